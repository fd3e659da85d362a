/*
 * A dialog that shows a fixed title, a label and one text row per string in a CheckContentBeanPd.
 * It fades and scales in on show, and fades and scales out before closing when the close icon is
 * tapped. onCreate inflates the layout and looks up the views, so setText only works after the
 * dialog has been created, for example after show(). Before that, the TextView fields and
 * contentLayout are still null.
 */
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.CheckContentBean;

public class NicerDialog extends Dialog {
    private TextView tv_title_message;
    private TextView tv_lable;
    /**
     * Root of the inflated layout and the target of both animations; null until onCreate runs.
     */
    View dialogView;
    LinearLayout contentLayout;
    private Context mContext;

    public NicerDialog(@NonNull Context context) {
        super(context, R.style.FinanceGuideDialog);
        this.mContext = context;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Fades alpha from 1 to 0 and scales both axes from 0.5 through 0.1 to 0 over 300 ms. dismiss
     * runs from onAnimationEnd, which fires on a later frame, so adding the listener after start()
     * still catches it.
     */
    public void dismissAnimator() {

        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(
                ObjectAnimator.ofFloat(dialogView, "alpha", 1f, 0f).setDuration(300),
                ObjectAnimator.ofFloat(dialogView, "scaleX", 0.5f, 0.1f, 0.0f).setDuration(300),
                ObjectAnimator.ofFloat(dialogView, "scaleY", 0.5f, 0.1f, 0.0f).setDuration(300)
        );

        animatorSet.start();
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
        dialogView = View.inflate(mContext, R.layout.nicerdialog, null);
        setContentView(dialogView);
        tv_title_message = dialogView.findViewById(R.id.tv_title_message);
        tv_lable = dialogView.findViewById(R.id.tv_lable);
        contentLayout = dialogView.findViewById(R.id.mLinearLayout);


        dialogView.findViewById(R.id.iv_dis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAnimator();
            }
        });
    }

    /**
     * Fills the header, then appends one 15sp grey TextView per string in message.arr. Calling it
     * again adds more rows without removing the earlier ones, and a null arr throws in the
     * for-each loop.
     */
    public void setText(CheckContentBean.CheckContentBeanPd message) {
        tv_title_message.setText("巡逻要求");
        tv_lable.setText(message.option);
        for (String s : message.arr) {
            TextView textView = new TextView(mContext);
            textView.setText(s);
            textView.setTextSize(15);
            textView.setTextColor(Color.parseColor("#666666"));
            contentLayout.addView(textView);
        }

    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, which sets dialogView, so the null check
        // below passes even on the first call.
        super.show();
        if (dialogView != null) {
            AnimatorSet animatorSet2 = new AnimatorSet();

            // Opposite of dismissAnimator: alpha goes from 0 to 1 and the scale grows from 0.1
            // through 0.5 to 1 over 300 ms.
            animatorSet2.playTogether(
                    ObjectAnimator.ofFloat(dialogView, "alpha", 0f, 1f).setDuration(300),
                    ObjectAnimator.ofFloat(dialogView, "scaleX", 0.1f, 0.5f, 1.0f).setDuration(300),
                    ObjectAnimator.ofFloat(dialogView, "scaleY", 0.1f, 0.5f, 1.0f).setDuration(300)
            );
            animatorSet2.start();

        }
    }

}
