/*
 * Binds each Faq of a service to one item_faqs row, putting its question and answer in two text
 * views. The constructor hands the list and the row layout to the base adapter through its
 * inherited fields, and a null question or answer shows as empty text.
 */
package com.dalberen.cobsolution.Activity.Service;

import android.widget.TextView;

import com.coreandroidjava.BaseCoreActivity;
import com.coreandroidjava.BaseRecyclerViewAdapter;
import com.dalberen.cobsolution.Model.Api.Service.Faq;
import com.dalberen.cobsolution.R;

import java.util.List;

public class FAQsAdapter extends BaseRecyclerViewAdapter {

    public FAQsAdapter(BaseCoreActivity activity, List<Faq> dataList) {
        super(activity);
        this.dataList = dataList;
        layout_id = R.layout.item_faqs ;
    }

    /**
     * Each item is cast to Faq, so the list must hold only Faq objects or the cast throws
     * ClassCastException.
     */
    @Override
    public void onViewHolderBind(BaseViewHolder holder, int position, Object listItem) {
        // For Data
        Faq faqsModel = (Faq) listItem;

        // For XML
        TextView tvQuestionXML = holder.itemView.findViewById(R.id.tvQuestionXML);
        TextView tvAnswerXML = holder.itemView.findViewById(R.id.tvAnswerXML);

        // For Bind
        tvQuestionXML.setText((faqsModel.getQuestion() != null) ? faqsModel.getQuestion() : "");
        tvAnswerXML.setText((faqsModel.getAnswer() != null) ? faqsModel.getAnswer() : "");
    }

}
