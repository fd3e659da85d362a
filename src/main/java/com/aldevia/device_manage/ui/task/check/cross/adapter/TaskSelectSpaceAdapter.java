package com.aldevia.device_manage.ui.task.check.cross.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.expand.BaseStickyCheckableNodeAdapter;
import com.aldevia.device_manage.base.expand.FirstNodeProvider;
import com.aldevia.device_manage.ui.task.check.cross.adapter.provider.TaskSelectSpaceProvider;

import java.util.List;

/**
 * Adapter with a single row type: every node, whatever its depth, is drawn by the one
 * TaskSelectSpaceProvider.
 */
public class TaskSelectSpaceAdapter extends BaseStickyCheckableNodeAdapter {
    private TaskSelectSpaceProvider taskSelectSpaceProvider = new TaskSelectSpaceProvider();

    public TaskSelectSpaceAdapter() {
        super();
        addNodeProvider(taskSelectSpaceProvider);
        // Registers the select-all checkbox for child-click callbacks, although the provider makes
        // it non-clickable and handles taps on the whole row.
        addChildClickViewIds(R.id.cb_select_all);
    }

    @Override
    public FirstNodeProvider getFirstNodeProvider() {
        return taskSelectSpaceProvider;
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // Always returns the provider's type, so the row type never depends on data or position.
        return taskSelectSpaceProvider.getItemViewType();
    }
}
