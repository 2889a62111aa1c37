/*
 * Binds a list of Slider items to the auto image slider. The slider asks getCount for the number
 * of pages and inflates one slider_layout per holder through onCreateViewHolder. onBindViewHolder
 * then fills that holder's image and caption from the item at its position. The list passed in is
 * kept by reference, so the page count follows that list.
 */
package com.dalberen.cobsolution.Activity.Dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.coreandroidjava.SupportLib.autoimageSlider.SliderViewAdapter;
import com.dalberen.cobsolution.Core.UIHelper;
import com.dalberen.cobsolution.Model.Api.Silder.Slider;
import com.dalberen.cobsolution.R;

import java.util.List;

/**
 * One slider_layout page per Slider: its image and its title.
 */
public class SliderImageAdapter extends SliderViewAdapter<SliderImageAdapter.SliderAdapterVH> {
    private final Context context;
    private final List<Slider> sliders;

    public SliderImageAdapter(Context context, List<Slider> sliders) {
        this.context = context;
        this.sliders = sliders;
    }

    @Override
    public int getCount() {
        return sliders.size();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the slider adds the page to its parent itself.
        return new SliderAdapterVH(LayoutInflater.from(context).inflate(R.layout.slider_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        Slider slider = sliders.get(position);
        // The file URL and the context go to UIHelper.GlideImageBind, which puts the image into
        // this page's ImageView.
        UIHelper.GlideImageBind(context, slider.getFile(), viewHolder.ivAutoImageSlider);
        // A missing title gives an empty caption.
        viewHolder.tvAutoImageSlider.setText(slider.getTitle() != null ? slider.getTitle() : "");
    }

    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        ImageView ivAutoImageSlider;
        TextView tvAutoImageSlider;

        SliderAdapterVH(View itemView) {
            super(itemView);
            // Both views are looked up once per holder, so binding a page does no view search.
            ivAutoImageSlider = itemView.findViewById(R.id.iv_auto_image_slider);
            tvAutoImageSlider = itemView.findViewById(R.id.tv_auto_image_slider);
        }
    }
}
