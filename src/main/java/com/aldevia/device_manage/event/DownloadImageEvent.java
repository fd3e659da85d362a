package com.aldevia.device_manage.event;

import com.aldevia.device_manage.ui.task.model.Task;

/**
 * Pairs the owning task with the image to fetch.
 */
public class DownloadImageEvent {
    public Task task;
    public String imageId;

    public DownloadImageEvent(Task task, String imageId) {
        this.task = task;
        this.imageId = imageId;
    }
}
