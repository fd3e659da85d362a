package com.aldevia.device_manage.ui.ledger.vm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.DeviceAttributeDao;
import com.aldevia.device_manage.db.DeviceDicDao;
import com.aldevia.device_manage.db.DeviceTypeDao;
import com.aldevia.device_manage.db.LedgerDeviceDao;
import com.aldevia.device_manage.http.model.ApiObserver;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.BasicListResponse;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.network.api.HttpApi;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.LedgerDeviceFromDbConverter;
import com.aldevia.device_manage.network.converter.LedgerDeviceToDbConverter;
import com.aldevia.device_manage.repo.LedgerRepository;
import com.aldevia.device_manage.ui.ledger.model.DeviceDbAttribute;
import com.aldevia.device_manage.ui.ledger.model.DeviceDic;
import com.aldevia.device_manage.ui.ledger.model.DeviceInfo;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;
import com.aldevia.device_manage.ui.ledger.model.DownloadItem;
import com.aldevia.device_manage.ui.ledger.model.LedgerDbDevice;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.model.OfflineInputParam;
import com.aldevia.device_manage.ui.ledger.model.QueryDevParam;
import com.aldevia.device_manage.ui.task.model.Subject;
import com.aldevia.device_manage.utils.CacheHelper;
import cn.aldevia.ipc.player.second.utils.JSONUtil;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LedgerViewModel extends ViewModel {

    private final LedgerRepository mLedgerRep;
    private final MutableLiveData<PageParam> mGetLedgerDevicesTrigger;
    private final MutableLiveData<QueryDevParam.QueryDevInfo> mGetDevInfoTrigger;
    private final MutableLiveData<HttpApi.AssociateDevice> mAssociateDevTrigger;
    private final MutableLiveData<LedgerDevice> mUpdateDevTrigger;
    private final MutableLiveData<PageParam> mGetDeviceAttrTrigger;
    private final MutableLiveData<LedgerDevice.DeviceNameRequest> mGetDevNameTrigger;
    private final MutableLiveData<String> mGetDevAttributeByIdTrigger;
    private final MediatorLiveData<ApiResponse<LedgerDevice.TypeAttrsResponse>> mTypeAttributeResult;
    private final MutableLiveData<String> mGetAllAttributeTrigger;
    private final MutableLiveData<String> mGetDevTypeTrigger;
    private final MutableLiveData<String> mGetDeviceDicTrigger;
    private final MutableLiveData<List<LedgerDbDevice>> mUploadBatchDevicesTrigger;
    private final MutableLiveData<String> mGetIotDevicesTrigger;

    private final LiveData<ApiResponse<BasicListResponse<LedgerDevice>>> mLegerDevicesResult;
    private final LiveData<ApiResponse<LedgerDevice>> mGetDevInfoResult;
    private final LiveData<ApiResponse<Object>> mAssociateDevResult;
    private final LiveData<ApiResponse<String>> mUpdateDevResult;
    private final LiveData<ApiResponse<BasicListResponse<LedgerDevice.DeviceAttribute>>> mGetDevicesAttrResult;
    private final LiveData<ApiResponse<List<DeviceTypeSer>>> mDeviceTypeListResult;
    private final LiveData<ApiResponse<List<DeviceDic>>> mGetDevDicResult;
    private final LiveData<ApiResponse<LedgerDevice.DeviceNameResponse>> mGetDevNameResult;
    private final LiveData<ApiResponse<LedgerDevice.TypeDetail>> mGetTypeAttributeResult;
    private final LiveData<ApiResponse<List<DeviceDbAttribute>>> mGetAllAttributeResult;
    private final LiveData<ApiResponse<OfflineInputParam.BatchUploadStatus>> mUploadBatchDevicesResult;
    private final LiveData<ApiResponse<List<LedgerDevice.IOTDevice>>> mGetIotDevicesResult;

    private final AppDataBase mDataBase;
    private LedgerDeviceDao mLedgerDevDao;
    private DeviceTypeDao mDeviceTypeDao;
    private DeviceAttributeDao mDeviceAttributesDao;
    private DeviceDicDao mDeviceDicDao;
    private Disposable mTypeAttrsDisposable;

    public LedgerViewModel() {
        mLedgerRep = LedgerRepository.getInstance();
        mGetLedgerDevicesTrigger = new MutableLiveData<>();
        mGetDevInfoTrigger = new MutableLiveData<>();
        mAssociateDevTrigger = new MutableLiveData<>();
        mUpdateDevTrigger = new MutableLiveData<>();
        mGetDeviceAttrTrigger = new MutableLiveData<>();
        mGetDevNameTrigger = new MutableLiveData<>();
        mGetDevAttributeByIdTrigger = new MutableLiveData<>();
        mTypeAttributeResult = new MediatorLiveData<>();
        // Every posted id starts a new zip request and disposes the previous one, so an older
        // result cannot overwrite a newer one. The same trigger also feeds
        // mGetTypeAttributeResult, so one call to getAttributeByDtId can start two requests.
        mTypeAttributeResult.addSource(mGetDevAttributeByIdTrigger, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (mTypeAttrsDisposable != null) {
                    mTypeAttrsDisposable.dispose();
                }
                // Fetches the type detail and the full attribute list together; zip emits once,
                // only after both sources have emitted, and a failure in either goes to onFailed.
                Observable.zip(mLedgerRep.getTypeDetail(s), mLedgerRep.getAllAttributes(),
                                new BiFunction<BasicApiResponse<LedgerDevice.TypeDetail>, BasicApiResponse<List<LedgerDevice.DeviceAttribute>>, LedgerDevice.TypeAttrsResponse>() {
                                    @Override
                                    public LedgerDevice.TypeAttrsResponse apply(BasicApiResponse<LedgerDevice.TypeDetail> detailResponse,
                                                                                BasicApiResponse<List<LedgerDevice.DeviceAttribute>> attributes) throws Exception {
                                        // An empty result comes back when the type has no
                                        // attribute ids or no attributes exist at all, so
                                        // observers always get a success value rather than an
                                        // error in that case.
                                        if (detailResponse.data == null || detailResponse.data.deviceAttributes == null || detailResponse.data.deviceAttributes.isEmpty() ||
                                                attributes.data == null || attributes.data.isEmpty()) {
                                            return new LedgerDevice.TypeAttrsResponse();
                                        }
                                        // The output keeps the order of the type's attribute ids,
                                        // not the order of the full list. For example, ids [c, a]
                                        // against attributes [a, b, c] give [c, a]; ids with no
                                        // matching attribute are dropped.
                                        List<LedgerDevice.DeviceAttribute> orderedList = new ArrayList<>();
                                        // The map is keyed by attribute id; if two attributes
                                        // share an id, the later one in the list wins.
                                        Map<String, LedgerDevice.DeviceAttribute> attributeMap = new HashMap<>(attributes.data.size());
                                        for (LedgerDevice.DeviceAttribute attribute : attributes.data) {
                                            attributeMap.put(attribute.id, attribute);
                                        }
                                        for (String dtId : detailResponse.data.deviceAttributes) {
                                            // The containsKey check keeps a null from being added
                                            // when an id has no match.
                                            if (attributeMap.containsKey(dtId)) {
                                                orderedList.add(attributeMap.get(dtId));
                                            }
                                        }
                                        return new LedgerDevice.TypeAttrsResponse(detailResponse.data.subjectType, orderedList);
                                    }
                                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {
                                mTypeAttrsDisposable = disposable;
                            }
                        })
                        .subscribe(new ApiObserver<LedgerDevice.TypeAttrsResponse>() {
                            @Override
                            public void onFailed(Throwable throwable) {
                                // The error code is fixed at 0; only the throwable's message is
                                // passed on.
                                mTypeAttributeResult.setValue(ApiResponse.error(0, throwable.getMessage(), null));
                            }

                            @Override
                            public void onSuccess(LedgerDevice.TypeAttrsResponse response) {
                                mTypeAttributeResult.setValue(ApiResponse.success(response));
                            }
                        });
            }
        });
        mGetAllAttributeTrigger = new MutableLiveData<>();
        mGetDevTypeTrigger = new MutableLiveData<>();
        mGetDeviceDicTrigger = new MutableLiveData<>();
        mUploadBatchDevicesTrigger = new MutableLiveData<>();
        mGetIotDevicesTrigger = new MutableLiveData<>();

        mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
        mLedgerDevDao = mDataBase.ledgerDeviceDao();
        mDeviceTypeDao = mDataBase.deviceTypeDao();
        mDeviceAttributesDao = mDataBase.deviceAttributeDao();
        mDeviceDicDao = mDataBase.deviceDicDao();

        // Each trigger below is mapped with switchMap, so only the LiveData from the latest
        // request is observed; results from older requests are ignored once a new value is posted.
        mLegerDevicesResult = Transformations.switchMap(mGetLedgerDevicesTrigger,
                new Function<PageParam, LiveData<ApiResponse<BasicListResponse<LedgerDevice>>>>() {
                    @Override
                    public LiveData<ApiResponse<BasicListResponse<LedgerDevice>>> apply(PageParam input) {
                        return mLedgerRep.getLedgerDevList(input);
                    }
                });
        mGetDevInfoResult = Transformations.switchMap(mGetDevInfoTrigger,
                new Function<QueryDevParam.QueryDevInfo, LiveData<ApiResponse<LedgerDevice>>>() {
                    @Override
                    public LiveData<ApiResponse<LedgerDevice>> apply(QueryDevParam.QueryDevInfo input) {
                        return mLedgerRep.getDeviceInfo(input);
                    }
                });
        mAssociateDevResult = Transformations.switchMap(mAssociateDevTrigger,
                new Function<HttpApi.AssociateDevice, LiveData<ApiResponse<Object>>>() {
                    @Override
                    public LiveData<ApiResponse<Object>> apply(HttpApi.AssociateDevice input) {
                        return mLedgerRep.associateDev(input);
                    }
                });
        mUpdateDevResult = Transformations.switchMap(mUpdateDevTrigger,
                new Function<LedgerDevice, LiveData<ApiResponse<String>>>() {
                    @Override
                    public LiveData<ApiResponse<String>> apply(LedgerDevice input) {
                        // An empty id means the device has no server record yet, so it is created;
                        // otherwise the existing record is updated.
                        if (TextUtils.isEmpty(input.id)) {
                            return mLedgerRep.createNewDev(input);
                        }
                        return mLedgerRep.updateDevInfo(input);
                    }
                });
        mGetDevicesAttrResult = Transformations.switchMap(mGetDeviceAttrTrigger,
                new Function<PageParam, LiveData<ApiResponse<BasicListResponse<LedgerDevice.DeviceAttribute>>>>() {
                    @Override
                    public LiveData<ApiResponse<BasicListResponse<LedgerDevice.DeviceAttribute>>> apply(PageParam input) {
                        return mLedgerRep.getDeviceAttribute(input);
                    }
                });
        mDeviceTypeListResult = Transformations.switchMap(mGetDevTypeTrigger,
                new Function<String, LiveData<ApiResponse<List<DeviceTypeSer>>>>() {
                    @Override
                    public LiveData<ApiResponse<List<DeviceTypeSer>>> apply(String input) {
                        return mLedgerRep.getDeviceTypeById(input);
                    }
                });
        mGetDevDicResult = Transformations.switchMap(mGetDeviceDicTrigger,
                new Function<String, LiveData<ApiResponse<List<DeviceDic>>>>() {
                    @Override
                    public LiveData<ApiResponse<List<DeviceDic>>> apply(String input) {
                        return mLedgerRep.getDeviceDic(input);
                    }
                });
        mGetDevNameResult = Transformations.switchMap(mGetDevNameTrigger,
                new Function<LedgerDevice.DeviceNameRequest, LiveData<ApiResponse<LedgerDevice.DeviceNameResponse>>>() {
                    @Override
                    public LiveData<ApiResponse<LedgerDevice.DeviceNameResponse>> apply(LedgerDevice.DeviceNameRequest input) {
                        return mLedgerRep.getDeviceName(input);
                    }
                });
        mGetTypeAttributeResult = Transformations.switchMap(mGetDevAttributeByIdTrigger,
                new Function<String, LiveData<ApiResponse<LedgerDevice.TypeDetail>>>() {
                    @Override
                    public LiveData<ApiResponse<LedgerDevice.TypeDetail>> apply(String input) {
                        return mLedgerRep.getDevAttributeByDtId(input);
                    }
                });
        mGetAllAttributeResult = Transformations.switchMap(mGetAllAttributeTrigger,
                new Function<String, LiveData<ApiResponse<List<DeviceDbAttribute>>>>() {
                    @Override
                    public LiveData<ApiResponse<List<DeviceDbAttribute>>> apply(String input) {
                        // The posted value is ignored; the trigger only marks that a new fetch is
                        // wanted.
                        return mLedgerRep.getAllDevAttributes();
                    }
                });
        mUploadBatchDevicesResult = Transformations.switchMap(mUploadBatchDevicesTrigger,
                new Function<List<LedgerDbDevice>, LiveData<ApiResponse<OfflineInputParam.BatchUploadStatus>>>() {
                    @Override
                    public LiveData<ApiResponse<OfflineInputParam.BatchUploadStatus>> apply(List<LedgerDbDevice> input) {
                        return mLedgerRep.batchUploadOfflineDevices(input);
                    }
                });
        mGetIotDevicesResult = Transformations.switchMap(mGetIotDevicesTrigger,
                new Function<String, LiveData<ApiResponse<List<LedgerDevice.IOTDevice>>>>() {
                    @Override
                    public LiveData<ApiResponse<List<LedgerDevice.IOTDevice>>> apply(String input) {
                        return mLedgerRep.getIotDevices(input);
                    }
                });
    }

    public void getLedgerDevices(PageParam pageParam) {
        // postValue lets these request methods be called from any thread. Several posts made
        // before the main thread runs collapse into the last one, so only that request is made.
        mGetLedgerDevicesTrigger.postValue(pageParam);
    }

    public LiveData<ApiResponse<BasicListResponse<LedgerDevice>>> ledgerDevicesResult() {
        return mLegerDevicesResult;
    }

    public void getLedgerInfo(QueryDevParam.QueryDevInfo queryInfo) {
        mGetDevInfoTrigger.postValue(queryInfo);
    }

    public LiveData<ApiResponse<LedgerDevice>> getLedgerInfoResult() {
        return mGetDevInfoResult;
    }

    public void associateDev(HttpApi.AssociateDevice associateDev) {
        mAssociateDevTrigger.postValue(associateDev);
    }

    public LiveData<ApiResponse<Object>> getAssociateDevResult() {
        return mAssociateDevResult;
    }

    public void updateDev(LedgerDevice device) {
        mUpdateDevTrigger.postValue(device);
    }

    public LiveData<ApiResponse<String>> getUpdateDevResult() {
        return mUpdateDevResult;
    }

    public void getDeviceAttr(Map<String, PageParam.Where> where) {
        PageParam pageParam = new PageParam();
        PageParam.Query query = new PageParam.Query();
        query.where = where;
        query.logic = RestfulEnum.Logic.AND;
        // The page size is fixed at 100 and all where-conditions are combined with AND.
        pageParam.limit = 100;
        pageParam.query = query;
        mGetDeviceAttrTrigger.postValue(pageParam);
    }

    public LiveData<ApiResponse<BasicListResponse<LedgerDevice.DeviceAttribute>>> getDeviceAttrs() {
        return mGetDevicesAttrResult;
    }

    public void getDeviceById(String sysId) {
        mGetDevTypeTrigger.postValue(sysId);
    }

    public LiveData<ApiResponse<List<DeviceTypeSer>>> getDeviceTypesResult() {
        return mDeviceTypeListResult;
    }

    public void getDeviceDicByTitle(String title) {
        mGetDeviceDicTrigger.postValue(title);
    }

    public LiveData<ApiResponse<List<DeviceDic>>> getDevDicResult() {
        return mGetDevDicResult;
    }

    public void getDevName(String dtId, String typeName) {
        LedgerDevice.DeviceNameRequest request = new LedgerDevice.DeviceNameRequest(dtId, typeName);
        mGetDevNameTrigger.postValue(request);
    }

    public LiveData<ApiResponse<LedgerDevice.DeviceNameResponse>> getDevNameResult() {
        return mGetDevNameResult;
    }

    public void getAttributeByDtId(String dtId) {
        mGetDevAttributeByIdTrigger.postValue(dtId);
    }

    public LiveData<ApiResponse<LedgerDevice.TypeDetail>> getTypeAttributes() {
        return mGetTypeAttributeResult;
    }

    public LiveData<ApiResponse<LedgerDevice.TypeAttrsResponse>> getTypeAttributeInNewWay() {
        return mTypeAttributeResult;
    }

    public void getAllAttributes() {
        // Posting null still counts as a change and fires the switchMap; the value itself is not
        // used.
        mGetAllAttributeTrigger.postValue(null);
    }

    public LiveData<ApiResponse<List<DeviceDbAttribute>>> getAllAttributesResult() {
        return mGetAllAttributeResult;
    }

    /********************************* offline data *********************************/
    public LiveData<List<LedgerDbDevice>> getOfflineLedgerDevices(String projectId) {
        return mLedgerDevDao.getDeviceByProject(projectId);
    }

    public LiveData<DeviceTypeSer> getOfflineDeviceTypeById(String dtId) {
        return mDeviceTypeDao.getSingleTypeById(dtId);
    }

    /**
     * Device types of a system (dsId) from the offline tables.
     */
    public LiveData<List<DeviceTypeSer>> getDeviceTypesBySysId(String sysId) {
        return mDeviceTypeDao.getDeviceTypeById(sysId);
    }

    public LiveData<List<DeviceDic>> getOfflineDeviceDictionary(String title) {
        return mDeviceDicDao.getDeviceDicByTitle(title);
    }

    public LiveData<List<DeviceDbAttribute>> getOfflineDeviceAttributes() {
        return mDeviceAttributesDao.getAllAttributes();
    }

    /**
     * Converts the device and writes it to the local database. This runs on the calling thread, so
     * it should not be called from the main thread. It returns -1 when the conversion gives null;
     * otherwise it returns what the DAO call returns.
     */
    public long addOrUpdateDevice(@NonNull LedgerDevice device) {
        LedgerDeviceToDbConverter converter = EntityConverter.getConverter(LedgerDeviceToDbConverter.class);
        LedgerDbDevice dbDevice = converter.convert(device);
        if (dbDevice == null) {
            return -1;
        }
        // The create time is reset on every save, including updates.
        dbDevice.setCreateTime(new Date());
        // Matching current and previous QR ids mean the QR binding has not changed, so a plain
        // insert is used. Otherwise the row keyed by the previous id is moved to the new id with
        // updated number, status and time.
        if (TextUtils.equals(dbDevice.getDqId(), dbDevice.getPreDqId())) {
            return mLedgerDevDao.insertSingle(dbDevice);
        } else {
            return mLedgerDevDao.updateSingle(dbDevice.getDqId(), dbDevice.getPreDqId(),
                    dbDevice.getDqNo(), dbDevice.getStatus(), dbDevice.getCreateTime());
        }
    }

    public LiveData<List<LedgerDbDevice>> getSameSpaceDevices(String sysId, String spaceId) {
        return mLedgerDevDao.getSameSpaceDevices(sysId, spaceId);
    }

    public LiveData<List<LedgerDbDevice>> getDevicesByProjectId(String projectId) {
        return mLedgerDevDao.getWaitingRecordingDevices(projectId);
    }

    /**
     * Any status other than "all" or "status_has_done", including "status_not_yet", falls through
     * to the devices that can be associated. A null status throws a NullPointerException from the
     * switch.
     */
    public LiveData<List<LedgerDbDevice>> filterDeviceByAssociateStatus(String projectId, String status) {
        LiveData<List<LedgerDbDevice>> deviceLiveData;
        switch (status) {
            case "all":
                deviceLiveData = mLedgerDevDao.getAllAssociateDevices(projectId);
                break;
            case "status_has_done":
                deviceLiveData = mLedgerDevDao.getHasAssociateDevices(projectId);
                break;
            default:
                deviceLiveData = mLedgerDevDao.getCanAssociateDevices(projectId);
                break;
        }
        return deviceLiveData;
    }

    public LiveData<LedgerDbDevice> getDeviceByDqId(String dqId) {
        return mLedgerDevDao.getDeviceByDqId(dqId);
    }

    public LiveData<LedgerDbDevice> getDeviceFromDbById(String deviceId) {
        return mLedgerDevDao.getDeviceByDeviceId(deviceId);
    }

    public LiveData<List<LedgerDbDevice>> getCanAssociateDevices(String projectId) {
        return mLedgerDevDao.getCanAssociateDevices(projectId);
    }

    public void deleteDeviceByDqId(String dqId) {
        // The delete runs on the disk executor because database writes are kept off the main
        // thread. No completion signal is given to the caller.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                mLedgerDevDao.deleteDevById(dqId);
            }
        });
    }

    /**
     * The stored versions are a JSON map from version type to version under a single cache key.
     * Each call reads the map, changes one entry and writes it back. Two calls running at the same
     * time on different threads could overwrite each other's entry.
     */
    public void cacheDownloadVersion(String versionType, String version) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String versions = CacheHelper.getInstance().getCache().getAsString("DOWNLOAD_RECORD");
                Map<String, String> dlVersions;
                // When no record exists yet, a fresh map is used so the first version can be
                // stored.
                if (TextUtils.isEmpty(versions)) {
                    dlVersions = new HashMap<>();
                } else {
                    Type type = new TypeToken<Map<String, String>>() {
                    }.getType();
                    dlVersions = JSONUtil.fromJson(versions, type);
                }
                dlVersions.put(versionType, version);
                CacheHelper.getInstance().getCache().put("DOWNLOAD_RECORD", JSONUtil.toJson(dlVersions));
            }
        });
    }

    /**
     * The status values work as in filterDeviceByAssociateStatus: "all" gives every device,
     * "status_has_done" gives devices with a QR code, and anything else gives devices without one.
     */
    public LiveData<List<LedgerDbDevice>> filterDeviceByConditions(String keyword, String projectId, String status, String systemId) {
        LiveData<List<LedgerDbDevice>> deviceLiveData;
        switch (status) {
            case "all":
                deviceLiveData = mLedgerDevDao.filterDeviceBySpaceIdLikeName(keyword, projectId, systemId);
                break;
            case "status_has_done":
                deviceLiveData = mLedgerDevDao.filterDeviceWithQrCodeBySpaceIdLikeName(keyword, projectId, systemId);
                break;
            default:
                deviceLiveData = mLedgerDevDao.filterDeviceWithoutQrCodeBySpaceIdLikeName(keyword, projectId, systemId);
                break;
        }
        return deviceLiveData;
    }

    public void uploadBatchDevices(List<LedgerDbDevice> devices) {
        mUploadBatchDevicesTrigger.postValue(devices);
    }

    public LiveData<ApiResponse<OfflineInputParam.BatchUploadStatus>> uploadBatchDevicesResult() {
        return mUploadBatchDevicesResult;
    }

    public void getIotDevices(String projectId) {
        mGetIotDevicesTrigger.postValue(projectId);
    }

    public LiveData<ApiResponse<List<LedgerDevice.IOTDevice>>> getIotDevicesResult() {
        return mGetIotDevicesResult;
    }

    /********************************* offline data *********************************/

    public String getShowErrorMsg(String title, String originMsg) {
        if (!originMsg.contains(",")) {
            return originMsg;
        }
        String[] messages = originMsg.split(",");
        StringBuilder resultBuilder = new StringBuilder();
        resultBuilder.append(title).append('\n');
        for (int i = 0; i < messages.length; i++) {
            if (i == messages.length - 1) {
                resultBuilder.append(messages[i]);
            } else {
                resultBuilder.append(messages[i]).append('\n');
            }
        }
        return resultBuilder.toString();
    }

    /**
     * The ids here are the same status strings that the two filter methods switch on.
     */
    public List<IScreenViewData> getAssociateStatus() {
        List<IScreenViewData> list = new ArrayList<>();
        list.add(new Subject("all", "\u5168\u90e8"));
        list.add(new Subject("status_has_done", "\u5df2\u5173\u8054"));
        list.add(new Subject("status_not_yet", "\u672a\u5173\u8054"));
        return list;
    }

    public List<DownloadItem> getDownloadItem() {
        List<DownloadItem> list = new ArrayList<>();
        DownloadItem item1 = new DownloadItem("\u9879\u76ee\u4fe1\u606f");
        list.add(item1);
        DownloadItem item2 = new DownloadItem("\u4e13\u4e1a\u7cfb\u7edf\u8bbe\u5907\u5206\u7c7b");
        list.add(item2);
        DownloadItem item3 = new DownloadItem("\u53c2\u6570\u5e93");
        list.add(item3);
        DownloadItem item4 = new DownloadItem("\u8bbe\u5907\u53f0\u8d26");
        list.add(item4);
        return list;
    }

    public List<DeviceInfo> getAllDeviceInfo(@NonNull LedgerDevice device) {
        return mLedgerRep.convertToDeviceInfo(device);
    }

    public LedgerDevice getLedgerDev(LedgerDevice device, List<DeviceInfo> deviceInfoList, boolean isCreate) {
        return mLedgerRep.convertToLedgerDevice(device, deviceInfoList, isCreate);
    }

    /**
     * Returns the index of the first entry whose attrName is equal, or -1 when none matches.
     */
    public int getDevInfoPos(@NonNull List<DeviceInfo> deviceInfoList, @NonNull String attrName) {
        for (int i = 0; i < deviceInfoList.size(); i++) {
            if (Objects.equals(attrName, deviceInfoList.get(i).attrName)) {
                return i;
            }
        }
        return -1;
    }

    public LedgerDevice getNewDev(LedgerDevice device, DeviceTypeSer deviceTypeSer, boolean isNew) {
        return mLedgerRep.convertToNewDev(device, deviceTypeSer, isNew);
    }

    /**
     * Each lookup expects the named attribute to be in the list. If it is missing, the index is -1
     * and get throws IndexOutOfBoundsException. The list is changed in place and the same list is
     * returned.
     */
    public List<DeviceInfo> updateNewDevInfo(List<DeviceInfo> deviceInfoList, LedgerDevice ledgerDevice) {
        deviceInfoList.get(getDevInfoPos(deviceInfoList, "\u8bbe\u5907\u5206\u7c7b")).attrValue =
                ledgerDevice.deviceTypeName;
        deviceInfoList.get(getDevInfoPos(deviceInfoList, "\u8bbe\u5907\u5206\u7c7b")).attrId =
                ledgerDevice.dtId;
        deviceInfoList.get(getDevInfoPos(deviceInfoList, "\u5173\u8054IoT\u8bbe\u5907")).attrId =
                ledgerDevice.deviceIotId;
        deviceInfoList.get(getDevInfoPos(deviceInfoList, "\u5173\u8054IoT\u8bbe\u5907")).attrValue =
                TextUtils.isEmpty(ledgerDevice.deviceIotId) ? "\u672a\u7ed1\u5b9a" : "\u5df2\u7ed1\u5b9a";
        deviceInfoList.get(getDevInfoPos(deviceInfoList, "\u8bbe\u5907\u540d\u79f0")).attrValue =
                ledgerDevice.baseInfo.deviceName;
        deviceInfoList.get(getDevInfoPos(deviceInfoList, "\u54c1\u724c")).attrValue = null;
        deviceInfoList.get(getDevInfoPos(deviceInfoList, "\u578b\u53f7")).attrValue = null;
        // The coding type and the quantity field follow numType. With one code per item, the
        // quantity is fixed at "1" and cannot be edited; otherwise it starts at "0" and can be
        // edited.
        deviceInfoList.get(getDevInfoPos(deviceInfoList, "\u7f16\u7801\u7c7b\u578b")).attrValue =
                ledgerDevice.baseInfo.numType == RestfulEnum.NumType.ONE_BIT_FOR_CODE ?
                        "\u4e00\u4f4d\u4e00\u7801" : "\u4e00\u7c7b\u4e00\u7801";
        deviceInfoList.get(getDevInfoPos(deviceInfoList, "\u6570\u91cf\uff08\u4e2a\uff09")).editable =
                ledgerDevice.baseInfo.numType != RestfulEnum.NumType.ONE_BIT_FOR_CODE;
        deviceInfoList.get(getDevInfoPos(deviceInfoList, "\u6570\u91cf\uff08\u4e2a\uff09")).attrValue =
                ledgerDevice.baseInfo.numType == RestfulEnum.NumType.ONE_BIT_FOR_CODE ? "1" : "0";
        deviceInfoList.get(getDevInfoPos(deviceInfoList, "\u542f\u7528\u65e5\u671f")).attrValue = null;
        deviceInfoList.get(getDevInfoPos(deviceInfoList, "\u8d28\u4fdd\u5230\u671f\u65e5\u671f")).attrValue = null;
        return deviceInfoList;
    }

    /**
     * Never returns null. With no match, the result is an empty new LedgerDevice. When several
     * devices share the dqId, the last match wins because the loop does not stop early.
     */
    public LedgerDevice hasQrCodeLinkedWithDevice(String dqId, List<LedgerDevice> ledgerDevs) {
        LedgerDevice resDevice = new LedgerDevice();
        if (ledgerDevs == null || ledgerDevs.isEmpty()) {
            return resDevice;
        }
        for (LedgerDevice device : ledgerDevs) {
            if (TextUtils.equals(dqId, device.dqId)) {
                resDevice = device;
            }
        }
        return resDevice;
    }

    /**
     * This returns null for a null or empty list, while hasQrCodeLinkedWithDevice returns an empty
     * device in that case, so callers must handle both results.
     */
    public LedgerDevice hasQrCodeLinkedWithDbDevice(String dqId, List<LedgerDbDevice> dbDevices) {
        if (dbDevices == null || dbDevices.isEmpty()) {
            return null;
        }
        LedgerDeviceFromDbConverter converter = EntityConverter.getConverter(LedgerDeviceFromDbConverter.class);
        List<LedgerDevice> ledgerDevices = converter.convertList(dbDevices);
        return hasQrCodeLinkedWithDevice(dqId, ledgerDevices);
    }
}
