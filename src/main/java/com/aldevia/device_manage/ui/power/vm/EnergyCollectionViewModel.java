package com.aldevia.device_manage.ui.power.vm;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.cache.ACache;
import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.PowerDetailDao;
import com.aldevia.device_manage.db.PowerTaskDao;
import com.aldevia.device_manage.db.converter.RecordValueConverters;
import com.aldevia.device_manage.http.model.ApiObserver;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.model.DeviceManagePermission;
import com.aldevia.device_manage.network.api.HttpApi;
import com.aldevia.device_manage.network.model.StaffInfo;
import com.aldevia.device_manage.network.netutils.NetUtil;
import com.aldevia.device_manage.repo.EnergyCollectionRepository;
import com.aldevia.device_manage.ui.power.model.PowerTask;
import com.aldevia.device_manage.ui.power.model.PowerTaskDetailEntity;
import com.aldevia.device_manage.ui.power.model.PowerTaskEntity;
import com.aldevia.device_manage.ui.power.model.PowerTaskLabel;
import com.aldevia.device_manage.ui.power.model.UpdatePowerTask;
import com.aldevia.device_manage.utils.CacheHelper;
import cn.aldevia.ipc.player.second.utils.JSONUtil;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.reactivestreams.Publisher;

/**
 * Holds the energy collection screens' state: each public "get…" or action method posts a request
 * to a trigger LiveData, and the matching result LiveData re-runs the repository or database call
 * for it.
 */
public class EnergyCollectionViewModel extends ViewModel {

    private final EnergyCollectionRepository mRepository = EnergyCollectionRepository.getInstance();

    private final MutableLiveData<PowerTask.PowerTaskQuery> mListTrigger = new MutableLiveData<>();
    private final LiveData<ApiResponse<List<PowerTaskEntity>>> mListResult;

    private final MutableLiveData<String> mDetailTrigger = new MutableLiveData<>();
    private final LiveData<ApiResponse<PowerTask>> mDetailResult;

    private final AppDataBase mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
    private final PowerDetailDao mPowerDetailDao = mDataBase.powerDetailDao();
    private final PowerTaskDao mPowerTaskDao = mDataBase.powerTaskDao();
    private final ACache mCache = CacheHelper.getInstance().getCache();

    private LiveData<ApiResponse<List<PowerTaskEntity>>> mPowerTaskSource;
    private final MutableLiveData<PowerTaskLabel.PowerTaskRequest> mMediatorTasksTrigger = new MutableLiveData<>();
    private final MediatorLiveData<ApiResponse<List<PowerTaskEntity>>> mMediatorTasksResult = new MediatorLiveData<>();

    private final MutableLiveData<String> mTaskDetailTrigger = new MutableLiveData<>();
    private final LiveData<ApiResponse<List<PowerTaskDetailEntity>>> mTaskDetailResult;

    private final MutableLiveData<String> mMediatorTaskDetailTrigger = new MutableLiveData<>();
    private final MediatorLiveData<ApiResponse<List<PowerTaskDetailEntity>>> mMediatorTaskDetailResult = new MediatorLiveData<>();
    private LiveData<ApiResponse<List<PowerTaskDetailEntity>>> mPowerTaskDetailSource;

    private final MutableLiveData<HttpApi.AssignTaskRequest> mAssignTaskTrigger = new MutableLiveData<>();
    private final LiveData<ApiResponse<Object>> mAssignTaskResult;

    private final MutableLiveData<List<String>> mReceiveTaskTrigger = new MutableLiveData<>();
    private final LiveData<ApiResponse<Object>> mReceiveTaskResult;

    private final MutableLiveData<Queue<UpdatePowerTask>> mUploadOfflineTaskTrigger = new MutableLiveData<>();
    private final MediatorLiveData<ApiResponse<Object>> mUploadOfflineTaskResult = new MediatorLiveData<>();

    private final MutableLiveData<UpdatePowerTask> mUpdateTaskTrigger = new MutableLiveData<>();
    private final LiveData<ApiResponse<Object>> mUpdateTaskResult;

