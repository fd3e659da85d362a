package com.aldevia.device_manage.repo;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.DeviceManagerConfig;
import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.ClassifySpaceDao;
import com.aldevia.device_manage.db.QuestionInfoDao;
import com.aldevia.device_manage.db.TaskDao;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.BasicListResponse;
import com.aldevia.device_manage.http.model.BasicRestfulResource;
import com.aldevia.device_manage.http.model.ConvenientLiveData;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.http.model.RestfulBoundResource;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.model.DeviceManagePermission;
import com.aldevia.device_manage.network.converter.ClassifySpaceConverter;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.FaultReasonConverter;
import com.aldevia.device_manage.network.converter.KnowledgeEntry2QuestionInfoConverter;
import com.aldevia.device_manage.network.converter.QuestionInfo2FaultData;
import com.aldevia.device_manage.network.converter.TaskConverter;
import com.aldevia.device_manage.network.converter.TaskSpaceDeviceConverter;
import com.aldevia.device_manage.network.model.ClassifySpaceInfo;
import com.aldevia.device_manage.network.model.TaskCheckResultInfo;
import com.aldevia.device_manage.network.model.TaskInfo;
import com.aldevia.device_manage.network.model.TaskSpaceDeviceInfo;
import com.aldevia.device_manage.network.model.request.AssignTaskRequest;
import com.aldevia.device_manage.network.model.request.EnsureTaskRequest;
import com.aldevia.device_manage.network.model.request.HandleTaskRequest;
import com.aldevia.device_manage.network.model.request.InspectTaskRequest;
import com.aldevia.device_manage.network.model.request.ReceiveTaskRequest;
import com.aldevia.device_manage.network.netutils.E3RetrofitFactory;
import com.aldevia.device_manage.ui.knowledge.model.FaultData;
import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;
import com.aldevia.device_manage.ui.login.bean.UserInfo;
import com.aldevia.device_manage.ui.task.model.ClassifySpace;
import com.aldevia.device_manage.ui.task.model.Staff;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskCheckResult;
import com.aldevia.device_manage.ui.task.model.TaskImage;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;
import com.aldevia.device_manage.utils.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;

/**
 * Repository for inspection tasks, classified spaces, fault reasons and task standards. Each query
 * returns LiveData from a resource object that can emit cached rows first and then fetch from the
 * server.
 */
public class TaskManageRepository {
    final AppDataBase mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();


    private TaskDao mTaskDao = mDataBase.taskDao();
    private QuestionInfoDao mQuestionDao = mDataBase.questionInfoDao();

    ClassifySpaceDao mClassifySpaceDao = mDataBase.classifySpaceDao();


    public TaskManageRepository() {

    }

