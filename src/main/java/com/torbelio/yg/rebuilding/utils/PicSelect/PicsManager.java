package com.torbelio.yg.rebuilding.utils.PicSelect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.model.entity.OpenCreamBean;
import com.torbelio.yg.rebuilding.utils.PicSelect.LuBan.Luban;
import com.torbelio.yg.rebuilding.utils.RandomUtils;
import com.torbelio.yg.rebuilding.utils.RxUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the picker or camera and compresses the chosen images with Luban.
 */
public class PicsManager {
    public static final String USER_IMAGE_NAME = "image.png";
    /**
     * This holds the file of the last capture started by openCream, so the result handler can find
     * it; a later openCream call overwrites it.
     */
    public static File photoFile;
    public static void openPhoto(Activity activity, int maxCount,int REQUEST_CODE_CHOOSE) {
        Matisse.from(activity)
                // 显示的MimeType的图片视频,全部还是指定单独显示，这里选择图片
                .choose(MimeType.ofImage(), false)
                // 选中时显示数字序号
                .countable(true)
                // 开启拍照功能
                .capture(true)
                //开启拍照功能时，为了保护用户的隐私，使用了 FileProvider 兼容 android 7.0 的私有目录访问权限。
                //要使用配置拍照功能，必须同时在 AndroidManifest.xml 指定 FileProvider 的 authorities。
                .captureStrategy(new CaptureStrategy(true, "com.torbelio.yg.FileProvider", "pics"))
                .maxSelectable(maxCount)
                // 过滤尺寸或大小超限的GIF图片
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(
                        activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                // 限制竖屏方向
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                // 缩略图缩放比例
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .setOnSelectedListener(new OnSelectedListener() {
                    @Override
                    public void onSelected(
                            @NonNull List<Uri> uriList, @NonNull List<String> pathList) {
                    }
                })
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .setOnCheckedListener(new OnCheckedListener() {
                    @Override
                    public void onCheck(boolean isChecked) {
                        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                    }
                })
                .forResult(REQUEST_CODE_CHOOSE);
    }
    public static void openCream(Activity activity, int REQUEST_CODE_CAMERA) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
            OpenCreamBean openCreamBean = createImagePathUri(activity);
            photoFile = openCreamBean.getFile();
            Uri imageUri = openCreamBean.getUri();
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            activity.startActivityForResult(cameraIntent,REQUEST_CODE_CAMERA);
        }else{
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            photoFile = createImagePathFile(activity);
            takePictureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            // The flag gives the camera app access to the content Uri it writes the photo to.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri cameraUri = FileProvider.getUriForFile(activity, "com.torbelio.yg.FileProvider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            activity.startActivityForResult(takePictureIntent, REQUEST_CODE_CAMERA);
        }
    }
    /**
     * 创建拍照图片文件
     */
    public static File createImagePathFile(Activity activity) {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // The millisecond timestamp prefix gives each capture a new name under the app's external
        // cache directory.
        return new File(activity.getExternalCacheDir(), timeStamp + USER_IMAGE_NAME);
    }

    public static OpenCreamBean createImagePathUri(Activity activity) {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        File imageFile = new File(activity.getExternalCacheDir(), timeStamp + USER_IMAGE_NAME);
        Uri imageFileUri = Uri.fromFile(imageFile);
        return new OpenCreamBean(imageFileUri,imageFile);
    }

    public static File getPhotoFile() {
        return photoFile;
    }

    /**
     * 压缩多张图片
     */
    public static void compressMulti(Context context, List<String> paths, CompressPhotoListener listener) {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            File file2 = new File(path);
            files.add(file2);
        }

        // Gear 3 is a Luban compression level; the result list is paired with the original paths
        // in the same order.
        Luban.get(context)
                .load(files)
                .putGear(3)
                .asListObservable2()
                .compose(RxUtils.rxSchedulerHelper2())
                .subscribe(new Observer<List<File>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(List<File> files) {
                        CompressImgBean compressImgBean = new CompressImgBean();
                        compressImgBean.setImgPath(paths);
                        compressImgBean.setCompressFiles(files);
                        // The listener is called from the observer, on the thread chosen by
                        // rxSchedulerHelper2.
                        listener.compressSuccess(compressImgBean);
                    }
                    @Override
                    public void onError(Throwable e) {
                        listener.compressFail(e.getMessage());//压缩失败
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * 压缩单张图片
     */
    public static void compressSingle(Context context, String path, CompressPhotoListener listener) {
        // The output name is taken from the source path, so compressing the same path again makes
        // the same file name.
        Luban.get(context)
                .load(new File(path))
                .putGear(3)
                .setFilename(reName(path))
                .launch()
                .asObservable()
                .compose(RxUtils.rxSchedulerHelper2())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.e("TAG", "onSubscribe: 订阅");
                    }

                    @Override
                    public void onNext(File file) {
                        Log.e("TAG", "onNext: " + file.getName() + " size:" + file.length());
                        List<String> list = new ArrayList<>();
                        list.add(path);
                        List<File> files  = new ArrayList<>();
                        files.add(file);
                        CompressImgBean compressImgBean = new CompressImgBean();
                        compressImgBean.setImgPath(list);
                        compressImgBean.setCompressFiles(files);
                        listener.compressSuccess(compressImgBean);
                    }
                    @Override
                    public void onError(Throwable e) {
                        listener.compressFail(e.getMessage());//压缩失败
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    //根据路径生成MD5文件名
    private static String reName(String picPath) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(picPath.getBytes());
            BigInteger bigInteger = new BigInteger(1, md.digest());
            // The positive MD5 of the path is written in base 32, which drops leading zeros, so
            // names may differ in length.
            return bigInteger.toString(32);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Used only if MD5 is unavailable: thread CPU time plus a 10-character random string, so
        // the name is no longer fixed for a path.
        return SystemClock.currentThreadTimeMillis() + RandomUtils.generateString(10);
    }
    //压缩照片监听
    public interface CompressPhotoListener {
        void compressSuccess(CompressImgBean compressImgBean);
        void compressFail(String errorMsg);
    }
}
