/*
 * Uploads image files as one multipart request through appUploadFile and publishes the server's
 * paths of the stored files. uploadImg and uploadImgFlag share toParts and the error LiveData.
 * They differ only in where a success goes: either the plain list, or an UpLoadFlagBean carrying
 * the caller's flag, so a screen running several uploads can match each result to its purpose.
 */
package com.torbelio.yg.business.other.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads pictures (common/upload/files): the server's paths of the stored files arrive on
 * photoPathListListener (or, for uploadImgFlag, with the caller's flag on photoPathListFlagListener), a failure on
 * photoLoadError.
 */
public class UpLoadFileViewModel extends BaseViewModel {
    /**
     * Made once and final, so observers can be added before any upload starts.
     */
    private final MutableLiveData<List<String>> photoPathListListener = new MutableLiveData<>();
    /**
     * Shared by both upload methods, so an error on its own doesn't tell which upload failed.
     */
    private final MutableLiveData<ErrorResponse> photoLoadError = new MutableLiveData<>();
    private final MutableLiveData<UpLoadFlagBean> photoPathListFlagListener = new MutableLiveData<>();

    public MutableLiveData<List<String>> getPhotoPathListListener() {
        return photoPathListListener;
    }

    public MutableLiveData<ErrorResponse> getPhotoLoadError() {
        return photoLoadError;
    }

    public MutableLiveData<UpLoadFlagBean> getPhotoPathListFlagListener() {
        return photoPathListFlagListener;
    }

    /**
     * The parts follow the order of files, and an empty list gives a request with no parts.
     */
    private List<MultipartBody.Part> toParts(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            // Every file is labelled image/jpeg, whatever its actual format.
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), files.get(i));
            // Each file gets its own form field, file0, file1 and so on, and the index is added to
            // its name so that equal names stay distinct: two files both named a.jpg go up as
            // a.jpg0 and a.jpg1.
            parts.add(MultipartBody.Part.createFormData("file" + i, files.get(i).getName() + i, fileBody));
        }
        return parts;
    }

    public void uploadImg(List<File> files) {
        List<MultipartBody.Part> parts = toParts(files);
        addDisposable(dataManager.getApi_3_service().appUploadFile(parts)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<ArrayList<String>>() {
                    @Override
                    public void onSuccess(ArrayList<String> paths) {
                        photoPathListListener.setValue(paths);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        photoLoadError.setValue(errorResponse);
                    }
                }));
    }

    /**
     * Uploads like uploadImg; the paths arrive with the given flag, which tells the caller what the upload was for.
     */
    public void uploadImgFlag(List<File> files, int flag) {
        addDisposable(dataManager.getApi_3_service().appUploadFile(toParts(files))
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<ArrayList<String>>() {
                    @Override
                    public void onSuccess(ArrayList<String> paths) {
                        // flag is captured from the call, so each result keeps its own flag even
                        // when uploads overlap.
                        photoPathListFlagListener.setValue(new UpLoadFlagBean(paths, flag));
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        photoLoadError.setValue(errorResponse);
                    }
                }));
    }

    /** The stored files' paths of one uploadImgFlag call and its flag. */
    public static class UpLoadFlagBean {
        public final List<String> photos;
        public final int flag;

        UpLoadFlagBean(List<String> photos, int flag) {
            this.photos = photos;
            this.flag = flag;
        }
    }
}
