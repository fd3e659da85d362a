package com.aldevia.device_manage.ui.power;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogAction;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityPowerCollectionDetileBinding;
import com.aldevia.device_manage.event.NetworkChangeEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.network.netutils.NetUtil;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.model.QueryDevParam;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
import com.aldevia.device_manage.ui.login.bean.UserInfo;
import com.aldevia.device_manage.ui.power.adapter.PowerTaskDetailAdapter;
import com.aldevia.device_manage.ui.power.model.PowerTask;
import com.aldevia.device_manage.ui.power.model.PowerTaskConverter;
import com.aldevia.device_manage.ui.power.model.PowerTaskDetailEntity;
import com.aldevia.device_manage.ui.power.model.PowerTaskEntity;
import com.aldevia.device_manage.ui.power.model.PowerTaskThreadLocal;
import com.aldevia.device_manage.ui.power.model.UpdatePowerTask;
import com.aldevia.device_manage.ui.power.vm.EnergyCollectionViewModel;
import com.aldevia.device_manage.ui.scan.DeviceQrCode;
import com.aldevia.device_manage.ui.scan.ScanCodeActivity;
import com.aldevia.device_manage.ui.task.model.Space;
import com.aldevia.device_manage.ui.task.model.Subject;
import com.aldevia.device_manage.utils.CacheHelper;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.CustomDialog;
import com.aldevia.device_manage.widgets.SpaceItemDecoration;
import com.aldevia.device_manage.widgets.foldview.FoldPopupWindow;
import com.aldevia.device_manage.widgets.foldview.SpaceFoldPopupWindow;
import com.aldevia.device_manage.widgets.foldview.entity.impl.FilterEntity;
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
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PowerCollectionDetailActivity extends BaseDataBoundActivity<ActivityPowerCollectionDetileBinding>
        implements View.OnClickListener, TabLayout.OnTabSelectedListener, OnItemClickListener,
        PowerTaskDetailAdapter.OnRecordValueChangeListener, SwipeRefreshLayout.OnRefreshListener {
    private static final int REQUEST_SCAN_CODE = 0x01;
    public static final String ROOT_ID = "root_id";
    public static final String POWER_TASK = "POWER_TASK";
    private QueryDevParam mQrCodeInfo;
    private LedgerViewModel mLegerDeviceViewModel;

    private List<IScreenViewData> mLegerDeviceData = new ArrayList<>();
    private PowerTaskEntity mTask;
    private TabLayout mPickTab;                                          //标签控件
    private ScreenPopupWindow mStatusPopupWindow;
    private ScreenPopupWindow mItemTypeWindow;
    private SpaceFoldPopupWindow mPositionWindow;
    private Space mCurrentSpace;
    private String mSpaceId=null;
    private String mFillStatus=null;
    private String mSubItem=null;
    private PowerTaskDetailAdapter mTaskAdapter;
    private  EnergyCollectionViewModel mEnergyCollectionViewModel;
    private boolean mNetworkEnable;
    private boolean mEditable=false;
    private String mRootId;
    private boolean mIsUpdateRecord=false;
    // All rows of the task with the values entered, whatever a filter or search leaves on screen.
    private List<PowerTaskDetailEntity> mAllDetails=new ArrayList<>();


    /**
     * The task must be Serializable for putExtra. initBinding reads both extras back under the
     * same keys.
     */
    public static Intent buildIntent(Context context, PowerTaskEntity task, String rootId) {
        Intent intent = new Intent();
        intent.setClass(context, PowerCollectionDetailActivity.class);
        intent.putExtra(ROOT_ID, rootId);
        intent.putExtra(POWER_TASK, task);
        return intent;
    }



    @Override
    protected void initBinding(ActivityPowerCollectionDetileBinding binding) {
        // mTask is assumed non-null from here on. Every later use dereferences it directly.
        mTask = (PowerTaskEntity) getIntent().getSerializableExtra(POWER_TASK);
        mRootId=getIntent().getStringExtra(ROOT_ID);
        mNetworkEnable= NetUtil.isNetworkEnable();
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.titleBar.ivRight.setOnClickListener(this);
        binding.btnCommit.setOnClickListener(this);
        binding.btnHandleNow.setOnClickListener(this);
        binding.etInput.addTextChangedListener(mTextWatcher);
        // mEditable stays false when no user is logged in. Otherwise it is true only when the
        // current user id equals the task's recordBy.
        if(UserInfo.getCurrentUserInfo()!=null){
            mEditable=TextUtils.equals(UserInfo.getCurrentUserInfo().getId(),mTask.getRecordBy());
        }
        // Visibility depends on the task status and on mEditable. For status 1 "handle now" is
        // always shown. For status 2 it is shown only to the recorder. For status 3 the recorder
        // sees commit and scan. Any other status hides all actions.
        switch (mTask.getStatus()){
            case 1:
                binding.llBg.setVisibility(View.VISIBLE);
                binding.btnHandleNow.setVisibility(View.VISIBLE);
                binding.btnCommit.setVisibility(View.GONE);
                binding.titleBar.ivRight.setVisibility(View.GONE);
                break;
            case 2:
                binding.llBg.setVisibility(mEditable?View.VISIBLE:View.GONE);
                binding.btnHandleNow.setVisibility(mEditable?View.VISIBLE:View.GONE);
                binding.btnCommit.setVisibility(View.GONE);
                binding.titleBar.ivRight.setVisibility(View.GONE);
                break;
            case 3:
                binding.llBg.setVisibility(mEditable?View.VISIBLE:View.GONE);
                binding.btnHandleNow.setVisibility(View.GONE);
                binding.btnCommit.setVisibility(mEditable?View.VISIBLE:View.GONE);
                binding.titleBar.ivRight.setVisibility(mEditable?View.VISIBLE:View.GONE);
                break;
            default:
                binding.llBg.setVisibility(View.GONE);
                binding.btnHandleNow.setVisibility(View.GONE);
                binding.btnCommit.setVisibility(View.GONE);
                binding.titleBar.ivRight.setVisibility(View.GONE);
                break;
        }
        binding.networkError.setVisibility(mNetworkEnable?View.GONE:View.VISIBLE);
        binding.titleBar.tvTitle.setText(mTask.getName());

        binding.titleBar.ivRight.setImageResource(R.drawable.icon_scan_n);
        binding.rvTask.setLayoutManager(new LinearLayoutManager(this));
        binding.refresh.setOnRefreshListener(this);
        binding.rvTask.addItemDecoration(new SpaceItemDecoration(0, 14));
        mTaskAdapter = new PowerTaskDetailAdapter(mTask.getProjectId());
        mTaskAdapter.setOnItemClickListener(this);
        mTaskAdapter.setRecordChangeListener(this);
        binding.rvTask.setAdapter(mTaskAdapter);
        mPickTab = binding.tbPickTitle;
        initPickTabs();
        ViewModelProvider provider = new ViewModelProvider(this);
        mEnergyCollectionViewModel = provider.get(EnergyCollectionViewModel.class);
        mLegerDeviceViewModel=provider.get(LedgerViewModel.class);
        initEventBus();
        // These state keys are the same ones passed to changedState in showNoDataView and
        // showReloadView. The three must stay identical.
        binding.layoutEmptyView.addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION,
                CommonEmptyView.State.createNoActionState(R.string.no_data, R.drawable.icon_data_n))
                .addState(CommonEmptyView.STATE_DEFAULT_RELOAD,
                        CommonEmptyView.State.createReloadActionState(R.string.load_failed, R.string.reload, R.drawable.icon_loadfailed_n))
                .registerClickView(CommonEmptyView.VIEW_ACTION)
                .setOnViewClickListener(new CommonEmptyView.OnViewClickListener() {
                    @Override
                    public void onViewClick(View view, int state, int type) {
                        onRefresh();
                    }
                });
    }

    @Override
    public void changedTask(PowerTaskDetailEntity task) {
        // Marks that local edits exist, so later detail results do not overwrite the adapter list.
        mIsUpdateRecord=true;
        mEnergyCollectionViewModel.upDateTargetTaskDetail(task);
        // A row shown by a filter or search is another object than the one in mAllDetails.
        for (PowerTaskDetailEntity detail : mAllDetails) {
            if (TextUtils.equals(detail.getDetailId(), task.getDetailId())) {
                detail.setRecordValue(task.getRecordValue());
            }
        }
        mEnergyCollectionViewModel.updateCacheRecord(mTask.getId(),task.getDeviceId(),task.getRecordValue());
        // The commit button is enabled only while every row of the task has a recorded value.
        getDataBinding().btnCommit.setEnabled(mEnergyCollectionViewModel.checkAllRecordHasInput(mAllDetails));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delNetworkChangedEvent(NetworkChangeEvent event) {
        mNetworkEnable=event.isNetworkConnected;
        getDataBinding().networkError.setVisibility(event.isNetworkConnected ? View.GONE : View.VISIBLE);

    }

    @Override
    protected void initData() {
        // The request is triggered before observers are attached. Results are delivered through
        // LiveData, so a value posted earlier is still received when the observer attaches.
        mEnergyCollectionViewModel.getSwitchableDetailTrigger(mTask.getId());
        mEnergyCollectionViewModel.getSwitchableDetailResult().observe(this, new Observer<ApiResponse<List<PowerTaskDetailEntity>>>() {
            @Override
            public void onChanged(ApiResponse<List<PowerTaskDetailEntity>> detailEntityApiResponse) {
                switch (detailEntityApiResponse.state) {
                    case LOADING:
                        PowerCollectionDetailActivity.this.showLoading();
                        break;
                    case SUCCESS:
                        PowerCollectionDetailActivity.this.dismissLoading();
                        if (detailEntityApiResponse.data!=null){
                            getDataBinding().btnCommit.setEnabled(mEnergyCollectionViewModel.checkAllRecordHasInput(detailEntityApiResponse.data));
                            // Once a record has been edited, a fresh result only updates the
                            // commit button and returns. The adapter keeps the user's in-progress
                            // values instead of being replaced. onRefresh clears the flag so a
                            // pull-to-refresh rebuilds the list again.
                            if(mIsUpdateRecord){
                                return;
                            }
                            List<PowerTaskDetailEntity> entities=mEnergyCollectionViewModel.getAfterConvertData(mTask, detailEntityApiResponse.data);
                            mTaskAdapter.setList(entities);
                            mAllDetails=entities;
                            // The cache is written and the adapter status is set only for a
                            // non-empty list. An empty list just shows the no-data view.
                            if(!detailEntityApiResponse.data.isEmpty()){
                                PowerCollectionDetailActivity.this.hideNoDataView();
                                mTaskAdapter.setStatus(mTask.getStatus(),mEditable);
                                mEnergyCollectionViewModel.saveDataAsCache(mTask,detailEntityApiResponse.data);
                            }else {
                                PowerCollectionDetailActivity.this.showNoDataView();
                            }

                        }else {
                            PowerCollectionDetailActivity.this.showNoDataView();
                        }

                        break;
                    case FAILED:
                        PowerCollectionDetailActivity.this.dismissLoading();
                        PowerCollectionDetailActivity.this.showToast(detailEntityApiResponse.message);
                        // The reload view is shown only when nothing is displayed yet. A failure
                        // on top of existing rows keeps those rows and only shows a toast.
                        if(mTaskAdapter.getData().isEmpty()){
                            showReloadView();
                        }

                        break;
                }
            }
        });
        mEnergyCollectionViewModel.getTaskDetailResult().observe(this, new Observer<ApiResponse<List<PowerTaskDetailEntity>>>() {
            @Override
            public void onChanged(ApiResponse<List<PowerTaskDetailEntity>> detailEntityApiResponse) {
                // The swipe spinner is stopped on every state, including LOADING.
                PowerCollectionDetailActivity.this.getDataBinding().refresh.setRefreshing(false);
                switch (detailEntityApiResponse.state) {
                    case LOADING:
                        PowerCollectionDetailActivity.this.showLoading();
                        break;
                    case SUCCESS:
                        PowerCollectionDetailActivity.this.dismissLoading();
                        // On success the list is redrawn through the current filters rather than
                        // straight from the response. This keeps the chosen space, status and item
                        // filters applied.
                        if (detailEntityApiResponse.data!=null){
                            mAllDetails=mEnergyCollectionViewModel.getAfterConvertData(mTask, detailEntityApiResponse.data);
                        }
                        filterData();
                        break;
                    case FAILED:
                        PowerCollectionDetailActivity.this.dismissLoading();
                        PowerCollectionDetailActivity.this.showToast(detailEntityApiResponse.message);
                        if(mTaskAdapter.getData().isEmpty()){
                            showReloadView();
                        }

                        break;
                }
            }
        });
        mEnergyCollectionViewModel.getConsumptionResult().observe(this, new Observer<ApiResponse<List<PowerTaskEntity>>>() {
            @Override
            public void onChanged(ApiResponse<List<PowerTaskEntity>> listApiResponse) {
                switch (listApiResponse.state) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        break;
                    case FAILED:
                        break;
                }
            }
        });
        mEnergyCollectionViewModel.getUpdatePowerTaskResult().observe(this, new Observer<ApiResponse<Object>>() {
            @Override
            public void onChanged(ApiResponse<Object> objectApiResponse) {
                switch (objectApiResponse.state) {
                    case LOADING:
                        PowerCollectionDetailActivity.this.showLoading();
                        break;
                    case SUCCESS:
                        PowerCollectionDetailActivity.this.dismissLoading();
                        // The task's cache entry is removed only after a successful upload, so
                        // values typed before a failure stay in the cache.
                        CacheHelper.getInstance().getCache().remove(mTask.getId());
                        mEnergyCollectionViewModel.updateStatusTaskById(mTask.getId(), RestfulEnum.TaskStatus.HAS_DEAL.getValue());
                        PowerCollectionDetailActivity.this.startActivity(CommitPowerDataSuccessActivity.buildIntent(PowerCollectionDetailActivity.this,mTask.getName()));
                        PowerCollectionDetailActivity.this.finish();

                        break;
                    case FAILED:
                        PowerCollectionDetailActivity.this.dismissLoading();
                        PowerCollectionDetailActivity.this.showToast(objectApiResponse.message);
                        break;
                }
            }
        });
        mEnergyCollectionViewModel.getConsumptionDetailResult().observe(this, new Observer<ApiResponse<PowerTask>>() {
            @Override
            public void onChanged(ApiResponse<PowerTask> powerTaskEntityApiResponse) {

            }
        });
        mEnergyCollectionViewModel.getReceiveTaskResult().observe(this, new Observer<ApiResponse<Object>>() {
            @Override
            public void onChanged(ApiResponse<Object> objectApiResponse) {
                switch (objectApiResponse.state) {
                    case LOADING:
                        PowerCollectionDetailActivity.this.showLoading();
                        break;
                    case SUCCESS:
                        PowerCollectionDetailActivity.this.dismissLoading();
                        mTask.setStatus(RestfulEnum.TaskStatus.DEALING.getValue());
                        mTask.setRecordBy(UserInfo.getCurrentUserInfo().getId());
                        mTask.setRecorder(UserInfo.getCurrentUserInfo().getName());
                        // The task update runs on the io scheduler. The buttons and adapter status
                        // switch on the main thread only after that update has emitted.
                        Observable.create(new ObservableOnSubscribe<Integer>() {
                            @Override
                            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                                emitter.onNext(mEnergyCollectionViewModel.upDateTargetTask(mTask));
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                // After receiving a task, the current user becomes the recorder,
                                // so editing is enabled and the layout switches to the commit and
                                // scan controls.
                                mEditable=true;
                                getDataBinding().btnHandleNow.setVisibility(View.GONE);
                                getDataBinding().btnCommit.setVisibility(View.VISIBLE);
                                getDataBinding().titleBar.ivRight.setVisibility(View.VISIBLE);
                                mTaskAdapter.setStatus(mTask.getStatus(),mEditable);
                            }
                        });
                        break;
                    case FAILED:
                        PowerCollectionDetailActivity.this.dismissLoading();
                        PowerCollectionDetailActivity.this.showToast(objectApiResponse.message);
                        break;
                }
            }
        });
        mLegerDeviceViewModel.getLedgerInfoResult().observe(this, new Observer<ApiResponse<LedgerDevice>>() {
            @Override
            public void onChanged(ApiResponse<LedgerDevice> ledgerDeviceApiResponse) {
                switch (ledgerDeviceApiResponse.state) {
                    case LOADING:
                        PowerCollectionDetailActivity.this.showLoading();
                        break;
                    case SUCCESS:
                        PowerCollectionDetailActivity.this.dismissLoading();
                        matchDevice(ledgerDeviceApiResponse.data);
                        break;
                    case FAILED:
                        PowerCollectionDetailActivity.this.dismissLoading();
                        PowerCollectionDetailActivity.this.showToast(ledgerDeviceApiResponse.message);
                        break;
                }
            }
        });
        mLegerDeviceViewModel.getDevDicResult().observe(this, deviceDicRes -> {
            if (deviceDicRes.state == ApiResponse.NetworkState.SUCCESS) {
                if (deviceDicRes.data != null && !deviceDicRes.data.isEmpty()) {
                    mLegerDeviceData = new ArrayList<>();
                    // The first entry, "全部", is the clear-filter option. showItemTypesWindow
                    // matches on this exact text to reset mSubItem.
                    mLegerDeviceData.add(new Subject("", "全部"));
                    // Only the first dictionary group in the response is used. An empty data list
                    // is skipped.
                    mLegerDeviceData.addAll(deviceDicRes.data.get(0).getDictionaries());
                }
            }
        });
        mLegerDeviceViewModel.getDeviceDicByTitle("energy_item");
        // Reassigns the list right after the request. If the dictionary result arrives later, it
        // replaces this list with the filled one.
        mLegerDeviceData = new ArrayList<>();


    }

    /**
     * Every row whose deviceId matches is expanded, and the scroll ends on the last match. The
     * rescan dialog appears only when no row matches.
     */
    private void matchDevice(LedgerDevice data) {
        boolean findFlag=false;
        for (int i=0;i<mTaskAdapter.getData().size();i++){
            if(TextUtils.equals(mTaskAdapter.getData().get(i).getDeviceId(),data.id)){
                getDataBinding().rvTask.scrollToPosition(i);
                mTaskAdapter.setItemExpand(mTaskAdapter.getData().get(i));
                findFlag=true;
            }
        }
        if(!findFlag){
            showRescanDialog();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SCAN_CODE) {
                delResultData(data);
            }
        }
    }

    private void delResultData(Intent data) {
        // A missing payload closes the whole screen. An unparsable code only shows a toast and
        // keeps the screen open.
        if(data==null||data.getStringExtra("data")==null){
            showToast("二维码信息有误");
            finish();
            return;
        }
        DeviceQrCode code = DeviceQrCode.parseDeviceQrCode(data.getStringExtra("data"));
        // The code is rejected only when both qrcodeId and projectId are empty. One of them alone
        // is enough to continue.
        if (code == null
                || (TextUtils.isEmpty(code.getParam().getQrcodeId())
                && TextUtils.isEmpty(code.getParam().getProjectId()))
        ) {
            showToast("二维码信息有误");
            return;
        }
        mQrCodeInfo = new QueryDevParam();
        mQrCodeInfo.projectId = code.getParam().getProjectId();
        mQrCodeInfo.qrCode = code.getParam().getQrcodeId();
        Log.d("powerCollectionDetail",mQrCodeInfo.toString());
        QueryDevParam.QueryDevInfo info = new QueryDevParam.QueryDevInfo();
        // The ledger lookup is made by the QR id alone. The projectId is kept in mQrCodeInfo but
        // not sent.
        info.dqId = mQrCodeInfo.qrCode;
        mLegerDeviceViewModel.getLedgerInfo(info);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();        //点击事件
        if (id == R.id.iv_back) {
            finish();                //销毁当前活动
        } else if (id == R.id.btn_commit) {
            UpdatePowerTask task= PowerTaskConverter.convertToPowerTask(mAllDetails,mTask.getId(),mTask.getRecordDate());
            if(mNetworkEnable){
                mEnergyCollectionViewModel.updatePowerTask(task);
            }else{
                // When there is no network, the update is queued on the current
                // PowerTaskThreadLocal queue, or on a new one if none is set, and the screen
                // closes without waiting for a response. Duplicate commits of the same task are
                // each queued.
                Queue<UpdatePowerTask> tasks;
                if(PowerTaskThreadLocal.getTaskQueue()==null){
                    tasks=new LinkedList<>();
                }else {
                    tasks=PowerTaskThreadLocal.getTaskQueue();
                }
                tasks.offer(task);
                PowerTaskThreadLocal.set(tasks);
                finish();
            }
        } else if (id == R.id.iv_right) {
            startActivityForResult(new Intent(this, ScanCodeActivity.class), REQUEST_SCAN_CODE);
        } else if (id == R.id.btn_handle_now) {
            List<String> task_ids=new ArrayList<>();
            task_ids.add(mTask.getId());
            mEnergyCollectionViewModel.receiveTask(task_ids);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with initEventBus, which registers only if not already registered, so one
        // unregister is enough.
        EventBus.getDefault().unregister(this);
    }



    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mTaskAdapter.setItemExpand((PowerTaskDetailEntity) adapter.getItem(position));
    }

    @Override
    public void onRefresh() {
        mIsUpdateRecord=false;
        mEnergyCollectionViewModel.getTaskDetailList(mTask.getId());
    }

    private List<String> getPickTitle() {
        return Arrays.asList(getResources().getStringArray(R.array.power_collection_detail_filter));
    }

    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //初始化标签栏
    private void initPickTabs() {
        for (String title : getPickTitle()) {
            TabLayout.Tab tab = mPickTab.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.item_pick, null);//标签内部内容
            ((TextView) view.findViewById(R.id.tv_pick)).setText(title);
            tab.setCustomView(view);
            mPickTab.addTab(tab, false);
        }
        mPickTab.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        showWindowOfPos(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting the tab does not fire onTabSelected. The custom view is marked selected
        // again and the popup is reopened.
        tab.getCustomView().setSelected(true);
        showWindowOfPos(tab.getPosition());
    }

    //根据图标位置显示对应的弹窗
    private void showWindowOfPos(int position) {
        // Tab positions follow the order of the power_collection_detail_filter array: 0 item type,
        // 1 status, 2 position. The indexes in setTargetTabText and setTargetPosUnSelected must
        // match this order.
        switch (position) {
            case 0:
                showItemTypesWindow();
                break;
            case 1:
                showStatusWindow();
                break;
            case 2:
                showPositionWindow();
                break;
            default:
                break;
        }
    }

    private void showStatusWindow() {
        // The popup is built once and reused. Its status list is taken when the popup is first
        // created.
        if (mStatusPopupWindow == null) {
            mStatusPopupWindow = new ScreenPopupWindow(this,
                    1,
                    mEnergyCollectionViewModel.getStatuses(),
                    new OnScreenSelectListener<IScreenViewData>() {
                        @Override
                        public void onFirstColumnSelect(ScreenPopupWindow screenPopupWindow, IScreenViewData iScreenViewData, int i, boolean b) {
                            screenPopupWindow.dismiss(); //关闭弹窗
                            setTargetTabText(1,iScreenViewData.getScreenViewText());
                            // Index 0 of the status list means no status filter. Other entries
                            // filter by their display text.
                            mFillStatus=i==0?null:iScreenViewData.getScreenViewText();
                            filterData();

                        }

                        @Override
                        public void onSecondColumnSelect(ScreenPopupWindow screenPopupWindow, IScreenViewData iScreenViewData, int i, int i1, boolean b) {

                        }

                        @Override
                        public void onThirdColumnSelect(ScreenPopupWindow screenPopupWindow, IScreenViewData iScreenViewData, int i, int i1, int i2) {

                        }
                    }
            );
            mStatusPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTargetPosUnSelected(1);//关闭弹窗后改变对应布局的状态
                }
            });
        }
        mStatusPopupWindow.showAsDropDown(mPickTab);
    }

    private void filterData(){
        // The flag lets only the first emission of this query reach the list. Later emissions of
        // the same source are ignored, so edits saved while a filter is active do not rebuild or
        // reorder the visible rows.
        AtomicBoolean isFirst = new AtomicBoolean(false);
        mEnergyCollectionViewModel.filterByCondition(mTask.getId(),mSpaceId,mFillStatus,mSubItem).observe(this, new Observer<List<PowerTaskDetailEntity>>() {
            @Override
            public void onChanged(List<PowerTaskDetailEntity> entities) {
                if(!isFirst.get()){
                    if(entities.isEmpty()){
                        PowerCollectionDetailActivity.this.showNoDataView();
                    }else {
                        PowerCollectionDetailActivity.this.hideNoDataView();
                    }
                    mTaskAdapter.setList(mEnergyCollectionViewModel.getAfterConvertData(mTask,entities));
                }

                isFirst.set(true);
            }
        });
    }


    private void clearSearch(){

        mEnergyCollectionViewModel.getAllDevices(mTask.getId())
                .observe(this, new Observer<List<PowerTaskDetailEntity>>() {
                    @Override
                    public void onChanged(List<PowerTaskDetailEntity> entities) {
                        if(entities.isEmpty()){
                            PowerCollectionDetailActivity.this.showNoDataView();
                        }else {
                            PowerCollectionDetailActivity.this.hideNoDataView();
                        }
                        mTaskAdapter.setList(entities);
                    }
                });
    }

    private void setTargetPosUnSelected(int position) {
        mPickTab.getTabAt(position).getCustomView().setSelected(false);
    }

    private void setTargetTabText(int position, String title) {
        View view = mPickTab.getTabAt(position).getCustomView();
        TextView textView = view.findViewById(R.id.tv_pick);
        textView.setText(title);
    }

    private void showItemTypesWindow() {
        if (mItemTypeWindow == null) {
            // mLegerDeviceData is captured on first open. If the dictionary arrives after this,
            // the popup keeps the earlier list.
            mItemTypeWindow = new ScreenPopupWindow(this,
                    1,
                    mLegerDeviceData,
                    new OnScreenSelectListener<IScreenViewData>() {
                        @Override
                        public void onFirstColumnSelect(ScreenPopupWindow screenPopupWindow,
                                                        IScreenViewData data, int position, boolean b) {
                            screenPopupWindow.dismiss();
                            if(data.getScreenViewText().equals("全部")){
                                mSubItem=null;
                                // Clearing the filter restores the tab's default label.
                                setTargetTabText(0, "分项类型");
                            }else {
                                mSubItem = data.getItemId();
                                setTargetTabText(0, data.getScreenViewText());
                            }


                            filterData();
                        }

                        @Override
                        public void onSecondColumnSelect(ScreenPopupWindow screenPopupWindow,
                                                         IScreenViewData data, int position, int parentPosition, boolean b) {

                        }

                        @Override
                        public void onThirdColumnSelect(ScreenPopupWindow screenPopupWindow,
                                                        IScreenViewData data, int parentPosition, int position,
                                                        int secondPosition) {

                        }
                    }
                    );
            mItemTypeWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTargetPosUnSelected(0);
                }
            });
        }
        mItemTypeWindow.showAsDropDown(mPickTab);
    }

    private void showPositionWindow() {
        if (mPositionWindow == null) {
            mPositionWindow = new SpaceFoldPopupWindow(this, mRootId,
                    new FoldPopupWindow.OnFoldViewClickListener() {
                        @Override
                        public void onFoldViewClick(int type, FilterEntity filterEntity) {
                            // Type 4 selects a specific space and type 3 selects all spaces. Any
                            // other type returns without re-filtering.
                            switch (type) {
                                case 4:
                                    String name = filterEntity.getName();
                                    mCurrentSpace = new Space(filterEntity.getId(), name);
                                    mSpaceId=filterEntity.getId();
                                    setTargetTabText(2,name);
                                    break;
                                case 3:
                                    mCurrentSpace = new Space("", "全部空间");
                                    mSpaceId=null;
                                    setTargetTabText(2, mCurrentSpace.getName());
                                    break;
                                default:
                                    return;
                            }
                            filterData();
                        }
                    });
            mPositionWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTargetPosUnSelected(2);
                }
            });
        } else {
            // On reopening, the root spaces are reloaded for mRootId instead of rebuilding the
            // popup.
            mPositionWindow.getRootSpaceByProjectId(mRootId);
        }
        mPositionWindow.showAsDropDown(mPickTab);
    }

    private void showRescanDialog() {
        new CustomDialog.Builder(this)
                .messageRes(R.string.task_device_not_match)
                .button1Res(R.string.cancel)
                .button2Res(R.string.ensure)
                .button2ClickListener(new CocoaDialogAction.OnClickListener() {
                    @Override
                    public void onClick(CocoaDialog dialog) {
                        startActivityForResult(new Intent(PowerCollectionDetailActivity.this, ScanCodeActivity.class), REQUEST_SCAN_CODE);
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }


    private TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            // Non-empty text runs a name query. Clearing the text reloads all devices of the task
            // and ignores the other filters.
            if (s.length() > 0) {
                queryDevLikeName(s.toString());
            } else {
                clearSearch();
            }
        }
    };

    private void queryDevLikeName(String name){
        // Each keystroke attaches a new observer to a fresh query, all tied to this activity's
        // lifecycle.
        mEnergyCollectionViewModel.queryDevLikeName(mTask.getId(),name)
                .observe(this, new Observer<List<PowerTaskDetailEntity>>() {
                    @Override
                    public void onChanged(List<PowerTaskDetailEntity> entities) {
                        if(entities.isEmpty()){
                            PowerCollectionDetailActivity.this.showNoDataView();
                        }else {
                            PowerCollectionDetailActivity.this.hideNoDataView();
                        }
                        mTaskAdapter.setList(entities);
                    }
                });
    }

    private void showNoDataView() {
        getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION).setVisibility(View.VISIBLE);
    }

    private void showReloadView(){
        getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_RELOAD).setVisibility(View.VISIBLE);
    }

    private void hideNoDataView() {
        getDataBinding().layoutEmptyView.setVisibility(View.GONE);
    }


}
