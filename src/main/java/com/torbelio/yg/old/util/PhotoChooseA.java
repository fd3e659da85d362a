/*
 * Helps an Activity pick or shoot photos and upload them. Each picker first asks for runtime
 * permission and then opens PicsManager. commitReport starts HttpFileThread on a new thread.
 * compressImg downloads remote URLs through Glide, compresses local paths, and posts the resulting
 * File list to CheckPhotoHandle. That handler passes the files to UpLoadFileViewModel.uploadImg.
 * Upload results come back through the LiveData observers set up in the constructor and go on to
 * HttpUploadDataCallBack. The activity must be both a ViewModelStoreOwner and a LifecycleOwner.
 */
package com.torbelio.yg.old.util;

import android.app.Activity;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.torbelio.yg.business.common.DataHandle;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * description:选择拍照，压缩图片，发送图片
 */
public class PhotoChooseA {
    private Activity activity;
    /**
     * Receives the uploaded paths or a failure message; it may be null, and the observers check
     * for that.
     */
    private HttpUploadDataCallBack mHttpUploadDataCallBack;
    /**
     * Created by commitReport before the worker starts. compressImg only posts to it when it is
     * non-null, so calling compressImg without commitReport uploads nothing.
     */
    private CheckPhotoHandle checkPhotoHandle;
    private UpLoadFileViewModel upLoadFileViewModel;

    public PhotoChooseA(Activity activity, HttpUploadDataCallBack callBack) {
        this.activity = activity;
        mHttpUploadDataCallBack = callBack;

        // The view model is scoped to the activity, so every PhotoChooseA built for the same
        // activity shares it. Each one also adds its own observers below, so each callback
        // receives every upload result. The casts throw if the activity is not an owner.
        upLoadFileViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(UpLoadFileViewModel.class);
        // A null list is reported as a failed upload; a non-null list is passed on as the uploaded
        // paths.
        upLoadFileViewModel.getPhotoPathListListener().observe((LifecycleOwner) activity, strings -> {
            if (mHttpUploadDataCallBack != null) {
                if (strings != null) {
                    mHttpUploadDataCallBack.uploadCallBack(strings);
                } else {
                    mHttpUploadDataCallBack.onFailure("图片上传失败");
                }
            }
        });

        // Errors from the view model are passed on as their message text.
        upLoadFileViewModel.getPhotoLoadError().observe((LifecycleOwner) activity, (Observer<ErrorResponse>) errorResponse -> {
            if (mHttpUploadDataCallBack != null) {
                mHttpUploadDataCallBack.onFailure(errorResponse.getMessage());
            }
        });
    }

    /*******************************************************************************
     * 选择图片
     ******************************************************************************/
    public void openAlbumChoosePicture(int maxCount, int requestCode) {
        // Asks for storage permission, then opens the album with a limit of maxCount photos; if
        // permission is refused, nothing happens and no callback is made.
        AndPermission.with(activity)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        PicsManager.openPhoto(activity, maxCount, requestCode);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                    }
                })
                .start();
    }

    /*******************************************************************************
     * 拍照
     ******************************************************************************/
    public void openCarmeraTakePicture(int requestCode) {
        // Asks for camera permission before opening the camera; if permission is refused, nothing
        // happens.
        AndPermission.with(activity)
                .runtime()
                .permission(Permission.Group.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        PicsManager.openCream(activity, requestCode);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {

                    }
                })
                .start();
    }

    /*******************************************************************************
     * 上传文件
     ******************************************************************************/
    public void commitReport(List<String> path) {
        // Copies the caller's list so the worker does not see later changes to it. An empty list
        // reports an empty result right away without starting any upload.
        List<String> mPaths = new ArrayList<>();
        mPaths.addAll(path);
        if (mPaths.size() > 0) {
            checkPhotoHandle = new CheckPhotoHandle((Activity) activity);
            HttpFileThread data = new HttpFileThread(mPaths);
            new Thread(data).start();
        } else {
            mHttpUploadDataCallBack.uploadCallBack(new ArrayList<>());
        }
    }

    /*******************************************************************************
     * 子线程压缩图片
     ******************************************************************************/
    class HttpFileThread implements Runnable {
        /**
         * Paths to process on the worker thread.
         */
        List<String> paths;

        public HttpFileThread(List<String> BillFileDatas) {
            paths = BillFileDatas;
        }

        @Override
        public void run() {
            // Runs off the main thread because Glide's get() below blocks until each download
            // finishes.
            compressImg(paths);
        }
    }

    /**
     * 压缩图片
     *
     * @param paths 路径
     */
    public void compressImg(List<String> paths) {
        // A null or empty list posts nothing, so no callback is ever made.
        if (paths != null && paths.size() > 0) {
            List<File> files = new ArrayList<>();
            List<String> mPaths = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                String path = paths.get(i);
                // http and https paths are downloaded to Glide's cache at full size. A download
                // that throws is printed and skipped, so that image drops out without any error.
                if (path.startsWith("https:") || path.startsWith("http:")) {
                    File cacheFile = null;
                    try {
                        cacheFile = Glide.with(activity).load(path).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (cacheFile != null) {
                        files.add(cacheFile);
                    }
                } else {
                    mPaths.add(path);
                }
            }

            // Local paths are compressed together. On failure only the downloaded files are
            // posted. On success the compressed files are added to them, for example two downloads
            // plus three compressed files gives five.
            if (mPaths.size() > 0) {

                PicsManager.compressMulti(activity, mPaths, new PicsManager.CompressPhotoListener() {
                    @Override
                    public void compressFail(String error) {
                        if (checkPhotoHandle != null) {
                            checkPhotoHandle.obtainMessage(1, files).sendToTarget();
                        }
                    }

                    @Override
                    public void compressSuccess(CompressImgBean compressImgBean) {
                        List<File> compressFiles = compressImgBean.getCompressFiles();
                        if (compressFiles != null && compressFiles.size() > 0) {
                            files.addAll(compressFiles);
                        }
                        if (checkPhotoHandle != null) {
                            checkPhotoHandle.obtainMessage(1, files).sendToTarget();
                        }
                    }
                });
            } else {
                // With only remote paths, the downloaded files are posted directly, with no
                // compression step.
                if (checkPhotoHandle != null) {
                    checkPhotoHandle.obtainMessage(1, files).sendToTarget();
                }
            }

        }
    }


    /*******************************************************************************
     * 上传数据
     ******************************************************************************/
    class CheckPhotoHandle extends DataHandle {

        public CheckPhotoHandle(Activity mContext) {
            super(mContext);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // An empty list, for example when every download failed and there were no
                    // local paths, is reported as a failed upload.
                    List<File> files = (ArrayList) msg.obj;
                    if (files != null && files.size() > 0) {
                        if (upLoadFileViewModel != null) {
                            // The result comes back through the LiveData observers registered in
                            // the constructor, not through this handler.
                            upLoadFileViewModel.uploadImg(files);
                        } else {
                            mHttpUploadDataCallBack.onFailure("图片上传失败");
                        }
                    } else {
                        mHttpUploadDataCallBack.onFailure("图片上传失败");
                    }
                    break;
            }
        }
    }


    /*******************************************************************************
     * 回调接口
     ******************************************************************************/
    public interface HttpUploadDataCallBack {
        /**
         * Receives the error text from a failed download, compression or upload.
         */
        void onFailure(String error);

        /**
         * Receives the uploaded paths, or an empty list when commitReport was given no paths.
         */
        void uploadCallBack(List<String> paths);
    }

}
