package com.aldevia.device_manage.event;

public class SecondNodeSelectAllChangedEvent {
    public boolean isSelectedAll;
    public int position;

    /**
     * Position is the adapter index of the second-level group.
     */
    public SecondNodeSelectAllChangedEvent(boolean isSelectedAll, int position) {
        this.isSelectedAll = isSelectedAll;
        this.position = position;
    }
}
