/*
 * Node of a tree list: id and pId tie a node to its parent, and bean carries the row's data.
 * Parent and children links are filled in from outside, by the adapter, and the depth is worked
 * out from those links on every call. Collapsing a node also collapses the whole subtree under it.
 */
package com.torbelio.yg.old.treelist;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形列表的节点：id / pId 连成父子关系，bean 为节点携带的数据。
 */
public class Node {
    public Object id;
    public Object pId;
    public String name;
    public Object bean;
    public boolean ischeck;

    private int level = -1;
    private boolean isExpand = false;
    /**
     * -1 stands for no icon; the adapter gives this value to leaves.
     */
    private int icon = -1;
    private Node parent;
    private List<Node> children = new ArrayList<>();

    public Node(Object id, Object pId, String name, Object bean) {
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.bean = bean;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public List<Node> getChildren() {
        return children;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Only collapsing cascades: a subtree collapsed along with its parent stays collapsed when
     * that parent is expanded again.
     */
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        // 收起时子节点一并收起
        if (!isExpand) {
            for (Node child : children) {
                child.setExpand(false);
            }
        }
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /**
     * Counts the steps up to the root on every call, so a root is 0 and a grandchild is 2; parent
     * links must not form a cycle, or this recursion never ends.
     */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }
}
