package com.torbelio.yg.business.pay.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.fixThing.data.remote.RoomResponse;
import com.torbelio.yg.business.pay.data.remote.PayDetailRequest;
import com.torbelio.yg.business.pay.data.remote.PayDetailResponse;
import com.torbelio.yg.rebuilding.base.BaseRequest;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import java.util.List;

public class PayViewModel extends BaseViewModel {

    private MutableLiveData<List<RoomResponse>> roomList;
    private MutableLiveData<PayDetailResponse> payDetail;
    private MutableLiveData<ErrorResponse> errorResponseMutableLiveData;

    /**
     * Requests the pay detail on the scheduler set by rxSchedulerHelper; the subscription is
     * registered with addDisposable so it ends with the view model's disposables.
     */
    public void doPayDetail(PayDetailRequest payDetailRequest) {
        addDisposable(dataManager.getApi_3_service().payDetail(payDetailRequest)
                .compose(RxUtils.handleResult())// 拦截返回值模板
                .compose(RxUtils.rxSchedulerHelper())// 切换调度器模板
                .subscribeWith(new BaseSubscriber<PayDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        // Writes through the field directly, so getErrorResponseMutableLiveData
                        // must have been called first or this line throws a NullPointerException.
                        errorResponseMutableLiveData.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(PayDetailResponse payDetailResponse) {
                        // Same rule: getPayDetail must have created the LiveData before a response
                        // arrives.
                        payDetail.setValue(payDetailResponse);
                    }
                }));
    }

    /**
     * Sends a bare BaseRequest; results go to roomList, errors to the shared error LiveData.
     */
    public void doRoomList() {
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().payRoomList(request)
                .compose(RxUtils.handleResult())// 拦截返回值模板
                .compose(RxUtils.rxSchedulerHelper())// 切换调度器模板
                .subscribeWith(new BaseSubscriber<List<RoomResponse>>() {

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorResponseMutableLiveData.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(List<RoomResponse> roomResponses) {
                        roomList.setValue(roomResponses);
                    }
                }));
    }

    public MutableLiveData<ErrorResponse> getErrorResponseMutableLiveData() {
        // Lazily creates the LiveData; the request callbacks depend on this having run before they
        // fire.
        return errorResponseMutableLiveData == null ? (errorResponseMutableLiveData = new MutableLiveData<>()) : errorResponseMutableLiveData;
    }

    public MutableLiveData<PayDetailResponse> getPayDetail() {
        return payDetail == null ? (payDetail = new MutableLiveData<>()) : payDetail;
    }

    public MutableLiveData<List<RoomResponse>> getRoomList() {
        return roomList == null ? (roomList = new MutableLiveData<>()) : roomList;
    }

}
