package com.torbelio.yg.old.util.bigphoto;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;

/**
 * Confirm/cancel dialog; each button maps to its own callback on the listener.
 */
public class CustomDialog extends Dialog implements View.OnClickListener {
    private Activity mContext;
    private String msg;
    private TextView mMeaagse;
    private OnClickListenerDialog mOnClickListenerDialog;

    public CustomDialog(@NonNull Activity context, String msg, OnClickListenerDialog onClickListener) {
        super(context, R.style.FinanceGuideDialog);//使用style样式
        this.mContext = context;
        this.msg = msg;
        this.mOnClickListenerDialog = onClickListener;
    }

    @Override
    public void onClick(View v) {
        // Only the two button ids are handled; any other view this is attached to is ignored.
        switch (v.getId()) {
            case R.id.queding:
                mOnClickListenerDialog.Btn_ok();
                break;
            case R.id.quexiao:
                mOnClickListenerDialog.Btn_cancle();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载布局文件
        View inflate = View.inflate(mContext, R.layout.customdialog, null);
        //设置dialog的布局
        setContentView(inflate);
        TextView queding = inflate.findViewById(R.id.queding);
        TextView quexiao = inflate.findViewById(R.id.quexiao);
        mMeaagse = (TextView) inflate.findViewById(R.id.message_token);
        // msg is read only here, when the dialog is created.
        mMeaagse.setText(msg);
        queding.setOnClickListener(this);
        quexiao.setOnClickListener(this);
    }

    /**
     * Setting msg after the dialog has been created does not change the text already shown.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public interface OnClickListenerDialog {
        void Btn_ok();
        void Btn_cancle();
    }

}
