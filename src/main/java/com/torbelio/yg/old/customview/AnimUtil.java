/*
 * Wraps one ValueAnimator that runs linearly from a start to an end float. Call setValueAnimator
 * first, then startAnimator; the listeners can be set at any time, because the animator's
 * callbacks look them up on every frame and at the end. Only one listener of each kind is kept.
 */
package com.torbelio.yg.old.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/**
 * 数值动画：setValueAnimator 设定起止值和时长，UpdateListener 收到每帧的值，EndListener 在结束时回调。
 */
public class AnimUtil {
    private ValueAnimator valueAnimator;
    private UpdateListener updateListener;
    private EndListener endListener;

    public void setValueAnimator(float start, float end, long duration) {
        // Each call builds a fresh animator and replaces the reference, so nothing from an earlier
        // call carries over.
        valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new LinearInterpolator());
        // Reads the field on every frame, so a listener set after this call is still used.
        valueAnimator.addUpdateListener(animation -> {
            if (updateListener != null) {
                // The value is a Float because the animator was built with ofFloat; with start 0,
                // end 100 and duration 1000, it is about 50 at 500 ms.
                updateListener.progress((Float) animation.getAnimatedValue());
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // In the ValueAnimator API this also runs after cancel, not only when the end
                // value is reached.
                if (endListener != null) {
                    endListener.endUpdate(animation);
                }
            }
        });
    }

    public void addUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    /**
     * Replaces any earlier end listener rather than adding a second one.
     */
    public void addEndListner(EndListener endListener) {
        this.endListener = endListener;
    }

    public void startAnimator() {
        // Does nothing until setValueAnimator has run.
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }

    public interface UpdateListener {
        void progress(float progress);
    }

    public interface EndListener {
        void endUpdate(Animator animator);
    }
}
