/*
 * Binds BaseResponseModel's type parameter to a List of Enquiry records.
 */
package com.dalberen.cobsolution.Model.Api.Enquiry;

import com.coreandroidjava.Api.BaseResponseModel;

import java.util.List;

public class EnquiryResponseList extends BaseResponseModel<List<Enquiry>> {
}
