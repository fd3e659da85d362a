package com.aldevia.device_manage.ui.task;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogAction;
import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.databinding.ActivityTaskClassifyBinding;
import com.aldevia.device_manage.event.NetworkChangeEvent;
import com.aldevia.device_manage.event.RefreshDataEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.model.DeviceManagePermission;
import com.aldevia.device_manage.receiver.NetworkConnectChangedReceiver;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.model.QueryDevParam;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
import com.aldevia.device_manage.ui.scan.DeviceQrCode;
import com.aldevia.device_manage.ui.scan.ScanCodeActivity;
import com.aldevia.device_manage.ui.task.adapter.TaskClassifyAdapter;
import com.aldevia.device_manage.ui.task.check.TaskCheckCheckableActivity;
import com.aldevia.device_manage.ui.task.check.cross.TaskSelectSpaceActivity;
import com.aldevia.device_manage.ui.task.check.handle.TaskHandleActivity;
import com.aldevia.device_manage.ui.task.check.init.TaskCheckInitActivity;
import com.aldevia.device_manage.ui.task.model.ClassifySpace;
import com.aldevia.device_manage.ui.task.model.Project;
import com.aldevia.device_manage.ui.task.model.Space;
import com.aldevia.device_manage.ui.task.model.Subject;
import com.aldevia.device_manage.utils.DialogUtil;
import com.aldevia.device_manage.utils.DisplayUtils;
import com.aldevia.device_manage.utils.NetworkUtil;
import com.aldevia.device_manage.vm.permission.PermissionViewModel;
import com.aldevia.device_manage.vm.project.ProjectViewModel;
import com.aldevia.device_manage.vm.subject.SubjectViewModel;
import com.aldevia.device_manage.vm.task.TaskManagerViewModel;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.CustomDialog;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;
import com.aldevia.device_manage.widgets.foldview.FoldPopupWindow;
import com.aldevia.device_manage.widgets.foldview.SpaceFoldPopupWindow;
import com.aldevia.device_manage.widgets.foldview.entity.impl.FilterEntity;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;
import com.aldevia.device_manage.widgets.screen.OnScreenSelectListener;
import com.aldevia.device_manage.widgets.screen.ScreenPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Task list grouped by space for the selected project, filtered by subject and space. Managers
 * open task setup on tap; other staff receive or handle tasks.
 */
