package com.aldevia.device_manage.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.PowerDetailDao;
import com.aldevia.device_manage.db.PowerTaskDao;
import com.aldevia.device_manage.http.model.AbsentLiveData;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.BasicRestfulResource;
import com.aldevia.device_manage.http.model.ConvenientLiveData;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.network.api.HttpApi;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.PowerDetailConverter;
import com.aldevia.device_manage.network.converter.PowerTaskConverter;
import com.aldevia.device_manage.network.model.StaffInfo;
import com.aldevia.device_manage.network.netutils.E3RetrofitFactory;
import com.aldevia.device_manage.ui.power.model.PowerTask;
import com.aldevia.device_manage.ui.power.model.PowerTaskDetail;
import com.aldevia.device_manage.ui.power.model.PowerTaskDetailEntity;
import com.aldevia.device_manage.ui.power.model.PowerTaskEntity;
import com.aldevia.device_manage.ui.power.model.PowerTaskLabel;
import com.aldevia.device_manage.ui.power.model.UpdatePowerTask;
import com.aldevia.device_manage.ui.task.model.Subject;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;

/***
 * 能耗采集仓库
 */
public class EnergyCollectionRepository {
    private final AppDataBase mDataBase;
    private final PowerDetailDao mTaskDetailDao;
    private final PowerTaskDao mPowerTaskDao;
    private AtomicBoolean mHasFetchPowerTask;

    private EnergyCollectionRepository() {
        mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
        mTaskDetailDao = mDataBase.powerDetailDao();
        mPowerTaskDao = mDataBase.powerTaskDao();
        mHasFetchPowerTask = new AtomicBoolean(false);
    }

    public static EnergyCollectionRepository getInstance() {
        return Singleton.sInstance;
    }
    
