package com.aldevia.device_manage.ui.approval;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityApprovalDetailBinding;
import com.aldevia.device_manage.event.ApprovalUpdateEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.ui.approval.adapter.TitleContentItemAdapter;
import com.aldevia.device_manage.ui.approval.model.Approval;
import com.aldevia.device_manage.ui.approval.model.ScrapDevice;
import com.aldevia.device_manage.ui.approval.model.ScrapDeviceDetail;
import com.aldevia.device_manage.ui.approval.model.TitleContentItem;
import com.aldevia.device_manage.vm.approval.ApprovalViewModel;
import com.aldevia.device_manage.vm.approval.ScrapDeviceViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened through ARouter with a JSON "payload" extra that must carry "id" and "ref_id"; any other
 * route leaves nothing to load.
 */
@Route(path = "/device_manage/approval_manage/approval_process/equipment_retirement")
public class ApprovalDeviceScrapActivity extends BaseDataBoundActivity<ActivityApprovalDetailBinding> implements View.OnClickListener, OnItemClickListener {

    /**
     * Filled by the generated injector in initView, so it is set before initData reads it.
     */
    @Autowired(name = "payload")
    public String payload;
    public String mApprovalId;
    public String mRefId;

    private ApprovalViewModel mApprovalViewModel;
    private ScrapDeviceViewModel mViewModel;
    private TitleContentItemAdapter mAdapter;
    private Approval mApproval;
    private ArrayList<ScrapDevice> scrapDevices;

    /**
     * Labels and prefills the opinion fields from the roles and existing details; role or detail
     * counts other than 1 or 2 leave the layout untouched.
     */
    private void initApprovalOpinion() {
        if (mApproval.getApprovalRoles() != null) {
            switch (mApproval.getApprovalRoles().size()) {
                case 1:
                    getDataBinding().tvEngineerOpinion.setText(getString(R.string.approval_opinion));
                    break;
                case 2:
                    // With two roles, a second role at level 1 hides the level-2 opinion row
                    // entirely.
                    if (mApproval.getApprovalRoles().get(1).getLevel() == 1) {
                        getDataBinding().tvPmOpinion.setVisibility(View.GONE);
                        getDataBinding().etPmOpinion.setVisibility(View.GONE);
                    } else {
                        getDataBinding().tvPmOpinion.setVisibility(View.VISIBLE);
                        getDataBinding().etPmOpinion.setVisibility(View.VISIBLE);
                    }
                    getDataBinding().tvPmOpinion.setText(getString(R.string.approval_opinion_level_2));
                    getDataBinding().tvEngineerOpinion.setText(getString(R.string.approval_opinion));
                    break;
            }
        }

        // Details are filled in index order: entry 0 goes to the engineer field, entry 1 to the PM
        // field.
        if (mApproval.getApprovalDetails() != null) {
            switch (mApproval.getApprovalDetails().size()) {
                case 1:
                    getDataBinding().etEngineerOpinion.setText(mApproval.getApprovalDetails().get(0).getRemark());
                    break;
                case 2:
                    getDataBinding().etPmOpinion.setText(mApproval.getApprovalDetails().get(1).getRemark());
                    getDataBinding().etEngineerOpinion.setText(mApproval.getApprovalDetails().get(0).getRemark());
                    break;
            }
            // The binding switches to the PM stage as soon as one detail exists.
            getDataBinding().setIsPmApproval(mApproval.getApprovalDetails().size() > 0);
        }

        getDataBinding().setIsApproved(mApproval.isApproved());
    }

    private void initBaseInfo() {
        List<TitleContentItem> titleContentItems = mViewModel.approvalConvertToTitleContentItems(mApproval);
        mAdapter.addData(titleContentItems);
    }


    /**
     * Submits the opinion for whichever stage is current; with no prior details the engineer field
     * is read, otherwise the PM field.
     */
    private void updateApproval(boolean isApprove) {
        if (mApproval == null) return;
        EditText editText;
        if (mApproval.getApprovalDetails() != null && !mApproval.getApprovalDetails().isEmpty()) {
            editText = getDataBinding().etPmOpinion;
        } else {
            editText = getDataBinding().etEngineerOpinion;
        }
        String editTextO= editText.getText().toString();
        // An empty opinion never reaches the server; the user is prompted instead.
        if (TextUtils.isEmpty(editTextO)) {
            showToast(getString(R.string.approval_input_opinion_please));
            return;
        }
        // Opinions of 301 or more characters are rejected locally; exactly 300 is accepted.
        if (editTextO.length() > 300) {
            showToast(getString(R.string.approval_opinion_over_count));
            return;
        }
        mApprovalViewModel.updateApproval(mApproval.getId(), isApprove, editTextO);
    }

