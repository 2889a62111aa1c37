/*
 * Sends JSON POST requests to the app's API. Each StartApiRequest first calls InitialTask, which
 * reloads the session. InitialTask copies the API protocol and the user's token into static fields
 * shared by all requests. The request model is serialised with PascalCase field names, and the
 * token is added as ApiToken. ProcessJsonRequest then sends the body to protocol plus path and
 * gets the callback and response class.
 */
package com.dalberen.cobsolution.Core;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.coreandroidjava.Api.RequestType;
import com.coreandroidjava.BaseCallBack;
import com.coreandroidjava.BaseCoreAPI;
import com.coreandroidjava.BaseUtility;
import com.coreandroidjava.Enum.FieldCaseType;
import com.dalberen.cobsolution.Core.Constants.Constants;
import com.dalberen.cobsolution.Core.Session.Session;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseApi extends BaseCoreAPI {
    /**
     * Static, so each request overwrites the values left by the one before.
     */
    protected static String apiProtocol;
    protected static String apiToken;
    protected static Session session;

    // Builds the request body with the api token and sends it to the given url
    protected static <U, T> void StartApiRequest(final Context ctx, final RequestType requestType, final String Url, T rqstModel, final BaseCallBack callBack, final Class<U> type) {
        // Must run before the url is built, since it loads apiProtocol and apiToken.
        InitialTask(ctx);
        final String strUrl = apiProtocol + Url;
        // PascalCase field names match the ApiToken key added below.
        JSONObject dataSend = BaseUtility.ToJson(rqstModel, FieldCaseType.PascalCase);
        // logged copy without the api token
        final String dataLog = String.valueOf(dataSend);


        try {
            // A null token is sent as an empty string, so the key is present even for a guest.
            dataSend.put("ApiToken", apiToken != null ? apiToken : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d(Constants.TAG, "API Protocol: " + strUrl);
        Log.d(Constants.TAG, "dataSend: " + dataLog);

        // Only JSONRequest sends anything, and always as POST; any other type returns without
        // calling callBack.
        switch (requestType) {
            case JSONRequest:
                ProcessJsonRequest(ctx, Request.Method.POST, strUrl, dataSend, callBack, type);
                break;
            default:
                break;
        }
    }

    protected static void InitialTask(Context ctx) {
        // A new Session is read on every call, so a login or logout since the last request is
        // picked up.
        session = new Session(ctx);
        if (session.getApplicationModel() == null || session.getApplicationModel().getApiProtocol() == null) {
            Toast.makeText(ctx, Constants.strUnHandledError, Toast.LENGTH_SHORT).show();
            return;
        }
        apiProtocol = session.getApplicationModel().getApiProtocol();

        // A missing user clears the token of an earlier request, so a guest is sent as a guest.
        apiToken = session.getUser() != null ? session.getUser().getApiToken() : null;
    }
}
