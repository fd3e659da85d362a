package com.aldevia.device_manage.vm.task;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.network.model.UploadFileInfo;
import com.aldevia.device_manage.repo.FileRepository;
import com.aldevia.device_manage.repo.SpaceScanRecordRepository;
import com.aldevia.device_manage.repo.TaskManageRepository;
import com.aldevia.device_manage.ui.task.model.SpaceScanRecord;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskImage;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Submits handled tasks: marks each as pending upload locally, uploads any images lacking an id,
 * then commits the task; uploadTasks retries every task still marked un-uploaded.
 */
public class TaskHandleViewModel extends ViewModel {
  private TaskManageRepository mRepository = new TaskManageRepository();
  private FileRepository mFileRepository = new FileRepository();
  private SpaceScanRecordRepository mSpaceScanRecordRepository = new SpaceScanRecordRepository();
  private final MutableLiveData<List<Task>> mHandleTaskTrigger = new MutableLiveData<>();
  private final MediatorLiveData<ApiResponse<String>> mHandleTaskResult = new MediatorLiveData<>();
  private final MutableLiveData<String> mUploadTasksTrigger = new MutableLiveData<>();
  private final MutableLiveData<String> mGetScanRecordTrigger = new MutableLiveData<>();
  private final LiveData<SpaceScanRecord> mGetScanRecordResult;

