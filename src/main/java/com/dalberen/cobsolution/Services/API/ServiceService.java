/*
 * Sends the request that lists services by service category: the ServiceRequest model, context and
 * callback go to the shared base request with the path "service/list_by_service_category_id", the
 * JSON request type and ServiceResponse as the reply class.
 */
package com.dalberen.cobsolution.Services.API;

import android.content.Context;

import com.coreandroidjava.Api.RequestType;
import com.coreandroidjava.BaseCallBack;
import com.dalberen.cobsolution.Core.BaseApi;
import com.dalberen.cobsolution.Model.Api.Service.ServiceRequest;
import com.dalberen.cobsolution.Model.Api.Service.ServiceResponse;
import com.dalberen.cobsolution.Services.API.Route.Service;

public class ServiceService extends BaseApi {
    public static void List_By_Service_Category_Id(final Context context, final ServiceRequest _RequestModel, final BaseCallBack _CallBack) {
        StartApiRequest(context, RequestType.JSONRequest, Service.List_By_Service_Category_Id, _RequestModel, _CallBack, ServiceResponse.class);
    }
}
