// Stand-in for BadgeView's (q.rorbin:badgeview) DisplayUtil: dp to px with the display density.
package q.rorbin.badgeview;

import android.content.Context;

public class DisplayUtil {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
