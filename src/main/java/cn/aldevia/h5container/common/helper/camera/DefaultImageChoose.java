package cn.aldevia.h5container.common.helper.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import cn.aldevia.h5container.base.activity.BaseActivity;
import cn.aldevia.h5container.common.constants.Constants;
import cn.aldevia.h5container.common.interfaces.OnResponseCallback;
import cn.aldevia.h5container.common.utils.BitmapUtil;
import cn.aldevia.h5container.common.utils.FileUtil;
import cn.aldevia.h5container.common.utils.LogUtil;
import cn.aldevia.h5container.common.utils.SystemUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps camera capture, gallery pick and system crop, and returns the cropped image to one of two
 * callbacks as a data URI string. One instance serves one flow at a time, since operation,
 * mActivity and the file fields are overwritten by each call.
 */
public class DefaultImageChoose {

    /**
     * Permission request codes are kept apart from ImagePickHelper's activity request codes (1, 2,
     * 4), so the two result paths cannot be confused.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 0x10000;
    private static final int REQUEST_PICK_PHOTO_PERMISSION = 0x20000;
    private static final int OPERATION_TAKE_PHOTO = 0;
    private static final int OPERATION_PICK_PHOTO = 1;

    private OnResponseCallback<String> takePhotoCallBack;
    private OnResponseCallback<String> pickPhotoCallBack;
    private Handler handler = new Handler(Looper.getMainLooper());
    private File mAvatarImage;
    private File mCropedImage;
    private Activity mActivity;
    private Uri savedUri = null;
    private int operation = OPERATION_TAKE_PHOTO;

    private void dealCapture() {
        if (Build.VERSION.SDK_INT >= 24) {
            startCrop(FileProvider.getUriForFile(mActivity, Constants.FILE_PROVIDER, mAvatarImage), true);
        } else {
            startCrop(Uri.fromFile(mAvatarImage), true);
        }
    }

    /**
     * Reads the crop output and builds "data:image/<type>;base64,<data>". When a MediaStore entry
     * was inserted for the crop, the bitmap is read through savedUri rather than the file path.
     */
    private void dealCrop() {
        String base64ImagePath = null;
        try {
            if (shouldSaveTempFile() && savedUri != null) {
                base64ImagePath = Base64.encodeToString(BitmapUtil.Bitmap2Bytes(MediaStore.Images.Media.getBitmap(mActivity.getContentResolver(), savedUri)), Base64.NO_WRAP);
                base64ImagePath = "data:image/" + FileUtil.getFileType(mCropedImage.getAbsolutePath()) + ";base64," + base64ImagePath;
            } else {
                base64ImagePath = Base64.encodeToString(BitmapUtil.file2Bytes(mCropedImage), Base64.NO_WRAP);
                base64ImagePath = "data:image/" + FileUtil.getFileType(mCropedImage.getAbsolutePath()) + ";base64," + base64ImagePath;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (operation == OPERATION_TAKE_PHOTO && takePhotoCallBack != null) {
                takePhotoCallBack.onFailed(e.getMessage());
            } else if (operation == OPERATION_PICK_PHOTO && pickPhotoCallBack != null) {
                pickPhotoCallBack.onFailed(e.getMessage());
            }
            return;
        }
        Log.d("zbj", "dealCrop: " + base64ImagePath);
        // operation, set by the last pickPhoto or takePhoto call, decides which callback receives
        // the result.
        if (operation == OPERATION_TAKE_PHOTO && takePhotoCallBack != null) {
            takePhotoCallBack.onSuccess(base64ImagePath);
        } else if (operation == OPERATION_PICK_PHOTO && pickPhotoCallBack != null) {
            pickPhotoCallBack.onSuccess(base64ImagePath);
        }
    }

    /**
     * data is dereferenced without a check. A RESULT_OK pick is expected to carry the picked image
     * URI.
     */
    private void dealPick(Intent data) {
        startCrop(data.getData(), false);
    }

    /**
     * Package name is concatenated directly with no separator, e.g. "com.apptemp_crop_img.jpg".
     * The same name is used when deleting and when inserting the temp copy.
     */
    private String getTempFileName(Context context) {
        return context.getApplicationContext().getPackageName() + "temp_crop_img.jpg";
    }

    private void pickPhotoInner() {
        if (mActivity == null) {
            return;
        }
        // Removes the previous temp copy inserted by saveToTempFileSync before a new pick. It
        // matches on name, description and MIME type exactly as they were inserted.
        if (shouldSaveTempFile()) {
            ContentResolver contentResolver = mActivity.getContentResolver();
            String whereClause = MediaStore.Images.ImageColumns.DISPLAY_NAME + " = ? and "
                    + MediaStore.Images.ImageColumns.DESCRIPTION + " = ? and "
                    + MediaStore.Images.ImageColumns.MIME_TYPE + " = ? ";
            String[] whereArgs = {getTempFileName(mActivity), "temp", "image/*"};
            contentResolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, whereClause, whereArgs);
        }
        ImagePickHelper.startPick(mActivity);
    }

