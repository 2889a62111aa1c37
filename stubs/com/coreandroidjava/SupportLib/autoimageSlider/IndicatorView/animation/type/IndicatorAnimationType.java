// Stand-in for the auto image slider of the com.coreandroidjava base library: the indicator's animation
// (taken without changing how the dots look).
package com.coreandroidjava.SupportLib.autoimageSlider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
