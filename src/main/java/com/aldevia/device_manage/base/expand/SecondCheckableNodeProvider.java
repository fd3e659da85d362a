package com.aldevia.device_manage.base.expand;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.aldevia.device_manage.event.SecondNodeSelectAllChangedEvent;
import com.aldevia.device_manage.event.SecondNodeSelectChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Provider for child rows that reports per-item and all-selected changes to the first-level
 * provider through EventBus.
 */
public abstract class SecondCheckableNodeProvider extends SecondNodeProvider {

    /**
     * Checks every BaseSelectNode in the whole adapter, not only siblings, so rows under other
     * groups affect the result.
     */
    protected boolean isAllSelected() {
        if (getAdapter() == null) {
            return false;
        }

        for (BaseNode node : getAdapter().getData()) {
            if (node instanceof BaseSelectNode) {
                BaseSelectNode subGroupNode = (BaseSelectNode) node;

                if (!subGroupNode.isSelected()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 切换选中状态，刷新条目，发送全选状态事件和选择变化事件
     */
    protected void dealSelectClick(BaseSelectNode node, int position) {
        // The flag changes even without an adapter, but then no refresh or event follows.
        node.setSelected(!node.isSelected());

        if (getAdapter() == null) {
            return;
        }

        getAdapter().notifyItemChanged(position);

        if (node.isSelected()) {
            // The all-selected event is sent only when the last remaining row is selected. Any
            // deselection sends the not-all event at once.
            if (isAllSelected()) {
                EventBus.getDefault().post(new SecondNodeSelectAllChangedEvent(true, position));
            }
        } else {
            EventBus.getDefault().post(new SecondNodeSelectAllChangedEvent(false, position));
        }

        EventBus.getDefault().post(new SecondNodeSelectChangeEvent(node, node.isSelected()));
    }
}
