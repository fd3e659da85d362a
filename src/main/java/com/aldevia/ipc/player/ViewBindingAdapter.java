package com.aldevia.ipc.player;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Data binding adapters used by the player layout's attributes.
 */
public class ViewBindingAdapter {
    /**
     * True slides the view up from one own-height below into place; false slides it down by its
     * height. Each run takes 500 ms.
     */
    @BindingAdapter("visibleAnim")
    public static void setVisibleAnim(View view, boolean isLock) {
        if (isLock) {
            TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0);
            anim.setDuration(500);
            view.startAnimation(anim);
            // Visibility is set straight after the animation starts, so a hidden view is already
            // GONE while it animates out.
            view.setVisibility(View.VISIBLE);
        } else {
            TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1);
            anim.setDuration(500);
            view.startAnimation(anim);
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"visibleGone"})
    public static void setVisibleGone(View view, boolean showOrGone) {
        view.setVisibility(showOrGone ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts or stops the drawable only if it is Animatable; any other drawable, or none, is left
     * alone.
     */
    @BindingAdapter(value = "xlinkStartAnim")
    public static void startAnim(ImageView iv, boolean isStart) {
        if (isStart) {
            if (iv.getDrawable() instanceof Animatable) {
                ((Animatable) iv.getDrawable()).start();
            }
        } else {
            if (iv.getDrawable() instanceof Animatable) {
                ((Animatable) iv.getDrawable()).stop();
            }
        }
    }

    /**
     * Enables or disables the view and, for a group, every view inside it.
     */
    @BindingAdapter(value = "viewEnabled")
    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setViewEnabled(group.getChildAt(i), enabled);
            }
        }
    }
}
