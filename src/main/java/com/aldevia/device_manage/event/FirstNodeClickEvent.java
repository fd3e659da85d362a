package com.aldevia.device_manage.event;

import com.chad.library.adapter.base.entity.node.BaseNode;

public class FirstNodeClickEvent {
    public BaseNode data;
    public int position;

    /**
     * Position is the adapter index of the clicked node.
     */
    public FirstNodeClickEvent(BaseNode data, int position) {
        this.data = data;
        this.position = position;
    }
}
