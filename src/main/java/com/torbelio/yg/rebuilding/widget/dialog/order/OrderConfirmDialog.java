package com.torbelio.yg.rebuilding.widget.dialog.order;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torbelio.yg.R;
import com.torbelio.yg.databinding.DialogOrderConfirmBinding;
import com.torbelio.yg.rebuilding.widget.dialog.BaseDialog;

/**
 * 去生成订单二次确认Dialog
 */
public class OrderConfirmDialog extends BaseDialog {

    /**
     * Bound at field initialisation, which runs after the superclass constructor, so rootView must
     * be ready by then.
     */
    private DialogOrderConfirmBinding binding = DataBindingUtil.bind(rootView);
    /** 是否为仅生成订单*/
    private boolean isOnlyOrder = false;
    private OnClickListener onClickListener;

    public OrderConfirmDialog(@NonNull Context context, boolean isOnlyOrder, OnClickListener onClickListener) {
        super(context, R.style.FinanceGuideDialog);
        this.isOnlyOrder = isOnlyOrder;
        this.onClickListener = onClickListener;

        // The message is chosen once here; a later setOnlyOrder call changes only the value passed
        // to the listener, not the text shown.
        updateContent();

        // Confirm reports the current mode and then always closes the dialog.
        binding.tvConfirm.setOnClickListener(view -> {
            if(onClickListener != null){
                onClickListener.onClick(isOnlyOrder);
            }
            dismiss();
        });
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    private void updateContent(){
        if (isOnlyOrder) {
            binding.tvContent.setText("     如果当前巡查点位无异常情况，无需生成工单，请确认是否继续生成工单？");
        } else {
            binding.tvContent.setText("     如果当前巡查点位无异常情况，无需生成工单，点击提交按钮即可，请确认是否继续提交并生成工单");
        }
    }

    public void setOnlyOrder(boolean onlyOrder) {
        isOnlyOrder = onlyOrder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_confirm;
    }

    public interface OnClickListener {
        void onClick(boolean isOnlyOrder);
    }
}
