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
 * Confirm dialog whose title and position must be set before first show, since onCreate reads them
 * once.
 */
public class QualityInspectionDilaog extends Dialog{
    Activity activity;
    View rootView;
    private String title;
    private int postion;
    BtnOnClickListener btnClickListener;

    public QualityInspectionDilaog(@NonNull Activity context) {
        super(context, R.style.FinanceGuideDialog);
        this.activity=context;
    }

    @Override
    public void show() {
        super.show();
        if(rootView!=null){
            AnimatorSet alphaAnimator = new AnimatorSet();
            alphaAnimator.playTogether(
                    ObjectAnimator.ofFloat(rootView, "alpha", 0f, 1f).setDuration(300),
                    ObjectAnimator.ofFloat(rootView, "scaleX", 0.1f, 0.5f, 1f).setDuration(300),
                    ObjectAnimator.ofFloat(rootView, "scaleY", 0.1f, 0.5f, 1f).setDuration(300)
            );
            alphaAnimator.start();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    public void dismissAnimator() {
        AnimatorSet alphaAnimator = new AnimatorSet();
        alphaAnimator.playTogether(
                ObjectAnimator.ofFloat(rootView, "alpha", 1f, 0f).setDuration(300),
                ObjectAnimator.ofFloat(rootView, "scaleX", 0.5f, 0.1f,0f).setDuration(300),
                ObjectAnimator.ofFloat(rootView, "scaleY", 0.5f, 0.1f,0f).setDuration(300)
        );
        alphaAnimator.start();
        // The listener is added after start(); the end callback still fires once the 300 ms
        // animation ends.
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dismiss();
            }
        });
    }

    /**
     * Needs rootView, so it works only after the dialog has been created.
     */
    public void isVisibale(){
        rootView.findViewById(R.id.v1).setVisibility(View.GONE);
        rootView.findViewById(R.id.btn_cancle).setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = View.inflate(activity, R.layout.qualityinspectiondilaog, null);
        setContentView(rootView);
        ((TextView)rootView.findViewById(R.id.message_token)).setText(title);
        rootView.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws if no listener was set; the ok button does not close the dialog itself.
                btnClickListener.btnOk(postion);
            }
        });

        rootView.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAnimator();
            }
        });
    }

    public void setTitle(String title,int postion){
        this.title=title;
        this.postion=postion;
    }

    public void setmBtnOnClickListener(BtnOnClickListener btnOnClickListener){
        this.btnClickListener=btnOnClickListener;
    }

    public interface BtnOnClickListener {
         void btnOk(int position);
    }
}
