/*
 * Loads the services of one category from the API and shows them in a vertical list. onCreate
 * reads the category from the intent and passes its id to ServiceListsAPI. ServiceListsAPI shows a
 * progress dialog and sends the id through ServiceService. When the call succeeds it binds a
 * ServiceListAdapter to rvHMListXML, then closes the dialog.
 */
package com.dalberen.cobsolution.Activity.Service;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.coreandroidjava.BaseCallBack;
import com.coreandroidjava.BaseUtility;
import com.coreandroidjava.Enum.ToolbarType;
import com.dalberen.cobsolution.Core.ActivityType;
import com.dalberen.cobsolution.Core.BaseActivity;
import com.dalberen.cobsolution.Core.Constants.Constants;
import com.dalberen.cobsolution.Core.UIHelper;
import com.dalberen.cobsolution.Model.Api.Service.Service;
import com.dalberen.cobsolution.Model.Api.Service.ServiceRequest;
import com.dalberen.cobsolution.Model.Api.Service.ServiceResponse;
import com.dalberen.cobsolution.Model.Api.ServiceCategory.ServiceCategory;
import com.dalberen.cobsolution.R;
import com.dalberen.cobsolution.Services.API.ServiceService;

import java.util.List;

/**
 * Lists the services of the category passed in the obj_ServiceCategory intent extra and opens one
 * when its card is tapped.
 */
public class ServiceListActivity extends BaseActivity {

    /**
     * List view from the layout; it gets an adapter only after a successful response.
     */
    RecyclerView rvHMListXML;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_list);

        rvHMListXML = findViewById(R.id.rvHMListXML);

        // The category extra must be present, because its id is read without a null check.
        ServiceCategory serviceCategory = BaseUtility.getExtraParameter(this.getIntent(), Constants.obj_ServiceCategory, ServiceCategory.class);
        ServiceListsAPI(serviceCategory.getServiceCategoryId());

    }

    protected void ServiceListsAPI(String serviceCategoryId) {
        ShowProgressDialog();

        ServiceRequest serviceRequest = new ServiceRequest();
        serviceRequest.setServiceCategoryId(serviceCategoryId);

        ServiceService.List_By_Service_Category_Id(getThis(), serviceRequest, new BaseCallBack<ServiceResponse>() {
            @Override
            public void onComplete(boolean IsSuccess, ServiceResponse serviceResponse) {
                List<Service> lstService = serviceResponse.getData();
                // Both the transport flag and the server's own IsSuccess must be true; otherwise
                // no adapter is set and the list stays empty.
                if (IsSuccess && serviceResponse.getIsSuccess()) {
                    ServiceListAdapter serviceListAdapter = new ServiceListAdapter(getThis(), lstService);
                    UIHelper.RecyclerView_Vertical_LinearLayout_Bind(getThis(), rvHMListXML, serviceListAdapter);
                }
                // Runs on success and on failure alike, so the dialog opened at the start is
                // closed either way.
                CloseProgressDialog();
            }
        });
    }


    @Override
    public ActivityType getActivityType() {
        // Gives the toolbar title "Service" through BaseActivity.getActivityName; BaseActivityTask
        // does nothing extra for this type.
        return ActivityType.Service;
    }

    @Override
    public ToolbarType SetToolbar() {
        // Makes BaseActivity.ToolbarSetup draw the title together with the app logo.
        return ToolbarType.TitleLogo;
    }
}
