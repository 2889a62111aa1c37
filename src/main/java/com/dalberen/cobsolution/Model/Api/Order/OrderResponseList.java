/*
 * Binds the base API response wrapper to a list of Order records.
 */
package com.dalberen.cobsolution.Model.Api.Order;

import com.coreandroidjava.Api.BaseResponseModel;

import java.util.List;

@SuppressWarnings("SpellCheckingInspection")
public class OrderResponseList extends BaseResponseModel<List<Order>> {
}
