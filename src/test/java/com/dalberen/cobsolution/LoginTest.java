/*
 * Exercises OTP sign-in end to end. From the dashboard drawer the test opens LoginActivity, enters
 * a number, reads the matching code from the API server with otpFor, and verifies it. It then
 * hands the login result back to the dashboard and logs out through a Yes/No dialog. The second
 * test covers refusals: a short number, the resend countdown, an incomplete code and a wrong code.
 * Waits go through TestSupport, which idles the main looper while the app's background requests
 * finish.
 */
package com.dalberen.cobsolution;

import static com.dalberen.cobsolution.TestSupport.openDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dalberen.cobsolution.Activity.Dashboard.DashboardActivity;
import com.dalberen.cobsolution.Activity.Login.LoginActivity;
import com.dalberen.cobsolution.Core.Session.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * A Session over the application, read after each step to see who is signed in.
     */
    private final Session session = new Session(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        TestSupport.server();
        // With the location granted (and no fix) the dashboard shows no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void otpLoginFromDrawerGreetsUserAndLogoutMakesGuestAgain() {
        DashboardActivity dashboard = openDashboard();
        DrawerLayout drawer = dashboard.findViewById(R.id.drawerXML);
        TextView name = dashboard.findViewById(R.id.tvNameXML);
        dashboard.findViewById(R.id.navIconXML).performClick();
        // The drawer moves only as it is drawn. drawFrames advances the looper 16 ms and draws the
        // decor view, for up to 200 frames or until it is open.
        TestSupport.drawFrames(dashboard, () -> drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("Hi, Guest", name.getText().toString());

        dashboard.findViewById(R.id.btnLoginXML).performClick();
        // The login button starts LoginActivity for a result. receiveResult below matches this
        // intent to deliver to that request code.
        ShadowActivity.IntentForResult started = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(53, started.requestCode);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started.intent).setup().get();
        ActionBar bar = login.getSupportActionBar();
        assertEquals("Login", bar.getTitle().toString());
        // DISPLAY_USE_LOGO is one bit of the display options, so it is tested by masking.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_USE_LOGO) != 0);

        String number = "9123456780";
        ((EditText) login.findViewById(R.id.txtInputMobileLog)).setText(number);
        login.findViewById(R.id.btnLoginXML).performClick();
        // The OTP dialog appears only after the login request answers on a background thread, so
        // it is waited for.
        Dialog otpDialog = awaitOtpDialog();
        ((EditText) otpDialog.findViewById(R.id.otp_view)).setText(TestSupport.server().otpFor(number));
        otpDialog.findViewById(R.id.mbtnVerifyXML).performClick();
        // awaitAnswer idles until the progress dialog of the verify call has closed. Only then are
        // the session and finish state settled.
        TestSupport.awaitAnswer();

        assertEquals(number, session.getUser().getMobileNumber());
        assertFalse(otpDialog.isShowing());
        assertTrue(login.isFinishing());
        // Result code 1 is the value handed back to the dashboard below.
        assertEquals(1, shadowOf(login).getResultCode());

        // Robolectric does not route a finished activity's result by itself, so the result code
        // and intent are delivered to the dashboard by hand.
        shadowOf(dashboard).receiveResult(started.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        // A successful login closes the drawer, which again needs frames drawn to finish sliding.
        TestSupport.drawFrames(dashboard, () -> !drawer.isDrawerVisible(GravityCompat.START));
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        assertEquals(number, name.getText().toString());
        assertEquals("You are login successfully, Now you can book your favourite service.", ShadowToast.getTextOfLatestToast());

        // Logout asks first: No keeps the user, Yes makes the dashboard a guest's again.
        dashboard.findViewById(R.id.navIconXML).performClick();
        TestSupport.drawFrames(dashboard, () -> drawer.isDrawerOpen(GravityCompat.START));
        View logout = dashboard.findViewById(R.id.tvLogoutXML);
        logout.performClick();
        // Pressing No must leave both the session user and the drawer name untouched.
        confirm(DialogInterface.BUTTON_NEGATIVE);
        assertNotNull(session.getUser());
        assertEquals(number, name.getText().toString());
        logout.performClick();
        // Pressing Yes clears the user and swaps the drawer back to the guest state: the login
        // button shows and logout is gone.
        confirm(DialogInterface.BUTTON_POSITIVE);
        assertNull(session.getUser());
        assertEquals("Hi, Guest", name.getText().toString());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.btnLoginXML).getVisibility());
        assertEquals(View.GONE, logout.getVisibility());
    }

    @Test
    public void invalidNumberAndWrongCodesAreRefused() {
        DashboardActivity dashboard = openDashboard();
        dashboard.findViewById(R.id.btnLoginXML).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, TestSupport.awaitStarted(dashboard)).setup().get();
        // The latest dialog right after setup is the activity's progress dialog. If it is still
        // latest and not showing after the send, no request was made.
        Dialog progress = ShadowDialog.getLatestDialog();
        EditText mobile = login.findViewById(R.id.txtInputMobileLog);
        View send = login.findViewById(R.id.btnLoginXML);
        // A number too short: an error on the field and no request.
        mobile.setText("98765");
        send.performClick();
        assertEquals("Please write valid mobile number...", String.valueOf(mobile.getError()));
        assertTrue(ShadowDialog.getLatestDialog() == progress && !progress.isShowing());

        String number = "9123456781";
        mobile.setText(number);
        send.performClick();
        Dialog otpDialog = awaitOtpDialog();
        // The resend label is off and counts down as mm:ss, then is on again as Resend Code.
        TextView resend = otpDialog.findViewById(R.id.tvResendCodeXML);
        assertFalse(resend.isEnabled());
        // The countdown starts at 00:3x or 00:4x. After 20 s of looper time it must read 00:1x or
        // 00:2x and stay disabled. After 25 s more, 45 s in total, it is enabled again.
        assertTrue(resend.getText().toString(), resend.getText().toString().matches("00:[34]\\d"));
        // idleFor advances the main looper's clock and runs the countdown ticks due in that span,
        // so no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(resend.getText().toString(), resend.getText().toString().matches("00:[12]\\d"));
        assertFalse(resend.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertTrue(resend.isEnabled());
        assertEquals(login.getString(R.string.resend_code), resend.getText().toString());
        // Resend asks the server for a new code, which comes in a fresh dialog.
        resend.performClick();
        Dialog fresh = awaitOtpDialog();
        assertNotSame(otpDialog, fresh);
        assertFalse(otpDialog.isShowing());
        otpDialog = fresh;

        // An incomplete code shows the OTP view's error and sends nothing.
        EditText otp = otpDialog.findViewById(R.id.otp_view);
        otp.setText("12");
        // If verify started a request, a progress dialog would become the latest dialog.
        // assertSame proves it did not.
        Dialog before = ShadowDialog.getLatestDialog();
        otpDialog.findViewById(R.id.mbtnVerifyXML).performClick();
        assertNotNull(otp.getError());
        assertSame(before, ShadowDialog.getLatestDialog());

        // A wrong code: the error and the server's message, and nobody is signed in.
        String right = TestSupport.server().otpFor(number);
        // Picks whichever of the two codes differs from the real one, so the code sent is always
        // wrong.
        otp.setText(right.equals("1111") ? "2222" : "1111");
        // Clearing the error here means the error checked after the answer must have come from the
        // wrong-code path.
        otp.setError(null); // typing by code keeps the earlier error
        otpDialog.findViewById(R.id.mbtnVerifyXML).performClick();
        TestSupport.awaitAnswer();
        assertNotNull(otp.getError());
        assertEquals("Invalid code", ShadowToast.getTextOfLatestToast());
        // On a wrong code the dialog stays open, nobody is stored and the login activity keeps
        // running, so the user can retry.
        assertTrue(otpDialog.isShowing());
        assertNull(session.getUser());
        assertFalse(login.isFinishing());
    }

    private static Dialog awaitOtpDialog() {
        // The OTP dialog is told apart from the progress dialog by its otp_view. await polls up to
        // 300 rounds of 20 ms, idling the looper each round.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.otp_view) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void confirm(int button) {
        // Cast to the androidx AlertDialog so getButton can reach the Yes and No buttons by their
        // DialogInterface constants.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // Idling runs the queued dismissal and the click's effects before the dialog and session
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
