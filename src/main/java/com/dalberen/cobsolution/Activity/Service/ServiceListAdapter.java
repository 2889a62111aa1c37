/*
 * Binds each Service in the list to an item_service_list card that shows its image, price and
 * name, and opens ServiceActivity for the tapped service. The list and row layout go to
 * BaseRecyclerViewAdapter through its dataList and layout_id fields. onViewHolderBind then
 * receives each list entry as objectData.
 */
package com.dalberen.cobsolution.Activity.Service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.coreandroidjava.BaseCoreActivity;
import com.coreandroidjava.BaseRecyclerViewAdapter;
import com.coreandroidjava.BaseUIHelper;
import com.dalberen.cobsolution.Core.BusinessLogic;
import com.dalberen.cobsolution.Core.Constants.Constants;
import com.dalberen.cobsolution.Core.UIHelper;
import com.dalberen.cobsolution.Model.Api.Service.Service;
import com.dalberen.cobsolution.R;

import java.util.List;

public class ServiceListAdapter extends BaseRecyclerViewAdapter {

    public ServiceListAdapter(BaseCoreActivity activity, List<Service> lstService) {
        super(activity);
        dataList = lstService;
        layout_id = R.layout.item_service_list;
    }

    @Override
    public void onViewHolderBind(BaseViewHolder viewHolder, final int position, Object objectData) {
        // Every entry of dataList must be a Service, or this cast fails.
        final Service service = (Service) objectData;

        final TextView tvNameXML = viewHolder.itemView.findViewById(R.id.tvNameXML);
        final TextView tvPriceXML = viewHolder.itemView.findViewById(R.id.tvPriceXML);
        final ImageView ivImageXML = viewHolder.itemView.findViewById(R.id.ivImageXML);
        // The whole card is the tap target, not just the text or image.
        final CardView cvClickXML = viewHolder.itemView.findViewById(R.id.cvClickXML);

        // Shows a spinner while the image loads and the noimage drawable if loading fails.
        UIHelper.GlideImageBind(Context, service.getFile(), ivImageXML);

        // The price text depends on the booking type, e.g. "On Inspection" for Onwards instead of
        // a number.
        tvPriceXML.setText(BusinessLogic.getPriceOfService(service));
        // A null name is replaced by an empty string.
        tvNameXML.setText(service.getName() != null ? service.getName() : "");

        cvClickXML.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Service_ACT_RQST identifies the result when ServiceActivity returns; the service
                // goes in the obj_Service extra.
                BaseUIHelper.StartActivityForResult(Context, service, Constants.obj_Service, ServiceActivity.class, Constants.Service_ACT_RQST);
            }
        });
    }
}
