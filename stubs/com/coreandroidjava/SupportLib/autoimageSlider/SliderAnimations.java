// Stand-in for the auto image slider of the com.coreandroidjava base library: the slide change's
// animation (taken without changing how a slide changes).
package com.coreandroidjava.SupportLib.autoimageSlider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
