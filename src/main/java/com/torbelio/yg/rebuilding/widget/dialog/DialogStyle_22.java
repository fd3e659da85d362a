package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback;
import com.torbelio.yg.business.common.adapter.PhotoAdapter2;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

import java.util.List;

/**
 * Satisfaction dialog: user picks satisfied or not, adds text and up to three photos; role 3 also
 * picks a handling status when unsatisfied.
 */
public class DialogStyle_22 extends BaseDialog implements IChoosePhotoCallback, PicsManager.CompressPhotoListener {
  @BindView(R.id.nice_layout)
  RelativeLayout nice_layout;
  @BindView(R.id.nice_img)
  ImageView nice_img;
  @BindView(R.id.nice_txt)
  TextView nice_txt;
  @BindView(R.id.bad_layout)
  RelativeLayout bad_layout;
  @BindView(R.id.bad_img)
  ImageView bad_img;
  @BindView(R.id.bad_txt)
  TextView bad_txt;
  @BindView(R.id.edit_view)
  SuperEditText2 edit_view;
  @BindView(R.id.photo_rv)
  RecyclerView photo_rv;
  @BindView(R.id.cancel_txt)
  TextView cancel_txt;
  @BindView(R.id.submit_txt)
  TextView submit_txt;
  @BindView(R.id.status_left)
  TextView status_left;
  @BindView(R.id.status_right)
  TextView status_right;
  @BindView(R.id.trouble_layout)
  ConstraintLayout trouble_layout;

  private int roleId;
  private PhotoAdapter2 photoAddAdapter;
  private DiscussCallBack discussCallBack;
  private UpLoadFileViewModel upLoadFileViewModel;
  private LoadingView loadingView;
  private boolean niceFlag;
  private boolean badFlag;
  private int checkStatus;//1.满意。2.不满意
  private int applyStatus;//处理状态 1 ：整改。  2：申请非关
  public interface DiscussCallBack {
    void callBack(int roleId,int checkStatus,String content,List<String> imgs, int applyStatus);
  }

  public DialogStyle_22(AppCompatActivity context, int roleId, DiscussCallBack discussCallBack) {
    super(context, R.style.FinanceGuideDialog);
    this.discussCallBack = discussCallBack;
    this.roleId = roleId;
    // initEdit and initPhotoRV use the bound views, so the views must already be bound when they
    // run.
    initEdit();
    setCancelable(true);
    initPhotoRV();
    upLoadFileViewModel = new UpLoadFileViewModel();
    loadingView = new LoadingView(context);
    // Tapping one choice turns it on and turns the other off, keeping at most one of niceFlag and
    // badFlag set; tapping the active one toggles it off.
    nice_layout.setOnClickListener(v->{
      switchNice();
      if (badFlag) {
        switchBad();
      }
    });
    bad_layout.setOnClickListener(v->{
      switchBad();
      if (niceFlag) {
        switchNice();
      }
    });
    cancel_txt.setOnClickListener(v->{
      dismiss();
    });
    submit_txt.setOnClickListener(v->{
      checkData();
    });
    status_left.setOnClickListener(v->{
      status_left.setEnabled(false);
      status_left.setTextColor(Color.parseColor("#FF168BD2"));
      status_right.setEnabled(true);
      status_right.setTextColor(Color.parseColor("#FF999999"));
      // applyStatus stays 0 until the user taps one of the two status buttons.
      applyStatus = 1;
    });
    status_right.setOnClickListener(v->{
      status_right.setEnabled(false);
      status_right.setTextColor(Color.parseColor("#FF168BD2"));
      status_left.setEnabled(true);
      status_left.setTextColor(Color.parseColor("#FF999999"));
      applyStatus = 2;
    });
    upLoadFileViewModel.getPhotoPathListListener().observe(context,v -> {
      loadingView.dismiss();
      submitData(v);
    });
    upLoadFileViewModel.getPhotoLoadError().observe(context,v->{
      ToastUtil.showError(context,v.getMessage());
      loadingView.dismiss();
    });
  }

