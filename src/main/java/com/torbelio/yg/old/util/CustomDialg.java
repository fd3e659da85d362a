package com.torbelio.yg.old.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;

/**
 * Dialog using the FinanceGuideDialog style whose message text can be replaced; the layout is
 * inflated in onCreate, so des must be set through the constructor before the dialog is first
 * shown.
 */
public class CustomDialg extends Dialog {

    private Context mContext;
    private String des;
    public CustomDialg(@NonNull Context context) {
        super(context, R.style.FinanceGuideDialog);
        mContext=context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = View.inflate(mContext, R.layout.customdialg, null);
        TextView textView = inflate.findViewById(R.id.message_token);
        // When des is null or empty the layout's own message text stays as it is.
        if(!TextUtils.isEmpty(des)) {
            textView.setText(des);
        }
        setContentView(inflate);
        // The cancel view only dismisses the dialog; no result is passed back to the caller.
        inflate.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  dismiss();

            }
        });

    }

    public CustomDialg(@NonNull Context context, String des) {
        super(context, R.style.FinanceGuideDialog);
        mContext=context;
        this.des=des;
    }
}
