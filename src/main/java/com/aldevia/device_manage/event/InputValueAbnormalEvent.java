package com.aldevia.device_manage.event;

import com.aldevia.device_manage.ui.task.model.Task;

public class InputValueAbnormalEvent {
    public Task task;
    public int position;

    /**
     * Position is the index of the input within the task.
     */
    public InputValueAbnormalEvent(Task task, int position) {
        this.task = task;
        this.position = position;
    }
}
