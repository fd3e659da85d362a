package com.torbelio.yg.business.fixRoom.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.business.model.request.FMApproveSuggestRequest;
import com.torbelio.yg.databinding.ActivityFMApprovalSuggestBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;

import java.util.concurrent.TimeUnit;

/**
 * Screen where an approver types the reason for approving or rejecting. The caller's screen name,
 * passed as startActivityValue, picks which request is built and which view-model call sends it.
 */
public class FMApprovalSuggestActivity extends BaseActivity<ActivityFMApprovalSuggestBinding, FMViewModel> {
    private int recordId;
    //1通过 0：拒绝
    private int suggestCode;
    private String startActivityValue;
    private Bundle bundle;
    private int nodeCode;
    //取值 3 或 6
    private int cycle=3;
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_f_m_approval_suggest;
    }

    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();
        initView();
    }

    @Override
    public FMViewModel getViewModel() {
        return new ViewModelProvider(this).get(FMViewModel.class);
    }




    /**
     * The recordId, suggestCode and nodeCode sent here are read back in initView under the same
     * extra keys. startActivityValue must be one of the four names matched on submit, or
     * submitting does nothing.
     */
    public static void startMe(Context context,int recordId,int suggestCode,int nodeCode,String startActivityValue){
        Intent intent=new Intent(context,FMApprovalSuggestActivity.class);
        intent.putExtra("recordIdKey",recordId);
        intent.putExtra("suggestKey", suggestCode);
        intent.putExtra("nodeKey", nodeCode);
        intent.putExtra("startActivityKey",startActivityValue);
        context.startActivity(intent);
    }

    /**
     * Same as the overload above, plus a Bundle. Only the patrol path reads it, taking "checkID"
     * from it.
     */
    public static void startMe(Context context,int recordId,int suggestCode,int nodeCode,Bundle bundle, String startActivityValue){
        Intent intent=new Intent(context,FMApprovalSuggestActivity.class);
        intent.putExtra("recordIdKey",recordId);
        intent.putExtra("suggestKey", suggestCode);
        intent.putExtra("nodeKey", nodeCode);
        intent.putExtra("startActivityKey",startActivityValue);
        intent.putExtra("bundleKey", bundle);
        context.startActivity(intent);
    }

    private void initView() {
        startActivityValue=getIntent().getStringExtra("startActivityKey");
        recordId=getIntent().getIntExtra("recordIdKey",0);
        suggestCode=getIntent().getIntExtra("suggestKey",0);
        // -100 is the fallback when no node is passed. It never matches node 4, so the cycle
        // choice stays off.
        nodeCode=getIntent().getIntExtra("nodeKey",-100);
        bundle = getIntent().getBundleExtra("bundleKey");
        binding.title.titleName.setText("审批意见");
        // Any suggestCode other than 1 is treated as a rejection in the UI text.
        if(suggestCode==1){
            binding.contentTxt.setBodyHint("在这里输入同意理由...");
            binding.suggestBtnName.setText("确认同意");
        }else{
            binding.contentTxt.setBodyHint("在这里输入拒绝理由...");
            binding.suggestBtnName.setText("确认拒绝");
        }

        // The date block is only switched here when the caller is the delay screen. For other
        // callers the layout's default visibility stays as it is.
        if("FMNoteDelayActivity".equals(startActivityValue)){
            if(nodeCode==4&&suggestCode==1){
                binding.dateLayout.setVisibility(View.VISIBLE);
            }else{
                binding.dateLayout.setVisibility(View.GONE);
            }
        }
        // The two check boxes act as a pair, so cycle is always 3 or 6. Each listener sets the
        // other box. That fires the other listener, which sets the value it already holds, so the
        // loop stops after one bounce.
        binding.checkImg1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    cycle=3;
                    binding.checkImg2.setChecked(false);
                }else{
                    cycle=6;
                    binding.checkImg2.setChecked(true);
                }
            }
        });
        binding.checkImg2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    cycle=6;
                    binding.checkImg1.setChecked(false);
                }else{
                    cycle=3;
                    binding.checkImg1.setChecked(true);
                }
            }
        });

        binding.contentTxt.setBodyMaxLength(200);
        // A successful submit closes this screen. The screen that opened it reloads in its
        // onResume.
        viewModel.getApproveSuggest().observe(this,body -> {
            ToastUtil.showSuccess(this,"提交成功");
            finish();
        });

        viewModel.getErrorResponseLiveData().observe(this,error -> {
            ToastUtil.showError(this,error.getMessage());
        });
        // throttleFirst drops repeat taps within 3 seconds, so one tap sends one request.
        add3CompositeDisposable(RxView.clicks(binding.submitLayout)
                .throttleFirst(3, TimeUnit.SECONDS).subscribe(unit -> {
                    // If startActivityValue is null, switching on a String throws a
                    // NullPointerException. Unknown names fall through and send nothing.
                    switch (startActivityValue){
                        case "FMNoteDelayActivity":
                            submitDelaySuggest();
                            break;
                        case "FMNoteVerifyActivity":
                            submitVerifySuggest();
                            break;
                        case "FMPatrolNoteDetailActivity":
                            submitCheckSuggest();
                            break;
                        case "FRApplyDetailActivity":
                            submitApplyDetailSuggest();
                            break;
                    }
        }));
    }

    //初始化公共提交数据
    private FMApproveSuggestRequest initPublicRequest(){
        FMApproveSuggestRequest  request=new FMApproveSuggestRequest ();
        request.setUserName(userInfoStory.getUserModel().getName());
        // The status is sent as text, "1" for approve and "0" for reject.
        request.setStatus(suggestCode+"");
        request.setContent(binding.contentTxt.getBodyDes());
        return request;
    }

    /*提交验收审批意见*/
    private void submitVerifySuggest() {
        FMApproveSuggestRequest request = initPublicRequest();
        request.setRecordId(recordId+"");
        request.setNode(nodeCode+"");
        // The verify request clears the user name that initPublicRequest set.
        request.setUserName(null);
        viewModel.doApproveVerifySuggest(request);
    }

    /*提交延期审批意见*/
    private void submitDelaySuggest() {
        FMApproveSuggestRequest request = initPublicRequest();
        request.setRecordId(recordId+"");
        // A rejection sends a delay cycle of "0". An approval sends the chosen 3 or 6.
        if(suggestCode==1){
            request.setDelayCycle(cycle+"");
        }else{
            request.setDelayCycle("0");
        }

        viewModel.doApproveDelayDetailSuggest(request);
    }

    /*提交巡查审批意见*/
    private void submitCheckSuggest() {
        FMApproveSuggestRequest request = initPublicRequest();
        request.setRecordId(recordId+"");
        // Without a bundle, checkId is left unset.
        if(bundle!=null)request.setCheckId(bundle.getInt("checkID")+"");
        viewModel.doApproveCheckDetailSuggest(request);
    }

    /*提交装修申请审批意见*/
    private void submitApplyDetailSuggest() {
        FMApproveSuggestRequest request = initPublicRequest();
        request.setNode(nodeCode+"");
        request.setRecordId(recordId+"");
        // The cycle is only sent for an approval at node 4, the same rule that shows the date
        // block.
        if(nodeCode==4&&suggestCode==1){
            request.setCycle(cycle+"");
        }
        viewModel.doApproveApplyDetailSuggest(request);
    }
}
