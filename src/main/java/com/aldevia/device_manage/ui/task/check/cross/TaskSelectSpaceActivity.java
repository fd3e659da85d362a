package com.aldevia.device_manage.ui.task.check.cross;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.base.expand.BaseStickyCheckableNodeAdapter;
import com.aldevia.device_manage.databinding.ActivityTaskCheckCheckableBinding;
import com.aldevia.device_manage.event.FirstNodeSelectAllChangedEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.ui.task.check.TaskCheckCheckableActivity;
import com.aldevia.device_manage.ui.task.check.assign.TaskCheckAssignActivity;
import com.aldevia.device_manage.ui.task.check.cross.adapter.TaskSelectSpaceAdapter;
import com.aldevia.device_manage.ui.task.model.ClassifySpace;
import com.aldevia.device_manage.utils.DisplayUtils;
import com.aldevia.device_manage.vm.task.TaskManagerViewModel;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lets the user choose spaces, then opens assignment or a checkable task list with the chosen ids.
 */
public class TaskSelectSpaceActivity extends BaseDataBoundActivity<ActivityTaskCheckCheckableBinding>
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        BaseStickyCheckableNodeAdapter.OnChildItemSelectListener {

    private String mProjectId;
    private TaskSelectSpaceAdapter mAdapter;
    private List<ClassifySpace> mClassifySpaceList;

    private TaskManagerViewModel mTaskManagerViewModel;

    private ObservableBoolean mIsSelectedAll = new ObservableBoolean(false);
    private List<ClassifySpace> mSelectedList = new ArrayList<>();
    private int mTaskCheckType;

    public static Intent buildIntent(@NonNull Context context, @NonNull String projectId, int taskCheckType) {
        Intent intent = new Intent(context, TaskSelectSpaceActivity.class);
        intent.putExtra("PROJECT_ID", projectId);
        // The extra key starts with a space; initView reads the same key, so both must change
        // together.
        intent.putExtra(" TASK_CHECK_TYPE", taskCheckType);
        return intent;
    }

    @Override
    protected void initData() {

        mTaskManagerViewModel = new ViewModelProvider(this).get(TaskManagerViewModel.class);
        // Both results share one handler, since onRefresh fetches only one of them for a given
        // check type.
        mTaskManagerViewModel.getClassifySpacesWithUnreceivedResult().observe(this, new Observer<ApiResponse<List<ClassifySpace>>>() {
            @Override
            public void onChanged(ApiResponse<List<ClassifySpace>> listApiResponse) {
                dealClassifySpaceResult(listApiResponse);
            }
        });
        mTaskManagerViewModel.getClassifySpacesResult().observe(this, new Observer<ApiResponse<List<ClassifySpace>>>() {
            @Override
            public void onChanged(ApiResponse<List<ClassifySpace>> listApiResponse) {
                dealClassifySpaceResult(listApiResponse);
            }
        });

        onRefresh();
    }

    private void dealClassifySpaceResult(ApiResponse<List<ClassifySpace>> response) {
        switch (response.state) {
            case LOADING:
                getDataBinding().refresh.setRefreshing(true);
                break;
            case SUCCESS:
                getDataBinding().refresh.setRefreshing(false);
                // New data replaces the list and clears select-all and the commit count.
                if (response.data != null) {
                    getDataBinding().layoutEmptyView.setVisibility(View.GONE);
                    mClassifySpaceList = response.data;
                    mAdapter.setList(mClassifySpaceList);
                    reset();
                }
                // Null or empty data shows the no-data state.
                if (response.data == null || response.data.isEmpty()) {
                    getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION).setVisibility(View.VISIBLE);

                }
                break;
            case FAILED:
                getDataBinding().refresh.setRefreshing(false);
                showToast(response.message);
                // The failure state shows only when nothing is loaded; otherwise the old list
                // stays visible.
                if (mAdapter.getItemCount() == 0) {
                    getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_RELOAD).setVisibility(View.VISIBLE);

                }
                break;
        }
    }

    @Override
    protected void initView(ActivityTaskCheckCheckableBinding dataBinding) {
        EventBus.getDefault().register(this);

        mProjectId = getIntent().getStringExtra("PROJECT_ID");
        // The check type defaults to 2 when the extra is missing.
        mTaskCheckType = getIntent().getIntExtra(" TASK_CHECK_TYPE", 2);

        dataBinding.titleBar.ivBack.setOnClickListener(this);
        dataBinding.titleBar.tvTitle.setText(R.string.task_space_select);
        dataBinding.refresh.setOnRefreshListener(this);
        dataBinding.rvTaskCheck.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TaskSelectSpaceAdapter();
        mAdapter.setOnChildItemSelectListener(this);
        dataBinding.rvTaskCheck.setAdapter(mAdapter);
        dataBinding.rvTaskCheck.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.transparent)
                .size(DisplayUtils.dip2px(14f))
                .build());
        // Top padding plus 14dp transparent dividers space the cards apart.
        dataBinding.rvTaskCheck.setPadding(0, DisplayUtils.dip2px(12f), 0, 0);

        dataBinding.tvSelectAll.setOnClickListener(this);
        dataBinding.btnCommit.setOnClickListener(this);

        dataBinding.setIsSelectedAll(mIsSelectedAll);

        //配置空视图
        dataBinding.layoutEmptyView.addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION, CommonEmptyView.State.createNoActionState(R.string.no_data, R.drawable.icon_data_n))
                .addState(CommonEmptyView.STATE_DEFAULT_RELOAD, CommonEmptyView.State.createReloadActionState(R.string.load_failed, R.string.reload, R.drawable.icon_loadfailed_n))
                .registerClickView(CommonEmptyView.VIEW_ACTION)
                .setOnViewClickListener(new CommonEmptyView.OnViewClickListener() {
                    @Override
                    public void onViewClick(View view, int viewId, int state) {
                        onRefresh();
                    }
                });
    }

    @Override
    public void onClick(View v) {

        int vId = v.getId();
        if (vId == R.id.iv_back) {
            finish();
        } else if (vId == R.id.tv_select_all) {
            // Toggles every node to the opposite of the current select-all flag, then flips the
            // flag to match.
            mAdapter.selectAll(!mIsSelectedAll.get());
            mIsSelectedAll.set(!mIsSelectedAll.get());
        } else if (vId == R.id.btn_commit) {
            // Uses the ids from the last onSelected callback in their selection order.
            ArrayList<String> spaceIds = new ArrayList<>();
            for (ClassifySpace classifySpace : mSelectedList) {
                spaceIds.add(classifySpace.getId());
            }
            // Type 2 opens assignment, type 4 the checkable list; other types do nothing.
            if (mTaskCheckType == 2) {
                startActivity(TaskCheckAssignActivity.buildIntent(this, mProjectId, spaceIds));
            } else if (mTaskCheckType == 4) {
                startActivity(TaskCheckCheckableActivity.buildIntent(this, mProjectId, spaceIds, 4));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Detach and unregister come before super so no callback or event reaches a destroyed
        // activity.
        mAdapter.detach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onFirstNodeSelectChangedEvent(FirstNodeSelectAllChangedEvent event) {
        // Keeps the select-all toggle in step when the adapter reports that a group's selection
        // changed.
        mIsSelectedAll.set(event.isSelectedAll);
    }

    @Override
    public void onRefresh() {
        // Type 2 loads spaces with unreceived tasks; any other type loads all spaces for the
        // project.
        if (mTaskCheckType == 2) {
            mTaskManagerViewModel.getClassifySpaceWithUnreceivedList(mProjectId);
        } else {
            mTaskManagerViewModel.getClassifySpaceList(mProjectId, null, null);
        }
    }

    /**
     * Replaces the whole selection with the adapter's current selected nodes, which must be
     * ClassifySpace.
     */
    @Override
    public void onSelected(List<BaseNode> selectedList) {
        mSelectedList.clear();
        for (BaseNode baseNode : selectedList) {
            mSelectedList.add((ClassifySpace) baseNode);
        }
        setCommitText();
    }

    private void reset() {
        // The select-all flag is cleared on each reload, but mSelectedList is kept and only the
        // commit text is refreshed.
        mIsSelectedAll.set(false);
        setCommitText();
    }

    private void setCommitText() {
        String commonText = getString(R.string.next_step);
        String commitText = commonText;
        // For example, 3 selected shows the next-step text with "(3)"; with none the button is
        // disabled.
        if (!mSelectedList.isEmpty()) {
            commitText += "(" + mSelectedList.size() + ")";
        }
        getDataBinding().btnCommit.setText(commitText);
        getDataBinding().btnCommit.setEnabled(!mSelectedList.isEmpty());
    }
}