    private final MutableLiveData<PowerTaskLabel.PowerTaskLabelRequest> mHasEnergyLabelTrigger = new MutableLiveData<>();
    private final MediatorLiveData<ApiResponse<Boolean>> mHasEnergyLabelResult = new MediatorLiveData<>();

    /**
     * Rx subscriptions made below are not stored or disposed; the lint check on ignored results is
     * suppressed for that reason.
     */
    @SuppressLint("CheckResult")
    public EnergyCollectionViewModel() {

        // switchMap drops the previous repository LiveData when a new query is posted, so only the
        // latest query's response reaches observers.
        mListResult = Transformations.switchMap(mListTrigger, new Function<PowerTask.PowerTaskQuery,
                LiveData<ApiResponse<List<PowerTaskEntity>>>>() {
            @Override
            public LiveData<ApiResponse<List<PowerTaskEntity>>> apply(PowerTask.PowerTaskQuery query) {
                return mRepository.getEnergyConsumptionRecord(query.projectId, query.status,
                        query.offset, query.limit);
            }
        });

        mDetailResult = Transformations.switchMap(mDetailTrigger, new Function<String,
                LiveData<ApiResponse<PowerTask>>>() {
            @Override
            public LiveData<ApiResponse<PowerTask>> apply(String projectId) {
                return mRepository.getEnergyComDetail(projectId);
            }
        });

        mTaskDetailResult = Transformations.switchMap(mTaskDetailTrigger, new Function<String,
                LiveData<ApiResponse<List<PowerTaskDetailEntity>>>>() {
            @Override
            public LiveData<ApiResponse<List<PowerTaskDetailEntity>>> apply(String taskId) {
                return mRepository.getEnergyTaskList(taskId);
            }
        });

        mAssignTaskResult = Transformations.switchMap(mAssignTaskTrigger, new Function<HttpApi.AssignTaskRequest,
                LiveData<ApiResponse<Object>>>() {
            @Override
            public LiveData<ApiResponse<Object>> apply(HttpApi.AssignTaskRequest request) {
                return mRepository.assignTask(request);
            }
        });

        mReceiveTaskResult = Transformations.switchMap(mReceiveTaskTrigger, new Function<List<String>,
                LiveData<ApiResponse<Object>>>() {
            @Override
            public LiveData<ApiResponse<Object>> apply(List<String> ids) {
                return mRepository.receiveTask(ids);
            }
        });

        mUpdateTaskResult = Transformations.switchMap(mUpdateTaskTrigger, new Function<UpdatePowerTask,
                LiveData<ApiResponse<Object>>>() {
            @Override
            public LiveData<ApiResponse<Object>> apply(UpdatePowerTask updatePowerTask) {
                return mRepository.updatePowerTask(updatePowerTask);
            }
        });

        // Resolves the task list in order: reject a missing request, stop if the role lacks
        // permission, load online when there is a network, otherwise read the local table and fall
        // back to online on error.
        mMediatorTasksResult.addSource(mMediatorTasksTrigger, new Observer<PowerTaskLabel.PowerTaskRequest>() {
            @Override
            public void onChanged(final PowerTaskLabel.PowerTaskRequest taskRequest) {
                // An absent request or an empty project id yields an error response with code 0
                // instead of a query.
                if (taskRequest == null || TextUtils.isEmpty(taskRequest.projectId)) {
                    mMediatorTasksResult.setValue(ApiResponse.<List<PowerTaskEntity>>error(0L,
                            "date null", null));
                    return;
                }

                // Without the view-all permission the result is a success with null data, which
                // observers must treat as "nothing to show" rather than as a failure.
                if (!DeviceManagePermission.hasE3Permission(taskRequest.roles,
                        "ECCollect::ViewAllTaskList")) {
                    mMediatorTasksResult.setValue(ApiResponse.<List<PowerTaskEntity>>success(null));
                    return;
                }

                if (NetUtil.isNetworkEnable()) {
                    addEnergyTaskOnlineSource(taskRequest.projectId,
                            taskRequest.memberId, taskRequest.hasLabel);
                    return;
                }
                // Offline path: cached tasks for the project are read on the io scheduler and
                // delivered on the main thread, because setValue may only be called from the main
                // thread.
                mPowerTaskDao.getPowerTasksByProjectId(taskRequest.projectId)
                        .flatMap(new io.reactivex.functions.Function<List<PowerTaskEntity>,
                                Publisher<List<PowerTaskEntity>>>() {
                            @Override
                            public Publisher<List<PowerTaskEntity>> apply(List<PowerTaskEntity> taskEntities)
                                    throws Exception {
                                if (!taskRequest.hasLabel) // 没有任何度电男或退电男标签时才过滤数据
                                    filterTask(taskEntities, taskRequest.memberId);
                                return Flowable.fromArray(taskEntities);
                            }
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<PowerTaskEntity>>() {
                    @Override
                    public void accept(List<PowerTaskEntity> powerTaskEntities) throws Exception {
                        // An empty or null cached list leaves the previous result in place and
                        // does not fall back to the network.
                        if (powerTaskEntities == null || powerTaskEntities.isEmpty()) {
                            return;
                        }
                        mMediatorTasksResult.setValue(ApiResponse.success(powerTaskEntities));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A database error switches to the online source, so the request still
                        // resolves if the network is up.
                        addEnergyTaskOnlineSource(taskRequest.projectId, taskRequest.memberId, taskRequest.hasLabel);
                    }
                });
            }
        });
        // Same order as the task list: online when there is a network, otherwise local rows by rx
        // id, with a fallback to online when the read fails.
        mMediatorTaskDetailResult.addSource(mMediatorTaskDetailTrigger, new Observer<String>() {
            @Override
            public void onChanged(final String rxId) {
                if (NetUtil.isNetworkEnable()) {
                    addOnlineSource(rxId);
                    return;
                }

                // 无网络时从数据库获取
                mPowerDetailDao.getEntityByRxId(rxId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<PowerTaskDetailEntity>>() {
                            @Override
                            public void accept(List<PowerTaskDetailEntity> powerTaskDetailEntities) throws Exception {
                                if (powerTaskDetailEntities == null || powerTaskDetailEntities.isEmpty()) {
                                    return;
                                }
                                mMediatorTaskDetailResult.setValue(ApiResponse.success(powerTaskDetailEntities));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                addOnlineSource(rxId);
                            }
                        });
            }
        });

        // Emits loading first, then combines the full label list with the member's labels; both
        // requests must finish before zipWith emits.
        mHasEnergyLabelResult.addSource(mHasEnergyLabelTrigger, new Observer<PowerTaskLabel.PowerTaskLabelRequest>() {
            @Override
            public void onChanged(PowerTaskLabel.PowerTaskLabelRequest request) {
                mHasEnergyLabelResult.setValue(ApiResponse.<Boolean>loading(null));
                mRepository.getEnergyTaskLabels()
                        .zipWith(mRepository.getMemberLabelByRx(request.memberId, request.projectId),
                                new BiFunction<BasicApiResponse<PowerTaskLabel>, BasicApiResponse<PowerTaskLabel>,
                                Boolean>() {
                                    @Override
                                    public Boolean apply(BasicApiResponse<PowerTaskLabel> onLine,
                                                         BasicApiResponse<PowerTaskLabel> mine) throws Exception {
                                        // Any missing response, data or label list counts as "no
                                        // label", not as an error.
                                        if (onLine == null || mine == null
                                                || onLine.data == null
                                                || mine.data == null
                                                || onLine.data.label == null
                                                || mine.data.label == null) {
                                            return false;
                                        }
                                        // All issued label ids are cached first.
                                        cacheAllLabelIds(onLine.data.label);
                                        // 先缓存所有下发的能耗标签
                                        // Label has no equals, so the lists are matched by id.
                                        for (StaffInfo.Label label : onLine.data.label) {
                                            for (StaffInfo.Label own : mine.data.label) {
                                                if (TextUtils.equals(label.id, own.id)) {
                                                    return true;
                                                }
                                            }
                                        }
                                        return false;
                                    }
                                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ApiObserver<Boolean>() {
                            @Override
                            public void onFailed(Throwable throwable) {
                                // Stream errors are reported with the fixed code 4001001 and the
                                // throwable's message.
                                mHasEnergyLabelResult.setValue(ApiResponse.<Boolean>error(
                                        4001001L,
                                        throwable.getMessage(), null));
                            }

                            @Override
                            public void onSuccess(Boolean has) {
                                mHasEnergyLabelResult.setValue(ApiResponse.<Boolean>success(has));
                            }
                        });
            }
        });

        // Drains the whole queue at once, starting one update request per task and registering
        // each as a source.
        mUploadOfflineTaskResult.addSource(mUploadOfflineTaskTrigger, new Observer<Queue<UpdatePowerTask>>() {
            @Override
            public void onChanged(final Queue<UpdatePowerTask> tasks) {
                // The queue is emptied in this loop before any response arrives, so the observers
                // count finished requests instead of checking the queue.
                final int[] pending = {tasks == null ? 0 : tasks.size()};
                final boolean[] failed = {false};
                while (tasks != null && !tasks.isEmpty()) {
                    final LiveData<ApiResponse<Object>> source = mRepository.updatePowerTask(tasks.poll());
                    mUploadOfflineTaskResult.addSource(source, new Observer<ApiResponse<Object>>() {
                        @Override
                        public void onChanged(ApiResponse<Object> item) {
                            // Each source is removed on its first SUCCESS or FAILED, so one
                            // request reports only once; LOADING does nothing.
                            switch (item.state) {
                                case SUCCESS:
                                    mUploadOfflineTaskResult.removeSource(source);
                                    if (--pending[0] > 0 || failed[0]) {
                                        break;
                                    }
                                    mUploadOfflineTaskResult.setValue(ApiResponse.<Object>success("success"));
                                    return;
                                case FAILED:
                                    mUploadOfflineTaskResult.removeSource(source);
                                    failed[0] = true;
                                    mUploadOfflineTaskResult.setValue(ApiResponse.<Object>error(item.code,
                                            item.message, null));
                                    return;
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Always asks for status 0 from offset 0 with a limit of 1000, so at most 1000 tasks are
     * listed.
     */
    private void addEnergyTaskOnlineSource(String projectId, final String memberId, final boolean hasLabel) {
        final LiveData<ApiResponse<List<PowerTaskEntity>>> powerCompletedTaskSource =
                mRepository.getEnergyConsumptionRecord(projectId, 0, 0, 1000);
        // If the repository returns the same LiveData instance as last time, it is already a
        // source; adding it again would register a second observer.
        if (mPowerTaskSource == powerCompletedTaskSource) {
            return;
        }
        // The old source is removed before the new one is added, so a late response for an earlier
        // request cannot overwrite the current result.
        if (mPowerTaskSource != null) {
            mMediatorTasksResult.removeSource(mPowerTaskSource);
        }
        mPowerTaskSource = powerCompletedTaskSource;
        if (mPowerTaskSource != null) {
            mMediatorTasksResult.addSource(mPowerTaskSource, new Observer<ApiResponse<List<PowerTaskEntity>>>() {
                @Override
                public void onChanged(ApiResponse<List<PowerTaskEntity>> response) {
                    switch (response.state) {
                        case LOADING:
                            mMediatorTasksResult.setValue(ApiResponse.<List<PowerTaskEntity>>loading(null));
                            return;
                        case SUCCESS:
                            // A success with null data is ignored and the previous value stays.
                            if (response.data == null) {
                                return;
                            }
                            final List<PowerTaskEntity> powerCompletedList = response.data;
                            // Filtering happens only when the member has no label, mirroring the
                            // offline path.
                            if (!hasLabel) // 没有任何度电男或退电男标签
                                filterTask(powerCompletedList, memberId);
                            mMediatorTasksResult.setValue(ApiResponse.success(powerCompletedList));
                            return;
                        case FAILED:
                            mMediatorTasksResult.setValue(ApiResponse.<List<PowerTaskEntity>>error(
                                    response.code, response.message, null));
                            return;
                    }
                }
            });
        }
    }

    /**
     * Swaps the detail source the same way as addEnergyTaskOnlineSource: skip the same instance,
     * otherwise remove the old one and add the new one.
     */
    private void addOnlineSource(final String rxId) {
        final LiveData<ApiResponse<List<PowerTaskDetailEntity>>> source =
                mRepository.getEnergyTaskList(rxId);
        if (mPowerTaskDetailSource == source) {
            return;
        }
        if (mPowerTaskDetailSource != null) {
            mMediatorTaskDetailResult.removeSource(mPowerTaskDetailSource);
        }
        mPowerTaskDetailSource = source;
        if (mPowerTaskDetailSource != null) {
            mMediatorTaskDetailResult.addSource(mPowerTaskDetailSource, new Observer<ApiResponse<List<PowerTaskDetailEntity>>>() {
                @Override
                public void onChanged(ApiResponse<List<PowerTaskDetailEntity>> response) {
                    switch (response.state) {
                        case LOADING:
                            mMediatorTaskDetailResult.setValue(ApiResponse.<List<PowerTaskDetailEntity>>loading(null));
                            return;
                        case SUCCESS:
                            // 根据 rxid 从本地缓存获取记录值，设置对应的设备
                            Map<String, Double> values = RecordValueConverters.convertToMap(mCache.getAsString(rxId));
                            if (values != null && !values.isEmpty() && response.data != null && !response.data.isEmpty())
                                for (PowerTaskDetailEntity detailEntity : response.data) {
                                    // Devices without a cached value keep the value from the
                                    // server.
                                    if (values.containsKey(detailEntity.getDeviceId()))
                                        detailEntity.setRecordValue(values.get(detailEntity.getDeviceId()));
                                }
                            mMediatorTaskDetailResult.setValue(ApiResponse.success(response.data));
                            return;
                        case FAILED:
                            mMediatorTaskDetailResult.setValue(ApiResponse.<List<PowerTaskDetailEntity>>error(
                                    response.code, response.message, null));
                            return;
                    }
                }
            });
        }
    }

    /**
     * 缓存所有标签id到本地
     */
    private void cacheAllLabelIds(List<StaffInfo.Label> labels) {
        // Only the ids are stored, as a JSON array under the key "cache_energy_label".
        List<String> ids = new ArrayList<>(labels.size());
        for (StaffInfo.Label label : labels) {
            ids.add(label.id);
        }
        CacheHelper.getInstance().getCache().put("cache_energy_label", JSONUtil.toJson(ids));
    }

    /**
     * 只保留已处理的任务和由该记录人领取的任务
     */
    public void filterTask(List<PowerTaskEntity> tasks, String recorder) {
        // Changes the list in place through its iterator; a null or empty list is left as it is.
        if (tasks == null || tasks.isEmpty()) {
            return;
        }
        Iterator<PowerTaskEntity> iterator = tasks.iterator();
        PowerTaskEntity entity = null;
        while (iterator.hasNext()) {
            entity = iterator.next();
            // Tasks already dealt with are kept whatever their recorder is.
            if (entity.getStatus() == RestfulEnum.TaskStatus.HAS_DEAL.getValue()) {
                continue;
            }
            // Tasks still waiting to be distributed, and tasks recorded by someone else, are
            // removed. TextUtils.equals treats two nulls as equal, so a null recorder keeps tasks
            // that have no recorder.
            if (entity.getStatus() == RestfulEnum.TaskStatus.TO_BE_DISTRIBUTE.getValue()
                    || !TextUtils.equals(entity.getRecordBy(), recorder)) {
                iterator.remove();
            }
        }
    }

    /**
     * Database writes run on the disk executor, because Room does not allow writes on the main
     * thread.
     */
    public void updateRecorderInTasks(final String projectId, final List<String> recordBy) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                mDataBase.powerTaskDao().updateTaskRecorder(projectId, recordBy);
            }
        });
    }

    /**
     * Runs on the calling thread and returns the DAO's count of updated rows, so it must not be
     * called from the main thread.
     */
    public int upDateTargetTask(PowerTaskEntity entity) {
        return mDataBase.powerTaskDao().upDateTask(entity);
    }

    public void upDateTargetTaskDetail(final PowerTaskDetailEntity detail) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                mDataBase.powerDetailDao().updateSingleRecord(detail);
            }
        });
    }

    public void updateStatusTaskById(final String id, final int status) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                mDataBase.powerTaskDao().updateTaskStatus(id, status);
            }
        });
    }

    /**
     * 从缓存获取当前任务对应的全部所有的值
     *
     * @return 如果没有对应的缓存或者缓存值为空，则 status 未更改
     */
    public List<PowerTaskDetailEntity> getAfterConvertData(PowerTaskEntity entity,
                                                           List<PowerTaskDetailEntity> list) {
        // Cached values are applied only to a task in the DEALING state that has a non-empty cache
        // entry under its id.
        if (TextUtils.isEmpty(mCache.getAsString(entity.getId()))
                || entity.getStatus() != RestfulEnum.TaskStatus.DEALING.getValue()) {
            return list;
        }
        String asString = mCache.getAsString(entity.getId());
        Map<String, Double> convertToMap = RecordValueConverters.convertToMap(asString);
        if (convertToMap == null || convertToMap.isEmpty()) {
            return list;
        }
        // A value of 0 is treated as "not filled in", so a real reading of 0 is shown as unfilled.
        for (PowerTaskDetailEntity detailEntity : list) {
            Double v = convertToMap.get(detailEntity.getDeviceId());
            if (v != null)
                detailEntity.setRecordValue(v);
            detailEntity.setStatus(detailEntity.getRecordValue() == 0 ? "未填写" : "已填写");
        }
        return list;
    }

    /**
     * 保存数据到缓存中，通过电表 id
     */
    public void saveDataAsCache(PowerTaskEntity entity, List<PowerTaskDetailEntity> detail) {
        // A snapshot is written only for DEALING tasks, and only when no entry exists yet, so
        // values already edited in the cache are not overwritten by server values.
        if (entity.getStatus() != RestfulEnum.TaskStatus.DEALING.getValue()) {
            return;
        }
        if (!TextUtils.isEmpty(mCache.getAsString(entity.getId()))) {
            return;
        }
        if (detail == null || detail.isEmpty()) {
            return;
        }
        // Keys are device ids; if two entries share a device id, the later value wins.
        Map<String, Double> list = new HashMap<>(detail.size());
        for (PowerTaskDetailEntity item : detail) {
            list.put(item.getDeviceId(), item.getRecordValue());
        }
        mCache.put(entity.getId(), RecordValueConverters.reconvertToString(list));
    }

    /**
     * Does nothing unless a cache entry already exists for the rx id, so saveDataAsCache must have
     * run first.
     */
    public void updateCacheRecord(String rxId, String deviceId, double newValue) {
        if (TextUtils.isEmpty(mCache.getAsString(rxId))) {
            return;
        }
        String asString = mCache.getAsString(rxId);
        Map<String, Double> list = RecordValueConverters.convertToMap(asString);
        if (list == null) {
            return;
        }
        // Overwrites or adds a single device's value and writes the whole map back.
        list.put(deviceId, newValue);
        mCache.put(rxId, RecordValueConverters.reconvertToString(list));
    }

    private void sortData(List<PowerTaskEntity> detailEntities) {
        Collections.sort(detailEntities, new Comparator<PowerTaskEntity>() {
            @Override
            public int compare(PowerTaskEntity o1, PowerTaskEntity o2) {
                return o1.getStatus() < o2.getStatus() ? -1 : 0;
            }
        });
    }

    /**
     * postValue allows calls from any thread; if several requests are posted before the main
     * thread runs, only the last one is delivered.
     */
    public void getSwitchableTasks(String projectId, final String memberId, final boolean hasLabel, List<String> roles) {
        mMediatorTasksTrigger.postValue(new PowerTaskLabel.PowerTaskRequest(projectId, memberId, hasLabel, roles));
    }

    public LiveData<ApiResponse<List<PowerTaskEntity>>> getSwitchableTasksResult() {
        return mMediatorTasksResult;
    }

    public void getTaskDetailList(String taskId) {
        mTaskDetailTrigger.postValue(taskId);
    }

    public LiveData<ApiResponse<List<PowerTaskDetailEntity>>> getTaskDetailResult() {
        return mTaskDetailResult;
    }

    public void getSwitchableDetailTrigger(String projectId) {
        mMediatorTaskDetailTrigger.postValue(projectId);
    }

    public LiveData<ApiResponse<List<PowerTaskDetailEntity>>> getSwitchableDetailResult() {
        return mMediatorTaskDetailResult;
    }

    public void uploadOfflineTasks(Queue<UpdatePowerTask> queue) {
        mUploadOfflineTaskTrigger.postValue(queue);
    }

    public List<IScreenViewData> getStatuses() {
        return mRepository.getStatuses();
    }

    public List<IScreenViewData> getTaskTypes() {
        return mRepository.getTaskTypes();
    }

    public List<IScreenViewData> getItemTypes() {
        return mRepository.getItemTypes();
    }

    public void getConsumptionList(String projectId, int status, int offset, int limit) {
        mListTrigger.postValue(new PowerTask.PowerTaskQuery(projectId, status, offset, limit));
    }

    public LiveData<ApiResponse<List<PowerTaskEntity>>> getConsumptionResult() {
        return mListResult;
    }

    public void getConsumptionDetail(String projectId) {
        mDetailTrigger.postValue(projectId);
    }

    public LiveData<ApiResponse<PowerTask>> getConsumptionDetailResult() {
        return mDetailResult;
    }

    public LiveData<List<PowerTaskEntity>> filterTasksByCondition(String projectId, int status) {
        return mPowerTaskDao.getPowerTaskByCondition(projectId, status);
    }

    public LiveData<List<PowerTaskDetailEntity>> getAllDevices(String rxId) {
        return mPowerDetailDao.getEntityById(rxId);
    }

    public LiveData<List<PowerTaskDetailEntity>> queryDevLikeName(String deviceName, String rxId) {
        return mPowerDetailDao.queryDevLikeDevName(deviceName, rxId);
    }

    public LiveData<List<PowerTaskDetailEntity>> filterByCondition(String rxId, String itemId,
                                                                   String spaceId, String status) {
        return mPowerDetailDao.filterByCondition(rxId, itemId, spaceId, status);
    }

    public void checkHasEnergyLabel(String memberId, String projectId) {
        mHasEnergyLabelTrigger.postValue(new PowerTaskLabel.PowerTaskLabelRequest(memberId, projectId));
    }

    public LiveData<ApiResponse<Boolean>> getHasEnergyLabelResult() {
        return mHasEnergyLabelResult;
    }

    public void assignTask(List<String> taskIds, String staffId) {
        HttpApi.AssignTaskRequest request = new HttpApi.AssignTaskRequest();
        request.erIds = taskIds;
        request.staffId = staffId;
        mAssignTaskTrigger.postValue(request);
    }

    public LiveData<ApiResponse<Object>> getAssignTaskResult() {
        return mAssignTaskResult;
    }

    public void receiveTask(List<String> ids) {
        mReceiveTaskTrigger.postValue(ids);
    }

    public LiveData<ApiResponse<Object>> getReceiveTaskResult() {
        return mReceiveTaskResult;
    }

    public void updatePowerTask(UpdatePowerTask updatePowerTask) {
        mUpdateTaskTrigger.postValue(updatePowerTask);
    }

    public LiveData<ApiResponse<Object>> getUpdatePowerTaskResult() {
        return mUpdateTaskResult;
    }

    /**
     * Returns false as soon as any record value is 0; an empty list returns true.
     */
    public boolean checkAllRecordHasInput(List<PowerTaskDetailEntity> entities) {
        for (PowerTaskDetailEntity entity : entities) {
            if (entity.getRecordValue() == 0) {
                return false;
            }
        }
        return true;
    }
}
