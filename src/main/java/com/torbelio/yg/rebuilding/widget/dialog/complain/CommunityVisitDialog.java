package com.torbelio.yg.rebuilding.widget.dialog.complain;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback;
import com.torbelio.yg.business.common.adapter.PhotoAdapter2;
import com.torbelio.yg.business.complaint.data.bean.FeedBackBean;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.model.entity.PickPicEntity;
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.widget.dialog.BaseDialog;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog for submitting a visit, check or review result; it is configured by visitStatus and
 * reports the outcome through DiscussCallBack.
 */
public class CommunityVisitDialog extends BaseDialog implements IChoosePhotoCallback , PicsManager.CompressPhotoListener{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_suggestion)
    TextView tvSuggestion;
    @BindView(R.id.rg_suggestion)
    RadioGroup rgSuggestion;
    @BindView(R.id.rb_yes)
    RadioButton rbYes;
    @BindView(R.id.rb_no)
    RadioButton rbNo;
    @BindView(R.id.rb_middle)
    RadioButton rbMiddle;
    @BindView(R.id.rg_not_close)
    RadioGroup rgNotClose;
    @BindView(R.id.rb_refuse)
    RadioButton rbRefuse;
    @BindView(R.id.rb_apply)
    RadioButton rbApply;
    @BindView(R.id.edit_view)
    SuperEditText2 etContent;
    @BindView(R.id.tv_area_check_hint)
    TextView tvAreaCheckHint;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.photo_rv)
    RecyclerView rvPhoto;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    public static final int AREA_CHECK= 9;//区域检查
    public static final int COMMUNITY_VISIT = 3;//项目回访
    public static final int GROUP_CHECK = 10;//集团检查
    public static final int AREA_REVIEW = 11;//区域审核
    public static final int GROUP_REVIEW = 12;//集团审核
    private int visitStatus;
    /**
     * Starts at 1 because rbYes is checked in initRole; the radio listener rewrites it on every
     * change, and what 1 and 2 mean depends on visitStatus.
     */
    private int checkStatus = 1;//1表示满意，2不满意，3暂时未联系到客户
    /**
     * Stays -1 unless visitStatus is COMMUNITY_VISIT or the rgNotClose group is used, so callers
     * may receive -1.
     */
    private int applyStatus = -1;//1表示申请授权，0表示不申请
    private int forbidAppraiseStatus = 0;//0表示不禁止点评
    private DiscussCallBack discussCallBack;
    private FeedBackBean feedBackBean;
    private PhotoAdapter2 photoAddAdapter;
    private LoadingView loadingView;
    private UpLoadFileViewModel upLoadFileViewModel;
    public CommunityVisitDialog(@NonNull AppCompatActivity activity, int visitStatus, DiscussCallBack discussCallBack,int forbidAppraiseStatus , FeedBackBean feedBackBean) {
        super(activity, R.style.FinanceGuideDialog);
        this.discussCallBack = discussCallBack;
        this.visitStatus = visitStatus;
        this.forbidAppraiseStatus = forbidAppraiseStatus;
        this.feedBackBean = feedBackBean;
        loadingView = new LoadingView(activity);
        upLoadFileViewModel = new UpLoadFileViewModel();
        // Order matters: initView creates photoAddAdapter and wires the upload observers, and
        // initRole then checks rbYes, which fires the listener and writes into etContent.
        initView(activity);
        initEdit();
        initRole();
    }
    /**
     * With photos, submission is deferred until compression and upload finish (compressSuccess,
     * then the observer in initView); without photos it submits at once.
     */
    private void checkData(){
        //提交
        String bodyDes = etContent.getBodyDes();
        if (rbYes.isChecked()){
            //满意
            if (photoAddAdapter.getList().size() > 0){
                photoAddAdapter.compressImg();
                loadingView.show();
            }else {
                submitData(null);
            }
        }else if (rbNo.isChecked()){
            //不满意
            if (bodyDes == null || bodyDes.length() == 0){
                Toast.makeText(context,"请输入内容",Toast.LENGTH_SHORT).show();
                return;
            }
            if (photoAddAdapter.getList().size() > 0){
                photoAddAdapter.compressImg();
                loadingView.show();
            }else {
                submitData(null);
            }
        }else {
            //未联系到客户
            submitData(null);
        }

    }
    private void initEdit(){
        etContent.setBodyHint("其他想说…");
        etContent.setEditHeight(91);
        etContent.setBodyMaxLength(500);
    }
    private void initPhoto(Context context) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,3, GridLayoutManager.VERTICAL,false);
        rvPhoto.setLayoutManager(gridLayoutManager);
        photoAddAdapter = new PhotoAdapter2((AppCompatActivity) context,9,this,this);
        rvPhoto.setAdapter(photoAddAdapter);
        // Only AREA_REVIEW pre-fills the earlier feedback; those of its photos still kept are sent
        // again in submitData.
        if (feedBackBean != null && visitStatus == AREA_REVIEW){
            etContent.setBodyDes(feedBackBean.descript);
            // Assumes photos is non-null whenever feedBackBean is set.
            if (feedBackBean.photos.size() > 0){
                List<PickPicEntity> list = new ArrayList<>();
                for (String photo:feedBackBean.photos){
                    PickPicEntity pickPicEntity = new PickPicEntity();
                    pickPicEntity.setDeleteShow(true);
                    pickPicEntity.setImgUrl(photo);
                    list.add(pickPicEntity);
                }
                photoAddAdapter.setList(list,true);
            }
        }
    }
    private void initRole(){
        // Hidden by default; it only appears when COMMUNITY_VISIT picks the second option.
        rgNotClose.setVisibility(View.GONE);
        if (visitStatus == COMMUNITY_VISIT) {//项目回访
            tvTitle.setText("项目回访");
            tvSuggestion.setText("回访意见");
            rbYes.setText("满意");
            rbNo.setText("不满意");
            rbMiddle.setVisibility(View.GONE);
            tvAreaCheckHint.setVisibility(View.GONE);
            // Project visits default to "not applying" (0), while the other modes keep -1.
            applyStatus = 0;
        }else if (visitStatus == AREA_CHECK) {//区域检查
            tvTitle.setText("区域检查");
            tvSuggestion.setText("是否返单");
            rbYes.setText("是");
            rbNo.setText("否");
            rbMiddle.setVisibility(View.GONE);
            tvAreaCheckHint.setVisibility(View.GONE);
        } else if (visitStatus == AREA_REVIEW) {//区域审核（非关）
            tvTitle.setText("区域审核(非关)");
            tvSuggestion.setText("审核意见");
            rbYes.setText("满意");
            rbNo.setText("不满意");
            rbMiddle.setVisibility(View.GONE);
            tvAreaCheckHint.setVisibility(View.VISIBLE);
        } else if (visitStatus == GROUP_CHECK) {//集团检查
            tvTitle.setText("集团检查");
            tvSuggestion.setText("检查意见");
            rbYes.setText("满意");
            rbNo.setText("不满意");
            rbMiddle.setVisibility(View.VISIBLE);
            // rbMiddle is shown only for GROUP_CHECK and is disabled when forbidAppraiseStatus is
            // 1.
            rbMiddle.setEnabled(forbidAppraiseStatus != 1);
            tvAreaCheckHint.setVisibility(View.GONE);
        } else if (visitStatus == GROUP_REVIEW) {//集团审核（非关）
            tvTitle.setText("集团审核(非关)");
            tvSuggestion.setText("审核意见");
            rbYes.setText("满意");
            rbNo.setText("不满意");
            rbMiddle.setVisibility(View.GONE);
            tvAreaCheckHint.setVisibility(View.GONE);
        }
        rgSuggestion.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_middle){
                //集团检查中间选项
                checkStatus = 3;
                etContent.setBodyDes("暂未联系到客户");
                etContent.setSelection(etContent.getBodyDes().length());
                etContent.disAllowClick();
                rgNotClose.setVisibility(View.GONE);
            }else if (checkedId == R.id.rb_no){
                // In AREA_CHECK the labels are "是/否", so here "否" maps to checkStatus 1 with fixed
                // text, and "是" maps to 2 below.
                if (visitStatus == AREA_CHECK){
                    //区域检查选否
                    checkStatus = 1;
                    etContent.setBodyDes("区域暂未发现问题");
                    etContent.setSelection(etContent.getBodyDes().length());
                    etContent.disAllowClick();
                }else {
                    checkStatus = 2;
                    etContent.setBodyDes("");
                    etContent.allowClick();
                    if (visitStatus == COMMUNITY_VISIT)
                        rgNotClose.setVisibility(View.VISIBLE);
                }
            }else {
                if (visitStatus == AREA_CHECK){
                    checkStatus = 2;
                    etContent.setBodyDes("");
                }else {
                    checkStatus = 1;
                    // Restores the prior description for AREA_REVIEW instead of overwriting it
                    // with the default "满意".
                    if (visitStatus == AREA_REVIEW &&  feedBackBean != null && !TextUtils.isEmpty(feedBackBean.descript))
                        etContent.setBodyDes(feedBackBean.descript);
                     else
                        etContent.setBodyDes("满意");
                    etContent.setSelection(etContent.getBodyDes().length());
                }
                rgNotClose.setVisibility(View.GONE);
                etContent.allowClick();
            }
        });
        // Set after the listener is registered so the listener runs and fills in the default text
        // and checkStatus.
        rbYes.setChecked(true);
        rgNotClose.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_apply){
                //申请授权
                applyStatus = 1;
            }else {
                applyStatus = 0;
            }
        });

    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_community_visit;
    }

    private void initView(AppCompatActivity activity) {
        //获取屏幕尺寸
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        //获取对话框当前的参数值
        getWindow().getAttributes();
        Point point = new Point();
        d.getSize(point);
        ViewGroup.LayoutParams layoutParams = llContent.getLayoutParams();
        // Example: on a 1080 px wide display the content width becomes 864 px (80%).
        layoutParams.width = (int) (point.x * 0.8);

        tvCancel.setOnClickListener(v -> dismiss());
        tvSubmit.setOnClickListener(v -> checkData());
        // A successful upload submits the uploaded paths; on an upload error the dialog stays open
        // and nothing is submitted.
        upLoadFileViewModel.getPhotoPathListListener().observe(activity,list ->{
            loadingView.dismiss();
            submitData(list);
        });
        upLoadFileViewModel.getPhotoLoadError().observe(activity,errorResponse -> {
            ToastUtil.showError(activity,errorResponse.getMessage());
            loadingView.dismiss();
        });
        //照片
        initPhoto(activity);
    }
    /**
     * 选择照片
     */
    private void selectPhoto(int picCount,PhotoAdapter2 adapter) {
        new DialogStyle_7(context, picCount,adapter).show();
    }
    private void submitData(List<String> files){
        if (discussCallBack == null)
            return;
        String des = etContent.getBodyDes();
        // Adds the existing AREA_REVIEW photos still kept in the grid after the new uploads,
        // creating a list when nothing was uploaded.
        if (feedBackBean != null && photoAddAdapter.getHttpImgList().size() > 0 &&  visitStatus == AREA_REVIEW){
            if (files == null){
                files = new ArrayList<>();
            }
            files.addAll(photoAddAdapter.getHttpImgList());
        }
        discussCallBack.callBack(visitStatus,checkStatus,des,files,applyStatus);
    }
    public interface DiscussCallBack{
        void callBack(int visitStatus,int checkStatus,String des,List<String> photoList,int applyStatus);
    }
    @Override
    public void onChoosePhoto(int picCount) {
        // Always asks for up to 9 photos, ignoring picCount; this matches the adapter limit set in
        // initPhoto.
        selectPhoto(9,photoAddAdapter);
    }

    /**
     * 图片回传
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        photoAddAdapter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hides the loading view. When the grid holds only earlier photos there was nothing to
     * compress, and they are submitted as they are; otherwise nothing is submitted.
     */
    @Override
    public void compressFail(String error) {
        loadingView.dismiss();
        if (photoAddAdapter.getHttpImgList().size() == photoAddAdapter.getList().size()) submitData(null);
    }

    @Override
    public void compressSuccess(CompressImgBean fileResultBean) {
        upLoadFileViewModel.uploadImg(fileResultBean.getCompressFiles());
    }
}
