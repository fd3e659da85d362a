/*
 * A confirmation dialog that shows a message with OK and cancel buttons. OK passes the optional
 * BusinessBean to the listener given at construction and leaves closing to that listener. Cancel
 * only dismisses the dialog.
 */
package com.torbelio.yg.old.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.MyDdListBean;

public class OrderCenterDialog extends Dialog{
    private Activity mContext;
    String message;
    BtnOnClickListener btnListener;
    /**
     * Stays null when the three-argument constructor is used, so btnOk then receives null.
     */
    MyDdListBean.PdBean.BusinessBean business;
    View dialogView;
    public OrderCenterDialog(@NonNull Activity context, BtnOnClickListener listener, String message) {
        super(context, R.style.FinanceGuideDialog);
        btnListener=listener;
        this.mContext = context;
        this.message = message;

    }

    public OrderCenterDialog(@NonNull Activity context, BtnOnClickListener listener, String message, MyDdListBean.PdBean.BusinessBean business) {
        super(context, R.style.FinanceGuideDialog);
        btnListener=listener;
        this.mContext = context;
        this.message = message;
        this.business = business;

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogView = View.inflate(mContext, R.layout.ordercenterdialog, null);
        setContentView(dialogView);
        TextView tv_message=dialogView.findViewById(R.id.message_token);
        tv_message.setText(message);
        dialogView.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed here; the listener must call dismiss if the dialog
                // should close after OK.
                btnListener.btnOk(business);
            }
        });
        dialogView.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Lets the caller act on confirmation with the same BusinessBean the dialog was built with.
     */
    public interface BtnOnClickListener{
        public void btnOk(MyDdListBean.PdBean.BusinessBean business);
    }

}
