package com.aldevia.device_manage.ui.ledger;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogAction;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseFragment;
import com.aldevia.device_manage.base.BaseFragmentActivity;
import com.aldevia.device_manage.databinding.FragmentAssociateDeviceBinding;
import com.aldevia.device_manage.event.CommonEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicListResponse;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.network.api.HttpApi;
import com.aldevia.device_manage.ui.ledger.adpter.AssociateDeviceAdapter;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.model.QueryDevParam;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AssociateDeviceFragment extends BaseFragment<FragmentAssociateDeviceBinding> implements
        View.OnClickListener, OnItemClickListener, TabLayout.OnTabSelectedListener, SwipeRefreshLayout.OnRefreshListener,
        TextWatcher {

    private static final int LOAD_MORE_LIMIT = 10;
    private PageParam mParam;
    private PageParam.Query mQuery;
    private int mOffset;
    private List<LedgerDevice> mDevices;
    /**
     * Active filters keyed by server field name; putting a key replaces that filter, removing it
     * drops the condition. project_id is always present, so every query is limited to the scanned
     * project.
     */
    private Map<String, PageParam.Where> mQueryMap;
    private QueryDevParam mParams;
    private LedgerDevice mLedgerDevice;
    private LedgerViewModel mViewModel;
    private AssociateDeviceAdapter mAdapter;
    private TabLayout mPickTab;
    private SpaceFoldPopupWindow mSpaceWindow;
    private ScreenPopupWindow mAssociateQrCodeWindow;
    private boolean mAssociateDone = false;

    public static AssociateDeviceFragment newInstance(QueryDevParam params) {
        AssociateDeviceFragment fragment = new AssociateDeviceFragment();
        Bundle args = new Bundle();
        args.putSerializable("qr_code_info", params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Without an activity or arguments the fragment is left uninitialised, and later callbacks
        // that use mParams or mViewModel would fail.
        if (getActivity() == null || getArguments() == null) {
            return;
        }
        mParams = (QueryDevParam) getArguments().getSerializable("qr_code_info");
        mPickTab = getDataBinding().tbPickTitle;
        getDataBinding().toolbar.ivBack.setOnClickListener(this);
        getDataBinding().toolbar.tvTitle.setText(getString(R.string.ledger_associate_dev));
        getDataBinding().refresh.setOnRefreshListener(this);
        getDataBinding().rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        getDataBinding().etSearch.addTextChangedListener(this);
        mAdapter = new AssociateDeviceAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The next page starts at the number of devices already received, so two full
                // pages of 10 give offset 20. This relies on mDevices holding only what the server
                // has returned since the last refresh.
                mOffset = mDevices.size();
                mParam.offset = mOffset;
                mParam.limit = LOAD_MORE_LIMIT;
                mViewModel.getLedgerDevices(mParam);
            }
        });
        getDataBinding().rvContent.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(Color.parseColor("#F1F1F1"))
                .build());
        getDataBinding().rvContent.setAdapter(mAdapter);

        // The view model is created straight from the factory, not through a provider owner, so
        // each new fragment gets its own instance. It must exist before initData observes it.
        mViewModel = ViewModelProvider
                .AndroidViewModelFactory
                .getInstance(getActivity().getApplication())
                .create(LedgerViewModel.class);
        initPickTabs();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_associate_device;
    }

    /**
     * Tabs use a custom view, so the label is written to its tv_pick, not set with Tab.setText.
     */
    private void setTargetTabText(int pos, String text) {
        TabLayout.Tab target = mPickTab.getTabAt(pos);
        View itemView = target.getCustomView();
        TextView textView = itemView.findViewById(R.id.tv_pick);
        textView.setText(text);
    }

    private void initPickTabs() {
        for (int i = 0; i < getPickTitle().size(); i++) {
            TabLayout.Tab tab = mPickTab.newTab();
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_pick, null);
            TextView textView = view.findViewById(R.id.tv_pick);
            textView.setText(getPickTitle().get(i));
            tab.setCustomView(view);
            // Tabs are added unselected, so onTabSelected does not fire and open a popup during
            // setup.
            mPickTab.addTab(tab, false);
        }
        mPickTab.addOnTabSelectedListener(this);
    }

    private List<String> getPickTitle() {
        return Arrays.asList(getResources().getStringArray(R.array.ledger_dev_filter));
    }

    private void initData() {
        mDevices = new ArrayList<>();
        mParam = new PageParam();
        mOffset = 0;
        mQuery = new PageParam.Query();
        mQuery.logic = RestfulEnum.Logic.AND;
        mQueryMap = new HashMap<>();
        mQueryMap.put("project_id", new PageParam.Equal<>(mParams.projectId));

        mViewModel.ledgerDevicesResult().observe(this, new Observer<ApiResponse<BasicListResponse<LedgerDevice>>>() {
            @Override
            public void onChanged(ApiResponse<BasicListResponse<LedgerDevice>> basicListResponseApiResponse) {
                // The spinner is stopped for every state, so a failure does not leave it running.
                getDataBinding().refresh.setRefreshing(false);
                switch (basicListResponseApiResponse.state) {
                    case SUCCESS:
                        if (null != basicListResponseApiResponse.data) {
                            List<LedgerDevice> devices = basicListResponseApiResponse.data.list;
                            // An offset of 0 means this response answers onRefresh, so the list is
                            // replaced and load-more re-enabled after an earlier loadMoreEnd. Any
                            // other offset appends.
                            if (mOffset == 0) {
                                mAdapter.setList(devices);
                                mDevices.clear();
                                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            } else {
                                mAdapter.addData(devices);
                            }
                            // On a refresh, mDevices is cleared first, so the next load-more
                            // offset counts only the rows received since that refresh.
                            mDevices.addAll(devices);
                            // A page shorter than LOAD_MORE_LIMIT marks the end of the data. After
                            // a refresh, mParam.limit is still the value load-more last set, or
                            // the PageParam default if load-more never ran.
                            if (basicListResponseApiResponse.data.list.size() < LOAD_MORE_LIMIT) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }

                        }
                        break;
                    case FAILED:
                        showToast(basicListResponseApiResponse.message);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        break;
                }
            }
        });

        mViewModel.getAssociateDevResult().observe(this, new Observer<ApiResponse<Object>>() {
            @Override
            public void onChanged(ApiResponse<Object> setDeviceInfoResponseApiResponse) {
                switch (setDeviceInfoResponseApiResponse.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case SUCCESS:
                        dismissLoading();
                        if (null == getActivity()) {
                            break;
                        }
                        showToast(getString(R.string.ledger_device_associate_success));
                        // The device from the list gets the project id before navigating, so the
                        // detail screen opens under the scanned project.
                        mLedgerDevice.projectId = mParams.projectId;
                        ((BaseFragmentActivity)getActivity()).navigateTo(LedgerDevInfoFragment.newInstance(LedgerDevInfoFragment.CHECK_DEV_INFO, mLedgerDevice), true, true);
                        // Read by the back button to tell the scanner screen to rescan once a
                        // device has been associated.
                        mAssociateDone = true;
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast(setDeviceInfoResponseApiResponse.message);
                        break;
                }
            }
        });
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            if (mAssociateDone) {
                EventBus.getDefault().post(new CommonEvent("RESCAN"));
            }
            popBackOrFinish();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        LedgerDevice ledgerDevice = (LedgerDevice) adapter.getData().get(position);
        showChooseDialog(ledgerDevice);
    }

    private void showChooseDialog(final LedgerDevice ledgerDevice) {
        // A device that already has a dqId gets a warning about its existing QR code in place of
        // the plain confirmation.
        CustomDialog dialog = new CustomDialog.Builder(getActivity())
                .messageText(TextUtils.isEmpty(ledgerDevice.dqId) ? getString(R.string.ledger_sure_associate, ledgerDevice.baseInfo.deviceName) : getString(R.string.ledger_associate_already_has_qrcode))
                .button1Res(R.string.cancel)
                .button2Res(R.string.ensure)
                .button1ClickListener(new CocoaDialogAction.OnClickListener() {
                    @Override
                    public void onClick(CocoaDialog dlg) {
                        dlg.dismiss();
                    }
                })
                .button2ClickListener(new CocoaDialogAction.OnClickListener() {
                    @Override
                    public void onClick(CocoaDialog dlg) {
                        dlg.dismiss();
                        associateDev(ledgerDevice);
                    }
                }).build();
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void associateDev(LedgerDevice ledgerDevice){
        HttpApi.AssociateDevice associateDevice = new HttpApi.AssociateDevice();
        associateDevice.deviceId = ledgerDevice.id;
        associateDevice.dqId = mParams.qrCode;
        mViewModel.associateDev(associateDevice);
        // Stored for the success observer, which reads it when the association result arrives.
        mLedgerDevice = ledgerDevice;
    }


    /**
     * Resets paging to the first page and sends the current filters. Every filter change ends up
     * here.
     */
    @Override
    public void onRefresh() {
        mOffset = 0;
        mParam.offset = mOffset;
        mQuery.where = mQueryMap;
        mParam.query = mQuery;
        mViewModel.getLedgerDevices(mParam);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        showWindowOfClick(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Choosing the same tab again still reopens its popup and marks the tab view selected.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        view.setSelected(true);
        showWindowOfClick(tab.getPosition());
    }

    /**
     * Positions follow the order of the ledger_dev_filter titles: 0 is the space filter and 1 is
     * the QR-code status filter. Other positions do nothing.
     */
    private void showWindowOfClick(int position) {
        switch (position) {
            case 0:
                showSpacePopupWindow();
                break;
            case 1:
                showAssociateQrCodeWindow();
                break;
        }
    }

    private void showSpacePopupWindow() {
        if (null == mSpaceWindow && null != getActivity()) {
            mSpaceWindow = new SpaceFoldPopupWindow(getActivity(), mParams.projectId, new FoldPopupWindow.OnFoldViewClickListener() {
                @Override
                public void onFoldViewClick(int position, FilterEntity filterEntity) {
                    // Position 4 picks a space and filters by its id. Position 3 clears the space
                    // filter and the tab label goes back to "全部".
                    if (position == 4) {
                        String name = filterEntity.getName();
                        setTargetTabText(0, name);
                        mQueryMap.put("space_id", new PageParam.Equal<>(filterEntity.getId()));
                        onRefresh();
                    }
                    if (position == 3) {
                        setTargetTabText(0, "全部");
                        mQueryMap.remove("space_id");
                        onRefresh();
                    }
                }
            });
            mSpaceWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTargetPosUnSelected(0);
                }
            });
        }
        // The popup is built only once, and only while an activity is attached. If getActivity()
        // is null on the first call, mSpaceWindow is still null at this point.
        mSpaceWindow.showAsDropDown(getDataBinding().tbPickTitle);
    }

    private void setTargetPosUnSelected(int i) {
        View view = mPickTab.getTabAt(i).getCustomView();
        view.setSelected(false);
    }

    private void showAssociateQrCodeWindow() {
        if (null == mAssociateQrCodeWindow) {
            mAssociateQrCodeWindow = new ScreenPopupWindow(getActivity(), 1, mViewModel.getAssociateStatus(), new OnScreenSelectListener<IScreenViewData>() {
                @Override
                public void onFirstColumnSelect(ScreenPopupWindow window, IScreenViewData data, int position, boolean item) {
                    window.dismiss();
                    setTargetTabText(1, data.getScreenViewText());
                    setTargetPosUnSelected(1);
                    if (data.getItemId().equals("all")){
                        mQueryMap.remove("is_qrcode");
                    }else {
                        // Any item id other than "all" or "status_not_yet" is sent as is_qrcode =
                        // 1.
                        mQueryMap.put("is_qrcode",  data.getItemId().equals("status_not_yet")? new PageParam.Equal<>(0) : new PageParam.Equal<>(1));
                    }
                    onRefresh();
                }

                @Override
                public void onSecondColumnSelect(ScreenPopupWindow window, IScreenViewData firstData, int firstPosition, int position, boolean item) {
                }

                @Override
                public void onThirdColumnSelect(ScreenPopupWindow window, IScreenViewData firstData, int firstPosition, int secondPosition, int position) {
                }
            });
        }
        // This runs on every call, unlike the one-time construction above, so the listener is
        // replaced each time the popup opens.
        mAssociateQrCodeWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setTargetPosUnSelected(1);
            }
        });
        mAssociateQrCodeWindow.showAsDropDown(getDataBinding().tbPickTitle);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Every keystroke starts a new first-page query. An empty box removes the name filter and does
     * not match on an empty string.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s.toString())) {
            mQueryMap.put("device_name", new PageParam.Like<>(s.toString()));
        } else {
            mQueryMap.remove("device_name");
        }
        onRefresh();
    }
}
