package com.aldevia.device_manage.ui.ledger.adpter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.databinding.ItemLedgerPickBinding;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;

/**
 * List adapter for ledger devices with a per-row action button; load-more support comes from
 * LoadMoreModule.
 */
public class AssociateDeviceAdapter extends BaseQuickAdapter<LedgerDevice, BaseDataBindingHolder<ItemLedgerPickBinding>>
        implements LoadMoreModule {

    public AssociateDeviceAdapter() {
        super(R.layout.item_ledger_pick);
    }

    private OnDealScanEventListener mListener;

    public void setListener(OnDealScanEventListener listener) {
        mListener = listener;
    }

    private boolean mVisible = false;

    /**
     * One flag for all rows: true shows the action button and QR code number and hides the device
     * number, false does the reverse. Every row is rebound.
     */
    public void showInvisibleView(boolean visible) {
        mVisible = visible;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemLedgerPickBinding> holder, LedgerDevice ledgerDevice) {
        ItemLedgerPickBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setLedgerDeviceInfo(ledgerDevice.baseInfo);
        binding.setLedgerDevice(ledgerDevice);
        binding.btnDealTask.setVisibility(mVisible ? View.VISIBLE : View.GONE);
        // A non-empty dqId that does not start with "sunac_" gets the re-associate label; an empty
        // dqId or one with that prefix gets the associate label.
        binding.btnDealTask.setText(getContext().getString(!TextUtils.isEmpty(ledgerDevice.dqId)
                        && !ledgerDevice.dqId.startsWith("sunac_")
                        ? R.string.ledger_re_associate
                        : R.string.ledger_dev_associate)
        );
        binding.tvQrCodeNum.setVisibility(mVisible ? View.VISIBLE : View.GONE);
        binding.tvDeviceNo.setVisibility(mVisible ? View.GONE : View.VISIBLE);
        binding.btnDealTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be set before any button is tapped, because it is called
                // without a null check.
                mListener.dealScanEvent(ledgerDevice);
            }
        });
        addLoadMoreModule(this);
    }

    public interface OnDealScanEventListener {
        void dealScanEvent(LedgerDevice ledgerDevice);
    }
}
