/*
 * Links a flat list of nodes into a tree by pId, orders it depth-first, and shows only the nodes
 * whose ancestors are all expanded. mAllNodes holds every node in that order and mNodes holds the
 * visible subset; adapter positions always index mNodes. Clicking a row toggles its node,
 * recomputes the icons and the visible list, then calls the optional listener. Subclasses create
 * the view holders and bind the row contents through the abstract onBindViewHolder.
 */
package com.torbelio.yg.old.treelist;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形 RecyclerView 适配器：由 id/pId 把节点连成树，只显示父节点均已展开的节点；点击有子节点的行展开/收起，
 * 点击事件交给 OnTreeNodeClickListener。子类只负责绑定一行的内容。
 */
public abstract class TreeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected List<Node> mAllNodes = new ArrayList<>();
    protected List<Node> mNodes = new ArrayList<>();
    protected RecyclerView mTree;
    /**
     * -1 is the value given for no icon; the four-argument constructor passes it for both.
     */
    private int iconExpand = -1, iconNoExpand = -1;
    private OnTreeNodeClickListener onTreeNodeClickListener;

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                               int iconExpand, int iconNoExpand) {
        this.iconExpand = iconExpand;
        this.iconNoExpand = iconNoExpand;
        this.mTree = mTree;
        this.context = context;
        // sortedNodes has to run first, because visibility depends on the parent links and expand
        // flags it sets.
        mAllNodes = sortedNodes(datas, defaultExpandLevel);
        mNodes = filterVisibleNode(mAllNodes);
    }

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        this(mTree, context, datas, defaultExpandLevel, -1, -1);
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Node node = mNodes.get(position);
        // 按层级缩进
        holder.itemView.setPadding(node.getLevel() * 30, 3, 3, 3);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because rows may have moved since binding; -1
                // means the row is being removed or the list is awaiting a new layout.
                int pos = holder.getAdapterPosition();
                if (pos < 0) {
                    return;
                }
                // Toggling only adds or removes rows after the clicked one, so pos still points at
                // the clicked node when the listener is called with the rebuilt mNodes.
                expandOrCollapse(pos);
                if (onTreeNodeClickListener != null) {
                    onTreeNodeClickListener.onClick(mNodes.get(pos), pos);
                }
            }
        });
        onBindViewHolder(node, holder, position);
    }

    @Override
    public int getItemCount() {
        return mNodes.size();
    }

    public void expandOrCollapse(int position) {
        Node n = mNodes.get(position);
        if (n != null && !n.isLeaf()) {
            n.setExpand(!n.isExpand());
            // All icons are recomputed because collapsing also changes the expand flags of every
            // descendant.
            for (Node node : mAllNodes) {
                setNodeIcon(node);
            }
            mNodes = filterVisibleNode(mAllNodes);
            // The whole list is rebound, since any number of rows may have appeared or
            // disappeared.
            notifyDataSetChanged();
        }
    }

    public abstract void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position);

    /**
     * 连成树并按先序排好：根在前，子节点紧随父节点；层级小于 defaultExpandLevel 的节点展开。
     */
    private List<Node> sortedNodes(List<Node> datas, int defaultExpandLevel) {
        // Old links are cleared first so that building again from the same nodes doesn't add
        // children twice.
        for (Node n : datas) {
            n.getChildren().clear();
            n.setParent(null);
        }
        // Compares every pair of nodes; m != n stops a node from being its own parent. A node
        // whose pId matches no id stays a root, and if two nodes share an id the child is added to
        // both, keeping the later one as parent.
        for (Node n : datas) {
            for (Node m : datas) {
                if (m != n && m.pId != null && m.pId.equals(n.id)) {
                    n.getChildren().add(m);
                    m.setParent(n);
                }
            }
        }
        List<Node> result = new ArrayList<>();
        // Roots are taken in input order; a node reachable only through a cycle of pIds has no
        // root and is left out.
        for (Node n : datas) {
            if (n.isRoot()) {
                addNode(result, n, defaultExpandLevel);
            }
        }
        return result;
    }

    private void addNode(List<Node> result, Node node, int defaultExpandLevel) {
        result.add(node);
        // With defaultExpandLevel 1 only roots (level 0) get expanded, so their children show but
        // stay collapsed; 0 expands nothing, and flags that are already true are never reset here.
        if (defaultExpandLevel > node.getLevel()) {
            node.setExpand(true);
        }
        setNodeIcon(node);
        for (Node child : node.getChildren()) {
            addNode(result, child, defaultExpandLevel);
        }
    }

    private void setNodeIcon(Node node) {
        if (node.isLeaf()) {
            node.setIcon(-1);
        } else {
            node.setIcon(node.isExpand() ? iconExpand : iconNoExpand);
        }
    }

    private List<Node> filterVisibleNode(List<Node> nodes) {
        List<Node> result = new ArrayList<>();
        for (Node node : nodes) {
            boolean visible = true;
            // A node is visible only if every ancestor up to the root is expanded; walking
            // mAllNodes in order keeps the visible list in depth-first order.
            for (Node p = node.getParent(); p != null; p = p.getParent()) {
                if (!p.isExpand()) {
                    visible = false;
                    break;
                }
            }
            if (visible) {
                result.add(node);
            }
        }
        return result;
    }
}
