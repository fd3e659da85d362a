package com.aldevia.device_manage.base.expand;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.aldevia.device_manage.event.SecondNodeSelectChangeEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * <p>
 * 选择结果通知：
 * {@link BaseStickyCheckableNodeAdapter#selectAll(boolean)}，设置全选
 * <p>
 * {@link BaseStickyCheckableNodeAdapter#setOnChildItemSelectListener(OnChildItemSelectListener)}，返回选择的结果
 */
public abstract class BaseStickyCheckableNodeAdapter extends BaseStickyNodeAdapter {

    /**
     * Receives a fresh copy of the whole selection after every change event.
     */
    private OnChildItemSelectListener onChildItemSelectListener;

    /**
     * 保存选择结果
     */
    private Set<BaseNode> selectedSet;

    /**
     * Registers on the default EventBus at construction, so detach() must be called or the adapter
     * stays subscribed.
     */
    public BaseStickyCheckableNodeAdapter() {
        super();
        EventBus.getDefault().register(this);

        selectedSet = new HashSet<>();
    }

    /**
     * 生命周期结束后
     */
    public void detach() {
        // The first-level provider registered itself too, so it is unregistered here along with
        // the adapter.
        if (this.getFirstNodeProvider() instanceof FirstCheckableNodeProvider) {
            ((FirstCheckableNodeProvider) this.getFirstNodeProvider()).unregisterEventBus();
        }

        EventBus.getDefault().unregister(this);
    }

    /**
     * Keeps selectedSet in step with selection events. A set event is applied in place of the
     * single node, and duplicates collapse because the store is a HashSet.
     */
    @Subscribe
    public void onSecondNodeSelectChangeEvent(SecondNodeSelectChangeEvent event) {
        if (event.isSelected) {
            if (event.nodeSet != null) {
                selectedSet.addAll(event.nodeSet);
            } else if (event.node != null) {
                selectedSet.add(event.node);
            }
        } else {
            if (event.nodeSet != null) {
                selectedSet.removeAll(event.nodeSet);
            } else if (event.node != null) {
                selectedSet.remove(event.node);
            }
        }

        if (onChildItemSelectListener != null) {
            // A new list is passed so the listener cannot alter selectedSet.
            onChildItemSelectListener.onSelected(new ArrayList<>(selectedSet));
        }
    }

    /**
     * 设置全选
     *
     * @param selectAll 选择/取消全选
     */
    public void selectAll(boolean selectAll) {
        // Null when no provider is registered for view type 1; the cast fails if that provider is
        // not checkable.
        FirstCheckableNodeProvider firstNodeProvider = (FirstCheckableNodeProvider) getItemProvider(FirstCheckableNodeProvider.ITEM_VIEW_TYPE);
        if (firstNodeProvider != null) {
            firstNodeProvider.setSelectAll(selectAll);
        }
    }

    public void setOnChildItemSelectListener(OnChildItemSelectListener onChildItemSelectListener) {
        this.onChildItemSelectListener = onChildItemSelectListener;
    }

    /**
     * Replacing the data drops every prior selection, even if the same nodes come back.
     */
    @Override
    public void setList(@Nullable Collection<? extends BaseNode> collections) {
        super.setList(collections);
        // Cleared after super.setList so events fired while loading the new list are discarded
        // too.
        selectedSet.clear();
    }

    public interface OnChildItemSelectListener {

        /**
         * 返回当前所有已选中的节点
         */
        void onSelected(List<BaseNode> nodeListSelected);
    }
}