    public LiveData<ApiResponse<List<Task>>> getTaskList(@NonNull TaskQueryBuilder queryBuilder) {
        return new RestfulBoundResource<List<Task>, BasicApiResponse<BasicListResponse<TaskInfo>>>(AppExecutors.getInstance()) {

            List<Task> tasks;
            // Filled in shouldFetch from the rows loaded from the database. saveCallResult reads
            // it afterwards to copy local edits onto the fresh server copies.
            Map<String, Task> tasksById = new HashMap<>();
            @Override
            protected boolean shouldLoadFromCache() {
                // Only status 2 queries read and write the local task table. All other statuses
                // are served from the network alone.
                return queryBuilder.status == 2;
            }

            @NonNull
            @Override
            protected LiveData<List<Task>> loadFromDb() {
                // The database query takes a single space id and the current user id. With no
                // user, or with zero or several space ids, the in-memory list is returned instead.
                // Before the first fetch that list is still null.
                if (queryBuilder.status == 2) {
                    UserInfo userInfo = UserInfo.getCurrentUserInfo();
                    if (userInfo != null && queryBuilder.spaceId != null && queryBuilder.spaceId.length == 1) {
                        // The user was checked for null just above, but it is read again here. The
                        // two reads are expected to give the same user.
                        return mTaskDao.getTasks(queryBuilder.projectId, queryBuilder.spaceId[0], queryBuilder.status, UserInfo.getCurrentUserInfo().getId());
                    }
                }
                return new ConvenientLiveData<>(tasks);
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<TaskInfo>>> createCall() {
                PageParam pageParam = new PageParam();
                pageParam.offset = 0;
                // Fixed page of 1000 with no further paging. Any tasks beyond the first 1000 on
                // the server are not returned.
                pageParam.limit = 1000;
                PageParam.Query query = new PageParam.Query();
                pageParam.query = query;
                query.logic = RestfulEnum.Logic.AND;
                query.where = new HashMap<>();
                pageParam.query.where.put("project_id", new PageParam.Equal(queryBuilder.projectId));

                // A null array adds no space filter. An empty array still adds an In clause with
                // no values.
                if (queryBuilder.spaceId != null) {
                    Object[] spaceIds = new Object[queryBuilder.spaceId.length];
                    for(int i = 0; i < queryBuilder.spaceId.length; i++) {
                        spaceIds[i] = queryBuilder.spaceId[i];
                    }
                    pageParam.query.where.put("space_id", new PageParam.In(spaceIds));
                }
                if (!TextUtils.isEmpty(queryBuilder.deviceId)) {
                    pageParam.query.where.put("device_id", new PageParam.Equal(queryBuilder.deviceId));
                }
                // Zero and negative statuses (status(-1) sets onlyCheck instead) add no status
                // filter.
                if (queryBuilder.status > 0) {
                    // This passes the int status directly, unlike the other In clauses, which take
                    // an Object array.
                    pageParam.query.where.put("status", new PageParam.In(queryBuilder.status));
                }

                // Users without manager rights, and actions 1 and 3, are limited to tasks where
                // is_auth is 1. Managers using any other action see all tasks.
                if (!DeviceManagePermission.hasTaskManagerPermission(queryBuilder.projectId)
                        || queryBuilder.action == 1
                        || queryBuilder.action == 3) {
                    pageParam.query.where.put("is_auth", new PageParam.Equal(1));
                }
                if (queryBuilder.type != null) {
                    Object[] types = new Object[queryBuilder.type.length];
                    for (int i = 0; i < queryBuilder.type.length; i++) {
                        types[i] = queryBuilder.type[i];
                    }
                    pageParam.query.where.put("type", new PageParam.In(types));
                }

                return E3RetrofitFactory.getInstance().getHttpApi().getTasks(pageParam);
            }

            @Override
            protected void saveCallResult(@NonNull BasicApiResponse<BasicListResponse<TaskInfo>> item) {
                if (item.data != null && item.data.list != null) {
                    tasks = EntityConverter.getConverter(TaskConverter.class).convertList(item.data.list);
                    for (Task task : tasks) {
                        // With exactly one queried space, each task is stamped with that space id.
                        // The local status 2 query filters on this id.
                        if (queryBuilder.spaceId != null && queryBuilder.spaceId.length == 1) {
                            task.setSpaceId(queryBuilder.spaceId[0]);
                        }

                        // keep the locally edited state of tasks that were already stored
                        Task oriTask = tasksById.get(task.getId());
                        // Matched by id against the rows loaded before the fetch. Without this
                        // copy, a refresh would overwrite check results and upload state that have
                        // not been uploaded yet.
                        if (oriTask != null) {
                            task.setCheckResult(oriTask.getCheckResult());
                            task.setRealEndDate(oriTask.getRealEndDate());
                            task.setUseTime(oriTask.getUseTime());
                            task.setIsWorkOrder(oriTask.getIsWorkOrder());
                            task.setOtherMembers(oriTask.getOtherMembers());
                            // Upload status is kept as well, so getUnUploadTasks still finds tasks
                            // edited offline after a refresh.
                            task.setUploadStatus(oriTask.getUploadStatus());
                        }
                    }

                    // Only status 2 tasks are persisted. For other statuses the converted list in
                    // tasks is what loadFromDb returns next.
                    if (queryBuilder.status == 2) {
                        mTaskDao.insertAll(tasks);
                    }
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Task> data) {
                // Runs before saveCallResult. This is the only point where the cached rows can be
                // captured for merging.
                if (data != null) {
                    for (Task task : data) {
                        tasksById.put(task.getId(), task);
                    }
                }
                // Always fetches, even when cached data exists. Cached data is only shown until
                // the response arrives.
                return true;
            }
        }.asLiveData();
    }

    public void deleteTask(@NonNull Task task) {
        // Runs on the disk executor because the DAO must not run on the main thread.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                mTaskDao.deleteTask(task);
            }
        });
    }


    public LiveData<ApiResponse<List<ClassifySpace>>> getClassifySpacesWithUnreceived(@NonNull String projectId) {
        return new RestfulBoundResource<List<ClassifySpace>, BasicApiResponse<BasicListResponse<ClassifySpaceInfo>>>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<ClassifySpace>> loadFromDb() {
                return mClassifySpaceDao.getClassifySpacesWithUnreceived(projectId);
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<ClassifySpaceInfo>>> createCall() {
                PageParam pageParam = new PageParam();
                pageParam.offset = 0;
                pageParam.limit = 1000;
                PageParam.Query query = new PageParam.Query();
                pageParam.query = query;
                query.logic = RestfulEnum.Logic.AND;
                query.where = new HashMap<>();
                pageParam.query.where.put("project_id", new PageParam.Equal(projectId));
                // Managers and other users call different endpoints with the same filter.
                if (DeviceManagePermission.hasTaskManagerPermission(projectId)) {
                    return E3RetrofitFactory.getInstance().getHttpApi().getManagerClassifySpaces(pageParam);
                }
                return E3RetrofitFactory.getInstance().getHttpApi().getClassifySpaces(pageParam);
            }

            @Override
            protected void saveCallResult(@NonNull BasicApiResponse<BasicListResponse<ClassifySpaceInfo>> item) {
                if (item.data != null && item.data.list != null) {
                    final List<ClassifySpace> classifySpaces = EntityConverter.getConverter(ClassifySpaceConverter.class).convertList(item.data.list);

                    // Delete and insert run in one transaction, so observers of the space table
                    // never see the project with no rows between the two steps.
                    mDataBase.runInTransaction(new Runnable() {
                        @Override
                        public void run() {
                            // Every cached space of the project is removed, not only those in the
                            // response. Spaces that are gone on the server therefore disappear
                            // locally too.
                            mClassifySpaceDao.delete(projectId);
                            mClassifySpaceDao.insertAll(classifySpaces);
                        }
                    });
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ClassifySpace> data) {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<List<ClassifySpace>>> getClassifySpaceList(@NonNull String projectId, @Nullable String spaceId, @Nullable String parentSpaceId) {
        return new RestfulBoundResource<List<ClassifySpace>, BasicApiResponse<BasicListResponse<ClassifySpaceInfo>>>(AppExecutors.getInstance()) {

            // Field written in saveCallResult, because the anonymous Runnable needs it. It is not
            // read by loadFromDb, which goes to the table.
            List<ClassifySpace> classifySpaces;

            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<ClassifySpace>> loadFromDb() {
                return mClassifySpaceDao.getClassifySpaces(projectId);
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<ClassifySpaceInfo>>> createCall() {
                PageParam pageParam = new PageParam();
                pageParam.offset = 0;
                pageParam.limit = 1000;
                PageParam.Query query = new PageParam.Query();
                pageParam.query = query;
                query.logic = RestfulEnum.Logic.AND;
                query.where = new HashMap<>();
                pageParam.query.where.put("project_id", new PageParam.Equal(projectId));
                // Empty and null ids both skip their filter.
                if (!TextUtils.isEmpty(spaceId)) {
                    pageParam.query.where.put("space_id", new PageParam.Equal(spaceId));
                }
                if (!TextUtils.isEmpty(parentSpaceId)) {
                    pageParam.query.where.put("ds_id", new PageParam.Equal(parentSpaceId));
                }

                if (DeviceManagePermission.hasTaskManagerPermission(projectId)) {
                    return E3RetrofitFactory.getInstance().getHttpApi().getManagerClassifySpaces(pageParam);
                }
                return E3RetrofitFactory.getInstance().getHttpApi().getClassifySpaces(pageParam);
            }

            @Override
            protected void saveCallResult(@NonNull BasicApiResponse<BasicListResponse<ClassifySpaceInfo>> item) {
                if (item.data != null && item.data.list != null) {
                    classifySpaces = EntityConverter.getConverter(ClassifySpaceConverter.class).convertList(item.data.list);
                    mDataBase.runInTransaction(new Runnable() {
                        @Override
                        public void run() {
                            // The delete covers the whole project even when the fetch was narrowed
                            // by space or parent space. A filtered fetch therefore leaves only the
                            // matching spaces in the table.
                            mClassifySpaceDao.delete(projectId);
                            mClassifySpaceDao.insertAll(classifySpaces);
                        }
                    });
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ClassifySpace> data) {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<List<FaultData>>> getFaultReasons(@Nullable String deviceTypeId, String attributeId) {
        return new BasicRestfulResource<List<FaultData>, BasicListResponse<KnowledgeEntry.FaultReason>>(AppExecutors.getInstance()) {

            // Holds the last server result for this resource. loadFromDb prefers it over the local
            // question table.
            List<FaultData> faultDatas;

            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<FaultData>> loadFromDb() {
                // After a successful fetch, the server list is returned. The local knowledge data
                // is used only when nothing was fetched.
                if (faultDatas != null) {
                    return new ConvenientLiveData<>(faultDatas);
                }
                // The second and fourth filters are passed as null.
                List<QuestionInfo> questionInfos = mQuestionDao.getListByCondition(deviceTypeId, null, attributeId, null);
                return new ConvenientLiveData<>(EntityConverter.getConverter(QuestionInfo2FaultData.class).convertList(questionInfos));
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<KnowledgeEntry.FaultReason>>> createCall() {
                PageParam pageParam = new PageParam();
                PageParam.Query query = new PageParam.Query();
                // Offset is left at its default here, unlike the other queries.
                pageParam.limit = 1000;
                query.logic = RestfulEnum.Logic.AND;
                Map<String, PageParam.Where> where = new HashMap<>();
                where.put("dt_id", new PageParam.Equal(deviceTypeId));
                where.put("dp_id", new PageParam.Equal(attributeId));
                query.where = where;
                pageParam.query = query;
                return E3RetrofitFactory.getInstance().getHttpApi().getFaultReasons(pageParam);
            }

            @Override
            protected void saveCallResult(@NonNull BasicListResponse<KnowledgeEntry.FaultReason> item) {
                if (item.list != null) {
                    faultDatas = EntityConverter.getConverter(FaultReasonConverter.class).convertList(item.list);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<FaultData> data) {
                // Fetches only while online. Offline, the list comes from the local question table
                // alone.
                return NetworkUtil.isNetworkConnected(DeviceManagerConfig.getInstance());
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<String>> handleTask(@NonNull Task newTask) {
        return new RestfulBoundResource<String, BasicApiResponse<Object>>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<String> loadFromDb() {
                return new ConvenientLiveData<>("");
            }

            @Override
            protected Call<BasicApiResponse<Object>> createCall() {
                HandleTaskRequest request = new HandleTaskRequest(newTask.getId(), newTask.getRealEndDate(), newTask.getUseTime(), newTask.getIsWorkOrder());
                TaskCheckResult checkResult = newTask.getCheckResult();
                // The check result must not be null here, and neither may its image list or the
                // task's member list. Each is read without a check.
                request.checkResult = checkResult.getCheckResult();

                // One fault reason at most is sent. It is added only when a reason id is set.
                if (checkResult.getAbnormalReasonId() != null) {
                    request.faultReasonList = new ArrayList<>();
                    request.faultReasonList.add(new TaskCheckResultInfo.FaultReason(checkResult.getAbnormalReasonId(), checkResult.getAbnormalReasonName()));
                }

                request.faultRemark = checkResult.getAbnormalRemark();
                request.resultChoose = checkResult.getResultChoose();
                request.resultValue = checkResult.getResultValue();
                request.realWorkEndTime = newTask.getRealEndDate();

                request.image = new ArrayList<>();
                for (TaskImage image : checkResult.getImageList()) {
                    request.image.add(new TaskCheckResultInfo.Image(image.getId(), image.getName(), image.getUrl()));
                }

                request.memberIds = new ArrayList<>();
                for (Staff staff : newTask.getOtherMembers()) {
                    request.memberIds.add(staff.getId());
                }

                return E3RetrofitFactory.getInstance().getHttpApi().handleTask(request);
            }

            @Override
            protected void saveCallResult(@NonNull BasicApiResponse<Object> item) {
                // After the server accepts the result, the local task is removed and its space's
                // to-do count is lowered by 1, all in one transaction.
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        mTaskDao.deleteTask(newTask);
                        ClassifySpace classifySpace = mClassifySpaceDao.getClassifySpaceById(newTask.getProjectId(), newTask.getSpaceId());
                        // If the space is not cached, only the task is deleted and no counters
                        // change.
                        if (classifySpace == null) {
                            return;
                        }
                        classifySpace.setTodoCount(classifySpace.getTodoCount() - 1);
                        if (classifySpace.getTodoCount() <= 0 && classifySpace.getToBeReceiveCount() <= 0) {
                            mClassifySpaceDao.delete(classifySpace);
                        } else {
                            mClassifySpaceDao.update(classifySpace);
                        }
                    }
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable String data) {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<List<TaskSpaceDevice>>> getTaskSpaceDeviceList(@NonNull String projectId, @NonNull String spaceId, int offset, int limit) {
        return new RestfulBoundResource<List<TaskSpaceDevice>, BasicApiResponse<BasicListResponse<TaskSpaceDeviceInfo>>>(AppExecutors.getInstance()) {
            List<TaskSpaceDevice> devices;

            @Override
            protected boolean shouldLoadFromCache() {
                // Not cached. The device list lives only in this resource and is replaced on each
                // fetch.
                return false;
            }

            @NonNull
            @Override
            protected LiveData<List<TaskSpaceDevice>> loadFromDb() {
                return new ConvenientLiveData<>(devices);
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<TaskSpaceDeviceInfo>>> createCall() {
                PageParam pageParam = new PageParam();
                // Paging is left to the caller, unlike the task query with its fixed 1000.
                pageParam.offset = offset;
                pageParam.limit = limit;
                PageParam.Query query = new PageParam.Query();
                pageParam.query = query;
                query.logic = RestfulEnum.Logic.AND;
                query.where = new HashMap<>();

                pageParam.query.where.put("project_id", new PageParam.Equal(projectId));
                pageParam.query.where.put("space_id", new PageParam.Equal(spaceId));

                // Non-managers see only authorised devices.
                if (!DeviceManagePermission.hasTaskManagerPermission(projectId)) {
                    pageParam.query.where.put("is_auth", new PageParam.Equal(1));
                }

                return E3RetrofitFactory.getInstance().getHttpApi().getTaskSpaceDevices(pageParam);
            }

            @Override
            protected void saveCallResult(@NonNull BasicApiResponse<BasicListResponse<TaskSpaceDeviceInfo>> item) {
                if (item.data != null && item.data.list != null) {
                    devices = EntityConverter.getConverter(TaskSpaceDeviceConverter.class).convertList(item.data.list);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<TaskSpaceDevice> data) {
                return true;
            }
        }.asLiveData();
    }

    public List<Task> getUnUploadTasks() {
        // Upload status 1 marks tasks with local changes still to send. The DAO is called
        // directly, so callers must be off the main thread.
        return mTaskDao.getTasksByUploadStatus(1);
    }

    public void updateTask(@NonNull Task task) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                mTaskDao.updateTask(task);
            }
        });
    }

    /**
     * Swaps in the server id for a locally taken image. The image is matched by its local path.
     */
    public void updateTaskImage(@NonNull final String taskId, @NonNull final String newId, @NonNull final String newPath) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                Task task = mTaskDao.getTask(taskId);
                if (task != null) {
                    for (TaskImage image : task.getCheckResult().getImageList()) {
                        // Only the first image with this path gets the new id. The task is saved
                        // even when no image matched.
                        if (Objects.equals(newPath, image.getPath())) {
                            image.setId(newId);
                            break;
                        }
                    }
                    mTaskDao.updateTask(task);
                }
            }
        });
    }

    public LiveData<ApiResponse<String>> receiveTasks(@NonNull final String projectId, @Nullable final String spaceId, @Nullable final List<String> taskIds) {
        return new RestfulBoundResource<String, BasicApiResponse<Object>>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<String> loadFromDb() {
                return new ConvenientLiveData<>("");
            }

            @Override
            protected Call<BasicApiResponse<Object>> createCall() {
                ReceiveTaskRequest request;
                // Null taskIds means every pending task in the space is received. Otherwise only
                // the listed ids are received.
                if (taskIds == null) {
                    request = new ReceiveTaskRequest(projectId, spaceId);
                } else {
                    request = new ReceiveTaskRequest(projectId, taskIds);
                }
                return E3RetrofitFactory.getInstance().getHttpApi().receiveTasks(request);
            }

            @Override
            protected void saveCallResult(@NonNull BasicApiResponse<Object> item) {
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        // With a null spaceId this lookup uses null. If no space is found, the
                        // counters are left as they are.
                        ClassifySpace classifySpace = mClassifySpaceDao.getClassifySpaceById(projectId, spaceId);
                        if (classifySpace == null) {
                            return;
                        }

                        // without explicit ids every pending task of the space was received
                        int newToBeReceiveCount;
                        if (taskIds == null) {
                            classifySpace.setTodoCount(classifySpace.getTodoCount() + classifySpace.getToBeReceiveCount());
                            newToBeReceiveCount = 0;
                        } else {
                            classifySpace.setTodoCount(classifySpace.getTodoCount() + taskIds.size());
                            newToBeReceiveCount = classifySpace.getToBeReceiveCount() - taskIds.size();
                        }
                        classifySpace.setToBeReceiveCount(newToBeReceiveCount);
                        mClassifySpaceDao.update(classifySpace);
                    }
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable String data) {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<String>> assignTasks(@NonNull final List<String> taskIds, @NonNull String userId) {
        return new RestfulBoundResource<String, BasicApiResponse<Object>>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<String> loadFromDb() {
                return new ConvenientLiveData<>("");
            }

            @Override
            protected Call<BasicApiResponse<Object>> createCall() {
                AssignTaskRequest request = new AssignTaskRequest(taskIds, userId);
                return E3RetrofitFactory.getInstance().getHttpApi().assignTasks(request);
            }

            @Override
            protected void saveCallResult(@NonNull BasicApiResponse<Object> item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable String data) {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<String>> ensureTasks(@NonNull final List<String> taskIds, @NonNull String userId, @NonNull TaskImage image) {
        return new RestfulBoundResource<String, BasicApiResponse<Object>>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<String> loadFromDb() {
                return new ConvenientLiveData<>("");
            }

            @Override
            protected Call<BasicApiResponse<Object>> createCall() {
                EnsureTaskRequest request = new EnsureTaskRequest(taskIds, userId, new EnsureTaskRequest.SignAppendix(image.getId(), image.getUrl(), image.getName()));
                return E3RetrofitFactory.getInstance().getHttpApi().ensureTasks(request);
            }

            @Override
            protected void saveCallResult(@NonNull BasicApiResponse<Object> item) {
                // Status 5 is written for each id after the server confirms. This runs one update
                // per id, not inside a transaction.
                for (String id : taskIds) {
                    mTaskDao.updateTaskStatusById(id, 5);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable String data) {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<String>> inspectTask(@NonNull final List<String> taskIds, int result, @NonNull String remark, @NonNull String resultValue, @NonNull List<TaskImage> images) {
        return new RestfulBoundResource<String, BasicApiResponse<Object>>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<String> loadFromDb() {
                return new ConvenientLiveData<>("");
            }

            @Override
            protected Call<BasicApiResponse<Object>> createCall() {
                List<InspectTaskRequest.FileAppendix> appendices = new ArrayList<>();
                for (TaskImage taskImage : images) {
                    appendices.add(new InspectTaskRequest.FileAppendix(taskImage.getId(), taskImage.getName()));
                }
                InspectTaskRequest request = new InspectTaskRequest(taskIds, result, remark, resultValue, appendices);
                return E3RetrofitFactory.getInstance().getHttpApi().inspectTasks(request);
            }

            @Override
            protected void saveCallResult(@NonNull BasicApiResponse<Object> item) {

            }

            @Override
            protected boolean shouldFetch(@Nullable String data) {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<QuestionInfo>> getStandardDetail(String id) {
        return new RestfulBoundResource<QuestionInfo, BasicApiResponse<KnowledgeEntry>>(AppExecutors.getInstance()) {

            // Server result held for exactly one read. loadFromDb clears it, so a later load falls
            // back to the table.
            QuestionInfo cachedInfo;

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<QuestionInfo> loadFromDb() {
                // Queried every time, even when the server copy is returned instead.
                LiveData<QuestionInfo> cachedStandard = mQuestionDao.getTaskStandardById(id);
                LiveData<QuestionInfo> liveData;
                if (cachedInfo != null) {
                    liveData = new ConvenientLiveData<>(cachedInfo);
                } else {
                    liveData = cachedStandard;
                }
                // Cleared so the fetched entry is used only once and is never written to the
                // database.
                cachedInfo = null;
                return liveData;
            }

            @Override
            protected Call<BasicApiResponse<KnowledgeEntry>> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().getStandardDetail(id);
            }

            @Override
            protected void saveCallResult(@NonNull BasicApiResponse<KnowledgeEntry> item) {
                if (item.data != null) {
                    cachedInfo = EntityConverter.getConverter(KnowledgeEntry2QuestionInfoConverter.class).convert(item.data);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable QuestionInfo data) {
                // Offline, only the locally stored standard is shown.
                return NetworkUtil.isNetworkConnected(DeviceManagerConfig.getInstance());
            }
        }.asLiveData();
    }


    /**
     * Filter set for getTaskList. Zero and null fields add no filter. deviceTypeIds,
     * skillLabelIds, onlyCheck and onlyMaintenance are stored but not read by getTaskList.
     */
    public static class TaskQueryBuilder {
        public String projectId;
        public String[] spaceId;
        public int action;
        public String deviceId;
        public List<String> deviceTypeIds;
        public List<String> skillLabelIds;
        public int status;
        public int onlyCheck;
        public int onlyMaintenance;
        public int[] type;

        public TaskQueryBuilder(String projectId, String[] spaceId) {
            this.projectId = projectId;
            this.spaceId = spaceId;
        }

        public TaskQueryBuilder action(int action) {
            this.action = action;
            return this;
        }

        public TaskQueryBuilder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public TaskQueryBuilder deviceTypeIds(List<String> deviceTypeIds) {
            this.deviceTypeIds = deviceTypeIds;
            return this;
        }

        public TaskQueryBuilder onlyMaintenance(int onlyMaintenance) {
            this.onlyMaintenance = onlyMaintenance;
            return this;
        }

        public TaskQueryBuilder skillLabelIds(List<String> skillLabelIds) {
            this.skillLabelIds = skillLabelIds;
            return this;
        }

        public TaskQueryBuilder status(int status) {
            this.status = status;
            // Status -1 also sets onlyCheck to 1. Any other status resets it to 0.
            this.onlyCheck = status == -1 ? 1 : 0;
            return this;
        }

        /**
         * Null or no arguments give no type filter. An empty varargs call yields an empty array,
         * which still adds an In clause.
         */
        public TaskQueryBuilder type(int... type) {
            this.type = type;
            return this;
        }
    }
}
