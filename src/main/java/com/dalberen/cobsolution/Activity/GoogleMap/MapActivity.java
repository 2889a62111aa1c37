/*
 * Opens a map screen, marks the location kept in the session and centres the camera on it once the
 * map is ready. onCreate must set activity_map before it looks up the map fragment, since that
 * fragment's id belongs to this layout. The map itself arrives later through onMapReady, and the
 * session is read only at that point.
 */
package com.dalberen.cobsolution.Activity.GoogleMap;

import android.os.Bundle;

import com.coreandroidjava.Enum.ToolbarType;
import com.dalberen.cobsolution.Core.ActivityType;
import com.dalberen.cobsolution.Core.BaseActivity;
import com.dalberen.cobsolution.Core.Session.LocationSession;
import com.dalberen.cobsolution.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Shows the location stored in the session on a map, with a marker there.
 */
public class MapActivity extends BaseActivity implements OnMapReadyCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // getMapAsync calls onMapReady on this activity when the map can be used.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // No location is stored until the location permission has been granted on the dashboard.
        LocationSession location = getSession().getLocation();
        if (location != null) {
            LatLng latLng = location.getLatLng();
            googleMap.addMarker(new MarkerOptions().position(latLng));
            // Zoom 15 frames the marker closely, and moveCamera jumps there without animation.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        }
    }

    @Override
    public ActivityType getActivityType() {
        return ActivityType.Map;
    }

    @Override
    public ToolbarType SetToolbar() {
        return ToolbarType.Title;
    }
}
