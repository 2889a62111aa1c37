/*
 * Runs the home screen: a drawer header for the signed-in user or a guest, the current device
 * location, an image slider and three category lists, plus entries to enquiries, orders, the map
 * and logout. onCreate binds views, then DashboardActivityTask fills the header and location from
 * the session, then CommonAPI fetches one common response whose sliders and first three categories
 * fill the slider, the maintenance grid, the construction list and the raw-material list. The
 * session is the shared state: login, logout and the location permission flow write to it, then
 * rerun DashboardActivityTask or setLocation to redraw.
 */
package com.dalberen.cobsolution.Activity.Dashboard;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.coreandroidjava.Api.SimpleRequestModel;
import com.coreandroidjava.BaseCallBack;
import com.coreandroidjava.BaseUIHelper;
import com.coreandroidjava.Enum.ToolbarType;
import com.coreandroidjava.GpsTracker;
import com.coreandroidjava.SupportLib.autoimageSlider.IndicatorView.animation.type.IndicatorAnimationType;
import com.coreandroidjava.SupportLib.autoimageSlider.SliderAnimations;
import com.coreandroidjava.SupportLib.autoimageSlider.SliderView;
import com.coreandroidjava.SupportLib.mapHelper.MapHelper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalberen.cobsolution.Activity.Enquiry.EnquiryListActivity;
import com.dalberen.cobsolution.Activity.GoogleMap.MapActivity;
import com.dalberen.cobsolution.Activity.Login.LoginActivity;
import com.dalberen.cobsolution.Activity.Order.OrderListActivity;
import com.dalberen.cobsolution.Core.ActivityType;
import com.dalberen.cobsolution.Core.BaseActivity;
import com.dalberen.cobsolution.Core.Constants.Constants;
import com.dalberen.cobsolution.Core.Project.EnquiryHelper;
import com.dalberen.cobsolution.Core.Session.LocationSession;
import com.dalberen.cobsolution.Core.Session.UserSession;
import com.dalberen.cobsolution.Core.UIHelper;
import com.dalberen.cobsolution.Model.Api.Common.Common;
import com.dalberen.cobsolution.Model.Api.Common.CommonResponse;
import com.dalberen.cobsolution.Model.Api.ServiceCategory.ServiceCategory;
import com.dalberen.cobsolution.Model.Api.Silder.Slider;
import com.dalberen.cobsolution.R;
import com.dalberen.cobsolution.Services.API.DashboardService;

import java.util.List;

public class DashboardActivity extends BaseActivity {
    DrawerLayout drawerXML;
    RelativeLayout navIconXML;
    TextView tvNameXML,tvRateUsXML,tvLogoutXML,tvNotificationXML;
    MaterialButton btnLoginXML, btnEditXML;
    /**
     * Set when the location dialog's OK button asks for permission; null until then.
     */
    String[] permissions = null;
    RecyclerView rvHomeMaintenanceXML,rvConstructionXML,rvRawMaterialXML;
    LinearLayout lilSelectLocXML,lilClickEnquiryXML,lilClickOrderXML;
    TextView tvLocationNameXML;
    FloatingActionButton fabEnquiryXML;

    @Override
    public ActivityType getActivityType() {
        // Identifies this screen to the base activity as the dashboard.
        return ActivityType.Dashboard;
    }

