/*
 * Wraps the user login and verification endpoints as static calls. Both take a LoginRequest and
 * forward it with the JSON request type to the shared base request, differing only in path and
 * reply class.
 */
package com.dalberen.cobsolution.Services.API;

import android.content.Context;

import com.coreandroidjava.Api.RequestType;
import com.coreandroidjava.BaseCallBack;
import com.dalberen.cobsolution.Core.BaseApi;
import com.dalberen.cobsolution.Model.Api.User.LoginRequest;
import com.dalberen.cobsolution.Model.Api.User.LoginResponse;
import com.dalberen.cobsolution.Model.Api.User.UserResponse;
import com.dalberen.cobsolution.Services.API.Route.User;

public class UserService extends BaseApi {
    public static void Login(final Context context, final LoginRequest _RequestModel, final BaseCallBack _CallBack) {
        StartApiRequest(context, RequestType.JSONRequest, User.Login, _RequestModel, _CallBack, LoginResponse.class);
    }

    /**
     * Sends the same LoginRequest model to "user/verify-user" instead of "user/login", and passes
     * UserResponse rather than LoginResponse as the reply class.
     */
    public static void Verify_Login(final Context context, final LoginRequest _RequestModel, final BaseCallBack _CallBack) {
        StartApiRequest(context, RequestType.JSONRequest, User.VerifyUser, _RequestModel, _CallBack, UserResponse.class);
    }

}
