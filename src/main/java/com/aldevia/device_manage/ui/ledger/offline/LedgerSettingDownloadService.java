package com.aldevia.device_manage.ui.ledger.offline;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.constant.Constant;
import com.aldevia.device_manage.event.NetworkChangeEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicListResponse;
import com.aldevia.device_manage.http.model.E3Query;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.receiver.NetworkConnectChangedReceiver;
import com.aldevia.device_manage.ui.ledger.model.DeviceDbAttribute;
import com.aldevia.device_manage.ui.ledger.model.DeviceDic;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;
import com.aldevia.device_manage.ui.ledger.model.DownloadItem;
import com.aldevia.device_manage.ui.ledger.model.LedgerDbDevice;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.model.OfflineDownloadBroadcast;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
import com.aldevia.device_manage.ui.task.model.Subject;
import com.aldevia.device_manage.utils.CacheHelper;
import com.aldevia.device_manage.utils.DateUtil;
import cn.aldevia.ipc.player.second.utils.JSONUtil;
import com.aldevia.device_manage.utils.LedgerInputCheckUtil;
import com.aldevia.device_manage.utils.ToastUtil;
import com.aldevia.device_manage.vm.space.SpaceViewModel;
import com.aldevia.device_manage.vm.subject.SubjectViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Runs the offline download as a chain of stages. Each result observer sends a broadcast (name,
 * status, position) and then starts the next stage. Status values are 0 idle, 1 loading, 2
 * success, 3 failed and 4 paused.
 */
public class LedgerSettingDownloadService extends Service {

    private static final String TAG = "DownloadStatus::::::";
    private LedgerViewModel mLedgerViewModel;
    private SubjectViewModel mSubjectViewModel;
    private int mCurrentPosition;
    /**
     * A stage at this position does not continue the chain. The value -1 means no stop was
     * requested, and onStartCommand resets it to -1 on every start.
     */
    private int mStopPosition;
    private Intent mOutPutData;
    private String mCurrentProjectId;
    /**
     * Only changes through NetworkChangeEvent and starts as false. No stage moves on to the next
     * one until a connected event has been received.
     */
    private boolean mNetworkEnable;
    private NetworkConnectChangedReceiver mNetChangedReceiver;
    private SpaceViewModel mSpaceViewModel;
    private Observer<ApiResponse<E3Query.E3SpaceFilterEntityResponse>> mSpaceObserver;
    private Observer<ApiResponse<List<Subject>>> mSubjectObserver;
    private Observer<ApiResponse<List<DeviceTypeSer>>> mDeviceTypesObserver;
    private Observer<ApiResponse<List<DeviceDbAttribute>>> mAttributesObserver;
    private Observer<ApiResponse<List<DeviceDic>>> mDevDicObserver;
    private LiveData<List<LedgerDbDevice>> mLocalDevicesData;
    private Observer<List<LedgerDbDevice>> mLocalDevicesObserver;
    private Observer<ApiResponse<BasicListResponse<LedgerDevice>>> mLedgerDevicesObserver;

    @Override
    public void onCreate() {
        super.onCreate();
        initViewModel();
        mOutPutData = new Intent("com.device_manager.offline.broadcast");
    }

