package cn.aldevia.ipc.player.second.vm;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import cn.aldevia.ipc.player.second.model.ApiResponse;
import cn.aldevia.ipc.player.second.model.BasicApiResponse;
import cn.aldevia.ipc.player.second.model.BasicListResponse;
import cn.aldevia.ipc.player.second.model.E3Query;
import cn.aldevia.ipc.player.second.model.EventType;
import cn.aldevia.ipc.player.second.model.ResponseXFileUpload;
import cn.aldevia.ipc.player.second.model.XLinkCallback;
import cn.aldevia.ipc.player.second.model.XLinkRestfulError;
import cn.aldevia.ipc.player.second.network.netutils.E3RetrofitFactory;
import cn.aldevia.ipc.player.second.repo.EventRepository;
import cn.aldevia.ipc.player.second.repo.XFileRepository;

public class EventViewModel extends ViewModel {
    private EventRepository mRepository = EventRepository.getInstance();
    private MutableLiveData<String> mEventTypeTrigger = new MutableLiveData<>();
    private MutableLiveData<ApiResponse<String>> mEventInfoResult = new MutableLiveData<>();
    /**
     * Event types are re-fetched whenever a new project id is pushed to the trigger; only the
     * latest request's result is observed.
     */
    private LiveData<ApiResponse<BasicListResponse<EventType>>> mEventTypeResult = Transformations.switchMap(mEventTypeTrigger, new Function<String, LiveData<ApiResponse<BasicListResponse<EventType>>>>() {
        @Override
        public LiveData<ApiResponse<BasicListResponse<EventType>>> apply(String input) {
            return mRepository.getEventType(input);
        }
    });

    public LiveData<ApiResponse<String>> getEventInfoResult() {
        return mEventInfoResult;
    }

    private void addViewoEvent(String projectId, E3Query.VideoEvent videoEvent) {
        E3RetrofitFactory.getInstance().getHttpApi().addViewoEvent(projectId, videoEvent).enqueue(new XLinkCallback<BasicApiResponse<String>>() {
            @Override
            public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                mEventInfoResult.setValue(ApiResponse.error(error.code, error.msg, null));
            }

            @Override
            public void onHttpError(Throwable e) {
                // Transport failures share the code 1001001 so observers can tell them from server
                // errors.
                mEventInfoResult.setValue(ApiResponse.error(1001001L, e.getMessage(), null));
            }

            @Override
            public void onSuccess(BasicApiResponse<String> response) {
                // An HTTP success still counts as failure unless the body code is 0.
                if (response.code == 0) {
                    mEventInfoResult.setValue(ApiResponse.success(null));
                } else {
                    mEventInfoResult.setValue(ApiResponse.error(response.code, response.msg, null));
                }
            }
        });
    }

    public void getEventType(String projectId) {
        mEventTypeTrigger.setValue(projectId);
    }


    public LiveData<ApiResponse<BasicListResponse<EventType>>> getEventTypeResult() {
        return mEventTypeResult;
    }

    /**
     * Uploads the picture first, then submits the event carrying its URL; every step reports
     * through mEventInfoResult.
     */
    public void xFileUpload(String filePath, E3Query.VideoEvent videoEvent, String projectId) {
        mEventInfoResult.setValue(ApiResponse.loading(null));
        // If the picture was uploaded by an earlier attempt, only the event is submitted again
        // and the file is not re-uploaded.
        if (videoEvent.picUrl != null) {
            addViewoEvent(projectId, videoEvent);
            return;
        }
        XFileRepository.xFileUpload(filePath, new XLinkCallback<ResponseXFileUpload>() {
            @Override
            public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                mEventInfoResult.setValue(ApiResponse.error(error.code, error.msg, null));
            }

            @Override
            public void onHttpError(Throwable e) {
                mEventInfoResult.setValue(ApiResponse.error(1001001L, e.getMessage(), null));
            }

            @Override
            public void onSuccess(ResponseXFileUpload data) {
                // The event keeps the download URL, so later retries take the branch above.
                videoEvent.picUrl = data.downloadUrl;
                addViewoEvent(projectId, videoEvent);
            }
        });
    }
}
