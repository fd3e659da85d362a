package com.aldevia.device_manage.event;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.Set;

public class SecondNodeSelectChangeEvent {
    public BaseNode node;
    public Set<BaseNode> nodeSet;
    public boolean isSelected;

    /**
     * Single-node form; nodeSet stays null.
     */
    public SecondNodeSelectChangeEvent(BaseNode node, boolean isSelected) {
        this.node = node;
        this.isSelected = isSelected;
    }

    /**
     * Batch form; node stays null, so receivers must check which field is set.
     */
    public SecondNodeSelectChangeEvent(Set<BaseNode> nodeSet, boolean isSelected) {
        this.nodeSet = nodeSet;
        this.isSelected = isSelected;
    }
}
