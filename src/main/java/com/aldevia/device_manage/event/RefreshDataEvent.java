package com.aldevia.device_manage.event;

public class RefreshDataEvent {
    public int taskType;

    /**
     * The task type selects which list should reload.
     */
    public RefreshDataEvent(int taskType) {
        this.taskType = taskType;
    }
}