@Route(path = "/device_manage/task_manage/task_collect_list")
public class TaskClassifyActivity extends BaseDataBoundActivity<ActivityTaskClassifyBinding> implements View.OnClickListener, BaseDataBoundListAdapter.OnItemClickListener, BaseDataBoundListAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by the ARouter injector from the "role" intent extra. It is null when the extra is
     * absent, so the first permission check runs on whatever that method does with null.
     */
    @Autowired(name = "role")
    public ArrayList<String> mRoles;

    private PermissionViewModel mPermissionViewModel;
    private ProjectViewModel mProjectViewModel;
    private SubjectViewModel mSubjectViewModel;
    private TaskManagerViewModel mTaskManagerViewModel;
    private LedgerViewModel mLedgerViewModel;

    private List<IScreenViewData> mProjectList = new ArrayList<>();
    private List<IScreenViewData> mSubjectList = new ArrayList<>();
    private List<IScreenViewData> mLevel1SpaceList = new ArrayList<>();
    private int mCurrentLevel1SpacePosition = 0;
    private int mCurrentLevel2SpacePosition = 0;
    private int mCurrentClassifySpacePosition = 0;

    private ClassifySpace mCurrentClassifySpace;

    private Project mCurrentProject;
    private Subject mCurrentSubject;
    private Space mCurrentSpace;

    private ScreenPopupWindow mProjectScreenPopupWindow;
    private ScreenPopupWindow mSubjectScreenPopupWindow;

    private SpaceFoldPopupWindow mSpaceWindow;

    /**
     * Starts true, then is replaced in initData from the route roles and later from per-project
     * permissions. It is bound to the layout, so views that depend on it follow changes without
     * manual updates.
     */
    private ObservableBoolean mIsManager = new ObservableBoolean(true);
    private NetworkConnectChangedReceiver mNetworkConnectChangedReceiver;

    private TaskClassifyAdapter mAdapter;
    private CocoaDialog mMoreSheetDialog;

    @Override
    protected void initData() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        mPermissionViewModel = viewModelProvider.get(PermissionViewModel.class);
        mProjectViewModel = viewModelProvider.get(ProjectViewModel.class);
        mSubjectViewModel = viewModelProvider.get(SubjectViewModel.class);
        mTaskManagerViewModel = viewModelProvider.get(TaskManagerViewModel.class);
        mLedgerViewModel = viewModelProvider.get(LedgerViewModel.class);

        // First guess from the roles passed in. Once a project is loaded, getPermissions or the
        // permission observer overwrites it with the project-specific answer.
        mIsManager.set(DeviceManagePermission.hasE3TaskManagerPermission(mRoles));

        mPermissionViewModel.getPermissionsResult().observe(this, new Observer<ApiResponse<List<DeviceManagePermission>>>() {
            @Override
            public void onChanged(ApiResponse<List<DeviceManagePermission>> response) {
                switch (response.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case FAILED:
                        dismissLoading();
                        break;
                    case SUCCESS:
                        dismissLoading();
                        // mCurrentProject is dereferenced here without a null check. This only
                        // holds because getPermissions returns early when no project is selected,
                        // so a permission result always follows a project being set.
                        mIsManager.set(DeviceManagePermission.hasTaskManagerPermission(mCurrentProject.getId()));
                        onRefresh();
                        break;
                    default:
                        break;
                }
            }
        });

        mProjectViewModel.getProjectsResult().observe(this, new Observer<ApiResponse<List<Project>>>() {
            @Override
            public void onChanged(ApiResponse<List<Project>> response) {
                // LOADING and FAILED are ignored, so a failed project load leaves the previous
                // selection and list in place, with no toast.
                if (response.state != ApiResponse.NetworkState.SUCCESS) {
                    return;
                }

                if (response.data == null || response.data.isEmpty()) {
                    showToast("暂无项目");
                    return;
                }

                // The argument 0 matches the value passed to Project.saveCurrentProject when the
                // user picks a project. The restored choice and the saved choice must use the same
                // value.
                mCurrentProject = mProjectViewModel.getCurrentProject(response.data, 0);
                getDataBinding().tvProjectClassification.setText(mCurrentProject.getName());

                // A copy, so later changes to response.data do not affect the popup list.
                mProjectList = new ArrayList<>(response.data);
                if (mProjectScreenPopupWindow != null) {
                    mProjectScreenPopupWindow.resetData(mProjectList);
                    mProjectScreenPopupWindow.setFirstCurrentSelectItem(mCurrentProject);
                }

                // Loads the list straight away with the current mIsManager value. getPermissions
                // is never called from the shown code, so the per-project permission refresh does
                // not run here.
                onRefresh();
            }
        });

        mSubjectViewModel.getTopLevelSubjectsResult().observe(this, new Observer<ApiResponse<List<Subject>>>() {
            @Override
            public void onChanged(ApiResponse<List<Subject>> response) {
                switch (response.state) {
                    case FAILED:
                        // On failure the subject filter still offers the "all subjects" entry, so
                        // the popup is never empty.
                        mSubjectList = new ArrayList<>();
                        mSubjectList.add(mCurrentSubject);
                        break;
                    case SUCCESS:
                        if (response.data != null && !response.data.isEmpty()) {
                            mSubjectList = new ArrayList<>();
                            // Index 0 is always the "all subjects" entry (mCurrentSubject at
                            // initData time), so the label is reset to it after every reload.
                            mSubjectList.add(mCurrentSubject);
                            mSubjectList.addAll(response.data);
                            getDataBinding().tvTaskProfession.setText(mSubjectList.get(0).getScreenViewText());
                            if (mSubjectScreenPopupWindow != null) {
                                mSubjectScreenPopupWindow.resetData(mSubjectList);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        mTaskManagerViewModel.getReceiveTasksResult().observe(this, new Observer<ApiResponse<String>>() {
            @Override
            public void onChanged(ApiResponse<String> response) {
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
                        mCurrentClassifySpace.setTodoCount(mCurrentClassifySpace.getToBeReceiveCount() + mCurrentClassifySpace.getTodoCount());
                        mCurrentClassifySpace.setToBeReceiveCount(0);
                        mAdapter.notifyItemChanged(mCurrentClassifySpacePosition);

                        // mCurrentClassifySpace and its position were stored by the confirm button
                        // in onItemChildClick before the request. Both must be set before
                        // receiveAllTasks is called.
                        goToHandleTask(mCurrentClassifySpace, null);
                        break;
                    default:
                        break;
                }
            }
        });

        mTaskManagerViewModel.getClassifySpacesResult().observe(this, new Observer<ApiResponse<List<ClassifySpace>>>() {
            @Override
            public void onChanged(ApiResponse<List<ClassifySpace>> response) {
                // empty-view state codes as registered in initViews
                switch (response.state) {
                    case LOADING:
                        getDataBinding().refresh.setRefreshing(true);
                        break;
                    case FAILED:
                        getDataBinding().refresh.setRefreshing(false);
                        showToast(response.message);

                        // The failed-state empty view appears only when nothing is shown yet. A
                        // failed refresh keeps the old rows visible.
                        if (mAdapter.getItemCount() == 0) {
                            getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_RELOAD).setVisibility(View.VISIBLE);
                        }
                        break;
                    case SUCCESS:
                        getDataBinding().refresh.setRefreshing(false);
                        if (response.data != null) {
                            // An empty but non-null list still replaces the rows, clearing stale
                            // data, and then falls through to the no-data state below.
                            mAdapter.replace(response.data);
                            getDataBinding().layoutEmptyView.setVisibility(View.GONE);
                        }
                        if (response.data == null || response.data.isEmpty()) {
                            getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION).setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        mLedgerViewModel.getLedgerInfoResult().observe(this, new Observer<ApiResponse<LedgerDevice>>() {
            @Override
            public void onChanged(ApiResponse<LedgerDevice> response) {
                switch (response.state){
                    case LOADING:
                        showLoading();
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast(response.message);

                        break;
                    case SUCCESS:
                        dismissLoading();
                        dealLedgerDeviceInfo(response.data);
                        break;
                    default:
                        break;
                }
            }
        });

        // These placeholder filters have an empty id, which onRefresh passes as "no filter". They
        // must exist before any onRefresh, because onRefresh dereferences both.
        mCurrentSubject = new Subject("", getString(R.string.task_all_subject));
        mCurrentSpace = new Space("", "全部空间");
        mProjectViewModel.getProjects();
        mSubjectViewModel.getTopLevelSubjects();
    }

    private void dealLedgerDeviceInfo(LedgerDevice device) {
        // A scanned device can only be matched against spaces already loaded in the list. It is
        // not matched against the server.
        if (device == null || device.baseInfo == null || mAdapter.getItems() == null) {
            this.showToast(getString(R.string.scan_device_not_found));
            return;
        }

        ClassifySpace targetClassifySpace = null;
        for (ClassifySpace space : mAdapter.getItems()) {
            // No break, so if several rows share the id, the last match wins.
            if (Objects.equals(space.getId(), device.baseInfo.spaceId)) {
                targetClassifySpace = space;
            }
        }

        if (targetClassifySpace == null) {
            this.showToast(getString(R.string.scan_device_task_not_found));
            return;
        }

        if (mIsManager.get()) {
            // device.id is passed through so the next screen can jump to that device.
            handleManagerItemClick(targetClassifySpace , device.id);
        } else {
            handleStaffItemClick(targetClassifySpace , device.id);
        }
    }

    private void getPermissions() {
        if (mCurrentProject == null) {
            return;
        }
        // The permission request is sent only when the identity is not 1, the project has no
        // cached permissions, and the network is up. Every other case uses the local answer
        // immediately.
        if (UserManager.getInstance().getIdentity() != 1
                && !DeviceManagePermission.hasPermissions(mCurrentProject.getId())
                && NetworkUtil.isNetworkConnected(this)) {
            mPermissionViewModel.getPermissions(mCurrentProject.getId());
        } else {
            mIsManager.set(DeviceManagePermission.hasTaskManagerPermission(mCurrentProject.getId()));
            onRefresh();
        }
    }

    @Override
    protected void initViews(ActivityTaskClassifyBinding binding) {
        // Registration happens here and is undone in onDestroy. These two calls must stay paired,
        // or EventBus keeps a reference to a destroyed activity.
        EventBus.getDefault().register(this);
        // Must run before initData reads mRoles.
        ARouter.getInstance().inject(this);

        binding.titleBar.ivBack.setOnClickListener(this);
        binding.titleBar.tvTitle.setText(R.string.task_manage);
        binding.ivScan.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.refresh.setOnRefreshListener(this);

        binding.rvTask.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTask.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.transparent)
                .size(DisplayUtils.dip2px(14))
                .build());
        mAdapter = new TaskClassifyAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        binding.rvTask.setAdapter(mAdapter);

        binding.tvProjectClassification.setOnClickListener(this);
        binding.tvTaskProfession.setOnClickListener(this);
        binding.tvTaskSpace.setOnClickListener(this);

        // STATE_DEFAULT_NO_ACTION: no data, STATE_DEFAULT_RELOAD: load failed
        binding.layoutEmptyView.addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION, CommonEmptyView.State.createNoActionState(R.string.no_data, R.drawable.icon_data_n))
                .addState(CommonEmptyView.STATE_DEFAULT_RELOAD, CommonEmptyView.State.createReloadActionState(R.string.load_failed, R.string.reload, R.drawable.icon_loadfailed_n))
                .registerClickView(CommonEmptyView.VIEW_ACTION)
                .setOnViewClickListener(new CommonEmptyView.OnViewClickListener() {
                    @Override
                    public void onViewClick(View view, int action, int childCode) {
                        onRefresh();
                    }
                });

        initNetworkReceiver();

        binding.setIsManager(mIsManager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1001 is the request code used when starting ScanCodeActivity in onClick.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            if (data == null || data.getStringExtra("data") == null) {
                return;
            }

            String qrCode = data.getStringExtra("data");
            int resId;
            DeviceQrCode result = DeviceQrCode.parseDeviceQrCode(qrCode);
            if (result == null) {
                resId = R.string.qr_code_invalid;
            } else {
                // A code for a project missing from the loaded list means the user has no access
                // to it. A code for a known project other than the current one asks the user to
                // switch first.
                String projectId = result.getParam().getProjectId();
                boolean isInAllProjects = false;
                if (mProjectList != null) {
                    for (IScreenViewData data1 : mProjectList) {
                        if (Objects.equals(data1.getItemId(), projectId)) {
                            isInAllProjects = true;
                            break;
                        }
                    }
                }

                if (isInAllProjects) {
                    if (mCurrentProject != null && Objects.equals(projectId, mCurrentProject.getId())) {
                        QueryDevParam.QueryDevInfo info = new QueryDevParam.QueryDevInfo();
                        info.dqId = result.getParam().getQrcodeId();

                        // The lookup result arrives in the ledger observer and is resolved by
                        // dealLedgerDeviceInfo. That is why there is no toast on this path.
                        mLedgerViewModel.getLedgerInfo(info);

                        return;
                    } else {
                        resId = R.string.scan_device_not_in_current_project;
                    }
                } else {
                    resId = R.string.scan_device_no_project_permission;
                }
            }
            showToast(getString(resId));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_more) {
            showMoreWindow();
        } else if (id == R.id.iv_scan) {
            startActivityForResult(ScanCodeActivity.buildIntent(this, getString(R.string.scan_code_please)), 1001);
        } else if (id == R.id.tv_project_classification) {
            showProjectScreenPopupWindow();
        } else if (id == R.id.tv_task_profession) {
            showSubjectScreenPopupWindow();
        } else if (id == R.id.tv_task_space) {
            showTaskSpacePopupWindow();
        }
    }

    @Override
    protected void onDestroy() {
        // Mirrors the registrations made in initViews.
        EventBus.getDefault().unregister(this);

        if (mNetworkConnectChangedReceiver != null) {
            unregisterReceiver(mNetworkConnectChangedReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onItemChildClick(BaseDataBoundListAdapter adapter, View view, final int position) {
        final ClassifySpace data = (ClassifySpace) adapter.getItem(position);
        if (data == null) {
            return;
        }

        if (view.getId() == R.id.btn_deal_task) {
            new CustomDialog.Builder(this)
                    .messageText(getString(R.string.task_one_click_tips, data.getToBeReceiveCount() + ""))
                    .button1Res(R.string.cancel)
                    .button2Res(R.string.ensure)
                    .button1ClickListener(new CocoaDialogAction.OnClickListener() {
                        @Override
                        public void onClick(CocoaDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .button2ClickListener(new CocoaDialogAction.OnClickListener() {
                        @Override
                        public void onClick(CocoaDialog dialog) {
                            mCurrentClassifySpace = data;
                            mCurrentClassifySpacePosition = position;
                            mTaskManagerViewModel.receiveAllTasks(mCurrentProject.getId(), data.getId());
                            dialog.dismiss();
                        }
                    }).build()
                    .show();
        }
    }

    @Override
    public void onItemClick(BaseDataBoundListAdapter adapter, int position) {
        ClassifySpace data = mAdapter.getItem(position);
        if (data == null) {
            return;
        }

        if (mIsManager.get()) {
            handleManagerItemClick(data, null);
        } else {
            handleStaffItemClick(data, null);
        }
    }

    private void handleManagerItemClick(@NonNull ClassifySpace data , @Nullable String id) {
        goToInitTask(data, id);
    }

    private void handleStaffItemClick(@NonNull final ClassifySpace data , @Nullable String id) {
        if (data.getTodoCount() == 0) {
            goToReceiveTask(data);
        } else if (data.getToBeReceiveCount() > 0) {
            new CustomDialog.Builder(this)
                    .messageText(getString(R.string.task_find_new_tasks, "" + data.getToBeReceiveCount()))
                    .button1Res(R.string.task_continue_handle_task)
                    .button2Res(R.string.task_go_to_receive)
                    .button1ClickListener(new CocoaDialogAction.OnClickListener() {
                        @Override
                        public void onClick(CocoaDialog dialog) {
                            goToHandleTask(data , id);
                            dialog.dismiss();
                        }
                    })
                    .button2ClickListener(new CocoaDialogAction.OnClickListener() {
                        @Override
                        public void onClick(CocoaDialog dialog) {
                            goToReceiveTask(data);
                            dialog.dismiss();
                        }
                    }).build()
                    .show();
        } else {
            goToHandleTask(data , id);
        }
    }

    private void goToHandleTask(@NonNull ClassifySpace data , @Nullable String targetDeviceId) {
        startActivity(TaskHandleActivity.buildIntent(this, mCurrentProject.getId(), data.getId(), data.getName() , targetDeviceId));
    }

    private void goToInitTask(@NonNull ClassifySpace data , @Nullable String targetDeviceId) {
        startActivity(TaskCheckInitActivity.buildIntent(this, mCurrentProject.getId(), data.getId(), data.getName() , targetDeviceId));
    }

    private void goToReceiveTask(@NonNull ClassifySpace data) {
        // The trailing 1 is passed through to TaskCheckCheckableActivity as is.
        startActivity(TaskCheckCheckableActivity.buildIntent(this, mCurrentProject.getId(), data.getId(), data.getName(), 1));
    }

    @Override
    public void onRefresh() {
        if (mCurrentProject != null) {
            // The empty ids from the "all" placeholders go straight into the request.
            // mCurrentSpace and mCurrentSubject are assumed non-null, which initData guarantees.
            mTaskManagerViewModel.getClassifySpaceList(mCurrentProject.getId(), mCurrentSpace.getId() , mCurrentSubject.getId());
        } else {
            getDataBinding().refresh.setRefreshing(false);
        }
    }

    private void showSubjectScreenPopupWindow() {
        if (mSubjectScreenPopupWindow == null) {
            mSubjectScreenPopupWindow = new ScreenPopupWindow(this, 1, mSubjectList, new OnScreenSelectListener<IScreenViewData>() {
                @Override
                public void onFirstColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData fristColumnViewData, int firstColumnPosition, boolean isCheck) {
                    // Refreshes only when the subject actually changes. Re-selecting the same
                    // subject just closes the popup.
                    if (mCurrentSubject == null || !fristColumnViewData.getItemId().equals(mCurrentSubject.getId())) {
                        mCurrentSubject = (Subject) fristColumnViewData;
                        onRefresh();
                    }
                    popupWindow.dismiss();
                    getDataBinding().tvTaskProfession.setText(fristColumnViewData.getScreenViewText());
                }

                @Override
                public void onSecondColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData fristColumnViewData, int firstColumnPosition, int secondColumnPosition, boolean isCheck) {
                }

                @Override
                public void onThirdColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData fristColumnViewData, int firstColumnPosition, int secondColumnPosition, int thirdColumnPosition) {
                }
            });
            mSubjectScreenPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    getDataBinding().tvTaskProfession.setSelected(false);
                }
            });
        }
        mSubjectScreenPopupWindow.showAsDropDown(getDataBinding().clScreen);
        getDataBinding().tvTaskProfession.setSelected(true);
    }

    private void showProjectScreenPopupWindow() {
        if (mProjectScreenPopupWindow == null) {
            mProjectScreenPopupWindow = new ScreenPopupWindow(this, 1, mProjectList, new OnScreenSelectListener<IScreenViewData>() {
                @Override
                public void onFirstColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData fristColumnViewData, int firstColumnPosition, boolean isCheck) {
                    popupWindow.dismiss();

                    // mCurrentProject is non-null here because the list only has data after the
                    // project observer has set it.
                    if (!fristColumnViewData.getItemId().equals(mCurrentProject.getId())) {
                        mCurrentProject = (Project) fristColumnViewData;

                        // Space ids belong to one project, so switching project resets the space
                        // filter to "all".
                        mCurrentSpace = new Space("", "全部空间");
                        getDataBinding().tvTaskSpace.setText(R.string.task_all_space);
                        Project.saveCurrentProject(mCurrentProject, 0);

                        onRefresh();
                    }
                    getDataBinding().tvProjectClassification.setText(fristColumnViewData.getScreenViewText());
                }

                @Override
                public void onSecondColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData fristColumnViewData, int firstColumnPosition, int secondColumnPosition, boolean isCheck) {

                }

                @Override
                public void onThirdColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData fristColumnViewData, int firstColumnPosition, int secondColumnPosition, int thirdColumnPosition) {

                }
            });
            mProjectScreenPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    getDataBinding().tvProjectClassification.setSelected(false);
                }
            });
        }

        mProjectScreenPopupWindow.showAsDropDown(getDataBinding().clScreen);
        getDataBinding().tvProjectClassification.setSelected(true);
    }

    private void showTaskSpacePopupWindow() {
        if (mCurrentProject == null) {
            return;
        }
        if (mSpaceWindow == null) {
            // The window is created once with the project at that time. Later openings reload root
            // spaces for the current project so it follows project switches.
            mSpaceWindow = new SpaceFoldPopupWindow(this, mCurrentProject.getId(), new FoldPopupWindow.OnFoldViewClickListener() {
                @Override
                public void onFoldViewClick(int type, FilterEntity entity) {
                    switch (type) {
                        // Type 3 selects all spaces and type 4 a specific space entity. Other
                        // types are ignored.
                        case 3:
                            mCurrentSpace = new Space("", "全部空间");
                            getDataBinding().tvTaskSpace.setText(mCurrentSpace.getName());
                            onRefresh();
                            break;
                        case 4:
                            String spaceName = entity.getName();
                            mCurrentSpace = new Space(entity.getId(), spaceName);

                            getDataBinding().tvTaskSpace.setText(spaceName);

                            onRefresh();
                            break;
                        default:
                            break;
                    }
                }
            });
            mSpaceWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    getDataBinding().tvTaskSpace.setSelected(false);
                }
            });
        } else {
            mSpaceWindow.getRootSpaceByProjectId(mCurrentProject.getId());
        }

        mSpaceWindow.showAsDropDown(getDataBinding().clScreen);
        getDataBinding().tvTaskSpace.setSelected(true);
    }

    private void showMoreWindow() {
        if (mMoreSheetDialog == null) {
            List<String> menuItems = Arrays.asList(
                    getString(R.string.task_assign_task)
            );

            mMoreSheetDialog = DialogUtil.bottomSheetDialog(this, R.string.please_pick, menuItems,
                    R.string.cancel, new DialogUtil.OnActionClickListener() {
                        @Override
                        public void onActionClick(String action, int position) {
                            if (mCurrentProject == null) {
                                showToast("当前没有项目");
                                return;
                            }

                            // The menu has only one item, so position is always 0 and the type is
                            // 2. The case 1 branch is never reached by the shown menu.
                            int taskType = 2;

                            switch (position) {
                                case 0:
                                    taskType = 2;
                                    break;
                                case 1:
                                    taskType = 4;
                                    break;
                                default:
                                    break;
                            }

                            startActivity(TaskSelectSpaceActivity.buildIntent(TaskClassifyActivity.this , mCurrentProject.getId() , taskType));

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


    private void initNetworkReceiver() {
        mNetworkConnectChangedReceiver = new NetworkConnectChangedReceiver();
        IntentFilter filter = new IntentFilter();
        // This broadcast action is registered at runtime. Its receiver is expected to post the
        // NetworkChangeEvent handled below.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(mNetworkConnectChangedReceiver, filter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(NetworkChangeEvent event) {
        if (event.isNetworkConnected) {
            getDataBinding().tvNetworkError.setVisibility(View.GONE);
        } else {
            getDataBinding().tvNetworkError.setVisibility(View.VISIBLE);
        }
    }
    /**
     * No thread mode is given, so this runs on the posting thread. onRefresh then calls the view
     * model from there.
     */
    @Subscribe
    public void onRefreshDataEvent(RefreshDataEvent event) {
        // Only these task types affect this list. Other refresh events are ignored.
        if (event.taskType == 1 || event.taskType == 2) {
            onRefresh();
        }
    }
}
