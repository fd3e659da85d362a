/*
 * Reads the whole file into memory and Base64-encodes it as one line with no breaks. A missing or
 * unreadable file lands in the IOException branch.
 */
package com.torbelio.yg.rebuilding.utils;

import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * A picture file as Base64 text (sent in place of an upload while offline); null when it can't be read.
 */
public class Img2Base64Util {
    public static String getImgBase64(String path) {
        try {
            return Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }
}
