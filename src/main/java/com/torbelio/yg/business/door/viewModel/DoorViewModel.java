package com.torbelio.yg.business.door.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.door.model.remote.DoorFloorInfoResponse;
import com.torbelio.yg.business.door.model.remote.DoorRegisterInfoRequest;
import com.torbelio.yg.business.door.model.remote.DoorRegisterInfoResponse;
import com.torbelio.yg.business.door.model.remote.FaceInfoRequest;
import com.torbelio.yg.business.door.model.remote.FaceSettingInfoRequest;
import com.torbelio.yg.business.door.model.remote.HistoryOpenRequest;
import com.torbelio.yg.business.door.model.remote.HistoryOpenResponse;
import com.torbelio.yg.business.door.model.remote.OpenDoorRequest;
import com.torbelio.yg.business.door.model.remote.OpenDoorResponse;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import java.util.List;

/**
 * Door access screen state. Each call reports success through its own LiveData and every failure
 * through errorResponseMutableLiveData.
 */
public class DoorViewModel extends BaseViewModel {
    /**
     * LiveData fields are created lazily by their getters. A success callback writes to its field
     * without a null check, so the matching getter must have been called before the request is
     * made.
     */
    private MutableLiveData<ErrorResponse> errorResponseMutableLiveData;
    private MutableLiveData<List<DoorFloorInfoResponse>> floorInfoResponseMutableLiveData;
    private MutableLiveData<DoorRegisterInfoResponse> infoResponseMutableLiveData;
    private MutableLiveData<OpenDoorResponse> openDoorResponseMutableLiveData;
    private MutableLiveData<List<HistoryOpenResponse>> historyOpenResponseMutableLiveData;
    private MutableLiveData<BaseResult<String>> faceInfoResponseMutableLiveData;

    /**
     * Lazy creation means every caller sees the same instance for the life of this view model.
     */
    public MutableLiveData<OpenDoorResponse> getOpenDoorResponseMutableLiveData() {
        if (openDoorResponseMutableLiveData == null) {
            openDoorResponseMutableLiveData = new MutableLiveData<>();
        }
        return openDoorResponseMutableLiveData;
    }

    public MutableLiveData<List<HistoryOpenResponse>> getHistoryOpenResponseMutableLiveData() {
        if (historyOpenResponseMutableLiveData == null) {
            historyOpenResponseMutableLiveData = new MutableLiveData<>();
        }
        return historyOpenResponseMutableLiveData;
    }

    public MutableLiveData<DoorRegisterInfoResponse> getInfoResponseMutableLiveData() {
        if (infoResponseMutableLiveData == null) {
            infoResponseMutableLiveData = new MutableLiveData<>();
        }
        return infoResponseMutableLiveData;
    }

    public MutableLiveData<List<DoorFloorInfoResponse>> getFloorInfoResponseMutableLiveData() {
        if (floorInfoResponseMutableLiveData == null) {
            floorInfoResponseMutableLiveData = new MutableLiveData<>();
        }
        return floorInfoResponseMutableLiveData;
    }

    public MutableLiveData<BaseResult<String>> getFaceInfoResponseMutableLiveData() {
        if (faceInfoResponseMutableLiveData == null) {
            faceInfoResponseMutableLiveData = new MutableLiveData<>();
        }
        return faceInfoResponseMutableLiveData;
    }

    public MutableLiveData<ErrorResponse> getErrorResponseMutableLiveData() {
        if (errorResponseMutableLiveData == null) {
            errorResponseMutableLiveData = new MutableLiveData<>();
        }
        return errorResponseMutableLiveData;
    }

