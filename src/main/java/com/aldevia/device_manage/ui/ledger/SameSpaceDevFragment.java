package com.aldevia.device_manage.ui.ledger;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseFragment;
import com.aldevia.device_manage.base.BaseFragmentActivity;
import com.aldevia.device_manage.databinding.FragmentSameSapceDevBinding;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicListResponse;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.network.api.HttpApi;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.LedgerDeviceFromDbConverter;
import com.aldevia.device_manage.ui.ledger.adpter.AssociateDeviceAdapter;
import com.aldevia.device_manage.ui.ledger.model.LedgerDbDevice;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.offline.LedgerDevInfoOfflineFragment;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
import com.aldevia.device_manage.ui.scan.DeviceQrCode;
import com.aldevia.device_manage.ui.scan.ScanCodeActivity;
import com.aldevia.device_manage.widgets.CustomDialog;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SameSpaceDevFragment extends BaseFragment<FragmentSameSapceDevBinding> implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, AssociateDeviceAdapter.OnDealScanEventListener, OnLoadMoreListener {

    /**
     * Page size for load-more. A page with fewer rows than this is taken as the last one. For
     * example, pages of 10 and then 4 rows end paging after 14 devices.
     */
    private static final int LOAD_MORE_LIMIT = 10;
    private int mOffset = 0;
    private LedgerViewModel mLedgerViewModel;
    private AssociateDeviceAdapter mAdapter;
    private PageParam mParam;
    private PageParam.Query mQuery;
    private Map<String, PageParam.Where> mWhere;
    private String mSpaceId;
    private String mCurrentProjectId;
    private LedgerDevice mTargetDev;
    private List<LedgerDevice> mSameSpaceDevices;
    public static final String SPACE_ID = "space_id";
    public static final int CODE_SCAN = 0x01;
    private String mDeviceQrCode;
    private Disposable mDisposable;
    private String mQrCode;
    private boolean mOffline;
    private String mPreDqId;
    private String mQrCodeNo;

    /**
     * The arguments carry no "offline" flag, so initView reads it as false and the fragment runs
     * in online mode.
     */
    public static SameSpaceDevFragment newInstance(String spaceId, String currentProjectId, String mQrCode) {

        Bundle args = new Bundle();
        SameSpaceDevFragment fragment = new SameSpaceDevFragment();
        args.putString(SPACE_ID, spaceId);
        args.putString("PROJECT_ID", currentProjectId);
        args.putString("LEDGER_DEV_QR_CODE", mQrCode);
        fragment.setArguments(args);
        return fragment;
    }

    public static SameSpaceDevFragment newInstance(String spaceId, String currentProjectId,
                                                   String mQrCode, boolean offline) {

        Bundle args = new Bundle();
        SameSpaceDevFragment fragment = new SameSpaceDevFragment();
        args.putString(SPACE_ID, spaceId);
        args.putString("PROJECT_ID", currentProjectId);
        args.putString("LEDGER_DEV_QR_CODE", mQrCode);
        args.putBoolean("offline", offline);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_same_sapce_dev;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        if (getActivity() == null) return;
        if (getArguments() == null) return;

        getDataBinding().toolbar.tvTitle.setText(getString(R.string.ledger_dev_in_same_space));

        getDataBinding().toolbar.ivBack.setOnClickListener(this);
        getDataBinding().rvDev.setLayoutManager(new LinearLayoutManager(getActivity()));
        getDataBinding().rvDev.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(getActivity())
                .color(Color.parseColor("#F1F1F1"))
                .build());

        mAdapter = new AssociateDeviceAdapter();
        mAdapter.showInvisibleView(true);
        mAdapter.setListener(this);
        mAdapter.setOnItemClickListener(this);
        getDataBinding().rvDev.setAdapter(mAdapter);

        mLedgerViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())
                .create(LedgerViewModel.class);

        // Defaults to false when the caller used the three-argument factory.
        mOffline = getArguments().getBoolean("offline",false);

        mSpaceId = getArguments().getString(SPACE_ID);
        mCurrentProjectId = getArguments().getString("PROJECT_ID");
        mDeviceQrCode = getArguments().getString("LEDGER_DEV_QR_CODE");
        getDataBinding().layoutEmptyView.setEmptyTipStyle(R.string.no_data, R.drawable.icon_data_n);
        // Offline mode reads every device in the space from local storage in one go.
        // Pull-to-refresh and load-more are therefore left off, and only the online branch pages.
        if (mOffline) {
            initOfflineData();
            getDataBinding().refresh.setEnabled(false);
        } else {
            initOnlineData();
            getDataBinding().refresh.setEnabled(true);
            getDataBinding().refresh.setOnRefreshListener(this);
            //设置加载更多
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        }
    }

    private void initOfflineData() {

        // The observer fires again whenever the stored rows change. Each time it replaces the
        // whole list and the cached copy used for QR-code lookups.
        mLedgerViewModel.getSameSpaceDevices(mCurrentProjectId, mSpaceId).observe(this, new Observer<List<LedgerDbDevice>>() {
            @Override
            public void onChanged(List<LedgerDbDevice> ledgerDbDevices) {

                List<LedgerDevice> convert = EntityConverter.getConverter(LedgerDeviceFromDbConverter.class)
                        .convertList(ledgerDbDevices);
                mSameSpaceDevices = convert;
                mAdapter.setList(convert);
                getDataBinding().layoutEmptyView.setVisibility(convert.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void initOnlineData() {
        mParam = new PageParam();
        mQuery = new PageParam.Query();
        mWhere = new HashMap<>();
        mSameSpaceDevices = new ArrayList<>();
        mWhere.put("space_id", new PageParam.Equal<String>(mSpaceId));
        mWhere.put("project_id", new PageParam.Equal<String>(mCurrentProjectId));

        // One observer serves both refresh and load-more. mOffset tells the two apart, because
        // onRefresh resets it to 0.
        mLedgerViewModel.ledgerDevicesResult().observe(this, new Observer<ApiResponse<BasicListResponse<LedgerDevice>>>() {
            @Override
            public void onChanged(ApiResponse<BasicListResponse<LedgerDevice>> response) {
                // Stopped on every state, including LOADING, so the swipe spinner never stays up
                // alongside the loading dialog.
                getDataBinding().refresh.setRefreshing(false);
                switch (response.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case SUCCESS:
                        dismissLoading();
                        if (null != response.data) {
                            List<LedgerDevice> list = response.data.list;
                            // A first page replaces the list. It also turns load-more back on,
                            // since an earlier loadMoreEnd would otherwise keep paging off after a
                            // refresh.
                            if (mOffset == 0) {
                                mAdapter.setList(list);
                                mSameSpaceDevices.clear();
                                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            } else {
                                mAdapter.addData(list);
                            }

                            // This running list is the source of the next load-more offset and of
                            // the "already linked" check.
                            mSameSpaceDevices.addAll(list);
                            // 全部加载完毕
                            if (response.data.list.size() < LOAD_MORE_LIMIT) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        }
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast(response.message);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        break;
                }
            }
        });

        // When association succeeds, the view moves on to the detail screen of the device that was
        // scanned for.
        mLedgerViewModel.getAssociateDevResult().observe(this, new Observer<ApiResponse<Object>>() {
            @Override
            public void onChanged(ApiResponse<Object> response) {

                switch (response.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case SUCCESS:
                        dismissLoading();
                        if (getActivity() != null) {
                            showToast(getString(R.string.ledger_device_associate_success));
                            ((BaseFragmentActivity) getActivity()).navigateTo(LedgerDevInfoFragment.newInstance(LedgerDevInfoFragment.CHECK_DEV_INFO, mTargetDev), false, true);
                        }
                        break;
                    case FAILED:
                        dismissLoading();
                        break;
                }
            }
        });
        // Loads the first page right away, once both observers are registered.
        onRefresh();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

        // The tapped device gets the current project and this screen's QR code before it is handed
        // to the detail screen.
        LedgerDevice dev = (LedgerDevice) adapter.getData().get(position);
        dev.projectId = mCurrentProjectId;
        dev.dqId = mDeviceQrCode;
        ((BaseFragmentActivity) getActivity())
                .navigateTo(mOffline ? LedgerDevInfoOfflineFragment.newInstance(LedgerDevInfoOfflineFragment.EDIT_DEV_INFO,dev) :
                        LedgerDevInfoFragment.newInstance(LedgerDevInfoFragment.EDIT_DEV_INFO, dev), true, true);
    }

    @Override
    public void onRefresh() {
        mOffset = 0;
        // The where map is attached here, so later load-more requests reuse the same space and
        // project filter.
        mQuery.where = mWhere;
        mParam.query = mQuery;
        mParam.offset = mOffset;
        mLedgerViewModel.getLedgerDevices(mParam);
    }

    @Override
    public void onLoadMore() {
        // The next offset is the number of devices already received. For example, after pages of
        // 10 and 10 the request asks for offset 20.
        mOffset = mSameSpaceDevices.size();
        mParam.offset = mOffset;
        mParam.limit = LOAD_MORE_LIMIT;
        mLedgerViewModel.getLedgerDevices(mParam);
    }

    @Override
    public void onClick(View v) {

        // In offline mode the back button closes the whole activity instead of popping this
        // fragment.
        if (mOffline && getActivity() != null) {
            getActivity().finish();
        } else {
            popBackOrFinish();
        }
    }


    @Override
    public void dealScanEvent(LedgerDevice dev) {

        // Remembers which row started the scan. The scan result is applied to this device.
        this.mTargetDev = dev;
        this.mTargetDev.projectId = mCurrentProjectId;
        // The code the device held before the scan. After an offline association, the local record
        // under this code is deleted.
        this.mPreDqId = mTargetDev.dqId;
        // 去扫一扫
        Intent intent = new Intent(getActivity(), ScanCodeActivity.class);
        startActivityForResult(intent, CODE_SCAN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (requestCode == CODE_SCAN) {
            // A result without the "data" extra is ignored, and so is a payload that fails to
            // parse.
            if (data.getStringExtra("data") == null) return;
            DeviceQrCode result = DeviceQrCode.parseDeviceQrCode(data.getStringExtra("data"));
            if (result != null){
                // Codes from another project are rejected before any binding is tried.
                if (!TextUtils.equals(result.getParam().getProjectId(),mTargetDev.projectId)){
                    showToast(R.string.ledger_not_the_same_project);
                    return;
                }
                mQrCodeNo = result.getParam().getQrCodeNo();
                checkQrCodeHasBind(result.getParam().getQrcodeId());
            }

        }
    }

    private void checkQrCodeHasBind(String qrCode) {
        this.mQrCode = qrCode;
        // When the returned device has baseInfo, the scanned code already belongs to a device in
        // this space. The user is then asked to confirm replacing that binding.
        LedgerDevice dev = mLedgerViewModel.hasQrCodeLinkedWithDevice(qrCode, mSameSpaceDevices);
        if (dev.baseInfo != null) {
            showChooseDialog(dev, R.string.ledger_sure_replace_before);
        } else {
            showChooseDialog(mTargetDev, R.string.ledger_sure_associate);
        }
    }

    /**
     * The dev argument supplies only the name in the message. Confirming always associates
     * mTargetDev.
     */
    private void showChooseDialog(LedgerDevice dev, int msg) {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        CustomDialog dialog = builder
                .messageText(getString(msg,dev.baseInfo.deviceName))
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
                        associateDev(mTargetDev);
                    }
                }).build();
        // Avoids showing the same dialog twice if it is already visible.
        if (!dialog.isShowing()){
            dialog.show();
        }
    }

    private void associateDev(LedgerDevice targetDev) {
        HttpApi.AssociateDevice body = new HttpApi.AssociateDevice();
        body.dqId = this.mQrCode;
        body.deviceId = targetDev.id;
        // Offline, the new code, its number and the previous code are written onto the device. The
        // change is saved locally instead of being sent to the server.
        if (mOffline) {
            mTargetDev.status = 1;
            mTargetDev.dqId = mQrCode;
            mTargetDev.dqNo = mQrCodeNo;
            mTargetDev.preDqId = mPreDqId;
            mTargetDev.id = targetDev.id;
            associateDevOffline();

        } else {
            mLedgerViewModel.associateDev(body);
        }
    }

    /**
     * 离线状态下的关联设备
     */
    private void associateDevOffline() {

        // The database write runs on the io scheduler, and its result is handled on the main
        // thread.
        mDisposable = Flowable.create(new FlowableOnSubscribe<Long>() {
            @Override
            public void subscribe(FlowableEmitter<Long> emitter) throws Exception {
                mTargetDev.status = 1;
                long result = mLedgerViewModel.addOrUpdateDevice(mTargetDev);
                emitter.onNext(result);
            }
        }, BackpressureStrategy.DROP).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // A zero result from addOrUpdateDevice is treated as a failure, so nothing
                        // is deleted or opened.
                        if (aLong != 0) {
                            showToast(getString(R.string.ledger_device_input_success));
                            // Drops the local record stored under the pre-scan code once the new
                            // binding is saved.
                            mLedgerViewModel.deleteDeviceByDqId(mPreDqId);
                            getDeviceByDqId();
                        }
                    }
                });
    }

    private void getDeviceByDqId() {

        // Reloads the device by its new code so the detail screen shows the stored record.
        mLedgerViewModel.getDeviceByDqId(mTargetDev.dqId).observe(this, new Observer<LedgerDbDevice>() {
            @Override
            public void onChanged(LedgerDbDevice ledgerDbDevice) {

                mTargetDev = EntityConverter.getConverter(LedgerDeviceFromDbConverter.class)
                        .convert(ledgerDbDevice);
                if (getActivity() != null)
                    ((BaseFragmentActivity)getActivity())
                            .navigateTo(LedgerDevInfoOfflineFragment.newInstance(LedgerDevInfoOfflineFragment.CHECK_DEV_INFO,mTargetDev),false,true);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a pending offline save from calling back into a view that has been destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
