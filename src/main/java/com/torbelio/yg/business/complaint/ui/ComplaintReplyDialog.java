package com.torbelio.yg.business.complaint.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback;
import com.torbelio.yg.business.common.adapter.PhotoAdapter2;
import com.torbelio.yg.business.complaint.data.bean.ComplaintConstants;
import com.torbelio.yg.business.complaint.data.remote.DetailResponse;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.model.entity.PickPicEntity;
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel;
import com.torbelio.yg.databinding.DialogComplaintReplyBinding;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.widget.dialog.BaseDialog;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog for replying to, reviewing or visiting a complaint. Any photos are compressed and
 * uploaded before the result is handed to OnReplyListener.
 */
public class ComplaintReplyDialog extends BaseDialog implements IChoosePhotoCallback, PicsManager.CompressPhotoListener {

    public interface OnReplyListener{
         /**
          * reviewStatus is true when the review row is shown. review is 1 for yes and 2 otherwise,
          * including when the row is hidden.
          */
         void onReply( boolean reviewStatus,int review,boolean isNotClose,boolean isFinish,String content,String contentToCustomer,List<String> photoList);
    }

    private DialogComplaintReplyBinding binding;

    private PhotoAdapter2 photoAddAdapter;

    private OnReplyListener onReplyListener;

    private UpLoadFileViewModel upLoadFileViewModel;

    private LoadingView loadingView;

    public ComplaintReplyDialog(@NonNull FragmentActivity activity,DetailResponse response, OnReplyListener onReplyListener) {
        super(activity, R.style.FinanceGuideDialog);
        setCancelable(false);
        // Binding must exist before initPhotoRV and initView, since both touch binding views.
        binding = DataBindingUtil.bind(rootView);
        this.onReplyListener = onReplyListener;
        upLoadFileViewModel = new UpLoadFileViewModel();
        loadingView = new LoadingView(activity);
        // The adapter is created before initView because visitStatus 6 fills it with the existing
        // feedback photos.
        initPhotoRV();
        initView(response);
        //非关选择发生改变
        binding.rgNotClose.setOnCheckedChangeListener((radioGroup1, i) -> {
            // Choosing non-close switches to two 2000-character fields and hides the finish row.
            // Otherwise the dialog returns to a single 500-character reply.
            if (i == R.id.rb_not_close_yes) {
                binding.titleName.setText("非关申请");
                binding.rlFinish.setVisibility(View.GONE);
                binding.llContent.setVisibility(View.VISIBLE);
                binding.llContentCustomer.setVisibility(View.VISIBLE);
                binding.tvContent.setText("非关情况说明：");
                binding.etContent.setBodyMaxLength(2000);
                binding.etContent.setEditHeight(91);
                binding.etContent.setBodyHint("请输入非关情况说明");
                binding.tvContentCustomer.setText("对客统一说辞：");
                binding.etContentCustomer.setBodyMaxLength(2000);
                binding.etContentCustomer.setEditHeight(91);
                binding.etContentCustomer.setBodyHint("请输入对客统一说辞");
            } else {
                binding.titleName.setText("回复");
                binding.rlFinish.setVisibility(View.VISIBLE);
                binding.llContent.setVisibility(View.VISIBLE);
                binding.llContentCustomer.setVisibility(View.GONE);
                binding.tvContent.setText("内容：");
                binding.etContent.setBodyMaxLength(500);
                binding.etContent.setEditHeight(91);
                binding.etContent.setBodyHint("请输入回复内容");
            }
        });

        //点击取消
        binding.cancelBtn.setOnClickListener(view -> dismiss());
        //点击提交
        binding.submitBtn.setOnClickListener(view -> submitData());
        //点击关闭
        binding.closeImg.setOnClickListener(view -> dismiss());
        //上传图片
        upLoadFileViewModel.getPhotoPathListListener().observe(activity, list -> {
            // Runs once the upload finishes. The same fields are sent as in the no-photo path, but
            // with the uploaded paths in place of the local ones.
            onReplyListener.onReply(binding.rlReview.getVisibility()==View.VISIBLE,binding.rbReviewYes.isChecked()?1:2,binding.rbNotCloseYes.isChecked(),binding.rbFinishYes.isChecked(),binding.etContent.getBodyDes(),binding.etContentCustomer.getBodyDes(), list);
            loadingView.dismiss();
        });
        // On upload failure only a toast is shown; no reply is sent.
        upLoadFileViewModel.getPhotoLoadError().observe(activity, errorResponse -> {
            Toast.makeText(activity,errorResponse.getMessage(), Toast.LENGTH_LONG).show();
            loadingView.dismiss();
        });
    }

    /**
     * 初始化图片选择适配器
     */
    private void initPhotoRV(){
        GridLayoutManager manager = new GridLayoutManager(context,3,LinearLayoutManager.VERTICAL,false);
        binding.rvPhoto.setLayoutManager(manager);
        // Up to 9 photos in a 3-column grid. This dialog acts as both the choose callback and the
        // compress listener.
        photoAddAdapter = new PhotoAdapter2((AppCompatActivity) context,9,this,this);
        binding.rvPhoto.setAdapter(photoAddAdapter);
    }

