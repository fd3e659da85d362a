package com.torbelio.yg.rebuilding.widget.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import butterknife.ButterKnife;

/**
 * Base dialog that inflates getLayoutId, binds fields with ButterKnife, and plays a fade-and-scale
 * on show unless that is turned off.
 */
public abstract class BaseDialog extends Dialog {
    protected View rootView;
    protected Context context;
    private boolean isAnimal = true;

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Hook that runs before inflation, so subclasses can do setup that getLayoutId or the
        // layout needs.
        onBeforeInflate();
        rootView = View.inflate(context, getLayoutId(), null);
        setContentView(rootView);
        // After this returns, subclass bound fields are set, so subclass constructors can use them
        // right after super.
        ButterKnife.bind(this, rootView);
    }

    private void showAnim() {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(rootView, "alpha", 0f, 1f).setDuration(300);
        // The scale goes 0.1 to 0.5 to 1 over 300ms, in sync with the alpha fade.
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(rootView, "scaleX", 0.1f, 0.5f, 1f).setDuration(300);
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(rootView, "scaleY", 0.1f, 0.5f, 1f).setDuration(300);
        animatorSet.playTogether(anim1, anim2, anim3);
        animatorSet.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public View getRootView() {
        return rootView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInit();
    }

    /**
     * Must be called before show to skip the scale animation on that show.
     */
    public void setAnimal(boolean animal) {
        isAnimal = animal;
    }

    @Override
    public void show() {
        super.show();
        if (isAnimal)
            showAnim();
    }

    protected void onInit() {
    }

    protected void onBeforeInflate(){}

    @LayoutRes
    public abstract int getLayoutId();

    public interface IDialogOnClickListener {
        void onClickLeft();

        void onClickRight();
    }
}
