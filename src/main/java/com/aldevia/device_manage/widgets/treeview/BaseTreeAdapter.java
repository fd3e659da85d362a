/*
 * Holds the caller's root list and recomputes the visible rows from it on every change; the
 * adapter's own list is only a derived copy, handed over with setList.
 */
package com.aldevia.device_manage.widgets.treeview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.utils.DisplayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a tree as a list: the roots, and under each expanded node its children, indented by
 * depth. toggle() opens or closes a node.
 */
public abstract class BaseTreeAdapter<T> extends BaseQuickAdapter<TreeNode<T>, BaseViewHolder> {
    private final List<TreeNode<T>> mRoots;

    public BaseTreeAdapter(int layoutResId, @Nullable List<TreeNode<T>> roots) {
        super(layoutResId, new ArrayList<>());
        // The caller's list is kept as is, not copied, so roots added to it later appear on the
        // next toggle; null gives an empty tree.
        mRoots = roots == null ? new ArrayList<>() : roots;
        setList(visibleNodes());
    }

    private List<TreeNode<T>> visibleNodes() {
        List<TreeNode<T>> out = new ArrayList<>();
        for (TreeNode<T> root : mRoots) {
            addVisible(root, out);
        }
        return out;
    }

    /**
     * Pre-order: a node comes before its children, so an expanded A with children B and C gives
     * rows A, B, C. A collapsed node hides its whole subtree, but descendants keep their own
     * expand flags, so reopening it restores them.
     */
    private void addVisible(TreeNode<T> node, List<TreeNode<T>> out) {
        out.add(node);
        if (node.isExpand()) {
            for (TreeNode<T> child : node.getChildren()) {
                addVisible(child, out);
            }
        }
    }

    /**
     * A node outside the tree only has its flag flipped; the rows come out the same.
     */
    public void toggle(TreeNode<T> node) {
        node.setExpand(!node.isExpand());
        setList(visibleNodes());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TreeNode<T> item) {
        // Only the left padding changes; top, right and bottom keep the item view's own values.
        // The indent is DisplayUtils.dip2px(16) per level, so a level-2 row gets twice the indent
        // of a level-1 row and a root gets none.
        int indent = DisplayUtils.dip2px(16) * item.getLevel();
        helper.itemView.setPadding(indent, helper.itemView.getPaddingTop(),
                helper.itemView.getPaddingRight(), helper.itemView.getPaddingBottom());
    }
}
