package com.aldevia.device_manage.ui.knowledge.vm;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.aldevia.device_manage.cache.ACache;
import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.DeviceTypeDao;
import com.aldevia.device_manage.db.FaultInfoDao;
import com.aldevia.device_manage.db.QuestionInfoDao;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.network.model.DownloadFileInfo;
import com.aldevia.device_manage.network.model.request.GetFileUrlRequest;
import com.aldevia.device_manage.network.netutils.NetUtil;
import com.aldevia.device_manage.repo.FileRepository;
import com.aldevia.device_manage.repo.KnowledgeCellRepository;
import com.aldevia.device_manage.ui.knowledge.model.FaultData;
import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.task.model.Subject;
import com.aldevia.device_manage.utils.CacheHelper;
import cn.aldevia.ipc.player.second.utils.JSONUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.reactivestreams.Publisher;

/**
 * Query results come from two kinds of source. Room DAOs answer local queries directly. Repository
 * calls are driven by trigger LiveData, where a request method posts a parameter and the matching
 * result LiveData emits.
 */
public class KnowledgeCellViewModel extends ViewModel {

    private final AppDataBase mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
    private final QuestionInfoDao mQuestionDao = mDataBase.questionInfoDao();
    private final FaultInfoDao mFaultDao = mDataBase.faultInfoDao();
    private final DeviceTypeDao mDeviceTypeDao = mDataBase.deviceTypeDao();
    private ACache mCache = CacheHelper.getInstance().getCache();

    /**
     * Passes the list straight to the DAO. An empty or null list gets no special handling here,
     * unlike getDeviceTypes.
     */
    public LiveData<List<QuestionInfo>> filterStandardByCondition(List<String> deviceTypeId) {
        return mQuestionDao.getDataByDtId(deviceTypeId);
    }

    public LiveData<List<FaultData>> getPheByDtId(String deviceTypeId) {
        // An empty or null type id widens the query to every fault phenomenon rather than
        // filtering.
        if (TextUtils.isEmpty(deviceTypeId)) {
            return mFaultDao.getAllFaultPhenomenons();
        }
        return mFaultDao.getPhenomenonByDtId(deviceTypeId);
    }

    public LiveData<FaultData> getPheById(String pheId) {
        return mFaultDao.getPhenomenonById(pheId);
    }

    public LiveData<List<Subject>> getSystems(String parentId) {
        // Without a parent id, all second-level subjects are returned.
        if (TextUtils.isEmpty(parentId)) {
            return AppDataBaseHelper.getInstance().getAppDataBase().subjectDao().getSecondLevelSubjects();
        }
        return AppDataBaseHelper.getInstance().getAppDataBase().subjectDao().getSecondLevelByParentId(parentId);
    }

    public LiveData<List<DeviceTypeSer>> getDeviceTypes(List<String> ids) {
        // A null or empty id list means no filter, so every device type is returned.
        if (ids == null || ids.isEmpty()) {
            return AppDataBaseHelper.getInstance().getAppDataBase().deviceTypeDao().getAllDeviceTypes();
        }
        return AppDataBaseHelper.getInstance().getAppDataBase().deviceTypeDao().getDeviceTypeInSysIds(ids);
    }

    public LiveData<List<DeviceTypeSer>> getDeviceTypeById(String id) {
        return AppDataBaseHelper.getInstance().getAppDataBase().deviceTypeDao().getDevicePartById(id);
    }

    public LiveData<List<QuestionInfo>> filterDataByCondition(String system, List<String> deviceTypes, String deviceParts, String faultPhena) {
        return mQuestionDao.getDataByCondition(system, deviceTypes, deviceParts, faultPhena);
    }

    public LiveData<ApiResponse<BasicApiResponse<Integer>>> getCellCountResult() {
        return mCellCountResult;
    }

    /**
     * postValue may be called from any thread and is delivered on the main thread. Several posts
     * before delivery collapse into the last one, so only the final tab triggers a request.
     */
    public void getKnowledgeCount(int tab) {
        mCellCountTrigger.postValue(tab);
    }

