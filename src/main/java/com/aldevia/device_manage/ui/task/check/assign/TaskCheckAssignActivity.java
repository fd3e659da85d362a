package com.aldevia.device_manage.ui.task.check.assign;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.base.expand.FirstCheckableNodeProvider;
import com.aldevia.device_manage.databinding.ActivityTaskCheckCheckableBinding;
import com.aldevia.device_manage.event.FirstNodeClickEvent;
import com.aldevia.device_manage.event.FirstNodeSelectAllChangedEvent;
import com.aldevia.device_manage.event.RefreshDataEvent;
import com.aldevia.device_manage.event.SecondNodeSelectAllChangedEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;
import com.aldevia.device_manage.ui.task.check.TaskCheckItemDecoration;
import com.aldevia.device_manage.ui.task.check.TaskCheckStickyHelper;
import com.aldevia.device_manage.ui.task.check.assign.adapter.TaskCheckAssignAdapter;
import com.aldevia.device_manage.ui.task.model.SkillLabel;
import com.aldevia.device_manage.ui.task.model.Subject;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;
import com.aldevia.device_manage.utils.DisplayUtils;
import com.aldevia.device_manage.vm.label.SkillLabelViewModel;
import com.aldevia.device_manage.vm.subject.DeviceTypeViewModel;
import com.aldevia.device_manage.vm.subject.SubjectViewModel;
import com.aldevia.device_manage.vm.task.TaskAssignViewModel;
import com.aldevia.device_manage.vm.task.TaskManagerViewModel;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;
import com.aldevia.device_manage.widgets.screen.OnConfirmListener;
import com.aldevia.device_manage.widgets.screen.OnResetListener;
import com.aldevia.device_manage.widgets.screen.OnScreenSelectListener;
import com.aldevia.device_manage.widgets.screen.ScreenPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TaskCheckAssignActivity extends BaseDataBoundActivity<ActivityTaskCheckCheckableBinding>
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, OnItemChildClickListener {
    private String mSpaceId, mSpaceName, mProjectId;
    private ObservableBoolean mIsSelectedAll = new ObservableBoolean(false);
    private TaskCheckAssignAdapter mAdapter;
    private TaskCheckStickyHelper mStickyHelper;
    private List<TaskSpaceDevice> mDeviceList;

    private TaskManagerViewModel mViewModel;
    private TaskAssignViewModel mTaskAssignViewModel;
    private SubjectViewModel mSubjectViewModel;
    private DeviceTypeViewModel mDeviceTypeViewModel;
    private ScreenPopupWindow mSubjectScreenPopupWindow;
    private final List<IScreenViewData> mSubjectList = new ArrayList<>();
    private Subject mCurrentSubject;
    private List<String> mDeviceTypeIdList = new ArrayList<>();
    private SkillLabelViewModel mSkillLabelViewModel;
    private ScreenPopupWindow mSkillLabelScreenPopupWindow;
    private final List<IScreenViewData> mParentSkillLabelList = new ArrayList<>();
    private SkillLabel mCurrentSkillLabel;
    private int mCurrentParentSkillLabelIndex = 0;
    private boolean mIsCross;
    private List<String> mSpaceIds;

    public static Intent buildIntent(@NonNull Context context, @NonNull String projectId,
                                     @NonNull String spaceId, @NonNull String spaceName) {
        Intent intent = new Intent(context, TaskCheckAssignActivity.class);
        intent.putExtra("PROJECT_ID", projectId);
        intent.putExtra("SPACE_ID", spaceId);
        intent.putExtra("SPACE_NAME", spaceName);
        // These extra keys, including the leading space, must match the ones read in initView
        // exactly.
        intent.putExtra(" IS_CROSS", false);
        return intent;
    }

    /**
     * Cross-space mode: the list of space ids replaces the single space, and the screening filters
     * are shown.
     */
    public static Intent buildIntent(@NonNull Context context, @NonNull String projectId, @NonNull ArrayList<String> spaceIdList) {
        Intent intent = new Intent(context, TaskCheckAssignActivity.class);
        intent.putExtra("PROJECT_ID", projectId);
        intent.putExtra(" SPACE_ID_LIST", spaceIdList);
        intent.putExtra(" IS_CROSS", true);
        return intent;
    }

    private void reset() {
        mIsSelectedAll.set(false);
        mStickyHelper.reset();
        mTaskAssignViewModel.getSelectedTaskList().clear();
        setCommitText();
    }

    private void setCommitText() {
        // The button text includes the selection count, for example "(3)". The button is enabled
        // only when at least one task is selected.
        String tip = getString(mIsCross ? R.string.next_step : R.string.task_assign_task);
        if (!mTaskAssignViewModel.getSelectedTaskList().isEmpty()) {
            tip += "(" + mTaskAssignViewModel.getSelectedTaskList().size() + ")";
        }
        getDataBinding().btnCommit.setText(tip);
        getDataBinding().btnCommit.setEnabled(!mTaskAssignViewModel.getSelectedTaskList().isEmpty());
    }

    private void setSelectedAllStatus() {
        if (mDeviceList == null) {
            return;
        }
        boolean isSelectedAll = true;
        // Applies the current header state to every device before reading the result. Devices
        // whose tasks cannot all be selected stay unselected, so the loop also works out whether
        // selection really covers the whole list.
        for (TaskSpaceDevice device : mDeviceList) {
            mTaskAssignViewModel.setDeviceTaskSelectStatus(device, mIsSelectedAll.get());
            isSelectedAll &= device.isSelected();
        }
        mAdapter.notifyDataSetChanged();
        // The toast shows only when the user asked to select everything (the header was off) and
        // at least one device refused. Deselecting never warns.
        if (!mIsSelectedAll.get() && !isSelectedAll) {
            showToast(getString(R.string.task_assign_select_failed));
        }
        // The header reflects what was actually selected, not what was requested, so a partial
        // select-all leaves the box unchecked.
        mIsSelectedAll.set(isSelectedAll);
        setCommitText();
    }

    private void showSkillLabelScreenPopupWindow() {
        if (mSkillLabelScreenPopupWindow == null) {
            mSkillLabelScreenPopupWindow = new ScreenPopupWindow(this, 2,
                    mParentSkillLabelList, new OnScreenSelectListener<IScreenViewData>() {
                @Override
                public void onFirstColumnSelect(ScreenPopupWindow screenPopupWindow,
                                                IScreenViewData data, int position, boolean isEditData) {
                    // The index is saved so that a later child-label response is put under this
                    // parent.
                    mCurrentParentSkillLabelIndex = position;
                    if (mCurrentSkillLabel == null || !data.getItemId().equals(mCurrentSkillLabel.getId())) {
                        mCurrentSkillLabel = (SkillLabel) data;
                    }
                    // Child labels are fetched only when the popup reports the entry as editable
                    // data.
                    if (isEditData) {
                        mSkillLabelViewModel.getSkillLabels(mProjectId, mCurrentSkillLabel.getId());
                    }
                }

                @Override
                public void onSecondColumnSelect(ScreenPopupWindow screenPopupWindow,
                                                 IScreenViewData data, int parentPosition, int position, boolean isEditData) {

                }

                @Override
                public void onThirdColumnSelect(ScreenPopupWindow screenPopupWindow,
                                                IScreenViewData data, int parentPosition, int parentPositionItem, int position) {
                }
            });
            mSkillLabelScreenPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    getDataBinding().tvSkillLabel.setSelected(false);
                }
            });
            mSkillLabelScreenPopupWindow.setOnConfirmListener(new OnConfirmListener() {
                @Override
                public void onConfirm(ScreenPopupWindow screenPopupWindow, IScreenViewData data) {
                    // The label is replaced only if it differs by id, so a label whose child ids
                    // are already loaded keeps them.
                    if (mCurrentSkillLabel == null || !data.getItemId().equals(mCurrentSkillLabel.getId())) {
                        mCurrentSkillLabel = (SkillLabel) data;
                    }
                    screenPopupWindow.dismiss();
                    getDataBinding().tvSkillLabel.setText(data.getScreenViewText());
                    onRefresh();
                }
            });
            mSkillLabelScreenPopupWindow.setOnResetListener(new OnResetListener() {
                @Override
                public void onReset(ScreenPopupWindow screenPopupWindow) {
                    // Reset goes back to the empty-id placeholder, which clears the skill-label
                    // filter on the next refresh.
                    mCurrentSkillLabel = new SkillLabel("", "\u6280\u80fd\u6807\u7b7e");
                    screenPopupWindow.dismiss();
                    getDataBinding().tvSkillLabel.setText(mCurrentSkillLabel.getName());
                    onRefresh();
                }
            });
        }
        mSkillLabelScreenPopupWindow.showAsDropDown(getDataBinding().clScreen);
        getDataBinding().tvSkillLabel.setSelected(true);
    }

    private void showSubjectScreenPopupWindow() {
        if (mSubjectScreenPopupWindow == null) {
            mSubjectScreenPopupWindow = new ScreenPopupWindow(this, 1, mSubjectList,
                    new OnScreenSelectListener<IScreenViewData>() {
                        @Override
                        public void onFirstColumnSelect(ScreenPopupWindow screenPopupWindow, IScreenViewData data,
                                                        int position, boolean isEditData) {
                            // Device types are refetched only when the subject changes. Their
                            // success callback triggers onRefresh, so choosing the same subject
                            // again does not reload the list.
                            if (mCurrentSubject == null || !data.getItemId().equals(mCurrentSubject.getId())) {
                                mCurrentSubject = (Subject) data;
                                mDeviceTypeViewModel.getDeviceTypesByDsId(mCurrentSubject.getId());
                            }
                            screenPopupWindow.dismiss();
                            getDataBinding().tvSubject.setText(data.getScreenViewText());
                        }

                        @Override
                        public void onSecondColumnSelect(ScreenPopupWindow screenPopupWindow, IScreenViewData data,
                                                         int parentPosition, int position, boolean isEditData) {

                        }

                        @Override
                        public void onThirdColumnSelect(ScreenPopupWindow screenPopupWindow, IScreenViewData data,
                                                        int parentPosition, int parentPositionItem, int position) {

                        }
                    });
            mSubjectScreenPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    getDataBinding().tvSubject.setSelected(false);
                }
            });
        }
        mSubjectScreenPopupWindow.showAsDropDown(getDataBinding().clScreen);
        getDataBinding().tvSubject.setSelected(true);
    }

    @Override
    protected void initView(ActivityTaskCheckCheckableBinding dataBinding) {
        // Registered here and unregistered in onDestroy. The @Subscribe handlers touch
        // mStickyHelper and mAdapter, which are created further down in this method.
        EventBus.getDefault().register(this);
        mIsCross = getIntent().getBooleanExtra(" IS_CROSS", false);
        mProjectId = getIntent().getStringExtra("PROJECT_ID");
        mSpaceId = getIntent().getStringExtra("SPACE_ID");
        mSpaceName = getIntent().getStringExtra("SPACE_NAME");
        mSpaceIds = getIntent().getStringArrayListExtra(" SPACE_ID_LIST");

        dataBinding.titleBar.ivBack.setOnClickListener(this);
        TextView tvTitle = dataBinding.titleBar.tvTitle;
        // In cross mode there is no single space name, so the title is the generic assign text.
        tvTitle.setText(mIsCross ? getString(R.string.task_assign_task) : mSpaceName == null ? "" : mSpaceName);
        dataBinding.clScreen.setVisibility(mIsCross ? View.VISIBLE : View.GONE);
        dataBinding.tvSubject.setOnClickListener(this);
        dataBinding.tvSkillLabel.setOnClickListener(this);
        dataBinding.refresh.setOnRefreshListener(this);
        dataBinding.rvTaskCheck.setLayoutManager(new LinearLayoutManager(TaskCheckAssignActivity.this));
        mAdapter = new TaskCheckAssignAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        dataBinding.rvTaskCheck.setAdapter(mAdapter);
        mStickyHelper = new TaskCheckStickyHelper(dataBinding.stickyHeader, mAdapter, true);
        dataBinding.rvTaskCheck.addItemDecoration(mStickyHelper.getStickyItemDecoration());
        dataBinding.rvTaskCheck.addItemDecoration(new TaskCheckItemDecoration(DisplayUtils.dip2px(10f), DisplayUtils.dip2px(1f)));
        dataBinding.tvSelectAll.setOnClickListener(this);
        dataBinding.btnCommit.setOnClickListener(this);
        dataBinding.setIsSelectedAll(mIsSelectedAll);
        // STATE_DEFAULT_NO_ACTION: no data state, STATE_DEFAULT_RELOAD: load failed state with reload action
        dataBinding.layoutEmptyView.addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION,
                CommonEmptyView.State.createNoActionState(R.string.no_data, R.drawable.icon_data_n))
                .addState(CommonEmptyView.STATE_DEFAULT_RELOAD,
                        CommonEmptyView.State.createReloadActionState(R.string.load_failed, R.string.reload, R.drawable.icon_loadfailed_n))
                .registerClickView(CommonEmptyView.VIEW_ACTION).setOnViewClickListener(new CommonEmptyView.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int state, int resultAction) {
                onRefresh();
            }
        });
    }

    @Override
    protected void initData() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        mViewModel = viewModelProvider.get(TaskManagerViewModel.class);
        mTaskAssignViewModel = viewModelProvider.get(TaskAssignViewModel.class);
        mSubjectViewModel = viewModelProvider.get(SubjectViewModel.class);
        mDeviceTypeViewModel = viewModelProvider.get(DeviceTypeViewModel.class);
        mSkillLabelViewModel = viewModelProvider.get(SkillLabelViewModel.class);

        mSubjectViewModel.getTopLevelSubjectsResult().observe(this, new Observer<ApiResponse<List<Subject>>>() {
            @Override
            public void onChanged(ApiResponse<List<Subject>> response) {
                switch (response.state) {
                    case SUCCESS:
                        if (response.data != null && !response.data.isEmpty()) {
                            mSubjectList.clear();
                            // The "all subjects" placeholder is kept at index 0 so the first entry
                            // always resets the filter. This is why the label is taken from
                            // get(0). It depends on mCurrentSubject being set at the end of
                            // initData, before any response arrives.
                            mSubjectList.add(mCurrentSubject);
                            mSubjectList.addAll(response.data);
                            getDataBinding().tvSubject.setText(mSubjectList.get(0).getScreenViewText());
                            if (mSubjectScreenPopupWindow != null) {
                                mSubjectScreenPopupWindow.resetData(mSubjectList);
                            }
                        }
                        break;
                    case FAILED:
                        // On failure the list still holds the placeholder, so the popup has at
                        // least one entry.
                        mSubjectList.clear();
                        mSubjectList.add(mCurrentSubject);
                        break;
                }
            }
        });
        mSkillLabelViewModel.getParentSkillLabelsResult().observe(this, new Observer<ApiResponse<List<SkillLabel>>>() {
            @Override
            public void onChanged(ApiResponse<List<SkillLabel>> response) {
                switch (response.state) {
                    case SUCCESS:
                        if (response.data != null) {
                            mParentSkillLabelList.clear();
                            mParentSkillLabelList.addAll(response.data);
                            if (mSkillLabelScreenPopupWindow != null) {
                                mSkillLabelScreenPopupWindow.resetData(mParentSkillLabelList);
                            }
                        }
                        break;
                    case FAILED:
                        showToast("\u83b7\u53d6\u6280\u80fd\u6807\u7b7e\u5931\u8d25\uff1a" + response.message);
                        break;
                }
            }
        });
        mSkillLabelViewModel.getSkillLabelsResult().observe(this, new Observer<ApiResponse<List<SkillLabel>>>() {
            @Override
            public void onChanged(ApiResponse<List<SkillLabel>> response) {
                switch (response.state) {
                    case SUCCESS:
                        if (response.data != null && mSkillLabelScreenPopupWindow != null) {
                            List<String> list = new ArrayList<>();
                            for (SkillLabel option : response.data) {
                                if (!TextUtils.isEmpty(option.getId())) {
                                    list.add(option.getId());
                                }
                            }
                            // Stores the child ids on the label chosen in the first column. An
                            // empty id is skipped, so it never becomes part of the filter.
                            mCurrentSkillLabel.setChildLabelIds(list);
                            // The second column is filled at the index recorded by
                            // onFirstColumnSelect, so that index must be set before this response
                            // arrives.
                            mSkillLabelScreenPopupWindow.setSecondColumnData(mCurrentParentSkillLabelIndex, new ArrayList<>(response.data));
                        }
                        break;
                    case FAILED:
                        showToast("\u83b7\u53d6\u6280\u80fd\u6807\u7b7e\u5931\u8d25\uff1a" + response.message);
                        break;
                }
            }
        });
        mViewModel.getDevicesAndTasksResult().observe(this, new Observer<ApiResponse<List<TaskSpaceDevice>>>() {
            @Override
            public void onChanged(ApiResponse<List<TaskSpaceDevice>> response) {
                switch (response.state) {
                    case LOADING:
                        getDataBinding().refresh.setRefreshing(true);
                        break;
                    case SUCCESS:
                        getDataBinding().refresh.setRefreshing(false);
                        if (response.data != null) {
                            getDataBinding().layoutEmptyView.setVisibility(View.GONE);
                            mDeviceList = response.data;
                            mAdapter.setList(mDeviceList);
                            // reset() runs after the adapter gets the new list, so the selections
                            // and the sticky header left over from the previous list are dropped.
                            reset();
                        }
                        // A non-null empty list still hides and then reshows the empty view, in
                        // the no-data state.
                        if (response.data == null || response.data.isEmpty()) {
                            getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION).setVisibility(View.VISIBLE);
                        }
                        break;
                    case FAILED:
                        getDataBinding().refresh.setRefreshing(false);
                        showToast(response.message);
                        // The reload state is shown only when nothing is displayed. A failed
                        // refresh over existing rows keeps those rows and shows only the toast.
                        if (mAdapter.getItemCount() == 0) {
                            getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_RELOAD).setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }
        });
        mDeviceTypeViewModel.getDeviceTypesByDsIdResult().observe(this,
                new Observer<ApiResponse<List<DeviceTypeSer>>>() {
                    @Override
                    public void onChanged(ApiResponse<List<DeviceTypeSer>> response) {
                        switch (response.state) {
                            case LOADING:
                                getDataBinding().refresh.setRefreshing(true);
                                break;
                            case SUCCESS:
                                getDataBinding().refresh.setRefreshing(false);
                                // The id list is cleared even when data is null, so a subject
                                // without types removes the device-type filter.
                                mDeviceTypeIdList.clear();
                                if (response.data != null) {
                                    for (DeviceTypeSer deviceTypeSer : response.data) {
                                        mDeviceTypeIdList.add(deviceTypeSer.getId());
                                    }
                                }
                                onRefresh();
                                break;
                            case FAILED:
                                getDataBinding().refresh.setRefreshing(false);
                                showToast("\u83b7\u53d6\u8bbe\u5907\u5206\u7c7b\u5931\u8d25\uff1a" + response.message);
                                break;
                        }
                    }
                });

        // These placeholders have an empty id. They must exist before the requests below start,
        // because the observers and onRefresh read them.
        mCurrentSubject = new Subject("", getString(R.string.task_all_subject));
        mCurrentSkillLabel = new SkillLabel("", "\u6280\u80fd\u6807\u7b7e");

        mSubjectViewModel.getTopLevelSubjects();
        mSkillLabelViewModel.getParentSkillLabels(mProjectId);
        onRefresh();
        setCommitText();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_subject) {
            showSubjectScreenPopupWindow();
        } else if (viewId == R.id.tv_skill_label) {
            showSkillLabelScreenPopupWindow();
        } else if (viewId == R.id.tv_select_all) {
            setSelectedAllStatus();
        } else if (viewId == R.id.btn_commit) {
            // Only task ids and the collected label ids are forwarded. The next screen gets the
            // selection, not the task objects.
            ArrayList<String> taskIdList = new ArrayList<>();
            for (Task task : mTaskAssignViewModel.getSelectedTaskList()) {
                taskIdList.add(task.getId());
            }
            startActivity(AssignStaffActivity.buildIntent(TaskCheckAssignActivity.this, mProjectId,
                    mSpaceId, mSpaceName, taskIdList, new ArrayList<>(mTaskAssignViewModel.getLabelIdSet())));
        }
    }

    @Override
    protected void onDestroy() {
        // The adapter is detached before the activity is destroyed.
        mAdapter.detach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onFirstNodeClickEvent(FirstNodeClickEvent event) {
        mStickyHelper.setExpandCollapse();
    }

    @Subscribe
    public void onFirstNodeSelectChangedEvent(FirstNodeSelectAllChangedEvent event) {
        mIsSelectedAll.set(event.isSelectedAll);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view == null) {
            return;
        }
        if (view.getId() == R.id.cb_select_all) {
            TaskSpaceDevice device = (TaskSpaceDevice) mAdapter.getItem(position);
            if (!device.getTaskList().isEmpty()) {
                boolean lastStatus = device.isSelected();
                // Passes the device's own current flag, which the view model treats as the toggle
                // source. lastStatus is taken first because this call changes device.isSelected().
                mTaskAssignViewModel.setDeviceTaskSelectStatus(device, device.isSelected());
                // A device that was unselected and is still unselected means the view model
                // refused the selection.
                if (!lastStatus && !device.isSelected()) {
                    showToast(getString(R.string.task_assign_select_failed));
                }
                if (device.isExpanded()) {
                    // When expanded, the device row and each of its task rows follow it in the
                    // adapter, so the range is the task count plus one. Payload 112 is the same
                    // one used for single task rows, so only selection state is rebound.
                    mAdapter.notifyItemRangeChanged(position, device.getTaskList().size() + 1, 112);
                } else {
                    mAdapter.notifyItemChanged(position);
                }
                ((FirstCheckableNodeProvider) mAdapter.getFirstNodeProvider()).notifySelectedAllChanged(device.isSelected());
                setCommitText();
            }
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mAdapter.getItem(position) instanceof Task) {
            Task task = (Task) mAdapter.getItem(position);
            if (task.isSelected()) {
                mTaskAssignViewModel.removeSelectTask(task);
            } else if (!mTaskAssignViewModel.addSelectTask(task)) {
                showToast(getString(R.string.task_assign_select_failed));
                return;
            }
            mAdapter.notifyItemChanged(position, 112);
            setCommitText();
        } else if (mAdapter.getItem(position) instanceof TaskSpaceDevice) {
            mAdapter.getFirstNodeProvider().onItemClick(mAdapter.getItem(position), position);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent only triggers a reload. The extras read in initView are not read again.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // In cross mode mSpaceIds must be non-null, or toArray throws. Single-space mode ignores
        // the subject and label filters.
        if (mIsCross) {
            mViewModel.getAssignDevicesAndTasks(mProjectId, mSpaceIds.toArray(new String[0]), mDeviceTypeIdList,
                    mSkillLabelViewModel.getSkillLabelIds(mCurrentSkillLabel));
        } else {
            mViewModel.getAssignDevicesAndTasks(mProjectId, mSpaceId);
        }
    }

    @Subscribe
    public void onRefreshDataEvent(RefreshDataEvent event) {
        onRefresh();
    }

    @Subscribe
    public void onSecondNodeSelectChangedEvent(SecondNodeSelectAllChangedEvent event) {
        // The sticky header only mirrors the parent of the changed child when that parent is the
        // one currently pinned.
        int parentNodePosition = mAdapter.findParentNode(event.position);
        if (mStickyHelper.getStickyPosition() == parentNodePosition) {
            mStickyHelper.setSelected(event.isSelectedAll);
        }
    }
}
