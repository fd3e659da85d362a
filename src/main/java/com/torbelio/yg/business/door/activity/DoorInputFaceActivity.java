package com.torbelio.yg.business.door.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.door.model.remote.DoorRegisterInfoResponse;
import com.torbelio.yg.business.door.viewModel.DoorViewModel;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel;
import com.torbelio.yg.databinding.ActivityDoorInputFaceBinding;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for viewing and replacing the face photo of the room in the "verifyResult" extra. A new
 * camera shot goes through compress, upload, then doFaceUpload.
 */
public class DoorInputFaceActivity extends BaseActivity<ActivityDoorInputFaceBinding, DoorViewModel>implements PicsManager.CompressPhotoListener {
    private DoorRegisterInfoResponse verifyResult;
    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();
        binding.title.titleName.setText("人脸识别照片");
        // Assumes the caller always passes "verifyResult". DoorMainActivity only launches this
        // screen when it has one, and without it getRoomId below would throw.
        verifyResult = getIntent().getParcelableExtra("verifyResult");



        // Errors from both the face lookup and doFaceUpload land here. This is what clears the
        // loading view shown after a capture.
        viewModel.getErrorResponseMutableLiveData().observe(this, errorResponse -> {
            ToastUtil.showToast(this, errorResponse);
            finishLoadingView();
        });


        binding.addPhoto.setOnClickListener(v->{
            new DialogStyle_7(this).show();
        });

        // The request is sent before the observer below is attached. This relies on the LiveData
        // delivering its latest value to an observer that attaches later.
        viewModel.doFaceInfo(verifyResult.getRoomId()+"");

        viewModel.getFaceInfoResponseMutableLiveData().observe(this, faceInfoResponseResult -> {
            // Only code "01" counts as success. Any other code leaves the current image and button
            // text as they are.
            if ("01".equals(faceInfoResponseResult.getCode())){

                String faceInfo = faceInfoResponseResult.getData();

                if (!TextUtils.isEmpty(faceInfo)){
                    binding.userImg.setVisibility(View.VISIBLE);

                    //加载图片链接
                    Glide.with(this).load(faceInfo).into(binding.userImg);

                    binding.addPhoto.setText("重新拍照");

                }else {
                    binding.userImg.setVisibility(View.GONE);
                }

            }

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera request from DialogStyle_7 is handled here. A cancelled shot (result not
        // RESULT_OK) changes nothing.
        if (requestCode == DialogStyle_7.OPEN_CREAM && resultCode == RESULT_OK) {

            //照相
            File file = PicsManager.getPhotoFile();

            if (file != null) {

                String userHeadPath = file.getPath();

                if (!TextUtils.isEmpty(userHeadPath)) {
                    binding.userImg.setVisibility(View.VISIBLE);

                    //加载拍摄的照片
                    Glide.with(this).load(userHeadPath).into(binding.userImg);

                    // Compression runs asynchronously. The loading view shown next is cleared by
                    // compressFail or by an error response.
                    compressImg(userHeadPath);

                    showLoadView();

                    binding.addPhoto.setText("重新拍照");

                }else {
                    binding.userImg.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Wraps the single path in a list because PicsManager only offers a multi-file compress.
     */
    public void compressImg(String filePath) {
        List<String> filePathList = new ArrayList<>();
        filePathList.add(filePath);
        PicsManager.compressMulti(this, filePathList, this);
    }

    @Override
    public void compressSuccess(CompressImgBean imgBean) {
        // A separate upload ViewModel scoped to this activity. Earlier observers are removed on
        // every compress success, and values left from an earlier upload are ignored.
        UpLoadFileViewModel viewModel = new ViewModelProvider(this).get(UpLoadFileViewModel.class);

        Object stalePaths = viewModel.getPhotoPathListListener().getValue();
        Object staleError = viewModel.getPhotoLoadError().getValue();
        viewModel.getPhotoPathListListener().removeObservers(this);
        viewModel.getPhotoLoadError().removeObservers(this);

        viewModel.uploadImg(imgBean.getCompressFiles());

        viewModel.getPhotoPathListListener().observe(this,filePathList->{
            //图片上传成功
            if (filePathList != stalePaths) {
                uploadHeadInfo(filePathList.get(0));
            }
        });

        viewModel.getPhotoLoadError().observe(this,errorResponse -> {
            if (errorResponse != staleError) {
                ToastUtil.showError(this,errorResponse.getMessage());
                finishLoadingView();
            }
        });

    }

    /**
     * 上传用户新头像地址
     */
    private void uploadHeadInfo(String filPath){

        // The upload time comes from the device clock via DateUtil.
        viewModel.doFaceUpload(verifyResult.getRoomId()+"",filPath, DateUtil.getCurrentTime2());

    }

    @Override
    public void compressFail(String failMsg) {
        finishLoadingView();
    }

    @Override
    public DoorViewModel getViewModel() {
        return new ViewModelProvider(this).get(DoorViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_door_input_face;
    }
}
