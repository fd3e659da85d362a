package com.aldevia.device_manage.ui.task.check.handle;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityAddStaffBinding;
import com.aldevia.device_manage.event.AddStaffEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.ui.task.check.handle.adapter.AddStaffAdapter;
import com.aldevia.device_manage.ui.task.model.Staff;
import com.aldevia.device_manage.utils.DisplayUtils;
import com.aldevia.device_manage.vm.task.StaffViewModel;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加协助人
 */
public class AddStaffActivity extends BaseDataBoundActivity<ActivityAddStaffBinding>
        implements View.OnClickListener,
        TextWatcher,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * All three intent extras are read in initView, which must run before initData because
     * onRefresh in initData uses them.
     */
    private String mProjectId;

    private List<String> mLabelIds;

    /**
     * May be null when the caller passed no previously chosen staff ids.
     */
    private List<String> mSelectedIds;

    private AddStaffAdapter mAdapter;

    private StaffViewModel mViewModel;

    /**
     * Full unfiltered list from the last successful load; search filters this copy, so it must not
     * be replaced by filtered results.
     */
    private List<Staff> mStaffList = new ArrayList<>();

    public static Intent buildIntent(@NonNull Context context, @NonNull String projectId, @NonNull ArrayList<String> labelIds, @Nullable ArrayList<String> staffIds) {
        Intent intent = new Intent(context, AddStaffActivity.class);
        intent.putExtra("PROJECT_ID", projectId);
        intent.putStringArrayListExtra("LABEL_IDS", labelIds);
        intent.putStringArrayListExtra("STAFF_IDS", staffIds);
        return intent;
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(StaffViewModel.class);
        mViewModel.getStaffResult().observe(this, new Observer<ApiResponse<List<Staff>>>() {
            @Override
            public void onChanged(ApiResponse<List<Staff>> response) {
                switch (response.state) {
                    case SUCCESS:
                        // An empty SUCCESS response still falls through to the empty-state check
                        // below.
                        getDataBinding().refresh.setRefreshing(false);
                        if (response.data != null) {
                            if (!mStaffList.isEmpty()) {
                                mSelectedIds = new ArrayList<>();
                                for (Staff staff : mAdapter.getSelectedStaffs()) {
                                    mSelectedIds.add(staff.getId());
                                }
                            }
                            mStaffList = response.data;
                            // Pre-selection must run before replace so rows first appear with the
                            // earlier choices ticked.
                            setSelectedStaff();
                            mAdapter.replace(mStaffList);
                            getDataBinding().layoutEmptyView.setVisibility(View.GONE);
                        }
                        // Covers both null and empty data; with null, the adapter keeps its
                        // previous rows under the empty view.
                        if (response.data == null || response.data.isEmpty()) {
                            // 无数据状态
                            getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION).setVisibility(View.VISIBLE);
                        }
                        break;
                    case FAILED:
                        getDataBinding().refresh.setRefreshing(false);
                        showToast(response.message);
                        // The failure view appears only when nothing is listed; otherwise old rows
                        // stay and only the toast shows.
                        if (mAdapter.getItemCount() == 0) {
                            // 加载失败状态
                            getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_RELOAD).setVisibility(View.VISIBLE);
                        }
                        break;
                    case LOADING:
                        getDataBinding().refresh.setRefreshing(true);
                }
            }
        });
        // Triggers the first load after the observer is attached, so the initial LOADING state is
        // not missed.
        onRefresh();
    }

    /**
     * Marks staff whose id is in mSelectedIds; never clears flags, so it only adds selections.
     * Cost is staff count times selected count.
     */
    private void setSelectedStaff() {
        if (mSelectedIds != null && !mSelectedIds.isEmpty()) {
            for (Staff staff : mStaffList) {
                for (String id : mSelectedIds) {
                    if (Objects.equals(id, staff.getId())) {
                        staff.setSelected(true);
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void initView(ActivityAddStaffBinding binding) {
        mProjectId = getIntent().getStringExtra("PROJECT_ID");
        mLabelIds = getIntent().getStringArrayListExtra("LABEL_IDS");
        mSelectedIds = getIntent().getStringArrayListExtra("STAFF_IDS");
        binding.titleBar.tvTitle.setText(R.string.task_add_staff);
        binding.titleBar.ivBack.setVisibility(View.GONE);
        binding.titleBar.tvLeft.setVisibility(View.VISIBLE);
        binding.titleBar.tvLeft.setText(R.string.cancel);
        binding.titleBar.tvRight.setVisibility(View.VISIBLE);
        binding.titleBar.tvRight.setText(R.string.complete);
        binding.titleBar.tvLeft.setOnClickListener(this);
        binding.titleBar.tvRight.setOnClickListener(this);
        binding.refresh.setOnRefreshListener(this);
        mAdapter = new AddStaffAdapter();
        binding.etSearch.addTextChangedListener(this);
        binding.rvStaff.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStaff.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.divider_color))
                .margin(DisplayUtils.dip2px(16), 0)
                .build());
        binding.rvStaff.setAdapter(mAdapter);
        // These state keys must match the ones passed to changedState in initData;
        // registerClickView(CommonEmptyView.VIEW_ACTION) routes the reload button back to onRefresh.
        binding.layoutEmptyView.addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION,
                CommonEmptyView.State.createNoActionState(R.string.no_data, R.drawable.icon_data_n))
                .addState(CommonEmptyView.STATE_DEFAULT_RELOAD,
                        CommonEmptyView.State.createReloadActionState(R.string.load_failed, R.string.reload, R.drawable.icon_loadfailed_n))
                .registerClickView(CommonEmptyView.VIEW_ACTION)
                .setOnViewClickListener((view, type, viewId) -> onRefresh());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_left) {
            finish();
        } else if (id == R.id.tv_right) {
            // At most 3 helpers: choosing 4 shows a toast and keeps the screen open; 0 to 3 are
            // posted and the screen closes.
            if (mAdapter.getSelectedStaffs().size() > 3) {
                showToast("添加协助人不可超过3位成员");
            } else {
                // The result goes back through EventBus, not setResult, so the caller must be
                // subscribed to AddStaffEvent.
                EventBus.getDefault().post(new AddStaffEvent(mAdapter.getSelectedStaffs()));
                finish();
            }
        }
    }

    @Override
    public void onRefresh() {
        mViewModel.getStaffs(mProjectId, mLabelIds);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Filters the cached full list on each edit, so deleting characters restores earlier
        // matches without a network call.
        mAdapter.replace(mViewModel.screenStaffByKey(mStaffList, s.toString()));
    }
}
