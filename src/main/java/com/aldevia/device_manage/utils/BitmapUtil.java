package com.aldevia.device_manage.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class BitmapUtil {

    public static byte[] file2Bytes(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }
}
