package com.torbelio.yg.rebuilding.utils;

import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * A JPEG picture file as a Base64 data URL (kept in place of an upload while offline, loaded and uploaded
 * when synced); null when it can't be read.
 */
public class Img2Base64Util {
    public static String getImgBase64(String path) {
        try {
            return "data:image/jpeg;base64," + Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }
}
