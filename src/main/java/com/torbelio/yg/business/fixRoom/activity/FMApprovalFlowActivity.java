package com.torbelio.yg.business.fixRoom.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.fixRoom.adapter.FlowDutyAdapter;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.business.model.request.FMApproveSuggestRequest;
import com.torbelio.yg.business.model.response.FMSearchResponse;
import com.torbelio.yg.databinding.ActivityFMApprovalFlowBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Lets the user pick one approver per step, then submits the approval opinion. The number of steps
 * depends on which screen started this one.
 */
public class FMApprovalFlowActivity extends BaseActivity<ActivityFMApprovalFlowBinding, FMViewModel> implements FlowDutyAdapter.OnItemClickListener {
    private int recordId;//申请记录id
    private String startActivityValue;//启动来源标志
    private FlowDutyAdapter adapter;//流程适配器
    private int nodeCode;//审批node

    /**
     * flowLength is derived from startActivityKey: "FRApplyDetailActivity" gives 2 and any other
     * value gives 3. The submit switch only handles the two known keys, so an unknown key builds 3
     * steps but never submits.
     */
    public static void startMe(Context activity, int recordId, int node, String startActivityKey) {
        Intent intent = new Intent(activity, FMApprovalFlowActivity.class);
        intent.putExtra("recordIdKey", recordId);
        intent.putExtra("nodeKey", node);
        intent.putExtra("startActivityKey", startActivityKey);
        //FRApplyDetailActivity 2步流程 ，FMNoteVerifyActivity 3步流程
        if ("FRApplyDetailActivity".equals(startActivityKey)) {
            intent.putExtra("flowLength", 2);
        } else {
            intent.putExtra("flowLength", 3);
        }
        activity.startActivity(intent);
    }

    /**
     * 构建请求的公用部分
     */
    private FMApproveSuggestRequest initPublicRequest() {
        // Status is always "1" here; returns null after showing a toast when the opinion text is
        // empty, so callers must check for null.
        FMApproveSuggestRequest fmApproveSuggestRequest = new FMApproveSuggestRequest();
        fmApproveSuggestRequest.setUserName(userInfoStory.getUserModel().getName());
        fmApproveSuggestRequest.setStatus("1");
        //审批意见
        String des = binding.contentDes.getBodyDes();
        if (!TextUtils.isEmpty(des)) {
            fmApproveSuggestRequest.setContent(des);
        } else {
            ToastUtil.showError(this, "请输入审批意见");
            return null;
        }
        return fmApproveSuggestRequest;
    }

    /**
     * 提交申请详情审批意见
     */
    private void submitApplyDetailSuggest() {
        // Step order is fixed by initRV: index 0 is the engineering lead and 1 is the project
        // lead. Each step must have a pick before the request is sent.
        FMApproveSuggestRequest fmApproveSuggestRequest = initPublicRequest();
        if (fmApproveSuggestRequest != null) {
            fmApproveSuggestRequest.setNode(nodeCode + "");
            fmApproveSuggestRequest.setRecordId(recordId + "");
            List<FlowDutyAdapter.FlowEntity> data = adapter.getList();
            // data.get(1) is only valid because a 2-step launch always builds exactly two entries.
            FlowDutyAdapter.FlowEntity engineerFlowEntity = data.get(0);
            FlowDutyAdapter.FlowEntity projectFlowEntity = data.get(1);
            FMSearchResponse engineerResponse = engineerFlowEntity.getResponse();
            FMSearchResponse projectResponse = projectFlowEntity.getResponse();
            if (engineerResponse != null) {
                fmApproveSuggestRequest.setEngineerUserId(engineerResponse.getUserId() + "");
            } else {
                ToastUtil.showError(this, "请选择工程负责人");
                return;
            }
            if (projectResponse != null) {
                fmApproveSuggestRequest.setPrincipalUserId(projectResponse.getUserId() + "");
            } else {
                ToastUtil.showError(this, "请选择项目负责人");
                return;
            }
            viewModel.doApproveApplyDetailSuggest(fmApproveSuggestRequest);
        }
    }

    /**
     * 提交核实申请意见
     */
    private void submitVerifySuggest() {
        // Index 0 is the safety lead, 1 the engineering lead and 2 the project lead. This path
        // needs the 3-step list, or get(2) throws.
        FMApproveSuggestRequest fmApproveSuggestRequest = initPublicRequest();
        if (fmApproveSuggestRequest != null) {
            fmApproveSuggestRequest.setNode(nodeCode + "");
            fmApproveSuggestRequest.setRecordId(recordId + "");
            List<FlowDutyAdapter.FlowEntity> data = adapter.getList();
            FlowDutyAdapter.FlowEntity safeFlowEntity = data.get(0);
            FlowDutyAdapter.FlowEntity engineerFlowEntity = data.get(1);
            FlowDutyAdapter.FlowEntity projectFlowEntity = data.get(2);
            FMSearchResponse safeResponse = safeFlowEntity.getResponse();
            FMSearchResponse engineerResponse = engineerFlowEntity.getResponse();
            FMSearchResponse projectResponse = projectFlowEntity.getResponse();
            if (safeResponse != null) {
                fmApproveSuggestRequest.setSafetyUserId(safeResponse.getUserId() + "");
            } else {
                ToastUtil.showError(this, "请选择安全负责人");
                return;
            }
            if (engineerResponse != null) {
                fmApproveSuggestRequest.setEngineerUserId(engineerResponse.getUserId() + "");
            } else {
                ToastUtil.showError(this, "请选择工程负责人");
                return;
            }
            if (projectResponse != null) {
                fmApproveSuggestRequest.setPrincipalUserId(projectResponse.getUserId() + "");
            } else {
                ToastUtil.showError(this, "请选择项目负责人");
                return;
            }
            viewModel.doApproveVerifySuggest(fmApproveSuggestRequest);
        }
    }

