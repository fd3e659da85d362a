package com.torbelio.yg.business.fixRoom.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.fixRoom.viewHandler.NoteVerifyViewHandler;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.business.model.request.FMVerifyDetailRequest;
import com.torbelio.yg.databinding.ActivityFMNoteVerifyBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.concurrent.TimeUnit;

/**
 * Verify request detail screen. Which buttons show depends on the node the server returns.
 */
public class FMNoteVerifyActivity extends BaseRefreshActivity<ActivityFMNoteVerifyBinding, FMViewModel> {
    private NoteVerifyViewHandler noteVerifyViewHandler;
    private String recordIdValue;
    private int node;
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_f_m_note_verify;
    }

    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    public FMViewModel getViewModel() {
        return new ViewModelProvider(this).get(FMViewModel.class);
    }

    @Override
    protected void onRefresh2() {
        loadingData();
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.body.refreshLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        recordIdValue=getIntent().getStringExtra("recordIdKey");
        noteVerifyViewHandler = new NoteVerifyViewHandler(this,
                binding,
                viewModel,
                userInfoStory);
        noteVerifyViewHandler.onCreate();
        binding.title.titleName.setText("验收申请记录");

        setViewEnableLoadMore(false);


        // The refresh spinner is stopped on both error and success, so a pull-to-refresh never
        // hangs.
        viewModel.getErrorResponseLiveData().observe(this,errorResponse -> {
            setRefreshEnd();
            ToastUtil.showError(this,errorResponse.getMessage());
        });

        viewModel.getVerifyDetailMutableLiveData().observe(this,response -> {
            setRefreshEnd();
            if(response.getApproveFlag()==1){
                binding.btnLayout.setVisibility(View.VISIBLE);
                // node is only updated when approveFlag is 1. The buttons that read it are only
                // visible then.
                node=response.getNode();
                switch (node){
                    // Node 2 offers a start action that opens the approval flow screen instead of
                    // agreeing directly. Other nodes change no button visibility.
                    case 2:
                        binding.btnNo.setVisibility(View.VISIBLE);
                        binding.btnStart.setVisibility(View.VISIBLE);
                        binding.btnAgree.setVisibility(View.GONE);//1是提交通过 0是提交拒绝
                        break;
                    case 3:
                    case 4:
                    case 5:
                        binding.btnNo.setVisibility(View.VISIBLE);
                        binding.btnStart.setVisibility(View.GONE);
                        binding.btnAgree.setVisibility(View.VISIBLE);//1是提交通过 0是提交拒绝
                        break;
                }
            }else{
                binding.btnLayout.setVisibility(View.GONE);
            }
            noteVerifyViewHandler.setResponse(response);
        });


        add3CompositeDisposable(RxView.clicks(binding.btnNo)
                .throttleFirst(3, TimeUnit.SECONDS).subscribe(unit -> {
                    FMApprovalSuggestActivity.startMe(this,Integer.parseInt(recordIdValue),
                            0,node,"FMNoteVerifyActivity");
        }));

        add3CompositeDisposable(RxView.clicks(binding.btnAgree)
                .throttleFirst(3, TimeUnit.SECONDS).subscribe(unit -> {
                    FMApprovalSuggestActivity.startMe(this,Integer.parseInt(recordIdValue),
                            1,node,"FMNoteVerifyActivity");
        }));

        add3CompositeDisposable(RxView.clicks(binding.btnStart)
                .throttleFirst(3, TimeUnit.SECONDS).subscribe(unit -> {
            FMApprovalFlowActivity.startMe(this,Integer.parseInt(recordIdValue),node,"FMNoteVerifyActivity");
        }));
    }

    public static void startMe(Context context,String recordId){
        Intent intent=new Intent(context,FMNoteVerifyActivity.class);
        intent.putExtra("recordIdKey",recordId);
        context.startActivity(intent);
    }

    private void loadingData() {
        FMVerifyDetailRequest request = new FMVerifyDetailRequest();
        request.setRecordId(recordIdValue);
        viewModel.doVerifyDetail(request);
    }

    @Override
    protected void onLoadMore2() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        noteVerifyViewHandler = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume refreshes the buttons and node after a submit on a child screen.
        loadingData();
    }
}
