// Stand-in for the auto image slider of the com.coreandroidjava base library: shows the adapter's slides
// one at a time, moves on every scroll time in the cycle direction, and marks the current slide among
// dots in the two indicator colours.
package com.coreandroidjava.SupportLib.autoimageSlider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.coreandroidjava.SupportLib.autoimageSlider.IndicatorView.animation.type.IndicatorAnimationType;

import java.util.ArrayList;
import java.util.List;

public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final FrameLayout page;
    private final LinearLayout dots;
    private final List<View> slides = new ArrayList<>();
    private int current;
    private int step = 1;
    private int direction = AUTO_CYCLE_DIRECTION_RIGHT;
    private int scrollTimeInSec = 2;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = Color.GRAY;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new FrameLayout(context);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        slides.clear();
        dots.removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int position = 0; position < adapter.getCount(); position++) {
            slides.add(adapter.createSlide(page, position).itemView);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size, size / 2, size);
            dots.addView(new View(getContext()), params);
        }
        show(0);
    }

    private void showNext() {
        if (slides.size() < 2) {
            return;
        }
        if (direction == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            if (current + step < 0 || current + step >= slides.size()) {
                step = -step;
            }
            show(current + step);
        } else {
            int move = direction == AUTO_CYCLE_DIRECTION_LEFT ? -1 : 1;
            show((current + move + slides.size()) % slides.size());
        }
    }

    /**
     * This stub swaps the slide in at once, with no scroll between slides and no swipe gestures,
     * unlike the slider library, whose pager lets the user swipe and scrolls to each new slide.
     */
    private void show(int position) {
        current = position;
        page.removeAllViews();
        if (!slides.isEmpty()) {
            page.addView(slides.get(position));
        }
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? selectedColor : unselectedColor);
            dots.getChildAt(i).setBackground(dot);
        }
    }

    /**
     * The type is ignored in this stub, unlike the slider library, which uses it to animate the
     * selected dot from one position to the next.
     */
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    /**
     * The animation is ignored here, unlike the slider library, which applies it as the page
     * transformer, so each slide change shows that effect.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
        show(current);
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedColor = color;
        show(current);
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
