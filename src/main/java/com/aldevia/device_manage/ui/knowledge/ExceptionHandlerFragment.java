package com.aldevia.device_manage.ui.knowledge;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseFragment;
import com.aldevia.device_manage.cache.ACache;
import com.aldevia.device_manage.databinding.FragmentExceptionHandlerBinding;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.converter.FaultReasonConverters;
import com.aldevia.device_manage.event.NetworkChangeEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.ui.knowledge.adapter.QuestionInfoListAdapter;
import com.aldevia.device_manage.ui.knowledge.model.FaultData;
import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;
import com.aldevia.device_manage.ui.knowledge.vm.KnowledgeCellViewModel;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.task.model.Subject;
import com.aldevia.device_manage.utils.PageInfoHelper;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;
import com.aldevia.device_manage.widgets.screen.OnConfirmListener;
import com.aldevia.device_manage.widgets.screen.OnResetListener;
import com.aldevia.device_manage.widgets.screen.OnScreenSelectListener;
import com.aldevia.device_manage.widgets.screen.ScreenPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Filter screen for knowledge-base guides, with four filter tabs: device category (0), fault
 * phenomenon (1), main part (2) and fault reason (3). Tab positions are hard-coded in several
 * places and must match the order of R.array.knowledge_exception_category.
 */
