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

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.controller.ImgControllerTwo;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import net.bither.util.NativeUtil;

/**
 * Same flow as TakePhotoPicture, but it also accepts http/https paths, uses ImgControllerTwo, and
 * reports upload failure through uploadfail().
 */
public class TakePhotoPictureTwo {

    public File file;
    public final String USER_IMAGE_NAME="image.png";
    private Activity activity;
    private HttpUploadDataCallBack mHttpUploadDataCallBack;
    /**
     * Set on each commitReport but not read anywhere in this class.
     */
    private int ReMark;
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){

                ArrayList<File> files = (ArrayList<File>) msg.obj;
                if (files != null){
                    ImgControllerTwo controller = new ImgControllerTwo(displayer,files,activity);
                    controller.uploadImg();
                }else {
                    ToastUtil.show(R.mipmap.et_delete,"图片转换失败");
                    mHttpUploadDataCallBack.uploadfail();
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

            try {
                ArrayList<File> compress = new ArrayList<>();
                for (String path: paths) {
                    File file = null;
                    // Remote images are downloaded through Glide's cache at original size
                    // (Integer.MIN_VALUE means the original size in this API). get() blocks, which
                    // is acceptable on this worker thread. The downloaded cache file is then
                    // compressed in place.
                    if (path.startsWith("https:")||path.startsWith("http:")){
                        file = Glide.with(activity).load(path).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                    }else {
                        file = new File(path);
                    }
                    // A null file from a download is skipped without notice, like an undecodable
                    // bitmap.
                    if (file != null){
                        Bitmap bitmap = AppUtil.getBitmapFromPath(file.getPath());
                        if (bitmap == null){
                            continue;
                        }
                        NativeUtil.compressBitmap(bitmap, file.getPath(), true);
                        compress.add(new File(file.getPath()));
                    }
                }
                mHandler.obtainMessage(1,compress).sendToTarget();
            } catch (InterruptedException e) {
                e.printStackTrace();
                mHandler.obtainMessage(1, null).sendToTarget();
                Thread.currentThread().interrupt();
            } catch (ExecutionException e) {
                e.printStackTrace();
                mHandler.obtainMessage(1, null).sendToTarget();
            }
        }
    }

    public interface HttpUploadDataCallBack{
        void uploadCallBack(List<String> list);
        void onFailure(String error);
        void uploadfail();
    }

    public TakePhotoPictureTwo(Activity activity, HttpUploadDataCallBack callBack) {
        this.activity = activity;
        this.mHttpUploadDataCallBack = callBack;
    }

    /**
     * The remark value is only stored in ReMark. An empty list answers at once with an empty
     * result.
     */
    public void commitReport(List<String> uploadFiles ,int remark)
    {
        ReMark = remark;
        List<String> upLoadFiles = new ArrayList<>();
        upLoadFiles.addAll(uploadFiles);

        if (upLoadFiles.size() > 0)
        {
            MyThread myThread = new MyThread(upLoadFiles);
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

    UIDisplayer displayer =new UIDisplayer() {
        @Override
        public void onSuccess(Object result) {
            // A null result is reported as an empty list, so uploadCallBack never receives null
            // from here.
            if (result !=null){
                List<String> list = (List<String>) result;

                mHttpUploadDataCallBack.uploadCallBack(list);
            }else {
                mHttpUploadDataCallBack.uploadCallBack( new ArrayList<>());
            }


        }

        @Override
        public void onFailure(String e) {
            ToastUtil.show(R.mipmap.et_delete,e);
            // As in TakePhotoPicture, failure reaches the caller as well as the toast, here through
            // uploadfail; the callback's onFailure(String) is not called.
            mHttpUploadDataCallBack.uploadfail();
        }
    };
}
