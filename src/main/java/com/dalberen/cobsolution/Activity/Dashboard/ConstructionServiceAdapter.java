/*
 * Binds construction service categories into cards that show each category's image and name, and
 * turns a tap into an enquiry. DashboardActivity builds it from the second category of its common
 * response and shows it in a horizontal list. On each tap the stored session is checked: a guest
 * is sent to LoginActivity with a toast, while a signed-in user gets the enquiry form dialog
 * prefilled with the category name and a consultation suffix.
 */
package com.dalberen.cobsolution.Activity.Dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.coreandroidjava.BaseCoreActivity;
import com.coreandroidjava.BaseRecyclerViewAdapter;
import com.coreandroidjava.BaseUIHelper;
import com.dalberen.cobsolution.Activity.Login.LoginActivity;
import com.dalberen.cobsolution.Core.BaseActivity;
import com.dalberen.cobsolution.Core.Constants.Constants;
import com.dalberen.cobsolution.Core.Project.EnquiryHelper;
import com.dalberen.cobsolution.Core.Session.Session;
import com.dalberen.cobsolution.Core.UIHelper;
import com.dalberen.cobsolution.Model.Api.Enquiry.EnquiryRequest;
import com.dalberen.cobsolution.Model.Api.ServiceCategory.ServiceCategory;
import com.dalberen.cobsolution.R;

import java.util.List;

public class ConstructionServiceAdapter extends BaseRecyclerViewAdapter {
    /**
     * Hands the list and the item layout to the base adapter; each bound obj is cast to
     * ServiceCategory, so the list must hold only that type.
     */
    public ConstructionServiceAdapter(BaseCoreActivity baseActivity, List<ServiceCategory> dataList) {
        super(baseActivity);
        this.dataList = dataList;
        this.layout_id = R.layout.item_construction_service;
    }

    @Override
    public void onViewHolderBind(final BaseViewHolder holder, int position, Object obj) {
        final ServiceCategory serviceCategory = (ServiceCategory) obj;

        CardView cvClickXML = holder.itemView.findViewById(R.id.cvClickXML);
        TextView tvTitleXML = holder.itemView.findViewById(R.id.tvTitleXML);
        ImageView ivImageXML = holder.itemView.findViewById(R.id.ivImageXML);

        UIHelper.GlideImageBind(this.Context, serviceCategory.getFile(), ivImageXML);
        // A category without a name gets an empty title.
        tvTitleXML.setText(serviceCategory.getName() != null ? serviceCategory.getName() : "");

        cvClickXML.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session is read on every tap, not at bind time, so a login made after the
                // list was drawn takes effect without rebinding.
                Session session = new Session(Context);
                if(session.getUser() == null)
                {
                    // Login_ACT_RQST matches DashboardActivity.onActivityResult, which refreshes
                    // the header after a successful login.
                    BaseUIHelper.StartActivityForResult(Context, null, null, LoginActivity.class, Constants.Login_ACT_RQST);
                    Toast.makeText(Context,"You need to login at first...", Toast.LENGTH_SHORT).show();
                    return;
                }
                EnquiryRequest enquiryRequest = new EnquiryRequest();
                enquiryRequest.setServiceDetails(serviceCategory.getName()+"( Consultation)");
                // The cast needs the adapter's context to be a BaseActivity; DashboardActivity
                // builds this adapter with getThis().
                EnquiryHelper.enquiryFormDialog((BaseActivity) Context,enquiryRequest);
            }
        });
    }
}
