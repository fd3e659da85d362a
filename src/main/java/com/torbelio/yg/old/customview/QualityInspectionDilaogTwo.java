package com.torbelio.yg.old.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;

/**
 * @Describe 质检对话框
 */

public class QualityInspectionDilaogTwo extends Dialog {
    Activity activity;
    /**
     * Only read in onCreate, so setTITLE must be called before the dialog is first shown or the
     * new text will not appear.
     */
    private String TITLE="是否保存所有修改？";
    View contentView;
    private BtnOnClickListener mBtnOnClickListener;


    public QualityInspectionDilaogTwo(@NonNull Activity context) {
        super(context, R.style.FinanceGuideDialog);
        this.activity=context;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * @Describe 对话框隐藏动画
     */
    public void dismissAnimator(){
        // contentView is only set in onCreate, so calling this before the dialog has been shown
        // once passes a null target to the animators.
        AnimatorSet animatorSet=new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(contentView, "alpha", 1.0f, 0.0f).setDuration(300),
                ObjectAnimator.ofFloat(contentView, "scaleX", 0.5f, 0.1f, 0.0f).setDuration(300),
                ObjectAnimator.ofFloat(contentView, "scaleY", 0.5f, 0.1f, 0.0f).setDuration(300));
        animatorSet.start();
        // The listener is added after start(); this still works because the animation ends
        // asynchronously on a later frame.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dismiss();
            }
        });
    }


    public void setmBtnOnClickListener(BtnOnClickListener mBtnOnClickListener) {
        this.mBtnOnClickListener = mBtnOnClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = View.inflate(activity, R.layout.qualityinspectiondilaogtwo, null);
        setContentView(contentView);
        ((TextView)contentView.findViewById(R.id.message_token)).setText(TITLE);

        // Each button calls the listener without a null check, so setmBtnOnClickListener must be
        // called before the user can tap.
        contentView.findViewById(R.id.save_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBtnOnClickListener.save_exit();
            }
        });

        contentView.findViewById(R.id.btn_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBtnOnClickListener.btn_exit();
            }
        });

        contentView.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBtnOnClickListener.btn_cancle();
            }
        });
    }


    public interface BtnOnClickListener{
        void save_exit();

        void btn_exit();

        void btn_cancle();
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    @Override
    public void show() {
        super.show();
        // On the first show(), onCreate runs inside super.show(), so contentView is already set
        // here; the check only matters if onCreate never ran.
        if (contentView!=null){
            AnimatorSet animatorSet=new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(contentView, "alpha", 0.0f, 1.0f).setDuration(300),
                    ObjectAnimator.ofFloat(contentView, "scaleX", 0.1f, 0.5f, 1.0f).setDuration(300),
                    ObjectAnimator.ofFloat(contentView, "scaleY", 0.1f, 0.5f, 1.0f).setDuration(300));
            animatorSet.start();
        }
    }
}
