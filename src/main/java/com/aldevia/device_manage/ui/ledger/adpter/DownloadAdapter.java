package com.aldevia.device_manage.ui.ledger.adpter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.databinding.ItemLedgerOfflineDownloadBinding;
import com.aldevia.device_manage.ui.ledger.model.DownloadItem;

/**
 * Offline download rows. Status 0 shows no indicator, 1 shows progress, 2 shows a success icon,
 * and 3 or 4 show a failure icon.
 */
public class DownloadAdapter extends BaseQuickAdapter<DownloadItem, BaseDataBindingHolder<ItemLedgerOfflineDownloadBinding>> {

    public DownloadAdapter() {
        super(R.layout.item_ledger_offline_download);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemLedgerOfflineDownloadBinding> holder, DownloadItem downloadItem) {
        ItemLedgerOfflineDownloadBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.tvDownloadName.setText(downloadItem.getItemName());
        switch (downloadItem.getStatus()) {
            case DownloadItem.STATUS_DOWNLOAD_WAITING:
                binding.pbDownloadStatus.setVisibility(View.GONE);
                binding.ivStatus.setVisibility(View.GONE);
                break;
            case DownloadItem.STATUS_DOWNLOAD_LOADING:
                binding.pbDownloadStatus.setVisibility(View.VISIBLE);
                binding.ivStatus.setVisibility(View.GONE);
                break;
            // Any other status leaves both views as the recycled row had them.
            default:
                break;
            case DownloadItem.STATUS_DOWNLOAD_SUCCESS:
                binding.pbDownloadStatus.setVisibility(View.GONE);
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageResource(R.drawable.icon_down_success);
                break;
            case DownloadItem.STATUS_DOWNLOAD_FAILED:
            case DownloadItem.STATUS_DOWNLOAD_CANCELED:
                binding.pbDownloadStatus.setVisibility(View.GONE);
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageResource(R.drawable.icon_down_failed);
                break;
        }
    }
}
