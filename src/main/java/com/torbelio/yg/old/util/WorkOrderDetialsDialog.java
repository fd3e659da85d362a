package com.torbelio.yg.old.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;

/**
 * Dialog with a message and two action buttons; both actions go to one listener, which tells them
 * apart by the clicked view. The cancel button only dismisses.
 */
public class WorkOrderDetialsDialog extends Dialog implements View.OnClickListener {
    private Activity mContext;
    private TextView mMeaagse;
    private String msg,msg2;
    private OnClickListener mOnClickListener;

    public WorkOrderDetialsDialog(@NonNull Activity context, String msg, String msg2, OnClickListener onClickListener) {
        super(context, R.style.FinanceGuideDialog);//使用style样式
        this.mContext = context;
        this.msg =msg;
        this.msg2 =msg2; // #ff3a31
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        // The listener is not null-checked, so a null listener throws here on the first action
        // click.
        mOnClickListener.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载布局文件
        View inflate = View.inflate(mContext, R.layout.customdialgtwo, null);
        //设置dialog的布局
        setContentView(inflate);
        TextView adding_collaborators = inflate.findViewById(R.id.adding_collaborators);
        TextView  direct_processing  =  inflate.findViewById(R.id.direct_processing);
        mMeaagse = (TextView) inflate.findViewById(R.id.message_token);
        // An empty or null msg2 shows msg as plain text. Otherwise the text is built as HTML, so
        // any markup in msg or msg2 is interpreted rather than shown literally.
        if (TextUtils.isEmpty(msg2)) {
            mMeaagse.setText(msg);
        }else {
            String html;
            // The three parts are coloured dark, red, dark; msg2 is the highlighted part.
            html = "<html><font color=\"#222222\">" + msg + "</font><font color=\"#ff3a31\">" + msg2 + "</font><font color=\"#222222\">请及时处理</font></html>";
            mMeaagse.setText(Html.fromHtml(html));
        }
        //取消按钮点击事件
        inflate.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adding_collaborators.setOnClickListener(this);
        direct_processing.setOnClickListener(this);
    }

    /**
     * Views exist only after onCreate, so calling this before the dialog is first shown throws a
     * NullPointerException.
     */
    public void setText(String text) {
        mMeaagse.setText(text);
    }

    public interface OnClickListener {
        public void onClick(View view);
    }
}
