package com.torbelio.yg.business.fixRoom.viewHandler;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.business.fixRoom.activity.FMApprovalSuggestActivity;
import com.torbelio.yg.business.fixRoom.adapter.NoteCheckDetailAdapter;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.business.model.request.FMPatrolDetailRequest;
import com.torbelio.yg.business.model.response.FMPatrolDetailResponse;
import com.torbelio.yg.business.user.UserInfoStory;
import com.torbelio.yg.databinding.ActivityFMPatrolNoteDetailBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseViewHandler;

import java.util.concurrent.TimeUnit;

/**
 * Drives the patrol detail screen: loads the record named by the launching intent and offers
 * approve/reject when the server allows it.
 */
public class FMPatrolNoteDetailViewHandler extends BaseViewHandler<ActivityFMPatrolNoteDetailBinding, FMViewModel> {

    private FMPatrolDetailRequest request;
    private NoteCheckDetailAdapter adapter;
    public FMPatrolNoteDetailViewHandler(@NonNull BaseActivity activity,
                                         @NonNull ActivityFMPatrolNoteDetailBinding binding,
                                         @NonNull FMViewModel model,
                                         @NonNull UserInfoStory story) {
        super(activity, binding, model, story);
    }

    private int recordId;
    private int checkId;
    @Override
    public void onCreate() {
        super.onCreate();
        binding.title.titleName.setText("装修巡查详情");
        binding.body.refreshLayout.setEnableLoadMore(false);
        initRV();
        // May be null when the intent lacks the extra; loadingData then sends no request and the
        // screen stays empty.
        request = activity.getIntent().getParcelableExtra("FMPatrolDetailRequestKey");
        // Stores the ids of the latest response so the buttons below always act on the record last
        // shown.
        viewModel.getCheckDetailLiveData().observe(activity, response -> {
            binding.body.refreshLayout.finishRefresh();
            FMPatrolDetailResponse.DetailDataBean data = response.getDetailData();
            recordId = data.getRecordId();
            checkId  =data.getId();
            // An approve flag of 0 hides both buttons, so this record cannot be approved from
            // here.
            if(response.getApproveFlag() == 0){
                binding.btnLayout.setVisibility(View.GONE);
            }else{
                binding.btnLayout.setVisibility(View.VISIBLE);
            }
            adapter.setResponse(response);
        });

        viewModel.getErrorResponseLiveData().observe(activity, errorResponse->{
            binding.body.refreshLayout.finishRefresh();
            ToastUtil.showError(activity,errorResponse.getMessage());
        });

        // throttleFirst drops repeat taps for 3 seconds so a double tap opens only one suggestion
        // screen.
        RxView.clicks(binding.btnNo).throttleFirst(3, TimeUnit.SECONDS).subscribe(unit->{
            Bundle bundle = new Bundle();
            bundle.putInt("checkID",checkId);
            // Before the first response arrives, recordId and checkId are still 0. The third
            // argument is 0 here and 1 for the green button.
            FMApprovalSuggestActivity.startMe(activity,recordId,0,0,bundle,"FMPatrolNoteDetailActivity");
        });
        RxView.clicks(binding.btnGreen).throttleFirst(3, TimeUnit.SECONDS).subscribe(unit->{
            Bundle bundle = new Bundle();
            bundle.putInt("checkID",checkId);
            FMApprovalSuggestActivity.startMe(activity,recordId,1,0,bundle,"FMPatrolNoteDetailActivity");

        });


    }
    private void initRV(){
        GridLayoutManager manager = new GridLayoutManager(activity,1,LinearLayoutManager.VERTICAL,false);
        binding.body.recyclerview.setLayoutManager(manager);
        adapter = new NoteCheckDetailAdapter(activity);
        binding.body.recyclerview.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the suggestion screen shows the updated
        // state.
        loadingData();
    }

    public void loadingData() {
        if(request != null){
            viewModel.doPatrolOrderDetail(request);
        }
    }

}
