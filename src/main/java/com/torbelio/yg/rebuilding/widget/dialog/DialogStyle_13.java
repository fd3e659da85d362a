package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.dialog.DialogListener.Dialog_13_Listener;

public class DialogStyle_13 extends BaseDialog{

    @BindView(R.id.btn_cancle)
    TextView btn_cancel;
    @BindView(R.id.btn_ok)
    TextView btn_ok;

    /**
     * Both buttons close the dialog. Only btn_ok calls the listener first.
     */
    public DialogStyle_13(@NonNull Context context, Dialog_13_Listener listener) {
        super(context, R.style.FinanceGuideDialog);

        btn_cancel.setOnClickListener(view ->{ dismiss(); });
        btn_ok.setOnClickListener(view ->{
            listener.sure();
            dismiss();
        });
    }

    @Override
    protected void onInit() {
        super.onInit();
    }



    @Override
    public int getLayoutId() {
        return R.layout.dialog_13_1_layout;
    }
}
