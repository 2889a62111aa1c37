// Stand-in for the com.coreandroidjava base library: JSON, string and intent helpers (Gson does the JSON).
package com.coreandroidjava;

import android.content.Context;
import android.content.Intent;

import com.coreandroidjava.Enum.FieldCaseType;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseUtility {
    private static final Gson gson = new Gson();

    // The resource holds the API's base URL as it stands; nothing is decoded.
    public static String ApiProtocolDecode(Context context, int resId) {
        return context.getString(resId);
    }

    public static JSONObject ToJson(Object obj, FieldCaseType caseType) {
        try {
            return new JSONObject(new GsonBuilder().setFieldNamingPolicy(caseType.policy).create().toJson(obj));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Every field is kept, marked with @Expose or not.
    public static String SerilizeObject(Object obj) {
        return gson.toJson(obj);
    }

    public static <T> T DeserilizeObject(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public static boolean isEmptyOrNull(String value) {
        return value == null || value.trim().isEmpty();
    }

    // Ten digits, optionally after a + and a country code.
    public static boolean isValidPhoneNumber(String number) {
        return number != null && number.matches("(\\+\\d{1,3})?\\d{10}");
    }

    // Reads what BaseUIHelper.StartActivityForResult put under key.
    public static <T> T getExtraParameter(Intent intent, String key, Class<T> type) {
        String json = intent.getStringExtra(key);
        return json == null ? null : DeserilizeObject(json, type);
    }
}
