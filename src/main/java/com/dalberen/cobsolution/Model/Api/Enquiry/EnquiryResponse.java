/*
 * Binds BaseResponseModel's type parameter to a single Enquiry; declares nothing else.
 */
package com.dalberen.cobsolution.Model.Api.Enquiry;

import com.coreandroidjava.Api.BaseResponseModel;

public class EnquiryResponse extends BaseResponseModel<Enquiry> {
}