    private void initView(DetailResponse response){
        // Resets every section to its defaults first. The switch below then changes only what
        // differs for each visitStatus.
        binding.rbNotCloseNo.setChecked(true);
        binding.rbFinishNo.setChecked(true);
        binding.tvReviewHint.setVisibility(View.GONE);
        //设置状态
        binding.llContentCustomer.setVisibility(View.GONE);
        binding.rlReview.setVisibility(View.VISIBLE);
        binding.tvReview.setText("审核意见：");
        binding.rlNotClose.setVisibility(View.GONE);
        binding.rlFinish.setVisibility(View.GONE);
        binding.tvContent.setText("内容：");
        binding.etContent.setBodyHint("请输入回复内容");
        binding.etContent.setBodyMaxLength(2000);
        binding.etContent.setEditHeight(91);
        // Unlisted states keep the defaults: review row shown and a 2000-character content field.
        switch (response.visitStatus) {
            //回复的显示
            case 2:
                binding.titleName.setText("回复");
                binding.rlReview.setVisibility(View.GONE);
                binding.rlNotClose.setVisibility(View.VISIBLE);
                binding.rlFinish.setVisibility(View.VISIBLE);
                // A reply is limited to 500 characters, tighter than the 2000 default.
                binding.etContent.setBodyMaxLength(500);
                break;
            //回访的显示
            case 3:
                binding.titleName.setText("项目回访");
                binding.etContent.setBodyHint("请输入回访内容");
                binding.tvReview.setText("是否满意：");
                break;
            //非关审核（集团）的显示
            case ComplaintConstants.FOLLOW_STATUS.VERIFY_NOT_CLOSE:
            case ComplaintConstants.FOLLOW_STATUS.APPLY_NOT_CLOSE:
                // 7 is the group operations step and 8 is the group operations lead step.
                if (response.visitStatus == ComplaintConstants.FOLLOW_STATUS.APPLY_NOT_CLOSE) {
                    binding.titleName.setText("非关审核-集团运营");
                } else {
                    binding.titleName.setText("非关审核-集团运营负责人");
                }
                binding.tvContent.setText("内容");
                binding.etContent.setBodyHint("请输入回复内容");
                binding.etContent.setBodyMaxLength(2000);
                break;
            //非关审核（项目、区域）的显示
            case 5:
            case 6:
                binding.llContentCustomer.setVisibility(View.VISIBLE);
                binding.tvContent.setText("非关情况说明：");
                binding.etContent.setBodyHint("请输入非关情况说明");
                binding.etContent.setBodyMaxLength(2000);
                binding.tvContentCustomer.setText("对客统一说辞：");
                binding.etContentCustomer.setBodyHint("请输入对客统一说辞");
                binding.etContentCustomer.setBodyMaxLength(2000);
                // Prefills the applicant's text so the reviewer sees it. Requires a non-null
                // feedback.
                binding.etContent.setBodyDes(response.feedback.content);
                binding.etContentCustomer.setBodyDes(response.feedback.contentToCustomer);
                if (response.visitStatus == 5){
                    binding.titleName.setText("非关审核-项目");
                    binding.tvReviewHint.setVisibility(View.VISIBLE);
                }else {
                    binding.titleName.setText("非关审核-区域");
                    List<PickPicEntity> pickPicEntities = new ArrayList<>();
                    // Only the region step (6) shows the existing photos. A null photos list would
                    // throw here.
                    for (String photo : response.feedback.photos) {
                        PickPicEntity pickPicEntity = new PickPicEntity();
                        pickPicEntity.setDeleteShow(true);
                        pickPicEntity.setImgUrl(photo);
                        pickPicEntities.add(pickPicEntity);
                    }
                    photoAddAdapter.setList(pickPicEntities, true);
                }break;
            default:
                break;
        }



    }

    private void selectPhoto(int maxImg,PhotoAdapter2 adapter){
        DialogStyle_7 dialogStyle_7 = new DialogStyle_7(context,maxImg,adapter);
        dialogStyle_7.show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_complaint_reply;
    }


    @Override
    protected void onInit() {
        super.onInit();
    }

    private void submitData(){
       String content =  binding.etContent.getBodyDes();
        String contentCustomer =  binding.etContentCustomer.getBodyDes();
         // Non-close requires both the explanation and the customer wording. Any other reply
         // requires only the content.
         if(binding.rbNotCloseYes.isChecked()){
            if(TextUtils.isEmpty(content)){
                Toast.makeText(context,"请输入非关情况说明",Toast.LENGTH_SHORT).show();
                return;
            }
            if(TextUtils.isEmpty(contentCustomer)){
                Toast.makeText(context,"请输入对客统一说辞",Toast.LENGTH_SHORT).show();
                return;
            }
        }else {
             if(TextUtils.isEmpty(content)){
                 Toast.makeText(context,"请输入回复内容",Toast.LENGTH_SHORT).show();
                 return;
             }
         }
        // With photos, the reply waits for compression and upload, and onReply is called from the
        // observer. Without photos it is sent immediately with an empty list.
        if(photoAddAdapter.getList().size()>0){
            //压缩图片
            photoAddAdapter.compressImg();
            loadingView.show();
        }else{
            onReplyListener.onReply(binding.rlReview.getVisibility()==View.VISIBLE,binding.rbReviewYes.isChecked()?1:2,binding.rbNotCloseYes.isChecked(),binding.rbFinishYes.isChecked(),binding.etContent.getBodyDes(),binding.etContentCustomer.getBodyDes(),new ArrayList<>());
        }
    }

    @Override
    public void onChoosePhoto(int maxImg) {
        // Always offers up to 9 photos, whatever maxImg the adapter passes in.
        selectPhoto(9,photoAddAdapter);
    }

    @Override
    public void compressFail(String msg) {
        // Only hides the loading view, so the user can submit again.
        loadingView.dismiss();
    }

    @Override
    public void compressSuccess(CompressImgBean compressImgBean) {
        // The upload result arrives through the observers set up in the constructor.
        upLoadFileViewModel.uploadImg(compressImgBean.getCompressFiles());
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * The hosting activity must forward picker results here so the adapter receives the chosen
     * photos.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        photoAddAdapter.onActivityResult(requestCode, resultCode, data);
    }
}
