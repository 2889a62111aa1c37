/*
 * Binds home-maintenance service categories into cards with image and name; DashboardActivity
 * builds it from the first category of its common response and lays it out as a four-column grid.
 * A tap opens ServiceListActivity for that category straight away, with no login check, unlike the
 * construction and raw-material adapters.
 */
package com.dalberen.cobsolution.Activity.Dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.coreandroidjava.BaseCoreActivity;
import com.coreandroidjava.BaseRecyclerViewAdapter;
import com.coreandroidjava.BaseUIHelper;
import com.dalberen.cobsolution.Activity.Service.ServiceListActivity;
import com.dalberen.cobsolution.Core.Constants.Constants;
import com.dalberen.cobsolution.Core.UIHelper;
import com.dalberen.cobsolution.Model.Api.ServiceCategory.ServiceCategory;
import com.dalberen.cobsolution.R;

import java.util.List;

public class HomeMaintenanceAdapter extends BaseRecyclerViewAdapter {
    /**
     * The list must hold only ServiceCategory items, since each bound obj is cast to that type.
     */
    public HomeMaintenanceAdapter(BaseCoreActivity baseActivity, List<ServiceCategory> dataList) {
        super(baseActivity);
        this.dataList = dataList;
        this.layout_id = R.layout.item_home_maintenance;
    }

    @Override
    public void onViewHolderBind(final BaseViewHolder holder, int position, Object obj) {
        final ServiceCategory serviceCategory = (ServiceCategory) obj;

        TextView tvTitleXML = holder.itemView.findViewById(R.id.tvTitleXML);
        ImageView ivImageXML = holder.itemView.findViewById(R.id.ivImageXML);
        CardView cvClickXML = holder.itemView.findViewById(R.id.cvClickXML);
        // Image and title are set on every bind because a recycled card may still show an earlier
        // category; a null name becomes an empty title.
        UIHelper.GlideImageBind(this.Context, serviceCategory.getFile(), ivImageXML);
        tvTitleXML.setText(serviceCategory.getName() != null ? serviceCategory.getName() : "");

        cvClickXML.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tapped category under obj_ServiceCategory with ServiceList_ACT_RQST,
                // which DashboardActivity does not handle on return.
                BaseUIHelper.StartActivityForResult(Context, serviceCategory, Constants.obj_ServiceCategory, ServiceListActivity.class, Constants.ServiceList_ACT_RQST);
            }
        });
    }
}
