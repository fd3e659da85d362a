package com.torbelio.yg.rebuilding.widget.dialog.order;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback;
import com.torbelio.yg.business.common.adapter.PhotoAdapter2;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse;
import com.torbelio.yg.databinding.DialogReplyRepairOrderBinding;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.widget.dialog.BaseDialog;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog for replying to an order with text and up to 6 photos; the result reaches the caller only
 * through OnReplyListener.
 */
public class ReplyOrderDialog extends BaseDialog implements IChoosePhotoCallback, PicsManager.CompressPhotoListener{
    private PhotoAdapter2 photoAddAdapter;
    private List<DeptHumanResponse> originalList = new ArrayList<>();
    private List<DeptHumanResponse> accountList = new ArrayList<>();
    private boolean isSelectUser = false;
    private boolean isNeedChangeValue = true;
    private DialogReplyRepairOrderBinding binding;
    private OnReplyListener onReplyListener;
    private UpLoadFileViewModel upLoadFileViewModel;
    private LoadingView loadingView;

    public ReplyOrderDialog(@NonNull AppCompatActivity context, OnReplyListener onReplyListener) {
        super(context, R.style.FinanceGuideDialog);
        setCancelable(false);
        binding = DataBindingUtil.bind(rootView);
        this.onReplyListener = onReplyListener;
        upLoadFileViewModel = new UpLoadFileViewModel();
        loadingView = new LoadingView(context);
        binding.editView.setBodyHint("请输入回复内容…");
        binding.cancelBtn.setOnClickListener(v -> ReplyOrderDialog.this.dismiss());
        // The loading view is shown before any check, so every early return below must dismiss it
        // again or it stays on screen.
        binding.submitBtn.setOnClickListener(v -> {
            loadingView.show();
            if (onReplyListener == null) {
                loadingView.dismiss();
                return;
            }
            checkData();
        });
        // Fires after the photos have been compressed and uploaded; the description is read again
        // here, so edits made while uploading are the ones sent.
        upLoadFileViewModel.getPhotoPathListListener().observe(context, resultData -> {
            onReplyListener.onReply(binding.editView.getBodyDes(), resultData);
            loadingView.dismiss();
            dismiss();
        });
        // On an upload error the dialog stays open with its text and photos, so the user can
        // submit again.
        upLoadFileViewModel.getPhotoLoadError().observe(context, errorResponse -> {
            ToastUtil.showError(context,errorResponse.getMessage());
            loadingView.dismiss();
        });
    }

    /**
     * Empty text stops the submit. With photos, the reply is sent later from the upload observer.
     * Without photos, it is sent at once with a null photo list, not an empty one.
     */
    private void checkData(){
        String des = binding.editView.getBodyDes();
        if (des == null || des.length() <= 0){
            Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
            loadingView.dismiss();
            return;
        } else {
            // photoAddAdapter is created in onInit, so this relies on onInit having run before the
            // submit button can be pressed.
            if (photoAddAdapter.getList().size() > 0) {
                photoAddAdapter.compressImg();
            } else {
                onReplyListener.onReply(binding.editView.getBodyDes(), null);
                loadingView.dismiss();
                dismiss();
            }
        }
    }

    private void initEdit(){
        binding.editView.setBodyMaxLength(100);
        binding.editView.setEditHeight(91);
        binding.editView.setBodyHint("请输入内容");
    }

    private void initPhotoRV(){
        GridLayoutManager layoutManager = new GridLayoutManager(context,3, RecyclerView.VERTICAL,false);
        binding.submitPhotoRv.setLayoutManager(layoutManager);
        // The limit of 6 here must match the 6 passed in onChoosePhoto, or the picker and the grid
        // disagree on how many photos are allowed.
        photoAddAdapter = new PhotoAdapter2((AppCompatActivity) context,6,this,this);
        binding.submitPhotoRv.setAdapter(photoAddAdapter);
    }

    public interface OnReplyListener{
        void onReply(String des, List<String> photoPaths);
    }

    public PhotoAdapter2 getPhotoAdapter() {
        return photoAddAdapter;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        photoAddAdapter.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onChoosePhoto(int judge) {
        // The judge argument is ignored and the limit is always 6, the same as the adapter
        // capacity.
        selectPhoto(6, photoAddAdapter);
    }

    private void selectPhoto(int judge, PhotoAdapter2 adapter){
        DialogStyle_7 dialogStyle_7 = new DialogStyle_7(context, judge, adapter);
        dialogStyle_7.show();
    }

    @Override
    protected void onInit() {
        super.onInit();
        initEdit();
        initPhotoRV();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reply_repair_order;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Compression success starts the upload, and the reply is delivered from the upload observer.
     */
    @Override
    public void compressSuccess(CompressImgBean compressImgBean) {
        upLoadFileViewModel.uploadImg(compressImgBean.getCompressFiles());
    }

    @Override
    public void compressFail(String e) {
        loadingView.dismiss();
    }
}
