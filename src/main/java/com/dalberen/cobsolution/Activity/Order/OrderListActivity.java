/*
 * Shows the list of orders. onCreate finds the RecyclerView and issues a single request, and a
 * successful answer is wrapped in a new OrderAdapter and bound as a vertical list. The progress
 * dialog opened before the request is closed in the callback on success and failure alike.
 */
package com.dalberen.cobsolution.Activity.Order;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.coreandroidjava.BaseCallBack;
import com.coreandroidjava.Enum.ToolbarType;
import com.dalberen.cobsolution.Core.ActivityType;
import com.dalberen.cobsolution.Core.BaseActivity;
import com.dalberen.cobsolution.Core.UIHelper;
import com.dalberen.cobsolution.Model.Api.Order.Order;
import com.dalberen.cobsolution.Model.Api.Order.OrderRequest;
import com.dalberen.cobsolution.Model.Api.Order.OrderResponseList;
import com.dalberen.cobsolution.R;
import com.dalberen.cobsolution.Services.API.OrderService;

import java.util.List;

public class OrderListActivity  extends BaseActivity {
    RecyclerView rvOrderListXML;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        rvOrderListXML = findViewById(R.id.rvOrderListXML);

        OrderList();
    }

    protected void OrderList() {
        ShowProgressDialog();
        // The request goes out with no fields set.
        OrderRequest rqstModel = new OrderRequest();
        OrderService.List(getThis(), rqstModel, new BaseCallBack<OrderResponseList>() {
            @Override
            public void onComplete(boolean IsSuccess, OrderResponseList result) {
                List<Order> orderList = result.getData();
                // A failure on either the call or the response's own IsSuccess leaves the
                // RecyclerView without an adapter, so no rows appear.
                if (IsSuccess && result.getIsSuccess()) {
                    OrderAdapter orderAdapter = new OrderAdapter(getThis(), orderList);
                    UIHelper.RecyclerView_Vertical_LinearLayout_Bind(getThis(),rvOrderListXML,orderAdapter);
                }
                CloseProgressDialog();
            }
        });

    }

    @Override
    public ActivityType getActivityType() {
        // Reported to BaseActivity along with the Title toolbar type.
        return ActivityType.Order;
    }

    @Override
    public ToolbarType SetToolbar() {
        return ToolbarType.Title;
    }
}
