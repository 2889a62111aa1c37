// Stand-in for the com.coreandroidjava base library: screen, permission, call and location helpers.
package com.coreandroidjava;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class BaseUIHelper {
    public static final int PERMISSION_REQUEST_CODE = 100;

    // obj, when not null, travels as JSON under key; BaseUtility.getExtraParameter reads it back.
    public static void StartActivityForResult(Activity activity, Object obj, String key, Class<?> screen, int requestCode) {
        Intent intent = new Intent(activity, screen);
        if (obj != null) {
            intent.putExtra(key, BaseUtility.SerilizeObject(obj));
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    // The answer reaches BaseCoreActivity.multiplePermissionResult.
    public static void requestPermissions(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE);
    }

    public static void dialCall(Activity activity, String number) {
        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
    }

    // null when the device has no last known location.
    public static GpsTracker getDeviceGPSandMobileLocation(Context context) {
        GpsTracker tracker = new GpsTracker(context);
        return tracker.location != null ? tracker : null;
    }
}
