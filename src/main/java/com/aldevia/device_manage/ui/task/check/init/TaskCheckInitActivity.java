package com.aldevia.device_manage.ui.task.check.init;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.berwin.cocoadialog.CocoaDialog;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityTaskCheckNormalBinding;
import com.aldevia.device_manage.event.DownloadImageEvent;
import com.aldevia.device_manage.event.FirstNodeClickEvent;
import com.aldevia.device_manage.event.RefreshDataEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.ui.task.check.TaskCheckCheckableActivity;
import com.aldevia.device_manage.ui.task.check.TaskCheckItemDecoration;
import com.aldevia.device_manage.ui.task.check.TaskCheckStickyHelper;
import com.aldevia.device_manage.ui.task.check.assign.TaskCheckAssignActivity;
import com.aldevia.device_manage.ui.task.check.handle.TaskHandleActivity;
import com.aldevia.device_manage.ui.task.check.init.adapter.TaskCheckInitAdapter;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;
import com.aldevia.device_manage.utils.DialogUtil;
import com.aldevia.device_manage.utils.DisplayUtils;
import com.aldevia.device_manage.vm.task.TaskManagerViewModel;
import com.aldevia.device_manage.widgets.CommonEmptyView;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lists the devices of one space in a project. Clicking a device loads its tasks on demand, and
 * the right title-bar icon opens a sheet for receiving, assigning or handling tasks. Reloads come
 * from pull-to-refresh, the empty-view reload click and RefreshDataEvent.
 */