    public void getSwitchableStandardList(String condition, List<String> deviceType, int page, int limit) {
        KnowledgeEntry.StandQueryParam param = new KnowledgeEntry.StandQueryParam();
        param.title = condition;
        param.deviceTypeIds = deviceType;
        // The page argument is stored as offset. The offline branch in the constructor turns
        // offset and limit into an end index.
        param.offset = page;
        param.limit = limit;
        mMediatorStandardsTrigger.postValue(param);
    }

    public LiveData<ApiResponse<List<QuestionInfo>>> getSwitchableStandardList() {
        return mMediatorStandardsResult;
    }

    public LiveData<ApiResponse<DownloadFileInfo>> getDownloadUrlResult() {
        return mGetDownloadUrlResult;
    }

    public void getDownLoadUrl(String fileId) {
        // The expire value is 2*3600 = 7200.
        GetFileUrlRequest param = new GetFileUrlRequest(fileId, 2*3600);
        mGetDownloadUrlTrigger.postValue(param);
    }

    public LiveData<ApiResponse<BasicApiResponse<KnowledgeEntry>>> getStandardDetailResult() {
        return mGetStandardDetailResult;
    }

    public void getStandardDetail(String standardId) {
        mGetStandardDetailTrigger.postValue(standardId);
    }

    /**
     * Requests the page's offset and limit through the guide trigger, with no title or id filter;
     * the result getter below returns the same mediator that getSwitchableGuideListResult does.
     */
    public void getExceptionGuideList(PageParam pageParam) {
        getSwitchableGuideList(null, null, null, null, null, pageParam.offset, pageParam.limit);
    }

    public LiveData<ApiResponse<List<QuestionInfo>>> getExceptionGuideListResult() {
        // This returns the same object as getSwitchableGuideListResult, so observers of either one
        // see every guide result.
        return mMediatorGuideResult;
    }

    public void getSwitchableGuideList(String condition, String deviceTypeId, String pheId, String
            deviceParId, String reasonId, int offset, int limit) {
        KnowledgeEntry.GuideQueryParam param = new KnowledgeEntry.GuideQueryParam();
        param.title = condition;
        param.dtId = deviceTypeId;
        param.qfId = pheId;
        param.dpId = deviceParId;
        param.qfrId = reasonId;
        param.offset = offset;
        param.limit = limit;
        mMediatorGuideTrigger.postValue(param);
    }

    public LiveData<ApiResponse<List<QuestionInfo>>> getSwitchableGuideListResult() {
        return mMediatorGuideResult;
    }

    public void getExceptionDetail(String id) {
        mGetExceptionDetailTrigger.postValue(id);
    }

    public LiveData<ApiResponse<BasicApiResponse<KnowledgeEntry>>> getExceptionDetailResult() {
        return mGetExceptionDetailResult;
    }

    public void getFaultPhe(@Nullable String ids) {
        mGetFaultPheTrigger.postValue(ids);
    }

