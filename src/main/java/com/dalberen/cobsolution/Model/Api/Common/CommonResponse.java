/*
 * Binds BaseResponseModel's type parameter to Common and declares nothing of its own.
 */
package com.dalberen.cobsolution.Model.Api.Common;

import com.coreandroidjava.Api.BaseResponseModel;

public class CommonResponse extends BaseResponseModel<Common> {
}