    /**
     * 下载监听space
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void observeSpaceDownload(String state) {
        int status;
        switch (state) {
            case "download_space_finished":
                status = DownloadItem.STATUS_DOWNLOAD_SUCCESS;
                break;
            case "download_space_failed":
                status = DownloadItem.STATUS_DOWNLOAD_FAILED;
                break;
            case "download_space_doing":
                status = DownloadItem.STATUS_DOWNLOAD_LOADING;
                break;
            default:
                status = DownloadItem.STATUS_DOWNLOAD_WAITING;
                break;
        }
        mOutPutData.putExtra("OUT_PUT_DATA", new OfflineDownloadBroadcast("project_info", status, 0));
        sendBroadcast(mOutPutData);
        mCurrentPosition = 0;
        //当强制停止的位置不在此位置，并且下载失败或是成功时，下载下个模块
        if (mNetworkEnable && mStopPosition != 0 && (status == 3 || status == 2)) {
            downloadSubject();
        }
    }

    /**
     * @param selectPos 停止或是取消的位置
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void currentDownloadPosition(Integer selectPos) {
        mStopPosition = selectPos;
        mOutPutData.putExtra("OUT_PUT_DATA", new OfflineDownloadBroadcast("download_pause", DownloadItem.STATUS_DOWNLOAD_CANCELED, selectPos));
        sendBroadcast(mOutPutData);
        if (selectPos != -1) {
            stopSelf();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void networkChangedEnable(NetworkChangeEvent event) {
        // A pause is only reported while a stage is running. mCurrentPosition is -1 right after
        // start, so a network drop before any stage reports back is not reported.
        if (!event.isNetworkConnected && mCurrentPosition != -1) {
            ToastUtil.getInstance().shortToast(getString(R.string.net_connect_timeout));
            mOutPutData.putExtra("OUT_PUT_DATA", new OfflineDownloadBroadcast("download_pause", DownloadItem.STATUS_DOWNLOAD_CANCELED, mCurrentPosition));
            sendBroadcast(mOutPutData);
        }
        mNetworkEnable = event.isNetworkConnected;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        removeObserver(mSpaceViewModel.getE3SpaceResult(), mSpaceObserver);
        removeObserver(mSubjectViewModel.getTopLevelSubjectsResult(), mSubjectObserver);
        removeObserver(mLedgerViewModel.getDeviceTypesResult(), mDeviceTypesObserver);
        removeObserver(mLedgerViewModel.getAllAttributesResult(), mAttributesObserver);
        removeObserver(mLedgerViewModel.getDevDicResult(), mDevDicObserver);
        removeObserver(mLocalDevicesData, mLocalDevicesObserver);
        removeObserver(mLedgerViewModel.ledgerDevicesResult(), mLedgerDevicesObserver);
        if (mNetChangedReceiver != null) {
            unregisterReceiver(mNetChangedReceiver);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // Resets stop and progress so that a second start does not inherit a cancel from the
        // earlier run.
        mStopPosition = -1;
        mCurrentPosition = -1;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (mNetChangedReceiver == null) {
            mNetChangedReceiver = new NetworkConnectChangedReceiver();
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(mNetChangedReceiver, intentFilter);
        }
        // intent is non-null here; a sticky restart without one returns above.
        mCurrentProjectId = intent.getStringExtra("PROJECT_ID");
        downloadProjectInfo(intent.getStringExtra("ROOT_ID"));
        return super.onStartCommand(intent, flags, startId);
    }

    private void initViewModel() {
        ViewModelProvider.AndroidViewModelFactory viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        mLedgerViewModel = viewModelFactory.create(LedgerViewModel.class);
        mSubjectViewModel = viewModelFactory.create(SubjectViewModel.class);
        mSpaceViewModel = viewModelFactory.create(SpaceViewModel.class);
    }

    private static <T> void removeObserver(LiveData<T> liveData, Observer<? super T> observer) {
        if (liveData != null && observer != null) {
            liveData.removeObserver(observer);
        }
    }

    /**
     * 下载工程空间: the project's spaces (all five levels, rooted at rootId, as the offline space
     * picker reads them) go into the space table; the stage reports through observeSpaceDownload.
     */
    private void downloadProjectInfo(String rootId) {
        EventBus.getDefault().post(Constant.DOWNLOAD_SPACE_DOING);
        SpaceViewModel spaceViewModel = mSpaceViewModel;
        if (mSpaceObserver == null) {
            mSpaceObserver = new Observer<ApiResponse<E3Query.E3SpaceFilterEntityResponse>>() {
            @Override
            public void onChanged(ApiResponse<E3Query.E3SpaceFilterEntityResponse> response) {
                if (response.state == ApiResponse.NetworkState.SUCCESS) {
                    EventBus.getDefault().post(Constant.DOWNLOAD_SPACE_FINISHED);
                } else if (response.state == ApiResponse.NetworkState.FAILED) {
                    EventBus.getDefault().post(Constant.DOWNLOAD_SPACE_FAILED);
                }
            }
            };
            spaceViewModel.getE3SpaceResult().observeForever(mSpaceObserver);
        }
        spaceViewModel.getAreas(rootId);
    }

