package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.torbelio.yg.R;

public class DialogStyle_6 extends BaseDialog {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_top)
    TextView btn_top;
    @BindView(R.id.btn_mid)
    TextView btn_mid;
    @BindView(R.id.btn_bottom)
    TextView btn_bottom;

    public DialogStyle_6(@NonNull Context context, String text, OnClickListener listener) {
        super(context, R.style.FinanceGuideDialog);
        // With null or empty text the title keeps the layout's default.
        if (!TextUtils.isEmpty(text)) {
            title.setText(text);
        }
        // Each button runs its callback before closing, so the listener sees the dialog still
        // showing.
        btn_top.setOnClickListener(view -> {
            listener.btnTop();
            dismiss();
        });
        btn_mid.setOnClickListener(view -> {
            listener.btnMid();
            dismiss();
        });
        btn_bottom.setOnClickListener(view -> {
            listener.btnBottom();
            dismiss();
        });
    }

    public interface OnClickListener{
        void btnTop();
        void btnMid();
        void btnBottom();
    }

    @Override
    protected void onInit() {
        super.onInit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_6_layout;
    }
}
