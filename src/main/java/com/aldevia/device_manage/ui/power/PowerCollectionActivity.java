package com.aldevia.device_manage.ui.power;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityPowerCollectionBinding;
import com.aldevia.device_manage.event.NetworkChangeEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.model.DeviceManagePermission;
import com.aldevia.device_manage.network.netutils.NetUtil;
import com.aldevia.device_manage.ui.LoginActivity;
import com.aldevia.device_manage.ui.login.bean.UserInfo;
import com.aldevia.device_manage.ui.power.adapter.E3PowerTaskAdapter;
import com.aldevia.device_manage.ui.power.adapter.PowerTaskAdapter;
import com.aldevia.device_manage.ui.power.model.PowerTaskDetailEntity;
import com.aldevia.device_manage.ui.power.model.PowerTaskEntity;
import com.aldevia.device_manage.ui.power.vm.EnergyCollectionViewModel;
import com.aldevia.device_manage.ui.task.model.Project;
import com.aldevia.device_manage.utils.NetworkUtil;
import com.aldevia.device_manage.vm.permission.PermissionViewModel;
import com.aldevia.device_manage.vm.project.ProjectViewModel;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.CustomDialog;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;
import com.aldevia.device_manage.widgets.screen.OnScreenSelectListener;
import com.aldevia.device_manage.widgets.screen.ScreenPopupWindow;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电能采集主页面
 */
