package com.torbelio.yg.business.fixRoom.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.fixRoom.viewHandler.NoteDelayViewHandler;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.business.model.request.FMDelayDetailRequest;
import com.torbelio.yg.databinding.ActivityFMNoteDelayBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.concurrent.TimeUnit;

/**
 * Delay request detail screen. The approve and reject buttons open FMApprovalSuggestActivity with
 * node 0.
 */
public class FMNoteDelayActivity extends BaseRefreshActivity<ActivityFMNoteDelayBinding, FMViewModel> {
    private NoteDelayViewHandler noteDelayViewHandler;
    private String recordIdValue;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_f_m_note_delay;
    }

    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.body.refreshLayout;
    }

    @Override
    public FMViewModel getViewModel() {
        return new ViewModelProvider(this).get(FMViewModel.class);
    }

    @Override
    protected void initData() {
        super.initData();
        binding.title.titleName.setText("延期申请记录");
        // The record id arrives as a String. The button handlers parse it with Integer.parseInt,
        // which throws if it is null or not a number.
        recordIdValue=getIntent().getStringExtra("recordIdKey");
        noteDelayViewHandler = new NoteDelayViewHandler(this,
                binding,
                viewModel,
                userInfoStory);
        noteDelayViewHandler.onCreate();
        setViewEnableLoadMore(false);
        viewModel.getDelayDetailMutableLiveData().observe(this,response -> {
            // Buttons only show when the server's approveFlag is 1.
            if(response.getApproveFlag()==1){
                binding.btnLayout.setVisibility(View.VISIBLE);
            }else{
                binding.btnLayout.setVisibility(View.GONE);
            }
            noteDelayViewHandler.setResponse(response);
            binding.body.refreshLayout.finishRefresh();
        });
        viewModel.getErrorResponseLiveData().observe(this,error -> {
            binding.body.refreshLayout.finishRefresh();
            ToastUtil.showError(this,error.getMessage());
        });

        add3CompositeDisposable(RxView.clicks(binding.btnNo)
                .throttleFirst(3, TimeUnit.SECONDS).subscribe(unit -> {
                    // Node 0 is passed, so the delay cycle block in the suggest screen stays
                    // hidden.
                    FMApprovalSuggestActivity.startMe(this,Integer.parseInt(recordIdValue),
                            0,0,"FMNoteDelayActivity");
        }));

        add3CompositeDisposable(RxView.clicks(binding.btnAgree)
                .throttleFirst(3, TimeUnit.SECONDS).subscribe(unit -> {
            FMApprovalSuggestActivity.startMe(this,Integer.parseInt(recordIdValue),
                    1,0,"FMNoteDelayActivity");
        }));
    }

    public static void startMe(Context context,String recordId){
        Intent intent=new Intent(context,FMNoteDelayActivity.class);
        intent.putExtra("recordIdKey",recordId);
        context.startActivity(intent);
    }

    public void loadingData() {
        FMDelayDetailRequest request = new FMDelayDetailRequest();
        request.setRecordId(recordIdValue);
        viewModel.doDelayDetail(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        noteDelayViewHandler=null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows the result after the suggest screen submits and closes.
        loadingData();
    }

    @Override
    protected void onRefresh2() {
        loadingData();
    }

    @Override
    protected void onLoadMore2() {

    }

}
