// Stand-in for WeSwipe (cn.we.swipe.helper): what a swipeable row tells the helper.
package cn.we.swipe.helper;

import android.view.View;

public class WeSwipeHelper {
    public interface SwipeLayoutTypeCallBack {
        /** The view that slides. */
        View needSwipeLayout();

        /** The view that stays on screen. */
        View onScreenView();

        /** How far the row opens, in px. */
        float getSwipeWidth();
    }
}
