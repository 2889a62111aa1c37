/*
 * Drives the launch through the activities the app itself starts: each screen is built from the
 * intent that the screen before it started. start(Intent) turns an explicit intent into an
 * activity that has been created, started and resumed. printTexts walks a view tree and prints its
 * visible non-empty texts. The run only reports what it finds and asserts nothing about the
 * screen.
 */
package com.dalberen.cobsolution;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The app's start, with Robolectric as the host (README: run with -Dtest=AppStart): launches the
 * manifest's MAIN/LAUNCHER activity, follows the splash to the screen it opens, waits for that
 * screen's first API answer and reports the screen, with a picture in target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent names the MAIN/LAUNCHER activity, so no activity class is written
        // here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launch);
        // The next screen is whatever the splash starts, built from the very intent it started.
        Activity screen = start(TestSupport.awaitStarted(splash));
        // Waits until no dialog is still showing, so that the report and the picture show the
        // screen after its first answer.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        System.out.println("Screen: " + screen.getClass().getName());
        printTexts(screen.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog on it:");
                printTexts(dialog.getWindow().getDecorView());
            }
        }
        View root = screen.getWindow().getDecorView().getRootView();
        // The bitmap takes the decor view's laid-out size, and drawing into it renders the whole
        // window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Class.forName loads the class that the intent's component names, and setup() takes it
        // through create, start and resume.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static void printTexts(View view) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
