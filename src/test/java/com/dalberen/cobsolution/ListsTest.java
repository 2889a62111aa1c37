/*
 * Robolectric tests of the enquiry and order list screens opened from the dashboard. After a
 * signed-in user sends an enquiry, both lists show rows with an id, details, mobile number and
 * status. A guest or a logged-out user gets empty lists. open clicks a dashboard row and builds
 * the list screen from the intent that row starts. rows lays the list out and reads four texts
 * from each attached row.
 */
package com.dalberen.cobsolution;

import static com.dalberen.cobsolution.TestSupport.openDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalberen.cobsolution.Activity.Dashboard.DashboardActivity;
import com.dalberen.cobsolution.Activity.Enquiry.EnquiryListActivity;
import com.dalberen.cobsolution.Activity.Order.OrderListActivity;
import com.dalberen.cobsolution.Core.Session.Session;
import com.dalberen.cobsolution.Core.Session.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    @Before
    public void setUp() {
        TestSupport.server();
        // Before each test, location permission is granted and the device is placed at these
        // coordinates, so location lookups have a position to use.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TestSupport.deviceAt(18.52, 73.85);
    }

    @Test
    public void myEnquiriesAndMyOrdersListTheUsersOwn() {
        // The user signs in before the dashboard opens, so the form and both lists run as this
        // user.
        UserSession user = TestSupport.signIn("9876543210");
        DashboardActivity dashboard = openDashboard();

        // An enquiry sent from the app: the dashboard's enquiry button, "request a call", the form.
        dashboard.findViewById(R.id.fabEnquiryXML).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lilClickRequestForCallXML).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.tietNameXML)).setText("Ravi Kumar");
        ((TextView) form.findViewById(R.id.tietAddressXML)).setText("12 Lake Road, Pune");
        ((TextView) form.findViewById(R.id.tietMessageXML)).setText("Leaking pipe");
        form.findViewById(R.id.mbtnSendFormXML).performClick();
        TestSupport.awaitAnswer();

        EnquiryListActivity enquiries = open(dashboard, R.id.lilClickEnquiryXML, EnquiryListActivity.class);
        assertEquals("Enquiry", enquiries.getSupportActionBar().getTitle().toString());
        List<String> row = rows(enquiries, R.id.rvEnquiryListXML, R.id.tvEnquiryIdXML).get(0);
        // The first row's id must be the EnquiryIdentity just stored for this user, with status
        // Waiting.
        assertEquals(TestSupport.latestEnquiry(user).get("EnquiryIdentity").getAsString(), row.get(0));
        assertEquals("Others Service, Message: Leaking pipe", row.get(1));
        assertEquals("9876543210", row.get(2));
        assertEquals("Waiting", row.get(3));

        OrderListActivity orders = open(dashboard, R.id.lilClickOrderXML, OrderListActivity.class);
        assertEquals("Order", orders.getSupportActionBar().getTitle().toString());
        List<List<String>> orderRows = rows(orders, R.id.rvOrderListXML, R.id.tvInvoiceNoXML);
        // Three order rows are expected for this user, and the first two are checked field by
        // field.
        assertEquals(3, orderRows.size());
        assertEquals(List.of("INV-0001", "Kitchen tap washer replaced", "9876543210", "Success"), orderRows.get(0));
        assertEquals(List.of("INV-0002", "Two ceiling fans installed", "9876543210", "OnTheWay"), orderRows.get(1));
    }

    @Test
    public void guestAndLoggedOutUserGetEmptyLists() {
        DashboardActivity dashboard = openDashboard();
        assertEquals(0, rows(open(dashboard, R.id.lilClickEnquiryXML, EnquiryListActivity.class), R.id.rvEnquiryListXML, R.id.tvEnquiryIdXML).size());
        assertEquals(0, rows(open(dashboard, R.id.lilClickOrderXML, OrderListActivity.class), R.id.rvOrderListXML, R.id.tvInvoiceNoXML).size());

        // Signed in, the list fills; after logout in the same process the next call goes out as a guest.
        TestSupport.signIn("9876543210");
        // Signing in after the dashboard opened still fills the list, so the user is read when the
        // list screen makes its request.
        assertEquals(3, rows(open(dashboard, R.id.lilClickOrderXML, OrderListActivity.class), R.id.rvOrderListXML, R.id.tvInvoiceNoXML).size());
        new Session(dashboard).clearUser(dashboard);
        assertEquals(0, rows(open(dashboard, R.id.lilClickOrderXML, OrderListActivity.class), R.id.rvOrderListXML, R.id.tvInvoiceNoXML).size());
        assertEquals(0, rows(open(dashboard, R.id.lilClickEnquiryXML, EnquiryListActivity.class), R.id.rvEnquiryListXML, R.id.tvEnquiryIdXML).size());
    }

    /** Clicks the dashboard's row and opens the list it starts, once its API answer is in. */
    private static <A extends AppCompatActivity> A open(DashboardActivity dashboard, int row, Class<A> list) {
        dashboard.findViewById(row).performClick();
        A activity = Robolectric.buildActivity(list, TestSupport.awaitStarted(dashboard)).setup().get();
        TestSupport.awaitAnswer();
        // The progress dialog must already be closed when the answer is in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    /** The texts of each row's four fields, the first of which is firstField. */
    private static List<List<String>> rows(Activity activity, int listId, int firstField) {
        RecyclerView list = activity.findViewById(listId);
        // RecyclerView only creates views for rows inside its bounds, so a fixed 1080 by 4000
        // layout makes room for the rows before the children are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            List<String> texts = new ArrayList<>();
            // The first field is the enquiry id or the invoice number, depending on the screen;
            // both row layouts share the other three ids.
            for (int id : new int[]{firstField, R.id.tvServiceDetailsXML, R.id.tvMobileNumberXML, R.id.tvStatusXML}) {
                texts.add(((TextView) item.findViewById(id)).getText().toString());
            }
            rows.add(texts);
        }
        return rows;
    }
}
