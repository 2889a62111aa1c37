package com.dalberen.cobsolution.Model.Api.Order;

import com.coreandroidjava.Api.BaseRequestModel;

/**
 * The order list needs no fields beyond the ApiToken that BaseApi adds.
 */
public class OrderRequest extends BaseRequestModel {
}
