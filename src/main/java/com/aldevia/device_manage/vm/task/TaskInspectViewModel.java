package com.aldevia.device_manage.vm.task;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.network.model.UploadFileInfo;
import com.aldevia.device_manage.repo.FileRepository;
import com.aldevia.device_manage.repo.TaskManageRepository;
import com.aldevia.device_manage.ui.task.model.TaskImage;
import com.aldevia.device_manage.utils.DateUtil;

import java.util.List;

/**
 * Submits an inspection: uploads images lacking an id, then sends the inspection once all of them
 * succeed.
 */
public class TaskInspectViewModel extends ViewModel {
  private TaskManageRepository mRepository = new TaskManageRepository();
  private FileRepository mFileRepository = new FileRepository();
  private final MutableLiveData<InspectTask> mInspectTasksTrigger = new MutableLiveData<>();
  private final MediatorLiveData<ApiResponse<String>> mInspectTasksResult = new MediatorLiveData<>();

  /**
   * These counters are shared by the whole ViewModel and reset on each submission, so overlapping
   * submissions would mix their counts.
   */
  private volatile int mUploadImageSuccessCount = 0;
  private volatile int mUploadImageCompleteCount = 0;
  private int mUploadImageTotalCount = 0;

  public TaskInspectViewModel() {
    mInspectTasksResult.addSource(mInspectTasksTrigger, new Observer<InspectTask>() {
      @Override
      public void onChanged(InspectTask task) {
        uploadImages(task);
      }
    });
  }


  public void inspectTasks(@NonNull List<String> taskIds, @NonNull boolean isQuality,
      @NonNull String content, @NonNull List<TaskImage> images) {

    // The check time is captured when the caller submits, not when the upload finally completes.
    mInspectTasksTrigger.postValue(new InspectTask(taskIds, isQuality ? 1 : 0, content,
        DateUtil.getCurrentDate(DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z), images));
  }

  private class InspectTask {
    public List<String> taskIds;
    public int isQuality;
    public String content;
    public String checkTime;
    public List<TaskImage> images;

    public InspectTask(List<String> taskIds, int isQuality, String content, String checkTime,
        List<TaskImage> images) {
      this.taskIds = taskIds;
      this.isQuality = isQuality;
      this.content = content;
      this.checkTime = checkTime;
      this.images = images;
    }
  }

  private void uploadImages(@NonNull InspectTask task) {
    mUploadImageTotalCount = 0;
    mUploadImageSuccessCount = 0;
    mUploadImageCompleteCount = 0;
    for (final TaskImage image : task.images) {
      if (image.getId() == null) {
        mUploadImageTotalCount++;
      }
    }
    if (mUploadImageTotalCount == 0) {
      commitInspectResult(task);
    } else {
      for (final TaskImage image : task.images) {
        if (image.getId() != null) {
          continue;
        }
        final LiveData<ApiResponse<UploadFileInfo>> uploadResult = mFileRepository.uploadFile(
            image.getPath());
        mInspectTasksResult.addSource(uploadResult, new Observer<ApiResponse<UploadFileInfo>>() {
          @Override
          public void onChanged(ApiResponse<UploadFileInfo> apiResponse) {
            switch (apiResponse.state) {
              case SUCCESS:
                mInspectTasksResult.removeSource(uploadResult);
                // The complete count rises for every terminal state, so the final error is sent
                // once, after the last image.
                mUploadImageCompleteCount++;
                if (apiResponse.data != null) {
                  image.setId(apiResponse.data.id);
                  mUploadImageSuccessCount++;
                  // 图片全部上传成功后再提交该任务
                  if (mUploadImageSuccessCount == mUploadImageTotalCount) {
                    commitInspectResult(task);
                  } else if (mUploadImageCompleteCount == mUploadImageTotalCount) {
                    mInspectTasksResult.setValue(ApiResponse.error(apiResponse.code,
                        apiResponse.message,
                        null));
                  }
                } else {
                  if (mUploadImageCompleteCount == mUploadImageTotalCount) {
                    mInspectTasksResult.setValue(ApiResponse.error(apiResponse.code,
                        apiResponse.message,
                        null));
                  }
                }

                break;
              case FAILED:
                mInspectTasksResult.removeSource(uploadResult);
                mUploadImageCompleteCount++;
                if (mUploadImageCompleteCount == mUploadImageTotalCount) {
                  mInspectTasksResult.setValue(ApiResponse.error(apiResponse.code,
                      apiResponse.message,
                      null));
                }
                break;
              case LOADING:
                // 仅在还没有图片完成时报告加载中
                if (mUploadImageCompleteCount == 0) {
                  mInspectTasksResult.setValue(ApiResponse.loading(null));
                }
                break;
            }
          }
        });
      }
    }
  }

  private void commitInspectResult(@NonNull InspectTask task) {
    final LiveData<ApiResponse<String>> inspectResult = mRepository.inspectTask(task.taskIds,
        task.isQuality, task.content, task.checkTime, task.images);
    mInspectTasksResult.addSource(inspectResult, new Observer<ApiResponse<String>>() {
      @Override
      public void onChanged(ApiResponse<String> apiResponse) {
        switch (apiResponse.state) {
          case SUCCESS:
            mInspectTasksResult.removeSource(inspectResult);
            // 上传成功的结果不使用
            mInspectTasksResult.setValue(ApiResponse.success(""));
            break;
          case FAILED:
            mInspectTasksResult.removeSource(inspectResult);
            mInspectTasksResult.setValue(ApiResponse.error(apiResponse.code,
                apiResponse.message,
                null));
            break;
          case LOADING:
            // When images were uploaded first, loading was already reported by the uploads, so the
            // commit's loading is not repeated.
            if (mUploadImageTotalCount == 0) {
              mInspectTasksResult.setValue(ApiResponse.loading(null));
            }
            break;
        }
      }
    });
  }

  public LiveData<ApiResponse<String>> getHandleTaskResult() {
    return mInspectTasksResult;
  }
}