public class ExceptionHandlerFragment extends
        BaseFragment<FragmentExceptionHandlerBinding>
        implements TabLayout.OnTabSelectedListener, OnItemClickListener, OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    private boolean mIsFirstLoad = true;
    private boolean isHasAdapterInit = false;
    private PageInfoHelper mPagerHelper;
    private QuestionInfoListAdapter mAdapter;
    private TabLayout mPickTab;
    private List<String> getPickTitle() {
        return Arrays.asList(getResources().getStringArray(R.array.knowledge_exception_category));
    }
    private String mDeviceCateId = null;
    private String mMainPartId = null;
    private String mFaultPhenomenonId = null;
    private String mFaultReasonId = null;
    private ScreenPopupWindow mDeviceScreenPopupWindow;
    private ScreenPopupWindow mMainPartWindow;
    private ScreenPopupWindow mFaultPhenomenonWindow;
    private ScreenPopupWindow mFaultCauseWindow;
    private List<IScreenViewData> mDevCateLv_1;
    private List<IScreenViewData> mDevCateLv_2;
    private List<IScreenViewData> mDevCateLv_3;
    private KnowledgeCellViewModel mKnowLedgeCellViewModel;
    private FaultData mTargetFaultPhenomenon;
    private List<LedgerDevice.DevicePart> mDeviceParts;
    private Map<String, LedgerDevice.DevicePart> mDevicePartMap;
    private List<String> mFaultPheIds;
    private List<String> mAllFaultPheIds;
    private List<String> mResetPheIds;

    private int mDevCatePos;

    public static ExceptionHandlerFragment newInstance(String deviceTypeId) {
        Bundle args = new Bundle();
        args.putString("DEVICE_TYPE_ID", deviceTypeId);
        ExceptionHandlerFragment fragment = new ExceptionHandlerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exception_handler;
    }

    @Override
    protected void initView(View view, Bundle state) {
        if (getActivity() == null) {
            return;
        }
        mPagerHelper = new PageInfoHelper();
        Bundle bundle = getArguments();
        mDeviceCateId = bundle != null ? bundle.getString("DEVICE_TYPE_ID") : "";

        mAdapter = new QuestionInfoListAdapter();
        mAdapter.setOnItemClickListener(this);

        getDataBinding().rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        getDataBinding().rvContent.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(getActivity()).color(getResources().getColor(R.color.win_bg)).build());
        getDataBinding().rvContent.setAdapter(mAdapter);

        getDataBinding().refresh.setOnRefreshListener(this);

        mPickTab = getDataBinding().tbPickTitle;
        initPickTabs();

        mKnowLedgeCellViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(KnowledgeCellViewModel.class);
        initEventBus();
        initData();

        // STATE_DEFAULT_NO_ACTION: no-data state, STATE_DEFAULT_RELOAD: reload state
        getDataBinding().layoutEmptyView.addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION, CommonEmptyView
                .State.createNoActionState(R.string.no_data, R.drawable.icon_data_n))
                .addState(CommonEmptyView.STATE_DEFAULT_RELOAD, CommonEmptyView.State
                        .createReloadActionState(R.string.load_failed, R.string.reload, R.drawable
                                .icon_loadfailed_n))
                .registerClickView(CommonEmptyView.VIEW_ACTION)
                .setOnViewClickListener(new CommonEmptyView.OnViewClickListener() {
                    @Override
                    public void onViewClick(View view, int state, int btnType) {
                        onRefresh();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealNetworkChangedEvent(NetworkChangeEvent event) {
        onRefresh();
    }

    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initData() {
        mDevCateLv_1 = new ArrayList<>();
        mDevCateLv_2 = new ArrayList<>();
        mDevCateLv_3 = new ArrayList<>();

        mDeviceParts = new ArrayList<>();
        mDevicePartMap = new HashMap<>();

        mFaultPheIds = new ArrayList<>();
        mAllFaultPheIds = new ArrayList<>();
        mResetPheIds = new ArrayList<>();

        // Loads phenomena for every device type once. The result seeds mFaultPheIds and keeps a
        // separate copy in mResetPheIds, which resetAllTabs restores. Until this observer fires,
        // mResetPheIds is empty, so resetAllTabs restores no ids.
        mKnowLedgeCellViewModel.getPheByDtId(null).observe(this, new Observer<List<FaultData>>() {
            @Override
            public void onChanged(List<FaultData> faultData) {
                mFaultPheIds.clear();
                mFaultPheIds.addAll(mKnowLedgeCellViewModel.getAllPheIds(faultData));
                mResetPheIds = mKnowLedgeCellViewModel.getAllPheIds(faultData);
            }
        });

        // One observer serves both refresh and load-more. Whether rows replace or extend the list
        // depends on mPagerHelper.isFirstPage(), so onRefresh must reset the helper before it
        // requests data.
        mKnowLedgeCellViewModel.getSwitchableGuideListResult().observe(this, new Observer<ApiResponse<List<QuestionInfo>>>() {
            @Override
            public void onChanged(ApiResponse<List<QuestionInfo>> apiResponse) {
                // Stops the swipe spinner on every state, including LOADING, so only showLoading's
                // indicator shows while a request runs.
                getDataBinding().refresh.setRefreshing(false);
                switch (apiResponse.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case SUCCESS:
                        dismissLoading();
                        List<QuestionInfo> response = apiResponse.data;
                        // A null success body is treated as no-op. Load-more is not re-enabled and
                        // the page does not advance, so the empty view is left as it was.
                        if (response == null) {
                            return;
                        }
                        // Re-enables load-more, which onRefresh turned off so a stale load-more
                        // could not fire while page one was pending.
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        if (mPagerHelper.isFirstPage()) {
                            mAdapter.setList(response);
                        } else {
                            mAdapter.addData(response);
                        }

                        // The load-more listener is attached only after the first successful page,
                        // so paging cannot start before any data exists.
                        if (!isHasAdapterInit) {
                            isHasAdapterInit = true;
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(ExceptionHandlerFragment.this);
                        }

                        // A short page means the server has no more rows. For example, with a
                        // limit of 10, getting 7 rows ends paging, while getting exactly 10 allows
                        // one more request that may come back empty.
                        if (response.size() < mPagerHelper.getLimit()) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }

                        // Advances the offset only after a successful page. A failed request
                        // retries the same offset.
                        mPagerHelper.nextPage();

                        if (mAdapter.getData().isEmpty()) {
                            showNoDataView();
                        } else {
                            hideNoDataView();
                        }
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast(apiResponse.message);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        // The reload view appears only when nothing is shown yet. A failed
                        // load-more keeps the existing rows and shows only a toast.
                        if (mAdapter.getItemCount() == 0) {
                            showReloadView();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Builds the three-column category popup once and reuses it. The dismiss listener is set again
     * and the popup shown on every call. If getActivity() is null on the first call,
     * mDeviceScreenPopupWindow stays null and the code after this block would fail.
     */
    private void initDevCategoryWindow() {
        if (mDeviceScreenPopupWindow == null && getActivity() != null) {
            mDeviceScreenPopupWindow = new ScreenPopupWindow(getActivity(),
                    3,
                    mDevCateLv_1,
                    true,
                    new OnScreenSelectListener<IScreenViewData>() {
                        @Override
                        public void onFirstColumnSelect(ScreenPopupWindow window,
                                                        IScreenViewData first,
                                                        int posFirst,
                                                        boolean isFirstEmpty) {
                            // Loads the next column only when the popup reports it as empty, so
                            // columns already filled are not queried again. mDevCatePos records
                            // which row the child data belongs to.
                            if (isFirstEmpty) {
                                mDevCatePos = posFirst;
                                showSecondLevel(first.getItemId());
                            }
                        }

                        @Override
                        public void onSecondColumnSelect(ScreenPopupWindow window,
                                                         IScreenViewData second,
                                                         int posFirst,
                                                         int posSecond,
                                                         boolean isSecondEmpty) {
                            if (isSecondEmpty) {
                                mDevCatePos = posSecond;
                                showThirdLevel(second.getItemId());
                            }
                        }

                        @Override
                        public void onThirdColumnSelect(ScreenPopupWindow window,
                                                        IScreenViewData third,
                                                        int posFirst,
                                                        int posSecond,
                                                        int posThird) {

                        }
                    });
            mDeviceScreenPopupWindow.setOnConfirmListener(new OnConfirmListener() {
                @Override
                public void onConfirm(ScreenPopupWindow window, IScreenViewData confirmData) {
                    // The "all" row carries an empty id, which clears the category filter. Any
                    // other confirmed item is assumed to be a DeviceTypeSer, and the cast fails
                    // otherwise.
                    if (TextUtils.isEmpty(confirmData.getItemId())) {
                        mDeviceCateId = null;
                    } else {
                        DeviceTypeSer deviceTypeSer = (DeviceTypeSer) confirmData;
                        mDeviceCateId = deviceTypeSer.getId();
                    }
                    setTargetTabText(0, confirmData.getScreenViewText());
                    // Changing the category invalidates the dependent phenomenon, main part and
                    // reason filters, so they are cleared before the refresh.
                    resetAllTabs();
                    onRefresh();
                }
            });
            mDeviceScreenPopupWindow.setOnResetListener(new OnResetListener() {
                @Override
                public void onReset(ScreenPopupWindow window) {
                    // Same as resetAllTabs, but it also clears the category itself.
                    setTargetTabText(0, "设备分类");
                    resetAllTabs();
                    mDeviceCateId = null;
                    mFaultReasonId = null;
                    mMainPartId = null;
                    mFaultPhenomenonId = null;
                    onRefresh();
                }
            });
        }
        mDeviceScreenPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setTargetPosUnSelected(0);
            }
        });
        mDeviceScreenPopupWindow.showAsDropDown(getDataBinding().tbPickTitle);
    }

    //执行 显示dev的第二级数据
    private void showSecondLevel(String pId) {
        // Observes the DAO's LiveData but applies only the first emission. Later database changes
        // do not rewrite a column the user is browsing. Each call adds a new observer tied to the
        // fragment lifecycle.
        AppDataBaseHelper
                .getInstance()
                .getAppDataBase()
                .subjectDao()
                .getSubjectsWithParent(2, pId)
                .observe(this, new Observer<List<Subject>>() {
                    AtomicBoolean hasLoaded = new AtomicBoolean(false);

                    @Override
                    public void onChanged(List<Subject> list) {
                        if (!hasLoaded.get()) {
                            mDevCateLv_2.clear();
                            mDevCateLv_2.addAll(list);
                            mDeviceScreenPopupWindow.setSecondColumnData(mDevCatePos, mDevCateLv_2);
                            hasLoaded.set(true);
                        }
                    }
                });
    }

    //显示dev的第三级数据
    private void showThirdLevel(String pId) {
        AppDataBaseHelper
                .getInstance()
                .getAppDataBase()
                .deviceTypeDao()
                .getDeviceTypeById(pId)
                .observe(this, new Observer<List<DeviceTypeSer>>() {
                    AtomicBoolean hasLoaded = new AtomicBoolean(false);
                    @Override
                    public void onChanged(List<DeviceTypeSer> list) {
                        if (!hasLoaded.get()) {
                            mDevCateLv_3.clear();
                            mDevCateLv_3.addAll(list);
                            mDeviceScreenPopupWindow.setThirdColumnData(mDevCatePos, mDevCateLv_3);
                            hasLoaded.set(true);
                        }
                    }
                });
    }

    /**
     * The single-column popup is created on the first call and only given new data after that. On
     * first creation, the listener captures the adapter list passed in.
     */
    private void initMainPartWindow(List<IScreenViewData> screenViewData) {
        if (mMainPartWindow == null && getActivity() != null) {
            mMainPartWindow = new ScreenPopupWindow(getActivity(),
                    1,
                    screenViewData,
                    new OnScreenSelectListener<IScreenViewData>() {
                        @Override
                        public void onFirstColumnSelect(ScreenPopupWindow window,
                                                        IScreenViewData first,
                                                        int posFirst,
                                                        boolean isFirstEmpty) {
                            // Picking a main part changes which reasons apply, so the reason tab
                            // label and mFaultReasonId are reset before the refresh.
                            window.dismiss();
                            mFaultReasonId = null;
                            if (TextUtils.isEmpty(first.getItemId())) {
                                mMainPartId = null;
                                setTargetTabText(2, "主部件");
                            } else {
                                mMainPartId = first.getItemId();
                                setTargetTabText(2, first.getScreenViewText());
                            }
                            setTargetTabText(3, "故障原因");
                            onRefresh();

                        }

                        @Override
                        public void onSecondColumnSelect(ScreenPopupWindow window,
                                                         IScreenViewData second,
                                                         int posFirst,
                                                         int posSecond,
                                                         boolean isSecondEmpty) {

                        }

                        @Override
                        public void onThirdColumnSelect(ScreenPopupWindow window,
                                                        IScreenViewData third,
                                                        int posFirst,
                                                        int posSecond,
                                                        int posThird) {

                        }
                    });
        } else {
            mMainPartWindow.resetData(screenViewData);
        }
        mMainPartWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setTargetPosUnSelected(2);
            }
        });
        mMainPartWindow.showAsDropDown(getDataBinding().tbPickTitle);
    }

    /**
     * Choosing a phenomenon sets mTargetFaultPhenomenon, which narrows the main part and fault
     * reason lists. The lower tab labels are reset to match.
     */
    private void initFaultPhenomenonWindow(List<IScreenViewData> screenViewData) {
        if (mFaultPhenomenonWindow == null && getActivity() != null) {
            mFaultPhenomenonWindow = new ScreenPopupWindow(getActivity(),
                    1,
                    screenViewData,
                    new OnScreenSelectListener<IScreenViewData>() {
                        @Override
                        public void onFirstColumnSelect(ScreenPopupWindow window,
                                                        IScreenViewData first,
                                                        int posFirst,
                                                        boolean isFirstEmpty) {
                            window.dismiss();
                            // The "all" row restores the phenomenon id set from the last list
                            // loaded for the current category. A specific row uses only that
                            // phenomenon's ids.
                            mFaultPheIds.clear();
                            if (TextUtils.isEmpty(first.getItemId())) {
                                mFaultPheIds.addAll(mAllFaultPheIds);
                                mFaultPhenomenonId = null;
                                mTargetFaultPhenomenon = null;
                                setTargetTabText(1, "故障现象");
                            } else {
                                mFaultPhenomenonId = first.getItemId();
                                mTargetFaultPhenomenon = (FaultData) first;
                                mFaultPheIds.addAll(mTargetFaultPhenomenon.getPheIds());
                                setTargetTabText(1, first.getScreenViewText());
                            }
                            mMainPartId = null;
                            mFaultReasonId = null;
                            setTargetTabText(2, "主部件");
                            setTargetTabText(3, "故障原因");
                            onRefresh();
                        }

                        @Override
                        public void onSecondColumnSelect(ScreenPopupWindow window,
                                                         IScreenViewData second,
                                                         int posFirst,
                                                         int posSecond,
                                                         boolean isSecondEmpty) {

                        }

                        @Override
                        public void onThirdColumnSelect(ScreenPopupWindow window,
                                                        IScreenViewData third,
                                                        int posFirst,
                                                        int posSecond,
                                                        int posThird) {

                        }
                    });
        } else {
            mFaultPhenomenonWindow.resetData(screenViewData);
        }
        mFaultPhenomenonWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setTargetPosUnSelected(1);
            }
        });
        mFaultPhenomenonWindow.showAsDropDown(getDataBinding().tbPickTitle);
    }

    private void initFaultReasonWindow(List<IScreenViewData> reasonList) {
        if (mFaultCauseWindow == null && getActivity() != null) {
            mFaultCauseWindow = new ScreenPopupWindow(getActivity(),
                    1,
                    reasonList,
                    new OnScreenSelectListener<IScreenViewData>() {
                        @Override
                        public void onFirstColumnSelect(ScreenPopupWindow window,
                                                        IScreenViewData first,
                                                        int posFirst,
                                                        boolean isFirstEmpty) {
                            window.dismiss();
                            if (TextUtils.isEmpty(first.getItemId())) {
                                mFaultReasonId = null;
                                setTargetTabText(3, "故障原因");
                            } else {
                                mFaultReasonId = first.getItemId();
                                setTargetTabText(3, first.getScreenViewText());
                            }
                            onRefresh();
                        }

                        @Override
                        public void onSecondColumnSelect(ScreenPopupWindow window,
                                                         IScreenViewData second,
                                                         int posFirst,
                                                         int posSecond,
                                                         boolean isSecondEmpty) {

                        }

                        @Override
                        public void onThirdColumnSelect(ScreenPopupWindow window,
                                                        IScreenViewData third,
                                                        int posFirst,
                                                        int posSecond,
                                                        int posThird) {

                        }
                    });
        } else {
            mFaultCauseWindow.resetData(reasonList);
        }
        mFaultCauseWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setTargetPosUnSelected(3);
            }
        });
        mFaultCauseWindow.showAsDropDown(getDataBinding().tbPickTitle);
    }

    private void initPickTabs() {
        for (String t : getPickTitle()) {
            TabLayout.Tab pickTab = mPickTab.newTab();
            // Passing a null parent means root layout params from item_pick are ignored, so the
            // tab's custom view determines its own size.
            View pickTabView = LayoutInflater.from(getActivity()).inflate(R.layout.item_pick, null);
            TextView pickTabCate = pickTabView.findViewById(R.id.tv_pick);
            pickTabCate.setText(t);
            pickTab.setCustomView(pickTabView);
            // Tabs are added unselected, so no popup opens during setup.
            mPickTab.addTab(pickTab, false);
        }
        mPickTab.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int pos = tab.getPosition();
        showWindowOfClick(pos);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Tapping the already-selected tab would not fire onTabSelected. Re-marking the view as
        // selected and reopening the popup lets a tab be used repeatedly. The popup's dismiss
        // handler clears the selected look.
        tab.getCustomView().setSelected(true);
        int pos = tab.getPosition();
        showWindowOfClick(pos);
    }

    private void showWindowOfClick(int pos) {
        switch (pos) {
            case 0:
                showDeviceCategoryWindow();
                break;
            case 1:
                showFaultPhenomenonWindow();
                break;
            case 2:
                showMainPartWindow();
                break;
            case 3:
                showFaultCauseWindow();
                break;
        }
    }

    /**
     * The first emission fills level one. Every emission, including later database changes, calls
     * initDevCategoryWindow, which shows the popup again.
     */
    private void showDeviceCategoryWindow() {
        AppDataBaseHelper
                .getInstance()
                .getAppDataBase()
                .subjectDao()
                .getTopLevelSubjects()
                .observe(this, new Observer<List<Subject>>() {
                    AtomicBoolean hasLoaded = new AtomicBoolean(false);

                    @Override
                    public void onChanged(List<Subject> subjectList) {
                        if (!hasLoaded.get()) {
                            mDevCateLv_1.clear();
                            mDevCateLv_1.addAll(subjectList);
                            hasLoaded.set(true);
                        }
                        initDevCategoryWindow();
                    }
                });
    }

    private void showFaultPhenomenonWindow() {
        // Each open adds a new observer for the current category, so earlier observers on other
        // LiveData instances can also fire and reopen the popup. The first entry is an "all" row
        // with an empty id, which the select handlers treat as clearing the filter.
        mKnowLedgeCellViewModel.getPheByDtId(mDeviceCateId).observe(this, new Observer<List<FaultData>>() {
            @Override
            public void onChanged(List<FaultData> faultData) {
                mAllFaultPheIds.clear();
                mAllFaultPheIds.addAll(mKnowLedgeCellViewModel.getAllPheIds(faultData));
                List<IScreenViewData> fault = new ArrayList<>();
                Subject faultPhenomenonAll = new Subject("", "全部");
                fault.add(faultPhenomenonAll);

                fault.addAll(mKnowLedgeCellViewModel.mergeFaultData(faultData));
                initFaultPhenomenonWindow(fault);
            }
        });
    }

    private void showFaultCauseWindow() {
        List<IScreenViewData> reasonList;
        List<KnowledgeEntry.FaultReason> faultReasonList;
        Subject faultReasonAll;
        // With no phenomenon chosen, reasons come from the cached "FAULT_REASON" string. Otherwise
        // they come from the phenomenon: all of its reasons, or only those mapped to the selected
        // main part. An unmapped main part yields just the "all" row.
        if (mTargetFaultPhenomenon == null) {
            reasonList = new ArrayList<>();
            faultReasonList = FaultReasonConverters
                    .convertToList(ACache.get(getActivity()).getAsString("FAULT_REASON"));
            reasonList.clear();
            faultReasonAll = new Subject("", "全部");
            reasonList.add(faultReasonAll);
            reasonList.addAll(faultReasonList);
        } else {
            reasonList = new ArrayList<>();
            if (mMainPartId == null) {
                reasonList.clear();
                reasonList.add(new Subject("", "全部"));
                reasonList.addAll(mTargetFaultPhenomenon.getAllFaultReasons());
            } else {
                faultReasonList = new ArrayList<>();
                Map<String, List<KnowledgeEntry.FaultReason>> reasonMap = mTargetFaultPhenomenon.getFaultReasonMap();
                if (reasonMap.containsKey(mMainPartId) && reasonMap.get(mMainPartId) != null) {
                    faultReasonList.clear();
                    faultReasonList.addAll(reasonMap.get(mMainPartId));
                }
                reasonList.clear();
                faultReasonAll = new Subject("", "全部");
                reasonList.add(faultReasonAll);
                reasonList.addAll(faultReasonList);
            }
        }
        initFaultReasonWindow(reasonList);
    }

    private void showMainPartWindow() {
        AppDataBaseHelper
                .getInstance()
                .getAppDataBase()
                .deviceTypeDao()
                .getAllDevicePart()
                .observe(this, new Observer<List<DeviceTypeSer>>() {
                    @Override
                    public void onChanged(List<DeviceTypeSer> deviceTypeSerList) {
                        mDeviceParts.clear();
                        mDevicePartMap.clear();
                        final List<IScreenViewData> mainParts = new ArrayList<>();
                        mainParts.add(new DeviceTypeSer("", "全部"));
                        // A null or empty part list still shows a popup that holds only the "all"
                        // row.
                        if (deviceTypeSerList != null && !deviceTypeSerList.isEmpty()) {
                            for (DeviceTypeSer deviceTypeSer : deviceTypeSerList) {
                                if (deviceTypeSer.getDevicePart() != null) {
                                    mDeviceParts.addAll(deviceTypeSer.getDevicePart());
                                }
                            }

                            // With no phenomenon, every part is listed, duplicates included. With
                            // a phenomenon, only parts whose ids appear in its getDpIds() are
                            // listed, in dpIds order. Ids with no known part are skipped, and the
                            // map keeps the last part for each id.
                            if (mTargetFaultPhenomenon == null) {
                                mainParts.addAll(mDeviceParts);
                            } else {
                                if (!mDeviceParts.isEmpty()) {
                                    for (LedgerDevice.DevicePart part : mDeviceParts) {
                                        mDevicePartMap.put(part.id, part);
                                    }
                                }

                                if (mTargetFaultPhenomenon.getDpIds() != null && !mTargetFaultPhenomenon.getDpIds().isEmpty()) {
                                    for (String id : mTargetFaultPhenomenon.getDpIds()) {
                                        if (mDevicePartMap.containsKey(id)) {
                                            mainParts.add(mDevicePartMap.get(id));
                                        }
                                    }
                                }
                            }
                        }
                        initMainPartWindow(mainParts);
                    }
                });
    }

    /**
     * Assumes tabs 0 to 3 exist with custom views from initPickTabs. Any other position would
     * fail.
     */
    private void setTargetPosUnSelected(int pos) {
        TabLayout.Tab devTab = mPickTab.getTabAt(pos);
        devTab.getCustomView().setSelected(false);
    }

    private void setTargetTabText(int pos, String text) {
        TabLayout.Tab devTab = mPickTab.getTabAt(pos);
        TextView devName = devTab.getCustomView().findViewById(R.id.tv_pick);
        devName.setText(text);
    }

    private void resetAllTabs() {
        mMainPartId = null;
        mFaultReasonId = null;
        mFaultPhenomenonId = null;
        mTargetFaultPhenomenon = null;
        mFaultPheIds.clear();
        mFaultPheIds.addAll(mResetPheIds);
        setTargetTabText(1, "故障现象");
        setTargetTabText(2, "主部件");
        setTargetTabText(3, "故障原因");
    }

    private void hideNoDataView() {
        getDataBinding().layoutEmptyView.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION).setVisibility(View.VISIBLE);
    }

    private void showReloadView() {
        getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_RELOAD).setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initEventBus, which runs from initView, so a recreated
        // view registers again without a duplicate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Object item = adapter.getItem(position);
        // The cast relies on the adapter holding only QuestionInfo items. The meaning of the
        // constant 2 is defined by QuestionInfoDetailActivity.
        startActivity(QuestionInfoDetailActivity.buildIntent(getActivity(), (QuestionInfo) item, QuestionInfoDetailActivity.FROM_EXCEPTION));
    }

    @Override
    public void onLoadMore() {
        mKnowLedgeCellViewModel.getSwitchableGuideList(null, mDeviceCateId, mFaultPhenomenonId, mMainPartId, mFaultReasonId, mPagerHelper.getOffset(), mPagerHelper.getLimit());
    }

    @Override
    public void onRefresh() {
        mPagerHelper.reset();
        // Disables load-more before the page-one request, so a scroll-triggered load cannot append
        // to a list that is about to be replaced.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mKnowLedgeCellViewModel.getSwitchableGuideList(null, mDeviceCateId, mFaultPhenomenonId, mMainPartId, mFaultReasonId, mPagerHelper.getOffset(), mPagerHelper.getLimit());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load waits until onResume rather than initView. Later resumes keep the current
        // list, and refreshes come from swipe, filters, the reload button or network-change
        // events.
        if (mIsFirstLoad) {
            onRefresh();
            mIsFirstLoad = false;
        }
    }
}