@Route(path = "/device_manage/ec_collection/task_list")
public class PowerCollectionActivity extends BaseDataBoundActivity<ActivityPowerCollectionBinding> implements View
        .OnClickListener, TabLayout.OnTabSelectedListener, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener,
        PowerTaskAdapter.OnReceiveTaskListener {
    private static final int REQUEST_CODE_ASSIGN_TASK = 3;

    private String mCurrentProjectId, mCurrentRootId;
    // 是否设置项目
    private String mCurrentClickProjectId;

    private ScreenPopupWindow mProjectScreenPopupWindow, mTaskStateScreenPopupWindow;
    private List<IScreenViewData> mProjectData = new ArrayList<>();

    private E3PowerTaskAdapter mAdapter;
    private TabLayout mPickTab;

    private EnergyCollectionViewModel mEnergyViewModel;
    private PermissionViewModel mPermissionViewModel;

    private UserInfo mUserInfo;
    private String mMemberId, mMemberName;

    private PowerTaskEntity mTargetPowerTask;
    private ProjectViewModel mProjectViewModel;
    private List<Project> mAllProjects;
    private List<String> needDealTask;
    @Autowired(name = "role")
    public ArrayList<String> mRoles;

    private boolean mIsFilter = false;  //是否筛选操作

    private boolean mHasEnergyLabel = true; // 是否具有标签权限

    private ObservableBoolean mIsManager = new ObservableBoolean(false);

    private int mStatus;

    private boolean mNetworkEnable;

    @Override
    protected void initBinding(ActivityPowerCollectionBinding binding) {
        // Must run before mRoles is read below; it fills mRoles from the "role" intent extra.
        ARouter.getInstance().inject(this);
        mUserInfo = UserInfo.getCurrentUserInfo();
        // Without a logged-in user there is no member id to query with, so the screen closes.
        // initData checks the same null and returns early.
        if (mUserInfo == null) {
            showToast(getString(R.string.please_login_first));
            finish();
            return;
        }

        mMemberId = mUserInfo.getId();
        mMemberName = mUserInfo.getName();

        // This is only the starting network state. Later changes arrive through
        // delNetworkChangedEvent.
        mNetworkEnable = NetUtil.isNetworkEnable();

        binding.titleBar.ivBack.setOnClickListener(this);
        binding.titleBar.tvRight.setOnClickListener(this);
        binding.refresh.setOnRefreshListener(this);

        binding.titleBar.tvTitle.setText(R.string.power_collection);
        binding.titleBar.tvRight.setText(R.string.task_assign_task);
        // This first visibility depends only on the roles passed in. When permissions load
        // successfully it is set again from the per-project assign permission.
        binding.titleBar.tvRight.setVisibility(DeviceManagePermission.hasE3Permission(mRoles, "ECCollect::TaskAssign") ? View.VISIBLE : View.GONE);

        binding.networkError.setVisibility(mNetworkEnable?View.GONE:View.VISIBLE);

        binding.rvTask.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new E3PowerTaskAdapter();
        mAdapter.setOnItemClickListener(this);
        binding.rvTask.setAdapter(mAdapter);

        mPickTab = binding.tbPickTitle;
        initPickTabs();

        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        mPermissionViewModel = viewModelProvider.get(PermissionViewModel.class);
        mEnergyViewModel = viewModelProvider.get(EnergyCollectionViewModel.class);
        mProjectViewModel = viewModelProvider.get(ProjectViewModel.class);

        initEventBus();


        // These two state keys must match the ones passed to changedState in showNoDataView and
        // showReloadView. Any click on the registered view retries by calling onRefresh.
        binding.layoutEmptyView
                .addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION, CommonEmptyView.State.createNoActionState(R.string
                        .no_data, R.drawable.icon_data_n)).addState(CommonEmptyView.STATE_DEFAULT_RELOAD, CommonEmptyView
                .State.createReloadActionState(R.string.load_failed, R.string.reload, R.drawable.icon_loadfailed_n))
                .registerClickView(CommonEmptyView.VIEW_ACTION)
                .setOnViewClickListener(new CommonEmptyView.OnViewClickListener() {
                    @Override
                    public void onViewClick(View view, int position, int type) {
                        onRefresh();
                    }
                });
    }

    private void initEventBus() {
        // Guarded so that running init again cannot register the same subscriber twice, which
        // EventBus rejects.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread because it changes a view's visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delNetworkChangedEvent(NetworkChangeEvent event){
        mNetworkEnable = event.isNetworkConnected;
        getDataBinding().networkError.setVisibility(event.isNetworkConnected?View.GONE:View.VISIBLE);
    }

    @Override
    protected void initData() {
        if (mUserInfo == null) return;
        mAllProjects = new ArrayList<>();
        mPermissionViewModel.getPermissionsResult().observe(this, new Observer<ApiResponse<List<DeviceManagePermission>>>() {
            @Override
            public void onChanged(ApiResponse<List<DeviceManagePermission>> response) {
                switch (response.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case FAILED:
                        showToast("获取权限失败");
                        dismissLoading();
                        break;
                    case SUCCESS:
                        dismissLoading();
                        // The assign entry is shown only when the current project grants assign
                        // permission. This replaces the role-based visibility set in initBinding.
                        mIsManager.set(DeviceManagePermission.hasPowerAssignPermission(mCurrentProjectId));
                        getDataBinding().titleBar.tvRight.setVisibility(mIsManager.get() ? View.VISIBLE : View.GONE);
                        mEnergyViewModel.checkHasEnergyLabel(mMemberId, mCurrentProjectId);
                        break;
                }
            }
        });

        // 获取项目结果
        mProjectViewModel.getProjectsResult().observe(this, new Observer<ApiResponse<List<Project>>>() {
            @Override
            public void onChanged(ApiResponse<List<Project>> response) {
                // The first project in the result becomes the default selection. An empty or
                // failed result leaves the project id unset, so no task query starts.
                if (response.state == ApiResponse.NetworkState.SUCCESS && response.data != null) {
                    List<Project> projectList = response.data;
                    mProjectData = new ArrayList<>(projectList);
                    if (!mProjectData.isEmpty()) {
                        mCurrentRootId = projectList.get(0).getRootId();
                        setTargetTabText(0, projectList.get(0).getName());
                        mCurrentProjectId = projectList.get(0).getId();
                        // Items are added in the same order as mProjectData. The project popup
                        // relies on this when it looks up mAllProjects by the selected position.
                        mAllProjects.addAll(projectList);
                        if (mProjectScreenPopupWindow != null) {
                            mProjectScreenPopupWindow.resetData(mProjectData);
                            // 默认选中第一个项目
                            mProjectScreenPopupWindow.setFirstCurrentSelectItem(mProjectData.get(0));
                        }
                        // 检测所选项目是否有能效标签
                        mEnergyViewModel.checkHasEnergyLabel(mMemberId, mCurrentProjectId);
                    }
                }
            }
        });

        //有无能效标签权限
        mEnergyViewModel.getHasEnergyLabelResult().observe(this, new Observer<ApiResponse<Boolean>>() {
            @Override
            public void onChanged(ApiResponse<Boolean> response) {
                // A successful label check always leads to the task list fetch, so refresh,
                // project change and retry all go through this chain.
                switch (response.state) {
                    case SUCCESS:
                        getDataBinding().refresh.setRefreshing(false);
                        if (response.data != null) {
                            mHasEnergyLabel = response.data;
                            mEnergyViewModel.getSwitchableTasks(mCurrentProjectId, mMemberId, mHasEnergyLabel,mRoles);
                        }
                        break;
                    case FAILED:
                        getDataBinding().refresh.setRefreshing(false);
                        // When the label check fails, the user is treated as having no label
                        // access. The list is cleared and the retry view is shown.
                        mHasEnergyLabel = false;
                        mAdapter.setList(null);
                        showReloadView(response.message);
                        break;
                }
            }
        });

        // 消耗数据结果
        mEnergyViewModel.getConsumptionResult().observe(this, new Observer<ApiResponse<List<PowerTaskEntity>>>() {
            @Override
            public void onChanged(ApiResponse<List<PowerTaskEntity>> response) {
                // The refresh spinner stops for every state, including LOADING.
                getDataBinding().refresh.setRefreshing(false);
                switch (response.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case FAILED:
                        dismissLoading();
                        // The retry view is shown only when nothing is displayed yet. Otherwise
                        // the existing rows stay visible.
                        if (mAdapter.getItemCount() == 0)
                            showReloadView(response.message);
                        break;
                    case SUCCESS:
                        if (response.data != null) {
                            // The status filter removes items from response.data itself, so
                            // finalList is the same list with fewer items.
                            List<PowerTaskEntity> finalList = setShowPowerTaskList(response.data);
                            mAdapter.setList(finalList);
                            if (!finalList.isEmpty()) {
                                hideNoDataView();
                                // Details for in-progress tasks are fetched only on a full load. A
                                // status-filtered load skips that step.
                                if (!mIsFilter) {
                                    loopForDetails(finalList);
                                } else {
                                    dismissLoading();
                                }
                                break;
                            }
                        }
                        dismissLoading();
                        showNoDataView();
                        break;

                }
            }
        });

        // 拥有查看权限的任务结果
        mEnergyViewModel.getSwitchableTasksResult().observe(this, new Observer<ApiResponse<List<PowerTaskEntity>>>() {
            @Override
            public void onChanged(ApiResponse<List<PowerTaskEntity>> response) {
                getDataBinding().refresh.setRefreshing(false);
                switch (response.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case FAILED:
                        dismissLoading();
                        if (mAdapter.getItemCount() == 0)
                            showReloadView(response.message);
                        break;
                    case SUCCESS:
                        if (response.data != null) {
                            // setShowPowerTaskList filters response.data in place. The isEmpty
                            // check below therefore sees the filtered list.
                            mAdapter.setList(setShowPowerTaskList(response.data));

                            if (!response.data.isEmpty()) {
                                hideNoDataView();
                                // When details are fetched, the loading dialog is dismissed later,
                                // once the detail queue is empty.
                                if (!mIsFilter) {
                                    loopForDetails(response.data);
                                } else {
                                    dismissLoading();
                                }
                            } else {
                                dismissLoading();
                                showNoDataView();
                            }
                        }
                        break;

                }
            }
        });

        // 领取任务结果
        mEnergyViewModel.getReceiveTaskResult().observe(this, new Observer<ApiResponse<Object>>() {
            @Override
            public void onChanged(ApiResponse<Object> response) {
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
                        // The local copy is marked as in progress and recorded by the current
                        // member before it is saved and opened.
                        mTargetPowerTask.setStatus(RestfulEnum.TaskStatus.DEALING.getValue());
                        mTargetPowerTask.setRecordBy(mMemberId);
                        mTargetPowerTask.setRecorder(mMemberName);
                        // The save runs on an io thread. The detail screen opens on the main
                        // thread only after the save has emitted its result.
                        Observable<Integer> observable = Observable.create(new ObservableOnSubscribe<Integer>() {
                            @Override
                            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                                emitter.onNext(mEnergyViewModel.upDateTargetTask(mTargetPowerTask));
                            }
                        });
                        observable.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer integer) throws Exception {
                                        startActivity(PowerCollectionDetailActivity.buildIntent
                                                (PowerCollectionActivity.this, mTargetPowerTask, mCurrentProjectId));
                                    }
                                });

                        break;

                }
            }
        });

        // 获取详情列表
        mEnergyViewModel.getTaskDetailResult().observe(this, new Observer<ApiResponse<List<PowerTaskDetailEntity>>>() {
            @Override
            public void onChanged(ApiResponse<List<PowerTaskDetailEntity>> response) {
                switch (response.state) {
                    // A failed detail request also moves on to the next task. One failure
                    // therefore cannot stop the chain or leave the loading dialog showing.
                    case FAILED:
                    case SUCCESS:
                        // 依次获取下一个处理中任务的详情
                        if (needDealTask != null && !needDealTask.isEmpty()) {
                            // Takes the next id from the front of the queue, so details are
                            // requested one at a time in list order.
                            String taskId = needDealTask.remove(0);
                            mEnergyViewModel.getTaskDetailList(taskId);
                        } else {
                            dismissLoading();
                        }
                        break;
                }
            }
        });

        mProjectViewModel.getProjects();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A status of 0 means no filter and the list is returned unchanged. Any other status removes
     * the non-matching items from the given list in place, so that list must support removal. A
     * null or empty list is returned as it is.
     */
    private List<PowerTaskEntity> setShowPowerTaskList(List<PowerTaskEntity> oldList) {
        if (mStatus == 0 || oldList == null || oldList.isEmpty()) {
            return oldList;
        } else {
            for (Iterator<PowerTaskEntity> iterator = oldList.listIterator(); iterator.hasNext(); ) {
                if (iterator.next().getStatus() != mStatus) {
                    iterator.remove();
                }
            }
            return oldList;
        }
    }

    // 筛选分类任务
    private void filterTasksByCondition(String projectId, int taskStatus) {
        // Without label access the filtered result is always shown as empty, and no query is made.
        if (!mHasEnergyLabel) {
            mAdapter.setList(null);
            showNoDataView();
            return;
        }
        // Each call observes a new LiveData returned by the view model, bound to this activity's
        // lifecycle.
        mEnergyViewModel.filterTasksByCondition(projectId, taskStatus).observe(this, new Observer<List<PowerTaskEntity>>() {
            @Override
            public void onChanged(List<PowerTaskEntity> powerTaskEntities) {
                mAdapter.setList(powerTaskEntities);
                if (!powerTaskEntities.isEmpty())
                    hideNoDataView();
                else
                    showNoDataView();
            }
        });
    }

    private void loopForDetails(List<PowerTaskEntity> list) {
        // Creates a new queue on each call. This drops any ids still waiting from an earlier load.
        needDealTask = new ArrayList<>();
        for (PowerTaskEntity power : list) {
            // Only tasks with the in-progress status get a detail request.
            if (power.getStatus() == RestfulEnum.TaskStatus.DEALING.getValue()) {
                needDealTask.add(power.getId());
            }
        }
        if (needDealTask.isEmpty()) {
            dismissLoading();
        } else {
            // Starts the chain here. Each later id is requested from the task detail observer.
            String taskId = needDealTask.remove(0);
            mEnergyViewModel.getTaskDetailList(taskId);
        }
    }

    private List<String> getPickTitle() {
        return Arrays.asList(getResources().getStringArray(R.array.power_collection_main_category));
    }

    private void initPickTabs() {
        // One tab is created per entry in the category array. Tab positions 0 and 1 are handled in
        // onTabSelected.
        String[] title = getPickTitle().toArray(new String[]{});
        for (String s : title) {
            TabLayout.Tab tab = mPickTab.newTab();
            View v = LayoutInflater.from(this).inflate(R.layout.item_pick, null);
            TextView tvPick = v.findViewById(R.id.tv_pick);
            tvPick.setText(s);
            tab.setCustomView(v);
            // Tabs are added unselected and the listener is attached afterwards. Building the tabs
            // therefore never opens a popup.
            mPickTab.addTab(tab, false);
        }
        mPickTab.addOnTabSelectedListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_right) {
            // The current project and its label flag are passed to the assign screen.
            startActivityForResult(ChoseTaskActivity.buildIntent(this, mCurrentProjectId, mHasEnergyLabel), REQUEST_CODE_ASSIGN_TASK);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 opens the project picker and position 1 opens the task status picker.
        switch (tab.getPosition()) {
            case 0:
                showProjectScreenPopupWindow();
                break;
            case 1:
                showTaskStateScreenPopupWindow();
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // The popup's dismiss listener clears the selected look. Tapping the same tab again
        // restores it before the popup reopens.
        tab.getCustomView().setSelected(true);
        switch (tab.getPosition()) {
            case 0:
                showProjectScreenPopupWindow();
                break;
            case 1:
                showTaskStateScreenPopupWindow();
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    private void showProjectScreenPopupWindow() {
        if (mProjectScreenPopupWindow == null) {
            // Created lazily and then reused. Its data is refreshed through resetData when
            // projects arrive.
            mProjectScreenPopupWindow = new ScreenPopupWindow(this, 1, mProjectData,
                    new OnScreenSelectListener<IScreenViewData>() {
                        @Override
                        public void onFirstColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData firstItem,
                                                        int firstPosition, boolean fromUser) {
                            popupWindow.dismiss();
                            setTargetTabText(0, firstItem.getScreenViewText());
                            // The position is looked up in mAllProjects. This assumes it is in the
                            // same order as the popup data.
                            mCurrentRootId = mAllProjects.get(firstPosition).getRootId();
                            mCurrentProjectId = mAllProjects.get(firstPosition).getId();
                            // Remembered separately so the status filter can target the project
                            // the user actually picked.
                            mCurrentClickProjectId = mAllProjects.get(firstPosition).getId();
                            // Choosing a project clears the status-filter mode, so the next load
                            // fetches details again.
                            mIsFilter = false;
                            mEnergyViewModel.checkHasEnergyLabel(mMemberId, mCurrentProjectId);
                        }

                        @Override
                        public void onSecondColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData firstItem, int
                                firstPosition, int secondPosition, boolean fromUser) {
                        }

                        @Override
                        public void onThirdColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData firstItem, int firstPosition, int secondPosition, int thirdPosition) {

                        }
                    });

            mProjectScreenPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Clears the tab's selected look when the popup closes by any means.
                    setTargetPosUnSelected(0);
                }
            });
        }
        mProjectScreenPopupWindow.showAsDropDown(mPickTab);
    }

    private void showTaskStateScreenPopupWindow() {
        if (mTaskStateScreenPopupWindow == null) {
            mTaskStateScreenPopupWindow = new ScreenPopupWindow(this, 1,
                    mEnergyViewModel.getTaskTypes(), new OnScreenSelectListener<IScreenViewData>() {
                @Override
                public void onFirstColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData firstItem,
                                                int firstPosition, boolean fromUser) {
                    popupWindow.dismiss();
                    setTargetTabText(1, firstItem.getScreenViewText());
                    // The item id must be a decimal integer, or parseInt throws. 0 means no status
                    // filter in setShowPowerTaskList.
                    mStatus = Integer.parseInt(firstItem.getItemId());
                    mIsFilter = true;
                    // 筛选所属状态任务
                    String projectId = "";
                    // The project the user clicked takes priority. Otherwise the default first
                    // project is used.
                    if (!TextUtils.isEmpty(mCurrentClickProjectId)) {
                        projectId = mCurrentClickProjectId;
                    } else {
                        projectId = mCurrentProjectId;
                    }
                    filterTasksByCondition(projectId, mStatus);
                }

                @Override
                public void onSecondColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData firstItem, int
                        firstPosition, int secondPosition, boolean fromUser) {

                }

                @Override
                public void onThirdColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData firstItem, int firstPosition, int secondPosition, int thirdPosition) {

                }
            });

            mTaskStateScreenPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTargetPosUnSelected(1);
                }
            });
        }
        mTaskStateScreenPopupWindow.showAsDropDown(mPickTab);
    }

    private void setTargetTabText(int position, String text) {
        // The tab at this position and its custom view must exist. The tabs are built in
        // initPickTabs.
        TextView tvPick = mPickTab.getTabAt(position).getCustomView().findViewById(R.id.tv_pick);
        tvPick.setText(text);
    }

    private void setTargetPosUnSelected(int position) {
        mPickTab.getTabAt(position).getCustomView().setSelected(false);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Detail screens always receive the current project id, not one read from the task item.
        startActivity(PowerCollectionDetailActivity.buildIntent(this, (PowerTaskEntity) adapter.getItem(position), mCurrentProjectId));
    }

    @Override
    public void onRefresh() {
        // Refreshing starts again from the label check, which then reloads the task list.
        mEnergyViewModel.checkHasEnergyLabel(mMemberId, mCurrentProjectId);
    }

    @Override
    public void clickToReceive(PowerTaskEntity recordSheet) {
        // Stored so the result observer can update and open this task once the receive request
        // succeeds.
        mTargetPowerTask = recordSheet;
        List<String> ids = new ArrayList<>();
        ids.add(mTargetPowerTask.getId());
        mEnergyViewModel.receiveTask(ids);
    }

    private void getPermissions() {
        if (mCurrentProjectId == null)
            return;
        // Permissions are fetched only when identity is not 1, the project has no stored
        // permissions yet, and the network is up. Otherwise the cached permission decides the
        // manager flag directly.
        if (UserManager.getInstance().getIdentity() != 1 && !DeviceManagePermission.hasPermissions(mCurrentProjectId) && NetworkUtil.isNetworkConnected(this))
            mPermissionViewModel.getPermissions(mCurrentProjectId);
        else {
            mIsManager.set(DeviceManagePermission.hasPowerAssignPermission(mCurrentProjectId));
            mEnergyViewModel.checkHasEnergyLabel(mMemberId, mCurrentProjectId);
        }
    }

    private void showReloadView(String message) {
        getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_RELOAD)
                .setEmptyContent(message)
                .setVisibility(View.VISIBLE);
    }

    private void showNoDataView() {
        getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION)
                .setEmptyContent(null)
                .setVisibility(View.VISIBLE);
    }

    private void hideNoDataView() {
        getDataBinding().layoutEmptyView.setVisibility(View.GONE);

    }

    private void showHasPermissionFailedDialog() {
        CustomDialog dialog = new CustomDialog.Builder(this).messageText(getString(R.string.no_permission_and_re_login)).button2Res(R.string.ensure).button2ClickListener(new CocoaDialogAction.OnClickListener() {
            @Override
            public void onClick(CocoaDialog dialog) {
                dialog.dismiss();
                startActivity(new Intent(PowerCollectionActivity.this, LoginActivity.class));
                finish();
            }
        }).build();
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration done in initEventBus.
        EventBus.getDefault().unregister(this);
    }
}
