/*
 * Shows the list of enquiries. onCreate finds the RecyclerView and starts one request, and when
 * the answer arrives the enquiries are wrapped in an EnquiriesAdapter and bound as a vertical
 * list. The progress dialog opened before the request is closed in the callback whatever the
 * outcome.
 */
package com.dalberen.cobsolution.Activity.Enquiry;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.coreandroidjava.BaseCallBack;
import com.coreandroidjava.Enum.ToolbarType;
import com.dalberen.cobsolution.Core.ActivityType;
import com.dalberen.cobsolution.Core.BaseActivity;
import com.dalberen.cobsolution.Core.UIHelper;
import com.dalberen.cobsolution.Model.Api.Enquiry.Enquiry;
import com.dalberen.cobsolution.Model.Api.Enquiry.EnquiryRequest;
import com.dalberen.cobsolution.Model.Api.Enquiry.EnquiryResponseList;
import com.dalberen.cobsolution.R;
import com.dalberen.cobsolution.Services.API.EnquiryService;

import java.util.List;

public class EnquiryListActivity extends BaseActivity {

    RecyclerView rvEnquiryListXML;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enquiry_list);
        rvEnquiryListXML = findViewById(R.id.rvEnquiryListXML);

        EnquiryList();
    }

    protected void EnquiryList() {
        ShowProgressDialog();
        // The request is sent with no fields set.
        EnquiryRequest rqstModel = new EnquiryRequest();
        EnquiryService.List(getThis(), rqstModel, new BaseCallBack<EnquiryResponseList>() {
            @Override
            public void onComplete(boolean IsSuccess, EnquiryResponseList result) {
                List<Enquiry> enquiryList = result.getData();
                // Both the call's flag and the response's own IsSuccess must hold; otherwise
                // nothing is bound and the list stays empty.
                if (IsSuccess && result.getIsSuccess()) {
                    EnquiriesAdapter enquiriesAdapter = new EnquiriesAdapter(getThis(), enquiryList);
                    UIHelper.RecyclerView_Vertical_LinearLayout_Bind(getThis(),rvEnquiryListXML,enquiriesAdapter);
                }
                CloseProgressDialog();
            }
        });

    }

    @Override
    public ActivityType getActivityType() {
        // Reported to BaseActivity, together with the Title toolbar type below.
        return ActivityType.Enquiry;
    }

    @Override
    public ToolbarType SetToolbar() {
        return ToolbarType.Title;
    }
}
