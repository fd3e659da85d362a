package com.aldevia.device_manage.ui.power;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityChoseTaskBinding;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.ui.power.adapter.ChoseTaskAdapter;
import com.aldevia.device_manage.ui.power.model.PowerTaskEntity;
import com.aldevia.device_manage.ui.power.vm.EnergyCollectionViewModel;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:选择任务
 */
public class ChoseTaskActivity extends BaseDataBoundActivity<ActivityChoseTaskBinding> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private ArrayList<String> mTaskIds;
    private ChoseTaskAdapter mTaskAdapter;
    private boolean mCheckedAll = false;
    /**
     * Holds the currently checked tasks, not a count.
     */
    private List<PowerTaskEntity> mTaskCount;
    private EnergyCollectionViewModel mEnergyViewModel;
    private boolean mHasEnergyLabel;

    public static final String TAG_PROJECT_ID = "project_id";
    public static final String TAG_HAS_ENERGY_LABEL = "has_energy_label";
    private String mCurrentProjectId;

    public final static int REQUEST_CODE_ASSIGN_STAFF = 1;


    /**
     * The boolean gates loading: without an energy label no tasks are fetched.
     */
    public static Intent buildIntent(Context context, String projectId, Boolean hasEnergyLabel) {
        Intent intent = new Intent();
        intent.setClass(context, ChoseTaskActivity.class);
        intent.putExtra(TAG_PROJECT_ID, projectId);
        intent.putExtra(TAG_HAS_ENERGY_LABEL, hasEnergyLabel);
        return intent;
    }

    @Override
    protected void initViews(ActivityChoseTaskBinding binding) {
        if (getIntent() == null) return;

        mCurrentProjectId = getIntent().getStringExtra(TAG_PROJECT_ID);
        mHasEnergyLabel = getIntent().getBooleanExtra(TAG_HAS_ENERGY_LABEL, false);

        binding.titleBar.ivBack.setOnClickListener(this);
        binding.titleBar.tvTitle.setText(R.string.power_collection);
        binding.rvTask.setLayoutManager(new LinearLayoutManager(this));
        binding.tvSelectAll.setOnClickListener(this);
        binding.refresh.setOnRefreshListener(this);

        binding.rvTask.addItemDecoration(new SpaceItemDecoration(0, 14));
        mTaskAdapter = new ChoseTaskAdapter();
        mTaskAdapter.setCheckSortListener(new ChoseTaskAdapter.OnCheckedSortListener() {
            @Override
            public void getCheckedSort(List<PowerTaskEntity> sortList) {
                mTaskCount = sortList;
                int size = sortList.size();
                binding.btnNext.setEnabled(size > 0);
                binding.setSelectedCount(size);
                // Select-all is treated as on only when every loaded row is checked.
                mCheckedAll = size == mTaskAdapter.getItemCount();
                getDataBinding().tvSelectAll.setText(!mCheckedAll ? R.string.select_all : R.string.select_none);
            }
        });
        binding.rvTask.setAdapter(mTaskAdapter);
        binding.btnNext.setOnClickListener(this);
        mEnergyViewModel = new ViewModelProvider(this).get(EnergyCollectionViewModel.class);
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
                        ChoseTaskActivity.this.onRefresh();
                    }
                });
    }

    @Override
    protected void initData() {
        mTaskCount = new ArrayList<>();
        mTaskIds = new ArrayList<>();

        mEnergyViewModel.getConsumptionResult().observe(this, new Observer<ApiResponse<List<PowerTaskEntity>>>() {
            @Override
            public void onChanged(ApiResponse<List<PowerTaskEntity>> apiResponse) {
                getDataBinding().refresh.setRefreshing(false);
                switch (apiResponse.state) {
                    case SUCCESS:
                        dismissLoading();
                        // Null data and an empty list both end in the empty state; an empty list
                        // also clears the adapter.
                        if (apiResponse.data == null) {
                            getDataBinding().layoutEmptyView
                                    .changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION)
                                    .setVisibility(View.VISIBLE);
                        } else {
                            mTaskAdapter.replace(apiResponse.data);
                            if (!apiResponse.data.isEmpty()) {
                                getDataBinding().layoutEmptyView.setVisibility(View.GONE);
                            } else {
                                getDataBinding().layoutEmptyView
                                        .changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION)
                                        .setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast(apiResponse.message);
                        // The failed state appears only when no tasks were shown, keeping old rows
                        // after a failed refresh.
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

        onRefresh();
    }

    /**
     * A successful assignment downstream closes this screen too and passes RESULT_OK up.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ASSIGN_STAFF:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_select_all:
                mCheckedAll = !mCheckedAll;
                mTaskAdapter.setAllChose(mCheckedAll);
                break;
            case R.id.btn_next:
                // Guard in case the button is clicked with nothing checked.
                if (mTaskCount.isEmpty()) return;
                // Ids are rebuilt from the current selection on each click so earlier picks do not
                // linger.
                mTaskIds.clear();
                for (PowerTaskEntity powerTaskEntity : mTaskCount) {
                    mTaskIds.add(powerTaskEntity.getId());
                }
                startActivityForResult(ChoseEmployeeActivity.buildIntent(this, mTaskIds, mCurrentProjectId), REQUEST_CODE_ASSIGN_STAFF);
                break;
        }
        // Runs after every click so the select-all label follows the toggled state.
        getDataBinding().tvSelectAll.setText(!mCheckedAll ? R.string.select_all : R.string.select_none);
    }

    @Override
    public void onRefresh() {
        if (mHasEnergyLabel) {
            // Fetches up to 1000 to-be-distributed tasks from offset 0 in one page; more than that
            // are not listed.
            mEnergyViewModel.getConsumptionList(mCurrentProjectId, RestfulEnum.TaskStatus.TO_BE_DISTRIBUTE.getValue(), 0, 1000);
        } else {
            // With no energy label the list is cleared and the empty state shown without a
            // request.
            getDataBinding().refresh.setRefreshing(false);
            mTaskAdapter.clear();
            getDataBinding().layoutEmptyView
                    .changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION)
                    .setVisibility(View.VISIBLE);
        }
    }
}
