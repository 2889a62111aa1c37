/*
 * Sends the dashboard "common" request: one static call hands the caller's context, request model
 * and callback to the shared base request, together with the path "dashboard/common", the JSON
 * request type and CommonResponse as the reply class.
 */
package com.dalberen.cobsolution.Services.API;

import android.content.Context;

import com.coreandroidjava.Api.RequestType;
import com.coreandroidjava.Api.SimpleRequestModel;
import com.coreandroidjava.BaseCallBack;
import com.dalberen.cobsolution.Core.BaseApi;
import com.dalberen.cobsolution.Model.Api.Common.CommonResponse;
import com.dalberen.cobsolution.Services.API.Route.Dashboard;

public class DashboardService extends BaseApi {
    public static void Common(final Context context, final SimpleRequestModel _RequestModel, final BaseCallBack _CallBack) {
        StartApiRequest(context, RequestType.JSONRequest, Dashboard.Common, _RequestModel, _CallBack, CommonResponse.class);
    }
}
