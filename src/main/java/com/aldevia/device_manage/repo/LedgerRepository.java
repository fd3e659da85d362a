package com.aldevia.device_manage.repo;

import android.text.InputType;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.google.gson.reflect.TypeToken;
import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.DeviceAttributeDao;
import com.aldevia.device_manage.db.DeviceDicDao;
import com.aldevia.device_manage.db.DeviceTypeDao;
import com.aldevia.device_manage.db.LedgerDeviceDao;
import com.aldevia.device_manage.http.model.AbsentLiveData;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.BasicListResponse;
import com.aldevia.device_manage.http.model.BasicRestfulResource;
import com.aldevia.device_manage.http.model.ConvenientLiveData;
import com.aldevia.device_manage.http.model.E3Query;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.network.api.HttpApi;
import com.aldevia.device_manage.network.converter.DeviceAttributeToDbConverter;
import com.aldevia.device_manage.network.converter.DeviceTypeConverter;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.LedgerDbDeviceToRequestParamConverter;
import com.aldevia.device_manage.network.converter.LedgerDeviceToDbConverter;
import com.aldevia.device_manage.network.model.DeviceType;
import com.aldevia.device_manage.network.netutils.E3RetrofitFactory;
import com.aldevia.device_manage.ui.ledger.model.DeviceDbAttribute;
import com.aldevia.device_manage.ui.ledger.model.DeviceDic;
import com.aldevia.device_manage.ui.ledger.model.DeviceDictionary;
import com.aldevia.device_manage.ui.ledger.model.DeviceInfo;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;
import com.aldevia.device_manage.ui.ledger.model.LedgerDbDevice;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.model.OfflineInputParam;
import com.aldevia.device_manage.ui.ledger.model.QueryDevParam;
import com.aldevia.device_manage.ui.power.model.PowerTaskThreadLocal;
import com.aldevia.device_manage.utils.CacheHelper;
import com.aldevia.device_manage.utils.CommonUtil;
import cn.aldevia.ipc.player.second.utils.JSONUtil;
import com.aldevia.device_manage.utils.LedgerInputCheckUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;

public class LedgerRepository {
    private static volatile LedgerRepository instance;

    private final AppDataBase mDataBase;
    private DeviceTypeDao mDeviceTypeDao;
    private DeviceDicDao mDeviceDicDao;
    private LedgerDeviceDao mLedgerDevDao;
    private DeviceAttributeDao mDeviceAttributeDao;

    /**
     * These flags stop the cached dictionary and type lookups from refetching once data has
     * arrived; they are reset only with the process.
     */
    private AtomicBoolean hasDicFetched = new AtomicBoolean(false);
    private AtomicBoolean hasDevTypeFetched = new AtomicBoolean(false);

    private LedgerRepository() {
        mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
        mDeviceTypeDao = mDataBase.deviceTypeDao();
        mDeviceDicDao = mDataBase.deviceDicDao();
        mLedgerDevDao = mDataBase.ledgerDeviceDao();
        mDeviceAttributeDao = mDataBase.deviceAttributeDao();
    }

    /**
     * Copies the identity fields and a subset of baseInfo into fresh objects. deviceAttributes is
     * shared with the source, not copied, and srcDev.baseInfo must be non-null.
     */
    private LedgerDevice createNewLedgerDevice(LedgerDevice srcDev) {
        LedgerDevice newDev = new LedgerDevice();
        newDev.id = srcDev.id;
        newDev.deviceIotId = srcDev.deviceIotId;
        newDev.projectId = srcDev.projectId;
        newDev.dqNo = srcDev.dqNo;
        newDev.dqId = srcDev.dqId;
        newDev.deviceNo = srcDev.deviceNo;
        newDev.projectName = srcDev.projectName;
        newDev.deviceAttributes = srcDev.deviceAttributes;

        newDev.dsId = srcDev.dsId;
        newDev.dtId = srcDev.dtId;
        LedgerDevice.DeviceBaseInfo baseInfo = new LedgerDevice.DeviceBaseInfo();
        newDev.baseInfo = baseInfo;
        baseInfo.deviceName = srcDev.baseInfo.deviceName;
        baseInfo.brand = srcDev.baseInfo.brand;
        baseInfo.spaceId = srcDev.baseInfo.spaceId;
        baseInfo.spaceName = srcDev.baseInfo.spaceName;
        baseInfo.spaceDesc = srcDev.baseInfo.spaceDesc;
        baseInfo.model = srcDev.baseInfo.model;
        baseInfo.startDt = srcDev.baseInfo.startDt;
        baseInfo.qualityEndDt = srcDev.baseInfo.qualityEndDt;
        baseInfo.numType = srcDev.baseInfo.numType;
        return newDev;
    }

    /**
     * An empty or null IoT id means the device is unbound.
     */
    private String getBindStatus(String deviceIotId) {
        return TextUtils.isEmpty(deviceIotId) ? "未绑定" : "已绑定";
    }

