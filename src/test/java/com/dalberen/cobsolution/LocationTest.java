/*
 * Drives the dashboard's location-permission flow under Robolectric. Each test sets a GPS fix with
 * TestSupport.deviceAt and the geocoder result with DeviceGeocoder.addresses, then opens the
 * dashboard. It answers the explanation dialog and the permission request by hand. The checks read
 * three outputs: the location label, the latest toast, and the LatLng kept in Session.
 * DeviceGeocoder.addresses is set through the class, so it is set before each dashboard opens.
 */
package com.dalberen.cobsolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.widget.TextView;

import com.dalberen.cobsolution.Activity.Dashboard.DashboardActivity;
import com.dalberen.cobsolution.Activity.GoogleMap.MapActivity;
import com.dalberen.cobsolution.Core.Session.Session;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    /**
     * The permission the dashboard is expected to request first; it is granted on the shadow
     * application either before the dashboard opens or just before the result is delivered.
     */
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() {
        // TestSupport.server() keeps the server in a static field and starts it only when none is
        // running. Later tests reuse it, and openDashboard's wait needs it up.
        TestSupport.server();
    }

    @Test
    public void grantedPermissionShowsTheAddressAndTheRowOpensTheMap() {
        TestSupport.deviceAt(22.5726, 88.3639);
        DeviceGeocoder.addresses = Collections.singletonList(address("12 Park Street, Kolkata"));
        DashboardActivity dashboard = TestSupport.openDashboard();

        Dialog prompt = prompt();
        // Clicking OK closes the prompt and makes the dashboard request the permission.
        // Robolectric records the request instead of showing a system dialog.
        prompt.findViewById(R.id.mbtnOKPermission).performClick();
        assertFalse(prompt.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(dashboard).getLastRequestedPermission();
        assertEquals(FINE, request.requestedPermissions[0]);
        // Robolectric never calls onRequestPermissionsResult itself. The grant goes on the shadow
        // first so that a permission check inside the callback sees it granted. The result is then
        // delivered with the recorded request code.
        shadowOf(app).grantPermissions(FINE);
        dashboard.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals("12 Park Street, Kolkata", location(dashboard));
        assertEquals("See your location is updated.", ShadowToast.getTextOfLatestToast());
        // A fresh Session over the same application sees what the dashboard stored.
        LatLng stored = new Session(app).getLocation().getLatLng();
        assertEquals(22.5726, stored.latitude, 1e-9);
        assertEquals(88.3639, stored.longitude, 1e-9);

        dashboard.findViewById(R.id.lilSelectLocXML).performClick();
        MapActivity map = Robolectric.buildActivity(MapActivity.class, TestSupport.awaitStarted(dashboard)).setup().get();
        assertEquals("Map", map.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void deniedPermissionShowsTheExplanationAgain() {
        TestSupport.deviceAt(22.5726, 88.3639);
        DashboardActivity dashboard = TestSupport.openDashboard();
        // With no grant, the explanation dialog is showing as soon as the dashboard opens.
        Dialog first = prompt();
        first.findViewById(R.id.mbtnOKPermission).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(dashboard).getLastRequestedPermission();
        dashboard.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});

        Dialog again = prompt();
        // The reference check shows that a new dialog was built after the denial, not the first
        // one reshown.
        assertTrue(again != first && again.isShowing());
        assertNull(new Session(app).getLocation());
        assertEquals("", location(dashboard));
    }

    @Test
    public void alreadyGrantedDashboardStoresTheLocationAsItOpens() {
        shadowOf(app).grantPermissions(FINE);
        // The permission is granted but deviceAt has not run yet, so there is no last known fix
        // and nothing can be stored.
        DashboardActivity noFix = TestSupport.openDashboard();
        assertNull(new Session(app).getLocation());
        assertEquals("", location(noFix));

        TestSupport.deviceAt(22.5726, 88.3639);
        // An empty address list makes the label read "Location not found!!", while the coordinates
        // are still stored.
        DeviceGeocoder.addresses = Collections.emptyList();
        DashboardActivity dashboard = TestSupport.openDashboard();
        // A permission already granted means no explanation dialog is shown.
        assertNull(prompt());
        assertEquals("Location not found!!", location(dashboard));
        assertNotNull(new Session(app).getLocation());
        assertEquals(22.5726, new Session(app).getLocation().getLatLng().latitude, 1e-9);
    }

    private static Address address(String line) {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, line);
        return address;
    }

    /** The showing permission explanation (layout_given_location), or null. */
    private static Dialog prompt() {
        // getShownDialogs also lists dialogs shown earlier and since closed, so isShowing filters
        // those out. The OK button id marks the explanation layout.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.mbtnOKPermission) != null) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * The cast holds because tvLocationNameXML is read as a TextView.
     */
    private static String location(DashboardActivity dashboard) {
        return ((TextView) dashboard.findViewById(R.id.tvLocationNameXML)).getText().toString();
    }
}
