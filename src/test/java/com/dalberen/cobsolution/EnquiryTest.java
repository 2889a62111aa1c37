package com.dalberen.cobsolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalberen.cobsolution.Activity.Dashboard.DashboardActivity;
import com.dalberen.cobsolution.Activity.Login.LoginActivity;
import com.dalberen.cobsolution.Core.Session.LocationSession;
import com.dalberen.cobsolution.Core.Session.Session;
import com.dalberen.cobsolution.Core.Session.UserSession;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class EnquiryTest {
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        TestSupport.server();
        // West of UTC, where midnight UTC of a day is still the day before.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        LocationSession location = new LocationSession();
        location.setLatLng(new LatLng(12.5, 77.25));
        new Session(RuntimeEnvironment.getApplication()).setLocation(location);
    }

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void constructionCategorySendsAConsultationEnquiryOnceSignedIn() {
        DashboardActivity dashboard = dashboard();
        RecyclerView construction = dashboard.findViewById(R.id.rvConstructionXML);
        TestSupport.await(() -> construction.getChildCount() > 0);
        View house = construction.getChildAt(0);
        assertEquals("House Construction", text(house.findViewById(R.id.tvTitleXML)));

        house.findViewById(R.id.cvClickXML).performClick();
        Intent login = TestSupport.awaitStarted(dashboard);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("You need to login at first...", ShadowToast.getTextOfLatestToast());

        UserSession user = TestSupport.signIn("9200000001");
        shadowOf(dashboard).receiveResult(login, 1, null);
        house.findViewById(R.id.cvClickXML).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("9200000001", text(form.findViewById(R.id.tietMobileNumberXML)));
        text(form.findViewById(R.id.tietNameXML), "Meera");
        text(form.findViewById(R.id.tietAddressXML), "7 Station Road");
        text(form.findViewById(R.id.tietMessageXML), "two floors");
        form.findViewById(R.id.mbtnSendFormXML).performClick();
        TestSupport.awaitAnswer();

        assertFalse(form.isShowing());
        assertEquals("Your enquiry has been sent. We will call you soon.", ShadowToast.getTextOfLatestToast());
        JsonObject stored = latestEnquiry(user);
        assertEquals("House Construction( Consultation), Message: two floors", stored.get("Details").getAsString());
        assertEquals("7 Station Road", stored.get("UserAddress").getAsString());
        assertEquals(String.valueOf(new LatLng(12.5, 77.25)), stored.get("Location").getAsString());
    }

    @Test
    public void rawMaterialCategoryNeedsLoginThenSendsAConsultationEnquiry() {
        DashboardActivity dashboard = dashboard();
        RecyclerView raw = dashboard.findViewById(R.id.rvRawMaterialXML);
        TestSupport.await(() -> raw.getChildCount() > 0);
        View cement = raw.getChildAt(0);
        assertEquals("Cement", text(cement.findViewById(R.id.tvTitleXML)));

        cement.findViewById(R.id.cvClickXML).performClick();
        assertEquals(LoginActivity.class.getName(), TestSupport.awaitStarted(dashboard).getComponent().getClassName());
        assertEquals("You need to login at first...", ShadowToast.getTextOfLatestToast());

        UserSession user = TestSupport.signIn("9200000002");
        cement.findViewById(R.id.cvClickXML).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        text(form.findViewById(R.id.tietNameXML), "Kiran");
        text(form.findViewById(R.id.tietAddressXML), "9 Mill Lane");
        text(form.findViewById(R.id.tietMessageXML), "50 bags");
        form.findViewById(R.id.mbtnSendFormXML).performClick();
        TestSupport.awaitAnswer();
        assertEquals("Cement (Consultation), Message: 50 bags", latestEnquiry(user).get("Details").getAsString());
    }

    @Test
    public void callBackRequestNeedsLoginAndNameMobileAndAddress() {
        DashboardActivity dashboard = dashboard();
        Dialog options = requestACallBack(dashboard);
        assertEquals(LoginActivity.class.getName(), TestSupport.awaitStarted(dashboard).getComponent().getClassName());
        assertEquals("You need to login at first...", ShadowToast.getTextOfLatestToast());
        assertFalse(options.isShowing());

        UserSession user = TestSupport.signIn("9200000003");
        requestACallBack(dashboard);
        Dialog form = ShadowDialog.getLatestDialog();
        View send = form.findViewById(R.id.mbtnSendFormXML);
        // The new user has no name yet.
        send.performClick();
        assertEquals("You did not enter your name!", ShadowToast.getTextOfLatestToast());
        text(form.findViewById(R.id.tietNameXML), "Sunil");
        text(form.findViewById(R.id.tietMobileNumberXML), "");
        send.performClick();
        assertEquals("You did not enter your mobile number!", ShadowToast.getTextOfLatestToast());
        text(form.findViewById(R.id.tietMobileNumberXML), "9200000003");
        send.performClick();
        assertEquals("You did not enter your address!", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());

        String day = pickTimeAndDate(dashboard, form);
        assertEquals("Call Time: 07:45 PM", text(form.findViewById(R.id.mcbTimeXML)));
        assertEquals("Call Date: " + day, text(form.findViewById(R.id.mcbDateXML)));

        text(form.findViewById(R.id.tietAddressXML), "3 Park Avenue");
        text(form.findViewById(R.id.tietMessageXML), "leaking roof");
        send.performClick();
        TestSupport.awaitAnswer();
        assertEquals("Your enquiry has been sent. We will call you soon.", ShadowToast.getTextOfLatestToast());
        JsonObject stored = latestEnquiry(user);
        assertEquals("Others Service, Message: leaking roof", stored.get("Details").getAsString());
        assertEquals("07:45 PM", stored.get("CallTime").getAsString());
        assertEquals(day, stored.get("CallDate").getAsString());
    }

    @Test
    public void callNowDialsTheCompanyOnceCallPermissionIsGranted() {
        DashboardActivity dashboard = dashboard();
        ShadowActivity shadow = shadowOf(dashboard);
        String number = "tel:" + dashboard.getString(R.string.company_contact_number);

        // Without the permission it is asked for; a denial only says why no call is made.
        callNow(dashboard);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        dashboard.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("You denied permission, that's why we are sorry you can't process call...", ShadowToast.getTextOfLatestToast());
        assertNull(startedCall(shadow));

        callNow(dashboard);
        request = shadow.getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        dashboard.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(number, startedCall(shadow).getDataString());

        // Granted: it dials at once, without asking again.
        callNow(dashboard);
        assertSame(request, shadow.getLastRequestedPermission());
        assertEquals(number, startedCall(shadow).getDataString());
    }

    /** The last ACTION_CALL among the activities started since the previous look, or null. */
    private static Intent startedCall(ShadowActivity shadow) {
        Intent call = null;
        for (Intent next = shadow.getNextStartedActivity(); next != null; next = shadow.getNextStartedActivity()) {
            if (Intent.ACTION_CALL.equals(next.getAction())) call = next;
        }
        return call;
    }

    private static DashboardActivity dashboard() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        TestSupport.awaitAnswer();
        return dashboard;
    }

    /** The enquiry button, then "Request a Call Back" in its dialog; returns that dialog. */
    private static Dialog requestACallBack(DashboardActivity dashboard) {
        dashboard.findViewById(R.id.fabEnquiryXML).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.lilClickRequestForCallXML).performClick();
        return options;
    }

    private static void callNow(DashboardActivity dashboard) {
        dashboard.findViewById(R.id.fabEnquiryXML).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.lilClickCallNowXML).performClick();
        assertFalse(options.isShowing());
    }

    private static JsonObject latestEnquiry(UserSession user) {
        JsonObject token = new JsonObject();
        token.addProperty("ApiToken", user.getApiToken());
        return TestSupport.post("enquiry/list", token).getAsJsonArray("Data").get(0).getAsJsonObject();
    }

    /**
     * Sets a call time of 7:45 PM (typed in the time picker's keyboard mode) and a call date of the last day of the month
     * shown (tapped in the date picker); returns that day as "dd MMMM yyyy".
     */
    private static String pickTimeAndDate(AppCompatActivity activity, Dialog form) {
        form.findViewById(R.id.mcbTimeXML).performClick();
        View picker = pickerView(activity, MaterialTimePicker.class);
        picker.findViewById(R.id.material_timepicker_mode_button).performClick();
        View input = picker.findViewById(R.id.material_textinput_timepicker);
        text(input.findViewById(R.id.material_hour_text_input), "7");
        text(input.findViewById(R.id.material_minute_text_input), "45");
        input.findViewById(R.id.material_clock_period_pm_button).performClick();
        picker.findViewById(R.id.material_timepicker_ok_button).performClick();

        form.findViewById(R.id.mcbDateXML).performClick();
        picker = pickerView(activity, MaterialDatePicker.class);
        GridView grid = picker.findViewById(R.id.month_grid);
        TestSupport.await(() -> grid.getChildCount() > 0);
        int last = grid.getChildCount() - 1;
        while (text(grid.getChildAt(last)).isEmpty()) last--;
        String day = text(grid.getChildAt(last));
        day = (day.length() == 1 ? "0" + day : day) + " " + text(picker.findViewById(R.id.month_title));
        grid.performItemClick(grid.getChildAt(last), grid.getFirstVisiblePosition() + last, 0);
        picker.findViewById(R.id.confirm_button).performClick();
        return day;
    }

    /** The view of the picker the activity shows under the tag "Tag". */
    private static View pickerView(AppCompatActivity activity, Class<?> type) {
        FragmentManager fragments = activity.getSupportFragmentManager();
        TestSupport.await(() -> type.isInstance(fragments.findFragmentByTag("Tag")) && fragments.findFragmentByTag("Tag").getView() != null);
        return fragments.findFragmentByTag("Tag").getView();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Types into a text box, or into the text box of a picker's input field. */
    private static void text(View view, String text) {
        (view instanceof TextView ? (TextView) view : (TextView) view.findViewById(R.id.material_timepicker_edit_text)).setText(text);
    }
}
