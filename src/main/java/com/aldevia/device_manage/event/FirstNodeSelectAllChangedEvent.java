package com.aldevia.device_manage.event;

public class FirstNodeSelectAllChangedEvent {
    public boolean isSelectedAll;

    /**
     * True when every first-level node is selected.
     */
    public FirstNodeSelectAllChangedEvent(boolean isSelectedAll) {
        this.isSelectedAll = isSelectedAll;
    }
}