    @Override
    protected void initView(ActivityApprovalDetailBinding binding) {
        // Injection must run here, before initData, or payload stays null and nothing loads.
        ARouter.getInstance().inject(this);
        binding.titleBar.tvTitle.setText(R.string.approval_info);

        binding.titleBar.ivBack.setOnClickListener(this);

        mAdapter = new TitleContentItemAdapter();
        mAdapter.setOnItemClickListener(this);
        binding.rvApprovalInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.rvApprovalInfo.setAdapter(mAdapter);
        binding.btnRefuse.setOnClickListener(this);
        binding.btnApprove.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Without a payload no view models are created and no request is made, so the screen stays
        // empty.
        if (payload == null) return;
        try {
            JSONObject jsonObject = new JSONObject(payload);
            mApprovalId = jsonObject.getString("id");
            mRefId = jsonObject.getString("ref_id");
        } catch (JSONException e) {
            // A malformed payload leaves the ids null, but the detail request below still goes out
            // with a null id.
            e.printStackTrace();
        }

        mViewModel = new ViewModelProvider(this).get(ScrapDeviceViewModel.class);
        mApprovalViewModel = new ViewModelProvider(this).get(ApprovalViewModel.class);

        // Scrap and stop results are handled identically; both append their rows after the
        // approval rows already added.
        mViewModel.getScrapDevicesResult().observe(this, new Observer<ApiResponse<ScrapDeviceDetail>>() {
            @Override
            public void onChanged(ApiResponse<ScrapDeviceDetail> apiApiResult) {
                switch (apiApiResult.state) {
                    case FAILED:
                        dismissLoading();
                        showToast(apiApiResult.message);
                        break;
                    case SUCCESS:
                        dismissLoading();
                        if (apiApiResult.data != null) {
                            // Kept for onItemClick, which only opens the device list once this is
                            // non-null.
                            scrapDevices = (ArrayList<ScrapDevice>) apiApiResult.data.getDevices();
                            // Reads mApproval, which is only assigned by the detail observer
                            // before this request is issued.
                            mAdapter.addData(mViewModel.scrapDeviceDetailConvertToTitleContentItems(apiApiResult.data, mApproval.getType()));
                        }
                        break;
                }
            }
        });

        mViewModel.getStopDevicesResult().observe(this, new Observer<ApiResponse<ScrapDeviceDetail>>() {
            @Override
            public void onChanged(ApiResponse<ScrapDeviceDetail> apiApiResult) {
                switch (apiApiResult.state) {
                    case FAILED:
                        dismissLoading();
                        showToast(apiApiResult.message);
                        break;
                    case SUCCESS:
                        dismissLoading();
                        if (apiApiResult.data != null) {
                            scrapDevices = (ArrayList<ScrapDevice>) apiApiResult.data.getDevices();
                            mAdapter.addData(mViewModel.scrapDeviceDetailConvertToTitleContentItems(apiApiResult.data, mApproval.getType()));
                        }
                        break;
                }
            }
        });


        // Loading stays shown on success until the device request finishes, because the follow-up
        // request is chained here.
        mApprovalViewModel.getApprovalDetailResult().observe(this, new Observer<ApiResponse<Approval>>() {
            @Override
            public void onChanged(ApiResponse<Approval> apiApiResult) {
                switch (apiApiResult.state) {
                    case FAILED:
                        dismissLoading();
                        showToast(apiApiResult.message);
                        break;
                    case SUCCESS:
                        if (apiApiResult.data != null) {
                            mApproval = apiApiResult.data;
                            // Approval rows are added first so device rows always appear below
                            // them.
                            mAdapter.addData(mViewModel.approvalConvertToTitleContentItems(mApproval));
                            initApprovalOpinion();
                            // type 6 is an equipment stop approval
                            if (mApproval.getType() == 6) {
                                // The device request uses the ref id from the fetched approval,
                                // not the one parsed from the payload.
                                mViewModel.getStopDevices(mApproval.getRefId());
                            }else {
                                mViewModel.getScrapDevices(mApproval.getRefId());
                            }
                        }else {
                            dismissLoading();
                            showToast("查不到审批详情");
                        }
                        break;
                    case LOADING:
                        showLoading();
                        break;
                }
            }
        });

        mApprovalViewModel.getApprovalUpdateResult().observe(this, new Observer<ApiResponse<String>>() {
            @Override
            public void onChanged(ApiResponse<String> apiApiResult) {
                switch (apiApiResult.state) {
                    case FAILED:
                        dismissLoading();
                        showToast(apiApiResult.message);
                        break;
                    case SUCCESS:
                        dismissLoading();
                        showToast(getString(R.string.approval_commit_success));
                        // Other screens learn of the change through this event before this screen
                        // closes.
                        EventBus.getDefault().post(new ApprovalUpdateEvent(apiApiResult.data));
                        finish();
                        break;
                    case LOADING:
                        showLoading();
                        break;
                }
            }
        });

        // Started last so every observer is registered before the first result arrives.
        mApprovalViewModel.getApprovalDetail(mApprovalId);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_refuse) {
            updateApproval(false);
        } else if (id == R.id.btn_approve) {
            updateApproval(true);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Any row tap opens the same device list; the row itself only has to exist.
        TitleContentItem titleContentItem = mAdapter.getItem(position);
        if (null == titleContentItem) return;
        if (scrapDevices == null) return;
        // Both the tap and the device list depend on mApproval and scrapDevices, which exist only
        // after both requests succeed.
        startActivity(ScrapDeviceListActivity.buildIntent(this, mApproval.getProjectId(), scrapDevices));
    }
}
