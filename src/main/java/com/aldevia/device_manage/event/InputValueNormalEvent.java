package com.aldevia.device_manage.event;

import com.aldevia.device_manage.ui.task.model.Task;

public class InputValueNormalEvent {
    public Task task;
    public int position;

    /**
     * Position is the index of the input now in range.
     */
    public InputValueNormalEvent(Task task, int position) {
        this.task = task;
        this.position = position;
    }
}
