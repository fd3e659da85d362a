package com.aldevia.device_manage.base.expand;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.aldevia.device_manage.event.FirstNodeSelectAllChangedEvent;
import com.aldevia.device_manage.event.SecondNodeSelectAllChangedEvent;
import com.aldevia.device_manage.event.SecondNodeSelectChangeEvent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Handles group-row selection and keeps group, child and select-all state in step through EventBus
 * events. It registers on creation and is released through unregisterEventBus().
 */
public abstract class FirstCheckableNodeProvider extends FirstNodeProvider {
    protected boolean allSelected = false;

    public FirstCheckableNodeProvider() {
        super();
        EventBus.getDefault().register(this);
    }

    /**
     * True when every Selectable item in the adapter data is selected. Items that are not
     * Selectable are skipped, so an empty list counts as all selected.
     */
    private boolean calculateSelectAll() {
        if (getAdapter() == null) {
            return false;
        }

        for (BaseNode node : getAdapter().getData()) {
            if (!(node instanceof Selectable)) {
                continue;
            }

            if (!((Selectable) node).isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Toggles a group and all its direct child nodes to the same state.
     */
    public void dealSelectAllClick(BaseExpandSelectNode expandSelectNode, int position) {
        expandSelectNode.setSelected(!expandSelectNode.isSelected());
        setChildSelect(expandSelectNode.getChildNode(), expandSelectNode.isSelected());

        if (getAdapter() != null) {
            if (expandSelectNode.isExpanded()) {
                if (expandSelectNode.getChildNode() != null && !expandSelectNode.getChildNode().isEmpty()) {
                    // When expanded, the children follow the group row, so the group plus its
                    // children are refreshed, e.g. position 3 with 4 children updates 5 rows
                    // starting at 3.
                    getAdapter().notifyItemRangeChanged(position, 1 + expandSelectNode.getChildNode().size());
                } else {
                    getAdapter().notifyItemChanged(position);
                }
            } else {
                getAdapter().notifyItemChanged(position);
            }
        }

        notifySelectedAllChanged(expandSelectNode.isSelected());
        notifySelectedChanged(expandSelectNode);
    }

    /**
     * Toggles a standalone selectable row that has no children.
     */
    public void dealSelectAllClick(BaseSelectNode subGroupNode, int position) {
        subGroupNode.setSelected(!subGroupNode.isSelected());

        if (getAdapter() != null) {
            getAdapter().notifyItemChanged(position);
        }

        notifySelectedAllChanged(subGroupNode.isSelected());
        notifySelectedChanged(subGroupNode);
    }

    /**
     * 发送全选状态事件：选中时仅在全部节点都选中后发送，取消选中时直接发送
     */
    public void notifySelectedAllChanged(boolean select) {
        // Selecting one item only reports select-all once everything is selected. Deselecting any
        // item always clears select-all.
        if (select) {
            allSelected = calculateSelectAll();
            if (allSelected) {
                EventBus.getDefault().post(new FirstNodeSelectAllChangedEvent(true));
            }
        } else {
            EventBus.getDefault().post(new FirstNodeSelectAllChangedEvent(false));
        }
    }

    /**
     * 发送子节点选择状态变化事件
     */
    public void notifySelectedChanged(BaseExpandSelectNode expandNode) {
        // A group with no children sends no event, so the group node itself never enters the
        // adapter's selected set.
        if (expandNode.getChildNode() != null && !expandNode.getChildNode().isEmpty()) {
            Set<BaseNode> nodeSet = new HashSet<>(expandNode.getChildNode());
            EventBus.getDefault().post(new SecondNodeSelectChangeEvent(nodeSet, expandNode.isSelected()));
        }
    }

    /**
     * 发送节点选择状态变化事件
     */
    public void notifySelectedChanged(BaseSelectNode node) {
        EventBus.getDefault().post(new SecondNodeSelectChangeEvent(node, node.isSelected()));
    }

    /**
     * 监听二级菜单，更新一级菜单
     *
     * @param event SecondProvider select 状态改变。
     */
    @Subscribe
    public void onSecondNodeSelectChangedEvent(SecondNodeSelectAllChangedEvent event) {
        if (getAdapter() == null) {
            return;
        }

        // event.position is the child's adapter position, and the parent is found from it.
        int parentPosition = getAdapter().findParentNode(event.position);
        BaseNode parentNode = getAdapter().getItem(parentPosition);
        if (parentNode instanceof BaseExpandSelectNode) {
            BaseExpandSelectNode parentSelectableNode = (BaseExpandSelectNode) parentNode;
            // The group is updated and redrawn only when its state actually differs, which avoids
            // redundant notifications.
            if (parentSelectableNode.isSelected() != event.isSelectedAll) {
                ((BaseExpandSelectNode) parentNode).setSelected(event.isSelectedAll);

                RecyclerView recyclerView = getAdapter().getRecyclerViewOrNull();
                // Notifying while RecyclerView computes layout throws, so the refresh is deferred
                // to the next frame.
                if (recyclerView != null && recyclerView.isComputingLayout()) {
                    // recyclerView is in computing layout phase
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (getAdapter() != null) {
                                getAdapter().notifyItemChanged(parentPosition);
                            }
                        }
                    });
                } else {
                    getAdapter().notifyItemChanged(parentPosition);
                }
            }
        }
        notifySelectedAllChanged(event.isSelectedAll);
    }

    /**
     * Sets every group, child and standalone row to one state and refreshes the whole list. It
     * posts one change event per row, which each rebuild the listener's selection.
     */
    public void setSelectAll(boolean selectAll) {
        if (getAdapter() == null) {
            return;
        }

        allSelected = selectAll;
        for (BaseNode node : getAdapter().getData()) {
            if (node instanceof BaseExpandSelectNode) {
                BaseExpandSelectNode expandNode = (BaseExpandSelectNode) node;

                expandNode.setSelected(selectAll);
                setChildSelect(expandNode.getChildNode(), selectAll);

                /**
                 * 更新二级选择列表
                 */
                notifySelectedChanged(expandNode);
            } else if (node instanceof BaseSelectNode) {
                BaseSelectNode subNode = (BaseSelectNode) node;

                subNode.setSelected(selectAll);

                /**
                 * 更新二级选择列表
                 */
                notifySelectedChanged(subNode);
            }
        }

        getAdapter().notifyDataSetChanged();
    }

    /**
     * Only direct BaseSelectNode children change; deeper levels are left as they are.
     */
    private void setChildSelect(List<BaseNode> childList, boolean selected) {
        if (childList == null) {
            return;
        }

        for (BaseNode subNode : childList) {
            if (subNode instanceof BaseSelectNode) {
                ((BaseSelectNode) subNode).setSelected(selected);
            }
        }
    }

    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }
}
