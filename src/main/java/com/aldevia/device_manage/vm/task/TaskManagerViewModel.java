package com.aldevia.device_manage.vm.task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.network.model.DownloadFileInfo;
import com.aldevia.device_manage.repo.FileRepository;
import com.aldevia.device_manage.repo.TaskManageRepository;
import com.aldevia.device_manage.repo.TaskManageRepository.TaskQueryBuilder;
import com.aldevia.device_manage.ui.knowledge.model.FaultData;
import com.aldevia.device_manage.ui.knowledge.model.OfflineCellModel;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;
import com.aldevia.device_manage.ui.task.model.ClassifySpace;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskImage;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TaskManagerViewModel extends ViewModel {

    TaskManageRepository mRepository = new TaskManageRepository();
    private FileRepository mFileRepository = new FileRepository();

    private final MutableLiveData<ClassifySpaceQuery> mClassifySpacesTrigger = new MutableLiveData<>();
    private final MutableLiveData<String> mClassifySpacesWithUnreceivedTrigger = new MutableLiveData<>();
    private final MutableLiveData<SpaceDeviceQuery> mTaskSpaceDevicesTrigger = new MutableLiveData<>();
    private final MutableLiveData<TaskQueryBuilder> mQueryTasksTrigger = new MutableLiveData<>();
    final MediatorLiveData<ApiResponse<List<Task>>> mQueryTasksResult = new MediatorLiveData<>();
    private final MutableLiveData<TaskQueryBuilder> mQueryDevicesAndTasksTrigger = new MutableLiveData<>();
    final MediatorLiveData<ApiResponse<List<TaskSpaceDevice>>> mQueryDevicesAndTasksResult = new MediatorLiveData<>();

    private final MutableLiveData<ReceiveTask> mReceiveTasksTrigger = new MutableLiveData<>();
    private final MutableLiveData<DownloadImage> mDownloadImageTrigger = new MutableLiveData<>();


    private final MediatorLiveData<ApiResponse<Task>> mDownloadImageResult = new MediatorLiveData<>();

    private final MutableLiveData<String> mStandardDetailTrigger = new MutableLiveData<>();
    private final MutableLiveData<FaultReason> mFaultReasonsTrigger = new MutableLiveData<>();


    /**
     * Each switchMap result starts a new repository request whenever its trigger gets a new value
     * and follows only the newest request.
     */
    private final LiveData<ApiResponse<List<ClassifySpace>>> mClassifySpacesResult = Transformations.switchMap(mClassifySpacesTrigger, input -> mRepository.getClassifySpaceList(input.projectId, input.spaceId, input.subjectId));
    private final LiveData<ApiResponse<List<ClassifySpace>>> mClassifySpacesWithUnreceivedResult = Transformations.switchMap(mClassifySpacesWithUnreceivedTrigger, input -> mRepository.getClassifySpacesWithUnreceived(input));
    private final LiveData<ApiResponse<List<TaskSpaceDevice>>> mTaskSpaceDevicesResult = Transformations.switchMap(mTaskSpaceDevicesTrigger, input -> mRepository.getTaskSpaceDeviceList(input.projectId, input.spaceId, input.offset, input.limit));
    private final LiveData<ApiResponse<String>> mReceiveTasksResult = Transformations.switchMap(mReceiveTasksTrigger, input -> mRepository.receiveTasks(input.projectId, input.spaceId, input.ids));

    private final LiveData<ApiResponse<QuestionInfo>> mStandardDetailResult;
    private final LiveData<ApiResponse<List<FaultData>>> mFaultReasonsResult;

    public LiveData<ApiResponse<List<ClassifySpace>>> getClassifySpacesResult() {
        return mClassifySpacesResult;
    }

    public LiveData<ApiResponse<List<ClassifySpace>>> getClassifySpacesWithUnreceivedResult() {
        return mClassifySpacesWithUnreceivedResult;
    }

    public LiveData<ApiResponse<List<TaskSpaceDevice>>> getTaskSpaceDevicesResult() {
        return mTaskSpaceDevicesResult;
    }


    public TaskManagerViewModel() {
        // Task queries go through a MediatorLiveData rather than switchMap so that the success
        // result can be sorted on a background thread before observers see it.
        mQueryTasksResult.addSource(mQueryTasksTrigger, listTaskQueryBuilder -> {
            // A null trigger value is ignored, so the current result stays as it is.
            if (listTaskQueryBuilder == null) {
                return;
            }
            LiveData<ApiResponse<List<Task>>> source = mRepository.getTaskList(listTaskQueryBuilder);
            // The repository may hand back the same LiveData for a repeated query; returning here
            // stops that source being added a second time, which MediatorLiveData would not allow
            // with a different observer.
            if (source == currentTasksSource) {
                return;
            }
            if (currentTasksSource != null) {
                mQueryTasksResult.removeSource(currentTasksSource);
            }
            currentTasksSource = source;
            mQueryTasksResult.addSource(currentTasksSource, response -> {
                if (response == null) {
                    return;
                }
                switch (response.state) {
                    case LOADING:
                        mQueryTasksResult.setValue(ApiResponse.loading(null));
                        break;
                    case SUCCESS:
                        // The source is detached as soon as it settles, so a later emission from
                        // the same LiveData cannot overwrite the sorted result posted below.
                        mQueryTasksResult.removeSource(currentTasksSource);
                        // Sorting runs off the main thread, so the result goes out with postValue;
                        // LOADING and FAILED stay on the main thread and use setValue.
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            if (response.data != null) {
                                sortTask(response.data);
                            }
                            mQueryTasksResult.postValue(ApiResponse.success(response.data));
                        });
                        break;
                    case FAILED:
                        mQueryTasksResult.removeSource(currentTasksSource);
                        mQueryTasksResult.setValue(ApiResponse.error(response.code, response.message, null));
                        break;
                }
            });
        });

