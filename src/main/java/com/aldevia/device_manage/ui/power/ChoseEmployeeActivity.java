package com.aldevia.device_manage.ui.power;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityChoseEmployeeBinding;
import com.aldevia.device_manage.db.converter.StringConverters;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.ui.power.adapter.ChoseEmployeeAdapter;
import com.aldevia.device_manage.ui.power.vm.EnergyCollectionViewModel;
import com.aldevia.device_manage.ui.task.model.Staff;
import com.aldevia.device_manage.utils.CacheHelper;
import com.aldevia.device_manage.utils.DisplayUtils;
import com.aldevia.device_manage.vm.task.StaffViewModel;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:任务分配界面
 */
public class ChoseEmployeeActivity extends BaseDataBoundActivity<ActivityChoseEmployeeBinding> implements
        ChoseEmployeeAdapter.OnPickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Key shared with buildIntent and initViews; both must match.
     */
    public final static String TASK_IDS = "task_ids";
    private ChoseEmployeeAdapter mTaskAdapter;
    private ArrayList<String> mTaskIds;
    /**
     * Only the first picked staff member is used when assigning.
     */
    private List<Staff> mPickStaff;
    private EnergyCollectionViewModel mEnergyViewModel;
    private String mCurrentProjectId;
    private List<String> mEnergyLabels;
    private StaffViewModel mStaffViewModel;

    /**
     * Task ids come from ChoseTaskActivity; project id limits which staff are loaded.
     */
    public static Intent buildIntent(Context context, ArrayList<String> taskIds, String projectId) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(TASK_IDS, taskIds);
        intent.putExtra("project_id", projectId);
        intent.setClass(context, ChoseEmployeeActivity.class);
        return intent;
    }

    @Override
    protected void initViews(ActivityChoseEmployeeBinding binding) {
        // Without an intent no views are set up, and later use of the adapter or view models would
        // fail.
        if (getIntent() == null) return;
        mTaskIds = getIntent().getStringArrayListExtra(TASK_IDS);
        mCurrentProjectId = getIntent().getStringExtra("project_id");

        binding.titleBar.ivBack.setOnClickListener(this);
        binding.titleBar.tvRight.setOnClickListener(this);
        binding.titleBar.tvTitle.setText(R.string.task_chose_employee);
        binding.titleBar.ivBack.setVisibility(View.VISIBLE);
        binding.titleBar.tvRight.setText(R.string.cancel);
        binding.titleBar.tvRight.setVisibility(View.GONE);
        binding.refresh.setOnRefreshListener(this);
        binding.rvEmployee.setLayoutManager(new LinearLayoutManager(this));
        binding.rvEmployee.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .margin(DisplayUtils.dip2px(16), DisplayUtils.dip2px(16))
                .color(Color.parseColor("#F1F1F1"))
                .build());
        binding.etInput.addTextChangedListener(mWatcher);
        mTaskAdapter = new ChoseEmployeeAdapter(this);
        mTaskAdapter.setOnPickListener(this);
        binding.rvEmployee.setAdapter(mTaskAdapter);
        binding.btnTaskAssigned.setOnClickListener(this);

        ViewModelProvider provider = new ViewModelProvider(this);
        mEnergyViewModel = provider.get(EnergyCollectionViewModel.class);
        mStaffViewModel = provider.get(StaffViewModel.class);

        // STATE_DEFAULT_NO_ACTION: empty state, STATE_DEFAULT_RELOAD: load-failed state
        binding.layoutEmptyView.addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION,
                CommonEmptyView.State.createNoActionState(R.string.no_data, R.drawable.icon_data_n))
                .addState(CommonEmptyView.STATE_DEFAULT_RELOAD,
                        CommonEmptyView.State.createReloadActionState(R.string.load_failed, R.string.reload
                                , R.drawable.icon_loadfailed_n))
                .registerClickView(CommonEmptyView.VIEW_ACTION)
                .setOnViewClickListener(new CommonEmptyView.OnViewClickListener() {
                    @Override
                    public void onViewClick(View v, int state, int res) {
                        // The reload button in the failed state just reruns the staff query.
                        ChoseEmployeeActivity.this.onRefresh();
                    }
                });

    }

    /**
     * An empty search reloads the full project staff list; otherwise staff are filtered by name
     * and then by the cached energy labels.
     */
    private TextWatcher mWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString())){
                mStaffViewModel.getStaffs(mCurrentProjectId, mEnergyLabels);
            }else {
                // Each keystroke adds another observer to a new LiveData, so several queries may
                // update the list.
                mStaffViewModel.getStaffLikeName(s.toString()).observe(ChoseEmployeeActivity.this, new Observer<List<Staff>>() {
                    @Override
                    public void onChanged(List<Staff> staffList) {
                        mTaskAdapter.replace(mStaffViewModel.getStaffsByLabelIds(staffList, mEnergyLabels));
                    }
                });
            }
        }
    };

    @Override
    protected void initData() {

        mPickStaff = new ArrayList<>();

        // Labels are read before the first refresh, since onRefresh and the search both filter by
        // them.
        String energyLabels = CacheHelper.getInstance().getCache().getAsString("cache_energy_label");
        mEnergyLabels = StringConverters.convertToList(energyLabels);

        mEnergyViewModel.getAssignTaskResult().observe(this, new Observer<ApiResponse<Object>>() {
            @Override
            public void onChanged(ApiResponse<Object> apiResponse) {
                switch (apiResponse.state) {
                    case SUCCESS:
                        showToast(getString(R.string.task_assign_success, mTaskIds.size()));
                        // Records the first picked staff name against the assigned tasks locally
                        // before returning RESULT_OK to the caller.
                        mEnergyViewModel.updateRecorderInTasks(mPickStaff.get(0).getName(), mTaskIds);
                        setResult(RESULT_OK);
                        finish();
                        break;
                    case FAILED:
                        showToast(apiResponse.message);
                        break;
                    case LOADING:
                        break;
                }
            }
        });


        mStaffViewModel.getStaffResult().observe(this, new Observer<ApiResponse<List<Staff>>>() {
            @Override
            public void onChanged(ApiResponse<List<Staff>> apiResponse) {
                // Any result, including LOADING, stops the pull-to-refresh spinner.
                getDataBinding().refresh.setRefreshing(false);
                switch (apiResponse.state) {
                    case SUCCESS:
                        dismissLoading();
                        if (apiResponse.data == null || apiResponse.data.isEmpty()) {
                            getDataBinding().layoutEmptyView
                                    .changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION)
                                    .setVisibility(View.VISIBLE);
                        } else {
                            mTaskAdapter.replace(apiResponse.data);
                            getDataBinding().layoutEmptyView.setVisibility(View.GONE);
                        }
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast(apiResponse.message);
                        // The failed state is shown only when nothing was loaded before, so an
                        // earlier list stays visible after a failed refresh.
                        if (mTaskAdapter.getItemCount() == 0) {
                            getDataBinding().layoutEmptyView
                                    .changedState(CommonEmptyView.STATE_DEFAULT_RELOAD)
                                    .setVisibility(View.VISIBLE);
                        }
                        break;
                    case LOADING:
                        showLoading();
                        break;
                }
            }
        });

        // Runs after both observers are registered, so the first result is not missed.
        onRefresh();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_task_assigned:
                // The button is enabled only when at least one staff member is picked, so get(0)
                // has an element.
                mEnergyViewModel.assignTask(mTaskIds, mPickStaff.get(0).getId());
                break;
        }
    }

    @Override
    public void onPick(List<Staff> staffs) {
        mPickStaff = staffs;
        getDataBinding().btnTaskAssigned.setEnabled(!mPickStaff.isEmpty());
    }

    @Override
    public void onRefresh() {
        mStaffViewModel.getStaffs(mCurrentProjectId, mEnergyLabels);
    }
}
