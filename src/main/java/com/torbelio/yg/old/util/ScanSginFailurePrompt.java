package com.torbelio.yg.old.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;

/**
 * Single-button prompt that shows msg with a "知道了" dismiss button.
 */
public class ScanSginFailurePrompt extends Dialog{
    private TextView mMeaagse;
    private Activity mContext;
    private String msg;

    public ScanSginFailurePrompt(@NonNull Activity mContext, String msg) {
        super(mContext,R.style.FinanceGuideDialog);
        this.mContext = mContext;
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = View.inflate(mContext, R.layout.customdialg, null);
        setContentView(inflate);
        TextView mCancle = inflate.findViewById(R.id.cancle);
        mMeaagse = inflate.findViewById(R.id.message_token);
        mMeaagse.setText(msg);
        mCancle.setText("知道了");
        mCancle.setTextColor(Color.parseColor("#168bd2"));
        mCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    /**
     * Call only after onCreate, since mMeaagse is null before the dialog is first shown.
     */
    public void setText(String str) {
        mMeaagse.setText(str);
    }
}