//        task action  1-任务， 2-巡检，3-专业点检，4-维保，
        mQueryDevicesAndTasksResult.addSource(mQueryDevicesAndTasksTrigger, taskQueryBuilder -> {
            if (taskQueryBuilder == null) {
                return;
            }

            // The device-and-task view reuses the plain task query; the device-type and
            // skill-label filters in the builder are applied on the client after the response
            // arrives.
            LiveData<ApiResponse<List<Task>>> source = mRepository.getTaskList(taskQueryBuilder);
            if (source == currentDevicesAndTasksSource) {
                return;
            }
            if (currentDevicesAndTasksSource != null) {
                mQueryDevicesAndTasksResult.removeSource(currentDevicesAndTasksSource);
            }
            currentDevicesAndTasksSource = source;
            mQueryDevicesAndTasksResult.addSource(currentDevicesAndTasksSource, response -> {
                if (response == null) {
                    return;
                }
                switch (response.state) {
                    case LOADING:
                        mQueryDevicesAndTasksResult.setValue(ApiResponse.loading(null));
                        break;
                    case SUCCESS:
                        // Detaching here keeps a late emission of this source from replacing the
                        // grouped result that the background job is about to post.
                        mQueryDevicesAndTasksResult.removeSource(currentDevicesAndTasksSource);
                        // Filters run in a fixed order: device types first, then skill labels,
                        // then grouping by device. With null data the observer still receives
                        // SUCCESS carrying an empty list rather than null.
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            List<TaskSpaceDevice> result = new ArrayList<>();
                            if (response.data != null) {
                                List<Task> tasks = filterTaskByDtIds(response.data, taskQueryBuilder.deviceTypeIds);
                                tasks = filterTaskBySkillLabels(tasks, taskQueryBuilder.skillLabelIds);
                                result = classifyByDevice(tasks);
                            }
                            mQueryDevicesAndTasksResult.postValue(ApiResponse.success(result));
                        });
                        break;
                    case FAILED:
                        mQueryDevicesAndTasksResult.removeSource(currentDevicesAndTasksSource);
                        mQueryDevicesAndTasksResult.setValue(ApiResponse.error(response.code, response.message, null));
                        break;
                }
            });
        });


        mDownloadImageResult.addSource(mDownloadImageTrigger, downloadImage -> {

            // The second argument asks for a file url that stays valid for 7200, taken by the
            // repository as the validity period of the link.
            LiveData<ApiResponse<DownloadFileInfo>> source = mFileRepository.getFileUrl(downloadImage.imageId, 7200);
            // Same guard as for the task queries: an identical source from the repository is not
            // added again.
            if (source == currentSource) {
                return;
            }
            if (currentSource != null) {
                mDownloadImageResult.removeSource(currentSource);
            }
            currentSource = source;
            mDownloadImageResult.addSource(currentSource, fileInfoApiResponse -> {
                switch (fileInfoApiResponse.state) {
                    case LOADING:
                        mDownloadImageResult.setValue(ApiResponse.loading(null));
                        break;
                    case SUCCESS:
                        if (fileInfoApiResponse.data != null && fileInfoApiResponse.data.url != null) {
                            AppExecutors.getInstance().diskIO().execute(() -> {
                                // The image is matched by id and only the first match gets the
                                // url. The same Task instance is changed in place and then posted,
                                // so any other holder of that task sees the new url as well.
                                for (TaskImage ti : downloadImage.task.getCheckResult().getImageList()) {
                                    if (Objects.equals(downloadImage.imageId, ti.getId())) {
                                        ti.setUrl(fileInfoApiResponse.data.url);
                                        break;
                                    }
                                }
                                mDownloadImageResult.postValue(ApiResponse.success(downloadImage.task));
                            });
                            break;
                        }
                    // A SUCCESS response whose data or url is null falls through to here on
                    // purpose, so observers get an error with that response's code and message
                    // instead of a task with no image url.
                    case FAILED:
                        mDownloadImageResult.setValue(ApiResponse.error(fileInfoApiResponse.code, fileInfoApiResponse.message, null));
                        break;
                }
            });
        });

        // These two results are built in the constructor because their triggers are fields
        // declared above; the results stay idle until the matching getter method posts a query.
        mStandardDetailResult = Transformations.switchMap(mStandardDetailTrigger, queryId -> mRepository.getStandardDetail(queryId));
        mFaultReasonsResult = Transformations.switchMap(mFaultReasonsTrigger, input -> mRepository.getFaultReasons(input.deviceTypeId, input.devicePartId));
    }

    public boolean hasDownloadOfflineKnowledge() {
        // Offline knowledge counts as downloaded as soon as the save path exists, whatever it
        // contains.
        return new File(OfflineCellModel.getSavePath()).exists();
    }

    public LiveData<ApiResponse<Task>> getDownloadImageResult() {
        return mDownloadImageResult;
    }

    public LiveData<ApiResponse<List<TaskSpaceDevice>>> getDevicesAndTasksResult() {
        return mQueryDevicesAndTasksResult;
    }

    public LiveData<ApiResponse<List<Task>>> getTasksResult() {
        return mQueryTasksResult;
    }

    public LiveData<ApiResponse<String>> getReceiveTasksResult() {
        return mReceiveTasksResult;
    }

    public LiveData<ApiResponse<QuestionInfo>> getStandardDetailResult() {
        return mStandardDetailResult;
    }

    public LiveData<ApiResponse<List<FaultData>>> getFaultReasonsResult() {
        return mFaultReasonsResult;
    }

    /**
     * The file-url source currently observed; it is swapped out when a new download starts.
     */
    @Nullable
    private LiveData<ApiResponse<DownloadFileInfo>> currentSource;

    /**
     * The task-list source currently observed for getTasksResult.
     */
    @Nullable
    private LiveData<ApiResponse<List<Task>>> currentTasksSource;

    /**
     * The task-list source currently observed for getDevicesAndTasksResult, kept apart so the two
     * queries never detach each other.
     */
    @Nullable
    private LiveData<ApiResponse<List<Task>>> currentDevicesAndTasksSource;

    public void downloadImage(@NonNull Task task, @NonNull String imageId) {
        // postValue allows calling from any thread, but several calls before the main thread runs
        // keep only the last one, so one request can silently replace an earlier one.
        mDownloadImageTrigger.postValue(new DownloadImage(task, imageId));
    }


    /**
     * 获取项目下分类区域列表
     *
     * @param projectId
     * @param spaceId
     * @param subjectId
     */
    public void getClassifySpaceList(@NonNull String projectId, @Nullable String spaceId, @Nullable String subjectId) {
        mClassifySpacesTrigger.postValue(new ClassifySpaceQuery(projectId, spaceId, subjectId));
    }

    /**
     * 获取项目下分类区域列表(包括待领取的任务)
     *
     * @param subjectId
     */
    public void getClassifySpaceWithUnreceivedList(@NonNull String subjectId) {
        mClassifySpacesWithUnreceivedTrigger.postValue(subjectId);
    }

    /**
     * 获取指定分类下任务设备列表
     *
     * @param projectId
     * @param spaceId
     */
    public void getTaskSpaceDeviceList(@NonNull String projectId, @NonNull String spaceId, int offset, int limit) {
        mTaskSpaceDevicesTrigger.postValue(new SpaceDeviceQuery(projectId, spaceId, offset, limit));
    }

    public void getTaskSpaceDeviceList(@NonNull String projectId, @NonNull String spaceId) {
        // Without paging arguments the first 1000 devices are requested, starting at offset 0.
        mTaskSpaceDevicesTrigger.postValue(new SpaceDeviceQuery(projectId, spaceId, 0, 1000));
    }

    /**
     * 获取指定设备下的各个检查类别的任务列表
     *
     * @param projectId
     * @param subjectId
     * @param deviceId
     */
    public void getTaskList(@NonNull String projectId, @NonNull String subjectId, @NonNull String deviceId) {
        mQueryTasksTrigger.postValue(new TaskQueryBuilder(projectId, new String[]{subjectId})
                .deviceId(deviceId));
    }

    /**
     * 领取任务
     *
     * @param spaceId    分类项ID
     * @param taskTypeId 点检ID
     */
    public void receiveAllTasks(@NonNull String spaceId, @NonNull String taskTypeId) {
        mReceiveTasksTrigger.postValue(new ReceiveTask(spaceId, taskTypeId));
    }

    /**
     * 领取指定业务ID的任务
     *
     * @param spaceId      分类项ID
     * @param taskTypeId   点检ID
     * @param businessKeys 业务id
     */
    public void receiveTasks(@NonNull String spaceId, @NonNull String taskTypeId, @Nullable List<String> businessKeys) {
        mReceiveTasksTrigger.postValue(new ReceiveTask(spaceId, taskTypeId, businessKeys));
    }

    /**
     * 获取指定状态的项目下的设备和对应任务
     */
    public void getAssignDevicesAndTasks(@NonNull String projectId, @NonNull String... categoryIds) {
        // Assigned work is queried as status 1 with types 1 and 2, and without device-type or
        // skill-label filtering.
        mQueryDevicesAndTasksTrigger.postValue(new TaskQueryBuilder(projectId, categoryIds)
                .status(1)
                .type(1, 2));
    }

    public void getAssignDevicesAndTasks(@NonNull String projectId, @NonNull String[] categoryIds, @Nullable List<String> deviceTypeIds, @Nullable List<String> skillLabelIds) {
        mQueryDevicesAndTasksTrigger.postValue(new TaskQueryBuilder(projectId, categoryIds)
                .status(1)
                .type(1, 2)
                .deviceTypeIds(deviceTypeIds)
                .skillLabelIds(skillLabelIds));
    }

    /**
     * 获取项目下的设备和对应任务
     */
    public void getDevicesAndTasks(@NonNull String projectId, @NonNull String[] categoryIds, int taskAction) {
        // The status is derived from the same action value that is sent as the action, so both
        // filters always agree.
        mQueryDevicesAndTasksTrigger.postValue(new TaskQueryBuilder(projectId, categoryIds)
                .status(convertCheckTypeToStatus(taskAction))
                .action(taskAction));
    }

    /**
     * Maps a check type to the task status used in the query: -1 stays -1, 1 and 2 give 1, 3 gives
     * 2, 4 gives 4, and anything else gives 0.
     */
    public int convertCheckTypeToStatus(int checkType) {
        switch (checkType) {
            case -1:
                return -1;
            case 1:
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 4;
            default:
                return 0;
        }
    }

    public void updateTask(@NonNull Task task) {
        mRepository.updateTask(task);
    }

    public void getStandardDetail(@NonNull String queryId) {
        mStandardDetailTrigger.postValue(queryId);
    }

    public void getFaultReasons(@NonNull String deviceTypeId, @NonNull String devicePartId) {
        mFaultReasonsTrigger.postValue(new FaultReason(deviceTypeId, devicePartId));
    }

    @NonNull
    final List<Task> filterTaskByDtIds(@NonNull List<Task> tasks, @Nullable List<String> dtIds) {
        List<Task> result = new ArrayList<>();
        // A null or empty filter means no filtering: a new list holding every task is returned,
        // never the input list itself.
        if (dtIds == null || dtIds.isEmpty()) {
            result.addAll(tasks);
            return result;
        }

        for (Task task : tasks) {
            if (dtIds.contains(task.getDeviceTypeId())) {
                result.add(task);
            }
        }
        return result;
    }

    @NonNull
    final List<Task> filterTaskBySkillLabels(@NonNull List<Task> tasks, @Nullable List<String> skillLabels) {
        List<Task> result = new ArrayList<>();
        // As with device types, no labels means every task passes, copied into a new list.
        if (skillLabels == null || skillLabels.isEmpty()) {
            result.addAll(tasks);
            return result;
        }

        for (Task task : tasks) {
            // A fresh copy of the wanted labels is made for each task, because retainAll changes
            // the list it is called on. The task is kept when it shares at least one label, e.g.
            // wanted [a, b] and task labels [b, c] leave [b], so it stays.
            List<String> labels = new ArrayList<>(skillLabels);
            labels.retainAll(task.getTaskLabelIds());
            if (!labels.isEmpty()) {
                result.add(task);
            }
        }
        return result;
    }

    @NonNull
    final List<TaskSpaceDevice> classifyByDevice(@NonNull List<Task> tasks) {
        // Tasks are grouped by device id. The name, number, QR code and type of a device come from
        // the first task seen for it; later tasks of that device only add to its task list.
        Map<String, TaskSpaceDevice> devices = new HashMap<>();
        for (Task task : tasks) {
            TaskSpaceDevice device = devices.get(task.getDeviceId());
            if (device == null) {
                device = new TaskSpaceDevice();
                device.setId(task.getDeviceId());
                device.setName(task.getDeviceName());
                device.setNo(task.getDeviceNo());
                device.setQrCodeId(task.getDeviceQrCode());
                device.setTypeId(task.getDeviceTypeId());
            }

            List<Task> classifyTasks = device.getTaskList();
            if (classifyTasks == null) {
                classifyTasks = new ArrayList<>();
            }
            classifyTasks.add(task);
            device.setTaskList(classifyTasks);
            // Putting the device back on every pass also stores newly created devices; it relies
            // on the device id equal to the task's device id.
            devices.put(device.getId(), device);
        }

        // Devices are ordered by name and each device's tasks by type order then status, so the
        // order of the HashMap never reaches the UI.
        List<TaskSpaceDevice> result = new ArrayList<>(devices.values());
        Collections.sort(result, new Comparator<TaskSpaceDevice>() {
            @Override
            public int compare(TaskSpaceDevice o1, TaskSpaceDevice o2) {
                return o1.getName().compareTo(o2.getName());
            }
        });
        for (TaskSpaceDevice device : result) {
            sortTask(device.getTaskList());
        }
        return result;
    }

    final void sortTask(@NonNull List<Task> tasks) {
        Collections.sort(tasks, new Comparator<Task>() {
            @Override
            public int compare(Task lhs, Task rhs) {
                // Ascending type order first, then ascending status when type orders tie, e.g.
                // type orders 2 and 1 put the second task first, and equal type orders with status
                // 3 and 1 put the status 1 task first.
                int order = lhs.getTypeOrder() - rhs.getTypeOrder();
                return order == 0 ? lhs.getStatus() - rhs.getStatus() : order;
            }
        });
    }

    private class DownloadImage {
        public Task task;
        public String imageId;

        public DownloadImage(Task task, String imageId) {
            this.task = task;
            this.imageId = imageId;
        }
    }

    private class UploadImage {
        public TaskImage taskImage;
        public int operateType; //0 新增 1 删除

        public UploadImage(TaskImage taskImage, int operateType) {
            this.taskImage = taskImage;
            this.operateType = operateType;
        }
    }

    private class AssignTask {
        public List<String> taskIds;
        public String memberId;

        public AssignTask(List<String> taskIds, String memberId) {
            this.taskIds = taskIds;
            this.memberId = memberId;
        }
    }

    private class ReceiveTask {
        public String projectId;
        public String spaceId;
        public List<String> ids;

        public ReceiveTask(String projectId, String spaceId) {
            this.projectId = projectId;
            this.spaceId = spaceId;
        }

        public ReceiveTask(String projectId, String spaceId, List<String> ids) {
            this.projectId = projectId;
            this.spaceId = spaceId;
            this.ids = ids;
        }
    }

    private class ClassifySpaceQuery {
        public String projectId;
        public String spaceId;
        public String subjectId;

        public ClassifySpaceQuery(@NonNull String projectId, @Nullable String spaceId, @Nullable String subjectId) {
            this.projectId = projectId;
            this.spaceId = spaceId;
            this.subjectId = subjectId;
        }
    }

    private class SpaceDeviceQuery {
        public String projectId;
        public String spaceId;
        public int offset;
        public int limit;

        public SpaceDeviceQuery(String projectId, String spaceId) {
            this.projectId = projectId;
            this.spaceId = spaceId;
        }

        public SpaceDeviceQuery(String projectId, String spaceId, int offset, int limit) {
            this.projectId = projectId;
            this.spaceId = spaceId;
            this.offset = offset;
            this.limit = limit;
        }
    }

    private class FaultReason {
        public String deviceTypeId;
        public String devicePartId;

        public FaultReason(String deviceTypeId, String devicePartId) {
            this.deviceTypeId = deviceTypeId;
            this.devicePartId = devicePartId;
        }
    }
}