    /**
     * 门禁注册状态
     */
    public void doRegisterStatus() {
        DoorRegisterInfoRequest request = new DoorRegisterInfoRequest();
        // handleResult unwraps the server result into the payload type; rxSchedulerHelper sets the
        // threads. The disposable is added so it is disposed together with this view model.
        addDisposable(
                dataManager.getApi_3_service()
                        .doorRegisterStatus(request)
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseSubscriber<DoorRegisterInfoResponse>() {
                            @Override
                            public void onError(ErrorResponse message) {
                                // Errors are dropped silently if no one has asked for the error
                                // LiveData.
                                if (errorResponseMutableLiveData != null) {
                                    errorResponseMutableLiveData.setValue(message);
                                }
                            }

                            @Override
                            public void onSuccess(DoorRegisterInfoResponse response) {
                                // Throws if getInfoResponseMutableLiveData was never called,
                                // because the field stays null.
                                infoResponseMutableLiveData.setValue(response);
                            }
                        }));
    }

    /**
     * 门禁注册楼栋
     */
    public void doFloorInfo() {
        DoorRegisterInfoRequest request = new DoorRegisterInfoRequest();
        addDisposable(
                dataManager.getApi_3_service()
                        .doorFloorInfo(request)
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseSubscriber<List<DoorFloorInfoResponse>>() {
                            @Override
                            public void onError(ErrorResponse message) {
                                if (errorResponseMutableLiveData != null) {
                                    errorResponseMutableLiveData.setValue(message);
                                }
                            }

                            @Override
                            public void onSuccess(List<DoorFloorInfoResponse> response) {
                                // Throws if getFloorInfoResponseMutableLiveData was never called.
                                floorInfoResponseMutableLiveData.setValue(response);
                            }
                        }));
    }

    /**
     * 门禁注册
     */
    public void doRegisterFloor(String roomId) {
        DoorRegisterInfoRequest request = new DoorRegisterInfoRequest();
        request.setRoomId(roomId);
        addDisposable(
                dataManager.getApi_3_service()
                        .doorFloorRegister(request)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseSubscriber<BaseResult>() {
                            @Override
                            public void onError(ErrorResponse message) {
                                if (errorResponseMutableLiveData != null) {
                                    errorResponseMutableLiveData.setValue(message);
                                }
                            }

                            @Override
                            public void onSuccess(BaseResult baseResult) {
                                ErrorResponse response = new ErrorResponse();
                                response.setMessage(baseResult.getMsg());
                                response.setCode("2000");
                                if (errorResponseMutableLiveData != null) {
                                    errorResponseMutableLiveData.setValue(response);
                                }
                            }
                        }));
    }

    /**
     * 开门二维码
     */
    public void doOpenDoor(String roomId, String roomName) {
        OpenDoorRequest request = new OpenDoorRequest();
        request.setRoomId(roomId);
        request.setRoomName(roomName);
        addDisposable(
                dataManager.getApi_3_service()
                        .doorOpenCode(request)
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseSubscriber<OpenDoorResponse>() {
                            @Override
                            public void onError(ErrorResponse message) {
                                if (errorResponseMutableLiveData != null) {
                                    errorResponseMutableLiveData.setValue(message);
                                }
                            }

                            @Override
                            public void onSuccess(OpenDoorResponse response) {
                                // Throws if getOpenDoorResponseMutableLiveData was never called.
                                openDoorResponseMutableLiveData.setValue(response);
                            }
                        }));
    }

    /**
     * 开门记录
     */
    public void openDoorHistory(HistoryOpenRequest request) {
        addDisposable(
                dataManager.getApi_3_service()
                        .doorOpenHistory(request)
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseSubscriber<List<HistoryOpenResponse>>() {
                            @Override
                            public void onError(ErrorResponse message) {
                                if (errorResponseMutableLiveData != null) {
                                    errorResponseMutableLiveData.setValue(message);
                                }
                            }

                            @Override
                            public void onSuccess(List<HistoryOpenResponse> response) {
                                // Throws if getHistoryOpenResponseMutableLiveData was never
                                // called.
                                historyOpenResponseMutableLiveData.setValue(response);
                            }
                        }));
    }

    /**
     * 人脸查询
     */
    public void doFaceInfo(String roomId) {
        FaceInfoRequest request = new FaceInfoRequest();
        request.setRoomId(roomId);
        addDisposable(
                dataManager.getApi_3_service()
                        .doorGetFaceInfo(request)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseSubscriber<BaseResult<String>>() {
                            @Override
                            public void onError(ErrorResponse message) {
                                if (errorResponseMutableLiveData != null) {
                                    errorResponseMutableLiveData.setValue(message);
                                }
                            }

                            @Override
                            public void onSuccess(BaseResult<String> response) {
                                // Throws if getFaceInfoResponseMutableLiveData was never called.
                                faceInfoResponseMutableLiveData.setValue(response);
                            }
                        }));
    }

    /**
     * 上传人脸
     */
    public void doFaceUpload(String roomId,String faceUrl,String validateDate) {
        FaceSettingInfoRequest request = new FaceSettingInfoRequest();
        request.setRoomId(roomId);
        request.setFaceUrl(faceUrl);
        request.setValidityDate(validateDate);
        addDisposable(
                dataManager.getApi_3_service()
                        .doorSetFaceInfo(request)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseSubscriber<BaseResult>() {
                            @Override
                            public void onError(ErrorResponse message) {
                                if (errorResponseMutableLiveData != null) {
                                    errorResponseMutableLiveData.setValue(message);
                                }
                            }

                            @Override
                            public void onSuccess(BaseResult response) {
                                ErrorResponse message = new ErrorResponse();
                                message.setMessage(response.getMsg());
                                message.setCode(response.getCode());
                                if (errorResponseMutableLiveData != null) {
                                    errorResponseMutableLiveData.setValue(message);
                                }
                            }
                        }));
    }

    /**
     * 保存开门二维码数组
     */
    public void doSaveCodeJson(String json) {
        // Stores the QR code list as one JSON string in preferences; any parsing is up to the
        // caller.
        dataManager.getmPreferencesHelper().setDoorCodeJson(json);
    }

    /**
     * 获取开门二维码数组
     */
    public String doGetCodeJson() {
        return dataManager.getmPreferencesHelper().getDoorCodeJson();
    }
}
