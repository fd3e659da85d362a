package com.aldevia.device_manage.ui.task.check.handle;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogAction;
import com.berwin.cocoadialog.CocoaDialogStyle;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.device_manage.DeviceManagerConfig;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.databinding.ActivityTaskHandleBinding;
import com.aldevia.device_manage.databinding.DialogHandleErrorBinding;
import com.aldevia.device_manage.databinding.ItemSingleChoiceBinding;
import com.aldevia.device_manage.event.AddStaffEvent;
import com.aldevia.device_manage.event.DownloadImageEvent;
import com.aldevia.device_manage.event.InputValueAbnormalEvent;
import com.aldevia.device_manage.event.InputValueClearEvent;
import com.aldevia.device_manage.event.InputValueNormalEvent;
import com.aldevia.device_manage.event.NetworkChangeEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.interfaces.ISingleChoiceData;
import com.aldevia.device_manage.interfaces.OnResponseCallback;
import com.aldevia.device_manage.receiver.NetworkConnectChangedReceiver;
import com.aldevia.device_manage.ui.knowledge.model.FaultData;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;
import com.aldevia.device_manage.ui.login.bean.UserInfo;
import com.aldevia.device_manage.ui.picture.PictureActivity;
import com.aldevia.device_manage.ui.scan.DeviceQrCode;
import com.aldevia.device_manage.ui.scan.ScanCodeActivity;
import com.aldevia.device_manage.ui.task.adapter.SingleChoiceAdapter;
import com.aldevia.device_manage.ui.task.check.TaskCheckItemDecoration;
import com.aldevia.device_manage.ui.task.check.handle.adapter.TaskHandleAdapter;
import com.aldevia.device_manage.ui.task.model.SkillLabel;
import com.aldevia.device_manage.ui.task.model.SpaceScanRecord;
import com.aldevia.device_manage.ui.task.model.Staff;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskCheckInfo;
import com.aldevia.device_manage.ui.task.model.TaskCheckResult;
import com.aldevia.device_manage.ui.task.model.TaskImage;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;
import com.aldevia.device_manage.utils.DateUtil;
import com.aldevia.device_manage.utils.DialogUtil;
import com.aldevia.device_manage.utils.DisplayUtils;
import com.aldevia.device_manage.utils.FileUtil;
import com.aldevia.device_manage.utils.ImageLoaderUtil;
import cn.aldevia.h5container.common.helper.camera.ImagePickHelper;
import com.aldevia.device_manage.utils.NetworkUtil;
import com.aldevia.device_manage.vm.task.TaskHandleViewModel;
import com.aldevia.device_manage.vm.task.TaskManagerViewModel;
import com.aldevia.device_manage.widgets.BottomMenuDialog;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.CustomDialog;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for checking and handling the inspection tasks of one space. Devices are listed with
 * their tasks; a device only expands after a fresh scan of its code (or one within the last hour).
 * Handled tasks are collected in a set and committed together from the bottom button.
 */
