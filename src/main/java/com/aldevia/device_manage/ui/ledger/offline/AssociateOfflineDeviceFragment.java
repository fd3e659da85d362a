package com.aldevia.device_manage.ui.ledger.offline;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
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
import com.aldevia.device_manage.base.BaseFragment;
import com.aldevia.device_manage.base.BaseFragmentActivity;
import com.aldevia.device_manage.databinding.FragmentAssociateDeviceBinding;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.LedgerDeviceFromDbConverter;
import com.aldevia.device_manage.ui.ledger.adpter.AssociateDeviceAdapter;
import com.aldevia.device_manage.ui.ledger.model.LedgerDbDevice;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.model.QueryDevParam;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
import com.aldevia.device_manage.ui.task.model.Project;
import com.aldevia.device_manage.ui.task.model.Space;
import com.aldevia.device_manage.utils.SharedPreferencesUtil;
import com.aldevia.device_manage.vm.project.ProjectViewModel;
import com.aldevia.device_manage.widgets.CustomDialog;
import com.aldevia.device_manage.widgets.SpaceItemDecoration;
import com.aldevia.device_manage.widgets.foldview.FoldPopupWindow;
import com.aldevia.device_manage.widgets.foldview.SpaceFoldPopupWindow;
import com.aldevia.device_manage.widgets.foldview.entity.impl.FilterEntity;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;
import com.aldevia.device_manage.widgets.screen.OnScreenSelectListener;
import com.aldevia.device_manage.widgets.screen.ScreenPopupWindow;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

/**
 * 描述   绑定设备
 */

