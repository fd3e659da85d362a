package com.torbelio.yg.old.commonadilog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;

/**
 * Dialog that inflates the first layout id it is given and animates its content view in on show
 * and out before dismissing.
 */
public class CommonDialog extends Dialog {

    private BaseOldActivity mBaseMvpActivity;
    private View mView;
    public CommonDialogInterFace mCommonDialogInterFace;
    private int[] bindViewResId;

    public CommonDialog(@NonNull BaseOldActivity context, int[] bindViewResId, CommonDialogInterFace commonDialogInterFace) {
        super(context, R.style.FinanceGuideDialog);
        this.mBaseMvpActivity = context;
        this.mCommonDialogInterFace = commonDialogInterFace;
        this.bindViewResId = bindViewResId;
    }

    /**
     * Call this instead of dismiss to get the shrink-and-fade exit; it needs mView, so it only
     * works after onCreate has run.
     */
    public void dismissAnimator() {
        //1缩小
        //透明
        ObjectAnimator objectAnimatorAlpha = ObjectAnimator.ofFloat(mView, "alpha", 1, 0).setDuration(300);
        //缩小
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(mView, "scaleX", 0.5f, 0.1f, 0).setDuration(300);
        //缩小
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(mView, "scaleY", 0.5f, 0.1f, 0).setDuration(300);
        //同时执行动画
        AnimatorSet animatorSet = new AnimatorSet();
        // Scale starts at 0.5 here, not 1, so the view jumps to half size before shrinking over
        // 300 ms.
        animatorSet.playTogether(objectAnimatorAlpha, objectAnimatorX, objectAnimatorY);
        animatorSet.start();
        //动画结束后关闭对话框
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only index 0 is used; an empty array throws here, and any extra ids are ignored.
        mView = View.inflate(mBaseMvpActivity, bindViewResId[0], null);
        setContentView(mView);
        // The callback gets the inflated root so each caller can find and wire its own child
        // views.
        mCommonDialogInterFace.getContentView(mView);
    }


    @Override
    public void show() {
        super.show();
        // On the first show, onCreate runs inside super.show, so mView is already set by the time
        // this check runs.
        if (mView != null) {
            //1放大
            //透明
            ObjectAnimator objectAnimatorAlpha = ObjectAnimator.ofFloat(mView, "alpha", 0, 1).setDuration(300);
            //放大
            ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(mView, "scaleX", 0.1f, 0.5f, 1).setDuration(300);
            //放大
            ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(mView, "scaleY", 0.1f, 0.5f, 1).setDuration(300);
            //同时执行动画
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(objectAnimatorAlpha, objectAnimatorX, objectAnimatorY);
            animatorSet.start();
        }
    }
}
