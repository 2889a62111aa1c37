/*
 * Stores the signed-in user and the last location as JSON strings in the preferences from
 * BaseSession, each under its own fixed key, and reads them back as UserSession and
 * LocationSession objects. Each getter returns null until its setter has run.
 */
package com.dalberen.cobsolution.Core.Session;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.coreandroidjava.BaseUtility;
import com.coreandroidjava.Session.BaseSession;

public class Session extends BaseSession
{
    private static final String UserKey = "UserKey";
    private final String LocationKey = "LocationKey";

    public Session(Context cntx)
    {
        super(cntx);
    }

    public void setUser(UserSession user)
    {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later getUser call sees the new value.
        prefs.edit().putString(UserKey, BaseUtility.SerilizeObject(user)).apply();
    }

    public UserSession getUser()
    {
        String Value = prefs.getString(UserKey, null);
        if (BaseUtility.isEmptyOrNull(Value))
            return null;
        return BaseUtility.DeserilizeObject(Value, UserSession.class);
    }

    public void clearUser(Context ctx)
    {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ctx).edit();
        // Removes every entry in the default shared preferences file, not only the user key.
        editor.clear();
        editor.apply();
    }

    public void setLocation(LocationSession Location)
    {
        prefs.edit().putString(LocationKey, BaseUtility.SerilizeObject(Location)).apply();
    }

    public LocationSession getLocation()
    {
        String Value = prefs.getString(LocationKey, null);
        if (BaseUtility.isEmptyOrNull(Value))
            return null;
        return BaseUtility.DeserilizeObject(Value, LocationSession.class);
    }

    public static void clearUserSession(Context context)
    {
        // Clears a separate preferences file named by the UserKey string, not the UserKey entry
        // inside prefs.
        context.getSharedPreferences(UserKey, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
