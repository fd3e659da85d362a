package com.aldevia.device_manage.ui.task.check.handle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.expand.BaseStickyNodeAdapter;
import com.aldevia.device_manage.base.expand.FirstNodeProvider;
import com.aldevia.device_manage.ui.task.check.handle.adapter.provider.HandleDeviceProvider;
import com.aldevia.device_manage.ui.task.check.handle.adapter.provider.HandleTaskProvider;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;

import java.util.List;

/**
 * Sticky two-level list: device rows come from HandleDeviceProvider and task rows under them from
 * HandleTaskProvider.
 */
public class TaskHandleAdapter extends BaseStickyNodeAdapter {

    private HandleDeviceProvider handleDeviceProvider = new HandleDeviceProvider();
    private HandleTaskProvider handleTaskProvider = new HandleTaskProvider();

    public TaskHandleAdapter() {
        super();

        // Both providers must be registered here for v to return view types that resolve to a
        // layout.
        addNodeProvider(handleDeviceProvider);
        addNodeProvider(handleTaskProvider);
    }

    @Override
    public FirstNodeProvider getFirstNodeProvider() {
        // The device provider is reported as the first-level provider, matching device nodes as
        // the top rows.
        return handleDeviceProvider;
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // A negative position yields -1, as does any node that is neither a device nor a task.
        if (position < 0) {
            return -1;
        }
        BaseNode node = data.get(position);
        if (node instanceof TaskSpaceDevice) {
            return handleDeviceProvider.getItemViewType();
        } else if (node instanceof Task) {
            return handleTaskProvider.getItemViewType();
        }
        return -1;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BaseNode data) {
        // The base setup runs first; after it, clicks on these task-row controls go to the
        // adapter's child click listener.
        super.convert(holder, data);

        addChildClickViewIds(R.id.iv_more, R.id.tv_normal, R.id.tv_abnormal, R.id.iv_photo_1, R.id.iv_photo_2
                , R.id.iv_photo_3, R.id.iv_add);
    }
}
