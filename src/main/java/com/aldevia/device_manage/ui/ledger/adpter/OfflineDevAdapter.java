package com.aldevia.device_manage.ui.ledger.adpter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.databinding.ItemLedgerOfflineInputBinding;
import com.aldevia.device_manage.ui.ledger.model.LedgerDbDevice;

/**
 * Binds each LedgerDbDevice row to item_ledger_offline_input and reports taps on the notice icon
 * to a single listener.
 */
public class OfflineDevAdapter extends BaseQuickAdapter<LedgerDbDevice, BaseDataBindingHolder<ItemLedgerOfflineInputBinding>> {
    private OnNoticeClickListener mListener;

    public OfflineDevAdapter() {
        super(R.layout.item_ledger_offline_input);
    }

    public void setOnNoticeClickListener(OnNoticeClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemLedgerOfflineInputBinding> holder, LedgerDbDevice item) {
        ItemLedgerOfflineInputBinding dataBinding = holder.getDataBinding();
        // A holder whose layout produced no binding is left unbound rather than failing.
        if (dataBinding == null) {
            return;
        }
        dataBinding.setLedgerDevice(item);
        dataBinding.setLedgerDeviceInfo(item.getBaseInfo());

        // A new click listener is set on every bind, so a recycled view always reports the item it
        // currently shows.
        dataBinding.ivNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListener is not checked here, so setOnNoticeClickListener must be called before
                // any row's notice icon can be tapped.
                mListener.onNoticeClick(item);
            }
        });
    }

    public interface OnNoticeClickListener {
        void onNoticeClick(LedgerDbDevice item);
    }
}
