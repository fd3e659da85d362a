package com.torbelio.yg.business.fixRoom.viewHandler;

import android.content.Intent;
import android.os.Parcelable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.business.fixRoom.activity.FMNoteApproveActivity;
import com.torbelio.yg.business.fixRoom.activity.FMNoteCheckerActivity;
import com.torbelio.yg.business.fixRoom.activity.FMNoteDelayActivity;
import com.torbelio.yg.business.fixRoom.activity.FMNoteVerifyActivity;
import com.torbelio.yg.business.fixRoom.adapter.FMHomeDetailAdapter;
import com.torbelio.yg.business.fixRoom.viewHolder.ViewHolderFM_1;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.business.model.entity.DetailDataBean;
import com.torbelio.yg.business.model.response.FMApplyDetailResponse;
import com.torbelio.yg.business.user.UserInfoStory;
import com.torbelio.yg.databinding.ActivityFRApplyDetailBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseViewHandler;

import java.util.ArrayList;

/**
 * Shows an application's detail and opens the approval, checker, delay and verify pages from item
 * clicks.
 */
public class FMHomeDetailViewHandler extends BaseViewHandler<ActivityFRApplyDetailBinding, FMViewModel>
        implements ViewHolderFM_1.OnClickListener {
    private FMHomeDetailAdapter adapter;
    private FMApplyDetailResponse response;
    public FMHomeDetailViewHandler(BaseActivity activity, ActivityFRApplyDetailBinding binding,
                                   FMViewModel viewModel, UserInfoStory userInfoStory) {
        super(activity, binding, viewModel, userInfoStory);
    }

    private void initRv(){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity,1, RecyclerView.VERTICAL,false);
        binding.body.recyclerview.setLayoutManager(gridLayoutManager);
        adapter = new FMHomeDetailAdapter(activity,this);
        binding.body.recyclerview.setAdapter(adapter);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding.title.titleName.setText("装修申请详情");
        binding.title.titleBtn.setText("装修巡查");
        initRv();
    }

    public void setData(FMApplyDetailResponse response) {
        ViewHolderFM_1.ViewEntity entity = response.getViewEntity();
        // response is kept only when it has a view entity, so the click handlers see either null
        // or a response whose entity exists.
        if (entity != null) {
            this.response =response;
            adapter.setEntity(entity);
        }
    }

    //点击审批更多
    @Override
    public void approveMoreClick() {
        // Does nothing until setData has accepted a response.
        if(response!=null){
            Intent intent =new Intent(activity, FMNoteApproveActivity.class);
            // The cast requires getProcessingBeanList to return an ArrayList, otherwise a
            // ClassCastException is thrown.
            intent.putParcelableArrayListExtra("processKey", (ArrayList<? extends Parcelable>) response.getViewEntity().getProcessingBeanList());
            activity.startActivity(intent);
        }
    }

    //点击审核更多
    @Override
    public void checkerMoreClick() {
        if(response!=null){
            Intent intent =new Intent(activity, FMNoteCheckerActivity.class);
            intent.putExtra("detailDataKey",response.getDetailData());
            activity.startActivity(intent);
        }

    }

    //点击延期更多
    @Override
    public void delayMoreClick() {
        // No null check on response, so a click before setData accepted data throws.
        DetailDataBean bean =response.getDetailData();
        if(bean!=null){
            int recordId =bean.getRecordId();
            // The record id is passed as a string, e.g. 42 becomes "42".
            FMNoteDelayActivity.startMe(activity,""+recordId);
        }
    }

    //点击验收更多
    @Override
    public void verifyMoreClick() {
        DetailDataBean bean =response.getDetailData();
        if(bean!=null){
            int recordId =bean.getRecordId();
            FMNoteVerifyActivity.startMe(activity,""+recordId);
        }
    }
}