    /**
     * Reads the launch extras. A missing flowLength is 0, which matches no case, so the list stays
     * empty and any submit would fail on get(0).
     */
    private void initRV() {
        Intent intent = getIntent();
        int flowLength = intent.getIntExtra("flowLength", 0);
        startActivityValue = intent.getStringExtra("startActivityKey");
        recordId = intent.getIntExtra("recordIdKey", 0);
        nodeCode = intent.getIntExtra("nodeKey", -100);
        List<FlowDutyAdapter.FlowEntity> list = new ArrayList<>();
        switch (flowLength) {
            case 2:

                for (int i = 0; i < 2; i++) {
                    FlowDutyAdapter.FlowEntity flowEntity = new FlowDutyAdapter.FlowEntity();
                    switch (i) {
                        case 0:
                            // Only the first step is clickable at start; updateFlowView unlocks
                            // each next step after a pick, which forces picks in order.
                            flowEntity.setAllowClick(true);
                            flowEntity.setWorkRole("工程负责人");
                            break;
                        case 1:
                            flowEntity.setAllowClick(false);
                            flowEntity.setWorkRole("项目负责人");
                            break;
                    }
                    flowEntity.setShowLight(false);
                    list.add(flowEntity);
                }
                break;
            case 3:
                for (int i = 0; i < 3; i++) {
                    FlowDutyAdapter.FlowEntity flowEntity = new FlowDutyAdapter.FlowEntity();
                    switch (i) {
                        case 0:
                            flowEntity.setAllowClick(true);
                            flowEntity.setWorkRole("安全负责人");
                            break;
                        case 1:
                            flowEntity.setAllowClick(false);
                            flowEntity.setWorkRole("工程负责人");
                            break;
                        case 2:
                            flowEntity.setAllowClick(false);
                            flowEntity.setWorkRole("项目负责人");
                            break;
                    }
                    flowEntity.setShowLight(false);
                    list.add(flowEntity);
                }
                break;
        }
        // A span of 3 puts every step on one row, even for the 2-step flow.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.dutyRv.setLayoutManager(linearLayoutManager);
        adapter = new FlowDutyAdapter(this, this, list);
        binding.dutyRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        binding.title.titleName.setText("选择审批人");
        binding.contentDes.setBodyHint("在这里输入审批意见...");
        binding.contentDes.setBodyMaxLength(200);
        initRV();
        //提交
        add3CompositeDisposable(RxView
                .clicks(binding.submitLayout)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Switching on a null String throws, so startActivityKey must always be
                    // passed.
                    switch (startActivityValue) {
                        case "FRApplyDetailActivity":
                            submitApplyDetailSuggest();
                            break;
                        case "FMNoteVerifyActivity":
                            submitVerifySuggest();
                            break;
                    }
                }));
        viewModel.getApproveSuggest().observe(this, aBoolean -> {
            ToastUtil.showSuccess(this, "提交成功");
            finish();
        });
        viewModel.getErrorResponseLiveData().observe(this, response -> {
            ToastUtil.showError(FMApprovalFlowActivity.this, response.getMessage());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1 2 3 ---->  0 1 2
        if (requestCode > 0 && requestCode < 4) {
            if (data != null) {
                // A result with no data, such as a cancelled search, leaves the step unchanged.
                FMSearchResponse response = (FMSearchResponse) data.getSerializableExtra("searchResult");
                switch (requestCode) {
                    case 1:
                        updateFlowView(0, response);
                        break;
                    case 2:
                        updateFlowView(1, response);
                        break;
                    case 3:
                        updateFlowView(2, response);
                        break;
                }
            }
        }
    }

    /**
     * 更新流程图View
     */
    private void updateFlowView(int pos, FMSearchResponse response) {
        // Marks the step as chosen and unlocks the next one. Choosing again for an earlier step
        // does not relock later steps, and it keeps their picks.
        List<FlowDutyAdapter.FlowEntity> data = adapter.getList();
        if (pos < data.size()) {
            FlowDutyAdapter.FlowEntity flowEntity = data.get(pos);
            flowEntity.setShowLight(true);
            flowEntity.setResponse(response);
            int size = data.size();
            if (pos + 1 < size) {
                FlowDutyAdapter.FlowEntity feNext = data.get(pos + 1);
                feNext.setAllowClick(true);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public FMViewModel getViewModel() {
        return new ViewModelProvider(this).get(FMViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_f_m_approval_flow;
    }

    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    public void onClick(int pos) {
        Intent intent = new Intent(this, FMApprovalSearchActivity.class);
        // The code is pos + 1 because 0 would not be a usable request code for the range check in
        // onActivityResult.
        startActivityForResult(intent, pos + 1);
    }
}