@Route(path = "/device_manage/task_manage/task_process")
public class TaskHandleActivity
    extends BaseDataBoundActivity<ActivityTaskHandleBinding> implements View.OnClickListener, OnItemChildClickListener,
    SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {

    // who started the photo capture: the task item itself or the error dialog
    private static final int TAKE_PHOTO_SPONSOR_ITEM = 0;
    private static final int TAKE_PHOTO_SPONSOR_DIALOG = 1;
    private String mProjectId;
    private String mSpaceId;
    private String mSpaceName;
    private String mDeviceId;

    private TaskManagerViewModel mViewModel;
    private TaskHandleViewModel mTaskHandleViewModel;
    /**
     * Tasks with a result that are waiting to be committed. Its size is the count shown on the
     * commit button and the number of responses the commit observer waits for before it reports.
     */
    private Set<Task> mHandledTaskSet = new HashSet<>();
    /**
     * Reset to zero at the start of each commit. Completed counts both successes and failures, so
     * success count = completed - failed.
     */
    private volatile AtomicInteger mCommitCompletedCount = new AtomicInteger();
    private volatile AtomicInteger mCommitFailedCount = new AtomicInteger();
    private List<TaskSpaceDevice> mTaskDeviceList = new ArrayList<>();

    private TaskHandleAdapter mAdapter;
    private CocoaDialog mMoreSheetDialog;
    private CocoaDialog mHandleErrorDialog;
    private CocoaDialog mHandleCompleteDialog;
    private TaskHandleStickyHelper mStickyHelper;

    /**
     * Adapter position of the item being worked on. It is shared by clicks, the scan flow, photo
     * capture and the error dialog, so each entry point must set it before it starts an async step
     * that reads it later.
     */
    int mCurrentItemPosition = 0;
    /**
     * Index in the image list that the next captured photo replaces. An index equal to or beyond
     * the list size appends instead.
     */
    private int mCurrentPhotoPosition = 0;
    private File mTakePhotoImage;
    private NetworkConnectChangedReceiver mNetworkConnectChangedReceiver;
    /**
     * Set by commitHandleResult when there is no network. In that case every handle-task response
     * only triggers a refresh and no result toast is shown.
     */
    private boolean isOfflineUpload;
    private int mScanCodeFailedCount = 0;
    /**
     * Guards dealDeviceHasTask so the opening device is checked only once, even though every
     * successful load calls it.
     */
    private boolean hasDealDeviceHasTask = false;
    DialogHandleErrorBinding mDialogErrorBinding;
    /**
     * Image list being edited in the error dialog. It is the same list object as the task's check
     * result, so changes made here are seen by the task.
     */
    List<TaskImage> mDialogErrorImageList;
    int mTakePhotoSponsor;

    @Autowired(name = "payload")
    public String payload;

    /**
     * Task that the shared, lazily built dialogs act on. The more-actions sheet and the completion
     * dialog are created once and keep their first listeners, so those listeners must read this
     * field, not a captured task.
     */
    private Task tempTask;

    /**
     * Builds the start intent without a device id, so no device check runs after loading.
     */
    public static Intent buildIntent(@NonNull Context context, @NonNull String projectId, @NonNull String spaceId,
        @NonNull String spaceName) {
        return buildIntent(context, projectId, spaceId, spaceName, null);
    }

    /**
     * Adds DEVICE_ID only when one is given. When present, the first successful load checks
     * whether that device has tasks in this space.
     */
    public static Intent buildIntent(@NonNull Context context, @NonNull String projectId, @NonNull String spaceId,
        @NonNull String spaceName, @Nullable String deviceId) {
        Intent intent = new Intent(context, TaskHandleActivity.class);
        intent.putExtra("PROJECT_ID", projectId);
        intent.putExtra("SPACE_ID", spaceId);
        intent.putExtra("SPACE_NAME", spaceName);
        if (deviceId != null) {
            intent.putExtra("DEVICE_ID", deviceId);
        }
        return intent;
    }

    @Override
    protected void initData() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        mViewModel = viewModelProvider.get(TaskManagerViewModel.class);
        mTaskHandleViewModel = viewModelProvider.get(TaskHandleViewModel.class);
        mViewModel.getDevicesAndTasksResult()
            .observe(this, new Observer<ApiResponse<List<TaskSpaceDevice>>>() {
                @Override
                public void onChanged(ApiResponse<List<TaskSpaceDevice>> apiResponse) {
                    switch (apiResponse.state) {
                        case LOADING: {
                            getDataBinding().refresh.setRefreshing(true);
                            break;
                        }
                        case FAILED: {
                            getDataBinding().refresh.setRefreshing(false);
                            showToast(apiResponse.message);
                            // Shows the reload state only when nothing is listed yet. A failed
                            // refresh keeps the list that is already shown.
                            if (mAdapter.getItemCount() == 0) {
                                getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_RELOAD)
                                    .setVisibility(View.VISIBLE);
                            }
                            break;
                        }
                        case SUCCESS: {
                            getDataBinding().refresh.setRefreshing(false);
                            // Rebuilds the pending set from server data. A task counts as pending
                            // when it has a result (not 0) and an upload status of 0.
                            mHandledTaskSet.clear();
                            if (apiResponse.data != null) {
                                mTaskDeviceList.clear();
                                mTaskDeviceList.addAll(apiResponse.data);
                                mAdapter.setList(mTaskDeviceList);
                                for (TaskSpaceDevice deviceData : mTaskDeviceList) {
                                    List<Task> taskList = deviceData.getTaskList();
                                    for (Task task : taskList) {
                                        if (task.getCheckResult().getCheckResult() != TaskCheckResult.RESULT_UNKNOWN) {
                                            if (task.getUploadStatus() == Task.UPLOAD_STATUS_UNKNOWN) {
                                                mHandledTaskSet.add(task);
                                            }
                                        }
                                    }
                                }
                                setCommitText();
                                getDataBinding().layoutEmptyView.setVisibility(View.GONE);
                            }

                            // Both a null and an empty list show the no-data state. A null list
                            // also leaves the old rows in the adapter.
                            if (apiResponse.data == null || apiResponse.data.isEmpty()) {
                                getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION)
                                    .setVisibility(View.VISIBLE);
                            }

                            dealDeviceHasTask();

                            break;
                        }
                    }
                }
            });

        mTaskHandleViewModel.getHandleTaskResult()
            .observe(this, new Observer<ApiResponse<String>>() {
                @Override
                public void onChanged(ApiResponse<String> apiResponse) {
                    // In offline mode the responses are not counted. The refresh shows the locally
                    // saved state instead.
                    if (isOfflineUpload) {
                        onRefresh();
                        return;
                    }
                    switch (apiResponse.state) {
                        case LOADING: {
                            showLoading();
                            break;
                        }
                        case FAILED: {
                            // No break here on purpose: a failure also counts as a completion, so
                            // the report fires once all commits have answered.
                            mCommitFailedCount.addAndGet(1);
                        }
                        // a failed commit also counts as completed
                        case SUCCESS: {
                            // Reports only when the number of responses equals the number of
                            // pending tasks. Example: 5 pending with 2 failures gives the toast
                            // for 3 successes and 2 failures after the fifth response.
                            if (mHandledTaskSet.size() == mCommitCompletedCount.addAndGet(1)) {
                                dismissLoading();
                                onRefresh();
                                if (mCommitFailedCount.get() > 0) {
                                    int successCount = mCommitCompletedCount.get() - mCommitFailedCount.get();
                                    showToast(
                                        successCount + "\u6761\u4efb\u52a1\u4e0a\u4f20\u6210\u529f," + mCommitFailedCount.get()
                                            + "\u6761\u4efb\u52a1\u4e0a\u4f20\u5931\u8d25,30\u5206\u949f\u540e\u91cd\u65b0\u4e0a\u4f20");
                                } else {
                                    showToast(mHandledTaskSet.size() + "\u6761\u4efb\u52a1\u5df2\u63d0\u4ea4\u6210\u529f");
                                }
                            }
                            break;
                        }
                    }
                }
            });

        mViewModel.getFaultReasonsResult().observe(this, new Observer<ApiResponse<List<FaultData>>>() {
            @Override
            public void onChanged(ApiResponse<List<FaultData>> apiResponse) {
                switch (apiResponse.state) {
                    case LOADING: {
                        showLoading();
                        break;
                    }
                    case SUCCESS: {
                        dismissLoading();
                        // The error dialog opens even with no reasons when online or when offline
                        // knowledge is cached. In that case it goes straight to the remark and
                        // photo step. Otherwise the user is told there is no cache.
                        if ((apiResponse.data != null && !apiResponse.data.isEmpty())
                            || NetworkUtil.isNetworkConnected(TaskHandleActivity.this)
                            || mViewModel.hasDownloadOfflineKnowledge()) {
                            Task task = (Task) mAdapter.getItem(mCurrentItemPosition);
                            List<ISingleChoiceData> reasonList = new ArrayList<>();
                            if (apiResponse.data != null) {
                                reasonList.addAll(apiResponse.data);
                            }
                            showHandleErrorDialog(task, reasonList);
                        } else {
                            showNoKnowledgeCacheDialog();
                        }
                        break;
                    }
                    case FAILED: {
                        dismissLoading();
                        showToast(apiResponse.message);
                        break;
                    }
                }
            }
        });

        mViewModel.getStandardDetailResult().observe(this, new Observer<ApiResponse<QuestionInfo>>() {
            @Override
            public void onChanged(ApiResponse<QuestionInfo> apiResponse) {
                switch (apiResponse.state) {
                    case LOADING: {
                        showLoading();
                        break;
                    }
                    case SUCCESS: {
                        dismissLoading();
                        if (apiResponse.data != null && apiResponse.data.getContent() != null) {
                            // The standard content is HTML and is shown as plain text.
                            String content = Html.fromHtml(apiResponse.data.getContent()).toString();
                            showOperatingStandardsDialog(content);
                        } else {
                            if (NetworkUtil.isNetworkConnected(TaskHandleActivity.this)
                                || mViewModel.hasDownloadOfflineKnowledge()) {
                                showToast(getString(R.string.task_no_standard));
                            } else {
                                showNoKnowledgeCacheDialog();
                            }
                        }
                        break;
                    }
                    case FAILED: {
                        dismissLoading();
                        showToast(apiResponse.message);
                        break;
                    }
                }
            }
        });

        mViewModel.getDownloadImageResult().observe(this, new Observer<ApiResponse<Task>>() {
            @Override
            public void onChanged(ApiResponse<Task> apiResponse) {
                if (apiResponse.state == ApiResponse.NetworkState.SUCCESS) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        mTaskHandleViewModel.getGetScanRecordResult().observe(this, new Observer<SpaceScanRecord>() {
            @Override
            public void onChanged(SpaceScanRecord spaceScanRecord) {
                // a scan within the last hour lets the device be opened without scanning again
                if (spaceScanRecord != null
                    && System.currentTimeMillis() - spaceScanRecord.getScanTime() <= 60 * 60 * 1000) {
                    mAdapter.expandAndCollapseOther(mCurrentItemPosition, false, false,
                        true, true, 110, 111);
                    mStickyHelper.setExpandCollapse(mCurrentItemPosition);

                } else {
                    goScanCode();

                }
            }
        });

        // First load. Later loads come from pull-to-refresh, the reload button and commits.
        onRefresh();
    }

    @Override
    protected void initBinding(ActivityTaskHandleBinding dataBinding) {
        // Registers with EventBus before injection. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        ARouter.getInstance().inject(this);
        // A router payload takes priority over intent extras and never carries a device id. If the
        // JSON lacks a key, the fields read after it stay null.
        if (payload != null) {
            try {
                JSONObject jsonObject = new JSONObject(payload);
                mProjectId = jsonObject.getString("project_id");
                mSpaceId = jsonObject.getString("space_id");
                mSpaceName = jsonObject.getString("space_name");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            mProjectId = getIntent().getStringExtra("PROJECT_ID");
            mSpaceId = getIntent().getStringExtra("SPACE_ID");
            mSpaceName = getIntent().getStringExtra("SPACE_NAME");
            mDeviceId = getIntent().getStringExtra("DEVICE_ID");
        }

        dataBinding.titleBar.tvTitle.setText(mSpaceName == null ? "" : mSpaceName);
        dataBinding.titleBar.ivBack.setOnClickListener(this);
        dataBinding.refresh.setOnRefreshListener(this);
        dataBinding.rvTaskHandle.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TaskHandleAdapter();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        dataBinding.rvTaskHandle.setAdapter(mAdapter);

        mStickyHelper = new TaskHandleStickyHelper(dataBinding.stickyHeader, mAdapter);
        dataBinding.rvTaskHandle.addItemDecoration(mStickyHelper.getStickyItemDecoration());
        dataBinding.rvTaskHandle.addItemDecoration(
            new TaskCheckItemDecoration(DisplayUtils.dip2px(10), DisplayUtils.dip2px(1)));

        dataBinding.layoutNextStep.btnNextStep.setOnClickListener(this);
        // These state ids must match the ids passed to changedState in the load observer.
        dataBinding.layoutEmptyView.addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION,
            CommonEmptyView.State.createNoActionState(
                R.string.no_data, R.drawable.icon_data_n));
        dataBinding.layoutEmptyView.addState(CommonEmptyView.STATE_DEFAULT_RELOAD,
            CommonEmptyView.State.createReloadActionState(
                R.string.load_failed,
                R.string.reload, R.drawable.icon_loadfailed_n));
        dataBinding.layoutEmptyView
            .registerClickView(CommonEmptyView.VIEW_ACTION)
            .setOnViewClickListener(new CommonEmptyView.OnViewClickListener() {
                @Override
                public void onViewClick(View v, int state, int action) {
                    onRefresh();
                }
            });
        setCommitText();
        initNetworkReceiver();
    }

    private void initNetworkReceiver() {
        mNetworkConnectChangedReceiver = new NetworkConnectChangedReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkConnectChangedReceiver, filter);
    }

    @SuppressLint({"CheckResult", "SetTextI18n", "InflateParams", "NotifyDataSetChanged"})
    private void setCommitText() {
        String commitText = getString(R.string.commit);

        if (mHandledTaskSet.size() > 0) {
            commitText = commitText + "(" + mHandledTaskSet.size() + ")";
        }

        boolean isCommitEnable = mHandledTaskSet.size() > 0;
        getDataBinding().layoutNextStep.btnNextStep.setEnabled(isCommitEnable);
        getDataBinding().layoutNextStep.btnNextStep.setText(commitText);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.btn_next_step) {
            // Commits a copy so later changes to the set do not alter the list being uploaded.
            commitHandleResult(new ArrayList<>(mHandledTaskSet));
        }
    }

    private void goScanCode() {
        Intent intent = ScanCodeActivity.buildIntent(this, getString(R.string.task_scan_to_start_task));
        // Request 1001 is handled in onActivityResult. The scan-failed screen reuses the same
        // code.
        startActivityForResult(intent, 1001);
    }

    private void commitHandleResult(@NonNull List<Task> taskList) {
        // The counters are reset before any response can arrive for this batch.
        mCommitCompletedCount.set(0);
        mCommitFailedCount.set(0);
        isOfflineUpload = !NetworkUtil.isNetworkConnected(this);
        if (isOfflineUpload) {
            showToast(
                taskList.size() + "\u6761\u4efb\u52a1\u5df2\u63d0\u4ea4\uff0c\u7f51\u7edc\u6062\u590d\u540e\u5c06\u81ea\u52a8\u5b8c\u6210\u4e0a\u4f20");
        }
        mTaskHandleViewModel.handleTask(taskList);
    }

    /**
     * Marks the task abnormal (result 2) and stamps the end time. Null arguments leave the
     * existing reason, images or remark unchanged. The task is persisted only from the completion
     * dialog.
     */
    private void setAbnormalCheckResult(@NonNull Task task, @Nullable FaultData reason, @Nullable List<TaskImage> images,
        @Nullable String remark) {
        TaskCheckResult checkResult = task.getCheckResult();
        if (reason != null) {
            checkResult.setAbnormalReasonId(reason.getFaultReasonId());
            checkResult.setAbnormalReasonName(reason.getTitle());
        }
        if (images != null) {
            checkResult.setImageList(images);
        }
        if (remark != null) {
            checkResult.setAbnormalRemark(remark);
        }
        checkResult.setCheckResult(TaskCheckResult.RESULT_ABNORMAL);
        checkResult.setResultChoose(2);
        task.setRealEndDate(
            DateUtil.getCurrentDate(DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z));
        mAdapter.notifyItemChanged(mCurrentItemPosition);
        showErrorHandleCompletelyDialog(task);
        mHandledTaskSet.add(task);
        setCommitText();
    }

    /**
     * Marks the task normal (result 1), stamps the end time, adds it to the pending set and
     * persists it.
     */
    private void setNormalCheckResult(@NonNull Task task) {
        TaskCheckResult checkResult = task.getCheckResult();
        checkResult.setCheckResult(TaskCheckResult.RESULT_NORMAL);
        checkResult.setResultChoose(1);
        task.setCheckResult(checkResult);
        task.setRealEndDate(
            DateUtil.getCurrentDate(DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z));
        mAdapter.notifyItemChanged(mCurrentItemPosition);
        mHandledTaskSet.add(task);
        setCommitText();
        saveHandleResult(task);
    }

    private void saveHandleResult(@NonNull Task task) {
        mViewModel.updateTask(task);
    }

    private void handleError(@NonNull Task task) {
        mViewModel.getFaultReasons(task.getDeviceTypeId(), task.getDevicePartId());
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showTaskMoreActionDialog(@NonNull Task task) {
        // Stored so that the reused sheet acts on the current task.
        tempTask = task;
        List<String> actions = new ArrayList<>();
        // The photo action is offered only while fewer than 3 photos exist. The sheet is built
        // once with its first action list, so later calls do not change the actions shown.
        if (task.getCheckResult().getImageList().size() < 3) {
            actions.add(getString(R.string.task_take_photo));
        }
        if (UserManager.getInstance().getIdentity() != 1) {
            actions.add(getString(R.string.task_action_add_staff));
        }
        actions.add(getString(R.string.task_operating_standards));
        if (mMoreSheetDialog == null) {
            mMoreSheetDialog = DialogUtil.bottomSheetDialog(this,
                R.string.please_pick, actions, R.string.cancel,
                new DialogUtil.OnActionClickListener() {
                    @Override
                    public void onActionClick(String action, int position) {
                        setDialogAction(action,tempTask);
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

    private void setDialogAction(String action,Task task) {
        // Actions are matched by their label text, so the labels must stay identical to those used
        // when building the sheet.
        if (Objects.equals(getString(R.string.task_take_photo), action)) {
            TaskCheckResult checkResult = task.getCheckResult();
            mTakePhotoSponsor = TAKE_PHOTO_SPONSOR_ITEM;
            takePhoto(mCurrentItemPosition, checkResult.getImageList().size());
        } else if (Objects.equals(getString(R.string.task_action_add_staff), action)) {
            Set<String> skills = new HashSet<>();
            for (SkillLabel skillLabel : task.getTaskLabels()) {
                skills.add(skillLabel.getId());
            }
            ArrayList<String> staffList = new ArrayList<>();
            for (Staff otherMember : task.getOtherMembers()) {
                staffList.add(otherMember.getId());
            }

            startActivity(AddStaffActivity.buildIntent(this, mProjectId,
                new ArrayList<>(skills), staffList));

        } else if (Objects.equals(getString(R.string.task_operating_standards), action)) {
            mViewModel.getStandardDetail(task.getStandardId());
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe
    public void onAddStaffEvent(AddStaffEvent event) {
        ((Task)mAdapter.getItem(mCurrentItemPosition)).setOtherMembers(event.staffList);
    }

    @Subscribe
    public void OnInputValueNormalEvent(InputValueNormalEvent event) {
        // setNormalCheckResult also adds the task to the set, so this add has no extra effect.
        mHandledTaskSet.add(event.task);
        setNormalCheckResult(event.task);
        setCommitText();
    }

    @Subscribe
    public void OnInputValueAbnormalEvent(InputValueAbnormalEvent event) {
        mCurrentItemPosition = event.position;
        handleError(event.task);
    }

    @Subscribe
    public void OnInputValueClearEvent(InputValueClearEvent event) {
        // The task leaves the pending set but is still saved, which persists its cleared value.
        mHandledTaskSet.remove(event.task);
        saveHandleResult(event.task);
        setCommitText();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(NetworkChangeEvent event) {
        getDataBinding().tvNetworkError.setVisibility(event.isNetworkConnected ? View.GONE : View.VISIBLE);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (mAdapter.getItem(position) instanceof TaskSpaceDevice) {
            // Collapsing needs no scan. Expanding first checks the space's recent scan record.
            if (((TaskSpaceDevice) mAdapter.getItem(position)).isExpanded()) {
                mAdapter.collapse(position, true, true, 110);
                mStickyHelper.setExpandCollapse(mCurrentItemPosition);
            } else {
                mCurrentItemPosition = position;
                mTaskHandleViewModel.getScanRecord(mSpaceId);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        mCurrentItemPosition = position;
        if (adapter.getItem(position) instanceof Task) {
            Task task = (Task) adapter.getItem(position);
            TaskCheckResult checkResult = task.getCheckResult();
            int viewId = view.getId();

            if (viewId == R.id.iv_more) {
                showTaskMoreActionDialog(task);

            } else if (viewId == R.id.tv_abnormal) {
                // A task that is already abnormal ignores a second abnormal tap.
                if (checkResult.getCheckResult() != TaskCheckResult.RESULT_ABNORMAL) {
                    handleError(task);
                }

            } else if (viewId == R.id.tv_normal) {
                // Switching from abnormal to normal asks to discard the reason, remark and photos
                // first.
                if (checkResult.getCheckResult() == TaskCheckResult.RESULT_ABNORMAL) {
                    showClearErrorInfoDialog(task);
                } else {
                    setNormalCheckResult(task);
                }

            } else if (viewId == R.id.iv_photo_1) {
                mTakePhotoSponsor = TAKE_PHOTO_SPONSOR_ITEM;
                showDealPhotoDialog(checkResult.getImageList(), 0, position);

            } else if (viewId == R.id.iv_photo_2) {
                mTakePhotoSponsor = TAKE_PHOTO_SPONSOR_ITEM;
                showDealPhotoDialog(checkResult.getImageList(), 1, position);

            } else if (viewId == R.id.iv_photo_3) {
                mTakePhotoSponsor = TAKE_PHOTO_SPONSOR_ITEM;
                showDealPhotoDialog(checkResult.getImageList(), 2, position);

            } else if (viewId == R.id.iv_add) {
                mTakePhotoSponsor = TAKE_PHOTO_SPONSOR_ITEM;
                takePhoto(position, checkResult.getImageList().size());
            }
        }
    }

    @Override
    public void onRefresh() {
        // Requests the tasks of this single space. The value 3 is passed through as given.
        mViewModel.getDevicesAndTasks(mProjectId, new String[]{mSpaceId}, 3);
    }

    private void showClearErrorInfoDialog(Task task) {
        new CustomDialog.Builder(TaskHandleActivity.this)
            .messageRes(R.string.task_clear_error_info)
            .button1Res(R.string.cancel)
            .button2Res(R.string.ensure)
            .button2ClickListener(new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog cocoaDialog) {
                    TaskCheckResult checkResult = task.getCheckResult();
                    checkResult.setAbnormalReasonId(null);
                    checkResult.setAbnormalReasonName(null);
                    checkResult.setAbnormalRemark(null);
                    // Replaces the image list with an empty one, so the removed photos are only
                    // dropped from the record and their files are not deleted here.
                    checkResult.setImageList(new ArrayList());
                    setNormalCheckResult(task);
                    cocoaDialog.dismiss();
                }
            })
            .build()
            .show();
    }

    private void showNoKnowledgeCacheDialog() {
        new CustomDialog.Builder(TaskHandleActivity.this)
            .messageRes(R.string.question_info_no_cache)
            .button2Res(R.string.ensure)
            .button1ClickListener(null)
            .button2ClickListener(new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog cocoaDialog) {
                    cocoaDialog.dismiss();
                }
            })
            .build()
            .show();
    }

    private void showOperatingStandardsDialog(@NonNull String standardContent) {
        new CustomDialog.Builder(TaskHandleActivity.this)
            .titleRes(R.string.task_operating_standards)
            .messageText(standardContent)
            .button2Res(R.string.close)
            .button2ClickListener(new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog cocoaDialog) {
                    cocoaDialog.dismiss();
                }
            })
            .build()
            .show();
    }

    /**
     * Remembers the target positions before any permission prompt, because the permission callback
     * retries with the stored values.
     */
    private void takePhoto(int itemPosition, int photoPosition) {
        mCurrentItemPosition = itemPosition;
        mCurrentPhotoPosition = photoPosition;
        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && checkPermission(Manifest.permission.CAMERA)) {
            mTakePhotoImage =
                FileUtil.createFile(System.currentTimeMillis() + ".jpg", FileUtil.getAppCacheDir(this));
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(this,
                    DeviceManagerConfig.getInstance().getPackageName() + ".deviceProvider", mTakePhotoImage);
            } else {
                uri = Uri.fromFile(mTakePhotoImage);
            }
            ImagePickHelper.startCapture(this, uri);

        } else {
            requestCapturePermission();
        }
    }

    /**
     * Menu for one photo: 0 shows the original, 1 retakes it into the same slot, 2 removes it
     * after confirmation.
     */
    final void showDealPhotoDialog(List<TaskImage> imageList, int photoPosition, int itemPosition) {
        String[] dealArr = {getString(R.string.task_check_original_photo), getString(R.string.task_take_photo_again),
            getString(R.string.task_remove_photo)};
        BottomMenuDialog menuDialog = new BottomMenuDialog(TaskHandleActivity.this, dealArr);
        menuDialog.setOnItemClickListener(new BaseDataBoundListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDataBoundListAdapter adapter, int position) {
                switch (position) {
                    case 0:
                        startActivity(PictureActivity.buildIntent(TaskHandleActivity.this,
                            imageList.get(photoPosition).getLoadResource()));
                        break;
                    case 1:
                        takePhoto(itemPosition, photoPosition);
                        break;

                    // the remove dialog dismisses the menu itself once confirmed
                    case 2:
                        showRemoveImageDialog(menuDialog, imageList, photoPosition, itemPosition);
                        return;
                    default:
                        return;
                }
                menuDialog.dismiss();
            }
        });
        menuDialog.show();
    }

    private void showRemoveImageDialog(BottomMenuDialog menuDialog, List<TaskImage> imageList, int photoPosition,
        int itemPosition) {
        new CustomDialog.Builder(TaskHandleActivity.this)
            .messageText("\u662f\u5426\u786e\u8ba4\u79fb\u9664\u7167\u7247\uff1f")
            .button1Res(R.string.cancel)
            .button2Res(R.string.ensure)
            .button2ClickListener(new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog cocoaDialog) {
                    // Removing from the shared list also removes the photo from the task. The file
                    // is deleted only for local photos that have a path.
                    TaskImage remove = imageList.remove(photoPosition);
                    if (!TextUtils.isEmpty(remove.getPath())) {
                        FileUtil.delete(new File(remove.getPath()));
                    }
                    if (mTakePhotoSponsor == TAKE_PHOTO_SPONSOR_DIALOG) {
                        showErrorDialogImageList();
                    } else {
                        Task item = (Task) mAdapter.getItem(itemPosition);
                        // The end time is refreshed only for a task that was already finished.
                        if (!TextUtils.isEmpty(item.getRealEndDate())) {
                            item.setRealEndDate(
                                DateUtil.getCurrentDate(DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z));
                        }
                        mAdapter.notifyItemChanged(itemPosition);
                        saveHandleResult(item);
                    }
                    cocoaDialog.dismiss();
                    menuDialog.dismiss();
                }
            })
            .build()
            .show();
    }

    private void setDialogImageList(TaskImage taskImage) {
        // Example: with 2 images, position 1 replaces the second image and position 2 appends a
        // third.
        int size = mDialogErrorImageList.size();
        if (size > mCurrentPhotoPosition) {
            mDialogErrorImageList.set(mCurrentPhotoPosition, taskImage);
        } else {
            mDialogErrorImageList.add(taskImage);
        }
        showErrorDialogImageList();
    }

    private void showErrorHandleCompletelyDialog(@NonNull Task task) {
        tempTask = task;
        // The dialog is built once. Its buttons persist tempTask, so they act on the latest task
        // passed in. The transmit button also flags the task as a work order.
        if (mHandleCompleteDialog == null) {
            mHandleCompleteDialog = DialogUtil.alertCustomView(
                this,
                R.string.tips,
                R.string.task_error_handle_completely,
                true,
                R.string.task_status_done,
                R.string.task_transmit,
                true,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveHandleResult(tempTask);
                        mHandleCompleteDialog.dismiss();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tempTask.setIsWorkOrder(1);
                        saveHandleResult(tempTask);
                        mHandleCompleteDialog.dismiss();

                    }
                });
        }
        mHandleCompleteDialog.show();
    }

    private void showHandleErrorDialog(@NonNull Task task, @Nullable List<ISingleChoiceData> reasonList) {
        // Ignores repeat requests while the dialog is open, so a second fault-reason response does
        // not stack dialogs.
        if (mHandleErrorDialog != null && mHandleErrorDialog.isShowing()) {
            return;
        }
        mDialogErrorBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_handle_error, null,
            false);
        mHandleErrorDialog = new CocoaDialog.Builder(this, CocoaDialogStyle.custom)
            .setCustomContentView(mDialogErrorBinding.getRoot())
            .setCustomWidth(WindowManager.LayoutParams.MATCH_PARENT)
            .setCustomHeight(DisplayUtils.getScreenHeight(this) / 2)
            .setCustomGravity(Gravity.BOTTOM)
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .build();
        mHandleErrorDialog.show();

        if (reasonList != null && !reasonList.isEmpty()) {
            // Preselects the first reason, so "next step" always has a selection.
            reasonList.get(0).setSelected(true);
            BaseDataBoundListAdapter<ISingleChoiceData, ItemSingleChoiceBinding> adapter = new SingleChoiceAdapter();
            mDialogErrorBinding.rvErrorReason.setAdapter(adapter);
            adapter.replace(reasonList);
            showHandleErrorReasons(task);
        } else {
            showHandleErrorRemarkAndImages(task, null);
        }
    }

    private void showHandleErrorReasons(@NonNull Task task) {
        // With no window the dialog cannot be resized, so nothing is set up.
        if (mHandleErrorDialog.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams attributes = mHandleErrorDialog.getWindow().getAttributes();
        attributes.height = DisplayUtils.getScreenHeight(this) / 2;
        mHandleErrorDialog.getWindow().setAttributes(attributes);
        mDialogErrorBinding.tvTitle.setText(R.string.task_add_error_reason);
        mDialogErrorBinding.tvBack.setText(R.string.cancel);
        mDialogErrorBinding.tvNextStep.setText(R.string.next_step);
        mDialogErrorBinding.rvErrorReason.setLayoutManager(new LinearLayoutManager(this));
        // Each time the reasons step is shown it adds another divider decoration.
        mDialogErrorBinding.rvErrorReason.addItemDecoration(
            new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.divider_color).build());
        mDialogErrorBinding.rvErrorReason.setVisibility(View.VISIBLE);
        mDialogErrorBinding.clRemark.setVisibility(View.GONE);
        mDialogErrorBinding.llImage.setVisibility(View.GONE);
        mDialogErrorBinding.ivAdd.setVisibility(View.GONE);

        mDialogErrorBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogErrorBinding.etRemark.getText().length() > 0) {
                    showCancelRemarkDialog(mHandleErrorDialog);
                } else {
                    mHandleErrorDialog.dismiss();
                }
            }
        });

        mDialogErrorBinding.tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogErrorBinding.rvErrorReason.getAdapter() instanceof SingleChoiceAdapter) {
                    FaultData mSelectedErrorReason =
                        (FaultData) ((SingleChoiceAdapter) mDialogErrorBinding.rvErrorReason.getAdapter())
                            .getSelectedItem();
                    showHandleErrorRemarkAndImages(task, mSelectedErrorReason);
                }
            }
        });
    }

    private void showHandleErrorRemarkAndImages(@NonNull Task task, @Nullable FaultData checkedErrorReason) {
        if (mHandleErrorDialog == null || mHandleErrorDialog.getWindow() == null) {
            return;
        }

        TaskCheckInfo checkInfo = task.getCheckInfo();
        // When neither a remark nor a photo is required, the task is marked abnormal right away
        // and the second step is skipped.
        if (!checkInfo.isUploadImage() && !checkInfo.isFaultRemark()) {
            setAbnormalCheckResult(task, checkedErrorReason, null, null);
            mHandleErrorDialog.dismiss();
            return;
        }

        WindowManager.LayoutParams attributes = mHandleErrorDialog.getWindow().getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mHandleErrorDialog.getWindow().setAttributes(attributes);

        mDialogErrorImageList = task.getCheckResult().getImageList();
        if (checkInfo.isFaultRemark()) {
            mDialogErrorBinding.tvTitle.setText(R.string.input_please);
            mDialogErrorBinding.clRemark.setVisibility(View.VISIBLE);
            // A new watcher is added each time this step opens. Each watcher only rewrites the
            // same counter, for example "12/100".
            mDialogErrorBinding.etRemark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String countText = s.length() + "/100";
                    mDialogErrorBinding.tvRemarkCount.setText(countText);
                }
            });
        }

        if (checkInfo.isUploadImage()) {
            mDialogErrorBinding.tvTitle.setText(R.string.task_take_photo_please);
            mDialogErrorBinding.llImage.setVisibility(View.VISIBLE);
            mDialogErrorBinding.ivAdd.setVisibility(View.VISIBLE);
            showErrorDialogImageList();
        }

        // "Previous step" appears only when the user came from the reason list.
        mDialogErrorBinding.tvBack.setText(checkedErrorReason != null ? R.string.previous_step : R.string.cancel);
        mDialogErrorBinding.tvNextStep.setText(R.string.ensure);
        mDialogErrorBinding.rvErrorReason.setVisibility(View.GONE);

        mDialogErrorBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkedErrorReason != null) {
                    showHandleErrorReasons(task);
                } else {
                    mHandleErrorDialog.dismiss();
                }
            }
        });

        mDialogErrorBinding.tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A required remark must not be empty, and required photos need at least one
                // image, before the task is marked abnormal.
                if (checkInfo.isFaultRemark() && TextUtils.isEmpty(
                    mDialogErrorBinding.etRemark.getText().toString())) {
                    showToast(getString(R.string.task_input_remark_please));
                    return;
                }
                if (checkInfo.isUploadImage() && mDialogErrorImageList.isEmpty()) {
                    showToast(getString(R.string.task_add_photo_please));
                    return;
                }
                setAbnormalCheckResult(task, checkedErrorReason, mDialogErrorImageList,
                    mDialogErrorBinding.etRemark.getText().toString());
                mHandleErrorDialog.dismiss();
            }
        });

        mDialogErrorBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTakePhotoSponsor = TAKE_PHOTO_SPONSOR_DIALOG;
                takePhoto(mCurrentItemPosition, mDialogErrorImageList.size());
            }
        });
    }

    private void showCancelRemarkDialog(@NonNull CocoaDialog errorDialog) {
        new CustomDialog.Builder(TaskHandleActivity.this)
            .messageRes(R.string.task_cancel_input_remark)
            .button1Res(R.string.cancel)
            .button2Res(R.string.ensure)
            .button2ClickListener(new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog cocoaDialog) {
                    errorDialog.dismiss();
                    cocoaDialog.dismiss();
                }
            })
            .build()
            .show();
    }

    private void requestCapturePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            };
            // Request code 16 must match the check in onRequestPermissionsResult.
            requestPermissions(permissions, 16);
        } else {
            showPermissionDeniedDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
        if (requestCode == 16) {
            // Reads index 0 and 1 in the order requested: storage, then camera.
            if (grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                takePhoto(mCurrentItemPosition, mCurrentPhotoPosition);
            } else {
                showPermissionDeniedDialog();
            }
        }
    }

    private void showPermissionDeniedDialog() {
        new CustomDialog.Builder(this)
            .messageRes(R.string.error_need_camera_permission)
            .button1Res(R.string.cancel)
            .button2Res(R.string.go_to_open)
            .button1ClickListener(null)
            .button2ClickListener(new CocoaDialogAction.OnClickListener() {
                @Override
                public void onClick(CocoaDialog cocoaDialog) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            })
            .build()
            .show();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe
    public void onDownloadImageEvent(DownloadImageEvent event) {
        mViewModel.downloadImage(event.task, event.imageId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. For the scanner this means the device stays collapsed.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Request 1 is taken here as the camera capture started by ImagePickHelper.
        if (requestCode == 1) {
            dealCapture();
        } else if (requestCode == 1001) {
            if (data != null) {
                String result = data.getStringExtra("data");
                boolean hasCurrentDevice = false;

                if (result != null) {
                    DeviceQrCode deviceQrCode = DeviceQrCode.parseDeviceQrCode(result);
                    if (deviceQrCode != null) {
                        String scanQrCode = deviceQrCode.getParam().getQrcodeId();

                        for (TaskSpaceDevice taskSpaceDevice : mTaskDeviceList) {
                            // The scan is accepted if the code matches any device in this space,
                            // not only the tapped one.
                            if (Objects.equals(scanQrCode, taskSpaceDevice.getQrCodeId())) {
                                hasCurrentDevice = true;
                                break;
                            }
                        }
                    }
                }

                if (hasCurrentDevice) {
                    mStickyHelper.setExpandCollapse(mCurrentItemPosition);
                    mTaskHandleViewModel.addScanRecord(mSpaceId, System.currentTimeMillis());
                    mAdapter.expandAndCollapseOther(mCurrentItemPosition, false, false,
                        true, true, 110, 111);
                } else {
                    startActivityForResult(
                        ScanCodeFailedActivity.buildIntent(this, mSpaceName, ++mScanCodeFailedCount),
                        1001);
                }
            }
        }
    }

    /**
     * Stamps the captured photo with the current user's info and shows it.
     */
    private void dealCapture() {
        // The capture file is stamped with a watermark of the user's name, first role and phone.
        // With no roles the extra text is empty. A failed watermark drops the photo silently.
        if (mTakePhotoImage != null) {
            showLoading();
            UserInfo userInfo = UserInfo.getCurrentUserInfo();
            String extraStr = "";
            if (userInfo != null && userInfo.getRoles() != null && !userInfo.getRoles().isEmpty()) {
                extraStr = userInfo.getName() + "  " + userInfo.getRoles().get(0).getName() + "  "
                    + userInfo.getPhone();
            }
            ImageLoaderUtil.addWaterMark(this, mTakePhotoImage, extraStr,
                new OnResponseCallback<String>() {
                    @Override
                    public void onFailed(int errorCode, String message) {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(String data) {
                        dismissLoading();
                        TaskImage taskImage = new TaskImage(mTakePhotoImage.getAbsolutePath(),
                            mTakePhotoImage.getName());
                        showImage(taskImage);
                    }
                });
        }
    }

    private void showImage(TaskImage taskImage) {
        if (mTakePhotoSponsor == TAKE_PHOTO_SPONSOR_DIALOG) {
            setDialogImageList(taskImage);
        } else {
            Task item = (Task) mAdapter.getItem(mCurrentItemPosition);
            TaskCheckResult checkResult = item.getCheckResult();
            List<TaskImage> imageList = checkResult.getImageList();
            // Starts a new list for a task without one. setImageList stores it back on the result.
            if (imageList == null) {
                imageList = new ArrayList<>();
            }
            int size = imageList.size();
            if (size > mCurrentPhotoPosition) {
                imageList.set(mCurrentPhotoPosition, taskImage);
            } else {
                imageList.add(taskImage);
            }
            checkResult.setImageList(imageList);
            if (!TextUtils.isEmpty(item.getRealEndDate())) {
                item.setRealEndDate(
                    DateUtil.getCurrentDate(DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z));
            }
            mAdapter.notifyItemChanged(mCurrentItemPosition);

            saveHandleResult(item);
        }
    }

    private void showErrorDialogImageList() {
        // Clears the thumbnails and re-adds them after the next layout. The thumbnail width equals
        // the container height, giving square images.
        mDialogErrorBinding.llImage.removeAllViews();
        for (int i = 0; i < mDialogErrorImageList.size(); ++i) {
            TaskImage taskImage = mDialogErrorImageList.get(i);
            final int position = i;
            // wait for layout so the image size can follow the container height
            mDialogErrorBinding.llImage.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mDialogErrorBinding.llImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        ImageView imageView = new ImageView(TaskHandleActivity.this);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            mDialogErrorBinding.llImage.getHeight(), ViewGroup.LayoutParams.MATCH_PARENT);
                        layoutParams.setMarginEnd((int) getResources().getDimension(R.dimen.size_6));
                        imageView.setLayoutParams(layoutParams);
                        ImageLoaderUtil.loadCenterCropCornerImage(taskImage.getLoadResource(), null, imageView);

                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mTakePhotoSponsor = TAKE_PHOTO_SPONSOR_DIALOG;
                                showDealPhotoDialog(mDialogErrorImageList, position, mCurrentItemPosition);
                            }
                        });
                        mDialogErrorBinding.llImage.addView(imageView);
                    }
                });
        }
        // Adding is hidden at 3 photos, the same cap used for the task item.
        mDialogErrorBinding.ivAdd.setVisibility(mDialogErrorImageList.size() >= 3 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Unregisters the receiver registered in initNetworkReceiver.
        if (mNetworkConnectChangedReceiver != null) {
            unregisterReceiver(mNetworkConnectChangedReceiver);
        }
        super.onDestroy();
    }

    /**
     * When opened for a given device, records a scan if that device has tasks here.
     */
    private void dealDeviceHasTask() {
        if (mDeviceId != null && !hasDealDeviceHasTask) {
            boolean hasDeviceTask = false;
            for (TaskSpaceDevice deviceData : mTaskDeviceList) {
                // Matches the opening device by id. Only one record is added, and only on the
                // first successful load.
                if (Objects.equals(deviceData.getId(), mDeviceId)) {
                    hasDeviceTask = true;
                }
            }
            if (hasDeviceTask) {
                mTaskHandleViewModel.addScanRecord(mSpaceId, System.currentTimeMillis());
            } else {
                showToast(getString(R.string.scan_device_not_task));
            }

            hasDealDeviceHasTask = true;
        }
    }
}
