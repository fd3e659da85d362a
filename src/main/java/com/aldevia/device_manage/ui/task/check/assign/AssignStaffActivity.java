package com.aldevia.device_manage.ui.task.check.assign;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.databinding.ActivityAssignStaffBinding;
import com.aldevia.device_manage.event.RefreshDataEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.ui.task.check.assign.adapter.AssignStaffAdapter;
import com.aldevia.device_manage.ui.task.model.Staff;
import com.aldevia.device_manage.utils.DisplayUtils;
import com.aldevia.device_manage.vm.task.StaffViewModel;
import com.aldevia.device_manage.vm.task.TaskAssignViewModel;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lets the user pick one staff member from a searchable, refreshable list and assigns all passed
 * task ids to them. On success it broadcasts a refresh and closes.
 */
public class AssignStaffActivity extends BaseDataBoundActivity<ActivityAssignStaffBinding> implements View.OnClickListener, TextWatcher,
        BaseDataBoundListAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * These keys are only used as a pair between buildIntent and initViews, so a value must stay
     * identical on both sides, including its whitespace.
     */
    private static final String PARAM_TASK_ID_LIST = " TASK_ID_LIST";
    private static final String PARAM_PROJECT_ID = "PROJECT_ID";
    private static final String PARAM_SPACE_ID = "SPACE_ID";
    private static final String PARAM_SPACE_NAME = "SPACE_NAME";
    private static final String PARAM_LABEL_IDS = "LABEL_IDS";

    private List<String> mTaskIdList;
    private String mProjectId;
    private String mSpaceId;
    private String mSpaceName;
    private List<String> mLabelIds;

    private StaffViewModel mViewModel;
    private TaskAssignViewModel mTaskAssignViewModel;
    private AssignStaffAdapter mAdapter;

    private List<Staff> mStaffList = new ArrayList<>();

    /**
     * Builds the launch intent. All values are passed as extras read back in initViews.
     */
    public static Intent buildIntent(@NonNull Context context,
                                     @NonNull String projectId,
                                     @NonNull String spaceId,
                                     @NonNull String spaceName,
                                     @NonNull ArrayList<String> taskIdList,
                                     @NonNull ArrayList<String> labelIds) {
        Intent intent = new Intent(context, AssignStaffActivity.class);
        intent.putStringArrayListExtra(PARAM_TASK_ID_LIST, taskIdList);
        intent.putExtra(PARAM_PROJECT_ID, projectId);
        intent.putExtra(PARAM_SPACE_ID, spaceId);
        intent.putExtra(PARAM_SPACE_NAME, spaceName);
        intent.putStringArrayListExtra(PARAM_LABEL_IDS, labelIds);
        return intent;
    }

    @Override
    protected void initViews(ActivityAssignStaffBinding dataBinding) {
        mProjectId = getIntent().getStringExtra(PARAM_PROJECT_ID);
        mSpaceId = getIntent().getStringExtra(PARAM_SPACE_ID);
        mSpaceName = getIntent().getStringExtra(PARAM_SPACE_NAME);
        mTaskIdList = getIntent().getStringArrayListExtra(PARAM_TASK_ID_LIST);
        mLabelIds = getIntent().getStringArrayListExtra(PARAM_LABEL_IDS);
        // Falls back to an empty list so the later size() call in the success toast and the assign
        // request never see null.
        if (mTaskIdList == null) {
            mTaskIdList = new ArrayList<>();
        }
        dataBinding.titleBar.ivBack.setOnClickListener(this);
        dataBinding.titleBar.tvTitle.setText(R.string.task_select_staff);
        dataBinding.etSearch.addTextChangedListener(this);
        dataBinding.refresh.setOnRefreshListener(this);
        dataBinding.rvStaff.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvStaff.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .color(getResources().getColor(R.color.divider_color))
                        .margin(DisplayUtils.dip2px(16.0F), 0)
                        .build());
        mAdapter = new AssignStaffAdapter();
        mAdapter.setOnItemClickListener(this);
        dataBinding.rvStaff.setAdapter(mAdapter);
        dataBinding.btnAssign.setOnClickListener(this);

        // state keys: STATE_DEFAULT_NO_ACTION = no data, STATE_DEFAULT_RELOAD = load failed
        dataBinding.layoutEmptyView.addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION,
                CommonEmptyView.State.createNoActionState(
                        R.string.no_data, R.drawable.icon_data_n))
                .addState(CommonEmptyView.STATE_DEFAULT_RELOAD,
                        CommonEmptyView.State.createReloadActionState(
                                R.string.load_failed,
                                R.string.reload,
                                R.drawable.icon_loadfailed_n))
                .registerClickView(CommonEmptyView.VIEW_ACTION)
                .setOnViewClickListener(new CommonEmptyView.OnViewClickListener() {
                    @Override
                    public void onViewClick(View view, int viewId, int positionInAdapter) {
                        onRefresh();
                    }
                });

        // The assign button starts disabled and is only enabled while the adapter reports a
        // selected staff member.
        setCommitStatus();
    }

    private void setCommitStatus() {
        getDataBinding().btnAssign.setEnabled(mAdapter.getSelectedStaff() != null);
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(StaffViewModel.class);
        mTaskAssignViewModel = new ViewModelProvider(this).get(TaskAssignViewModel.class);

        // LOADING drives the swipe spinner. SUCCESS and FAILED both stop it before updating the
        // list or the empty view.
        mViewModel.getStaffResult().observe(this, new Observer<ApiResponse<List<Staff>>>() {
            @Override
            public void onChanged(ApiResponse<List<Staff>> listApiResponse) {
                switch (listApiResponse.state) {
                    case LOADING: {
                        getDataBinding().refresh.setRefreshing(true);
                        break;
                    }
                    case SUCCESS: {
                        getDataBinding().refresh.setRefreshing(false);
                        if (listApiResponse.data != null) {
                            // Keeps the full unfiltered list; search always filters from this copy
                            // rather than from what the adapter is showing.
                            mStaffList = listApiResponse.data;
                            mAdapter.replace(mStaffList);
                            getDataBinding().layoutEmptyView.setVisibility(View.GONE);
                        }
                        // Null data or an empty list both end in the no-data state. A non-null
                        // empty list is first hidden and then shown again here.
                        if (listApiResponse.data == null || listApiResponse.data.isEmpty()) {
                            getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION)
                                    .setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    case FAILED: {
                        getDataBinding().refresh.setRefreshing(false);
                        showToast(listApiResponse.message);
                        // On failure, rows already on screen are kept and only a toast appears.
                        // The failed state shows only when nothing is listed.
                        if (mAdapter.getItemCount() == 0) {
                            getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_RELOAD)
                                    .setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        });

        mTaskAssignViewModel.getAssignTasksResult().observe(this, new Observer<ApiResponse<String>>() {
            @Override
            public void onChanged(ApiResponse<String> stringApiResponse) {
                switch (stringApiResponse.state) {
                    case LOADING: {
                        showLoading();
                        break;
                    }
                    case SUCCESS: {
                        dismissLoading();
                        // Only a non-null result finishes the screen. A success with null data
                        // just dismisses the loading dialog and stays open.
                        if (stringApiResponse.data != null) {
                            // The toast reports the number of task ids sent, e.g. 3 ids gives a
                            // count of 3.
                            showToast(getString(R.string.task_assign_success, mTaskIdList.size()));
                            EventBus.getDefault().post(new RefreshDataEvent(2));
                            finish();
                        }
                        break;
                    }
                    case FAILED: {
                        dismissLoading();
                        showToast(stringApiResponse.message);
                        break;
                    }
                    default:
                        break;
                }
            }
        });

        onRefresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_assign) {
            // Reached only while the button is enabled, which setCommitStatus allows only when a
            // staff member is selected.
            mTaskAssignViewModel.assignTasks(mTaskIdList, mAdapter.getSelectedStaff().getId());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Filters the full list by the typed text, e.g. an empty string passes mStaffList to
        // screenStaffByKey, then recomputes the button state for the new list.
        mAdapter.replace(mViewModel.screenStaffByKey(mStaffList, s.toString()));
        setCommitStatus();
    }

    @Override
    public void onItemClick(BaseDataBoundListAdapter adapter, int position) {
        // An item click can change the selection, so the button's enabled state is refreshed.
        setCommitStatus();
    }

    @Override
    public void onRefresh() {
        // Shared by the first load, pull-to-refresh and the reload button in the failed state.
        mViewModel.getStaffs(mProjectId, mLabelIds);
    }
}
