package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback;
import com.torbelio.yg.business.common.adapter.PhotoAdapter2;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel;
import com.torbelio.yg.business.taskCheck.ui.ITaskCheckNavigation;
import com.torbelio.yg.databinding.Dialog27LayoutBinding;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;

/**
 * Dialog collecting up to 6 photos and text; submit compresses the photos, then uploads them, and
 * closes only after the upload reports back.
 */
public class DialogStyle_27 extends BaseDialog implements IChoosePhotoCallback, PicsManager.CompressPhotoListener {

    private Dialog27LayoutBinding binding;
    private UpLoadFileViewModel upLoadFileViewModel;
    private PhotoAdapter2 photoAddAdapter;
    private LoadingView loadingView;

    public DialogStyle_27(@NonNull AppCompatActivity context , ITaskCheckNavigation iTaskCheckNavigation, int pointStatus) {
        super(context, R.style.FinanceGuideDialog);

        // Not cancelable, so only the cancel button or a finished upload closes it.
        this.setCancelable(false);
        binding = DataBindingUtil.bind(rootView);
        upLoadFileViewModel = new UpLoadFileViewModel();
        loadingView = new LoadingView(context);
        // Observers are bound to the activity lifecycle, not the dialog, so they outlive a
        // dismissed dialog.
        upLoadFileViewModel.getPhotoPathListListener().observe(context, strings -> {
            loadingView.dismiss();
            // The text result is read but not used or sent anywhere.
            binding.editView.getBodyDes();
            dismiss();
        });
        upLoadFileViewModel.getPhotoLoadError().observe(context, new Observer<ErrorResponse>() {
            @Override
            public void onChanged(ErrorResponse errorResponse) {
                // On upload error only the spinner hides; the dialog stays open for a retry.
                loadingView.dismiss();
            }
        });

        //取消
        binding.cancelBtn.setOnClickListener(v -> dismiss());

        //提交
        binding.submitBtn.setOnClickListener(v -> checkData());
    }


    private void checkData() {
        // Upload requires at least one photo; compression is asynchronous and ends in
        // compressSuccess or compressFail.
        if (photoAddAdapter.getList().size() > 0){
            photoAddAdapter.compressImg();
            loadingView.show();
        }else
            Toast.makeText(context, "请上传图片", Toast.LENGTH_SHORT).show();
    }

    private void initEdit(){
        binding.editView.setBodyMaxLength(300);
        binding.editView.setEditHeight(91);
        binding.editView.setBodyHint("请输入内容…");
    }

    private void initPhotoRV(){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        binding.submitPhotoRv.setLayoutManager(gridLayoutManager);
        // Limit of 6 photos; this dialog handles both photo-choice and compression callbacks.
        photoAddAdapter = new PhotoAdapter2((AppCompatActivity) context, 6, this, this);
        binding.submitPhotoRv.setAdapter(photoAddAdapter);
    }

    private void selectPhoto(int count, PhotoAdapter2 adapter) {
        DialogStyle_7 dialogStyle_7 = new DialogStyle_7(context, count, adapter);
        dialogStyle_7.show();
    }


    @Override
    protected void onInit() {
        super.onInit();

        // The adapter is created here, so checkData and onActivityResult must not run before
        // onInit.
        initEdit();
        initPhotoRV();
    }

    @Override
    public void compressFail(String msg) {
        loadingView.dismiss();
    }

    @Override
    public void compressSuccess(CompressImgBean bean) {
        upLoadFileViewModel.uploadImg(bean.getCompressFiles());
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * The host activity must forward picker results here, or chosen photos never reach the
     * adapter.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        photoAddAdapter.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_27_layout;
    }

    @Override
    public void onChoosePhoto(int size) {
        // Always passes the full limit of 6, not the remaining free slots.
        selectPhoto(6, photoAddAdapter);
    }


}
