package com.torbelio.yg.business.model.entity;

import java.io.File;
import java.util.List;

/**
 * Holds the compressed files and their image paths as two separate lists. Nothing here keeps their
 * sizes or order aligned.
 */
public class CompressImgBean {
    private List<File> compressFiles;
    private List<String> imgPath;

    public List<File> getCompressFiles() {
        return compressFiles;
    }

    public List<String> getImgPath() {
        return imgPath;
    }

    public void setCompressFiles(List<File> compressFiles) {
        this.compressFiles = compressFiles;
    }

    public void setImgPath(List<String> imgPath) {
        this.imgPath = imgPath;
    }
}
