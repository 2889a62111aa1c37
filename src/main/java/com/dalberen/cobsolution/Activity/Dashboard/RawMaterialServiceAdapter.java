/*
 * Binds raw-material service categories into cards with image and name and turns a tap into an
 * enquiry. DashboardActivity builds it from the third category of its common response and shows it
 * in a horizontal list. A guest who taps is sent to LoginActivity with a toast; a signed-in user
 * gets the enquiry form dialog with the category name and a consultation suffix as service
 * details.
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

public class RawMaterialServiceAdapter extends BaseRecyclerViewAdapter {
    /**
     * Stores the list and item layout in the base adapter; every element must be a
     * ServiceCategory, as each bound obj is cast to it.
     */
    public RawMaterialServiceAdapter(BaseCoreActivity baseActivity, List<ServiceCategory> dataList) {
        super(baseActivity);
        this.dataList = dataList;
        this.layout_id = R.layout.item_raw_material_service;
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
                // The session is checked at tap time, so a login finished after binding is
                // honoured without redrawing the list.
                Session session = new Session(Context);
                if(session.getUser() == null)
                {
                    // Login_ACT_RQST lets DashboardActivity refresh its header when login returns
                    // result code 1.
                    BaseUIHelper.StartActivityForResult(Context, null, null, LoginActivity.class, Constants.Login_ACT_RQST);
                    Toast.makeText(Context,"You need to login at first...", Toast.LENGTH_SHORT).show();
                    return;
                }
                EnquiryRequest enquiryRequest = new EnquiryRequest();
                // The suffix follows the name directly, so a category named Sand gives "Sand
                // (Consultation)".
                enquiryRequest.setServiceDetails(serviceCategory.getName()+" (Consultation)");
                // The cast needs the adapter's context to be a BaseActivity, as it is when
                // DashboardActivity passes getThis().
                EnquiryHelper.enquiryFormDialog((BaseActivity) Context,enquiryRequest);
            }
        });
    }

}
