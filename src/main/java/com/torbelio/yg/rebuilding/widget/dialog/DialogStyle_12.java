package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

/**
 * 这是一个带输入框的对话框
 */
public class DialogStyle_12 extends BaseDialog{


    @BindView(R.id.edit_content)
    SuperEditText2 edit_content;
    @BindView(R.id.btn_cancle)
    TextView btn_cancel;
    @BindView(R.id.v1)
    View line;
    @BindView(R.id.btn_ok)
    TextView btn_ok;



    /**
     * Views are used right after super(), so BaseDialog must inflate and bind the layout inside
     * its constructor.
     */
    public DialogStyle_12(@NonNull Context context, int dialogType, OnClickListener listener) {
        super(context, R.style.headstyle);
        // Type 1 asks for one required reason. Type 2 is approve/reject. Any other value leaves
        // both buttons with no listeners.
        switch (dialogType){
            case 1:
                btn_cancel.setOnClickListener(view ->{ dismiss();});
                btn_ok.setOnClickListener(view ->{
                    String reason = edit_content.getBodyDes();
                    reason.replace(" ","");
                    // Empty input only shows a toast and keeps the dialog open, so the listener
                    // never gets an empty reason.
                    if(TextUtils.isEmpty(reason)){
                        ToastUtil.showError(context,"请输入原因");
                    }else{
                        listener.sure(1,reason);
                        dismiss();
                    }
                });
                edit_content.setBodyHint("请输入内容");
                edit_content.setBodyMaxLength(30);
                edit_content.setEditHeight(91);
                break;
            case 2:
                btn_cancel.setText("拒绝");
                btn_ok.setText("通过");
                // In type 2 the cancel button means reject (type 2 to the listener), and a
                // rejection needs an opinion.
                btn_cancel.setOnClickListener(view ->{
                    String reason = edit_content.getBodyDes();
                    reason.replace(" ","");
                    if(TextUtils.isEmpty(reason)){
                        ToastUtil.showError(context,"请输入审批意见…");
                    }else{
                        listener.sure(2,reason);
                        dismiss();
                    }
                });
                btn_ok.setOnClickListener(view ->{
                    String reason = edit_content.getBodyDes();
                    reason.replace(" ","");
                    // Approving with no text still succeeds and sends the default opinion "同意".
                    if(TextUtils.isEmpty(reason)){
                        listener.sure(1,"同意");
                    }else{
                        listener.sure(1,reason);
                    }
                    dismiss();
                });
                edit_content.setBodyHint("请输入审批意见…");
                edit_content.setBodyMaxLength(90);
                edit_content.setEditHeight(91);
                setCanceledOnTouchOutside(true);
                setCancelable(true);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onInit() {
        super.onInit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_12_13_layout;
    }

    /**
     * Callback for the confirming buttons. Type 1 means pass or a type-1 reason, and type 2 means
     * reject.
     */
    public interface OnClickListener {
        /**
         * @param type 1.通过 2.拒绝
         * @param content
         */
        void sure(int type,String content);
    }
}
