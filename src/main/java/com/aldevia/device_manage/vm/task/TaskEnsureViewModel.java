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

import java.util.List;

/**
 * Each call to ensureTasks uploads the image first and only then confirms the tasks with the
 * returned image id, funnelling loading, success and failure into one result LiveData.
 */
public class TaskEnsureViewModel extends ViewModel {
  private TaskManageRepository mRepository = new TaskManageRepository();
  private FileRepository mFileRepository = new FileRepository();
  private final MutableLiveData<EnsureTask> mEnsureTasksTrigger = new MutableLiveData<>();
  private final MediatorLiveData<ApiResponse<String>> mEnsureTasksResult = new MediatorLiveData<>();

  public TaskEnsureViewModel() {
    mEnsureTasksResult.addSource(mEnsureTasksTrigger, new Observer<EnsureTask>() {
      @Override
      public void onChanged(EnsureTask ensureTask) {
        // Runs on the main thread once the posted trigger value is delivered, and only while the
        // result LiveData has an active observer.
        uploadImage(ensureTask);
      }
    });
  }


  public void ensureTasks(@NonNull List<String> taskIds, @NonNull String content
      , @NonNull TaskImage image) {
    // postValue is used so callers may be on any thread; if two calls land before delivery, only
    // the last one is processed.
    mEnsureTasksTrigger.postValue(new EnsureTask(taskIds, content, image));
  }

  /**
   * The image id must be set before the repository call so the confirmation carries the uploaded
   * file.
   */
  private void ensureTask(EnsureTask ensureTask, String imageId) {
    ensureTask.image.setId(imageId);
    final LiveData<ApiResponse<String>> ensureResult = mRepository.ensureTasks(ensureTask.taskIds,
        ensureTask.content,
        ensureTask.image);
    mEnsureTasksResult.addSource(ensureResult, new Observer<ApiResponse<String>>() {
      @Override
      public void onChanged(ApiResponse<String> stringApiResponse) {
        switch (stringApiResponse.state) {
          case SUCCESS:
            // The source is removed on a terminal state so a later emission from this request
            // cannot overwrite a newer result.
            mEnsureTasksResult.removeSource(ensureResult);
            // 上传成功的结果不使用
            mEnsureTasksResult.setValue(ApiResponse.success(""));
            break;
          case FAILED:
            mEnsureTasksResult.removeSource(ensureResult);
            mEnsureTasksResult.setValue(ApiResponse.error(stringApiResponse.code,
                stringApiResponse.message,
                null));
            break;
        }
      }
    });
  }

  /**
   * An image with no path is still sent to uploadFile; this flow does not skip it the way the
   * handle flow does.
   */
  private void uploadImage(EnsureTask ensureTask) {
    final LiveData<ApiResponse<UploadFileInfo>> uploadResult = mFileRepository.uploadFile(
        ensureTask.image.getPath());
    mEnsureTasksResult.addSource(uploadResult, new Observer<ApiResponse<UploadFileInfo>>() {
      @Override
      public void onChanged(ApiResponse<UploadFileInfo> apiResponse) {
        switch (apiResponse.state) {
          case LOADING:
            mEnsureTasksResult.setValue(ApiResponse.loading(null));
            break;
          case SUCCESS:
            mEnsureTasksResult.removeSource(uploadResult);
            // A successful upload without data cannot be confirmed, so it is reported as an error
            // with the upload's code.
            if (apiResponse.data != null) {
              ensureTask(ensureTask, apiResponse.data.id);
            } else {
              mEnsureTasksResult.setValue(ApiResponse.error(apiResponse.code,
                  "上传失败，没有返回id",
                  null));
            }
            break;
          case FAILED:
            mEnsureTasksResult.removeSource(uploadResult);
            mEnsureTasksResult.setValue(ApiResponse.error(apiResponse.code,
                apiResponse.message,
                null));
            break;
        }
      }
    });
  }

  private class EnsureTask {
    public List<String> taskIds;
    public String content;
    public TaskImage image;

    public EnsureTask(List<String> taskIds, String content, TaskImage image) {
      this.taskIds = taskIds;
      this.content = content;
      this.image = image;
    }
  }

  public MediatorLiveData<ApiResponse<String>> getEnsureTasksResult() {
    return mEnsureTasksResult;
  }
}
