/*
 * Holds one task photo that may exist on the server, on the device or both, and picks which source
 * an image view should load.
 */
package com.aldevia.device_manage.ui.task.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * A task photo: either uploaded (id and url from the server) or taken on this device and not yet
 * uploaded (local path).
 */
public class TaskImage implements Serializable {
    private String id;
    private String url;
    private String name;
    private String path;

    /**
     * For a photo already on the server; path stays null.
     */
    public TaskImage(String id, String url, String name) {
        this.id = id;
        this.url = url;
        this.name = name;
    }

    /**
     * For a photo taken on the device; the first argument is the path, and once setUrl records an
     * upload, getLoadResource switches to the url.
     */
    public TaskImage(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    /**
     * What an image view loads: the server url once there is one, else the local file.
     */
    public String getLoadResource() {
        return TextUtils.isEmpty(url) ? path : url;
    }
}
