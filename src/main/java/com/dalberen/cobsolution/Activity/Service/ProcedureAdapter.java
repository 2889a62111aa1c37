/*
 * Binds each procedure step string of a service to one row built from item_procedure. The
 * constructor hands the list and the row layout to the base adapter through its inherited fields,
 * and a null string shows as empty text.
 */
package com.dalberen.cobsolution.Activity.Service;

import android.widget.TextView;

import com.coreandroidjava.BaseCoreActivity;
import com.coreandroidjava.BaseRecyclerViewAdapter;
import com.dalberen.cobsolution.R;

import java.util.List;

public class ProcedureAdapter extends BaseRecyclerViewAdapter {

    public ProcedureAdapter(BaseCoreActivity activity, List<String> dataList) {
        super(activity);
        this.dataList = dataList;
        layout_id = R.layout.item_procedure ;
    }

    /**
     * Each item is cast to String, so the list given to the constructor must hold only strings.
     */
    @Override
    public void onViewHolderBind(BaseViewHolder holder, int position, Object listItem) {
        // For Data
        String procedureModel = (String) listItem;

        // For XML
        TextView tvProcedureXML = holder.itemView.findViewById(R.id.tvProcedureXML);

        // For Bind
        tvProcedureXML.setText((procedureModel == null) ? "" : procedureModel);
    }

}