    /**
     * Copies the picked image into a MediaStore entry off the main thread, then starts the crop
     * from that copy on the main thread. Loading is shown only when the activity is a
     * BaseActivity.
     */
    @SuppressLint("CheckResult")
    private void saveToTempFile(final Uri sourceUri) {
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).showLoading();
        }
        Observable
                .create(new ObservableOnSubscribe<Uri>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Uri> emitter) throws Exception {
                        Uri uri = saveToTempFileSync(sourceUri);
                        // Emits an error on null and emits nothing further.
                        if (uri == null) {
                            emitter.tryOnError(new IllegalArgumentException("null result"));
                            return;
                        }
                        emitter.onNext(uri);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Uri>() {
                    @Override
                    public void accept(final Uri uri) throws Exception {
                        // The success consumer has no observeOn, so it runs on the io thread.
                        // Starting an activity is posted to the main looper.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mActivity instanceof BaseActivity) {
                                    ((BaseActivity) mActivity).dismissLoading();
                                }
                                startCropInner(uri, false);
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mActivity instanceof BaseActivity) {
                            ((BaseActivity) mActivity).dismissLoading();
                        }
                        if (operation == OPERATION_TAKE_PHOTO && takePhotoCallBack != null) {
                            takePhotoCallBack.onFailed(throwable.getMessage());
                        } else if (operation == OPERATION_PICK_PHOTO && pickPhotoCallBack != null) {
                            pickPhotoCallBack.onFailed(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Returns the URI of the new MediaStore copy, or null on a missing activity or on any
     * exception. If the insert succeeded but copying failed, the inserted row is left in place.
     */
    private Uri saveToTempFileSync(Uri sourceUri) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        Uri result;
        if (mActivity == null) {
            return null;
        } else {
            try {
                inputStream = mActivity.getContentResolver().openInputStream(sourceUri);
                String tempFileName = getTempFileName(mActivity);
                ContentValues resultImageInfo = new ContentValues();
                resultImageInfo.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, tempFileName);
                resultImageInfo.put(MediaStore.Images.ImageColumns.DESCRIPTION, "temp");
                resultImageInfo.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/*");
                result = mActivity.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resultImageInfo);
                LogUtil.d("zbj", "saveToTempFileSync : srcUri = " + sourceUri + " resultUri : " + result);
                outputStream = mActivity.getContentResolver().openOutputStream(result);
                // Copies the stream in 1 KiB chunks until read returns -1.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * True on API 30+ or when SystemUtil.isXiaoMi() reports true. In those cases pick sources are
     * copied first, and the crop output is registered in MediaStore.
     */
    private boolean shouldSaveTempFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || SystemUtil.isXiaoMi()) {
            return true;
        }
        return false;
    }

    /**
     * sourceGrantUriPermitted is true only for the camera's own FileProvider URI. Picked URIs
     * either go through a temp copy or are passed straight through without grant flags.
     */
    private void startCrop(Uri sourceUri, boolean sourceGrantUriPermitted) {
        if (sourceGrantUriPermitted) {
            startCropInner(sourceUri, sourceGrantUriPermitted);
        } else if (shouldSaveTempFile()) {
            saveToTempFile(sourceUri);
        } else {
            startCropInner(sourceUri, sourceGrantUriPermitted);
        }
    }

    /**
     * The crop output file is named by current millis under the public Pictures directory, e.g.
     * "1700000000000.jpg". savedUri is set only when shouldSaveTempFile() is true.
     */
    private void startCropInner(Uri sourceUri, boolean sourceGrantUriPermitted) {
        File saveDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String cropFileName = System.currentTimeMillis() + ".jpg";
        mCropedImage = new File(saveDir, cropFileName);

        if (shouldSaveTempFile()) {
            ContentValues result = new ContentValues();
            // Registers the crop target path so dealCrop can read it back through savedUri.
            result.put(MediaStore.Images.ImageColumns.DATA, mCropedImage.getAbsolutePath());
            result.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, cropFileName);
            result.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            if (mActivity != null) {
                savedUri = mActivity.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, result);
            }
        }

        Uri destinationUri = Uri.fromFile(mCropedImage);

        // 0 x 0 makes ImagePickHelper skip the aspect and output size extras, so the crop is free
        // form.
        int aspectX = 0;
        int aspectY = 0;
        ImagePickHelper.startCrop(mActivity, sourceUri, aspectX, aspectY, destinationUri, sourceGrantUriPermitted);
    }


    /**
     * 请在 onActivityResult 中调用
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so neither callback fires for them.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ImagePickHelper.REQUEST_CAPTURE:
                    //照相
                    dealCapture();
                    break;
                case ImagePickHelper.REQUEST_CROP:
                    dealCrop();
                    break;
                case ImagePickHelper.REQUEST_PICK:
                    //图库
                    dealPick(data);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 请在 onRequestPermissionsResult 中调用
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A single denied permission fails the whole request. An empty grantResults array, which
        // occurs when the request is interrupted, also counts as failure.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            //如果有权限被拒绝 提示获取权限失败
            if (grantResults.length > 0) {
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        if (takePhotoCallBack != null) {
                            takePhotoCallBack.onFailed("获取拍照与存储权限失败");
                        }
                        return;
                    }
                }
                // Recreates the capture target here because the permission request interrupted
                // takePhoto before it reached this step.
                mAvatarImage = FileUtil.createFile(System.currentTimeMillis() + ".jpg", FileUtil.getAppCacheDir(mActivity));
                Uri imageUri;
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(mActivity, Constants.FILE_PROVIDER, mAvatarImage);
                } else {
                    imageUri = Uri.fromFile(mAvatarImage);
                }
                ImagePickHelper.startCapture(mActivity, imageUri);
            } else {
                if (takePhotoCallBack != null) {
                    takePhotoCallBack.onFailed("获取拍照与存储权限失败");
                }
            }
        } else if (requestCode == REQUEST_PICK_PHOTO_PERMISSION) {
            //如果有权限被拒绝 提示获取权限失败
            if (grantResults.length > 0) {
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        if (pickPhotoCallBack != null) {
                            pickPhotoCallBack.onFailed("获取拍照与存储权限失败");
                        }
                        return;
                    }
                }
                pickPhotoInner();
            } else {
                if (pickPhotoCallBack != null) {
                    pickPhotoCallBack.onFailed("获取拍照与存储权限失败");
                }
            }
        }
    }

    public void pickPhoto(@NonNull Activity activity, @NonNull OnResponseCallback<String> callBack) {
        operation = OPERATION_PICK_PHOTO;
        mActivity = activity;
        pickPhotoCallBack = callBack;
        // CAMERA is requested for picking too. Any missing permission blocks the pick until the
        // result arrives in onRequestPermissionsResult.
        List<String> needPermissions = new ArrayList<>();
        int sdkVersion = Build.VERSION.SDK_INT;
        //存储卡的读写权限
        if (sdkVersion >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(Manifest.permission.CAMERA);
            }

            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        // Below M, permissions are granted at install time, so the code proceeds immediately.
        if (sdkVersion >= Build.VERSION_CODES.M && needPermissions.size() > 0) {
            String[] permissions = new String[needPermissions.size()];
            needPermissions.toArray(permissions);
            activity.requestPermissions(permissions, REQUEST_PICK_PHOTO_PERMISSION);
        } else {
            pickPhotoInner();
        }
    }

    public void takePhoto(@NonNull Activity activity, @NonNull OnResponseCallback<String> callback) {
        operation = OPERATION_TAKE_PHOTO;
        mActivity = activity;
        takePhotoCallBack = callback;
        List<String> needPermissions = new ArrayList<>();
        int sdkVersion = Build.VERSION.SDK_INT;
        //存储卡的读写权限
        if (sdkVersion >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(Manifest.permission.CAMERA);
            }

            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        if (sdkVersion >= Build.VERSION_CODES.M && needPermissions.size() > 0) {
            String[] permissions = new String[needPermissions.size()];
            needPermissions.toArray(permissions);
            activity.requestPermissions(permissions, REQUEST_CAMERA_PERMISSION);
        } else {
            // A new timestamped cache file is created for each capture. dealCapture later reads
            // mAvatarImage, so this field must survive until the capture result returns.
            mAvatarImage = FileUtil.createFile(System.currentTimeMillis() + ".jpg", FileUtil.getAppCacheDir(activity));
            Uri imageUri;
            if (Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(activity, Constants.FILE_PROVIDER, mAvatarImage);
            } else {
                imageUri = Uri.fromFile(mAvatarImage);
            }
            ImagePickHelper.startCapture(activity, imageUri);
        }
    }
}
