package com.aldevia.device_manage.ui.task.check;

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
import com.aldevia.device_manage.event.DownloadImageEvent;
import com.aldevia.device_manage.event.FirstNodeClickEvent;
import com.aldevia.device_manage.event.FirstNodeSelectAllChangedEvent;
import com.aldevia.device_manage.event.RefreshDataEvent;
import com.aldevia.device_manage.event.SecondNodeSelectAllChangedEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.ui.task.check.handle.TaskHandleActivity;
import com.aldevia.device_manage.ui.task.check.inspect.TaskInspectEvaluateActivity;
import com.aldevia.device_manage.ui.task.check.inspect.adapter.TaskCheckInspectAdapter;
import com.aldevia.device_manage.ui.task.check.receive.adapter.TaskCheckReceiveAdapter;
import com.aldevia.device_manage.ui.task.check.sign.TaskSignActivity;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;
import com.aldevia.device_manage.utils.DisplayUtils;
import com.aldevia.device_manage.vm.task.TaskManagerViewModel;
import com.aldevia.device_manage.widgets.CommonEmptyView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lists tasks grouped under devices so the user can pick several and act on them together. The
 * check type decides the adapter, the title, the button text and what the commit button does.
 * Cross mode covers several spaces at once.
 */
public class TaskCheckCheckableActivity extends BaseDataBoundActivity<ActivityTaskCheckCheckableBinding>
        implements View.OnClickListener, BaseStickyCheckableNodeAdapter.OnChildItemSelectListener,
        SwipeRefreshLayout.OnRefreshListener {

    private static final String PROJECT_ID = "PROJECT_ID";
    private static final String SPACE_ID = "SPACE_ID";
    private static final String SPACE_ID_LIST = " SPACE_ID_LIST";
    private static final String SPACE_NAME = "SPACE_NAME";
    private static final String TASK_CHECK_TYPE = " TASK_CHECK_TYPE";
    private static final String IS_CROSS= " IS_CROSS";

    private BaseStickyCheckableNodeAdapter mAdapter;
    private List<TaskSpaceDevice> mDeviceList;

    private ObservableBoolean mIsSelectedAll = new ObservableBoolean(false);

    private String mProjectId;
    private String mSpaceId;
    private List<String> mSpaceIdList;
    private String mSpaceName;
    private int mTaskCheckType;

    private boolean mIsCross;

    private TaskManagerViewModel mViewModel;

    private List<Task> mSelectedTaskList = new ArrayList<>();

    private TaskCheckStickyHelper mStickyHelper;

    /**
     * Single-space entry. The space name becomes the title and is passed on to the handle and sign
     * screens.
     */
    public static Intent buildIntent(@NonNull Context ctx, @NonNull String projectId, @NonNull String spaceId,
                                     @NonNull String spaceName, int taskCheckType) {
        Intent intent = new Intent(ctx, TaskCheckCheckableActivity.class);
        intent.putExtra(PROJECT_ID, projectId);
        intent.putExtra(SPACE_ID, spaceId);
        intent.putExtra(SPACE_NAME, spaceName);
        intent.putExtra(TASK_CHECK_TYPE, taskCheckType);
        intent.putExtra(IS_CROSS, false);
        return intent;
    }

    /**
     * Cross-space entry. No single space id or name is set, so the later screens get null for
     * them.
     */
    public static Intent buildIntent(@NonNull Context ctx, @NonNull String projectId,
                                     @NonNull ArrayList<String> spaceIdList, int taskCheckType) {
        Intent intent = new Intent(ctx, TaskCheckCheckableActivity.class);
        intent.putExtra(PROJECT_ID, projectId);
        intent.putExtra(SPACE_ID_LIST, spaceIdList);
        intent.putExtra(TASK_CHECK_TYPE, taskCheckType);
        intent.putExtra(IS_CROSS, true);
        return intent;
    }

    /**
     * Called after every successful load. Selections refer to the old nodes, so the select-all
     * flag, the sticky header and the selected list are cleared together before the button is
     * redrawn.
     */
    private void reset() {
        mIsSelectedAll.set(false);
        mStickyHelper.reset();

        mSelectedTaskList.clear();
        setCommitText();
    }

    /**
     * The button label carries the selection count, e.g. "(3)" when three tasks are picked. The
     * button is enabled only while at least one task is selected.
     */
    private void setCommitText() {
        String text = "";
        if (mIsCross) {
            text = getString(R.string.next_step);
        } else {
            // Only -1, 1 and 4 have labels. Any other type leaves the text empty, or just the
            // count.
            switch (mTaskCheckType) {
                case -1: // inspect
                    text = getString(R.string.task_inspect_task);
                    break;
                case 1: // receive
                    text = getString(R.string.task_receive_task);
                    break;
                case 4: // confirm
                    text = getString(R.string.task_ensure_task);
                    break;
                default:
                    break;
            }
        }

        if (!mSelectedTaskList.isEmpty()) {
            text += "(" + mSelectedTaskList.size() + ")";
        }

        getDataBinding().btnCommit.setText(text);
        getDataBinding().btnCommit.setEnabled(!mSelectedTaskList.isEmpty());
    }

    @Override
    protected void initView(ActivityTaskCheckCheckableBinding binding) {
        EventBus.getDefault().register(this);

        mIsCross = getIntent().getBooleanExtra(IS_CROSS, false);
        mProjectId = getIntent().getStringExtra(PROJECT_ID);
        mSpaceId = getIntent().getStringExtra(SPACE_ID);
        mSpaceName = getIntent().getStringExtra(SPACE_NAME);
        // A missing type falls back to 1, the receive flow.
        mTaskCheckType = getIntent().getIntExtra(TASK_CHECK_TYPE, 1);
        mSpaceIdList = getIntent().getStringArrayListExtra(SPACE_ID_LIST);

        binding.titleBar.ivBack.setOnClickListener(this);
        String title = "";
        // In cross mode only type 4 gets a title; the others leave it blank. Single-space mode
        // shows the space name, or blank when it is null.
        if (mIsCross) {
            switch (mTaskCheckType) {
                case 4:
                    title = getString(R.string.task_ensure_task);
                    break;
                default:
                    break;
            }
        } else {
            title = mSpaceName != null ? mSpaceName : "";
        }
        binding.titleBar.tvTitle.setText(title);

        binding.refresh.setOnRefreshListener(this);
        binding.rvTaskCheck.setLayoutManager(new LinearLayoutManager(this));

        // Types -1 and 4 share the inspect layout; every other type uses the receive layout.
        if (mTaskCheckType == -1 ||
                mTaskCheckType == 4) {
            mAdapter = new TaskCheckInspectAdapter();
        } else {
            mAdapter = new TaskCheckReceiveAdapter();
        }
        mAdapter.setOnChildItemSelectListener(this);
        binding.rvTaskCheck.setAdapter(mAdapter);

        // The sticky header decoration is added before the spacing decoration so it draws from the
        // same adapter state the header helper tracks.
        mStickyHelper = new TaskCheckStickyHelper(
                binding.stickyHeader, mAdapter, true);
        binding.rvTaskCheck.addItemDecoration(mStickyHelper.getStickyItemDecoration());
        binding.rvTaskCheck.addItemDecoration(new TaskCheckItemDecoration(
                DisplayUtils.dip2px(10.0F), DisplayUtils.dip2px(1.0F)));

        binding.tvSelectAll.setOnClickListener(this);
        binding.btnCommit.setOnClickListener(this);

        binding.setIsSelectedAll(mIsSelectedAll);

        // The two states registered here are the ones switched to later: no data, and load failed
        // with a reload action. Their ids must match the changedState calls in initData.
        binding.layoutEmptyView
                .addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION, CommonEmptyView.State
                        .createNoActionState(R.string.no_data, R.drawable.icon_data_n))
                .addState(CommonEmptyView.STATE_DEFAULT_RELOAD, CommonEmptyView.State
                        .createReloadActionState(R.string.load_failed, R.string.reload,
                                R.drawable.icon_loadfailed_n))
                .registerClickView(CommonEmptyView.VIEW_ACTION)
                .setOnViewClickListener(new CommonEmptyView.OnViewClickListener() {
                    // The reload action simply re-runs the same query.
                    @Override
                    public void onViewClick(View v, int resId, int state) {
                        onRefresh();
                    }
                });

        // Draws the disabled button with its base label before any data arrives.
        setCommitText();
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this)
                .get(TaskManagerViewModel.class);

        // One observer drives the pull-to-refresh spinner, the empty view and the list.
        mViewModel.getDevicesAndTasksResult()
                .observe(this, new Observer<ApiResponse<List<TaskSpaceDevice>>>() {
                    @Override
                    public void onChanged(ApiResponse<List<TaskSpaceDevice>> apiResponse) {
                        switch (apiResponse.state) {
                            case LOADING:
                                getDataBinding().refresh.setRefreshing(true);
                                break;
                            case FAILED:
                                getDataBinding().refresh.setRefreshing(false);
                                showToast(apiResponse.message);

                                // The failure view is shown only when nothing is listed. A failed
                                // refresh over existing data keeps the old rows and only shows a
                                // toast.
                                if (mAdapter.getItemCount() == 0) {
                                    getDataBinding().layoutEmptyView
                                            .changedState(CommonEmptyView.STATE_DEFAULT_RELOAD)
                                            .setVisibility(View.VISIBLE);
                                }
                                break;
                            case SUCCESS:
                                getDataBinding().refresh.setRefreshing(false);

                                // A null result leaves the old list in place and skips reset. Both
                                // null and empty results fall through to the no-data state below.
                                if (apiResponse.data != null) {
                                    getDataBinding().layoutEmptyView.setVisibility(View.GONE);
                                    mDeviceList = apiResponse.data;
                                    mAdapter.setList(mDeviceList);

                                    reset();
                                }

                                if (apiResponse.data == null || apiResponse.data.isEmpty()) {
                                    getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION)
                                            .setVisibility(View.VISIBLE);
                                }
                                break;
                            default:

                                break;
                        }
                    }
                });

        mViewModel.getReceiveTasksResult().observe(this, new Observer<ApiResponse<String>>() {
            @Override
            public void onChanged(ApiResponse<String> apiResponse) {
                switch (apiResponse.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast(apiResponse.message);
                        break;
                    case SUCCESS:
                        dismissLoading();
                        // The count is read before finishing, while mSelectedTaskList still holds
                        // the received tasks.
                        showToast(getString(R.string.task_receive_success, mSelectedTaskList.size()));

                        // Other screens listening for RefreshDataEvent reload before this one
                        // hands over to the handle screen and closes.
                        EventBus.getDefault().post(new RefreshDataEvent(1));
                        startActivity(TaskHandleActivity.buildIntent(TaskCheckCheckableActivity.this,
                                mProjectId, mSpaceId, mSpaceName));
                        TaskCheckCheckableActivity.this.finish();
                        break;
                    default:
                        break;
                }
            }
        });

        mViewModel.getDownloadImageResult().observe(this, new Observer<ApiResponse<Task>>() {
            @Override
            public void onChanged(ApiResponse<Task> apiResponse) {
                if (apiResponse.state == ApiResponse.NetworkState.SUCCESS) {
                    // A downloaded image changes an item somewhere in the tree, so the whole list
                    // is redrawn.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        // The initial load runs only after the observers are attached, so its LOADING state is not
        // missed.
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_select_all) {
            // The adapter is told the new state before the flag flips, hence the negation read
            // from the still-old value.
            mAdapter.selectAll(!mIsSelectedAll.get());
            mIsSelectedAll.set(!mIsSelectedAll.get());
            mStickyHelper.setSelected(mIsSelectedAll.get());
        } else if (id == R.id.btn_commit) {
            // The ids keep the order in which the adapter reported the selection.
            ArrayList<String> taskIdList = new ArrayList<>();
            for (Task task : mSelectedTaskList) {
                taskIdList.add(task.getId());
            }

            Intent intent = null;
            switch (mTaskCheckType) {
                case -1:
                    intent = TaskInspectEvaluateActivity.buildIntent(
                            TaskCheckCheckableActivity.this, mSpaceId, taskIdList);
                    startActivity(intent);
                    break;
                // Receiving is done in place; the result observer above then navigates. Inspect
                // and confirm instead open a follow-up screen and leave this one open.
                case 1:
                    mViewModel.receiveTasks(mProjectId, mSpaceId, taskIdList);
                    break;
                case 4:
                    intent = TaskSignActivity.buildIntent(TaskCheckCheckableActivity.this, mSpaceName, taskIdList);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Detach and unregister run before super so no bus event or adapter callback reaches a
        // destroyed activity.
        mAdapter.detach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onDownloadImageEvent(DownloadImageEvent event) {
        mViewModel.downloadImage(event.task, event.imageId);
    }

    @Subscribe
    public void onFirstNodeClickEvent(FirstNodeClickEvent event) {
        mStickyHelper.setExpandCollapse();
    }

    /**
     * Kept in step when a group checkbox changes, so the select-all label follows selections made
     * inside the list.
     */
    @Subscribe
    public void onFirstNodeSelectChangedEvent(FirstNodeSelectAllChangedEvent event) {
        mIsSelectedAll.set(event.isSelectedAll);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onRefresh();
    }

    /**
     * Cross mode queries every listed space; otherwise it queries the single space. The check type
     * is converted to a task status for the query.
     */
    @Override
    public void onRefresh() {
        if (mIsCross) {
            mViewModel.getDevicesAndTasks(mProjectId, mSpaceIdList.toArray(new String[0]),
                    mViewModel.convertCheckTypeToStatus(mTaskCheckType));
        } else {
            mViewModel.getDevicesAndTasks(mProjectId, new String[]{mSpaceId},
                    mViewModel.convertCheckTypeToStatus(mTaskCheckType));
        }
    }

    @Subscribe
    public void onRefreshDataEvent(RefreshDataEvent event) {
        onRefresh();
    }

    /**
     * Only the group currently pinned in the sticky header needs its checkbox redrawn. Other
     * groups redraw through the adapter.
     */
    @Subscribe
    public void onSecondNodeSelectChangedEvent(SecondNodeSelectAllChangedEvent event) {
        int parentPosition = mAdapter.findParentNode(event.position);
        if (mStickyHelper.getStickyPosition() == parentPosition) {
            mStickyHelper.setSelected(event.isSelectedAll);
        }
    }

    /**
     * The adapter reports the full current selection each time, so the list is rebuilt rather than
     * patched. Each node is assumed to be a Task.
     */
    @Override
    public void onSelected(List<BaseNode> nodeList) {
        mSelectedTaskList.clear();
        for (BaseNode node : nodeList) {
            mSelectedTaskList.add((Task) node);
        }
        setCommitText();
    }

}
