/*
 * Turns flat items that name their parent by id into a forest of TreeNode. It wraps every item,
 * indexes the wraps by id, attaches each wrap to its parent's wrap, and finally sets depths from
 * the roots down. Children keep the order of the input list.
 */
package com.aldevia.device_manage.widgets.treeview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeDataUtils {

    /**
     * Builds the tree from a flat list; the items whose parent is not in the list are the roots.
     */
    public static <T extends NodeId> List<TreeNode<T>> convertDataToTreeNode(List<T> data) {
        List<TreeNode<T>> roots = new ArrayList<>();
        if (data == null) {
            return roots;
        }
        // With duplicate ids the later item wins in the map, so children attach to it; the earlier
        // one still appears in the tree as a node of its own.
        Map<String, TreeNode<T>> byId = new HashMap<>();
        List<TreeNode<T>> nodes = new ArrayList<>();
        for (T item : data) {
            TreeNode<T> node = new TreeNode<>(item);
            nodes.add(node);
            byId.put(item.getCId(), node);
        }
        for (TreeNode<T> node : nodes) {
            // A pId matching no item makes the node a root. This includes a null pId when no item
            // has a null id.
            TreeNode<T> parent = byId.get(node.getData().getPId());
            // An item naming itself as parent becomes a root rather than its own child. Items
            // whose parents form a loop reach no root and are left out of the result.
            if (parent == null || parent == node) {
                roots.add(node);
            } else {
                parent.addChild(node);
            }
        }
        // Levels are set only after all links exist, because setLevel walks down the children
        // present at call time; roots get 0, their children 1, and so on.
        for (TreeNode<T> root : roots) {
            root.setLevel(0);
        }
        return roots;
    }
}
