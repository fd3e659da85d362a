package com.aldevia.device_manage.ui.ledger.offline;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogAction;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityLedgerOfflineInputBinding;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.model.DeviceManagePermission;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.LedgerDeviceFromDbConverter;
import com.aldevia.device_manage.ui.ledger.LedgerMainActivity;
import com.aldevia.device_manage.ui.ledger.adpter.OfflineDevAdapter;
import com.aldevia.device_manage.ui.ledger.model.LedgerDbDevice;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.model.OfflineInputParam;
import com.aldevia.device_manage.ui.ledger.model.OrganizationDbData;
import com.aldevia.device_manage.ui.ledger.model.QueryDevParam;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
import com.aldevia.device_manage.ui.scan.DeviceQrCode;
import com.aldevia.device_manage.ui.scan.ScanCodeActivity;
import com.aldevia.device_manage.ui.task.model.Project;
import com.aldevia.device_manage.utils.LedgerInputCheckUtil;
import com.aldevia.device_manage.vm.project.ProjectViewModel;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.CustomDialog;
import com.aldevia.device_manage.widgets.OrganizationTreePopupWindow;
import com.aldevia.device_manage.widgets.SpaceItemDecoration;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;
import com.aldevia.device_manage.widgets.screen.OnScreenSelectListener;
import com.aldevia.device_manage.widgets.screen.ScreenPopupWindow;
import com.aldevia.device_manage.widgets.treeview.TreeNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Offline ledger screen: lists the locally stored devices of the selected project, opens a device
 * from a scanned QR code, downloads offline settings, and uploads the listed devices in one batch.
 */
