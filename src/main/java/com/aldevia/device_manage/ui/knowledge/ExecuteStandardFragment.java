package com.aldevia.device_manage.ui.knowledge;

import android.os.Bundle;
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
import com.aldevia.device_manage.databinding.FragmentExcuteStandardBinding;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.event.NetworkChangeEvent;
import com.aldevia.device_manage.ui.knowledge.adapter.QuestionInfoListAdapter;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;
import com.aldevia.device_manage.ui.knowledge.vm.KnowledgeCellViewModel;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;
import com.aldevia.device_manage.ui.task.model.Subject;
import com.aldevia.device_manage.utils.PageInfoHelper;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;
import com.aldevia.device_manage.widgets.screen.OnScreenSelectListener;
import com.aldevia.device_manage.widgets.screen.ScreenPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExecuteStandardFragment extends BaseFragment<FragmentExcuteStandardBinding> implements TabLayout.OnTabSelectedListener, OnItemClickListener, OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private QuestionInfoListAdapter mAdapter;
    private PageInfoHelper mPagerHelper;
    private boolean isHasAdapterInit = false;
    private KnowledgeCellViewModel mKnowLedgeCellViewModel;

    private TabLayout mPickTab;

    private List<IScreenViewData> mDeviceTypes;
    private ScreenPopupWindow mDeviceTypeWindow;

    private ScreenPopupWindow mProfessionWindow;

    private String mMajorId = null;

    private List<String> mSysIds;

    private List<IScreenViewData> mSystems;
    private List<String> mPickedSysIds;
    private ScreenPopupWindow mSystemWindow;

    private List<String> mDtIds;

    private List<String> mPickedDtIds;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_excute_standard;
    }

    public static ExecuteStandardFragment newInstance() {
        return new ExecuteStandardFragment();
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The ViewModel factory and the popups need the host activity, so nothing is set up
        // without it.
        if (getActivity() == null) {
            return;
        }

        mPagerHelper = new PageInfoHelper();

        mAdapter = new QuestionInfoListAdapter();
        mAdapter.setOnItemClickListener(this);
        getDataBinding().rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.win_bg))
                .build();

        getDataBinding().rvContent.addItemDecoration(itemDecoration);
        getDataBinding().rvContent.setAdapter(mAdapter);

        getDataBinding().refresh.setOnRefreshListener(this);


        mPickTab = getDataBinding().tbPickTitle;
        initPickTabs();


        mKnowLedgeCellViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(KnowledgeCellViewModel.class);

        initEventBus();

        initData();

        // These two state keys must match the ones passed to changedState in showNoDataView and
        // showReloadView. Tapping the registered view in either state runs a full refresh.
        getDataBinding().layoutEmptyView.addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION, CommonEmptyView.State.createNoActionState(R.string.no_data, R.drawable.icon_data_n)).addState(CommonEmptyView.STATE_DEFAULT_RELOAD, CommonEmptyView.State.createReloadActionState(R.string.load_failed, R.string.reload, R.drawable.icon_loadfailed_n)).registerClickView(CommonEmptyView.VIEW_ACTION).setOnViewClickListener(new CommonEmptyView.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int viewId, int state) {
                onRefresh();
            }
        });


    }

    private void initEventBus() {
        // This guard keeps the fragment from registering twice if the view is created again.
        // onDestroyView unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initData() {
        mDtIds = new ArrayList<>();
        mDeviceTypes = new ArrayList<>();
        mSystems = new ArrayList<>();
        mSysIds = new ArrayList<>();
        mPickedSysIds = new ArrayList<>();

        // The "全部" entry has an empty id and sits first. The real device types follow it. Each
        // answer of the stored types (they are read again when the screen's fetch rewrites them)
        // replaces the list.
        mKnowLedgeCellViewModel.getDeviceTypes(mSysIds).observe(this, deviceTypeSers -> {
            mDeviceTypes.clear();
            mDeviceTypes.add(new DeviceTypeSer("", "全部"));
            mDeviceTypes.addAll(deviceTypeSers);
        });


        mKnowLedgeCellViewModel.getSystems(mMajorId).observe(this, systems -> {
            mSystems.clear();
            mSystems.add(new Subject("", "全部"));
            mSystems.addAll(systems);
        });

        mKnowLedgeCellViewModel.getSwitchableStandardList().observe(this, response -> {
            // Stop the pull-to-refresh spinner on every state, including LOADING.
            getDataBinding().refresh.setRefreshing(false);
            switch (response.state) {
                case LOADING:
                    showLoading();
                    break;
                case SUCCESS:
                    dismissLoading();
                    // A successful response without data leaves the list, pager and load-more
                    // state untouched.
                    if (response.data == null) {
                        return;
                    }
                    // Load-more is disabled in onRefresh while the first page loads and is turned
                    // back on only here.
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    if (mPagerHelper.isFirstPage()) {
                        mAdapter.setList(response.data);
                    } else {
                        mAdapter.addData(response.data);
                    }

                    // The load-more listener is attached once, after the first successful load, so
                    // it cannot fire before initial data exists.
                    if (!isHasAdapterInit) {
                        isHasAdapterInit = true;
                        mAdapter.getLoadMoreModule().setOnLoadMoreListener(ExecuteStandardFragment.this);
                    }

                    // A page shorter than the limit marks the end, for example 7 rows with a limit
                    // of 10. A full page keeps load-more available.
                    if (response.data.size() < mPagerHelper.getLimit()) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    // The offset advances after every successful page, so the next onLoadMore
                    // continues from it.
                    mPagerHelper.nextPage();
                    if (mAdapter.getData().isEmpty()) {
                        showNoDataView();
                    } else {
                        hideNoDataView();
                    }

                    break;
                case FAILED:
                    dismissLoading();
                    showToast(response.message);
                    mAdapter.getLoadMoreModule().loadMoreFail();

                    // On failure, the reload view is shown only when nothing is listed. Otherwise
                    // the existing rows stay and only the toast appears.
                    if (mAdapter.getData().isEmpty()) {
                        showReloadView();
                    }

                    break;
            }
        });

        // This first query runs with empty mDtIds and no picked filter.
        onRefresh();

    }


    /**
     * Called when a popup is dismissed, so that the tab's custom view no longer looks active.
     */
    private void setTargetPosUnSelected(int position) {
        TabLayout.Tab tab = mPickTab.getTabAt(position);
        View tabView = tab.getCustomView();
        tabView.setSelected(false);

    }


    private void getDeviceTypeList() {
        // With no system picked and no major chosen, mDtIds is emptied and the picked filter
        // cleared, so the query runs with an empty id list.
        if (mPickedSysIds.isEmpty() && mMajorId == null) {
            mDtIds.clear();
            filterStandardByCondition(null);
        } else {
            // Systems the user picked take precedence. Otherwise every system id under the current
            // major is used. Each call attaches a new observer to the returned LiveData.
            mKnowLedgeCellViewModel.getDeviceTypes(mPickedSysIds.isEmpty() ? mSysIds : mPickedSysIds).observe(this, new Observer<List<DeviceTypeSer>>() {

                @Override
                public void onChanged(List<DeviceTypeSer> deviceTypeSers) {
                    // An empty result clears the list and shows the no-data view without querying
                    // standards; the device category window then offers only "全部", not the
                    // previous selection's types. mDtIds keeps its previous ids (an empty id list
                    // would query every standard).
                    if (deviceTypeSers.isEmpty()) {
                        mDeviceTypes.clear();
                        mDeviceTypes.add(new DeviceTypeSer("", "全部"));
                        mAdapter.setList(null);
                        showNoDataView();
                        return;
                    }

                    hideNoDataView();
                    // The "全部" entry with an empty id is kept at index 0, ahead of the real device
                    // types.
                    mDeviceTypes.clear();
                    mDeviceTypes.add(new DeviceTypeSer("", "全部"));
                    mDeviceTypes.addAll(deviceTypeSers);

                    List<String> ids = null;
                    // This is always true here, because the empty case returned above.
                    if (!deviceTypeSers.isEmpty()) {
                        ids = new ArrayList<>();
                        for (DeviceTypeSer deviceTypeSer : deviceTypeSers) {
                            ids.add(deviceTypeSer.getId());
                        }
                    }

                    // Remembered so that refresh and load-more reuse the same device type ids when
                    // no single type is picked.
                    mDtIds = ids;

                    filterStandardByCondition(ids);

                }
            });
        }


    }

    private void filterSystems() {
        mKnowLedgeCellViewModel.getSystems(mMajorId).observe(this, new Observer<List<Subject>>() {
            @Override
            public void onChanged(List<Subject> subjects) {
                mSystems.clear();
                mSystems.add(new Subject("", "全部"));
                mSystems.addAll(subjects);

                // When the major has no systems, mSysIds keeps the ids from the previous major.
                if (!subjects.isEmpty()) {
                    mSysIds.clear();
                    for (Subject subject : subjects) {
                        mSysIds.add(subject.getId());
                    }
                }

                // Changing the major cascades into the device type lookup, which then re-queries
                // the standards.
                getDeviceTypeList();


            }
        });
    }

    private void filterStandardByCondition(List<String> dtIds) {
        // Reset before querying so the observer sees isFirstPage() and calls setList rather than
        // addData.
        mPagerHelper.reset();
        // Stores the explicit device type filter. Null means that later refresh and load-more
        // calls fall back to mDtIds.
        mPickedDtIds = dtIds;
        // This request asks for the first page at the helper's page size.
        // The pager is reset first, so the success branch treats the result as a first page and
        // replaces the list instead of appending.
        mKnowLedgeCellViewModel.getSwitchableStandardList(null, mPickedDtIds == null ? mDtIds : mPickedDtIds, mPagerHelper.getOffset(), mPagerHelper.getLimit());

    }

    private void showNoDataView() {
        getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION).setVisibility(View.VISIBLE);
    }

    private void hideNoDataView() {
        getDataBinding().layoutEmptyView.setVisibility(View.GONE);
    }

    private void showReloadView() {
        getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_RELOAD).setVisibility(View.VISIBLE);
    }

    private List<String> getPickTitle() {
        String[] pickTitle = getResources().getStringArray(R.array.knowledge_standard_category);

        return Arrays.asList(pickTitle);
    }

    private void initPickTabs() {
        List<String> titles = getPickTitle();
        for (String title : titles) {
            TabLayout.Tab tab = mPickTab.newTab();
            View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.item_pick, null);
            ((TextView) tabView.findViewById(R.id.tv_pick)).setText(title);
            tab.setCustomView(tabView);
            // Tabs are added unselected, so the first tap on any tab goes through onTabSelected
            // and opens its window.
            mPickTab.addTab(tab, false);
        }
        mPickTab.addOnTabSelectedListener(this);

    }

    private void showWindowOfClick(int position) {
        switch (position) {
            case 0:
                showProfessionalWindow();
                break;
            case 1:
                showSystemDataWindow();
                break;

            case 2:
                showDeviceCategoryWindow();
                break;
            default:
        }
    }

    private void setTargetTabText(int position, String content) {
        TabLayout.Tab targetTab = mPickTab.getTabAt(position);
        View tabView = targetTab.getCustomView();
        TextView pickTitle = tabView.findViewById(R.id.tv_pick);
        pickTitle.setText(content);
    }


    private void initDeviceCateWindow(List<IScreenViewData> data) {
        // The window is built only once. The data argument is used only at creation, and later
        // calls reuse the existing window.
        if (mDeviceTypeWindow == null && getActivity() != null) {
            mDeviceTypeWindow = new ScreenPopupWindow(getActivity(), 1, data, new OnScreenSelectListener<IScreenViewData>() {

                @Override
                public void onFirstColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData firstColumnData, int firstColumnPos, boolean isSelected) {
                    popupWindow.dismiss();
                    String title = "设备分类";
                    // The "全部" choice is recognised by its display text, not by its id.
                    if (firstColumnData.getScreenViewText().equals("全部")) {
                        // Choosing all re-derives the device types from the current system or
                        // major selection.
                        getDeviceTypeList();
                    } else {
                        DeviceTypeSer ser = (DeviceTypeSer) firstColumnData;
                        List<String> dtIds = new ArrayList<>();
                        dtIds.add(ser.getId());
                        // 设备分类发现变化，重新筛选查询
                        filterStandardByCondition(dtIds);

                        title = firstColumnData.getScreenViewText();

                    }
                    // Index 2 is the device category tab. It shows either the chosen type or its
                    // default label.
                    setTargetTabText(2, title);
                }

                @Override
                public void onSecondColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData secondColumnData, int secondColumnPos, int firstColumnPos, boolean isSelected) {

                }

                @Override
                public void onThirdColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData thirdColumnData, int thirdColumnPos, int firstColumnPos, int secondColumnPos) {

                }

            });
        }

        mDeviceTypeWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setTargetPosUnSelected(2);
            }
        });
        mDeviceTypeWindow.showAsDropDown(getDataBinding().tbPickTitle);

    }

    private void initSystemWindow(List<IScreenViewData> data) {
        if (mSystemWindow == null && getActivity() != null) {
            mSystemWindow = new ScreenPopupWindow(getActivity(), 1, data, new OnScreenSelectListener<IScreenViewData>() {

                @Override
                public void onFirstColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData firstColumnData, int firstColumnPos, boolean isSelected) {
                    popupWindow.dismiss();
                    String title = "系统";
                    if (!firstColumnData.getScreenViewText().equals("全部")) {
                        // Each specific pick replaces the picked system ids. Choosing "全部"
                        // empties them.
                        mPickedSysIds.clear();
                        mPickedSysIds.add(firstColumnData.getItemId());

                        title = firstColumnData.getScreenViewText();
                    } else {
                        mPickedSysIds.clear();
                    }

                    setTargetTabText(1, title);
                    // The device category label is reset because the device type list is
                    // recomputed for the new system selection.
                    setTargetTabText(2, "设备分类");


                    getDeviceTypeList();

                }

                @Override
                public void onSecondColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData secondColumnData, int secondColumnPos, int firstColumnPos, boolean isSelected) {

                }

                @Override
                public void onThirdColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData thirdColumnData, int thirdColumnPos, int firstColumnPos, int secondColumnPos) {

                }

            });
        }

        mSystemWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setTargetPosUnSelected(1);
            }
        });
        mSystemWindow.showAsDropDown(getDataBinding().tbPickTitle);

    }

    private void initProfessionalWindow(List<IScreenViewData> data) {
        if (mProfessionWindow == null && getActivity() != null) {
            mProfessionWindow = new ScreenPopupWindow(getActivity(), 1, data, new OnScreenSelectListener<IScreenViewData>() {

                @Override
                public void onFirstColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData firstColumnData, int firstColumnPos, boolean isSelected) {
                    popupWindow.dismiss();


                    String title = "专业";

                    if (firstColumnData.getScreenViewText().equals("全部")) {
                        // A null major means the system and device type lookups run without a
                        // major filter.
                        mMajorId = null;
                    } else {
                        mMajorId = firstColumnData.getItemId();

                        title = firstColumnData.getScreenViewText();
                    }

                    setTargetTabText(0, title);
                    // Changing the major resets both dependent tab labels, since the systems and
                    // device types are reloaded.
                    setTargetTabText(1, "系统");
                    setTargetTabText(2, "设备分类");


                    filterSystems();
                }

                @Override
                public void onSecondColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData secondColumnData, int secondColumnPos, int firstColumnPos, boolean isSelected) {

                }

                @Override
                public void onThirdColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData thirdColumnData, int thirdColumnPos, int firstColumnPos, int secondColumnPos) {

                }

            });
        }

        mProfessionWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setTargetPosUnSelected(0);
            }
        });
        mProfessionWindow.showAsDropDown(getDataBinding().tbPickTitle);

    }

    private void showDeviceCategoryWindow() {
        initDeviceCateWindow(mDeviceTypes);
    }

    private void showSystemDataWindow() {
        initSystemWindow(mSystems);
    }

    private void showProfessionalWindow() {
        // Each tap attaches a new observer to the top-level subjects. Every emission rebuilds the
        // list and shows the window.
        AppDataBaseHelper.getInstance().getAppDataBase().subjectDao().getTopLevelSubjects().observe(this, new Observer<List<Subject>>() {
            @Override
            public void onChanged(List<Subject> subjects) {
                List<IScreenViewData> windowData = new ArrayList<>();
                // The "全部" entry with an empty id leads the list, matching the other two windows.
                windowData.add(new Subject("", "全部"));
                windowData.addAll(subjects);
                initProfessionalWindow(windowData);
            }
        });


    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        showWindowOfClick(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // The dismiss listener cleared the selected look, so a repeated tap on the same tab
        // restores it before reopening the window.
        View tabView = tab.getCustomView();
        tabView.setSelected(true);
        showWindowOfClick(tab.getPosition());
    }


    /**
     * Delivered on the main thread, because onRefresh touches the adapter and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealNetworkChangedEvent(NetworkChangeEvent event) {
        onRefresh();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        startActivity(QuestionInfoDetailActivity.buildIntent(getActivity(), (QuestionInfo) adapter.getItem(position), QuestionInfoDetailActivity.FROM_EXECUTE));
    }

    @Override
    public void onLoadMore() {
        // Uses the same device type fallback as onRefresh, so extra pages match the current
        // filter.
        mKnowLedgeCellViewModel.getSwitchableStandardList(null, mPickedDtIds == null ? mDtIds : mPickedDtIds, mPagerHelper.getOffset(), mPagerHelper.getLimit());
    }

    @Override
    public void onRefresh() {
        // Reset the pager and block load-more until the first page arrives, so no stale offset is
        // requested during the reload.
        mPagerHelper.reset();
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);

        mKnowLedgeCellViewModel.getSwitchableStandardList(null, mPickedDtIds == null ? mDtIds : mPickedDtIds, mPagerHelper.getOffset(), mPagerHelper.getLimit());
    }
}
