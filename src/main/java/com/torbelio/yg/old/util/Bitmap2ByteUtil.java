package com.torbelio.yg.old.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Bitmap2ByteUtil {

    /**
     * Encodes the bitmap as JPEG at quality 100; returns null for a null bitmap or an IOException.
     */
    public static byte[] change(Bitmap bitmap){
        ByteArrayOutputStream stream = null;
        byte[] bytes = null;
        try {
            if (bitmap != null){

                stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.flush();
                // ByteArrayOutputStream keeps its buffer after close, so toByteArray still works
                // here; the finally block closes it a second time, which has no effect.
                stream.close();
                bytes = stream.toByteArray();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (stream != null){
                try {
                    stream.flush();
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bytes;
    }

    /***
     * 返回值是file类型的图片
     * 压缩图片
     * 文件打开或写入失败时返回 null
     */
    public static File compressImage(Bitmap bitmap){
        //压缩的方式有两种,参数是压缩大小格式和压缩质量,其中压缩大小格式有:
        //PNG可以无损压缩，　JPEG有损压缩，  WEBP既包含有损压缩也包含无损压缩
        //参数质量为压缩后的大小占原大小的百分比,其值为1-100之间，且png无损压缩无效，
        //思路是通过循环，失败继续压缩，压缩到指定大小为止，不大于500kb就结束压缩
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
         //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        Bitmap.CompressFormat type = Bitmap.CompressFormat.JPEG ;
        bitmap.compress(type, options, baos);
        // The loop stops once the integer kilobyte count is 500 or less (or quality reaches 0), so up to 512999 bytes
        // passes. Each pass lowers JPEG quality by 10: 100, 90, 80 and so on.
        while (baos.toByteArray().length / 1024 > 500 && options > 0) {     //循环判断如果压缩后图片是否大于500kb,大于继续压缩
            baos.reset(); //重置baos即清空baos

            // The format is always JPEG, so this branch always runs; the ".png" name below does
            // not match the JPEG content written.
            if(type == Bitmap.CompressFormat.JPEG){
                type = Bitmap.CompressFormat.JPEG ;
                options -= 10;//每次减少10
            }
            bitmap.compress(type, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
        }


        String photoName = String.valueOf(System.currentTimeMillis());//以时间戳命名
        // Named by the current millisecond, so two calls within the same millisecond write to the
        // same file.
        File file = new File(Environment.getExternalStorageDirectory(), photoName+".png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
            //将数据通过流输出到手机存储中
            fos.write(baos.toByteArray());
            //刷新输出流
            fos.flush();
            //关闭输出流
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            file = null;
        } catch (IOException e) {
            // A file that could not be written whole is not returned.
            e.printStackTrace();
            file = null;
        }
        // The caller's bitmap is recycled, so it must not be used after this call.
        recycleBitmap(bitmap);
        return file;
    }


    private static void recycleBitmap(Bitmap... bitmaps){
        if(bitmaps==null){
            return;
        }
        for(Bitmap bm : bitmaps){
            if(bm!=null && !bm.isRecycled()){
                bm.recycle();
            }
        }
    }

}
