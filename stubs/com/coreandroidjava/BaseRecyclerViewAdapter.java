// Stand-in for the com.coreandroidjava base library: a RecyclerView adapter whose rows inflate layout_id
// and are bound with dataList's items.
package com.coreandroidjava;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder> {
    protected List<?> dataList;
    protected int layout_id;
    protected BaseCoreActivity Context;

    public BaseRecyclerViewAdapter(BaseCoreActivity activity) {
        Context = activity;
    }

    public abstract void onViewHolderBind(BaseViewHolder holder, int position, Object item);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(Context).inflate(layout_id, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        onViewHolderBind(holder, position, dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