    private void downloadSubject() {
        mSubjectViewModel.getTopLevelSubjects();
        // observeForever has no owner, so the observer is added once and removed in onDestroy.
        if (mSubjectObserver == null) {
            mSubjectObserver = new Observer<ApiResponse<List<Subject>>>() {
            @Override
            public void onChanged(ApiResponse<List<Subject>> listApiResponse) {
                int status;
                switch (listApiResponse.state) {
                    case SUCCESS:
                        // On success the next stage starts and 0 is broadcast at position 1, not
                        // 2. A failure also moves on, but skips device types and goes straight to
                        // attributes.
                        if (!mNetworkEnable || mStopPosition == 1) {
                            return;
                        }
                        downloadDeviceTypes();
                        status = DownloadItem.STATUS_DOWNLOAD_WAITING;
                        break;
                    case FAILED:
                        status = DownloadItem.STATUS_DOWNLOAD_FAILED;
                        break;
                    case LOADING:
                        status = DownloadItem.STATUS_DOWNLOAD_LOADING;
                        break;
                    default:
                        status = DownloadItem.STATUS_DOWNLOAD_WAITING;
                        break;
                }
                mOutPutData.putExtra("OUT_PUT_DATA", new OfflineDownloadBroadcast("subject", status, 1));
                sendBroadcast(mOutPutData);
                mCurrentPosition = 1;
                if (mNetworkEnable && mStopPosition != 1 && status == 3) {
                    downloadAttributes();
                }
            }
            };
            mSubjectViewModel.getTopLevelSubjectsResult().observeForever(mSubjectObserver);
        }
    }

    private void downloadDeviceTypes() {
        mLedgerViewModel.getDeviceById(null);
        if (mDeviceTypesObserver == null) {
            mDeviceTypesObserver = new Observer<ApiResponse<List<DeviceTypeSer>>>() {
            @Override
            public void onChanged(ApiResponse<List<DeviceTypeSer>> listApiResponse) {
                int status;
                switch (listApiResponse.state) {
                    case FAILED:
                        status = DownloadItem.STATUS_DOWNLOAD_FAILED;
                        break;
                    case SUCCESS:
                        status = DownloadItem.STATUS_DOWNLOAD_SUCCESS;
                        break;
                    case LOADING:
                        status = DownloadItem.STATUS_DOWNLOAD_LOADING;
                        break;
                    default:
                        status = DownloadItem.STATUS_DOWNLOAD_WAITING;
                        break;
                }
                mOutPutData.putExtra("OUT_PUT_DATA", new OfflineDownloadBroadcast("device_type", status, 1));
                sendBroadcast(mOutPutData);
                mCurrentPosition = 1;
                if (mNetworkEnable && mStopPosition != 1 && (status == 3 || status == 2)) {
                    downloadAttributes();
                }
            }
            };
            mLedgerViewModel.getDeviceTypesResult().observeForever(mDeviceTypesObserver);
        }
    }

    private void downloadAttributes() {
        mLedgerViewModel.getAllAttributes();
        if (mAttributesObserver == null) {
            mAttributesObserver = new Observer<ApiResponse<List<DeviceDbAttribute>>>() {
            @Override
            public void onChanged(ApiResponse<List<DeviceDbAttribute>> deviceDbAttributeApiResponse) {
                int status;
                switch (deviceDbAttributeApiResponse.state) {
                    case SUCCESS:
                        if (deviceDbAttributeApiResponse.data != null) {
                            // The attributes are cached even if the chain stops here, so an
                            // offline input check can still use them.
                            CacheHelper.getInstance().getCache().put("all_attributes", LedgerInputCheckUtil.cacheAllAttributes(deviceDbAttributeApiResponse.data));
                        }
                        if (!mNetworkEnable || mStopPosition == 2) {
                            return;
                        }
                        downloadDevDictionary();
                        status = DownloadItem.STATUS_DOWNLOAD_WAITING;
                        break;
                    case FAILED:
                        status = DownloadItem.STATUS_DOWNLOAD_FAILED;
                        break;
                    case LOADING:
                        status = DownloadItem.STATUS_DOWNLOAD_LOADING;
                        break;
                    default:
                        status = DownloadItem.STATUS_DOWNLOAD_WAITING;
                        break;
                }
                mOutPutData.putExtra("OUT_PUT_DATA", new OfflineDownloadBroadcast("device_attributes", status, 2));
                sendBroadcast(mOutPutData);
                mCurrentPosition = 2;
                // Only a failure continues from here, going straight to ledger devices. On success
                // the chain already continued through the dictionary stage above.
                if (!mNetworkEnable || mStopPosition == 2 || status != 3) {
                    return;
                }
                //属性字典库失败要把后面的也接着请求
                downloadLedgerDevices();
            }
            };
            mLedgerViewModel.getAllAttributesResult().observeForever(mAttributesObserver);
        }
    }

