/*
 * Holds one item with links to its parent and children, its depth and its expanded flag. Only code
 * in this package can link nodes or set depth, so trees come from TreeDataUtils; nodes start
 * collapsed at level 0.
 */
package com.aldevia.device_manage.widgets.treeview;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a tree of T, with its depth and whether its children are shown.
 */
public class TreeNode<T> {
    private final T data;
    /**
     * getChildren returns this list live, so changes made through it change the tree but not
     * parent links or levels.
     */
    private final List<TreeNode<T>> children = new ArrayList<>();
    private TreeNode<T> parent;
    private int level;
    private boolean expand;

    public TreeNode(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public List<TreeNode<T>> getChildren() {
        return children;
    }

    public TreeNode<T> getParent() {
        return parent;
    }

    public int getLevel() {
        return level;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /**
     * Sets the back link before adding, so getParent is right as soon as the child is listed; the
     * child's level is not touched here.
     */
    void addChild(TreeNode<T> child) {
        child.parent = this;
        children.add(child);
    }

    /**
     * Recurses through the subtree: setLevel(0) on a root gives 1 to its children and 2 to their
     * children.
     */
    void setLevel(int level) {
        this.level = level;
        for (TreeNode<T> child : children) {
            child.setLevel(level + 1);
        }
    }
}
