package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback;
import com.torbelio.yg.business.common.adapter.PhotoAdapter2;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel;
import com.torbelio.yg.business.serviceReport.bean.ServiceReportListBean;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

import java.util.List;

/**
 * Review dialog for a service report. Submitting needs a non-empty remark; any chosen photo is
 * compressed and uploaded before the callback runs.
 */
public class ReviewServiceReportDialog extends BaseDialog implements IChoosePhotoCallback, PicsManager.CompressPhotoListener {
    /**
     * One photo at most; also passed to the adapter and the picker dialog.
     */
    private static final int MAX_PHOTO = 1;
    /**
     * Defaults to 2 (refuse); each button overwrites it before checkData runs.
     */
    private int reviewStatus = 2;
    private ServiceReportListBean bean;

    @BindView(R.id.iv_close)         ImageView iv_close;
    @BindView(R.id.tv_community_name)TextView tvCommunityName;
    @BindView(R.id.tv_apply_name)    TextView tvApplyName;
    @BindView(R.id.tv_apply_time)    TextView tvApplyTime;
    @BindView(R.id.edit_view)        SuperEditText2 edit_view;
    @BindView(R.id.photo_rv)         RecyclerView photo_rv;
    @BindView(R.id.tv_refuse)        TextView tvRefuse;
    @BindView(R.id.tv_agree)         TextView tvAgree;

    private PhotoAdapter2 photoAddAdapter;
    private LoadingView loadingView;
    private UpLoadFileViewModel upLoadFileViewModel;
    private ReviewCallBack reviewCallBack;

    public ReviewServiceReportDialog(AppCompatActivity context, ServiceReportListBean bean, ReviewCallBack reviewCallBack) {
        super(context, R.style.FinanceGuideDialog);
        this.reviewCallBack = reviewCallBack;
        this.bean = bean;
        this.context = context;
        setCancelable(true);//是否可以按返回键取消
        setCanceledOnTouchOutside(true);
        // Views must be bound by BaseDialog before this runs; initListener must follow initView
        // because it observes upLoadFileViewModel, which initView creates.
        initView(context);
        initListener(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_review_service_report;
    }

    //初始化数据
    private void initView(AppCompatActivity context) {
        initEdit();
        initPhotoRV();
        tvCommunityName.setText(bean.communityName);
        tvApplyName.setText(bean.updatePersonName);
        tvApplyTime.setText(bean.updateTime);
        upLoadFileViewModel = new UpLoadFileViewModel();
        loadingView = new LoadingView(context);
    }

    //格式化配置
    private void initEdit(){
        edit_view.setBodyHint("其他想说…");
        edit_view.setEditHeight(60);
        edit_view.setBodyMaxLength(100);
    }

    private void  initListener(AppCompatActivity context){
        iv_close.setOnClickListener(v -> {
            dismiss();
        });

        //同意
        tvAgree.setOnClickListener(v -> {
            reviewStatus = 1;
            checkData();
        });
        //拒绝
        tvRefuse.setOnClickListener(v -> {
            reviewStatus = 2;
            checkData();
        });

        // Upload success closes the loading view and submits with the returned paths, so the
        // callback only runs after all uploads finish.
        upLoadFileViewModel.getPhotoPathListListener().observe(context, pathList -> {
            loadingView.dismiss();
            submitData(pathList);
        });

        // On upload failure the dialog stays open so the user can retry.
        upLoadFileViewModel.getPhotoLoadError().observe(context,error -> {
            ToastUtil.showError(context,error.getMessage());
            loadingView.dismiss();
        });
    }

    private void initPhotoRV(){
        GridLayoutManager gridLayoutManager= new GridLayoutManager(context,3,RecyclerView.VERTICAL,false);
        photo_rv.setLayoutManager(gridLayoutManager);
        photoAddAdapter = new PhotoAdapter2((AppCompatActivity) context,MAX_PHOTO,this,this);
        photo_rv.setAdapter(photoAddAdapter);
    }


    private void checkData(){
        String bodyDes = edit_view.getBodyDes();
        // A remark is required for both agree and refuse.
        if(bodyDes.isEmpty()){
            ToastUtil.showError(context,"请输入内容");
            return;
        }

        //开启图片压缩
        if(photoAddAdapter.getList().size()>0){
            loadingView.show();
            photoAddAdapter.compressImg();
        }else {
            submitData(null);
        }
    }

    private void submitData(List<String> pathList){
        // With no callback the dialog stays open and nothing is sent.
        if(reviewCallBack==null){
            return;
        }
        String bodyDes = edit_view.getBodyDes();
        reviewCallBack.review(reviewStatus,bodyDes,pathList);
        dismiss();
    }

    @Override
    public void onChoosePhoto(int maxSelectable) {
        // The requested count is ignored; the picker is always limited to MAX_PHOTO.
        selectPhoto(MAX_PHOTO,photoAddAdapter);
    }

    //拍照与相册
    private void selectPhoto(int maxSelectable, PhotoAdapter2 photoAddAdapter){
        new DialogStyle_7(context,maxSelectable,photoAddAdapter).show();
    }

    //DialogStyle_7 拍照与相册回调
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        if(requestCode==DialogStyle_7.OPEN_PHOTO || requestCode==DialogStyle_7.OPEN_CREAM){
            photoAddAdapter.onActivityResult(requestCode,resultCode,data);
        }
    }

    /**
     *压缩成功通知
     */
    @Override
    public void compressSuccess(CompressImgBean compressImg) {
        // Continues the chain from checkData; the upload result arrives through the observer set
        // up in initListener.
        upLoadFileViewModel.uploadImg(compressImg.getCompressFiles());
    }

    /**
     *压缩失败通知
     */
    @Override
    public void compressFail(String msg) {
       // Compression failure only hides the loading view; no message is shown and nothing is
       // submitted.
       loadingView.dismiss();
    }


    public interface ReviewCallBack{
        /**
         * @param reviewStatus 2:审核拒绝，1:审核通过
         */
        void review(int reviewStatus,String reviewRemark,List<String> pathList);
    }

}