    /**
     * 下载属性字典库
     */
    private void downloadDevDictionary() {
        mLedgerViewModel.getDeviceDicByTitle(null);
        if (mDevDicObserver == null) {
            mDevDicObserver = new Observer<ApiResponse<List<DeviceDic>>>() {
            @Override
            public void onChanged(ApiResponse<List<DeviceDic>> listApiResponse) {
                int status;
                switch (listApiResponse.state) {
                    case SUCCESS:
                        status = DownloadItem.STATUS_DOWNLOAD_SUCCESS;
                        break;
                    case FAILED:
                        status = DownloadItem.STATUS_DOWNLOAD_FAILED;
                        break;
                    case LOADING:
                        status = DownloadItem.STATUS_DOWNLOAD_LOADING;
                        break;
                    default:
                        status = DownloadItem.STATUS_DOWNLOAD_WAITING;
                        break;
                }
                mOutPutData.putExtra("OUT_PUT_DATA", new OfflineDownloadBroadcast("device_dictionary", status, 2));
                sendBroadcast(mOutPutData);
                mCurrentPosition = 2;
                if (mNetworkEnable && mStopPosition != 2 && (status == 3 || status == 2)) {
                    downloadLedgerDevices();
                }
            }
            };
            mLedgerViewModel.getDevDicResult().observeForever(mDevDicObserver);
        }
    }

    /**
     * 下载工程下所有设备
     */
    private void downloadLedgerDevices() {
        // Devices already in the local database are cached under this project id before the server
        // fetch. An empty or null list leaves the earlier cache entry unchanged.
        removeObserver(mLocalDevicesData, mLocalDevicesObserver);
        mLocalDevicesData = mLedgerViewModel.getDevicesByProjectId(mCurrentProjectId);
        mLocalDevicesObserver = new Observer<List<LedgerDbDevice>>() {
            @Override
            public void onChanged(List<LedgerDbDevice> ledgerDevices) {
                mLocalDevicesData.removeObserver(this);
                if (ledgerDevices != null && !ledgerDevices.isEmpty()) {
                    Map<String, List<LedgerDbDevice>> stringListMap = new HashMap<>();
                    stringListMap.put(mCurrentProjectId, ledgerDevices);
                    CacheHelper.getInstance().getCache().put("offline_input_device", JSONUtil.toJson(stringListMap));
                }
                startDownloadDevices();
            }
        };
        mLocalDevicesData.observeForever(mLocalDevicesObserver);
    }

    private void startDownloadDevices() {
        PageParam pageParam = new PageParam();
        // Only one page of up to 1000 devices is requested for the project.
        pageParam.limit = 1000;
        pageParam.query = new PageParam.Query();
        pageParam.query.where = new HashMap<>();
        pageParam.query.where.put("project_id", new PageParam.Equal<>(mCurrentProjectId));
        mLedgerViewModel.getLedgerDevices(pageParam);
        if (mLedgerDevicesObserver == null) {
            mLedgerDevicesObserver = new Observer<ApiResponse<BasicListResponse<LedgerDevice>>>() {
            @Override
            public void onChanged(ApiResponse<BasicListResponse<LedgerDevice>> basicListResponseApiResponse) {
                int status;
                switch (basicListResponseApiResponse.state) {
                    case FAILED:
                        status = DownloadItem.STATUS_DOWNLOAD_FAILED;
                        break;
                    case SUCCESS:
                        status = DownloadItem.STATUS_DOWNLOAD_SUCCESS;
                        break;
                    case LOADING:
                        status = DownloadItem.STATUS_DOWNLOAD_LOADING;
                        break;
                    default:
                        status = DownloadItem.STATUS_DOWNLOAD_WAITING;
                        break;
                }
                mOutPutData.putExtra("OUT_PUT_DATA", new OfflineDownloadBroadcast("ledger_device", status, 3));
                sendBroadcast(mOutPutData);
                mCurrentPosition = 3;
                // Failure and success both end the run. Only a success shows the success toast
                // and saves the current time as the download version.
                if (status == 3 || status == 2) {
                    if (status == 2) {
                        ToastUtil.getInstance().shortToast(getString(R.string.download_success));
                        mLedgerViewModel.cacheDownloadVersion(mCurrentProjectId, DateUtil.getCurrentDate(DateUtil.FORMAT_yyyy_MM_dd_HH_mm));
                    }
                    stopSelf();
                }
            }
            };
            mLedgerViewModel.ledgerDevicesResult().observeForever(mLedgerDevicesObserver);
        }
    }
}
