package com.aldevia.device_manage.ui.ledger.offline;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogAction;
import com.google.gson.reflect.TypeToken;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityLedgerDownloadBinding;
import com.aldevia.device_manage.receiver.OfflineSettingDownloadReceiver;
import com.aldevia.device_manage.ui.ledger.adpter.DownloadAdapter;
import com.aldevia.device_manage.ui.ledger.model.DownloadItem;
import com.aldevia.device_manage.ui.ledger.model.OfflineDownloadBroadcast;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
import com.aldevia.device_manage.ui.task.model.Project;
import com.aldevia.device_manage.utils.CacheHelper;
import com.aldevia.device_manage.utils.DateUtil;
import cn.aldevia.ipc.player.second.utils.JSONUtil;
import com.aldevia.device_manage.utils.NetworkUtil;
import com.aldevia.device_manage.vm.project.ProjectViewModel;
import com.aldevia.device_manage.widgets.CustomDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the offline download stages for one project and drives the download service. The action
 * button cycles through download, cancel and download again depending on status events posted by
 * the service.
 */
public class LedgerOfflineDownloadActivity extends BaseDataBoundActivity<ActivityLedgerDownloadBinding> implements View.OnClickListener {

    /**
     * Button states. Status 1 is set when a "project_info" event arrives, which makes the button
     * offer cancel while the first stage is running.
     */
    private static final int STATUS_CANCEL = 1;
    private static final int STATUS_DOWNLOAD = 0;
    private static final int STATUS_RE_DOWNLOAD = 2;
    private ObservableInt mIsDownloading;
    private OfflineSettingDownloadReceiver mReceiver;
    private LedgerViewModel mLedgerViewModel;
    private ProjectViewModel mProjectViewModel;
    private DownloadAdapter mAdapter;
    private String mCurrentProjectId;
    private String mRootId;
    private int mCurrentStatus = STATUS_DOWNLOAD;
    private String mLastUpdateTime;
    /**
     * Stays -1 until a status event arrives. Confirming cancel posts this value, and the service
     * only stops itself when the posted position is not -1.
     */
    private int mDownloadPos = -1;

    public LedgerOfflineDownloadActivity() {
        // Starts at 0, the same value as STATUS_DOWNLOAD. setupBinding overwrites it with the
        // status read from the cache.
        mIsDownloading = new ObservableInt(0);
    }

    /**
     * @param currentProjectId 工程id
     */
    public static Intent buildIntent(Context context, String currentProjectId) {
        Intent intent = new Intent();
        intent.setClass(context, LedgerOfflineDownloadActivity.class);
        intent.putExtra("PROJECT_ID", currentProjectId);
        return intent;
    }

    private void inflateButton() {
        if (mCurrentStatus == STATUS_CANCEL) {
            getDataBinding().btnOption.setBackground(getResources().getDrawable(R.drawable.bg_rectangle_white_orange_radius_6));
            getDataBinding().btnOption.setTextColor(getResources().getColor(R.color.main_orange_color));
            getDataBinding().btnOption.setText(getString(R.string.cancel));
        } else if (mCurrentStatus == STATUS_DOWNLOAD) {
            getDataBinding().btnOption.setBackground(getResources().getDrawable(R.drawable.bg_rectangle_orange_radius_6));
            getDataBinding().btnOption.setTextColor(getResources().getColor(R.color.white));
            getDataBinding().btnOption.setText(getString(R.string.download));
        } else {
            getDataBinding().btnOption.setBackground(getResources().getDrawable(R.drawable.bg_rectangle_orange_radius_6));
            getDataBinding().btnOption.setTextColor(getResources().getColor(R.color.white));
            getDataBinding().btnOption.setText(getString(R.string.download_again));
        }
    }

    /**
     * Registered in setupBinding and unregistered in onDestroy. The action string has to match the
     * one the service uses for its status broadcasts.
     */
    private void initBroadCastReceiver() {
        mReceiver = new OfflineSettingDownloadReceiver();
        IntentFilter intentFilter = new IntentFilter("com.device_manager.offline.broadcast");
        registerReceiver(mReceiver, intentFilter);
    }

    private void initRv() {
        getDataBinding().rvSetting.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DownloadAdapter();
        // Rows are indexed by the positions the service sends (0 to 3). dealDownloadTask uses
        // those positions directly as list indices.
        mAdapter.setList(mLedgerViewModel.getDownloadItem());
        getDataBinding().rvSetting.setAdapter(mAdapter);
    }

    /**
     * Created straight from the factory, not through a ViewModelProvider tied to this activity.
     * Each call to this method gives new instances.
     */
    private void initViewModel() {
        ViewModelProvider.AndroidViewModelFactory viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        mLedgerViewModel = viewModelFactory.create(LedgerViewModel.class);
        mProjectViewModel = viewModelFactory.create(ProjectViewModel.class);
    }