    /**
     * Signed-in user cached by DashboardActivityTask; null means guest. It is reread on each call,
     * so it follows the session after login or logout.
     */
    protected UserSession user;
    /**
     * Must run before DashboardActivityTask, which writes into these views. Each clickable view
     * routes to this activity's onClick, which dispatches on the view id.
     */
    protected void BindXMLID()
    {
        drawerXML = findViewById(R.id.drawerXML);
        navIconXML = findViewById(R.id.navIconXML);
        navIconXML.setOnClickListener(this);

        tvNameXML = findViewById(R.id.tvNameXML);

        tvRateUsXML = findViewById(R.id.tvRateUsXML);
        tvRateUsXML.setOnClickListener(this);

        tvLogoutXML = findViewById(R.id.tvLogoutXML);
        tvLogoutXML.setOnClickListener(this);

        btnLoginXML = findViewById(R.id.btnLoginXML);
        btnLoginXML.setOnClickListener(this);

        btnEditXML = findViewById(R.id.btnEditXML);
        btnEditXML.setOnClickListener(this);

        rvHomeMaintenanceXML = findViewById(R.id.rvHomeMaintenanceXML);
        rvConstructionXML = findViewById(R.id.rvConstructionXML);
        rvRawMaterialXML = findViewById(R.id.rvRawMaterialXML);

        lilSelectLocXML = findViewById(R.id.lilSelectLocXML);
        lilSelectLocXML.setOnClickListener(this);
        tvLocationNameXML = findViewById(R.id.tvLocationNameXML);
        fabEnquiryXML = findViewById(R.id.fabEnquiryXML);
        fabEnquiryXML.setOnClickListener(this);
        lilClickEnquiryXML = findViewById(R.id.lilClickEnquiryXML);
        lilClickEnquiryXML.setOnClickListener(this);
        lilClickOrderXML = findViewById(R.id.lilClickOrderXML);
        lilClickOrderXML.setOnClickListener(this);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // Order matters: views are bound first, then the header and location are filled from the
        // session, then the network call starts.
        BindXMLID();
        DashboardActivityTask();
        CommonAPI();
    }
    protected void setLocation()
    {
        {
            // With the fine-location permission, reads the device position, stores it in the
            // session's LocationSession and shows its first address line; without it, opens the
            // explanation dialog whose button requests the permission, and the answer arrives in
            // multiplePermissionResult.
            boolean isGranted = UIHelper.checkPermission(getThis(), Manifest.permission.ACCESS_FINE_LOCATION);
            if(isGranted)
            {
                {
                    GpsTracker gpsTracker = UIHelper.getDeviceGPSandMobileLocation(getThis());
                    // A null tracker leaves both the session location and the location text
                    // unchanged.
                    if(gpsTracker != null)
                    {
                        LocationSession locationSession = getSession().getLocation();
                        // A session with no stored location gets a fresh LocationSession before
                        // the position is saved.
                        if(locationSession == null)
                            locationSession = new LocationSession();
                        LatLng latLng = new LatLng(gpsTracker.getLatitude(), gpsTracker.getLongitude());
                        locationSession.setLatLng(latLng);
                        getSession().setLocation(locationSession);

                        // Reverse geocoding may find no address, in which case a fixed message
                        // replaces the address line.
                        Address address = MapHelper.getAddress(getThis(), latLng);
                        String AddressLine = address != null ? address.getAddressLine(0) : "Location not found!!";
                        tvLocationNameXML.setText(AddressLine);
                    }
                }
            }
            else
            {
                LocationDialog(getThis());
            }
        }
    }
    /**
     * Runs on create, after logout and after a successful login, so it must be repeatable: it
     * rereads the user and resets every header view each time.
     */
    protected void DashboardActivityTask() {
        user = getSession().getUser();

        setLocation();

        // Shows "Hi, Guest" with no user, else the name, falling back to the mobile number when
        // the name is null or empty; a user whose name is "" shows the mobile number.
        tvNameXML.setText(user == null ? "Hi, Guest" : user.getName() != null && !user.getName().equals("") ? user.getName() : user.getMobileNumber());
        // Login is offered only to guests; edit and logout only to a signed-in user.
        if (user == null)
        {
            btnLoginXML.setVisibility(View.VISIBLE);
            btnEditXML.setVisibility(View.GONE);
            tvLogoutXML.setVisibility(View.GONE);
        } else {
            btnLoginXML.setVisibility(View.GONE);
            btnEditXML.setVisibility(View.VISIBLE);
            tvLogoutXML.setVisibility(View.VISIBLE);
        }
    }
    protected void CommonAPI()
    {
        // The progress dialog is closed in the callback on success and on failure alike.
        ShowProgressDialog();
        DashboardService.Common(getThis(), new SimpleRequestModel(), new BaseCallBack<CommonResponse>() {
            @Override
            public void onComplete(boolean IsSuccess, CommonResponse result) {
                Common common = result.getData();
                // Both the call's own flag and the response's flag must be true before anything is
                // built; otherwise the slider and lists stay unbound.
                if (IsSuccess && result.getIsSuccess()) {

                    SetSlider(common.getSliders());
                    // Categories are taken by position: index 0 is maintenance, 1 construction and
                    // 2 raw material, so the response must carry at least three, in that order.
                    HomeMaintenanceRecyclerView(common.getCategories().get(0).getServiceCategories());
                    ConstructionServiceRecyclerView(common.getCategories().get(1).getServiceCategories());
                    RawMaterialServiceRecyclerView(common.getCategories().get(2).getServiceCategories());
                }
                CloseProgressDialog();
            }
        });
    }
    protected void LocationDialog(Activity context)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_given_location, null);
        MaterialButton mbtnOKPermission = view.findViewById(R.id.mbtnOKPermission);

        builder.setView(view);
        final AlertDialog dialog = builder.create();
        // Touches outside the dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets only the inflated layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        mbtnOKPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is filled before the request; the dialog is cancelled once the request
                // is sent and the answer comes back in multiplePermissionResult.
                permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
                UIHelper.requestPermissions(getThis(), permissions);
                dialog.cancel();
            }
        });
    }
    @Override
    public void multiplePermissionResult(String[] permissions, int[] grantResults)
    {
        // Each permission in the result is matched by name, and for a match every entry in
        // grantResults is acted on; any other permission is ignored.
        for (String permission : permissions)
        {
            switch (permission)
            {
                case Manifest.permission.CALL_PHONE:
                {
                    // Denial shows a toast; a grant dials the number held in the
                    // company_contact_number string resource.
                    for (int grantResult : grantResults) {
                        switch (grantResult) {
                            case PackageManager.PERMISSION_DENIED:
                                Toast.makeText(this, "You denied permission, that's why we are sorry you can't process call...", Toast.LENGTH_LONG).show();
                                break;
                            case PackageManager.PERMISSION_GRANTED:
                                UIHelper.dialCall(getThis(), getThis().getString(R.string.company_contact_number));
                                break;
                        }
                    }
                    break;
                }
                case Manifest.permission.ACCESS_FINE_LOCATION:
                {
                    for (int grantResult : grantResults) {
                        switch (grantResult)
                        {
                            case PackageManager.PERMISSION_DENIED:
                                // A denial shows the explanation dialog again, so each refusal
                                // leads back to the same prompt.
                                LocationDialog(getThis());
                                break;
                            case PackageManager.PERMISSION_GRANTED:
                                // A grant rereads the GPS position, updates the session and the
                                // location text, then confirms with a toast.
                                setLocation();
                                Toast.makeText(getThis(),"See your location is updated.", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }
    protected void HomeMaintenanceRecyclerView(List<ServiceCategory> serviceCategories)
    {
        HomeMaintenanceAdapter adapter = new HomeMaintenanceAdapter(getThis(), serviceCategories);
        // Maintenance categories use a grid of four columns; the other two groups use horizontal
        // lists.
        UIHelper.RecyclerView_GridView_Bind(getThis(), rvHomeMaintenanceXML, adapter, 4);
    }
    protected void ConstructionServiceRecyclerView(List<ServiceCategory> serviceCategories)
    {
        ConstructionServiceAdapter adapter = new ConstructionServiceAdapter(getThis(), serviceCategories);
        UIHelper.RecyclerView_Horizontal_LinearLayout_Bind(getThis(), rvConstructionXML, adapter);
    }
    protected void RawMaterialServiceRecyclerView(List<ServiceCategory> serviceCategories)
    {
        RawMaterialServiceAdapter adapter = new RawMaterialServiceAdapter(getThis(), serviceCategories);
        UIHelper.RecyclerView_Horizontal_LinearLayout_Bind(getThis(), rvRawMaterialXML, adapter);
    }
    /**
     * Called only after a successful common response, so the slider is shown only once sliders
     * have arrived.
     */
    protected void SetSlider(List<Slider> sliders)
    {
        SliderView sliderView = findViewById(R.id.imageSlider);

        SliderImageAdapter sliderImageAdapter = new SliderImageAdapter(this, sliders);

        sliderView.setSliderAdapter(sliderImageAdapter);

        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM); //set indicator animation
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        // Pages cycle back and forth, one step every three seconds once auto cycling starts.
        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        sliderView.setIndicatorSelectedColor(Color.WHITE);
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds
        sliderView.startAutoCycle();
        sliderView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v)
    {
        // Dispatches each click registered in BindXMLID by view id; an unknown id does nothing.
        switch (v.getId())
        {
            case R.id.fabEnquiryXML:
                EnquiryHelper.enquiryOptionsDialog(this);
                break;
            case R.id.lilClickEnquiryXML:
                // EnquiryList_ACT_RQST and OrderList_ACT_RQST are not checked in onActivityResult,
                // so returning from those lists does not refresh this screen.
                BaseUIHelper.StartActivityForResult(getThis(), null, null, EnquiryListActivity.class, Constants.EnquiryList_ACT_RQST);
                break;
            case R.id.lilClickOrderXML:
                BaseUIHelper.StartActivityForResult(getThis(), null, null, OrderListActivity.class, Constants.OrderList_ACT_RQST);
                break;
            case R.id.lilSelectLocXML:
                // Started without a request code, so onActivityResult is not called when the map
                // closes.
                Intent intent = new Intent(getThis(), MapActivity.class);
                startActivity(intent);
                break;
            case R.id.navIconXML:
                // The nav icon toggles the left drawer: closes it if open, otherwise opens it.
                if (drawerXML.isDrawerOpen(Gravity.LEFT)) {
                    drawerXML.closeDrawer(Gravity.LEFT);
                } else {
                    drawerXML.openDrawer(Gravity.LEFT);
                }
                break;
            case R.id.tvLogoutXML:
            {
                // The drawer closes first; the confirmation appears only for a signed-in user, so
                // for a guest the tap only closes the drawer.
                drawerXML.closeDrawer(Gravity.LEFT);
                if(getSession().getUser() != null) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getThis());
                    builder.setTitle("Logout");
                    builder.setMessage("Are you sure you want to log out now?");
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Yes clears the stored user, then reruns DashboardActivityTask so the
                            // header returns to guest with the login button shown.
                            getSession().clearUser(getThis());
                            DashboardActivityTask();
                            dialogInterface.dismiss();
                        }
                    });
                    builder.show();
                }
                break;
            }
            case R.id.btnLoginXML:
            {
                // Login_ACT_RQST links the returning result to onActivityResult, which redraws the
                // header.
                BaseUIHelper.StartActivityForResult(getThis(), null, null, LoginActivity.class, Constants.Login_ACT_RQST);
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a login result (Login_ACT_RQST) with result code 1 refreshes the header; any other
        // result is ignored.
        if (requestCode == Constants.Login_ACT_RQST && resultCode == 1)
        {
            // Closes the drawer and rereads the session user to redraw the header before the toast
            // confirms the login.
            drawerXML.closeDrawer(Gravity.LEFT);
            DashboardActivityTask();
            Toast.makeText(DashboardActivity.this, "You are login successfully, Now you can book your favourite service.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public ToolbarType SetToolbar() {
        // The base activity draws no toolbar here; navIconXML opens the drawer instead.
        return ToolbarType.NoToolbar;
    }

}