@Route(path = "/device_manage/ledger_manage/offline_entry")
public class LedgerOfflineActivity extends BaseDataBoundActivity<ActivityLedgerOfflineInputBinding>
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        OnItemClickListener, OfflineDevAdapter.OnNoticeClickListener {
    private final static int REQUEST_CODE_SCAN = 1;
    private ProjectViewModel mProjectViewModel;
    private LedgerViewModel mLedgerViewModel;
    private OfflineDevAdapter mAdapter;
    private ScreenPopupWindow mProjectWindow;
    private boolean mIsFirstIn = true;
    private String mCurrentProjectId;
    private List<IScreenViewData> mProjects;
    private List<Project> mAllProjects;
    private List<TreeNode<OrganizationDbData>> mOrganizations;
    private OrganizationTreePopupWindow mOrganizationWindow;
    private List<LedgerDbDevice> mLedgerDbDevices;
    private QueryDevParam mQueryParam;
    private LedgerDbDevice mTargetDbDevice;

    @Override
    protected void initView(ActivityLedgerOfflineInputBinding binding) {
        binding.titleBar.tvTitle.setText(getString(R.string.ledger_offline));
        binding.titleBar.ivRight.setVisibility(View.VISIBLE);
        binding.titleBar.ivRight.setImageResource(R.drawable.icon_scan_n);
        binding.titleBar.ivRight.setOnClickListener(this);
        binding.titleBar.ivBack.setOnClickListener(this);

        binding.btnDownload.setOnClickListener(this);
        binding.btnUpload.setOnClickListener(this);
        // Pull-to-refresh is disabled, and onRefresh has an empty body, so the list is updated
        // only by the LiveData observers.
        binding.refresh.setEnabled(false);
        binding.tvProject.setOnClickListener(this);
        binding.rvLedger.setLayoutManager(new LinearLayoutManager(this));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(0, 12);
        binding.rvLedger.addItemDecoration(itemDecoration);
        // Both state ids are arbitrary keys that must match the values passed to changedState
        // later; clicking view 1 calls onRefresh, which does nothing.
        binding.layoutEmptyView.addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION,
                CommonEmptyView.State.createNoActionState(R.string.no_data, R.drawable.icon_data_n))
                .addState(CommonEmptyView.STATE_DEFAULT_RELOAD,
                        CommonEmptyView.State.createReloadActionState(R.string.load_failed,
                                R.string.reload, R.drawable.icon_loadfailed_n))
                .registerClickView(CommonEmptyView.VIEW_ACTION)
                .setOnViewClickListener(new CommonEmptyView.OnViewClickListener() {
                    @Override
                    public void onViewClick(View parent, int id, int state) {
                        onRefresh();
                    }
                });
        mLedgerViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
                .create(LedgerViewModel.class);
        mProjectViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
                .create(ProjectViewModel.class);
    }

    @Override
    protected void initData() {
        mQueryParam = new QueryDevParam();
        mAdapter = new OfflineDevAdapter();
        mProjects = new ArrayList<>();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnNoticeClickListener(this);
        getDataBinding().rvLedger.setAdapter(mAdapter);
        // mIsFirstIn is still true here, so the first launch requests projects, and the observer
        // below only acts on the first non-null success, so later emissions don't override a
        // project the user picked.
        if (mIsFirstIn) {
            mProjectViewModel.getProjects();
        }
        mProjectViewModel.getProjectsResult().observe(this, new Observer<ApiResponse<List<Project>>>() {
            @Override
            public void onChanged(ApiResponse<List<Project>> response) {
                switch (response.state) {
                    case SUCCESS:
                        // A success with null data leaves mIsFirstIn true, so a later success can
                        // still select the first project.
                        if (response.data != null && mIsFirstIn) {
                            mIsFirstIn = false;
                            mProjects.clear();
                            mProjects.addAll(response.data);
                            mAllProjects = response.data;
                            // With no projects, nothing is selected, mCurrentProjectId stays null
                            // and the device list is never filtered or shown.
                            if (!mProjects.isEmpty()) {
                                mCurrentProjectId = mProjects.get(0).getItemId();
                                getDataBinding().tvProject.setText(mProjects.get(0).getScreenViewText());
                                filterByProjectId();
                            }
                        }
                        break;
                    case FAILED:
                        showToast(response.message);
                        break;
                    default:
                        break;
                }
            }
        });
        mProjectViewModel.getOrganization();
        mProjectViewModel.getOrganizationResult().observe(this,
                new Observer<ApiResponse<List<TreeNode<OrganizationDbData>>>>() {
                    @Override
                    public void onChanged(ApiResponse<List<TreeNode<OrganizationDbData>>> response) {
                        switch (response.state) {
                            case SUCCESS:
                                mOrganizations = response.data;
                                mOrganizationWindow = null;
                                break;
                            case FAILED:
                                showToast(response.message);
                                break;
                            default:
                                break;
                        }

                    }
                });
        // This subscribes with mCurrentProjectId as it is at this moment, which is still null
        // because the project list arrives asynchronously; the scan lookup in dealResult matches
        // against whatever list this returns.
        mLedgerViewModel.getOfflineLedgerDevices(mCurrentProjectId).observe(this, new Observer<List<LedgerDbDevice>>() {
            @Override
            public void onChanged(List<LedgerDbDevice> ledgerDbDevices) {
                mLedgerDbDevices = ledgerDbDevices;
            }
        });
        mLedgerViewModel.uploadBatchDevicesResult().observe(this, new Observer<ApiResponse<OfflineInputParam.BatchUploadStatus>>() {
            @Override
            public void onChanged(ApiResponse<OfflineInputParam.BatchUploadStatus> response) {
                switch (response.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case SUCCESS:
                        dismissLoading();
                        if (response.data == null) {
                            return;
                        }
                        // The toast joins two strings, successes first and failures second; a
                        // success with null data has already hidden the loading indicator but
                        // shows no toast.
                        showToast(getString(R.string.ledger_upload_success, String.valueOf(response.data.successCount))
                                + getString(R.string.ledger_upload_failed, String.valueOf(response.data.failedCount)));
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast(response.message);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or an empty result is ignored without any toast.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                dealResult(data);
                break;
            default:
                break;
        }
    }

    /**
     * 处理二维码扫描结果
     */
    private void dealResult(Intent data) {
        // A missing "data" extra closes this screen, whereas a code that can't be parsed only
        // shows a toast and keeps it open.
        if (data == null || data.getStringExtra("data") == null) {
            showToast("二维码信息有误");
            finish();
            return;
        }
        DeviceQrCode qrcodeParam = DeviceQrCode.parseDeviceQrCode(data.getStringExtra("data"));
        // The code is rejected only when both the QR code id and the project id are empty; one of
        // them may still be empty when it passes this check.
        if (qrcodeParam == null || (TextUtils.isEmpty(qrcodeParam.getParam().getQrcodeId()) &&
                TextUtils.isEmpty(qrcodeParam.getParam().getProjectId()))) {
            showToast("二维码信息有误");
            return;
        }
        // The permission check uses mAllProjects, which stays null until the first successful
        // project load.
        if (!LedgerInputCheckUtil.hasProjectPermission(qrcodeParam.getParam().getProjectId(), mAllProjects)) {
            showToast(getString(R.string.project_denied));
            return;
        }
        LedgerDevice device = mLedgerViewModel.hasQrCodeLinkedWithDbDevice(qrcodeParam.getParam().getQrcodeId(), mLedgerDbDevices);
        // Mode 1 opens an existing device and is chosen only when a stored device linked to this
        // QR code already has a dqId; otherwise mode 0 starts a new entry with a null or partial
        // device.
        boolean isAdd = device != null && !TextUtils.isEmpty(device.dqId);
        // mQueryParam is one shared object that is overwritten before each navigation, so it
        // always holds the values of the last device or code opened.
        valuedQueryParam(qrcodeParam.getParam().getQrcodeId(), qrcodeParam.getParam().getQrCodeNo(), qrcodeParam.getParam().getProjectId());
        startActivity(LedgerMainActivity.buildIntent(this, isAdd ? 1 : 0, device, mQueryParam, true));
    }

    private void valuedQueryParam(String qrcodeId, String qrCodeNo, String projectId) {
        mQueryParam.qrCodeNo = qrCodeNo;
        mQueryParam.projectId = projectId;
        mQueryParam.qrCode = qrcodeId;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_right) {
            Intent intent = new Intent(this, ScanCodeActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SCAN);
        } else if (id == R.id.btn_upload) {
            // Upload requires the general permission and the upload-offline permission.
            if (!DeviceManagePermission.hasPermissions() || !DeviceManagePermission.hasUploadOfflineDevicesPermission()) {
                showToast(getString(R.string.permission_denied));
                return;
            }
            // An empty adapter list means the current project has no stored devices; upload needs
            // at least one.
            if (mAdapter.getData().isEmpty()) {
                showToast(getString(R.string.ledger_upload_empty));
                return;
            }
            makeSureDialog(getString(R.string.ledger_offline_upload_notice), true);
        } else if (id == R.id.btn_download) {
            // Download requires the general permission and the download-offline-setting
            // permission; mCurrentProjectId may still be null if projects haven't loaded.
            if (!DeviceManagePermission.hasPermissions() || !DeviceManagePermission.hasDownloadOfflineSettingPermission()) {
                showToast(getString(R.string.permission_denied));
                return;
            }
            startActivity(LedgerOfflineDownloadActivity.buildIntent(this, mCurrentProjectId));
        } else if (id == R.id.tv_project) {
            getDataBinding().tvProject.setSelected(true);
            // The project text opens the organization tree window; initProjectWindow is never
            // called from this class.
            initOrganizationWindow();
        }
    }

    @Override
    public void onRefresh() {
    }

    private void initProjectWindow() {
        if (mProjectWindow == null) {
            mProjectWindow = new ScreenPopupWindow(this, 1,
                    mProjects, false, new OnScreenSelectListener<IScreenViewData>() {

                @Override
                public void onFirstColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData firstPositionItem, int index, boolean isSelectAllData) {
                    popupWindow.dismiss();
                    mCurrentProjectId = firstPositionItem.getItemId();
                    getDataBinding().tvProject.setText(firstPositionItem.getScreenViewText());
                    filterByProjectId();
                }

                @Override
                public void onSecondColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData secondPositionItem, int firstPositionIndex, int secondPositionIndex, boolean isSelectAllData) {

                }

                @Override
                public void onThirdColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData thirdPositionItem, int firstPositionIndex, int secondPositionIndex, int thirdPositionIndex) {
                }
            });

        }
        mProjectWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                getDataBinding().tvProject.setSelected(false);
            }
        });
        mProjectWindow.showAsDropDown(getDataBinding().tvProject);
    }

    private void initOrganizationWindow() {
        // The window is built with mOrganizations as it is then; each organization result clears
        // it so that the next open rebuilds it with the latest data.
        if (mOrganizationWindow == null) {
            mOrganizationWindow = new OrganizationTreePopupWindow(this, mOrganizations,
                    new OrganizationTreePopupWindow.OnProjectSelectedListener() {
                        @Override
                        public void projectClicked(OrganizationDbData projects) {
                            mCurrentProjectId = projects.getProjectId();
                            getDataBinding().tvProject.setText(projects.getName());
                            filterByProjectId();
                        }
                    });
        }
        // The dismiss listener is reattached on every open; it clears the selected highlight set
        // in onClick.
        mOrganizationWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                getDataBinding().tvProject.setSelected(false);
            }
        });
        mOrganizationWindow.showAsDropDown(getDataBinding().tvProject);
    }

    private void filterByProjectId() {
        // Every call adds a new observer on the LiveData returned for that project, and earlier
        // observers stay attached to this activity, but each ignores changes once another project
        // is selected.
        final String projectId = mCurrentProjectId;
        mLedgerViewModel.getDevicesByProjectId(mCurrentProjectId).observe(this, new Observer<List<LedgerDbDevice>>() {
            @Override
            public void onChanged(List<LedgerDbDevice> ledgerDevices) {
                if (!TextUtils.equals(projectId, mCurrentProjectId)) {
                    return;
                }
                mAdapter.setList(ledgerDevices);
                // The empty view switches to the no-data state (STATE_DEFAULT_NO_ACTION,
                // registered in initView) only for an empty list; the load-failed state is
                // registered but never selected here.
                if (ledgerDevices.isEmpty()) {
                    getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION);
                    getDataBinding().layoutEmptyView.setVisibility(View.VISIBLE);
                } else {
                    getDataBinding().layoutEmptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Converting the tapped row can return null, and then nothing opens.
        LedgerDevice targetLedgerDevice = EntityConverter.getConverter(LedgerDeviceFromDbConverter.class).convert((LedgerDbDevice) adapter.getData().get(position));
        if (targetLedgerDevice == null) {
            return;
        }
        // For stored devices the dqId and dqNo act as the QR code id and number in the query
        // parameter.
        valuedQueryParam(targetLedgerDevice.dqId, targetLedgerDevice.dqNo, targetLedgerDevice.projectId);
        startActivity(LedgerMainActivity.buildIntent(this, LedgerMainActivity.TAG_CHECK_DEV_INFO, targetLedgerDevice, mQueryParam, true));
    }

    /**
     * 点击上传失败列表项的提示图标回调
     */
    @Override
    public void onNoticeClick(LedgerDbDevice ledgerDbDevice) {
        valuedQueryParam(ledgerDbDevice.getDqId(), ledgerDbDevice.getDqNo(), ledgerDbDevice.getProjectId());
        // mTargetDbDevice is kept so that the confirm button, which runs later, can open this same
        // device.
        mTargetDbDevice = ledgerDbDevice;
        makeSureDialog(mLedgerViewModel.getShowErrorMsg(getString(R.string.ledger_upload_failed_title), ledgerDbDevice.getErrorMsg()), false);
    }

    /**
     * isUpload true starts the batch upload on confirm; false opens mTargetDbDevice in mode 1
     * using the mQueryParam set by onNoticeClick.
     */
    private void makeSureDialog(String msg, boolean isUpload) {
        CustomDialog dialog = new CustomDialog.Builder(this)
                .messageText(msg)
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
                        if (isUpload) {
                            uploadDevices();
                        } else {
                            LedgerDevice ledgerDevice = EntityConverter.getConverter(LedgerDeviceFromDbConverter.class).convert(mTargetDbDevice);
                            startActivity(LedgerMainActivity.buildIntent(LedgerOfflineActivity.this, LedgerMainActivity.TAG_CHECK_DEV_INFO, ledgerDevice, mQueryParam, true));
                        }
                    }
                })
                .build();
        // The dialog was just built, so it isn't showing yet and this check always passes.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 上传所有台账
     */
    private void uploadDevices() {
        // Uploads exactly the rows currently shown, that is, the devices of the selected project.
        mLedgerViewModel.uploadBatchDevices(mAdapter.getData());
    }
}
