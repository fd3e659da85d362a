package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback;
import com.torbelio.yg.business.common.adapter.PhotoAdapter2;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel;
import com.torbelio.yg.databinding.Dialog21LayoutBinding;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply or apply-for-closure dialog: collects text and up to nine photos, uploads the photos, then
 * hands text and URLs to the listener.
 */
public class DialogStyle_21 extends BaseDialog implements IChoosePhotoCallback, PicsManager.CompressPhotoListener {
  private Dialog21LayoutBinding binding;
  private Dialog21ClickListener dialog21ClickListener;
  private PhotoAdapter2 photoAddAdapter;
  private UpLoadFileViewModel upLoadFileViewModel;
  private LoadingView loadingView;
  private int type;
  public interface Dialog21ClickListener{
    void dealReply(int type,String content,List<String> photoUrls);
  }

  /**
   *
   * @param context 上下文
   * @param dialog21ClickListener 回调
   * @param mode 1.回复。2.申请非关
   */
  public DialogStyle_21(@NonNull AppCompatActivity context,int mode, Dialog21ClickListener dialog21ClickListener) {
    super(context, R.style.FinanceGuideDialog);
    // Not cancellable by back or outside touch; only the buttons or close icon end it.
    setCancelable(false);
    binding = DataBindingUtil.bind(rootView);
    this.dialog21ClickListener = dialog21ClickListener;
    upLoadFileViewModel = new UpLoadFileViewModel();
    loadingView = new LoadingView(context);
    // In mode 1 the left button submits with type 1 instead of dismissing, and the close icon is
    // the only way out; any mode other than 1 behaves as mode 2.
    if (mode == 1){
      binding.titleName.setText("回复");
      binding.editView.setBodyHint("请输入回复内容…");
      binding.closeImg.setVisibility(View.VISIBLE);
    }else {
      binding.titleName.setText("申请非关");
      binding.cancelBtn.setText("取消");
      binding.editView.setBodyHint("请输入非关内容…");
      binding.closeImg.setVisibility(View.GONE);
    }
    binding.cancelBtn.setOnClickListener(v->{
      if (mode == 2) {
        dismiss();
      } else  {
        checkData(1);
      }
    });
    binding.submitBtn.setOnClickListener(v->{
      if (mode == 1){
        checkData(2);
      }else {
        checkData(3);
      }
    });

    binding.closeImg.setOnClickListener(v->{
      dismiss();
    });

    // Upload results arrive here; type is the value stored by the last checkData call, so it must
    // be set before compression starts.
    upLoadFileViewModel.getPhotoPathListListener().observe(context, s -> {
      String content = binding.editView.getBodyDes();
      // The text is read again at delivery time, so edits made while uploading are what get sent.
      dialog21ClickListener.dealReply(type,content,s);
      loadingView.dismiss();
    });
    upLoadFileViewModel.getPhotoLoadError().observe(context,v->{
      Toast.makeText(context,v.getMessage(),Toast.LENGTH_LONG).show();
      loadingView.dismiss();
    });
  }

  /**
   * type is 1 or 2 for the two mode-1 buttons and 3 for the mode-2 submit.
   */
  private void checkData(int type){
    this.type=type;
    String content = binding.editView.getBodyDes();
    if (content ==null || content.length() <=0){
      Toast.makeText(context,"请输入内容",Toast.LENGTH_SHORT).show();
    }else {
      // With photos the reply is sent asynchronously after compress and upload; without them it is
      // sent at once with an empty list.
      if (photoAddAdapter.getList().size()>0){
        photoAddAdapter.compressImg();
        loadingView.show();
      }else {
        dialog21ClickListener.dealReply(type,content,new ArrayList<>());
      }
    }
  }

  private void initEdit(){
      // Caps the body at 100 characters.
      binding.editView.setBodyMaxLength(100);
      binding.editView.setEditHeight(91);
      binding.editView.setBodyHint("请输入内容");
  }

  private void initPhotoRV() {
    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false);
    binding.submitPhotoRv.setLayoutManager(gridLayoutManager);
    // 9 is the photo limit, matching the count passed to the picker in onChoosePhoto.
    photoAddAdapter = new PhotoAdapter2( (AppCompatActivity)context,9, this,this);
    binding.submitPhotoRv.setAdapter(photoAddAdapter);
  }

  private void selectPhoto(int count,PhotoAdapter2 photoAdapter){
    DialogStyle_7 dialog = new DialogStyle_7(context,count,photoAdapter);
    dialog.show();
  }

  @Override
  protected void onInit() {
    super.onInit();
    initEdit();
    initPhotoRV();
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_21_layout;
  }

  @Override
  public void onChoosePhoto(int which) {
    selectPhoto(9, photoAddAdapter);
  }

  @Override
  public void compressSuccess(CompressImgBean compressImgBean) {
    upLoadFileViewModel.uploadImg(compressImgBean.getCompressFiles());
  }

  @Override
  public void compressFail(String msg) {
    // The loading view is hidden but no reply is sent and no message shown.
    loadingView.dismiss();
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data){
    photoAddAdapter.onActivityResult(requestCode,resultCode,data);
  }
}
