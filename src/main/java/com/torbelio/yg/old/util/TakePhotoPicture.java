package com.torbelio.yg.old.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.controller.ImgController;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.bither.util.NativeUtil;

/**
 * Picks or captures photos, compresses them off the main thread, and uploads them through
 * ImgController, reporting results through HttpUploadDataCallBack.
 */
public class TakePhotoPicture {

    public File file;
    public final String USER_IMAGE_NAME="image.png";
    private Activity activity;
    private HttpUploadDataCallBack mHttpUploadDataCallBack;

    /**
     * Created on the constructing thread's Looper, so the upload starts back on that thread,
     * normally the UI thread, after the worker finishes.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){

                // The worker always sends a list, possibly empty, so the null branch is not
                // reached from MyThread.
                ArrayList<File> files = (ArrayList<File>) msg.obj;
                if (files != null){
                    ImgController controller = new ImgController(displayer,files,activity);
                     controller.uploadImg();
                }else {
                    ToastUtil.show(R.mipmap.et_delete,"图片转换失败");
                }
            }
        }
    };


    /**
     * 压缩图片
     */
    class MyThread implements Runnable{
        List<String> paths;
        public MyThread(List<String> paths) {
            this.paths = paths;
        }
        @Override
        public void run() {
            ArrayList<File> compress = new ArrayList<>();
            // Each image is compressed in place, overwriting the file at its original path. Paths
            // whose bitmap cannot be decoded are dropped from the list with no notice to the
            // caller.
            for (String path: paths) {
                File file = new File(path);
                Bitmap bitmap = AppUtil.getBitmapFromPath(path);
                if (bitmap == null){
                    continue;
                }
                NativeUtil.compressBitmap(bitmap, path, true);
                compress.add(new File(path));
            }
            mHandler.obtainMessage(1,compress).sendToTarget();
        }
    }

    public interface HttpUploadDataCallBack{
        void uploadCallBack(List<String> list);
        void onFailure(String error);
    }

    public TakePhotoPicture(Activity activity, HttpUploadDataCallBack callBack) {
        this.activity = activity;
        this.mHttpUploadDataCallBack = callBack;
    }

    /**
     * The input is copied before the worker starts, so later changes to the caller's list do not
     * affect the upload. An empty list answers at once with an empty result and no upload.
     */
    public void commitReport(List<String> uploadFiles)
    {
        List<String> upLoadFiles = new ArrayList<>();
        upLoadFiles.addAll(uploadFiles);

        if (upLoadFiles.size() > 0)
        {
            TakePhotoPicture.MyThread myThread = new TakePhotoPicture.MyThread(upLoadFiles);
            new Thread(myThread).start();
        }
        else
        {
            mHttpUploadDataCallBack.uploadCallBack( new ArrayList<>());
        }

    }


    /**
     * 在外部缓存目录创建以时间戳命名的图片文件
     */
    public File createImagePathFile(Activity activity){
        String photoName = String.valueOf(System.currentTimeMillis());//以时间戳命名
         // Also stored in the public file field, so the caller can find the capture target after
         // the camera returns.
         file = new File(activity.getExternalCacheDir(), photoName+USER_IMAGE_NAME);
        return file;
    }
    public Uri createImagePathUri(Activity activity){
        String photoName = String.valueOf(System.currentTimeMillis());//以时间戳命名
         file = new File(activity.getExternalCacheDir(), photoName+USER_IMAGE_NAME);
       return Uri.fromFile(file);
    }

    public void openAlbumChoosePicture(int maxCount,int code){
        AndPermission.with(activity)
                .runtime()
                .permission(Permission.Group.STORAGE)//存储权限组
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Matisse.from(activity)
                                .choose(MimeType.ofAll(),false)//照片视频全部显示
                                .countable(true)//true:选中后显示数字;false:选中后显示对号
                                .maxSelectable(maxCount)//可选的最大数
                                .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))//图片显示表格的大小
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//图像选择和预览活动所需的方向
                                .thumbnailScale(0.85f)//缩放比例
                                .imageEngine(new GlideEngine())//使用Glide加载图片
                                .forResult(code);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                    }
                })
                .start();
    }
    public void openCarmeraTakePicture(int code,String authority){
        AndPermission.with(activity)
                .runtime()
                .permission(Permission.Group.CAMERA)//相机权限组
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (Build.VERSION.SDK_INT>=24){
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//拍摄图片
                            File f = createImagePathFile(activity);
                            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                            // The camera app writes to the Uri, but only read permission is
                            // granted here.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//临时赋予intent读的权限，以便在不复制的情况下得到照片。
                            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                    FileProvider.getUriForFile(activity,authority,
                                            f));
                            activity. startActivityForResult(intent,code);
                        }else {
                            Uri   selectedImage = createImagePathUri(activity);
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, selectedImage);
                            activity.startActivityForResult(intent, code);
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                    }
                })
                .start();
    }

    /**
     * Forwards the uploaded list to the caller; on failure the error is shown as a toast and
     * passed to the caller's onFailure.
     */
    UIDisplayer displayer =new UIDisplayer() {
        @Override
        public void onSuccess(Object result) {
            ArrayList<String> list = (ArrayList<String>) result;

            mHttpUploadDataCallBack.uploadCallBack(list);
        }

        @Override
        public void onFailure(String e) {
            ToastUtil.show(R.mipmap.et_delete,e);
            mHttpUploadDataCallBack.onFailure(e);
        }
    };
}
