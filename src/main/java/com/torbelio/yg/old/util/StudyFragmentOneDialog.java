package com.torbelio.yg.old.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;

/**
 * Shows a fixed notice that the current question type has no questions, with a single acknowledge
 * button.
 */
public class StudyFragmentOneDialog extends Dialog{
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;

    Context context;
    View contentView;
    /**
     * Must be set through setmFinish before the button is clicked, or the click throws.
     */
    Finish finishListener;

    public StudyFragmentOneDialog(@NonNull BaseOldActivity context){
       super( context, R.style.FinanceGuideDialog);
       this.context = context;
    }

    /**
     * Fades and shrinks the content over 300 ms and dismisses the dialog only when the animation
     * ends.
     */
    public void dismissAnimator() {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(contentView, "alpha", 1f, 0f).setDuration(300);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(contentView, "scaleX", 0.5f, 0.1f, 0f).setDuration(300);
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(contentView, "scaleY", 0.5f, 0.1f, 0f).setDuration(300);

        set.playTogether(anim1, anim2, anim3);
        set.start();
        // The listener is added after start, which still works because the end callback fires
        // later on the UI thread.
        set.addListener(new AnimatorListenerAdapter() {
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
         contentView = View.inflate(context, R.layout.zs_dia, null);
         setContentView(contentView);
         ButterKnife.bind(this);

      // The shared layout is reused for a one-button notice by hiding the middle button and
      // relabelling the other.
      tv2.setVisibility(View.GONE);
         tv3.setText("知道了");
         tv3.setTextColor(Color.parseColor("#168bd2"));
         tv1.setText("当前题型已经没有题目哦~");
    }

    @OnClick(R.id.tv3)
    public void onViewClicked() {
        // The caller is notified before the closing animation runs, not after the dialog
        // disappears.
        finishListener.finish();
        dismissAnimator();
    }

    public void setmFinish(Finish fi){
      finishListener = fi;
    }

    @Override
    public void show() {
        super.show();
        // On the first show, onCreate has just set contentView, so the entrance animation runs; it
        // is skipped only if inflation did not happen.
        if(contentView!=null) {
            AnimatorSet set = new AnimatorSet();
            ObjectAnimator anim1 = ObjectAnimator.ofFloat(contentView, "alpha", 0f, 1f).setDuration(300);
            ObjectAnimator anim2 = ObjectAnimator.ofFloat(contentView, "scaleX", 0.1f, 0.5f, 1f).setDuration(300);
            ObjectAnimator anim3 = ObjectAnimator.ofFloat(contentView, "scaleY", 0.1f, 0.5f, 1f).setDuration(300);

            set.playTogether(anim1, anim2, anim3);
            set.start();
        }
    }

    public interface Finish{
        void finish();
    }
}
