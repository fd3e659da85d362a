package com.torbelio.yg.old.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;

/**
 * Description: 完成学习退出弹窗
 */
public class StudyExitDialog extends Dialog implements View.OnClickListener {
    public OnClickListener mOnClickListener;
    Activity activity;

    /**
     * The listener is stored unchecked; passing null makes the confirm button throw when clicked.
     */
    public StudyExitDialog(@NonNull Activity context, OnClickListener onClickListener) {
        super(context, R.style.FinanceGuideDialog);
        this.activity = context;
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with the activity, not the dialog context, so the layout uses the activity's
        // theme.
        View contentView = View.inflate(activity, R.layout.studyexitdialog, null);
        setContentView(contentView);

        TextView tv2 = contentView.findViewById(R.id.tv2);
        TextView tv3 = contentView.findViewById(R.id.tv3);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The cancel button only closes the dialog; the confirm button tells the caller to
            // finish before closing.
            case R.id.tv2:
                dismiss();
                break;
            case R.id.tv3:
                mOnClickListener.finishActivity();
                dismiss();
                break;
        }
    }

    public interface OnClickListener {
        void finishActivity();
    }
}
