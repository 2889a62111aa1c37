// Stand-in for the com.coreandroidjava base library: sends a JSON request with Volley and hands the
// answer, parsed by Gson, to the callback on the main thread.
package com.coreandroidjava;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.NoCache;
import com.coreandroidjava.Api.BaseResponseModel;

import org.json.JSONObject;

public class BaseCoreAPI {

    // method is a Volley Request.Method (1 = POST). On a network or server error the callback gets
    // IsSuccess false and an empty responseType whose Message says what failed.
    protected static <U> void ProcessJsonRequest(Context context, int method, String url, JSONObject body, final BaseCallBack callBack, final Class<U> responseType) {
        final RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()), 1);
        queue.add(new JsonObjectRequest(method, url, body, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                queue.stop();
                callBack.onComplete(true, BaseUtility.DeserilizeObject(response.toString(), responseType));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                queue.stop();
                callBack.onComplete(false, failure(responseType, error));
            }
        }));
        queue.start();
    }

    private static <U> U failure(Class<U> responseType, VolleyError error) {
        try {
            U result = responseType.getDeclaredConstructor().newInstance();
            String reason = error.networkResponse != null ? "Server error " + error.networkResponse.statusCode : String.valueOf(error.getMessage());
            ((BaseResponseModel<?>) result).setMessage("Request failed: " + reason);
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
