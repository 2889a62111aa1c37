/*
 * Checks that the launcher intent resolves to MainActivity and that the splash view shows right
 * after create. After start, resume and visible, the splash must finish and start
 * DashboardActivity no sooner than 3250 ms of uptime, with the view hidden by then.
 */
package com.dalberen.cobsolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.dalberen.cobsolution.Activity.Dashboard.DashboardActivity;
import com.dalberen.cobsolution.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launcherShowsSplashThenDashboardAfterItsAnimation() {
        Context app = RuntimeEnvironment.getApplication();
        // The package manager's launch intent proves MainActivity is the launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        long start = SystemClock.uptimeMillis();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch);
        // Only create runs here, so the view is checked before any animation or timer advances.
        MainActivity splash = controller.create().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.lav_thumbUp).getVisibility());

        // Its animations run the looper's clock on, through the splash's two timers.
        controller.start().resume().visible();
        // The dashboard is started, and the splash finished, from a thread of the splash's own.
        TestSupport.await(splash::isFinishing);
        Intent next = TestSupport.awaitStarted(splash);
        // Robolectric's uptime is the looper's clock, moved on by idling. The check therefore
        // measures the scheduled delays, not real waiting.
        assertTrue(SystemClock.uptimeMillis() - start >= 3250);
        assertEquals(View.GONE, splash.findViewById(R.id.lav_thumbUp).getVisibility());
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
