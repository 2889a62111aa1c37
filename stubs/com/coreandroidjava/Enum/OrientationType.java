// Stand-in for the com.coreandroidjava base library: a screen's orientation, as ActivityInfo's value.
package com.coreandroidjava.Enum;

import android.content.pm.ActivityInfo;

public enum OrientationType {
    UNSPECIFIED(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

    public final int value;

    OrientationType(int value) {
        this.value = value;
    }
}
