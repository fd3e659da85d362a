/*
 * TreeDataUtils links items by matching one item's getPId against another's getCId.
 */
package com.aldevia.device_manage.widgets.treeview;

/**
 * What a flat list item needs to be put in a tree: its id and its parent's id.
 */
public interface NodeId {
    String getCId();

    String getPId();
}