public class AssociateOfflineDeviceFragment extends BaseFragment<FragmentAssociateDeviceBinding>
        implements View.OnClickListener, OnItemClickListener, TabLayout.OnTabSelectedListener, SwipeRefreshLayout.OnRefreshListener, TextWatcher {
    private TabLayout mPickTab;
    private LedgerViewModel mViewModel;
    private ProjectViewModel mProjectViewModel;
    private AssociateDeviceAdapter mAdapter;

    /**
     * This starts as "status_not_yet" to match the default filter applied in initData. The space
     * and name filters pass it along as the association condition.
     */
    private String mQrCodeAssociateStatus = "status_not_yet";
    private SpaceFoldPopupWindow mSpacePopupWindow;
    private ScreenPopupWindow mAssociateQrCodeWindow;
    private Disposable mDisposable;
    private QueryDevParam mParams;
    private LedgerDevice mLedgerDevice;

    // 筛选使用
    private Project mCurrentProject;
    private Space mCurrentSpace;
    private String mCurrentSpaceId;
    private String mSearchDevName = null;
    private LiveData<List<LedgerDbDevice>> mFilterLiveData;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        Activity activity = getActivity();
        Bundle arguments = getArguments();
        // Returning early here leaves the view models and adapter unset, and initData is never
        // run.
        if (activity == null || arguments == null) {
            return;
        }

        // Set by newInstance under the same key. initData reads mParams.projectId without a null
        // check, so this fragment must be created through newInstance.
        mParams = (QueryDevParam) arguments.getSerializable("qr_code_info");

        mPickTab = getDataBinding().tbPickTitle;
        getDataBinding().toolbar.ivBack.setOnClickListener(this);
        getDataBinding().toolbar.tvTitle.setText(getString(R.string.ledger_associate_dev));
        getDataBinding().refresh.setEnabled(false);
        getDataBinding().rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        getDataBinding().etSearch.addTextChangedListener(this);
        mAdapter = new AssociateDeviceAdapter();
        mAdapter.setOnItemClickListener(this);
        getDataBinding().rvContent.addItemDecoration(new SpaceItemDecoration(0, 12));
        getDataBinding().rvContent.setAdapter(mAdapter);
        getDataBinding().layoutEmptyView.setEmptyTipStyle(R.string.no_data, R.drawable.icon_data_n);

        ViewModelProvider.AndroidViewModelFactory androidViewModelFactory = ViewModelProvider.AndroidViewModelFactory.
                getInstance(getActivity().getApplication());
        mViewModel = androidViewModelFactory.create(LedgerViewModel.class);
        mProjectViewModel = androidViewModelFactory.create(ProjectViewModel.class);

        initPickTabs();

        initData();
    }

    private void initPickTabs() {
        for (int position = 0; position < getPickTitle().size(); position++) {
            TabLayout.Tab tab = mPickTab.newTab();
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_pick, null);
            TextView title = view.findViewById(R.id.tv_pick);
            title.setText(getPickTitle().get(position));
            // 此处初始化设置了第二项 不可用
            if (position == 1) {
                view.findViewById(R.id.tv_pick).setEnabled(false);
                ((TextView) view.findViewById(R.id.tv_pick)).setTextColor(getActivity().getResources().getColor(R.color.main_grey_color));
            }
            tab.setCustomView(view);

            // Tabs are added unselected, so no filter window opens while the page is being built.
            mPickTab.addTab(tab, false);
        }
        // The listener is registered only after all tabs exist, so adding tabs never triggers
        // showWindowOfClick.
        mPickTab.addOnTabSelectedListener(this);
    }

    private List<String> getPickTitle() {
        return Arrays.asList(getResources().getStringArray(R.array.ledger_dev_filter));
    }

    private void initData() {
        mProjectViewModel.getProjectFromDbById(mParams.projectId).observe(this, new Observer<Project>() {
            @Override
            public void onChanged(Project project) {
                mCurrentProject = project;
                // Filtering needs mCurrentProject.getId(), so nothing is listed until the project
                // row is found.
                if (mCurrentProject == null) {
                    return;
                }
                // 默认按未关联状态筛选
                filterDeviceByAssociate("status_not_yet");
            }
        });

        onRefresh();
    }

    private void filterDeviceByAssociate(String status) {
        // Each call replaces the previous query's observers with a new one, with this fragment as
        // owner. This filter uses the status alone, not the current space or
        // search text.
        if (mFilterLiveData != null) {
            mFilterLiveData.removeObservers(this);
        }
        mFilterLiveData = mViewModel.filterDeviceByAssociateStatus(mCurrentProject.getId(), status);
        mFilterLiveData.observe(this, new Observer<List<LedgerDbDevice>>() {

            @Override
            public void onChanged(List<LedgerDbDevice> ledgerDbDevices) {
                showFilterDevices(ledgerDbDevices);
            }
        });
    }

    private void getDeviceByDqId() {
        mViewModel.getDeviceByDqId(mLedgerDevice.dqId).observe(this, new Observer<LedgerDbDevice>() {

            @Override
            public void onChanged(LedgerDbDevice ledgerDbDevices) {
                // mLedgerDevice is replaced by the row read back from the database. projectId is
                // then set from the launch parameters, which means the details page always gets
                // the project this page was opened for.
                mLedgerDevice = EntityConverter.getConverter(LedgerDeviceFromDbConverter.class).convert(ledgerDbDevices);

                // The activity is checked because this observer can fire after the fragment has
                // been detached.
                if (mLedgerDevice != null && getActivity() != null) {
                    mLedgerDevice.projectId = mParams.projectId;
                    ((BaseFragmentActivity) getActivity()).navigateTo(LedgerDevInfoOfflineFragment.
                            newInstance(0, mLedgerDevice), true, true);
                }
            }
        });
    }

    private void filterDeviceBySpaceIdNameLike(String spaceId, String conditionName) {
        // A null spaceId or conditionName passed in here means no restriction on that field.
        if (mCurrentProject == null) {
            return;
        }
        if (mFilterLiveData != null) {
            mFilterLiveData.removeObservers(this);
        }
        mFilterLiveData = mViewModel.filterDeviceByConditions(mCurrentProject.getId(), spaceId, mQrCodeAssociateStatus, conditionName);
        mFilterLiveData.observe(this, new Observer<List<LedgerDbDevice>>() {

            @Override
            public void onChanged(List<LedgerDbDevice> ledgerDbDevices) {
                showFilterDevices(ledgerDbDevices);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            popBackOrFinish();
        }
    }

    private void showWindowOfClick(int position) {
        switch (position) {
            case 0:
                // 根据空间列表进行筛选
                showSpaceWindow();
                break;
            case 1:
                break;
            case 2:
                showAssociateQrCodeWindow();
                break;
            default:
                break;
        }
    }

    private void showSpaceWindow() {
        if (mCurrentProject == null) {
            setTargetPosUnSelected(0);
            return;
        }
        // Writes the "status" flag to the "offline" preferences every time the space window is
        // opened.
        SharedPreferencesUtil.getInstance("offline").keepShared("status", true);
        // The popup is built only once. Later openings reload its root space for the current
        // project instead.
        if (mSpacePopupWindow == null && getActivity() != null) {
            mSpacePopupWindow = new SpaceFoldPopupWindow(getActivity(), mCurrentProject.getRootId(),
                    new FoldPopupWindow.OnFoldViewClickListener() {
                        @Override
                        public void onFoldViewClick(int column, FilterEntity filterEntity) {
                            switch (column) {
                                // Column 3 is the "all" choice: the list is filtered with no
                                // space, and mCurrentSpaceId is cleared.
                                case 3:
                                    mCurrentSpaceId = null;
                                    setTargetPosUnSelected(0);
                                    // 全部
                                    setTargetTabText(0, "全部");
                                    filterDeviceBySpaceIdNameLike(null, mSearchDevName);
                                    break;
                                case 4:
                                    String name = filterEntity.getName();
                                    setTargetTabText(0, name);
                                    setTargetPosUnSelected(0);

                                    // An empty id is stored as null, so the query applies no space
                                    // condition.
                                    if (TextUtils.isEmpty(filterEntity.getId())) {
                                        mCurrentSpaceId = null;
                                    } else {
                                        mCurrentSpaceId = filterEntity.getId();
                                    }

                                    filterDeviceBySpaceIdNameLike(mCurrentSpaceId, mSearchDevName);
                                    break;
                            }
                        }
                    });
        } else {
            mSpacePopupWindow.getRootSpaceByProjectId(mCurrentProject.getRootId());
        }
        mSpacePopupWindow.showAsDropDown(getDataBinding().tbPickTitle);
    }


    private void setTargetPosUnSelected(int position) {
        // getTabAt and getCustomView are dereferenced directly, so position must be one of the
        // tabs built in initPickTabs.
        mPickTab.getTabAt(position).getCustomView().setSelected(false);
    }

    private void setTargetTabText(int position, String text) {
        TextView mTextView = mPickTab.getTabAt(position).getCustomView().findViewById(R.id.tv_pick);
        mTextView.setText(text);
    }

    private void showAssociateQrCodeWindow() {
        if (mAssociateQrCodeWindow == null) {
            mAssociateQrCodeWindow = new ScreenPopupWindow(getActivity(), 1,
                    mViewModel.getAssociateStatus(), new OnScreenSelectListener<IScreenViewData>() {
                @Override
                public void onFirstColumnSelect(ScreenPopupWindow window, IScreenViewData selectedItem,
                                                int position, boolean isPreviouslySelected) {
                    // The chosen status is stored so later space and name searches use it too.
                    mQrCodeAssociateStatus = selectedItem.getItemId();
                    window.dismiss();
                    // 设置text
                    setTargetTabText(2, selectedItem.getScreenViewText());
                    setTargetPosUnSelected(2);
                    filterDeviceBySpaceIdNameLike(mCurrentSpaceId, mSearchDevName);
                }

                @Override
                public void onSecondColumnSelect(ScreenPopupWindow window, IScreenViewData selectFirstItem, int firstPosition, int secondPosition, boolean isPreviouslySelected) {
                }

                @Override
                public void onThirdColumnSelect(ScreenPopupWindow window, IScreenViewData secondSecondItem, int secondPosition, int thirdPosition, int dressingStatusPosition) {
                }
            });
        }
        // The listener is set again on every opening. On dismiss it clears the selected look of
        // the status tab, whichever way the window was closed.
        mAssociateQrCodeWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setTargetPosUnSelected(2);
            }
        });

        mAssociateQrCodeWindow.showAsDropDown(getDataBinding().tbPickTitle);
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
        // Reselecting does not fire onTabSelected, so the tab is marked selected again here and
        // its window is reopened.
        tab.getCustomView().setSelected(true);
        showWindowOfClick(tab.getPosition());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_associate_device;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter's items are cast to LedgerDevice, as showFilterDevices fills it with
        // converted rows.
        LedgerDevice device = (LedgerDevice) adapter.getData().get(position);

        showChooseDialog(device);
    }

    private void showChooseDialog(LedgerDevice device) {
        CustomDialog dialog = new CustomDialog.Builder(getActivity())
                .messageText(getString(R.string.ledger_sure_associate, device.baseInfo.deviceName))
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
                        dialog.dismiss();
                        associateDev(device);
                    }
                })
                .build();
        // A newly built dialog is expected to be hidden, so in practice this always shows it.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void associateDev(LedgerDevice device) {
        // 记录以前的二维码 id
        device.preDqId = device.dqId;
        // 绑定设备同时变更 dqId dqNo 信息
        device.dqId = mParams.qrCode;
        device.dqNo = mParams.qrCodeNo;

        mLedgerDevice = device;
        associateDevOffline();
    }

    /**
     * 重新关联设备
     */
    private void associateDevOffline() {

        //insert or update
        mDisposable = Flowable.create(new FlowableOnSubscribe<Long>() {

            @Override
            public void subscribe(FlowableEmitter<Long> emitter) throws Exception {
                // The status is set to 1 on the io thread, right before the save, so the stored
                // row is always marked with it.
                mLedgerDevice.status = 1;
                //添加本地数据
                emitter.onNext(mViewModel.addOrUpdateDevice(mLedgerDevice));
            }
        }, BackpressureStrategy.DROP).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Long>() {

                    @Override
                    public void accept(Long aLong) throws Exception {
                        // A zero result from addOrUpdateDevice counts as failure: no toast is
                        // shown and the user stays on this page.
                        if (aLong != 0L) {
                            showToast(getString(R.string.ledger_device_input_success));
                            // 成功后跳转到设备详情页
                            getDeviceByDqId();
                        }
                    }
                });
    }

    public static AssociateOfflineDeviceFragment newInstance(QueryDevParam param) {
        AssociateOfflineDeviceFragment associateDeviceFragment = new AssociateOfflineDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("qr_code_info", param);
        associateDeviceFragment.setArguments(bundle);
        return associateDeviceFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Empty text is turned into null so that the query has no name condition, rather than
        // matching an empty name.
        mSearchDevName = TextUtils.isEmpty(editable.toString()) ? null : editable.toString();
        filterDeviceBySpaceIdNameLike(mCurrentSpaceId, mSearchDevName);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a pending save from posting its result to a view that has been destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * The database rows are converted into LedgerDevice objects before they replace the adapter's
     * contents, so the list always shows the latest query result.
     */
    private void showFilterDevices(List<LedgerDbDevice> ledgerDevice) {
        List<LedgerDevice> ledgerDevices = EntityConverter.getConverter(LedgerDeviceFromDbConverter.class).
                convertList(ledgerDevice);
        mAdapter.setList(ledgerDevices);
        // The empty-state view is shown only when the converted list has no items.
        getDataBinding().layoutEmptyView.setVisibility(ledgerDevices.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