    /***
     * 派发任务
     */
    public LiveData<ApiResponse<Object>> assignTask(final HttpApi.AssignTaskRequest request) {
        return new BasicRestfulResource<Object,Object>(AppExecutors.getInstance()) {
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
                return E3RetrofitFactory.getInstance().getHttpApi().assignTask(request);
            }
        }.asLiveData();
    }

    /***
     * 能耗任务查看
     */
    public LiveData<ApiResponse<PowerTask>> getEnergyComDetail(final String id) {
        return new BasicRestfulResource<PowerTask,PowerTask>(AppExecutors.getInstance()) {
            PowerTask task;
            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<PowerTask> loadFromDb() {
                // The field is handed to a new LiveData and then cleared, so each emission carries
                // the latest saved result and a later reload cannot replay an earlier response; on
                // a reload with no fresh result the LiveData holds null.
                ConvenientLiveData<PowerTask> liveData = new ConvenientLiveData<>(task);
                task = null;
                return liveData;
            }

            @Override
            protected Call<BasicApiResponse<PowerTask>> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().getEnergyConsumptionDetail(id);
            }

            @Override
            protected void saveCallResult(@NonNull PowerTask powerTask) {
                // Only the response is kept in memory; nothing of this task detail is written to
                // the database.
                task = powerTask;
            }

            @Override
            protected boolean shouldFetch(@Nullable PowerTask data) {
                return true;
            }
        }.asLiveData();
    }

    /***
     * 获取能耗任务记录
     * @param projectId 项目id
     * @param page 页数
     * @param pageSize 页大小
     */
    public LiveData<ApiResponse<List<PowerTaskEntity>>> getEnergyConsumptionRecord(String projectId, final int status, int page, int pageSize) {

        return new BasicRestfulResource<List<PowerTaskEntity>,HttpApi.PowerTaskResponse>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<List<PowerTaskEntity>> loadFromDb() {
                // The ALL status reads every cached task; any other status filters the cached
                // rows. Only ALL results are ever written, so a filtered read sees rows saved by
                // the last ALL fetch.
                if (status == RestfulEnum.TaskStatus.ALL.getValue()) {
                    return mPowerTaskDao.getAllPowerTask();
                }else {
                    return mPowerTaskDao.getPowerTaskByStatus(status);
                }
            }

            @Override
            protected Call<BasicApiResponse<HttpApi.PowerTaskResponse>> createCall() {
                PageParam param = new PageParam();

                Map<String,PageParam.Where> whereMap = new HashMap<>();
                whereMap.put("project_id",new PageParam.Equal<>(projectId));
                
                // The status filter is added only for a specific status; with ALL the query
                // filters by project alone. The remove call is a no-op on this fresh map.
                if (status != RestfulEnum.TaskStatus.ALL.getValue()) {
                    whereMap.put("status",new PageParam.Equal<>(status));
                }else {
                    whereMap.remove("status");
                }
                
                PageParam.Query query = new PageParam.Query();
                query.logic = RestfulEnum.Logic.AND;
                query.where = whereMap;
                param.query = query;
                // One request of up to 1000 rows replaces paging; the page and pageSize arguments
                // are not used, so tasks past the first 1000 are not returned.
                param.limit = Integer.valueOf(1000);

                return E3RetrofitFactory.getInstance().getHttpApi().getEnergyConsumptionRec(param);
            }

            @Override
            protected void saveCallResult(@NonNull HttpApi.PowerTaskResponse item) {
                // The flag is set only once a non-empty list arrives and is never reset here.
                if (!item.list.isEmpty()) {
                    mHasFetchPowerTask.set(true);
                }
                
                //仅仅保存全部的任务到数据库
                if (status == RestfulEnum.TaskStatus.ALL.getValue()) {
                    mDataBase.runInTransaction(new Runnable() {
                        @Override
                        public void run() {
                            // Conversion runs inside the transaction, so a conversion failure
                            // leaves the old rows in place.
                            List<PowerTaskEntity> entities = EntityConverter.getConverter(PowerTaskConverter.class).convertList(item.list);
                            mPowerTaskDao.deleteAll();
                            mPowerTaskDao.insert(entities);
                        }
                    });
                }

            }

            @Override
            protected boolean shouldFetch(@Nullable List<PowerTaskEntity> data) {
                return true;
            }
        }.asLiveData();
    }

    /***
     * 获取能耗任务的有哪些数据能选的配置
     */
    public Observable<BasicApiResponse<PowerTaskLabel>> getEnergyTaskLabels() {
        return E3RetrofitFactory.getInstance().getHttpApi().getEnergyTaskConfig();
    }

    /***
     * 能耗详情任务列表
     */
    public LiveData<ApiResponse<List<PowerTaskDetailEntity>>> getEnergyTaskList(final String recordId) {

        return new BasicRestfulResource<List<PowerTaskDetailEntity>,HttpApi.PowerTaskDetailResponse>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                // Cached rows for this record may be shown before the network result arrives.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<PowerTaskDetailEntity>> loadFromDb() {
                return mTaskDetailDao.getEntityById(recordId);
            }

            @Override
            protected Call<BasicApiResponse<HttpApi.PowerTaskDetailResponse>> createCall() {
                PageParam param = new PageParam();
                PageParam.Query query = new PageParam.Query();
                Map<String,PageParam.Where> whereMap = new HashMap<>();
                whereMap.put("record_id",new PageParam.Equal<>(recordId));
                query.logic = RestfulEnum.Logic.AND;
                query.where = whereMap;
                param.limit = Integer.valueOf(1000);
                param.query = query;
                return E3RetrofitFactory.getInstance().getHttpApi().getEnergyTaskList(param);
            }

            @Override
            protected void saveCallResult(@NonNull HttpApi.PowerTaskDetailResponse item) {
                // Each detail is tagged with the record id before conversion, which is presumably
                // how getEntityById finds them again.
                if (!item.list.isEmpty()) {
                    for (PowerTaskDetail res : item.list) {
                        res.parentId = recordId;
                    }
                }
                
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        List<PowerTaskDetailEntity> entities = EntityConverter.getConverter(PowerDetailConverter.class).convertList(item.list);
                        // The whole detail table is cleared, not just this record's rows, so only
                        // the most recently fetched record's details stay cached.
                        mTaskDetailDao.deleteAll();
                        mTaskDetailDao.insertAllData(entities);
                    }
                });
               
            }

            @Override
            protected boolean shouldFetch(@Nullable List<PowerTaskDetailEntity> data) {
                return true;
            }
        }.asLiveData();
    }

    /***
     * 获取能耗任务的公区还是商户
     */
    public List<IScreenViewData> getItemTypes() {
        // An empty id means no filter; "1" and "2" are the ids sent for the two kinds.
        List<IScreenViewData> itemTypes = new ArrayList<>();
        itemTypes.add(new Subject("", "全部"));
        itemTypes.add(new Subject("1", "公区"));
        itemTypes.add(new Subject("2", "商户"));
        return itemTypes;
    }

    /***
     * 通过Rx获取人员标签
     */
    public Observable<BasicApiResponse<PowerTaskLabel>> getMemberLabelByRx(String projectId, String memberId) {
        return E3RetrofitFactory.getInstance().getHttpApi().getPowerTaskLabelsByRx(projectId, memberId);
    }

    /***
     * 获取人员标签
     */
    public LiveData<ApiResponse<List<StaffInfo.Label>>> getMemberLabels(String projectId, String memberId) {

        return new BasicRestfulResource<List<StaffInfo.Label>,PowerTaskLabel>(AppExecutors.getInstance()) {
            // Holds the last response between saveCallResult and the next loadFromDb.
            PowerTaskLabel taskLabel;

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<List<StaffInfo.Label>> loadFromDb() {
                LiveData<List<StaffInfo.Label>> liveData;
                // With no saved response, an absent LiveData is returned instead of one carrying
                // null.
                if (taskLabel == null) {
                    liveData = AbsentLiveData.create();
                }else {
                    liveData = new ConvenientLiveData<>(taskLabel.label);
                }
                // Cleared after use so a later reload cannot replay this response.
                taskLabel = null;
                return liveData;
            }

            @Override
            protected Call<BasicApiResponse<PowerTaskLabel>> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().getPowerTaskLabels(projectId,memberId);
            }

            @Override
            protected void saveCallResult(@NonNull PowerTaskLabel item) {
                taskLabel = item;
            }

            @Override
            protected boolean shouldFetch(@Nullable List<StaffInfo.Label> data) {
                return true;
            }
        }.asLiveData();
    }

    /***
     * 仅仅从网络获取的能耗任务列表
     */
    public LiveData<ApiResponse<List<PowerTaskDetailEntity>>> getOnlineEnergyTaskList(final String recordId) {

        return new BasicRestfulResource<List<PowerTaskDetailEntity>, HttpApi.PowerTaskDetailResponse>(AppExecutors.getInstance()) {

            // Results live only in this field and never touch the detail table, so the cached
            // details from getEnergyTaskList stay as they are.
            List<PowerTaskDetailEntity> entities;

            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<PowerTaskDetailEntity>> loadFromDb() {
                LiveData<List<PowerTaskDetailEntity>> liveData = new ConvenientLiveData<>(entities);
                entities = null;
                return liveData;
            }

            @Override
            protected Call<BasicApiResponse<HttpApi.PowerTaskDetailResponse>> createCall() {
                PageParam param = new PageParam();
                PageParam.Query query = new PageParam.Query();
                Map<String, PageParam.Where> whereMap = new HashMap<>();
                whereMap.put("record_id", new PageParam.Equal<>(recordId));
                query.logic = RestfulEnum.Logic.AND;
                query.where = whereMap;
                param.limit = Integer.valueOf(1000);
                param.query = query;
                return E3RetrofitFactory.getInstance().getHttpApi().getEnergyTaskList(param);
            }

            @Override
            protected void saveCallResult(@NonNull HttpApi.PowerTaskDetailResponse item) {
                if (!item.list.isEmpty()) {
                    for (PowerTaskDetail res : item.list) {
                        res.parentId = recordId;
                    }
                }

                entities = EntityConverter.getConverter(PowerDetailConverter.class).convertList(item.list);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<PowerTaskDetailEntity> data) {
                return true;
            }
        }.asLiveData();
    }

    /***
     * 填写状态
     */
    public List<IScreenViewData> getStatuses() {
        List<IScreenViewData> statuses = new ArrayList<>();
        // These statuses use the one-argument constructor, so every item id is "-1" and only the
        // text tells them apart.
        statuses.add(new Status("全部状态"));
        statuses.add(new Status("未填写"));
        statuses.add(new Status("已填写"));
        return statuses;
    }

    /***
     * 能耗任务的状态
     */
    public List<IScreenViewData> getTaskTypes() {
        List<IScreenViewData> taskTypes = new ArrayList<>();
        // The item id is the numeric value of the task status, which callers can pass back as the
        // status filter of getEnergyConsumptionRecord.
        taskTypes.add(new TaskType("全部任务", RestfulEnum.TaskStatus.ALL));
        taskTypes.add(new TaskType("待派发", RestfulEnum.TaskStatus.TO_BE_DISTRIBUTE));
        taskTypes.add(new TaskType("待处理", RestfulEnum.TaskStatus.TO_BE_HAND_ON));
        taskTypes.add(new TaskType("处理中", RestfulEnum.TaskStatus.DEALING));
        taskTypes.add(new TaskType("已处理", RestfulEnum.TaskStatus.HAS_DEAL));
        return taskTypes;
    }

    /***
     * 接收任务
     */
    public LiveData<ApiResponse<Object>> receiveTask(final List<String> ereIds) {
        return new BasicRestfulResource<Object,Object>(AppExecutors.getInstance()) {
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
                HttpApi.AssignTaskRequest request = new HttpApi.AssignTaskRequest();
                // The id list goes into an AssignTaskRequest; only erIds is set.
                request.erIds = ereIds;
                return E3RetrofitFactory.getInstance().getHttpApi().receiveTask(request);
            }
        }.asLiveData();
    }

    /***
     * 更新能耗任务
     */
    public LiveData<ApiResponse<Object>> updatePowerTask(final UpdatePowerTask task) {
        return new BasicRestfulResource<Object,Object>(AppExecutors.getInstance()) {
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
                return E3RetrofitFactory.getInstance().getHttpApi().updatePowerTask(task);
            }
        }.asLiveData();
    }


    /**
     * The holder class gives lazy, thread-safe creation of the single instance on first
     * getInstance call.
     */
    private static class Singleton {
        private static final EnergyCollectionRepository sInstance = new EnergyCollectionRepository();
    }

    public static class Status implements IScreenViewData{
        /**
         * Stays -1 when the one-argument constructor is used, so getItemId then returns "-1".
         */
        public int typeId = -1;
        public String type;
        public boolean isSelected;

        public Status(int typeId, String type) {
            this.typeId = typeId;
            this.type = type;
        }

        public Status(String type) {
            this.type = type;
        }

        @Override
        public String getItemId() {
            return String.valueOf(typeId);
        }

        @Override
        public String getItemParentId() {
            return null;
        }

        @Override
        public String getScreenViewText() {
            return type;
        }

        @Override
        public boolean isSelected() {
            return isSelected;
        }

        @Override
        public void setSelected(boolean isSelected) {
            this.isSelected =isSelected;
        }
    }
    
    public static class TaskType implements IScreenViewData{
        public RestfulEnum.TaskStatus status;
        public String key;
        public boolean isSelected;

        public TaskType(String key, RestfulEnum.TaskStatus status) {
            this.key = key;
            this.status = status;
        }

        @Override
        public String getItemId() {
            // Throws if status is null; the list from getTaskTypes always supplies one.
            return String.valueOf(status.getValue());
        }

        @Override
        public String getItemParentId() {
            return null;
        }

        @Override
        public String getScreenViewText() {
            return key;
        }

        @Override
        public boolean isSelected() {
            return isSelected;
        }

        @Override
        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }
    }

}
