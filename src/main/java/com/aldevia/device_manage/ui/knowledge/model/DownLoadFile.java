package com.aldevia.device_manage.ui.knowledge.model;

/**
 * Holds the progress and local path of a file download.
 */
public class DownLoadFile {

    public int progress;
    public String filePath;

    public DownLoadFile(int progress, String filePath) {
        this.progress = progress;
        this.filePath = filePath;
    }
}
