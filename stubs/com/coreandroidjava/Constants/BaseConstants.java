// Stand-in for the com.coreandroidjava base library: constants shared by the library and the app.
package com.coreandroidjava.Constants;

public class BaseConstants {
    public static final String TAG = "CoreAndroidJava";
    public static final String strUnHandledError = "Something went wrong, please try again.";
}
