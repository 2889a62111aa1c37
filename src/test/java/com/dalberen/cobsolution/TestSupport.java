package com.dalberen.cobsolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.dalberen.cobsolution.Activity.Dashboard.DashboardActivity;
import com.dalberen.cobsolution.Core.Session.LocationSession;
import com.dalberen.cobsolution.Core.Session.Session;
import com.dalberen.cobsolution.Core.Session.UserSession;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.TimeZone;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * Starts the API stand-in once, signs users in on it, and waits for what the app's threads answer on
 * the main looper; and the steps that several jobs' tests take alike.
 */
final class TestSupport {
    /**
     * One server for the whole run, shared by every test class; started on first use.
     */
    private static ApiServer server;
    private static final Gson gson = new Gson();

    private TestSupport() {
    }

    /** The stand-in, on the port that R.string.api_protocol names. */
    static synchronized ApiServer server() {
        if (server == null) {
            try {
                // The port comes from the app's base URL so the app's requests reach this server;
                // a URL with no explicit port gives -1.
                server = ApiServer.start(Uri.parse(baseUrl()).getPort());
            } catch (IOException e) {
                // Unchecked so that tests calling server() need not declare IOException.
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Stops the stand-in; the next server() starts it again. */
    static synchronized void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    private static String baseUrl() {
        return RuntimeEnvironment.getApplication().getString(R.string.api_protocol);
    }

    /** Signs the number in on the stand-in, as the OTP login does, and stores the user in the session. */
    static UserSession signIn(String mobileNumber) {
        JsonObject login = new JsonObject();
        login.addProperty("MobileNumber", mobileNumber);
        // The login answer's Data is the hash key that verify expects with the code.
        String hashKey = post("user/login", login).get("Data").getAsString();
        JsonObject verify = new JsonObject();
        verify.addProperty("HashKey", hashKey);
        verify.addProperty("Code", server().otpFor(mobileNumber));
        // The verify answer's Data is the user, including the API token that later requests carry.
        UserSession user = gson.fromJson(post("user/verify-user", verify).get("Data"), UserSession.class);
        new Session(RuntimeEnvironment.getApplication()).setUser(user);
        return user;
    }

    /** A POST to the stand-in, as the app sends it. */
    static JsonObject post(String route, JsonObject body) {
        try {
            // Makes sure the server is up before the first connection.
            server();
            // The route is appended straight to the base URL, so the base must end with a slash.
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + route).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // An error status makes getInputStream throw, which ends here as an
            // IllegalStateException.
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return gson.fromJson(in, JsonObject.class);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Polls up to 300 rounds of 20 ms real sleep, about 6 seconds; never fails on timeout, so
     * callers assert afterwards.
     */
    static void await(BooleanSupplier done) {
        for (int round = 0; round < 300 && !done.getAsBoolean(); round++) {
            // Runs what the app's threads posted to the main looper; the sleep gives those threads
            // time to work.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A last idle so whatever arrived with the final check has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the latest dialog, the progress dialog of an API call, has closed. */
    static void awaitAnswer() {
        // No dialog at all also counts as answered.
        await(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest == null || !latest.isShowing();
        });
    }

    static Intent awaitStarted(Activity activity) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Peek only waits; get removes the intent, so the next call sees the next started
        // activity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return next;
    }

    /** The dashboard, once its first API answer is in. */
    static DashboardActivity openDashboard() {
        // setup() takes the dashboard through create, start, resume and visible.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        awaitAnswer();
        return dashboard;
    }

    /** The device's location, as the dashboard stores it once the location permission is granted. */
    static final LatLng storedLocation = new LatLng(12.5, 77.25);

    /**
     * Stored through Session, where the activities read it.
     */
    static void storeLocation() {
        LocationSession location = new LocationSession();
        location.setLatLng(storedLocation);
        new Session(RuntimeEnvironment.getApplication()).setLocation(location);
    }

    /** West of UTC, where midnight UTC of a day is still the day before. */
    static TestRule westOfUtc() {
        return new ExternalResource() {
            // TimeZone.setDefault is JVM-wide, so the old zone is kept and restored after each
            // test.
            private TimeZone zone;

            @Override
            protected void before() {
                zone = TimeZone.getDefault();
                TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
            }

            @Override
            protected void after() {
                TimeZone.setDefault(zone);
            }
        };
    }

    /** The device's last known GPS fix. */
    static void deviceAt(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider gets a fix; other providers stay without one.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** The drawer slides as its frames are drawn, which the host does not do: draws them frame by frame until done. */
    static void drawFrames(Activity activity, BooleanSupplier done) {
        View root = activity.getWindow().getDecorView();
        // Sized to the decor view; up to 200 frames of 16 ms is about 3.2 seconds of looper time.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 200 && !done.getAsBoolean(); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Types into a text box, or into the text box of a picker's input field. */
    static void text(View view, String text) {
        (view instanceof TextView ? (TextView) view : (TextView) view.findViewById(R.id.material_timepicker_edit_text)).setText(text);
    }

    /** The newest enquiry that the stand-in stored for the user. */
    static JsonObject latestEnquiry(UserSession user) {
        JsonObject token = new JsonObject();
        token.addProperty("ApiToken", user.getApiToken());
        // The first entry is taken as the newest; an empty list throws.
        return post("enquiry/list", token).getAsJsonArray("Data").get(0).getAsJsonObject();
    }

    /**
     * On an enquiry form of a user with no name: a missing name, mobile number or address each stops the send with
     * its message, then the call-time and call-date boxes show what their pickers give. Returns the picked day.
     */
    static String checkFieldsAndPickCallTime(AppCompatActivity activity, Dialog form, String name, String mobileNumber) {
        View send = form.findViewById(R.id.mbtnSendFormXML);
        send.performClick();
        assertEquals("You did not enter your name!", ShadowToast.getTextOfLatestToast());
        text(form.findViewById(R.id.tietNameXML), name);
        // Clears the prefilled number so the mobile check is reached.
        text(form.findViewById(R.id.tietMobileNumberXML), "");
        send.performClick();
        assertEquals("You did not enter your mobile number!", ShadowToast.getTextOfLatestToast());
        text(form.findViewById(R.id.tietMobileNumberXML), mobileNumber);
        send.performClick();
        assertEquals("You did not enter your address!", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());

        // The form stays open after every refusal, so the pickers are used on it.
        String day = pickTimeAndDate(activity, form);
        assertEquals("Call Time: 07:45 PM", text(form.findViewById(R.id.mcbTimeXML)));
        assertEquals("Call Date: " + day, text(form.findViewById(R.id.mcbDateXML)));
        return day;
    }

    /**
     * Sets a call time of 7:45 PM (typed in the time picker's keyboard mode) and a call date of the last day of the month
     * shown (tapped in the date picker); returns that day as "dd MMMM yyyy".
     */
    private static String pickTimeAndDate(AppCompatActivity activity, Dialog form) {
        form.findViewById(R.id.mcbTimeXML).performClick();
        View picker = pickerView(activity, MaterialTimePicker.class);
        // Switches the time picker from the clock face to keyboard entry.
        picker.findViewById(R.id.material_timepicker_mode_button).performClick();
        View input = picker.findViewById(R.id.material_textinput_timepicker);
        text(input.findViewById(R.id.material_hour_text_input), "7");
        text(input.findViewById(R.id.material_minute_text_input), "45");
        input.findViewById(R.id.material_clock_period_pm_button).performClick();
        picker.findViewById(R.id.material_timepicker_ok_button).performClick();

        form.findViewById(R.id.mcbDateXML).performClick();
        picker = pickerView(activity, MaterialDatePicker.class);
        GridView grid = picker.findViewById(R.id.month_grid);
        await(() -> grid.getChildCount() > 0);
        // Trailing grid cells after the month's last day are blank, so it walks back to the last
        // numbered one.
        int last = grid.getChildCount() - 1;
        while (text(grid.getChildAt(last)).isEmpty()) last--;
        String day = text(grid.getChildAt(last));
        // A one-digit day is zero-padded, so "5" becomes "05" before the month title.
        day = (day.length() == 1 ? "0" + day : day) + " " + text(picker.findViewById(R.id.month_title));
        // Grid children are counted from the first visible position, so the adapter position is
        // offset by it.
        grid.performItemClick(grid.getChildAt(last), grid.getFirstVisiblePosition() + last, 0);
        picker.findViewById(R.id.confirm_button).performClick();
        return day;
    }

    /** The view of the picker the activity shows under the tag "Tag". */
    private static View pickerView(AppCompatActivity activity, Class<?> type) {
        FragmentManager fragments = activity.getSupportFragmentManager();
        // The fragment exists before its view is created; both are awaited.
        await(() -> type.isInstance(fragments.findFragmentByTag("Tag")) && fragments.findFragmentByTag("Tag").getView() != null);
        return fragments.findFragmentByTag("Tag").getView();
    }
}
