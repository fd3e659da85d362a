/*
 * Saves a picture handed over as a base64 data URL or an http(s) address into the shared image
 * store. saveImg decodes or downloads the bytes, checks that they form a bitmap, inserts a gallery
 * row and writes the picture into it as JPEG; every failure ends in false rather than an
 * exception.
 */
package com.torbelio.yg.business.other

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import java.net.URL

/**
 * Files of the H5 screens: saving a picture the page hands over to the phone's gallery.
 */
class FileUtil {
    companion object {
        /**
         * Saves a picture given as a data URL ("...base64,...") or as an http(s) address into the gallery;
         * false when it can't be read or written. Runs on a worker thread (it may download).
         */
        @JvmStatic
        fun saveImg(context: Context, path: String?): Boolean {
            if (path.isNullOrEmpty()) return false
            return try {
                val bytes = if (path.contains("base64,")) {
                    // The payload starts 7 characters after the marker, which is the length of
                    // "base64,"; for "data:image/png;base64,AAAA" only "AAAA" is decoded.
                    Base64.decode(path.substring(path.indexOf("base64,") + 7), Base64.DEFAULT)
                } else {
                    URL(path).openStream().use { it.readBytes() }
                }
                // Bytes that don't form a picture decode to null, and the save ends before any
                // gallery row is made.
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return false
                val values = ContentValues()
                // The name carries the current time in milliseconds, so each save gets its own
                // file; the picture is always re-encoded as JPEG, whatever its source format.
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "img_${System.currentTimeMillis()}.jpg")
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return false
                // compress reports whether the write worked, and a null stream gives false.
                context.contentResolver.openOutputStream(uri)?.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                } ?: false
            } catch (e: Exception) {
                false
            }
        }
    }
}
