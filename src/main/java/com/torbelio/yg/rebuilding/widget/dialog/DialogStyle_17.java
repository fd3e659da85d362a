package com.torbelio.yg.rebuilding.widget.dialog;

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
import com.torbelio.yg.databinding.Dialog17LayoutBinding;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;

import java.util.List;

/**
 * 完成工单
 */
public class DialogStyle_17 extends BaseDialog implements IChoosePhotoCallback, PicsManager.CompressPhotoListener {

  private Dialog17LayoutBinding binding;
  private PhotoAdapter2 photoAddAdapter;
  private UpLoadFileViewModel upLoadFileViewModel;
  private LoadingView loadingView;

  public DialogStyle_17(@NonNull AppCompatActivity activity, DialogCheckEndListener listener) {
    super(activity, R.style.FinanceGuideDialog);
    // Back press cannot close it. Only the cancel button or a finished upload dismisses the
    // dialog.
    setCancelable(false);
    binding = DataBindingUtil.bind(rootView);

    upLoadFileViewModel = new UpLoadFileViewModel();
    loadingView = new LoadingView(activity);

    // Fires after the compressed photos are uploaded. It passes the uploaded paths and the text,
    // which may be empty, then closes.
    upLoadFileViewModel.getPhotoPathListListener().observe(activity, photoPaths ->{
      loadingView.dismiss();
      listener.endOrder(binding.editView.getBodyDes(),photoPaths);
      dismiss();
    });

    // An upload error keeps the dialog open so the user can submit again.
    upLoadFileViewModel.getPhotoLoadError().observe(activity, errorResponse ->{
      ToastUtil.showError(activity,errorResponse.getMessage());
      loadingView.dismiss();
    });


    binding.cancelBtn.setOnClickListener(view ->{
      dismiss();
    });

    binding.submitBtn.setOnClickListener(view ->{
      checkData();
    });
  }

  /**
   * 校验提交的数据是否完整
   */
  private void checkData(){
    // At least one photo is required and the text is optional. Submitting starts compression, then
    // upload follows in compressSuccess.
    if(photoAddAdapter.getList().size() >0){
      photoAddAdapter.compressImg();
      loadingView.show();
    }else{
      Toast.makeText(context,"请上传图片",Toast.LENGTH_SHORT).show();
    }
  }

  /**初始化输入框*/
  private void initEdit(){
    binding.editView.setBodyMaxLength(100);
    binding.editView.setEditHeight(91);
    binding.editView.setBodyHint("请输入内容，非必填…");
  }

  /**上传照片*/
  private void initPhotoRV(){
    GridLayoutManager manager = new GridLayoutManager(context,3, RecyclerView.VERTICAL,false);
    binding.submitPhotoRv.setLayoutManager(manager);
    // Three columns, and the adapter is limited to 6 photos.
    photoAddAdapter = new PhotoAdapter2((AppCompatActivity) context,6,this,this);
    binding.submitPhotoRv.setAdapter(photoAddAdapter);
  }


  private void selectPhoto(int maxCount, PhotoAdapter2 adapter) {
    DialogStyle_7 dialog = new DialogStyle_7(context, maxCount, adapter);
    dialog.show();
  }

  @Override
  protected void onInit() {
    super.onInit();
    initEdit();
    initPhotoRV();
  }

  /**
   * Compression failure only hides the loading view. The dialog stays open.
   */
  @Override
  public void compressFail(String err) {
    loadingView.dismiss();
  }

  @Override
  public void compressSuccess(CompressImgBean imgBean) {
    upLoadFileViewModel.uploadImg(imgBean.getCompressFiles());
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }


  /**
   * 选择图片的结果
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    photoAddAdapter.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onChoosePhoto(int maxCount) {
    // Always opens the picker with a limit of 6, the same limit given to the adapter.
    selectPhoto(6, photoAddAdapter);
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_17_layout;
  }

  public interface DialogCheckEndListener {
    void endOrder(String body,List<String> imgList);
  }
}
