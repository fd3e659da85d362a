package com.torbelio.yg.business.waitingDeal.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.fixThing.data.remote.FixThingOrderRequest;
import com.torbelio.yg.business.waitingDeal.data.remote.DealComplaintResponse;
import com.torbelio.yg.business.waitingDeal.data.remote.DealCountResponse;
import com.torbelio.yg.business.waitingDeal.data.remote.DealCustomResponse;
import com.torbelio.yg.business.waitingDeal.data.remote.DealFixResponse;
import com.torbelio.yg.business.waitingDeal.data.remote.WaitingDealModel;
import com.torbelio.yg.business.waitingDeal.data.remote.WaitingMsgCountRequest;
import com.torbelio.yg.rebuilding.base.Base3Request;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import java.util.List;

/**
 * Each LiveData is created lazily by its getter. A getter must be called before the matching
 * request succeeds, or setValue in onSuccess throws NullPointerException.
 */
public class DealViewModel extends BaseViewModel {
    private MutableLiveData<DealCountResponse> dealCountResponseMutableLiveData;
    private MutableLiveData<List<DealFixResponse>> fixLD;
    private MutableLiveData<List<DealCustomResponse>> customLD;
    private MutableLiveData<List<DealComplaintResponse>> complaintLD;
    private MutableLiveData<BaseResult> submitLD;
    //待处理的数据统计
    public void doCount(int type){
        WaitingMsgCountRequest request = new WaitingMsgCountRequest();
        request.type = type;
        // Errors are swallowed here, so observers get no update when the count fails.
        addDisposable(dataManager.getApi_3_service().waitingDealMsg(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<DealCountResponse>() {
                    @Override
                    public void onSuccess(DealCountResponse result) {
                        dealCountResponseMutableLiveData.setValue(result);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }
                }));

    }

    //1|报修 2 投诉 3 客户关怀
    //维修
    public void doFixRote(int pageNum,int type){
        WaitingDealModel waitingDealModel = new WaitingDealModel();
        waitingDealModel.type = type;
        // kind 1 selects repair items; the server uses it together with type.
        waitingDealModel.kind = 1;
        Base3Request<WaitingDealModel> request = new Base3Request<>();
        request.setPageNum(pageNum);
        request.setModel(waitingDealModel);

        // The page result is posted as it is. The adapter appends it, so the observer must clear
        // the adapter when pageNum is the first page.
        addDisposable(dataManager.getApi_3_service().waitingFixRote(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<DealFixResponse>>() {
                    @Override
                    public void onSuccess(List<DealFixResponse> list) {
                        fixLD.setValue(list);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorLD!=null&&errorResponse!=null){
                            errorLD.setValue(errorResponse);
                        }
                    }
                }));
    }
    //客户
    public void doCustomRote(int pageNum,int type){
        WaitingDealModel waitingDealModel = new WaitingDealModel();
        waitingDealModel.type = type;
        waitingDealModel.kind = 3;
        Base3Request<WaitingDealModel> request = new Base3Request<>();
        request.setPageNum(pageNum);
        request.setModel(waitingDealModel);

        // Errors are forwarded to errorLD, like the repair load.
        addDisposable(dataManager.getApi_3_service().waitingCustomRote(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<DealCustomResponse>>() {
                    @Override
                    public void onSuccess(List<DealCustomResponse> list) {
                        customLD.setValue(list);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorLD!=null&&errorResponse!=null){
                            errorLD.setValue(errorResponse);
                        }
                    }
                }));
    }
    //投诉
    public void doComplainRote(int pageNum,int type){
        WaitingDealModel waitingDealModel = new WaitingDealModel();
        waitingDealModel.type = type;
        waitingDealModel.kind = 2;
        Base3Request<WaitingDealModel> request = new Base3Request<>();
        request.setPageNum(pageNum);
        request.setModel(waitingDealModel);
        // Sent like its siblings: DealComplaintFrag reads the answer from complaintLD.
        addDisposable(dataManager.getApi_3_service().waitingDealComplaintRote(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<DealComplaintResponse>>() {
                    @Override
                    public void onSuccess(List<DealComplaintResponse> list) {
                        complaintLD.setValue(list);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorLD!=null&&errorResponse!=null){
                            errorLD.setValue(errorResponse);
                        }
                    }
                }));
    }

    //抢单
    public void doFixThingOrder(String incidentId){
        FixThingOrderRequest request = new FixThingOrderRequest();
        request.setIncidentId(incidentId);
        // handleResult is not applied here, so the raw BaseResult reaches submitLD and observers
        // must check it for success themselves.
        addDisposable(dataManager.getApi_3_service().fixThingDoOrder(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        submitLD.setValue(baseResult);
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorLD!=null&&errorResponse!=null){
                            errorLD.setValue(errorResponse);
                        }
                    }
                }));
    }

    public MutableLiveData<List<DealFixResponse>> getFixLD() {
        if (fixLD == null) {
            fixLD = new MutableLiveData<>();
        }
        return fixLD;
    }

    public MutableLiveData<List<DealCustomResponse>> getCustomLD() {
        if (customLD == null) {
            customLD = new MutableLiveData<>();
        }
        return customLD;
    }

    public MutableLiveData<List<DealComplaintResponse>> getComplaintLD() {
        if (complaintLD == null) {
            complaintLD = new MutableLiveData<>();
        }
        return complaintLD;
    }

    public MutableLiveData<BaseResult> getSubmitLD() {
        if (submitLD == null) {
            submitLD = new MutableLiveData<>();
        }
        return submitLD;
    }

    public MutableLiveData<DealCountResponse> getDealCountResponseMutableLiveData() {
        if (dealCountResponseMutableLiveData == null) {
            dealCountResponseMutableLiveData = new MutableLiveData<>();
        }
        return dealCountResponseMutableLiveData;
    }
}