    /**
     * Returns the index of the first row with the given label, or -1 when none matches.
     */
    private int getDevInfoPos(@NonNull List<DeviceInfo> devInfos, @NonNull String attrName) {
        for (int i = 0; i < devInfos.size(); i++) {
            if (Objects.equals(attrName, devInfos.get(i).attrName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Lazily creates the shared repository on first call.
     */
    public static LedgerRepository getInstance() {
        if (instance == null) {
            instance = new LedgerRepository();
        }
        return instance;
    }

    private String getNum(int num) {
        // Zero is shown as an empty field instead of "0".
        return num == 0 ? null : String.valueOf(num);
    }

    /**
     * Fire-and-forget call; there is no local data, so the result carries no payload.
     */
    public LiveData<ApiResponse<Object>> associateDev(HttpApi.AssociateDevice body) {
        return new BasicRestfulResource<Object, Object>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<Object> loadFromDb() {
                return AbsentLiveData.create();
            }

            @Override
            protected void saveCallResult(@NonNull Object item) {

            }

            @Override
            protected boolean shouldFetch(@Nullable Object data) {
                return true;
            }

            @Override
            protected Call<BasicApiResponse<Object>> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().associateDev(body);
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<OfflineInputParam.BatchUploadStatus>> batchUploadOfflineDevices(List<LedgerDbDevice> devices) {
        return new BasicRestfulResource<OfflineInputParam.BatchUploadStatus, List<OfflineInputParam.BatchUploadResponse>>(AppExecutors.getInstance()) {
            // Filled by saveCallResult and handed out by loadFromDb, so the counts seen by the
            // caller are the ones from this upload only.
            OfflineInputParam.BatchUploadStatus status = new OfflineInputParam.BatchUploadStatus();

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<OfflineInputParam.BatchUploadStatus> loadFromDb() {
                return new ConvenientLiveData<>(status);
            }

            @Override
            protected Call<BasicApiResponse<List<OfflineInputParam.BatchUploadResponse>>> createCall() {
                // The raw list holds whatever LedgerDbDeviceToRequestParamConverter produces; the
                // request body takes it without a typed check.
                List requests = EntityConverter.getConverter(LedgerDbDeviceToRequestParamConverter.class).convertList(devices);
                OfflineInputParam.BatchRequestOutBlock body = new OfflineInputParam.BatchRequestOutBlock();
                body.data = requests;
                return E3RetrofitFactory.getInstance().getHttpApi().batchUpload(body);
            }

            @Override
            protected void saveCallResult(@NonNull List<OfflineInputParam.BatchUploadResponse> item) {
                // 成功的 id 集合
                List<String> successIds = new ArrayList<>();
                // 失败的 条目
                List<LedgerDbDevice> failedDevices = new ArrayList<>();
                if (!item.isEmpty()) {
                    // 将 response container 转成 map
                    Map<String, OfflineInputParam.BatchUploadResponse> containerMap = new HashMap<>(item.size());
                    for (OfflineInputParam.BatchUploadResponse container : item) {
                        // Entries with neither id are dropped. The map is keyed by dqId only, so
                        // an entry with a deviceId and an empty dqId is stored under that empty
                        // dqId. A later entry with the same dqId replaces the earlier one in the
                        // map, but both are added to successIds when successful.
                        if (TextUtils.isEmpty(container.deviceId) && TextUtils.isEmpty(container.dqId)) {
                            continue;
                        }
                        containerMap.put(container.dqId, container);
                        if (container.success == 1) {
                            successIds.add(container.dqId);
                        }
                    }
                    for (LedgerDbDevice device : devices) {
                        if (containerMap.containsKey(device.getDqId())) {
                            OfflineInputParam.BatchUploadResponse container = containerMap.get(device.getDqId());
                            if (container == null) {
                                // A null value under a present key ends the whole method here, so
                                // neither the counts nor the database transaction below are
                                // applied for any device.
                                return;
                            }
                            // Status 2 marks a successful upload and 3 a failed one. Only devices
                            // whose dqId appears in the response are touched; the rest keep their
                            // status and are counted in neither total.
                            device.setStatus(container.success == 1 ? 2 : 3);
                            if (container.success != 1) {
                                failedDevices.add(device);
                                status.failedCount += 1;
                                device.setErrorMsg(container.resultMsg);
                            } else {
                                status.successCount += 1;
                            }
                        }
                    }
                    // Failed rows are updated with their status and message, and successful rows
                    // are deleted, in one transaction so the table never shows part of a batch.
                    // With an empty response this block is skipped and nothing changes.
                    mDataBase.runInTransaction(new Runnable() {
                        @Override
                        public void run() {
                            if (!failedDevices.isEmpty()) {
                                for (LedgerDbDevice device : failedDevices) {
                                    mLedgerDevDao.updateOfflineDevice(device.getStatus(), device.getErrorMsg(), device.getDqId());
                                }
                            }
                            mLedgerDevDao.deleteDevices(successIds);
                        }
                    });

                }
            }

            @Override
            protected boolean shouldFetch(@Nullable OfflineInputParam.BatchUploadStatus data) {
                return true;
            }
        }.asLiveData();
    }


    public List<DeviceInfo> convertToDeviceInfo(@NonNull LedgerDevice device) {
        // A device without baseInfo is treated as new: its rows show empty values and the number
        // and project rows are left out.
        boolean isNewDev = device.baseInfo == null;
        List<DeviceInfo> devInfos = new ArrayList<>();
        // Header rows carry the section title and no value; their first flag marks them as
        // headers.
        devInfos.add(new DeviceInfo("", "基本信息", "", true, false, false, false));
        if (!isNewDev) {
            devInfos.add(new DeviceInfo(device.id, "设备编号", device.deviceNo, false, false, false, false));
        }
        devInfos.add(new DeviceInfo(device.dtId, "设备分类", isNewDev ? "" : device.deviceTypeName, false, true, false, true));
        if (!isNewDev) {
            devInfos.add(new DeviceInfo(device.projectId, "项目名称", device.projectName, false, false, false, false));
        }

        String spaceId = device.baseInfo == null ? "" : device.baseInfo.spaceId;
        String spaceName = isNewDev || device.baseInfo == null ? "" : device.baseInfo.spaceName;
        devInfos.add(new DeviceInfo(spaceId, "空间位置", spaceName, false, true, false, true));

        devInfos.add(new DeviceInfo("", "设备名称", isNewDev ? "" : device.baseInfo.deviceName, false, true, true, false));
        String deviceIotId = device.deviceIotId;
        // A new device always shows as unbound, even when deviceIotId is set.
        devInfos.add(new DeviceInfo(deviceIotId, "关联IoT设备", isNewDev ? "未绑定" : getBindStatus(deviceIotId), false, false, false, true));
        devInfos.add(new DeviceInfo("", "位置补充描述", isNewDev ? "" : device.baseInfo.spaceDesc, false, false, true, false));


        devInfos.add(new DeviceInfo("", "参数信息", "", true, false, false, false));
        devInfos.add(new DeviceInfo("", "品牌", isNewDev ? "" : device.baseInfo.brand, false, false, true, false));
        devInfos.add(new DeviceInfo("", "型号", isNewDev ? "" : device.baseInfo.model, false, false, true, false));
        String numType = isNewDev ? "" :
                (device.baseInfo.numType == RestfulEnum.NumType.ONE_BIT_FOR_CODE ? "一位一码" : "一类一码");
        // The coding type can be edited while the device is new or uses one-class coding.
        DeviceInfo devInfo = new DeviceInfo("", "编码类型", numType, false, false, isNewDev || device.baseInfo.numType == RestfulEnum.NumType.ONE_CLASS_FOR_CODE, false);

        // The tip shown next to the coding type row explains the two coding modes.
        devInfo.tipsContent = "一位一码：一个设备编码对应一个设备\n一类一码：一个设备编码对应一类设备";
        devInfos.add(devInfo);
        // One-bit coding always shows quantity "1". Otherwise the stored count is shown, for
        // example 5 gives "5", and 0 gives null so the field stays blank.
        String deviceNum = isNewDev ? "" : (device.baseInfo.numType == RestfulEnum.NumType.ONE_BIT_FOR_CODE ? "1" : getNum(device.baseInfo.deviceNum));
        devInfo = new DeviceInfo("", "数量（个）", deviceNum, false, true, isNewDev, false);
        // 一类一码
        if (device.baseInfo != null) {
            // The quantity is editable unless coding is one-bit, where it is fixed at one.
            devInfo.editable = device.baseInfo.numType != RestfulEnum.NumType.ONE_BIT_FOR_CODE;
        }
        // The quantity field takes digits only, which keeps the later Integer.parseInt from
        // failing on letters.
        devInfo.inputType = InputType.TYPE_CLASS_NUMBER;
        devInfos.add(devInfo);

        devInfos.add(new DeviceInfo("", "设备负责人", isNewDev ? "" : device.baseInfo.custodian, false, false, true, false));
        devInfos.add(new DeviceInfo("", "负责人电话", isNewDev ? "" : device.baseInfo.custodianPhone, false, false, true, false));

        devInfos.add(new DeviceInfo("", "出厂编号", isNewDev ? "" : device.baseInfo.factoryCode, false, false, true, false));
        devInfos.add(new DeviceInfo("", "上级衔接关系", isNewDev ? "" : device.baseInfo.higherLevelRelation, false, false, true, false));
        devInfos.add(new DeviceInfo("", "下级衔接关系", isNewDev ? "" : device.baseInfo.lowerLevelRelation, false, false, true, false));
        devInfos.add(new DeviceInfo("", "管控区域", isNewDev ? "" : device.baseInfo.controlArea, false, false, true, false));
        devInfos.add(new DeviceInfo("", "用途", isNewDev ? "" : device.baseInfo.purpose, false, false, true, false));
        devInfos.add(new DeviceInfo("", "厂家名称", isNewDev ? "" : device.baseInfo.factoryName, false, false, true, false));
        devInfos.add(new DeviceInfo("", "厂家电话", isNewDev ? "" : device.baseInfo.factoryPhone, false, false, true, false));
        devInfos.add(new DeviceInfo("", "安装单位名称", isNewDev ? "" : device.baseInfo.installationUnit, false, false, true, false));
        devInfos.add(new DeviceInfo("", "安装单位负责人", isNewDev ? "" : device.baseInfo.installationUnitCustodian, false, false, true, false));
        devInfos.add(new DeviceInfo("", "安装单位电话", isNewDev ? "" : device.baseInfo.installationUnitPhone, false, false, true, false));
        devInfos.add(new DeviceInfo("", "安装合同编号", isNewDev ? "" : device.baseInfo.installationUnitContract, false, false, true, false));
        devInfos.add(new DeviceInfo("", "启用日期", isNewDev ? "" : LedgerInputCheckUtil.formatToShowDate(device.baseInfo.startDt), false, true, false, true));
        devInfos.add(new DeviceInfo("", "质保到期日期", isNewDev ? "" : LedgerInputCheckUtil.formatToShowDate(device.baseInfo.qualityEndDt), false, true, false, true));
        String externalDeviceId = isNewDev || device.deviceExtraInfo == null ? "" : device.deviceExtraInfo.externalDeviceId;
        devInfos.add(new DeviceInfo("", "外部系统编码", externalDeviceId, false, false, true, false));

        return devInfos;
    }


    public LedgerDevice convertToLedgerDevice(LedgerDevice srcDev, @NonNull List<DeviceInfo> devInfos, boolean isNewDev) {
        // An empty list yields null instead of a device.
        if (devInfos.size() == 0) {
            return null;
        }
        LedgerDevice newDev;
        LedgerDevice.DeviceBaseInfo baseInfo;
        if (isNewDev) {
            newDev = new LedgerDevice();
            baseInfo = new LedgerDevice.DeviceBaseInfo();
        } else {
            // For an existing device the copy needs srcDev.baseInfo to be non-null, and fields not
            // read from devInfos keep the source values.
            newDev = createNewLedgerDevice(srcDev);
            baseInfo = newDev.baseInfo;
        }

        // Every label looked up here must exist in devInfos, because a missing label gives -1 and
        // get throws. The labels must stay identical to the ones built in convertToDeviceInfo.
        newDev.dtId = devInfos.get(getDevInfoPos(devInfos, "设备分类")).attrId;
        newDev.deviceTypeName = devInfos.get(getDevInfoPos(devInfos, "设备分类")).attrValue;
        newDev.deviceIotId = devInfos.get(getDevInfoPos(devInfos, "关联IoT设备")).attrId;
        baseInfo.spaceId = devInfos.get(getDevInfoPos(devInfos, "空间位置")).attrId;
        baseInfo.spaceName = devInfos.get(getDevInfoPos(devInfos, "空间位置")).attrValue;
        baseInfo.factoryCode = devInfos.get(getDevInfoPos(devInfos, "出厂编号")).attrValue;
        baseInfo.factoryName = devInfos.get(getDevInfoPos(devInfos, "厂家名称")).attrValue;
        baseInfo.factoryPhone = devInfos.get(getDevInfoPos(devInfos, "厂家电话")).attrValue;
        baseInfo.installationUnit = devInfos.get(getDevInfoPos(devInfos, "安装单位名称")).attrValue;
        baseInfo.installationUnitContract = devInfos.get(getDevInfoPos(devInfos, "安装合同编号")).attrValue;
        baseInfo.installationUnitCustodian = devInfos.get(getDevInfoPos(devInfos, "安装单位负责人")).attrValue;
        baseInfo.installationUnitPhone = devInfos.get(getDevInfoPos(devInfos, "安装单位电话")).attrValue;
        baseInfo.lowerLevelRelation = devInfos.get(getDevInfoPos(devInfos, "下级衔接关系")).attrValue;
        baseInfo.higherLevelRelation = devInfos.get(getDevInfoPos(devInfos, "上级衔接关系")).attrValue;
        baseInfo.custodian = devInfos.get(getDevInfoPos(devInfos, "设备负责人")).attrValue;
        baseInfo.custodianPhone = devInfos.get(getDevInfoPos(devInfos, "负责人电话")).attrValue;
        baseInfo.controlArea = devInfos.get(getDevInfoPos(devInfos, "管控区域")).attrValue;
        baseInfo.purpose = devInfos.get(getDevInfoPos(devInfos, "用途")).attrValue;
        // The extra info is always rebuilt, so only externalDeviceId survives from the form and
        // any other extra fields of the source are dropped.
        newDev.deviceExtraInfo = new LedgerDevice.DeviceExtraInfo();
        newDev.deviceExtraInfo.externalDeviceId = devInfos.get(getDevInfoPos(devInfos, "外部系统编码")).attrValue;
        baseInfo.spaceDesc = devInfos.get(getDevInfoPos(devInfos, "位置补充描述")).attrValue;
        baseInfo.deviceName = devInfos.get(getDevInfoPos(devInfos, "设备名称")).attrValue;
        baseInfo.brand = devInfos.get(getDevInfoPos(devInfos, "品牌")).attrValue;
        baseInfo.model = devInfos.get(getDevInfoPos(devInfos, "型号")).attrValue;
        // Any text other than "一位一码", including an empty one, maps to one-class coding; a null
        // value throws.
        baseInfo.numType = devInfos.get(getDevInfoPos(devInfos, "编码类型")).attrValue.equals("一位一码") ? RestfulEnum.NumType.ONE_BIT_FOR_CODE : RestfulEnum.NumType.ONE_CLASS_FOR_CODE;
        String numStr = devInfos.get(getDevInfoPos(devInfos, "数量（个）")).attrValue;
        // An empty quantity becomes 0; non-numeric text throws NumberFormatException.
        baseInfo.deviceNum = TextUtils.isEmpty(numStr) ? 0 : Integer.parseInt(numStr);
        baseInfo.startDt = LedgerInputCheckUtil.formatToSubmitDate(devInfos.get(getDevInfoPos(devInfos, "启用日期")).attrValue);
        baseInfo.qualityEndDt = LedgerInputCheckUtil.formatToSubmitDate(devInfos.get(getDevInfoPos(devInfos, "质保到期日期")).attrValue);
        // An existing device already holds baseInfo through the copy, so only a new device needs
        // it attached.
        if (isNewDev) {
            newDev.baseInfo = baseInfo;
        }
        return newDev;
    }

    /**
     * Starts a device of the chosen type from the source identity; all other baseInfo fields start
     * empty.
     */
    public LedgerDevice convertToNewDev(LedgerDevice srcDev, DeviceTypeSer ser, boolean isNewDev) {
        LedgerDevice newDev = new LedgerDevice();
        newDev.id = srcDev.id;
        newDev.projectId = srcDev.projectId;
        newDev.projectName = srcDev.projectName;
        newDev.deviceNo = srcDev.deviceNo;
        newDev.deviceIotId = srcDev.deviceIotId;
        newDev.dqId = srcDev.dqId;
        newDev.deviceTypeName = ser.getDevTypeName();
        newDev.dtId = ser.getId();
        LedgerDevice.DeviceBaseInfo baseInfo = new LedgerDevice.DeviceBaseInfo();
        // A type numType of 1 means one-bit coding; any other value means one-class coding.
        baseInfo.numType = ser.getNumType() == 1 ? RestfulEnum.NumType.ONE_BIT_FOR_CODE : RestfulEnum.NumType.ONE_CLASS_FOR_CODE;
        // Space and a generated name are filled only when the source has baseInfo; the name is the
        // type name plus a random code of length 6.
        if (srcDev.baseInfo != null) {
            baseInfo.spaceName = srcDev.baseInfo.spaceName;
            baseInfo.spaceId = srcDev.baseInfo.spaceId;
            baseInfo.deviceName = ser.getDevTypeName() + CommonUtil.randomCode(6);
        }
        newDev.baseInfo = baseInfo;
        return newDev;
    }

    public LiveData<ApiResponse<String>> createNewDev(LedgerDevice body) {
        return new BasicRestfulResource<String, QueryDevParam.NewDev>(AppExecutors.getInstance()) {
            String deviceId;

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<String> loadFromDb() {
                // Null until saveCallResult stores the id of the created device.
                return new ConvenientLiveData<>(deviceId);
            }

            @Override
            protected Call<BasicApiResponse<QueryDevParam.NewDev>> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().createNewDev(body);
            }

            @Override
            protected void saveCallResult(@NonNull QueryDevParam.NewDev item) {
                deviceId = item.deviceId;
            }

            @Override
            protected boolean shouldFetch(@Nullable String data) {
                return true;
            }
        }.asLiveData();
    }

    public Observable<BasicApiResponse<List<LedgerDevice.DeviceAttribute>>> getAllAttributes() {
        return E3RetrofitFactory.getInstance().getHttpApi().getAllAttributeObservable();
    }

    public LiveData<ApiResponse<List<DeviceDbAttribute>>> getAllDevAttributes() {
        return new BasicRestfulResource<List<DeviceDbAttribute>, List<LedgerDevice.DeviceAttribute>>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<DeviceDbAttribute>> loadFromDb() {
                return mDeviceAttributeDao.getAllAttributes();
            }

            @Override
            protected Call<BasicApiResponse<List<LedgerDevice.DeviceAttribute>>> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().getAllAttribute();
            }

            @Override
            protected void saveCallResult(@NonNull List<LedgerDevice.DeviceAttribute> item) {
                // The attribute table is replaced as a whole; the delete and insert share one
                // transaction so observers never see it half filled. This runs on every call
                // because shouldFetch always returns true.
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        mDeviceAttributeDao.deleteAll();
                        List<DeviceDbAttribute> dbAttributes = EntityConverter.getConverter(DeviceAttributeToDbConverter.class).convertList(item);
                        mDeviceAttributeDao.insertAll(dbAttributes);
                    }
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable List<DeviceDbAttribute> data) {
                return true;
            }
        }.asLiveData();
    }


    public LiveData<ApiResponse<LedgerDevice.TypeDetail>> getDevAttributeByDtId(String dtId) {
        return new BasicRestfulResource<LedgerDevice.TypeDetail, LedgerDevice.TypeDetail>(AppExecutors.getInstance()) {
            private LedgerDevice.TypeDetail typeDetail;

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<LedgerDevice.TypeDetail> loadFromDb() {
                LiveData<LedgerDevice.TypeDetail> result = AbsentLiveData.create();
                // Before any successful call this is an absent LiveData rather than one holding
                // null.
                if (typeDetail != null) {
                    result = new ConvenientLiveData<>(typeDetail);
                }
                return result;
            }

            @Override
            protected Call<BasicApiResponse<LedgerDevice.TypeDetail>> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().getDeviceTypeById(dtId);
            }

            @Override
            protected void saveCallResult(@NonNull LedgerDevice.TypeDetail item) {
                typeDetail = item;
            }

            @Override
            protected boolean shouldFetch(@Nullable LedgerDevice.TypeDetail data) {
                return true;
            }
        }.asLiveData();
    }


