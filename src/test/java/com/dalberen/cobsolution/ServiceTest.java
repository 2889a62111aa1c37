/*
 * Walks the booking path from the dashboard's category list through ServiceListActivity to
 * ServiceActivity and its enquiry form. It then reads the stored enquiry back from the API server
 * with latestEnquiry to check each sent field. The other tests open ServiceActivity directly with
 * a service JSON that service() fetches from the same route the list uses. They check which
 * sections show, and they walk the form's field checks and pickers. Setup starts the server and
 * stores a fixed location in Session.
 */
package com.dalberen.cobsolution;

import static com.dalberen.cobsolution.TestSupport.checkFieldsAndPickCallTime;
import static com.dalberen.cobsolution.TestSupport.latestEnquiry;
import static com.dalberen.cobsolution.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.coreandroidjava.Session.ApplicationModel;
import com.dalberen.cobsolution.Activity.Dashboard.DashboardActivity;
import com.dalberen.cobsolution.Activity.Login.LoginActivity;
import com.dalberen.cobsolution.Activity.Service.ServiceActivity;
import com.dalberen.cobsolution.Activity.Service.ServiceListActivity;
import com.dalberen.cobsolution.Core.Session.Session;
import com.dalberen.cobsolution.Core.Session.UserSession;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    @Rule
    public final TestRule zone = TestSupport.westOfUtc();

    @Before
    public void setUp() {
        TestSupport.server();
        // Stores LatLng(12.5, 77.25) in Session. The first test expects String.valueOf of that
        // LatLng as the enquiry's Location.
        TestSupport.storeLocation();
    }

    @Test
    public void categoryListsServicesAndBookNowSendsTheEnquiry() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        RecyclerView categories = dashboard.findViewById(R.id.rvHomeMaintenanceXML);
        // Categories arrive from an API call on another thread, so the test waits until rows are
        // bound.
        TestSupport.await(() -> categories.getChildCount() > 0);
        assertEquals("Plumbing", text(categories.getChildAt(0).findViewById(R.id.tvTitleXML)));
        categories.getChildAt(0).findViewById(R.id.cvClickXML).performClick();

        ServiceListActivity list = Robolectric.buildActivity(ServiceListActivity.class, TestSupport.awaitStarted(dashboard)).setup().get();
        RecyclerView services = list.findViewById(R.id.rvHMListXML);
        // The first category, Plumbing, lists exactly three services, the first two in the order
        // checked below.
        TestSupport.await(() -> services.getChildCount() == 3);
        View tap = services.getChildAt(0);
        assertEquals("Tap Repair", text(tap.findViewById(R.id.tvNameXML)));
        // The price is shown as the amount plus "/-"; the enquiry later stores only "199".
        assertEquals("199/-", text(tap.findViewById(R.id.tvPriceXML)));
        assertEquals("Pipe Leakage Fix", text(services.getChildAt(1).findViewById(R.id.tvNameXML)));
        // The image counts as loaded once the view holds a BitmapDrawable, which requires the
        // download and decode to finish.
        assertImageLoaded(tap.findViewById(R.id.ivImageXML));
        tap.findViewById(R.id.cvClickXML).performClick();

        ServiceActivity page = Robolectric.buildActivity(ServiceActivity.class, TestSupport.awaitStarted(list)).setup().get();
        assertEquals("Tap Repair", text(page.findViewById(R.id.tvTitleXML)));
        assertEquals("199/-", text(page.findViewById(R.id.tvPriceXML)));
        assertImageLoaded(page.findViewById(R.id.ivImageXML));

        // A guest is sent to log in; once signed in, Book Now opens the form.
        page.findViewById(R.id.mbtnBookNowXML).performClick();
        // A guest's Book Now starts LoginActivity with a toast and does not open the form.
        Intent login = TestSupport.awaitStarted(page);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("You need to login at first...", ShadowToast.getTextOfLatestToast());
        // signIn does the login and verify calls over HTTP and stores the user in Session.
        // Delivering result 1 then makes the page act as if LoginActivity had succeeded.
        UserSession user = TestSupport.signIn("9100000001");
        shadowOf(page).receiveResult(login, 1, null);
        page.findViewById(R.id.mbtnBookNowXML).performClick();

        // The form is the latest dialog, and its mobile field comes prefilled with the signed-in
        // user's number.
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("9100000001", text(form.findViewById(R.id.tietMobileNumberXML)));
        text(form.findViewById(R.id.tietNameXML), "Asha");
        text(form.findViewById(R.id.tietAddressXML), "12 Lake Road");
        text(form.findViewById(R.id.tietMessageXML), "after 5");
        form.findViewById(R.id.mbtnSendFormXML).performClick();
        // A successful send finishes the page with result code 1, once the request has been
        // answered.
        TestSupport.await(page::isFinishing);
        assertTrue(page.isFinishing());
        assertEquals(1, shadowOf(page).getResultCode());
        assertEquals("Your enquiry has been sent. We will call you soon.", ShadowToast.getTextOfLatestToast());

        JsonObject stored = latestEnquiry(user);
        assertEquals("SRV-TAP", stored.get("ServiceId").getAsString());
        assertEquals("199", stored.get("Price").getAsString());
        // Details joins the service name and the message: "Tap Repair" + ", Message: " + "after
        // 5".
        assertEquals("Tap Repair, Message: after 5", stored.get("Details").getAsString());
        assertEquals(String.valueOf(TestSupport.storedLocation), stored.get("Location").getAsString());
    }

    @Test
    public void servicePageShowsOnlyTheSectionsTheServiceHas() {
        // SRV-TAP carries every section, so each list and text block is checked with its rows in
        // order.
        ServiceActivity tap = open(service("SC-PLUMB", "SRV-TAP"));
        assertEquals(View.VISIBLE, tap.findViewById(R.id.lilDescriptionXML).getVisibility());
        assertEquals("Fix a leaking or stuck tap in kitchen or bathroom.", text(tap.findViewById(R.id.tvDescriptionXML)));
        assertEquals(View.VISIBLE, tap.findViewById(R.id.lilNoteXML).getVisibility());
        assertEquals("Spare parts are charged extra.", text(tap.findViewById(R.id.tvNoteXML)));
        assertRows(tap, R.id.rvInclusionsXML, R.id.tvInclusionsXML, "Inspection of the tap", "Washer replacement");
        assertRows(tap, R.id.rvExclusionsXML, R.id.tvExclusionsXML, "New tap purchase");
        assertRows(tap, R.id.rvProcedureXML, R.id.tvProcedureXML, "Shut the water supply", "Open and check the tap", "Replace worn parts", "Test for leaks");
        assertRows(tap, R.id.rvFAQsXML, R.id.tvQuestionXML, "How long does it take?", "Do you bring tools?");
        // Each FAQ row holds both a question and an answer, so the same list is checked once per
        // field.
        assertRows(tap, R.id.rvFAQsXML, R.id.tvAnswerXML, "About 30 minutes.", "Yes, the plumber brings all tools.");

        // Only a description: every other section is hidden.
        ServiceActivity wiring = open(service("SC-ELEC", "SRV-WIRE"));
        assertEquals("On Inspection", text(wiring.findViewById(R.id.tvPriceXML)));
        assertEquals(View.VISIBLE, wiring.findViewById(R.id.lilDescriptionXML).getVisibility());
        // Each of the five other sections must be GONE when the service lacks it.
        for (int section : new int[]{R.id.lilNoteXML, R.id.lilInclusionsXML, R.id.lilExclusionsXML, R.id.lilProcedureXML, R.id.lilFAQsXML}) {
            assertEquals(View.GONE, wiring.findViewById(section).getVisibility());
        }
    }

    @Test
    public void enquiryFormNeedsNameMobileAndAddressAndTakesCallTimeAndDate() {
        // The API address, as the dashboard stores it when it opens.
        ApplicationModel model = new ApplicationModel();
        model.setApiProtocol(RuntimeEnvironment.getApplication().getString(R.string.api_protocol));
        new Session(RuntimeEnvironment.getApplication()).setApplicationModel(model);
        // Signing in before the page opens makes Book Now go straight to the form.
        UserSession user = TestSupport.signIn("9100000002");
        ServiceActivity page = open(service("SC-ELEC", "SRV-FAN"));
        page.findViewById(R.id.mbtnBookNowXML).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        View send = form.findViewById(R.id.mbtnSendFormXML);
        // The helper checks the empty-name, empty-mobile and missing-address refusals, then picks
        // 7:45 PM and the last day of the month shown. It returns that day as "dd MMMM yyyy".
        String day = checkFieldsAndPickCallTime(page, form, "Ravi", "9100000002");

        text(form.findViewById(R.id.tietAddressXML), "4 Hill Street");
        // With no location stored (never granted) the enquiry goes without one.
        new Session(RuntimeEnvironment.getApplication()).setLocation(null);
        send.performClick();
        TestSupport.await(page::isFinishing);
        JsonObject stored = latestEnquiry(user);
        assertEquals("SRV-FAN", stored.get("ServiceId").getAsString());
        // The 7:45 PM typed into the picker is sent as "07:45 PM", with a two-digit hour.
        assertEquals("07:45 PM", stored.get("CallTime").getAsString());
        assertEquals(day, stored.get("CallDate").getAsString());
        assertTrue(stored.get("Location").isJsonNull());
    }

    /** The service as the server lists it. */
    private static JsonObject service(String categoryId, String serviceId) {
        JsonObject request = new JsonObject();
        request.addProperty("ServiceCategoryId", categoryId);
        // Posts to the category's list route and scans the Data array for the wanted ServiceId. If
        // none matches, it fails with an AssertionError naming that id.
        for (JsonElement service : TestSupport.post("service/list_by_service_category_id", request).getAsJsonArray("Data")) {
            if (serviceId.equals(service.getAsJsonObject().get("ServiceId").getAsString())) return service.getAsJsonObject();
        }
        throw new AssertionError(serviceId);
    }

    /** The service page as the list opens it: the service travels as JSON in the "Service" extra. */
    private static ServiceActivity open(JsonObject service) {
        // The service travels as its JSON text in the "Service" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceActivity.class).putExtra("Service", service.toString());
        return Robolectric.buildActivity(ServiceActivity.class, intent).setup().get();
    }

    /** The list is shown (its section is visible) with one row per text. */
    private static void assertRows(ServiceActivity page, int list, int field, String... texts) {
        RecyclerView rows = page.findViewById(list);
        // Rows bind after layout, so the test waits for the expected count. Each list's parent is
        // its section, which must be visible.
        TestSupport.await(() -> rows.getChildCount() == texts.length);
        assertEquals(View.VISIBLE, ((View) rows.getParent()).getVisibility());
        assertEquals(texts.length, rows.getChildCount());
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], text(rows.getChildAt(i).findViewById(field)));
        }
    }

    private static void assertImageLoaded(ImageView image) {
        // Waits for the bitmap to arrive, then asserts it so that a timeout fails here.
        TestSupport.await(() -> image.getDrawable() instanceof BitmapDrawable);
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
    }
}
