// Stand-in for the com.coreandroidjava base library: the session store. The app keeps its own keys in
// prefs (the default shared preferences); the library keeps the ApplicationModel in a file of its own.
package com.coreandroidjava.Session;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.coreandroidjava.BaseUtility;

public class BaseSession {
    private static final String ApplicationKey = "ApplicationKey";
    protected SharedPreferences prefs;
    private final SharedPreferences libraryPrefs;

    public BaseSession(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        libraryPrefs = context.getSharedPreferences("CoreAndroidJava", Context.MODE_PRIVATE);
    }

    public ApplicationModel getApplicationModel() {
        String value = libraryPrefs.getString(ApplicationKey, null);
        return BaseUtility.isEmptyOrNull(value) ? null : BaseUtility.DeserilizeObject(value, ApplicationModel.class);
    }

    public void setApplicationModel(ApplicationModel applicationModel) {
        libraryPrefs.edit().putString(ApplicationKey, BaseUtility.SerilizeObject(applicationModel)).apply();
    }
}
