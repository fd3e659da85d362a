package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.user.master.ClearDataMaster;

public class DialogStyle_3 extends BaseDialog {
    @BindView(R.id.message_token)
    TextView contentDes;
    @BindView(R.id.cancle)
    TextView sureBtn;

    public DialogStyle_3(@NonNull Context context,String des) {
        super(context, R.style.FinanceGuideDialog);
        // The @BindView fields have to be bound by the base constructor, or this line throws a
        // null pointer exception.
        contentDes.setText(des);
        setCancelable(false);
        sureBtn.setOnClickListener(view -> {
            // The button only clears cached data; it never dismisses the dialog itself.
            ClearDataMaster.clearCashData();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_3_layout;
    }
}
