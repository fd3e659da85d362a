package cn.aldevia.h5container.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Static helpers for converting bitmaps to and from byte arrays, files and Base64 strings, and for
 * scaling them.
 */
public class BitmapUtil {
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        // Defaults to lossless PNG; the quality value of 100 is ignored by PNG but required by
        // compress.
        return Bitmap2Bytes(bm,true, 100);
    }

    public static byte[] Bitmap2Bytes(Bitmap bm,boolean isPNG, int quality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap.CompressFormat compressFormat;
        if (isPNG){
            compressFormat = Bitmap.CompressFormat.PNG;
        }else{
            compressFormat = Bitmap.CompressFormat.JPEG;
        }
        // Quality only affects JPEG; PNG output is lossless whatever value is passed.
        bm.compress(compressFormat, quality, baos);
        return baos.toByteArray();
    }

    public static byte[] file2Bytes(File file) throws Exception{
        InputStream is = new FileInputStream(file.getAbsoluteFile());
        return readStream(is);
    }

    /**
     * Reads the whole stream into memory in 1024-byte chunks and closes the stream afterwards, so
     * callers must not reuse it. If a read throws, the stream is left open.
     */
    public static byte[] readStream(InputStream inputStream) throws Exception {
        byte[] buffer = new byte[1024];
        int len = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        while((len = inputStream.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        byte[] data = bos.toByteArray();
        bos.close();
        inputStream.close();
        return data;

    }

    /**
     * Returns null when bytes is null; with null opts the default decode is used. A non-null
     * result can still be null if the bytes are not a decodable image.
     */
    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        if (bytes != null)
            if (opts != null) {
                return BitmapFactory.decodeByteArray(bytes, 0,
                        bytes.length, opts);
            } else {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        return null;
    }

    /**
     * Writes the bytes to outputFile, replacing any existing content. Write errors are only
     * printed, so the returned File may exist but be empty or partial; it is returned even on
     * failure.
     */
    public static File getFileFromBytes(byte[] b, String outputFile) {
        BufferedOutputStream stream = null;
        File file = null;
        try {
            file = new File(outputFile);
            FileOutputStream fstream = new FileOutputStream(file);
            stream = new BufferedOutputStream(fstream);
            stream.write(b);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * Scales each axis independently, so the aspect ratio is not kept. Example: a 200x100 bitmap
     * with w=50, h=50 gives scales 0.25 and 0.5. A zero-width or zero-height source divides by
     * zero.
     */
    public static Bitmap zoomBitmap(Bitmap bitmap, int w, int h) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidht = ((float) w / width);
        float scaleHeight = ((float) h / height);
        matrix.postScale(scaleWidht, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * Encodes as JPEG at quality 100, so any alpha channel is dropped. Returns null for a null
     * bitmap. Base64.DEFAULT inserts line breaks into long output.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                // Flushing and closing a ByteArrayOutputStream does not discard its contents, so
                // toByteArray still works afterwards.
                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Expects Base64.DEFAULT-style input; malformed Base64 makes decode throw, and undecodable
     * image bytes give null.
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

}
