package com.torbelio.yg.business.fixRoom.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.fixRoom.viewHandler.FMHomeDetailViewHandler;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.business.model.entity.DetailDataBean;
import com.torbelio.yg.business.model.request.FMApplyDetailRequest;
import com.torbelio.yg.databinding.ActivityFRApplyDetailBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.concurrent.TimeUnit;

/**
 * Renovation application detail; which action buttons show depends on the approval flag and node
 * returned by the server.
 */
public class FRApplyDetailActivity extends BaseRefreshActivity<ActivityFRApplyDetailBinding, FMViewModel> {
    private DetailDataBean detailData;
    /**
     * Read from the intent in initData and again in onUserInfoChanged for push launches; 0 if
     * absent.
     */
    private int recordId = 0;
    /**
     * Current approval node; it is sent along to the approval screens so they act on the same
     * step.
     */
    private int node = 0;//节点
    private FMHomeDetailViewHandler fmHomeDetailViewHandler;
    private void loadingData(){
        UserModel userModel = userInfoStory.getUserModel();
        FMApplyDetailRequest request = new FMApplyDetailRequest();
        request.setRecordId(recordId);
        request.setUserName(userModel.getName());
        viewModel.doApplyDetail(request);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_f_r_apply_detail;
    }

    @Nullable
    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }
    @Nullable
    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.body.refreshLayout;
    }
    @Override
    protected void initData() {
        super.initData();
        setViewEnableLoadMore(false);
        viewClick();
        recordId = getIntent().getIntExtra("recordId",0);
        fmHomeDetailViewHandler = new FMHomeDetailViewHandler(this,binding,viewModel,userInfoStory);
        fmHomeDetailViewHandler.onCreate();
        // Each response resets the button state, and the saved detailData is needed later by the
        // patrol button.
        viewModel.getFmApplyDetailResponseMutableLiveData().observe(this,response -> {
            setRefreshEnd();
            detailData = response.getDetailData();
            int approveFlag = response.getApproveFlag();//0：否 1：是
            int insertFlag = response.getInsertFlag();//0：否 1：是
            node = response.getNode();
            if (approveFlag == 1){
                binding.btnLayout.setVisibility(View.VISIBLE);
                // Node 2 shows btnStart instead of btnGreen; nodes 1, 3 and 4 show btnGreen; any
                // other node leaves the previous visibility unchanged.
                if (node == 1){
                    binding.btnStart.setVisibility(View.GONE);
                    binding.btnGreen.setVisibility(View.VISIBLE);
                }else if (node == 2){
                    binding.btnStart.setVisibility(View.VISIBLE);
                    binding.btnGreen.setVisibility(View.GONE);
                }else if (node == 3 || node == 4){
                    binding.btnStart.setVisibility(View.GONE);
                    binding.btnGreen.setVisibility(View.VISIBLE);
                }
            }else if (approveFlag == 0){
                binding.btnLayout.setVisibility(View.GONE);
            }
            // The patrol button is only ever shown here and never hidden again on a later refresh.
            if (insertFlag == 1){
                binding.title.titleBtn.setVisibility(View.VISIBLE);
            }
            fmHomeDetailViewHandler.setData(response);
        });
        viewModel.getErrorResponseLiveData().observe(this,response->{
            setRefreshEnd();
            ToastUtil.showError(this,response.getMessage());
        });
    }

    @Override
    protected void onLoadMore2() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so results from the approval or patrol screens appear when
        // returning.
        loadingData();
    }
    @Override
    protected void onUserInfoChanged() {
        // When opened from a push notification, the record ID is re-read from the intent and the
        // data refreshed.
        String openType = getIntent().getStringExtra("openType");
        if (!TextUtils.isEmpty(openType)){
            if ("JPush".equals(openType)) {
                recordId = getIntent().getIntExtra("recordId",0);
                onRefresh2();
            }
        }
    }
    @Override
    protected void onRefresh2() {
        loadingData();
    }
    private void viewClick(){
        add3CompositeDisposable(RxView.clicks(binding.title.titleBtn).throttleFirst(2,TimeUnit.SECONDS).subscribe(unit->{
            // The tap is ignored until the first detail response has set detailData.
            if(detailData != null){
                Intent intent =new Intent(this, FMPatrolActivity.class).putExtra("",0);
                intent.putExtra("roomId",detailData.getRoomId());
                intent.putExtra("recordId",detailData.getRecordId());
                startActivity(intent);
            }
        }));
        add3CompositeDisposable(RxView.clicks(binding.btnNo).throttleFirst(2,TimeUnit.SECONDS).subscribe(unit->{
            // The 0 and 1 arguments separate reject (btnNo) from approve (btnGreen); the last
            // argument names this caller.
            FMApprovalSuggestActivity.startMe(this,recordId,0,node,"FRApplyDetailActivity");
        }));
        add3CompositeDisposable(RxView.clicks(binding.btnGreen).throttleFirst(2,TimeUnit.SECONDS).subscribe(unit->{
            FMApprovalSuggestActivity.startMe(this,recordId,1,node,"FRApplyDetailActivity");
        }));
        add3CompositeDisposable(RxView.clicks(binding.btnStart).throttleFirst(2,TimeUnit.SECONDS).subscribe(unit->{
            FMApprovalFlowActivity.startMe(this,recordId,node,"FRApplyDetailActivity");
        }));

    }

    @Override
    public FMViewModel getViewModel() {
        return new ViewModelProvider(this).get(FMViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
