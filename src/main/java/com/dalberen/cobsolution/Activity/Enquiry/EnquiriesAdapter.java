/*
 * Fills each enquiry row of a RecyclerView from an Enquiry model. The constructor hands the list
 * and the item_enquiries layout to the base adapter through its inherited fields, and
 * onViewHolderBind copies four values into the row's text views.
 */
package com.dalberen.cobsolution.Activity.Enquiry;

import android.widget.TextView;

import com.coreandroidjava.BaseCoreActivity;
import com.coreandroidjava.BaseRecyclerViewAdapter;
import com.dalberen.cobsolution.Model.Api.Enquiry.Enquiry;
import com.dalberen.cobsolution.R;

import java.util.List;

public class EnquiriesAdapter extends BaseRecyclerViewAdapter {

    public EnquiriesAdapter(BaseCoreActivity _mActivity, List<Enquiry> _enquiryList) {
        super(_mActivity);
        dataList = _enquiryList;
        layout_id = R.layout.item_enquiries;
    }

    @Override
    public void onViewHolderBind(BaseViewHolder holder, int position, Object dataItem) {
        Enquiry enquiryModel = (Enquiry) dataItem;

        TextView enqIdTV = holder.itemView.findViewById(R.id.tvEnquiryIdXML);
        TextView enqDetailTV = holder.itemView.findViewById(R.id.tvServiceDetailsXML);
        TextView enqMobileNumberTV = holder.itemView.findViewById(R.id.tvMobileNumberXML);
        TextView enqStatusTV = holder.itemView.findViewById(R.id.tvStatusXML);

        // Each null value is written as an empty string rather than skipped, so a reused row never
        // keeps text from the enquiry it showed before; the status is shown through its toString.
        enqIdTV.setText(enquiryModel.getEnquiryIdentity() != null ? enquiryModel.getEnquiryIdentity() : "");
        enqDetailTV.setText(enquiryModel.getDetails() != null ? enquiryModel.getDetails() : "");
        enqMobileNumberTV.setText(enquiryModel.getUserMobileNo() != null ? enquiryModel.getUserMobileNo() : "");
        enqStatusTV.setText(enquiryModel.getEnquiryStatus() != null ? enquiryModel.getEnquiryStatus().toString() : "");
    }
}