  public TaskHandleViewModel() {
    mHandleTaskResult.addSource(mHandleTaskTrigger, new Observer<List<Task>>() {
      @Override
      public void onChanged(List<Task> tasks) {
        // Each task gets its own counter and its own sources, so several tasks upload in parallel
        // and each reports into the same result.
        for (Task task : tasks) {
          // The status is saved before uploading so an interrupted upload can be resumed later
          // through uploadTasks.
          task.setUploadStatus(Task.UPLOAD_STATUS_TO_UPLOAD);
          mRepository.updateTask(task);
          uploadImages(task);
        }
      }
    });

    mHandleTaskResult.addSource(mUploadTasksTrigger, new Observer<String>() {
      @Override
      public void onChanged(String s) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
          @Override
          public void run() {
            // The local query runs on the disk executor; the uploads are then started back on the
            // main thread because addSource must be called there.
            final List<Task> tasks = mRepository.getUnUploadTasks();
            AppExecutors.getInstance().mainThread().execute(new Runnable() {
              @Override
              public void run() {
                for (Task task : tasks) {
                  uploadImages(task);
                }
              }
            });
          }
        });
      }
    });

    // This empty forever-observer keeps the mediator active, so its sources run even when no
    // screen observes the result.
    mHandleTaskResult.observeForever(new Observer<ApiResponse<String>>() {
      @Override
      public void onChanged(ApiResponse<String> stringApiResponse) {

      }
    });
    mGetScanRecordResult = Transformations.switchMap(mGetScanRecordTrigger,
        new Function<String, LiveData<SpaceScanRecord>>() {
          @Override
          public LiveData<SpaceScanRecord> apply(String input) {
            return mSpaceScanRecordRepository.getSpaceScanRecord(input);
          }
        });
  }


  public void handleTask(@NonNull List<Task> task) {
    mHandleTaskTrigger.postValue(task);
  }

  private void uploadImages(@NonNull final Task task) {
    // 上传图片
    final TaskHandleViewModel.UploadImageCount imageCount = new TaskHandleViewModel.UploadImageCount();
    // Only images without an id count, so images uploaded on an earlier attempt are not sent
    // again.
    for (final TaskImage image : task.getCheckResult().getImageList()) {
      if (image.getId() == null && !TextUtils.isEmpty(image.getPath())) {
        imageCount.addTotal();
      }
    }
    if (imageCount.totalCount == 0) {
      commitHandleResult(task, imageCount);
    } else {
      for (final TaskImage image : task.getCheckResult().getImageList()) {
        if (image.getId() != null) {
          continue;
        }
        // An image with no path cannot be uploaded; it is skipped and was not counted in the total.
        if (TextUtils.isEmpty(image.getPath())) {
          continue;
        }
        final LiveData<ApiResponse<UploadFileInfo>> uploadResult = mFileRepository.uploadFile(
            image.getPath());
        mHandleTaskResult.addSource(uploadResult, new Observer<ApiResponse<UploadFileInfo>>() {
          @Override
          public void onChanged(ApiResponse<UploadFileInfo> apiResponse) {
            switch (apiResponse.state) {
              case SUCCESS:
                mHandleTaskResult.removeSource(uploadResult);
                imageCount.incrementComplete();
                // The new id and url are written back and saved at once, so a retry sees which
                // images are already uploaded.
                if (apiResponse.data != null) {
                  imageCount.incrementSuccess();
                  image.setId(apiResponse.data.id);
                  image.setUrl(apiResponse.data.downloadUrl);
                  mRepository.updateTask(task);
                  // The task is committed only when every counted image succeeded; with 3 images,
                  // the commit fires on the third success.
                  if (imageCount.isAllSuccess()) {
                    commitHandleResult(task, imageCount);
                  } else if (imageCount.isAllComplete()) {
                    mHandleTaskResult.setValue(ApiResponse.error(apiResponse.code,
                        apiResponse.message,
                        null));
                  }
                } else {
                  // An error is reported only after the last upload finishes, so one failure among
                  // 3 images surfaces once, not per image.
                  if (imageCount.isAllComplete()) {
                    mHandleTaskResult.setValue(ApiResponse.error(apiResponse.code,
                        apiResponse.message,
                        null));
                  }
                }

                break;
              case FAILED:
                mHandleTaskResult.removeSource(uploadResult);
                if (imageCount.incrementComplete() == imageCount.totalCount) {
                  mHandleTaskResult.setValue(ApiResponse.error(apiResponse.code,
                      apiResponse.message,
                      null));
                }
                break;
              case LOADING:
                // 仅在还没有图片完成时报告加载中
                if (imageCount.completeCount.get() == 0) {
                  mHandleTaskResult.setValue(ApiResponse.loading(null));
                }
                break;
            }
          }
        });
      }
    }
  }

  private void commitHandleResult(@NonNull Task task, @NonNull UploadImageCount imageCount) {
    final LiveData<ApiResponse<String>> handleResult = mRepository.handleTask(task);
    mHandleTaskResult.addSource(handleResult, new Observer<ApiResponse<String>>() {
      @Override
      public void onChanged(ApiResponse<String> apiResponse) {
        switch (apiResponse.state) {
          case SUCCESS:
            mHandleTaskResult.removeSource(handleResult);
            // 上传成功的结果不使用
            mHandleTaskResult.setValue(ApiResponse.success(""));
            break;
          case FAILED:
            mHandleTaskResult.removeSource(handleResult);
            mHandleTaskResult.setValue(ApiResponse.error(apiResponse.code,
                apiResponse.message,
                null));
            break;
          case LOADING:
            // When images were uploaded first, loading was already reported by the uploads, so the
            // commit's loading is not repeated.
            if (imageCount.totalCount == 0) {
              mHandleTaskResult.setValue(ApiResponse.loading(null));
            }
            break;
        }
      }
    });
  }


  /**
   * Per-task upload counters; all callbacks run on the main thread, and totalCount is fixed before
   * any upload starts.
   */
  private class UploadImageCount {
    private volatile AtomicInteger successCount = new AtomicInteger();
    private volatile AtomicInteger completeCount = new AtomicInteger();
    private int totalCount = 0;

    int incrementComplete() {
      return completeCount.addAndGet(1);
    }

    int incrementSuccess() {
      return successCount.addAndGet(1);
    }

    int addTotal() {
      return ++totalCount;
    }

    boolean isAllComplete() {
      return completeCount.get() == totalCount;
    }

    boolean isAllSuccess() {
      return successCount.get() == totalCount;
    }
  }

  public LiveData<ApiResponse<String>> getHandleTaskResult() {
    return mHandleTaskResult;
  }

  public void uploadTasks() {
    mUploadTasksTrigger.postValue(null);
  }

  public void addScanRecord(@NonNull String spaceId, long timestamp) {
    mSpaceScanRecordRepository.addSpaceScanRecord(new SpaceScanRecord(spaceId, timestamp));
  }

  public void getScanRecord(@NonNull String spaceId) {
    mGetScanRecordTrigger.postValue(spaceId);
  }

  public LiveData<SpaceScanRecord> getGetScanRecordResult() {
    return mGetScanRecordResult;
  }
}
