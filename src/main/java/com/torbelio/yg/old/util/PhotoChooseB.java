package com.torbelio.yg.old.util;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.torbelio.yg.business.common.DataHandle;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

/**
 * Collects local and remote image paths, turns them into files off the main thread and hands them
 * to UpLoadFileViewModel. Results come back through HttpUploadDataCallBack. The activity must be
 * both a ViewModelStoreOwner and a LifecycleOwner, or the casts in the constructor throw.
 */
public class PhotoChooseB {
    private Activity activity;
    private HttpUploadDataCallBack mHttpUploadDataCallBack;
    private UpLoadFileViewModel upLoadFileViewModel;

    public PhotoChooseB(Activity activity,HttpUploadDataCallBack mHttpUploadDataCallBack) {
        this.activity = activity;
        this.mHttpUploadDataCallBack = mHttpUploadDataCallBack;
        upLoadFileViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(UpLoadFileViewModel.class);
        // Observers are bound to the activity lifecycle, so callbacks stop once it is destroyed. A
        // null or empty photo list counts as failure, not as an empty success.
        upLoadFileViewModel.getPhotoPathListFlagListener().observe((LifecycleOwner) activity, upLoadBean -> {
            if(mHttpUploadDataCallBack != null)
            {
                if (upLoadBean != null&&upLoadBean.photos!=null&&upLoadBean.photos.size()>0) {
                        List<String> photoLst = upLoadBean.photos;
                    mHttpUploadDataCallBack.uploadCallBack(photoLst,upLoadBean.flag);
                }
                else
                {
                    mHttpUploadDataCallBack.onFailure("图片上传失败");
                }

            }
        });

        upLoadFileViewModel.getPhotoLoadError().observe((LifecycleOwner) activity,errorResponse -> {
            if (mHttpUploadDataCallBack != null) {
                mHttpUploadDataCallBack.onFailure(errorResponse.getMessage());
            }
        });

    }

    private CheckPhotoHandle checkPhotoHandle ;
    /**
     * A null or empty list, or a null activity, skips the upload and reports success with an empty
     * list. In that case mHttpUploadDataCallBack must not be null.
     */
    public void commitReport(List<String> lists,final int flag)
    {
        if(lists != null&&lists.size()>0&&activity != null)
        {
            // The handler is built here, on the calling thread, so the worker thread can post its
            // result back to it. Call this from a thread that has a Looper, normally the main
            // thread.
            checkPhotoHandle = new CheckPhotoHandle(activity);
            HttpFileThread hft= new HttpFileThread(lists,flag);
            // compressImg blocks on Glide downloads, so it has to run off the main thread.
            Thread chatThread=new Thread(hft);
            chatThread.start();
        }
        else
        {
            mHttpUploadDataCallBack.uploadCallBack(new ArrayList<String>(), flag);
        }
    }
    class HttpFileThread implements Runnable{
        List<String> paths;
        int flag;
        public HttpFileThread(List<String> paths,int flag){
            this.paths = paths;
            this.flag = flag;
        }
        @Override
        public void run() {
            compressImg(paths,flag);
        }
    }

    /**
     * 压缩图片。多张图片压缩
     */
    public void compressImg(List<String> paths,final int flag) {

        // Http and https paths are downloaded through Glide at original size. Every other path is
        // treated as a local file to compress. A download that fails is logged and silently
        // dropped from the result.
        if(paths != null&&paths.size()>0) {
            List<File> files = new ArrayList<>();
            List<String> majorNeedCompressPhotoLst = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                if (paths.get(i).startsWith("https:") || paths.get(i).startsWith("http:")) {
                    File picFile = null;
                    try {
                        FutureTarget<File> picfutureTarget = Glide.with(activity)
                                .load(paths.get(i))
                                .downloadOnly(SIZE_ORIGINAL, SIZE_ORIGINAL);
                         // get() blocks until the download finishes, which is only allowed off the
                         // main thread.
                         picFile = picfutureTarget.get();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if(picFile != null)
                    {
                        files.add(picFile);
                    }
                } else {
                    majorNeedCompressPhotoLst.add(paths.get(i));
                }
            }
            if (majorNeedCompressPhotoLst != null && majorNeedCompressPhotoLst.size() > 0)
            {
                // Downloaded files are already in files, and compressed ones are appended after
                // them. Either way exactly one message with what 'what' code 1 is posted. If
                // compression fails, only the downloaded files are sent.
                PicsManager.compressMulti(activity, majorNeedCompressPhotoLst, new PicsManager.CompressPhotoListener() {
                    @Override
                    public void compressSuccess(CompressImgBean compressImgBean) {
                        List<File> compressPhotoFileLst = compressImgBean.getCompressFiles();
                        if(compressPhotoFileLst != null && compressPhotoFileLst.size() > 0)
                        {
                            files.addAll(compressPhotoFileLst);
                        }

                        if (checkPhotoHandle != null) {
                            // The flag is passed in arg1 and arg2, and the handler reads arg1 back
                            // as the request code.
                            checkPhotoHandle.obtainMessage(1, flag, flag, files).sendToTarget();
                        }


                    }
                    @Override
                    public void compressFail(String error) {
                        if (checkPhotoHandle != null) {
                            checkPhotoHandle.obtainMessage(1, flag, flag, files).sendToTarget();
                        }
                    }
                });

            }
            else
            {
                if (checkPhotoHandle != null) {
                    checkPhotoHandle.obtainMessage(1, flag, flag, files).sendToTarget();
                }
            }
        }
    }


    /**
     * Runs on the thread that created it. It forwards a non-empty file list to the view model and
     * reports uploadfail for an empty or missing list.
     */
    class CheckPhotoHandle extends DataHandle {
        public CheckPhotoHandle(Activity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (msg.obj != null) {
                        List<File> photoFileLst = (ArrayList<File>) msg.obj;
                        int requesttCode = msg.arg1;
                        if(photoFileLst != null && photoFileLst.size()>0)
                        {
                            if(upLoadFileViewModel != null)
                            {
                                upLoadFileViewModel.uploadImgFlag(photoFileLst, requesttCode);
                            }
                            else
                            {
                                mHttpUploadDataCallBack.uploadfail();
                            }
                        }else
                            {
                                mHttpUploadDataCallBack.uploadfail();
                            }
                    } else {
                        mHttpUploadDataCallBack.uploadfail();
                      }
                    break;

            }
        }
    }

    /**
     * The album opens only after the storage permission is granted. A denial does nothing, so the
     * caller gets no callback.
     */
    public void openAlbumChoosePicture(int maxcount,int requestCode) {
        AndPermission.with(activity).runtime().permission(Permission.Group.STORAGE).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                PicsManager.openPhoto(activity, maxcount,requestCode);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
            }
        }).start();

    }

    /**
     * The camera opens only after the camera permission is granted. A denial is ignored silently.
     */
    public void openCarmeraTakePicture(int requestCode) {
        AndPermission.with(activity).runtime().permission(Permission.Group.CAMERA).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                PicsManager.openCream(activity,requestCode);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
            }
        }).start();
    }

    public interface HttpUploadDataCallBack {
        void uploadCallBack(List<String> lists,int flag);
        void uploadfail();
        void onFailure(String message);
    }
}
