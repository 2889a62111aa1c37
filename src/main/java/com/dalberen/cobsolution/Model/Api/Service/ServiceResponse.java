/*
 * Response model whose BaseResponseModel payload type is a list of Service.
 */
package com.dalberen.cobsolution.Model.Api.Service;

import com.coreandroidjava.Api.BaseResponseModel;

import java.util.List;

public class ServiceResponse extends BaseResponseModel<List<Service>> {
}
