/*
 * Tree node with a mutable child list and three display flags; InfiniteFoldingView's show rewrites
 * isSelected on each crumb.
 */
package cn.aldevia.ipc.player.second.widgets.foldview.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the fold view tree: its children, and the flags the title and content rows read
 * (first crumb, leaf, selected crumb).
 */
public class BaseContactEntity extends BaseEntity {
    /**
     * Starts as an empty list, never null; show hands this very list object to the content
     * adapter.
     */
    public List<BaseContactEntity> subDepartment = new ArrayList<>();
    public boolean isFirst;
    public boolean isLast;
    public boolean isSelected;
}
