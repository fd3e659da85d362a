package com.aldevia.device_manage.event;

import com.aldevia.device_manage.ui.task.model.Task;

public class InputValueClearEvent {
    public Task task;
    public int position;

    /**
     * Position is the index of the cleared input.
     */
    public InputValueClearEvent(Task task, int position) {
        this.task = task;
        this.position = position;
    }
}
