/*
 * Fills each order row of a RecyclerView from an Order model. The constructor hands the list and
 * the item_order layout to the base adapter through its inherited fields, and onViewHolderBind
 * copies invoice number, details, mobile number and status into the row.
 */
package com.dalberen.cobsolution.Activity.Order;

import android.widget.TextView;

import com.coreandroidjava.BaseCoreActivity;
import com.coreandroidjava.BaseRecyclerViewAdapter;
import com.dalberen.cobsolution.Model.Api.Order.Order;
import com.dalberen.cobsolution.R;

import java.util.List;

public class OrderAdapter extends BaseRecyclerViewAdapter {

    public OrderAdapter(BaseCoreActivity _mActivity, List<Order> _orderList) {
        super(_mActivity);
        dataList = _orderList;
        layout_id = R.layout.item_order;
    }

    @Override
    public void onViewHolderBind(BaseViewHolder holder, int position, Object dataItem) {
        Order orderModel = (Order) dataItem;

        TextView invoiceNoTV = holder.itemView.findViewById(R.id.tvInvoiceNoXML);
        TextView orderDetailTV = holder.itemView.findViewById(R.id.tvServiceDetailsXML);
        TextView orderMobileNumberTV = holder.itemView.findViewById(R.id.tvMobileNumberXML);
        TextView orderStatusTV = holder.itemView.findViewById(R.id.tvStatusXML);

        // A null field becomes an empty string, so a reused row is cleared instead of keeping the
        // previous order's text; the status is shown through its toString.
        invoiceNoTV.setText(orderModel.getInvoiceNo() != null ? orderModel.getInvoiceNo() : "");
        orderDetailTV.setText(orderModel.getDetails() != null ? orderModel.getDetails() : "");
        orderMobileNumberTV.setText(orderModel.getMobileNumber() != null ? orderModel.getMobileNumber() : "");
        orderStatusTV.setText(orderModel.getOrderStatus() != null ? orderModel.getOrderStatus().toString() : "");
    }
}
