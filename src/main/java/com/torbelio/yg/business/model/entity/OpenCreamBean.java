package com.torbelio.yg.business.model.entity;

import android.net.Uri;

import java.io.File;

/**
 * Keeps a Uri and a File for the same capture side by side. Nothing checks that they refer to the
 * same resource.
 */
public class OpenCreamBean {

    private Uri uri;
    private File file;

    public OpenCreamBean(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public Uri getUri() {
        return uri;
    }
}
