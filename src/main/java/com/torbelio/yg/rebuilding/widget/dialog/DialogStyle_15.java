package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.dialog.DialogListener.Dialog_15_Listener;

public class DialogStyle_15 extends BaseBottomDialog{

    @BindView(R.id.layout_type_1)
    LinearLayout layout_type_1;
    @BindView(R.id.layout_type_2)
    LinearLayout layout_type_2;
    @BindView(R.id.cancel_btn)
    TextView cancel_btn;
    /**
     * Bottom sheet with two choices. Each choice calls the listener and then closes, and cancel
     * only closes.
     */
    public DialogStyle_15(@NonNull Context context, Dialog_15_Listener listener) {
        super(context);
        cancel_btn.setOnClickListener(view ->{ dismiss();});
        layout_type_1.setOnClickListener(view ->{
            listener.left();
            dismiss();
        });
        layout_type_2.setOnClickListener(view ->{
            listener.right();
            dismiss();
        });
    }

    @Override
    protected void onInit() {
        super.onInit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_15_layout;
    }
}