    public LiveData<ApiResponse<BasicListResponse<LedgerDevice.DeviceAttribute>>> getDeviceAttribute(PageParam param) {
        return new BasicRestfulResource<BasicListResponse<LedgerDevice.DeviceAttribute>, BasicListResponse<LedgerDevice.DeviceAttribute>>(AppExecutors.getInstance()) {
            private BasicListResponse<LedgerDevice.DeviceAttribute> resp;

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<BasicListResponse<LedgerDevice.DeviceAttribute>> loadFromDb() {
                // The stored response is handed out once and then cleared, so a second load
                // returns a LiveData holding null instead of stale data.
                ConvenientLiveData<BasicListResponse<LedgerDevice.DeviceAttribute>> result = new ConvenientLiveData<>(resp);
                resp = null;
                return result;
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<LedgerDevice.DeviceAttribute>>> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().getDeviceAttribute(param);
            }

            @Override
            protected void saveCallResult(@NonNull BasicListResponse<LedgerDevice.DeviceAttribute> item) {
                resp = item;
            }

            @Override
            protected boolean shouldFetch(@Nullable BasicListResponse<LedgerDevice.DeviceAttribute> data) {
                return true;
            }
        }.asLiveData();
    }


    public LiveData<ApiResponse<List<DeviceDic>>> getDeviceDic(final String title) {
        return new BasicRestfulResource<List<DeviceDic>, Map<String, List<DeviceDictionary>>>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<DeviceDic>> loadFromDb() {

                return mDeviceDicDao.getDeviceDicByTitle(title);
            }

            @Override
            protected Call<BasicApiResponse<Map<String, List<DeviceDictionary>>>> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().getDeviceDic();
            }

