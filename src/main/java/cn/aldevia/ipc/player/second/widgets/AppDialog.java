package cn.aldevia.ipc.player.second.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

import cn.aldevia.ipc.player.second.R;

/**
 * Dialog that sits at the bottom of the window using the xlink_ipc bottom style.
 */
public class AppDialog extends Dialog {

    private AppDialog(Context context, View view, @LayoutRes int layoutId) {
        super(context, R.style.xlink_ipc_AppDialog_Bottom);

        // A supplied view takes priority; layoutId is used only when view is null.
        if (view != null) {
            setContentView(view);
        } else {
            setContentView(layoutId);
        }
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }

    /**
     * Width and height go straight into the window attributes, so -1 means MATCH_PARENT and -2
     * WRAP_CONTENT.
     */
    public AppDialog(Context context, @LayoutRes int layoutRes, int width, int height) {
        super(context, R.style.xlink_ipc_AppDialog_Bottom);
        setContentView(layoutRes);
        Window window = getWindow();
        if (window != null) {
            // Keyboard starts hidden and the window resizes when it opens, keeping input fields
            // visible.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = width;
            lp.height = height;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }

    private AppDialog(Context context, @LayoutRes int layoutRes, int width, int height, int gravity) {
        super(context, R.style.xlink_ipc_AppDialog_Bottom);
        setContentView(layoutRes);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = width;
            // Any non-positive height, including MATCH_PARENT (-1), falls back to WRAP_CONTENT
            // here.
            if (height > 0) {
                lp.height = height;
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            lp.gravity = gravity;
            window.setAttributes(lp);
        }
    }
}
