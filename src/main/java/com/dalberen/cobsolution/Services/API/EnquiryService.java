/*
 * Wraps the two enquiry endpoints as static calls, and each forwards its arguments unchanged to
 * the shared base request. They differ only in the route path and the reply class they pass.
 */
package com.dalberen.cobsolution.Services.API;

import android.content.Context;

import com.coreandroidjava.Api.RequestType;
import com.coreandroidjava.BaseCallBack;
import com.dalberen.cobsolution.Core.BaseApi;
import com.dalberen.cobsolution.Model.Api.Enquiry.EnquiryRequest;
import com.dalberen.cobsolution.Model.Api.Enquiry.EnquiryResponse;
import com.dalberen.cobsolution.Model.Api.Enquiry.EnquiryResponseList;
import com.dalberen.cobsolution.Services.API.Route.Enquiry;

public class EnquiryService extends BaseApi {
    public static void Create(final Context context, final EnquiryRequest _RequestModel, final BaseCallBack _CallBack) {
        StartApiRequest(context, RequestType.JSONRequest, Enquiry.Create, _RequestModel, _CallBack, EnquiryResponse.class);
    }

    /**
     * Uses the same EnquiryRequest type as Create; only the path "enquiry/list" and the reply
     * class EnquiryResponseList differ.
     */
    public static void List(final Context context, final EnquiryRequest _RequestModel, final BaseCallBack _CallBack) {
        StartApiRequest(context, RequestType.JSONRequest, Enquiry.List, _RequestModel, _CallBack, EnquiryResponseList.class);
    }
}