public class TaskCheckInitActivity extends BaseDataBoundActivity<ActivityTaskCheckNormalBinding> implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    private String mProjectId;
    /**
     * 空间id
     */
    private String mSpaceId;
    /**
     * 空间名称
     */
    private String mSpaceName;
    /**
     * 设备id
     */
    private String mDeviceId;
    private TaskManagerViewModel mViewModel;
    private TaskCheckInitAdapter mAdapter;
    /**
     * 当前点击的设备
     */
    private TaskSpaceDevice mCurrentClickDevice;

    private TaskCheckStickyHelper mStickyHelper;

    private CocoaDialog mMoreSheetDialog;

    private int mCurrentClickDevicePosition;

    public static Intent buildIntent(@NonNull Context context, @NonNull String projectId, @NonNull String spaceId,
                                     @NonNull String spaceName) {
        // This overload leaves DEVICE_ID out of the intent, so mDeviceId reads null in initView.
        return buildIntent(context, projectId, spaceId, spaceName, null);
    }

    public static Intent buildIntent(@NonNull Context context, @NonNull String projectId, @NonNull String spaceId,
                                     @NonNull String spaceName, @Nullable String deviceId) {
        Intent intent = new Intent(context, TaskCheckInitActivity.class);
        intent.putExtra("PROJECT_ID", projectId);
        intent.putExtra("SPACE_ID", spaceId);
        intent.putExtra("SPACE_NAME", spaceName);
        // DEVICE_ID is added only when it is given. A missing extra and a null id look the same to
        // the receiver.
        if (deviceId != null) {
            intent.putExtra("DEVICE_ID", deviceId);
        }
        return intent;
    }

    private void showMoreWindow() {
        // The sheet is built once and reused. Its listeners read mProjectId, mSpaceId, mSpaceName
        // and mDeviceId when they are clicked, not when the sheet is built.
        if (mMoreSheetDialog == null) {
            List<String> labels = Arrays.asList(getString(R.string.task_receive_task),
                    getString(R.string.task_assign_task), getString(R.string.task_handle_task));
            mMoreSheetDialog = DialogUtil.bottomSheetDialog(this, R.string.please_pick, labels,
                    R.string.cancel, new DialogUtil.OnActionClickListener() {
                @Override
                public void onActionClick(String label, int position) {
                    switch (position) {
                        // 接单
                        case 0:
                            // The last argument picks the mode of TaskCheckCheckableActivity.
                            // Receiving an order passes 1.
                            startActivity(TaskCheckCheckableActivity.buildIntent(TaskCheckInitActivity.this,
                                    mProjectId, mSpaceId, mSpaceName, 1));
                            break;
                        // 派单
                        case 1:
                            startActivity(TaskCheckAssignActivity.buildIntent(TaskCheckInitActivity.this, mProjectId, mSpaceId, mSpaceName));
                            break;
                        case 2:
                            startActivity(TaskHandleActivity.buildIntent(TaskCheckInitActivity.this, mProjectId, mSpaceId,
                                    mSpaceName, mDeviceId));
                            break;
                        case 3:
                            startActivity(TaskCheckCheckableActivity.buildIntent(TaskCheckInitActivity.this, mProjectId,
                                    mSpaceId, mSpaceName, 4));
                            break;
                        case 4:
                            startActivity(TaskCheckCheckableActivity.buildIntent(TaskCheckInitActivity.this,
                                    mProjectId, mSpaceId, mSpaceName, -1));
                            break;
                        default:
                            break;
                    }
                    // Every choice closes the sheet after starting the next screen, including
                    // positions that match no case.
                    if (mMoreSheetDialog != null && mMoreSheetDialog.isShowing()) {
                        mMoreSheetDialog.dismiss();
                    }
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMoreSheetDialog != null && mMoreSheetDialog.isShowing()) {
                        mMoreSheetDialog.dismiss();
                    }
                }
            });
        }
        mMoreSheetDialog.show();
    }

    @Override
    protected void initView(ActivityTaskCheckNormalBinding binding) {
        // The subscription is made before the rest of the setup and removed in onDestroy. The
        // handlers use mViewModel, which is only assigned in initData.
        EventBus.getDefault().register(this);
        mProjectId = getIntent().getStringExtra("PROJECT_ID");
        mSpaceId = getIntent().getStringExtra("SPACE_ID");
        mSpaceName = getIntent().getStringExtra("SPACE_NAME");
        mDeviceId = getIntent().getStringExtra("DEVICE_ID");
        binding.titleBar.ivBack.setOnClickListener(this);
        // A missing SPACE_NAME extra shows an empty title instead of passing null to setText.
        binding.titleBar.tvTitle.setText(mSpaceName == null ? "" : mSpaceName);
        binding.titleBar.ivRight.setVisibility(View.VISIBLE);
        binding.titleBar.ivRight.setOnClickListener(this);
        binding.refresh.setOnRefreshListener(this);
        binding.rvTaskCheck.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TaskCheckInitAdapter();
        binding.rvTaskCheck.setAdapter(mAdapter);
        // The sticky helper shares this adapter and gets its item decoration added before the
        // spacing decoration, so the header is laid out against the same rows.
        mStickyHelper = new TaskCheckStickyHelper(binding.stickyHeader, mAdapter, false);
        binding.rvTaskCheck.addItemDecoration(mStickyHelper.getStickyItemDecoration());
        binding.rvTaskCheck.addItemDecoration(new TaskCheckItemDecoration(DisplayUtils.dip2px(10.0F),
                DisplayUtils.dip2px(1.0F)));
        // STATE_DEFAULT_NO_ACTION: no data state, STATE_DEFAULT_RELOAD: load failed state
        binding.layoutEmptyView.addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION, CommonEmptyView.State
                .createNoActionState(R.string.no_data, R.drawable.icon_data_n))
                .addState(CommonEmptyView.STATE_DEFAULT_RELOAD,
                        CommonEmptyView.State.createReloadActionState(R.string.load_failed, R.string
                                .reload, R.drawable.icon_loadfailed_n)).registerClickView(CommonEmptyView.VIEW_ACTION)
                .setOnViewClickListener(new CommonEmptyView.OnViewClickListener() {
                    @Override
                    public void onViewClick(View v, int state, int action) {
                        onRefresh();
                    }
                });
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(TaskManagerViewModel.class);
        mViewModel.getTasksResult().observe(this, new Observer<ApiResponse<List<Task>>>() {
            @Override
            public void onChanged(ApiResponse<List<Task>> response) {
                switch (response.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast(response.message);
                        break;
                    case SUCCESS:
                        dismissLoading();
                        if (response.data != null && mCurrentClickDevice != null) {
                            // mCurrentClickDevice and mCurrentClickDevicePosition are set in
                            // onFirstNodeClickEvent just before getTaskList is requested, so this
                            // result is written into the device that was clicked last and its row
                            // is expanded at that stored position.
                            mCurrentClickDevice.setTaskList(response.data);
                            mAdapter.expandAndCollapseOther(mCurrentClickDevicePosition, false, false,
                                    true, true, 110, 111);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        mViewModel.getTaskSpaceDevicesResult().observe(this, new Observer<ApiResponse<List<TaskSpaceDevice>>>() {
            @Override
            public void onChanged(ApiResponse<List<TaskSpaceDevice>> response) {
                switch (response.state) {
                    case LOADING:
                        getDataBinding().refresh.setRefreshing(true);
                        break;
                    case FAILED:
                        getDataBinding().refresh.setRefreshing(false);
                        // The failed-state empty view is shown only when nothing has loaded yet;
                        // after a failed refresh, rows from an earlier load stay visible and only
                        // the toast reports the error.
                        if (mAdapter.getItemCount() == 0) {
                            getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_RELOAD)
                                    .setVisibility(View.VISIBLE);
                        }
                        showToast(response.message);
                        break;
                    case SUCCESS:
                        getDataBinding().refresh.setRefreshing(false);
                        // A non-null list, even an empty one, replaces the adapter contents and
                        // hides the empty view. The next check then shows the no-data state again
                        // when the list is empty, so an empty result clears old rows and shows the
                        // placeholder.
                        if (response.data != null) {
                            getDataBinding().layoutEmptyView.setVisibility(View.GONE);
                            mAdapter.setList(response.data);
                        }
                        if (response.data == null || response.data.isEmpty()) {
                            getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION)
                                    .setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        mViewModel.getDownloadImageResult().observe(this, new Observer<ApiResponse<Task>>() {
            @Override
            public void onChanged(ApiResponse<Task> response) {
                if (response.state == ApiResponse.NetworkState.SUCCESS) {
                    // The downloaded image goes into a task already held by the adapter, so a full
                    // rebind is enough to show it. Failed downloads change nothing.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        // The first load is started only after all observers are attached, so its LOADING state
        // already drives the refresh spinner.
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_right) {
            showMoreWindow();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering must come before super.onDestroy so no bus event reaches this activity
        // after it is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onDownloadImageEvent(DownloadImageEvent event) {
        mViewModel.downloadImage(event.task, event.imageId);
    }

    @Subscribe
    public void onFirstNodeClickEvent(FirstNodeClickEvent event) {
        if (event.data instanceof TaskSpaceDevice) {
            mCurrentClickDevice = (TaskSpaceDevice) event.data;
            mCurrentClickDevicePosition = event.position;
            // Tasks are fetched only when the device has none cached. The device is first marked
            // collapsed so that the success handler's expand call opens it once the list arrives;
            // a device that already has tasks is left to the adapter's own toggle.
            if (mCurrentClickDevice.getTaskList().isEmpty()) {
                mCurrentClickDevice.setExpanded(false);
                mViewModel.getTaskList(mProjectId, mSpaceId, mCurrentClickDevice.getId());
            }
            // This runs on every device click, whether or not a fetch was started, so the sticky
            // header follows each expand or collapse.
            mStickyHelper.setExpandCollapse();
        }
    }

    @Override
    public void onRefresh() {
        mViewModel.getTaskSpaceDeviceList(mProjectId, mSpaceId);
    }

    @Subscribe
    public void onRefreshDataEvent(RefreshDataEvent event) {
        // A RefreshDataEvent with taskType -1 is ignored. Any other value reloads the device list
        // for this project and space.
        if (event.taskType != -1) {
            onRefresh();
        }
    }
}
