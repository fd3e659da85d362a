package cn.aldevia.ipc.player.second.widgets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.model.CollectDevice;
import cn.aldevia.ipc.player.second.multicast.fragment.adapter.CollectionAdapter;
import cn.aldevia.ipc.player.second.vm.IpcDeviceViewModel;
import cn.aldevia.ipc.player.second.widgets.foldview.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CollectionDialog extends AppDialog {

    private CollectionAdapter collectionAdapter;
    private OnReViewListen listen;
    private IpcDeviceViewModel ipcDeviceViewModel;

    public CollectionDialog(Context context, IpcDeviceViewModel viewModel) {
        // -1 for width and height fills the screen in both directions.
        super(context, R.layout.xlink_ipc_pop_collect_video, -1, -1);
        this.ipcDeviceViewModel = viewModel;
        setCancelable(true);
        RecyclerView rvCollect = findViewById(R.id.rv_collect);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.iv_back) {
                    dismiss();
                } else if (v.getId() == R.id.tv_review) {
                    // Only the first selected device is reviewed; the dialog closes even when
                    // nothing was selected.
                    if (listen != null && collectionAdapter.getSelectDevice().size() > 0) {
                        listen.onReview(collectionAdapter.getSelectDevice().get(0));
                    }
                    dismiss();
                } else if (v.getId() == R.id.tv_delete) {
                    // Copied before removal because the adapter's selection changes once the items
                    // are dropped.
                    List<CollectDevice> removeFavoriteDevices = new ArrayList<>(collectionAdapter.getSelectDevice());
                    collectionAdapter.removeSelectDevice();

                    ipcDeviceViewModel.removeFavorite(removeFavoriteDevices);
                }
            }
        };

        TextView tvReview = findViewById(R.id.tv_review);
        ImageView ivBack = findViewById(R.id.iv_back);
        TextView tvDelete = findViewById(R.id.tv_delete);
        ivBack.setOnClickListener(onClickListener);
        tvReview.setOnClickListener(onClickListener);
        tvDelete.setOnClickListener(onClickListener);
        collectionAdapter = new CollectionAdapter();
        rvCollect.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvCollect.setAdapter(collectionAdapter);
        rvCollect.addItemDecoration(new SpaceItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.xlink_ipc_size_32)));
    }

    public OnReViewListen getListen() {
        return listen;
    }

    public void setFavorite(List<CollectDevice> devices) {
        // Once items exist, new devices are ignored and only a refresh is triggered, so the first
        // list set stays in use.
        if (collectionAdapter.getItems() != null) {
            collectionAdapter.notifyDataSetChanged();
            return;
        }
        collectionAdapter.replace(devices);
    }

    public void setListen(OnReViewListen listen) {
        this.listen = listen;
    }

    public interface OnReViewListen {
        void onReview(CollectDevice collectionBean);
    }
}
