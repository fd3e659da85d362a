// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView): the picker's show/hide animation, here
// Android's own fade animations.
package com.bigkoo.pickerview.utils;

public class PickerViewAnimateUtil {
    public static int getAnimationResource(int gravity, boolean isInAnimation) {
        // The gravity argument is ignored here and the result is always a fade. The library gives
        // its slide-from-bottom animations for Gravity.BOTTOM.
        return isInAnimation ? android.R.anim.fade_in : android.R.anim.fade_out;
    }
}