  private void checkData(){
    // A satisfaction choice is required before anything is submitted.
    if (!(niceFlag || badFlag)){
      Toast.makeText(context,"请选择是否满意",Toast.LENGTH_SHORT).show();
      return;
    }
    edit_view.getBodyDes();
    // niceFlag is forced true here even when "unsatisfied" was chosen; checkStatus is what carries
    // the choice to the callback.
    niceFlag = true;
    if (photoAddAdapter.getList().size() > 0){
      photoAddAdapter.compressImg();
      loadingView.show();
    } else {
      // Without photos the callback receives null, not an empty list.
      List<String> strings = null;
      submitData(strings);
    }
  }
  private void initEdit(){
      edit_view.setBodyHint("其他想说…");
      edit_view.setEditHeight(91);
      edit_view.setBodyMaxLength(100);
  }

  private void initPhotoRV() {
    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false);
    photo_rv.setLayoutManager(gridLayoutManager);
    // 3 is the photo limit, matching the count passed to the picker in onChoosePhoto.
    photoAddAdapter = new PhotoAdapter2( (AppCompatActivity)context,3, this,this);
    photo_rv.setAdapter(photoAddAdapter);
  }

  private void selectPhoto(int count,PhotoAdapter2 photoAdapter){
    DialogStyle_7 dialog = new DialogStyle_7(context,count,photoAdapter);
    dialog.show();
  }

  private void submitData(List<String> urls){
    // A null callback means the submission is dropped silently.
    if (discussCallBack == null)  return;
    String content = edit_view.getBodyDes();
    // checkStatus holds the most recent choice that was turned on (1 satisfied, 2 unsatisfied),
    // even after that choice is toggled off again.
    discussCallBack.callBack(roleId,checkStatus,content,urls, applyStatus);
  }

  private void switchBad() {
    Drawable drawable = bad_img.getDrawable();
    if (badFlag){
      badFlag = false;
      // Level 0 and 1 select the unselected and selected images of the level-list drawable.
      drawable.setLevel(0);
      bad_txt.setTextColor(Color.parseColor("#666666"));
      bad_txt.setBackgroundResource(R.drawable.bg_gray_19);
    } else {
      badFlag = true;
      drawable.setLevel(1);
      bad_txt.setTextColor(Color.parseColor("#FF8008"));
      bad_txt.setBackgroundResource(R.drawable.bg_orange_19);
      checkStatus = 2;
      // The handling-status section is shown only for role 3 and only when unsatisfied is chosen.
      if (roleId==3){
        trouble_layout.setVisibility(View.VISIBLE);
      }
    }
  }

  private void switchNice() {
    Drawable drawable = nice_img.getDrawable();
    if (niceFlag){
      niceFlag = false;
      drawable.setLevel(0);
      nice_txt.setTextColor(Color.parseColor("#666666"));
      nice_txt.setBackgroundResource(R.drawable.bg_gray_19);
    } else {
      niceFlag = true;
      drawable.setLevel(1);
      nice_txt.setTextColor(Color.parseColor("#FF8008"));
      nice_txt.setBackgroundResource(R.drawable.bg_orange_19);
      checkStatus = 1;
      // Choosing satisfied hides the role-3 handling section again, but applyStatus keeps any
      // earlier value.
      if (roleId==3){
        trouble_layout.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void onChoosePhoto(int which) {
    selectPhoto(3, photoAddAdapter);
  }

  @Override
  public void compressSuccess(CompressImgBean compressImgBean) {
    upLoadFileViewModel.uploadImg(compressImgBean.getCompressFiles());
  }

  @Override
  public void compressFail(String msg) {
    // Compression failure only hides the loading view; nothing is submitted.
    loadingView.dismiss();
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_22_layout;
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data){
    photoAddAdapter.onActivityResult(requestCode,resultCode,data);
  }
}
