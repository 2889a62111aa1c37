/*
 * Issues the order list request by passing the context, the OrderRequest model and the callback to
 * the shared base request, with the route "order/list", the JSON request type and
 * OrderResponseList as the reply class.
 */
package com.dalberen.cobsolution.Services.API;

import android.content.Context;

import com.coreandroidjava.Api.RequestType;
import com.coreandroidjava.BaseCallBack;
import com.dalberen.cobsolution.Core.BaseApi;
import com.dalberen.cobsolution.Model.Api.Order.OrderRequest;
import com.dalberen.cobsolution.Model.Api.Order.OrderResponseList;
import com.dalberen.cobsolution.Services.API.Route.Order;

public class OrderService extends BaseApi {
    public static void List(final Context context, final OrderRequest _RequestModel, final BaseCallBack _CallBack) {
        StartApiRequest(context, RequestType.JSONRequest, Order.List, _RequestModel, _CallBack, OrderResponseList.class);
    }
}