    /**
     * Picks the confirmation text from the current status. The re-download text includes
     * mLastUpdateTime, which may still be null if this project was never downloaded before.
     */
    private void makeSureDialog() {
        String message;
        if (mCurrentStatus == STATUS_DOWNLOAD) {
            message = getString(R.string.ledger_offline_download_notice);
        } else if (mCurrentStatus == STATUS_CANCEL) {
            message = getString(R.string.ledger_offline_download_cancel_notice);
        } else {
            message = getString(R.string.ledger_offline_re_download_notice, mLastUpdateTime);
        }
        CustomDialog componentDialog = new CustomDialog.Builder(this).messageText(message)
                .button1Res(R.string.cancel)
                .button2Res(R.string.ensure).button1ClickListener(new CocoaDialogAction.OnClickListener() {
                    @Override
                    public void onClick(CocoaDialog dialog) {
                        dialog.dismiss();
                    }
                }).button2ClickListener(new CocoaDialogAction.OnClickListener() {
                    @Override
                    public void onClick(CocoaDialog dialog) {
                        dialog.dismiss();
                        // Cancel goes to the service through EventBus as an Integer position.
                        // Download and download again both restart the service from the first
                        // stage.
                        if (mCurrentStatus == STATUS_CANCEL) {
                            EventBus.getDefault().post(mDownloadPos);
                        } else {
                            Intent intent = new Intent(LedgerOfflineDownloadActivity.this, LedgerSettingDownloadService.class);
                            intent.putExtra("PROJECT_ID", mCurrentProjectId);
                            // mRootId is filled in asynchronously by the project observer in
                            // initData. If that observer has not delivered yet, null is passed
                            // here.
                            intent.putExtra("ROOT_ID", mRootId);
                            startService(intent);
                        }
                    }
                }).build();
        if (!componentDialog.isShowing()) {
            componentDialog.show();
        }
    }

    /**
     * Runs on the main thread so the adapter and button can be updated. Later checks override
     * earlier ones: a "download_pause" event or a finished or failed "ledger_device" event always
     * ends in STATUS_RE_DOWNLOAD.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealDownloadTask(OfflineDownloadBroadcast offlineDownloadBroadcast) {
        mDownloadPos = offlineDownloadBroadcast.position;
        if (offlineDownloadBroadcast.name.equals("project_info")) {
            mCurrentStatus = STATUS_CANCEL;
        } else if (offlineDownloadBroadcast.name.equals("ledger_device")) {
            mCurrentStatus = STATUS_CANCEL;
        }
        // Throws if the position is outside the adapter list. The service only sends positions 0
        // to 3, or the stop position it receives, which may be -1.
        mAdapter.getData().get(offlineDownloadBroadcast.position).setStatus(offlineDownloadBroadcast.status);
        mAdapter.notifyItemChanged(offlineDownloadBroadcast.position);
        if (offlineDownloadBroadcast.name.equals("download_pause")) {
            mCurrentStatus = STATUS_RE_DOWNLOAD;
        }
        if (offlineDownloadBroadcast.name.equals("ledger_device")) {
            // Status 2 means success and 3 means failure; both end the last stage, and only a
            // success shows an update time. The time shown here is the current time rather than
            // the time cached by the service, so the two may differ by the formatting moment.
            if (offlineDownloadBroadcast.status == DownloadItem.STATUS_DOWNLOAD_FAILED || offlineDownloadBroadcast.status == DownloadItem.STATUS_DOWNLOAD_SUCCESS) {
                if (offlineDownloadBroadcast.status == DownloadItem.STATUS_DOWNLOAD_SUCCESS) {
                    getDataBinding().tvUpdateTime.setText(getString(R.string.ledger_offline_update_time, DateUtil.getCurrentDate(DateUtil.FORMAT_yyyy_MM_dd_HH_mm)));
                }
                mCurrentStatus = STATUS_RE_DOWNLOAD;
            }
        }
        inflateButton();
    }

    @Override
    protected void initData() {
        mProjectViewModel.getProjectFromDbById(mCurrentProjectId).observe(this, new Observer<Project>() {
            @Override
            public void onChanged(Project project) {
                if (project != null) {
                    mRootId = project.getRootId();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_option) {
            // Only checks connectivity before showing the dialog. A drop in network during the
            // download is handled by the service.
            if (NetworkUtil.isNetworkEnable(this)) {
                makeSureDialog();
            } else {
                showToast(getString(R.string.net_connect_timeout));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }

    @Override
    protected void setupBinding(ActivityLedgerDownloadBinding binding) {
        // Registers with EventBus before anything else so that status events sent during setup are
        // not missed.
        mCurrentProjectId = getIntent().getStringExtra("PROJECT_ID");
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The record maps project id to last download time. A missing or empty entry for this
        // project means it has never been downloaded, so the button offers download instead of
        // download again.
        String json = CacheHelper.getInstance().getCache().getAsString("DOWNLOAD_RECORD");
        Map<String, String> projectIds;
        if (json == null) {
            mCurrentStatus = STATUS_DOWNLOAD;
            projectIds = new HashMap<>();
        } else {
            // If the cached JSON cannot be parsed into a map and this returns null, the get on the
            // next line throws.
            projectIds = JSONUtil.fromJson(json, new TypeToken<Map<String, String>>() {
            }.getType());
            mCurrentStatus = TextUtils.isEmpty(projectIds.get(mCurrentProjectId)) ? STATUS_DOWNLOAD : STATUS_RE_DOWNLOAD;
        }
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.titleBar.tvTitle.setText(getString(R.string.ledger_offline_download));
        if (!TextUtils.isEmpty(projectIds.get(mCurrentProjectId))) {
            mLastUpdateTime = projectIds.get(mCurrentProjectId);
            binding.tvUpdateTime.setText(getString(R.string.ledger_offline_update_time, mLastUpdateTime));
        }
        binding.btnOption.setOnClickListener(this);
        // Copies the starting status into the bound observable. Later status changes only update
        // the button through inflateButton and do not update this value.
        mIsDownloading.set(mCurrentStatus);
        binding.setMIsDownloading(mIsDownloading);
        initBroadCastReceiver();
        inflateButton();
        // Has to come before initRv, because initRv reads the item list from mLedgerViewModel.
        initViewModel();
        initRv();
    }
}
