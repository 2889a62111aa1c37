/*
 * Robolectric tests of the enquiry flows that start from the dashboard. A construction category, a
 * raw material category and the call-back option each send a guest to login first. Once signed in,
 * each opens a form whose send button posts an enquiry. Call now asks for the call permission
 * before dialling. Each test starts the server and stores a location beforehand. latestEnquiry
 * reads the stored enquiry back so the fields the app built can be compared exactly.
 */
package com.dalberen.cobsolution;

import static com.dalberen.cobsolution.TestSupport.checkFieldsAndPickCallTime;
import static com.dalberen.cobsolution.TestSupport.latestEnquiry;
import static com.dalberen.cobsolution.TestSupport.openDashboard;
import static com.dalberen.cobsolution.TestSupport.text;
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

import androidx.recyclerview.widget.RecyclerView;

import com.dalberen.cobsolution.Activity.Dashboard.DashboardActivity;
import com.dalberen.cobsolution.Activity.Login.LoginActivity;
import com.dalberen.cobsolution.Core.Session.Session;
import com.dalberen.cobsolution.Core.Session.UserSession;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EnquiryTest {
    @Rule
    public final TestRule zone = TestSupport.westOfUtc();

    @Before
    public void setUp() {
        TestSupport.server();
        // A location is stored before each test; the first test expects it in the enquiry, and the
        // second clears it.
        TestSupport.storeLocation();
    }

    @Test
    public void constructionCategorySendsAConsultationEnquiryOnceSignedIn() {
        DashboardActivity dashboard = openDashboard();
        RecyclerView construction = dashboard.findViewById(R.id.rvConstructionXML);
        // The category list fills from the server's answer, so the test waits for its first row.
        TestSupport.await(() -> construction.getChildCount() > 0);
        View house = construction.getChildAt(0);
        assertEquals("House Construction", text(house.findViewById(R.id.tvTitleXML)));

        house.findViewById(R.id.cvClickXML).performClick();
        // A guest's click opens login instead of the form and says why in a toast.
        Intent login = TestSupport.awaitStarted(dashboard);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("You need to login at first...", ShadowToast.getTextOfLatestToast());

        UserSession user = TestSupport.signIn("9200000001");
        // After signIn, receiveResult hands the dashboard login's result, code 1 with no data, as
        // if login had returned.
        shadowOf(dashboard).receiveResult(login, 1, null);
        house.findViewById(R.id.cvClickXML).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        // The form takes the mobile number from the signed-in user.
        assertEquals("9200000001", text(form.findViewById(R.id.tietMobileNumberXML)));
        text(form.findViewById(R.id.tietNameXML), "Meera");
        text(form.findViewById(R.id.tietAddressXML), "7 Station Road");
        text(form.findViewById(R.id.tietMessageXML), "two floors");
        form.findViewById(R.id.mbtnSendFormXML).performClick();
        // The form closes and the toast shows only after the server has answered.
        TestSupport.awaitAnswer();

        assertFalse(form.isShowing());
        assertEquals("Your enquiry has been sent. We will call you soon.", ShadowToast.getTextOfLatestToast());
        JsonObject stored = latestEnquiry(user);
        // Details joins the category, a consultation mark and the message. The exact text is
        // pinned here and in the raw material test, which differ in the space before the bracket.
        assertEquals("House Construction( Consultation), Message: two floors", stored.get("Details").getAsString());
        assertEquals("7 Station Road", stored.get("UserAddress").getAsString());
        // Location is sent as the text form of the stored location.
        assertEquals(String.valueOf(TestSupport.storedLocation), stored.get("Location").getAsString());
    }

    @Test
    public void rawMaterialCategoryNeedsLoginThenSendsAConsultationEnquiry() {
        DashboardActivity dashboard = openDashboard();
        RecyclerView raw = dashboard.findViewById(R.id.rvRawMaterialXML);
        TestSupport.await(() -> raw.getChildCount() > 0);
        View cement = raw.getChildAt(0);
        assertEquals("Cement", text(cement.findViewById(R.id.tvTitleXML)));

        cement.findViewById(R.id.cvClickXML).performClick();
        assertEquals(LoginActivity.class.getName(), TestSupport.awaitStarted(dashboard).getComponent().getClassName());
        assertEquals("You need to login at first...", ShadowToast.getTextOfLatestToast());

        UserSession user = TestSupport.signIn("9200000002");
        // With no location stored (never granted) the enquiry goes without one.
        new Session(RuntimeEnvironment.getApplication()).setLocation(null);
        cement.findViewById(R.id.cvClickXML).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        text(form.findViewById(R.id.tietNameXML), "Kiran");
        text(form.findViewById(R.id.tietAddressXML), "9 Mill Lane");
        text(form.findViewById(R.id.tietMessageXML), "50 bags");
        form.findViewById(R.id.mbtnSendFormXML).performClick();
        TestSupport.awaitAnswer();
        JsonObject stored = latestEnquiry(user);
        assertEquals("Cement (Consultation), Message: 50 bags", stored.get("Details").getAsString());
        // With no location stored, the field is present and holds JSON null; get would return null
        // if it were absent.
        assertTrue(stored.get("Location").isJsonNull());
    }

    @Test
    public void callBackRequestNeedsLoginAndNameMobileAndAddress() {
        DashboardActivity dashboard = openDashboard();
        // For a guest, the call-back option closes the options dialog and opens login.
        Dialog options = requestACallBack(dashboard);
        assertEquals(LoginActivity.class.getName(), TestSupport.awaitStarted(dashboard).getComponent().getClassName());
        assertEquals("You need to login at first...", ShadowToast.getTextOfLatestToast());
        assertFalse(options.isShowing());

        UserSession user = TestSupport.signIn("9200000003");
        requestACallBack(dashboard);
        Dialog form = ShadowDialog.getLatestDialog();
        View send = form.findViewById(R.id.mbtnSendFormXML);
        // checkFieldsAndPickCallTime gets the name and mobile and returns the call day it picked.
        // CallDate must equal that day, and CallTime must be 07:45 PM.
        String day = checkFieldsAndPickCallTime(dashboard, form, "Sunil", "9200000003");

        text(form.findViewById(R.id.tietAddressXML), "3 Park Avenue");
        text(form.findViewById(R.id.tietMessageXML), "leaking roof");
        send.performClick();
        TestSupport.awaitAnswer();
        assertEquals("Your enquiry has been sent. We will call you soon.", ShadowToast.getTextOfLatestToast());
        JsonObject stored = latestEnquiry(user);
        // The call-back form has no category, so Details begins with Others Service.
        assertEquals("Others Service, Message: leaking roof", stored.get("Details").getAsString());
        assertEquals("07:45 PM", stored.get("CallTime").getAsString());
        assertEquals(day, stored.get("CallDate").getAsString());
    }

    @Test
    public void callNowDialsTheCompanyOnceCallPermissionIsGranted() {
        DashboardActivity dashboard = openDashboard();
        ShadowActivity shadow = shadowOf(dashboard);
        // The number to dial is the company_contact_number string as a tel: URI.
        String number = "tel:" + dashboard.getString(R.string.company_contact_number);

        // Without the permission it is asked for; a denial only says why no call is made.
        callNow(dashboard);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // CALL_PHONE is the first permission in the request.
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        dashboard.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("You denied permission, that's why we are sorry you can't process call...", ShadowToast.getTextOfLatestToast());
        // startedCall also drains the queue of started activities, so each later look sees only
        // what came after.
        assertNull(startedCall(shadow));

        callNow(dashboard);
        request = shadow.getLastRequestedPermission();
        // The permission is granted on the application as well as reported in the result, as it
        // would be after a real grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        dashboard.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(number, startedCall(shadow).getDataString());

        // Granted: it dials at once, without asking again.
        callNow(dashboard);
        // The same request object as before shows that no new permission request was made.
        assertSame(request, shadow.getLastRequestedPermission());
        assertEquals(number, startedCall(shadow).getDataString());
    }

    /** The last ACTION_CALL among the activities started since the previous look, or null. */
    private static Intent startedCall(ShadowActivity shadow) {
        Intent call = null;
        for (Intent next = shadow.getNextStartedActivity(); next != null; next = shadow.getNextStartedActivity()) {
            // The last ACTION_CALL is kept, and other started activities are passed over.
            if (Intent.ACTION_CALL.equals(next.getAction())) call = next;
        }
        return call;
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
        // Choosing an option closes the options dialog.
        assertFalse(options.isShowing());
    }
}