            @Override
            protected boolean shouldFetch(@Nullable List<DeviceDic> data) {
                // The network is asked only until one non-empty dictionary map has been saved. The
                // flag lives on the singleton, so later calls in the same process read only the
                // database.
                return !hasDicFetched.get();
            }

            @Override
            protected void saveCallResult(@NonNull final Map<String, List<DeviceDictionary>> item) {
                // An empty map leaves the flag unset, so the next call fetches again; the
                // transaction below still runs and inserts an empty list.
                if (!item.isEmpty()) {
                    hasDicFetched.set(true);
                    PowerTaskThreadLocal.setLocalDicMap(item);
                }
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        List<DeviceDic> dics = new ArrayList<>();
                        for (Map.Entry<String, List<DeviceDictionary>> entry : item.entrySet()) {
                            dics.add(new DeviceDic(entry.getKey(), entry.getValue()));
                        }
                        mDeviceDicDao.insertAll(dics);
                    }
                });
            }
        }.asLiveData();
    }


    public LiveData<ApiResponse<LedgerDevice>> getDeviceInfo(QueryDevParam.QueryDevInfo param) {
        return new BasicRestfulResource<LedgerDevice, LedgerDevice>(AppExecutors.getInstance()) {
            private LedgerDevice device;

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<LedgerDevice> loadFromDb() {
                // Handed out once and then cleared, as in getDeviceAttribute.
                ConvenientLiveData<LedgerDevice> data = new ConvenientLiveData<>(device);
                device = null;
                return data;
            }

            @Override
            protected Call<BasicApiResponse<LedgerDevice>> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().getDeviceInfo(param);
            }

            @Override
            protected void saveCallResult(@NonNull LedgerDevice item) {
                device = item;
            }

            @Override
            protected boolean shouldFetch(@Nullable LedgerDevice data) {
                return true;
            }
        }.asLiveData();
    }


    public LiveData<ApiResponse<LedgerDevice.DeviceNameResponse>> getDeviceName(LedgerDevice.DeviceNameRequest param) {
        return new BasicRestfulResource<LedgerDevice.DeviceNameResponse, LedgerDevice.DeviceNameResponse>(AppExecutors.getInstance()) {
            private LedgerDevice.DeviceNameResponse device;

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<LedgerDevice.DeviceNameResponse> loadFromDb() {
                // Handed out once and then cleared, as in getDeviceAttribute.
                ConvenientLiveData<LedgerDevice.DeviceNameResponse> data = new ConvenientLiveData<>(device);
                device = null;
                return data;
            }

            @Override
            protected Call<BasicApiResponse<LedgerDevice.DeviceNameResponse>> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().getDeviceName(param);
            }

            @Override
            protected void saveCallResult(@NonNull LedgerDevice.DeviceNameResponse item) {
                device = item;
            }

            @Override
            protected boolean shouldFetch(@Nullable LedgerDevice.DeviceNameResponse data) {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<List<DeviceTypeSer>>> getDeviceTypeById(final String id) {
        return new BasicRestfulResource<List<DeviceTypeSer>, BasicListResponse<DeviceType>>(AppExecutors.getInstance()) {

            @NonNull
            @Override
            protected LiveData<List<DeviceTypeSer>> loadFromDb() {
                return mDeviceTypeDao.getDeviceTypeById(id);
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<DeviceType>>> createCall() {
                // The type list is fetched with one page of up to 1000 entries and an empty query;
                // types beyond that are not stored.
                PageParam param = new PageParam();
                param.limit = 1000;
                param.query = new PageParam.Query();
                return E3RetrofitFactory.getInstance().getHttpApi().getDevTypeList(param);
            }

            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @Override
            protected boolean shouldFetch(@Nullable List<DeviceTypeSer> data) {
                // Same rule as the dictionary: fetch until a non-empty type list has been stored
                // once in this process.
                return !hasDevTypeFetched.get();
            }

            @Override
            protected void saveCallResult(@NonNull final BasicListResponse<DeviceType> item) {
                if (!item.list.isEmpty()) {
                    hasDevTypeFetched.set(true);
                }
                // Delete and insert share one transaction so readers of the type table never see
                // it empty between the two steps. An empty server list still clears the table.
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        mDeviceTypeDao.deleteAll();
                        List<DeviceTypeSer> dbData = EntityConverter.getConverter(DeviceTypeConverter.class).convertList(item.list);
                        mDeviceTypeDao.insertAll(dbData);
                    }
                });
            }


        }.asLiveData();

    }

    public LiveData<ApiResponse<List<LedgerDevice.IOTDevice>>> getIotDevices(final String projectId) {
        return new BasicRestfulResource<List<LedgerDevice.IOTDevice>, E3Query.Response<LedgerDevice.IOTDevice>>(AppExecutors.getInstance()) {
            List<LedgerDevice.IOTDevice> devices;

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<List<LedgerDevice.IOTDevice>> loadFromDb() {

                // Null until the call has been saved; until then an absent LiveData is returned.
                return devices == null ? AbsentLiveData.create() : new ConvenientLiveData<>(devices);
            }

            @Override
            protected Call<BasicApiResponse<E3Query.Response<LedgerDevice.IOTDevice>>> createCall() {

                // Asks for IoT devices of the given project with only the listed fields, at most
                // 1000 from the start.
                E3Query.Request request = new E3Query.Request();
                Map<String, PageParam.Where> query = new HashMap<>();
                PageParam.Equal idValue = new PageParam.Equal<>(projectId);
                query.put("project_id", idValue);
                request.query = query;
                request.filter = Arrays.asList("id", "name", "product_name", "is_online", "mac");
                request.limit = 1000;
                request.offset = 0;
                return E3RetrofitFactory.getInstance().getHttpApi().getIotDevices(request);
            }

            @Override
            protected void saveCallResult(@NonNull E3Query.Response<LedgerDevice.IOTDevice> item) {
                devices = item.list;
            }

            @Override
            protected boolean shouldFetch(@Nullable List<LedgerDevice.IOTDevice> data) {
                return true;
            }
        }.asLiveData();
    }


    public LiveData<ApiResponse<BasicListResponse<LedgerDevice>>> getLedgerDevList(final PageParam param) {
        return new BasicRestfulResource<BasicListResponse<LedgerDevice>, BasicListResponse<LedgerDevice>>(AppExecutors.getInstance()) {
            BasicListResponse<LedgerDevice> resp;

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<BasicListResponse<LedgerDevice>> loadFromDb() {
                ConvenientLiveData<BasicListResponse<LedgerDevice>> result = new ConvenientLiveData<>(resp);
                resp = null;
                return result;
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<LedgerDevice>>> createCall() {
                // Overwrites whatever limit the caller set, so the page size is always 1000.
                param.limit = 1000;
                return E3RetrofitFactory.getInstance().getHttpApi().getLedgerDevList(param);
            }

            @Override
            protected void saveCallResult(@NonNull final BasicListResponse<LedgerDevice> item) {
                // The server response is kept for loadFromDb even when the list is empty and the
                // database step returns early.
                this.resp = item;
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        // An empty or missing list leaves the local table untouched, including the
                        // rows of the queried project.
                        if (item.list == null || item.list.isEmpty()) {
                            return;
                        }
                        // 将本地数据库中的目标项目设备相关数据一并删除处理
                        PageParam.Equal equal = (PageParam.Equal) param.query.where.get("project_id");
                        if (equal != null) {
                            mLedgerDevDao.deleteTargetProjectDevices((String) equal.$eq);
                        }
                        List<LedgerDbDevice> ledgerDbDevices = EntityConverter.getConverter(LedgerDeviceToDbConverter.class).convertList(item.list);
                        // 只要未提交的离线数据优先显示（离线上传状态）
                        Map<String, LedgerDbDevice> idListMap = new HashMap<>();
                        Map<String, LedgerDbDevice> tmpIdListMap = new HashMap<>();
                        // 读取本地缓存的离线录入设备
                        String cache = CacheHelper.getInstance().getCache().getAsString("offline_input_device");
                        Map<String, List<LedgerDbDevice>> fullMap = null;
                        if (!TextUtils.isEmpty(cache)) {
                            fullMap = JSONUtil.fromJson(cache, new TypeToken<Map<String, List<LedgerDbDevice>>>() {
                            }.getType());
                        }
                        if (equal != null && fullMap != null && fullMap.containsKey(equal.$eq) &&
                                fullMap.get(equal.$eq) != null && !fullMap.get(equal.$eq).isEmpty()) {
                            // Offline devices without a server id are matched by dqId, the others
                            // by id, so a locally created device and an edited server device are
                            // both found.
                            for (LedgerDbDevice device : fullMap.get(equal.$eq)) {
                                if (TextUtils.isEmpty(device.getId())) {
                                    tmpIdListMap.put(device.getDqId(), device);
                                } else {
                                    idListMap.put(device.getId(), device);
                                }
                            }
                        }
                        List<LedgerDbDevice> finalDevices = new ArrayList<>(ledgerDbDevices.size());
                        // A server device is replaced by its offline copy when one matches, dqId
                        // first and then id. Offline devices with no server counterpart are not
                        // added. For example, server rows A and B with an offline edit of B give A
                        // from the server and B from the cache.
                        for (LedgerDbDevice device : ledgerDbDevices) {
                            if (tmpIdListMap.containsKey(device.getDqId())) {
                                device = tmpIdListMap.get(device.getDqId());
                            } else if (idListMap.containsKey(device.getId())) {
                                device = idListMap.get(device.getId());
                            }
                            finalDevices.add(device);
                        }

                        mLedgerDevDao.insertAll(finalDevices);
                    }
                });
            }


            @Override
            protected boolean shouldFetch(@Nullable BasicListResponse<LedgerDevice> data) {
                return true;
            }
        }.asLiveData();
    }

    public Observable<BasicApiResponse<LedgerDevice.TypeDetail>> getTypeDetail(String dqType) {
        return E3RetrofitFactory.getInstance().getHttpApi().getDeviceTypeByIdObservable(dqType);
    }

    public LiveData<ApiResponse<String>> updateDevInfo(LedgerDevice body) {
        return new BasicRestfulResource<String, QueryDevParam.NewDev>(AppExecutors.getInstance()) {
            String deviceId;

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<String> loadFromDb() {
                // Null until saveCallResult stores the id returned by the update.
                return new ConvenientLiveData<>(deviceId);
            }

            @Override
            protected Call<BasicApiResponse<QueryDevParam.NewDev>> createCall() {
                // The device id is sent both in the path and in the body.
                return E3RetrofitFactory.getInstance().getHttpApi().updateDevInfo(body.id, body);
            }

            @Override
            protected void saveCallResult(@NonNull QueryDevParam.NewDev item) {
                deviceId = item.deviceId;
            }

            @Override
            protected boolean shouldFetch(@Nullable String data) {
                return true;
            }
        }.asLiveData();
    }

}
