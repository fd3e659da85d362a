package com.torbelio.yg.old.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;

public class NicerDialog2 extends Dialog implements View.OnClickListener {
    View rootView;
    private Context mContext;
    private TextView tv_one,tv_two;
    private Button mButton;
    /**
     * rootView stays null until onCreate runs, so show() animates only once the content view
     * exists.
     */
    public NicerDialog2(@NonNull Context context) {
        super(context, R.style.FinanceGuideDialog);
        mContext=context;
    }

    @Override
    public void show() {
        super.show();
        // On first show the super call triggers onCreate, which sets rootView before this check.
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


    /**
     * Needs rootView, so calling it before the dialog is created throws.
     */
    public void dismissAnimator() {
        AnimatorSet alphaAnimator = new AnimatorSet();
        alphaAnimator.playTogether(
                ObjectAnimator.ofFloat(rootView, "alpha", 1f, 0f).setDuration(300),
                ObjectAnimator.ofFloat(rootView, "scaleX", 0.5f, 0.1f,0f).setDuration(300),
                ObjectAnimator.ofFloat(rootView, "scaleY", 0.5f, 0.1f,0f).setDuration(300)
        );
        alphaAnimator.start();
        // The listener is added after start(); it still gets the end callback because the 300 ms
        // animation has not yet finished.
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dismiss();
                // Ending the dialog always asks the host to finish its activity; a null callback
                // throws here.
                mNicerDialogClick.finishActivity();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = View.inflate(mContext, R.layout.nicerdialog2, null);
        setContentView(rootView);
        tv_one=rootView.findViewById(R.id.tv_one);
        tv_two=rootView.findViewById(R.id.tv_two);
        mButton=findViewById(R.id.mButton);
        rootView.findViewById(R.id.iv_dis).setOnClickListener(this);
        mButton.setOnClickListener(this);
    }

    /**
     * The text views exist only after onCreate, so calling this before the dialog is shown throws.
     */
    public void setText(String one,String two){
        tv_one.setText(one);
        tv_two.setText(two);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_dis:
                // Both the close icon and the button only notify the callback; the dialog is not
                // dismissed here.
                mNicerDialogClick.onClickPress();
                break;
            case R.id.mButton:
                mNicerDialogClick.onClickPress();
                break;
        }
    }

    private NicerDialogClick mNicerDialogClick;

    public void setmNicerDialogClick(NicerDialogClick nicerDialogClick){
        this.mNicerDialogClick=nicerDialogClick;
    }

    public interface  NicerDialogClick{

        void onClickPress();
        void finishActivity();
    }

}
