package com.torbelio.yg.old.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * Builds QR bitmaps with the quiet-zone border removed. Each overload returns null for a null or
 * empty string and for any encoding error.
 */
public class QRUtil {
    public static Bitmap createQRImage(Context context, View roomNameTv, String strUrl) {
        try {
            if (strUrl == null || strUrl.isEmpty()) {
                return null;
            }
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            QRCodeWriter writer = new QRCodeWriter();
            // 520 is the requested size. After deleteWhite trims the border, the bitmap ends up
            // smaller than 520 by the margin.
            BitMatrix matrix = writer.encode(strUrl, BarcodeFormat.QR_CODE, 520, 520, hst);
            matrix= deleteWhite(matrix);
            int[] enclosingRectangle = matrix.getEnclosingRectangle();
            // After trimming, the enclosing rectangle starts at 0,0, so width and height are index
            // plus one. For example, a value of 479 at [2] gives 480 columns.
            int maxWidth = enclosingRectangle[2]+1;
            int MaxHeight = enclosingRectangle[3]+1;
            int[] pixels = new int[maxWidth* MaxHeight];// 用于存放所有像素点的数组
            for (int i = 0; i < MaxHeight; ++i) {// 遍历所有行
                for (int j = 0; j < maxWidth; ++j) {// 遍历该行的所有像素点
                    if (matrix.get(j, i) == true ) {
                        // The pixel array is row-major, and matrix.get takes (x, y), so j is the
                        // column and i is the row.
                        pixels[i * maxWidth + j] = 0xff000000;
                    } else {
                        pixels[i * maxWidth + j] = 0xffffffff;
                    }
                }
            }

            Bitmap bMap = Bitmap.createBitmap(maxWidth, MaxHeight,Bitmap.Config.ARGB_8888);
            bMap.setPixels(pixels, 0, maxWidth, 0, 0, maxWidth, MaxHeight);

            return bMap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies only the rectangle that encloses the set modules into a new matrix at 0,0. This drops
     * the white margin the encoder adds. rec is left, top, width, height.
     */
    private  static BitMatrix deleteWhite(BitMatrix matrix) {
        int[] rec = matrix.getEnclosingRectangle();
        int resWidth = rec[2] + 1;
        int resHeight = rec[3] + 1;

        BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);
        resMatrix.clear();
        for (int i = 0; i < resWidth; i++) {
            for (int j = 0; j < resHeight; j++) {
                if (matrix.get(i + rec[0], j + rec[1]))
                    resMatrix.set(i, j);
            }
        }
        return resMatrix;
    }

    public static Bitmap createQRImage(String strUrl) {
        try {
            if (strUrl == null || strUrl.isEmpty()) {
                return null;
            }
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(strUrl, BarcodeFormat.QR_CODE, 520, 520, hst);
            matrix= deleteWhite(matrix);
            int[] enclosingRectangle = matrix.getEnclosingRectangle();
            int maxWidth = enclosingRectangle[2]+1;
            int MaxHeight = enclosingRectangle[3]+1;
            int[] pixels = new int[maxWidth* MaxHeight];// 用于存放所有像素点的数组
            for (int i = 0; i < MaxHeight; ++i) {// 遍历所有行
                for (int j = 0; j < maxWidth; ++j) {// 遍历该行的所有像素点
                    if (matrix.get(j, i) == true ) {
                        pixels[i * maxWidth + j] = 0xff000000;
                    } else {
                        pixels[i * maxWidth + j] = 0xffffffff;
                    }


                }
            }

            Bitmap bMap = Bitmap.createBitmap(maxWidth, MaxHeight,Bitmap.Config.ARGB_8888);
            bMap.setPixels(pixels, 0, maxWidth, 0, 0, maxWidth, MaxHeight);

            return bMap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * parseColor runs outside the try, so an invalid color string throws instead of returning
     * null. Only set modules take the color, and the background stays white.
     */
    public static Bitmap createQRImage(String strUrl, String colorhexadecimal) {
    	/*colorhexadecimal 需要带# 如 #ff0000*/
        int parseColor = Color.parseColor(colorhexadecimal);
        try {
            if (strUrl == null || strUrl.isEmpty()) {
                return null;
            }
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(strUrl, BarcodeFormat.QR_CODE, 520, 520, hst);
            matrix= deleteWhite(matrix);
            int[] enclosingRectangle = matrix.getEnclosingRectangle();
            int maxWidth = enclosingRectangle[2]+1;
            int MaxHeight = enclosingRectangle[3]+1;
            int[] pixels = new int[maxWidth* MaxHeight];// 用于存放所有像素点的数组
            for (int i = 0; i < MaxHeight; ++i) {// 遍历所有行
                for (int j = 0; j < maxWidth; ++j) {// 遍历该行的所有像素点
                    if (matrix.get(j, i) == true ) {
                        pixels[i * maxWidth + j] = parseColor;
                    } else {
                        pixels[i * maxWidth + j] = 0xffffffff;
                    }
                }
            }

            Bitmap bMap = Bitmap.createBitmap(maxWidth, MaxHeight,Bitmap.Config.ARGB_8888);
            bMap.setPixels(pixels, 0, maxWidth, 0, 0, maxWidth, MaxHeight);

            return bMap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