    /**
     * Keeps the input order and duplicates. A null or empty list yields an empty, non-null list.
     */
    public List<String> getAllPheIds(List<FaultData> data) {
        List<String> ids = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            for (FaultData faultData : data) {
                ids.add(faultData.getId());
            }
        }
        return ids;
    }

    public void cacheDeviceParts(List<DeviceTypeSer> deviceTypeSers) {
        // The old entry is cleared first, so the cache never holds parts from an earlier
        // selection. A null list throws after the removal, which leaves the key empty.
        mCache.remove("DEVICE_PART");
        // The set drops repeated parts as far as DevicePart equality allows. Iteration order, and
        // so the JSON order, is not fixed.
        Set<LedgerDevice.DevicePart> partSet = new HashSet<>();
        for (DeviceTypeSer deviceTypeSer : deviceTypeSers) {
            if (deviceTypeSer.getDevicePart() != null && !deviceTypeSer.getDevicePart().isEmpty()) {
                partSet.addAll(deviceTypeSer.getDevicePart());
            }
        }
        mCache.put("DEVICE_PART", JSONUtil.toJson(partSet));
    }

    public void cacheFaultReason(List<FaultData> data) {
        // The same replace pattern as cacheDeviceParts applies here. Entries with null reasons are
        // skipped.
        mCache.remove("FAULT_REASON");
        Set<KnowledgeEntry.FaultReason> set = new HashSet<>();
        for (FaultData faultData : data) {
            if (faultData.getFaultReasons() != null) {
                set.addAll(faultData.getFaultReasons());
            }
        }
        mCache.put("FAULT_REASON", JSONUtil.toJson(set));
    }

    public LiveData<ApiResponse<List<FaultData>>> getFaultPhenomenons() {
        return mGetFaultPheResult;
    }

    public void getAllFaultReason(PageParam param) {
        mGetAllFaultReasonTrigger.postValue(param);
    }

    public LiveData<ApiResponse<List<FaultData>>> getAllFaultReasons() {
        return mGetAllFaultReasonResult;
    }

    /**
     * Both ids are packed into one object because a trigger carries a single value.
     */
    public void getFaultReason(@NonNull String deviceTypeId, @NonNull String devicePartId) {
        mGetFaultReasonTrigger.postValue(new FaultReason(deviceTypeId, devicePartId));
    }

    public LiveData<ApiResponse<List<FaultData>>> getFaultReasonsResult() {
        return mGetFaultReasonResult;
    }

    public void downloadKnowledgeCell(String id) {
        mDownloadTrigger.postValue(id);
    }

    public LiveData<ApiResponse<KnowledgeEntry.DownloadFile>> getDownloadResult() {
        return mDownloadResult;
    }

    public void getOfflineTitles(int tab, String deviceTypeId, String faultPheId,
                                 String deviceParts, String faultReason, String title,
                                 KnowledgeEntry.FaultReason fr) {
        KnowledgeEntry.OfflineTitleRequest request = new KnowledgeEntry.OfflineTitleRequest(tab, deviceTypeId, faultPheId, deviceParts,
                faultReason);
        // Only tab 1 carries a title, and only tab 2 carries a fault reason name. Other tabs send
        // neither.
        if (tab == 1) {
            request.title = title;
        }
        if (tab == 2 && fr != null) {
            request.faultReasonName = fr.name;
        }
        mGetOfflineTitleTrigger.postValue(request);
    }

    public LiveData<List<KnowledgeEntry.ContentTitle>> getOfflineTitlesResult() {
        return mGetOfflineTitleResult;
    }

    /**
     * Rows are grouped by title. The first row with a title becomes the group and collects the
     * part ids, phenomenon ids and reasons of later rows with that title. For example, rows
     * (A,d1,p1), (A,d2,p2), (B,d3,p3) give two entries. A has dpIds [d1,d2] and pheIds [p1,p2],
     * and B has [d3] and [p3]. The first rows are mutated in place, and the output order follows
     * the HashMap, not the input. A null or empty input is returned as is.
     */
    public List<FaultData> mergeFaultData(List<FaultData> results) {
        List<FaultData> mergeData = results;
        if (results != null && !results.isEmpty()) {
            Map<String, FaultData> map = new HashMap<>();
            for (FaultData data : results) {
                if (map.containsKey(data.getTitle())) {

                    FaultData faultData = map.get(data.getTitle());
                    if (faultData != null) {
                        faultData.getDpIds().add(data.getDpId());
                        if (data.getFaultReasons() != null) {
                            // A later row with the same part id replaces the earlier reason list
                            // in the map, while allFaultReasons keeps both.
                            faultData.getFaultReasonMap().put(data.getDpId(), data.getFaultReasons());
                            faultData.getAllFaultReasons().addAll(data.getFaultReasons());
                        }
                        faultData.getPheIds().add(data.getId());
                    }

                } else {
                    List<String> dpIds = new ArrayList<>();
                    List<String> pheIds = new ArrayList<>();
                    List<KnowledgeEntry.FaultReason> allFaultReasons = new ArrayList<>();
                    Map<String, List<KnowledgeEntry.FaultReason>> faultReasonMap = new HashMap<>();

                    dpIds.add(data.getDpId());
                    pheIds.add(data.getId());
                    if (data.getFaultReasons() != null) {
                        allFaultReasons.addAll(data.getFaultReasons());
                    }
                    // Unlike the merge branch, this stores the key even when the reasons are null.
                    faultReasonMap.put(data.getDpId(), data.getFaultReasons());
                    data.setDpIds(dpIds);
                    data.setPheIds(pheIds);
                    data.setFaultReasonMap(faultReasonMap);
                    data.setAllFaultReasons(allFaultReasons);
                    map.put(data.getTitle(), data);
                }
            }
            mergeData = new ArrayList<>(map.values());
        }

        return mergeData;
    }

    /**
     * Carries both ids through a single trigger value. It has the same simple name as
     * KnowledgeEntry.FaultReason, so that one is always written qualified.
     */
    private static class FaultReason {
        public String deviceTypeId;
        public String devicePartId;

        public FaultReason(String deviceTypeId, String devicePartId) {
            this.deviceTypeId = deviceTypeId;
            this.devicePartId = devicePartId;
        }
    }

    /**
     * Reads the parts written by cacheDeviceParts. With no cache, no id, no cached JSON or no
     * match, the result is "无".
     */
    private String getDevicePartName(String dpId) {
        if (mCache != null && !TextUtils.isEmpty(dpId)) {
            String json = mCache.getAsString("DEVICE_PART");
            if (TextUtils.isEmpty(json)) return "无";
            Type set = new TypeToken<Set<LedgerDevice.DevicePart>>() {
            }.getType();
            Set<LedgerDevice.DevicePart> deviceParts = (Set<LedgerDevice.DevicePart>) JSONUtil.fromJson(json, set);
            if (deviceParts != null && !deviceParts.isEmpty()) {
                for (LedgerDevice.DevicePart part : deviceParts) {
                    if (TextUtils.equals(part.id, dpId)) {
                        return part.name;
                    }
                }
            }
        }
        return "无";
    }

    private String getFaultReasonName(String reasonName) {
        return TextUtils.isEmpty(reasonName) ? "无" : reasonName;
    }

    /**
     * Only the first device type is used. A null or empty list gives "无".
     */
    private String getDeviceTypeName(List<DeviceTypeSer> deviceTypeSer) {
        if (deviceTypeSer != null && !deviceTypeSer.isEmpty()) {
            return deviceTypeSer.get(0).getDevTypeName();
        }
        return "无";
    }

    //-------------------------------以下为各种挂起与监听---------------------------------

    private final MutableLiveData<String> mDownloadTrigger = new MutableLiveData<>();
    /**
     * Field initializers run in textual order. The triggers and repositories must stay declared
     * above the switchMap fields that read them, or those fields would see null. The constructor
     * body runs after all of them.
     */
    private final MutableLiveData<Integer> mCellCountTrigger = new MutableLiveData<>();
    private final MediatorLiveData<ApiResponse<List<QuestionInfo>>> mMediatorStandardsResult = new MediatorLiveData<>();
    private final MutableLiveData<KnowledgeEntry.StandQueryParam> mMediatorStandardsTrigger = new MutableLiveData<>();
    private final MutableLiveData<String> mGetStandardDetailTrigger = new MutableLiveData<>();
    private final MutableLiveData<PageParam> mGetExceptionGuideTrigger = new MutableLiveData<>();
    private final MutableLiveData<KnowledgeEntry.GuideQueryParam> mMediatorGuideTrigger = new MutableLiveData<>();
    private final MediatorLiveData<ApiResponse<List<QuestionInfo>>> mMediatorGuideResult = new MediatorLiveData<>();
    private final MutableLiveData<String> mGetExceptionDetailTrigger = new MutableLiveData<>();
    private final MutableLiveData<String> mGetFaultPheTrigger = new MutableLiveData<>();
    private final MutableLiveData<PageParam> mGetAllFaultReasonTrigger = new MutableLiveData<>();
    private final MutableLiveData<FaultReason> mGetFaultReasonTrigger = new MutableLiveData<>();
    private final MutableLiveData<GetFileUrlRequest> mGetDownloadUrlTrigger = new MutableLiveData<>();
    private final MediatorLiveData<List<KnowledgeEntry.ContentTitle>> mGetOfflineTitleResult = new MediatorLiveData<>();
    private final MutableLiveData<KnowledgeEntry.OfflineTitleRequest> mGetOfflineTitleTrigger = new MutableLiveData<>();
    private final CompositeDisposable mOfflineTitleDisposables = new CompositeDisposable();

    private KnowledgeCellRepository mRepository = KnowledgeCellRepository.getInstance();
    private FileRepository mFileRepository = new FileRepository();


    /**
     * switchMap stops listening to the previous repository LiveData whenever a new trigger value
     * arrives, so only the latest request is delivered.
     */
    private final LiveData<ApiResponse<KnowledgeEntry.DownloadFile>> mDownloadResult = Transformations.switchMap(mDownloadTrigger, cellId -> mRepository.getDownloadFile());
    private final LiveData<ApiResponse<BasicApiResponse<KnowledgeEntry>>> mGetStandardDetailResult = Transformations.switchMap(mGetStandardDetailTrigger, id -> mRepository.getStandardDetail(id));
    private final LiveData<ApiResponse<BasicApiResponse<Integer>>> mCellCountResult = Transformations.switchMap(mCellCountTrigger, id -> mRepository.getCellCount(id));
    private final LiveData<ApiResponse<BasicApiResponse<KnowledgeEntry>>> mGetExceptionDetailResult = Transformations.switchMap(mGetExceptionDetailTrigger, id -> mRepository.getExceptionDetail(id));
    private final LiveData<ApiResponse<List<FaultData>>> mGetFaultPheResult = Transformations.switchMap(mGetFaultPheTrigger, id -> mRepository.getFaultPhenomenons(id));
    private final LiveData<ApiResponse<List<FaultData>>> mGetAllFaultReasonResult = Transformations.switchMap(mGetAllFaultReasonTrigger, id -> mRepository.getAllFaultReasons(id));
    /**
     * fr is never null here, because getFaultReason always posts a new object.
     */
    private final LiveData<ApiResponse<List<FaultData>>> mGetFaultReasonResult = Transformations.switchMap(mGetFaultReasonTrigger, fr -> mRepository.getFaultReasons(fr.deviceTypeId, fr.devicePartId));
    private final LiveData<ApiResponse<DownloadFileInfo>> mGetDownloadUrlResult = Transformations.switchMap(mGetDownloadUrlTrigger, param -> mFileRepository
            .getFileUrl(param.id, param.expire));



    //-------------------------------- 构造方法中监听-------------------------------

    public KnowledgeCellViewModel() {
        // Each guide request picks the online or offline repository source by network state at
        // request time. The previous source is detached first, so a stale response cannot
        // overwrite a newer one.
        mMediatorGuideResult.addSource(mMediatorGuideTrigger, new Observer<KnowledgeEntry.GuideQueryParam>() {

            // This state lives in the anonymous observer, and there is one per mediator, so it
            // follows the most recently attached source.
            private LiveData<ApiResponse<List<QuestionInfo>>> currentSource;

            @Override
            public void onChanged(KnowledgeEntry.GuideQueryParam param) {

                // Both sources are requested on every change, even though only one is attached.
                LiveData<ApiResponse<List<QuestionInfo>>> onlineList = mRepository.getOnlineExceptionGuideList(param.title, param
                        .dtId, param.qfId, param.dpId, param.qfrId, param.offset, param.limit);
                LiveData<ApiResponse<List<QuestionInfo>>> offlineList = mRepository.getExceptionGuideList(param.title, param
                        .dtId, param.qfId, param.dpId, param.qfrId, param.offset, param.limit);

                LiveData<ApiResponse<List<QuestionInfo>>> newSource;

                if (NetUtil.isNetworkEnable()) {
                    newSource = onlineList;
                    // The early return only applies when the repository hands back the very same
                    // LiveData instance. In that case it is already attached, and adding it again
                    // is skipped.
                    if (currentSource == newSource) {
                        return;
                    }
                    if (currentSource != null) {
                        mMediatorGuideResult.removeSource(currentSource);
                    }
                    currentSource = newSource;
                } else {
                    newSource = offlineList;
                    if (currentSource == newSource) {
                        return;
                    }
                    if (currentSource != null) {
                        mMediatorGuideResult.removeSource(currentSource);
                    }
                    currentSource = newSource;

                }

                if (currentSource != null) {
                    mMediatorGuideResult.addSource(currentSource, new Observer<ApiResponse<List<QuestionInfo>>>() {

                        @Override
                        public void onChanged(ApiResponse<List<QuestionInfo>> listApiResponse) {
                            // Results are repackaged so that failures and loading carry no data,
                            // while success forwards only the list.
                            switch (listApiResponse.state) {
                                case SUCCESS:
                                    mMediatorGuideResult.setValue(ApiResponse.success(listApiResponse.data));
                                    break;
                                case FAILED:
                                    mMediatorGuideResult.setValue(ApiResponse
                                            .error(listApiResponse.code, listApiResponse.message, null));

                                    break;
                                case LOADING:
                                    mMediatorGuideResult.setValue(ApiResponse.loading(null));
                                    break;
                            }
                        }
                    });
                }

            }
        });


        mMediatorStandardsResult.addSource(mMediatorStandardsTrigger, new Observer<KnowledgeEntry.StandQueryParam>() {

            private LiveData<ApiResponse<List<QuestionInfo>>> currentSource;

            @Override
            public void onChanged(KnowledgeEntry.StandQueryParam param) {

                LiveData<ApiResponse<List<QuestionInfo>>> onlineList = mRepository.getOnlineStandardList(param.title, param.deviceTypeIds, param
                        .offset, param.limit);
                // The offline query takes an end index, not a count. With offset 20 and limit 10,
                // it receives 20 and 30.
                LiveData<ApiResponse<List<QuestionInfo>>> offlineList = mRepository.getStandardList(param.title, param.deviceTypeIds, param
                        .offset, param.offset + param.limit);
                LiveData<ApiResponse<List<QuestionInfo>>> newSource;

                if (NetUtil.isNetworkEnable()) {
                    newSource = onlineList;
                    if (currentSource == newSource) {
                        return;
                    }
                    if (currentSource != null) {
                        mMediatorStandardsResult.removeSource(currentSource);
                    }
                    currentSource = newSource;
                    // A null source is recorded but never attached. The old source is still
                    // removed, so the mediator keeps its last value.
                    if (newSource == null) {
                        return;
                    }
                } else {
                    newSource = offlineList;
                    if (currentSource == newSource) {
                        return;
                    }
                    if (currentSource != null) {
                        mMediatorStandardsResult.removeSource(currentSource);
                    }
                    currentSource = newSource;
                    if (newSource == null) {
                        return;
                    }
                }

                mMediatorStandardsResult.addSource(currentSource, new Observer<ApiResponse<List<QuestionInfo>>>() {


                    @Override
                    public void onChanged(ApiResponse<List<QuestionInfo>> listApiResponse) {
                        switch (listApiResponse.state) {
                            case LOADING:
                                mMediatorStandardsResult.setValue(ApiResponse.loading(null));
                                break;
                            case SUCCESS:
                                mMediatorStandardsResult.setValue(ApiResponse.success(listApiResponse.data));
                                break;
                            case FAILED:
                                mMediatorStandardsResult.setValue(ApiResponse.error(listApiResponse.code, listApiResponse.message, null));
                                break;
                        }
                    }
                });

            }
        });


        // Titles are assembled from local tables for the offline detail header. Tab 1 shows the
        // device type and task title. Every other tab shows the article type, device type,
        // phenomenon, part and reason, in that order.
        mGetOfflineTitleResult.addSource(mGetOfflineTitleTrigger, new Observer<KnowledgeEntry.OfflineTitleRequest>() {

            @SuppressLint("CheckResult")
            @Override
            public void onChanged(KnowledgeEntry.OfflineTitleRequest request) {


                // The subscriptions are kept and disposed when a new request arrives or the
                // view model is cleared.
                mOfflineTitleDisposables.clear();
                Flowable<List<DeviceTypeSer>> deviceTypeRx = null;
                Flowable<List<FaultData>> faultDataRx = null;
                // Each request builds a fresh list. Results are set on the main thread through
                // observeOn, which setValue requires.
                final List<KnowledgeEntry.ContentTitle> titles = new ArrayList<>();

                if (request.fromTab == 1) {
                    deviceTypeRx = mDeviceTypeDao.getDeviceTypeRxById(request.dtId).subscribeOn(Schedulers
                            .io())
                            .observeOn(AndroidSchedulers.mainThread());
                    // 刷新标题
                    mOfflineTitleDisposables.add(deviceTypeRx.subscribe(new Consumer<List<DeviceTypeSer>>() {
                        @Override
                        public void accept(List<DeviceTypeSer> deviceTypeSers) throws Exception {
                            titles.add(new KnowledgeEntry.ContentTitle("设备分类", getDeviceTypeName(deviceTypeSers)));
                            titles.add(new KnowledgeEntry.ContentTitle("任务", request.title));
                            mGetOfflineTitleResult.setValue(titles);
                        }
                    }));
                } else {
                    // This entry is added synchronously, so it always comes first in the tab-2
                    // header.
                    titles.add(new KnowledgeEntry.ContentTitle("文章类型", "故障处理"));
                    // The device type lookup runs before the phenomenon lookup, so "设备分类" precedes
                    // the entries added in the subscriber.
                    faultDataRx = mDeviceTypeDao.getDeviceTypeRxById(request.dtId).flatMap(new io.reactivex.functions.Function<List<DeviceTypeSer>, Publisher<List<FaultData>>>() {
                        @Override
                        public Publisher<List<FaultData>> apply(List<DeviceTypeSer> deviceTypeSers) throws Exception {
                            titles.add(new KnowledgeEntry.ContentTitle("设备分类", getDeviceTypeName(deviceTypeSers)));
                            return mFaultDao.getPheRxById(request.qfId);
                        }
                    }).subscribeOn(Schedulers
                            .io())
                            .observeOn(AndroidSchedulers.mainThread());
                    // 刷新标题
                    mOfflineTitleDisposables.add(faultDataRx.subscribe(new Consumer<List<FaultData>>() {
                        @Override
                        public void accept(List<FaultData> faultData) throws Exception {
                            // If no phenomenon matches qfId, the title falls back to "无".
                            String title = "无";
                            if (faultData != null && !faultData.isEmpty()) {
                                title = faultData.get(0).getTitle();
                            }

                            titles.add(new KnowledgeEntry.ContentTitle("故障现象", title));
                            // The part name depends on the DEVICE_PART cache written earlier by
                            // cacheDeviceParts.
                            titles.add(new KnowledgeEntry.ContentTitle("部件", getDevicePartName(request.dpId)));
                            titles.add(new KnowledgeEntry.ContentTitle("故障原因", getFaultReasonName(request.faultReasonName)));
                            mGetOfflineTitleResult.setValue(titles);
                        }
                    }));
                }


            }
        });
    }

    @Override
    protected void onCleared() {
        mOfflineTitleDisposables.clear();
        super.onCleared();
    }
}
