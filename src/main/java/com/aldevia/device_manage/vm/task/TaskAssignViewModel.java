package com.aldevia.device_manage.vm.task;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.repo.TaskManageRepository;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TaskAssignViewModel extends ViewModel {
    private TaskManageRepository mRepository;
    private final MutableLiveData<AssignTask> mAssignTasksTrigger = new MutableLiveData<>();
    private final LiveData<ApiResponse<String>> mAssignTasksResult;

    //可以进行分配的所有标签的交集
    private final Set<String> mLabelIdSet;

    /**
     * Rebuilt from scratch, because an intersection cannot be undone incrementally when a task is
     * removed. An empty running set is refilled from the next task. Example: {a, b} then {b, c}
     * gives {b}.
     */
    private void calculateLabelRetain() {
        Set<String> tmpLabelIdSet = new HashSet<>();
        for (Task task : mSelectedTaskList) {
            if (tmpLabelIdSet.isEmpty()) {
                tmpLabelIdSet.addAll(task.getTaskLabelIds());
            } else {
                tmpLabelIdSet.retainAll(task.getTaskLabelIds());
            }
        }

        mLabelIdSet.clear();
        mLabelIdSet.addAll(tmpLabelIdSet);
    }

    /**
     * Returns true if the task is already selected or shares a label with the current
     * intersection. On false, neither the task nor the set is changed. Example: set {a, b} plus
     * task {b, c} narrows the set to {b}.
     */
    public boolean addSelectTask(@NonNull Task task) {
        if (mSelectedTaskList.contains(task)) {
            return true;
        }

        //如果选择的任务标签为空
        if (mLabelIdSet.isEmpty()) {
            // An empty set accepts any task, including the first selection.
            task.setSelected(true);
            mSelectedTaskList.add(task);

            //设置当前的标签交集
            mLabelIdSet.addAll(task.getTaskLabelIds());
            return true;
        }

        // Work on a copy so a rejected task leaves the set unchanged.
        Set<String> tempSet = new HashSet<>(mLabelIdSet);
        tempSet.retainAll(task.getTaskLabelIds());
        if (!tempSet.isEmpty()) {
            //取当前的标签交集
            mLabelIdSet.retainAll(tempSet);

            task.setSelected(true);
            mSelectedTaskList.add(task);
            return true;
        }
        return false;
    }

    public void assignTasks(@NonNull List<String> taskIds, @NonNull String memberId) {
        mAssignTasksTrigger.postValue(new AssignTask(taskIds, memberId));
    }

    public LiveData<ApiResponse<String>> getAssignTasksResult() {
        return mAssignTasksResult;
    }

    @NonNull
    public Set<String> getLabelIdSet() {
        // Returns the live internal set. Outside changes bypass the intersection bookkeeping.
        return mLabelIdSet;
    }

    @NonNull
    public List<Task> getSelectedTaskList() {
        return mSelectedTaskList;
    }

    public void removeSelectTask(@NonNull Task task) {
        task.setSelected(false);
        mSelectedTaskList.remove(task);

        //计算标签
        calculateLabelRetain();
    }

    /**
     * isSelect is the device's current state: true deselects all its tasks. When selecting,
     * accepted tasks stay selected even if others are rejected. The device is marked selected only
     * if every task was accepted.
     */
    public void setDeviceTaskSelectStatus(@NonNull TaskSpaceDevice spaceDevice, boolean isSelect) {
        if (isSelect) {
            List<Task> taskList = spaceDevice.getTaskList();

            for (Task task : taskList) {
                removeSelectTask(task);
            }
            spaceDevice.setSelected(false);
        } else {
            List<Task> taskList = spaceDevice.getTaskList();
            boolean allIsSuccess = true;
            for (Task task : taskList) {
                if (!addSelectTask(task)) {
                    allIsSuccess = false;
                }
            }
            spaceDevice.setSelected(allIsSuccess);
        }
    }

    //已选择的任务
    private final List<Task> mSelectedTaskList;

    public TaskAssignViewModel() {
        mRepository = new TaskManageRepository();
        mLabelIdSet = new HashSet<>();
        mSelectedTaskList = new ArrayList<>();
        mAssignTasksResult = Transformations.switchMap(mAssignTasksTrigger,
                new Function<AssignTask, LiveData<ApiResponse<String>>>() {
                    @Override
                    public LiveData<ApiResponse<String>> apply(AssignTask input) {
                        return mRepository.assignTasks(input.taskIds, input.memberId);
                    }
                });
    }

    private class AssignTask {
        public List<String> taskIds;
        public String memberId;

        public AssignTask(List<String> taskIds, String memberId) {
            this.taskIds = taskIds;
            this.memberId = memberId;
        }
    }
}
