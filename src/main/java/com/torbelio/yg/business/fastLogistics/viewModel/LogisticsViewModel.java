package com.torbelio.yg.business.fastLogistics.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.fastLogistics.data.remote.EmployResponse;
import com.torbelio.yg.business.fastLogistics.data.remote.IdRequest;
import com.torbelio.yg.business.fastLogistics.data.remote.LogisticsDetailResponse;
import com.torbelio.yg.business.fastLogistics.data.remote.LogisticsRoteModel;
import com.torbelio.yg.business.fastLogistics.data.remote.OrderDealRequest;
import com.torbelio.yg.business.fastLogistics.data.remote.OrderDetailRequest;
import com.torbelio.yg.business.fastLogistics.data.remote.OrderOverRequest;
import com.torbelio.yg.business.fastLogistics.data.remote.OrderReBackRequest;
import com.torbelio.yg.business.fastLogistics.data.remote.RoleResponse;
import com.torbelio.yg.business.fastLogistics.data.remote.RoteResponse;
import com.torbelio.yg.rebuilding.base.Base3Request;
import com.torbelio.yg.rebuilding.base.BaseRequest;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Holds one LiveData per logistics call; each getter creates its LiveData lazily, so a getter must
 * run before the matching request completes, or onSuccess hits a null field.
 */
public class LogisticsViewModel extends BaseViewModel {
    private MutableLiveData<LogisticsDetailResponse> detailResponseMutableLiveData;
    private MutableLiveData<BaseResult> dealLD;
    private MutableLiveData<List<EmployResponse>> employLD;
    private MutableLiveData<RoleResponse> roleResponseMutableLiveData;
    private MutableLiveData<List<RoteResponse>> roteLD;
    private MutableLiveData<BaseResult> orderEndLD;
    private MutableLiveData<BaseResult> orderBackLD;

    /**
     * Created on first call; observers must fetch it before doOrderReBack is triggered.
     */
    public MutableLiveData<BaseResult> getOrderBackLD() {
        if (orderBackLD==null){
            orderBackLD=new MutableLiveData<>();
        }
        return orderBackLD;
    }

    /**
     * Unlike the list calls, this one skips RxUtils.handleResult, so the raw BaseResult reaches
     * the LiveData.
     */
    public void doOrderReBack(OrderReBackRequest orderReBackRequest){
        addDisposable(dataManager.getApi_3_service().logisticsReBack(orderReBackRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    // Errors go to the shared errorLD so the screen can show them.
                    @Override
                    public void onError(ErrorResponse error) {
                        getErrorLD().setValue(error);
                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        // Throws a NullPointerException if getOrderBackLD was never called.
                        orderBackLD.setValue(data);
                    }
                }));
    }

    public MutableLiveData<BaseResult> getOrderEndLD() {
        if (orderEndLD==null){
            orderEndLD=new MutableLiveData<>();
        }
        return orderEndLD;
    }

    /**
     * Sends the finish request; the raw BaseResult goes to orderEndLD and errors go to errorLD.
     */
    public void doOrderOver(OrderOverRequest orderOverRequest){
        addDisposable(dataManager.getApi_3_service().logisticsOver(orderOverRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse error) {
                        errorLD.setValue(error);
                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        // Needs getOrderEndLD to have run first.
                        orderEndLD.setValue(data);
                    }
                }));
    }
    public MutableLiveData<List<RoteResponse>> getRoteLD() {
        if (roteLD==null){
            roteLD=new MutableLiveData<>();
        }
        return roteLD;
    }

    /**
     * Builds a paged list request: kind and status go in the model and pageNum on the wrapper.
     */
    public void doRote(String kind,int status,int pageNum){
        Base3Request baseRequest=new Base3Request<LogisticsRoteModel>();
        LogisticsRoteModel roteModel=new LogisticsRoteModel();
        roteModel.kind = kind;
        roteModel.status = status;

        baseRequest.setModel(roteModel);
        baseRequest.setPageNum(pageNum);

        // The cast is needed because the raw Base3Request leaves the subscribeWith result untyped.
        addDisposable((Disposable) dataManager.getApi_3_service().logisticsRote(baseRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<RoteResponse>>() {
                    @Override
                    public void onError(ErrorResponse error) {
                        // List errors go to the shared errorLD so the screen can show them.
                        errorLD.setValue(error);
                    }

                    @Override
                    public void onSuccess(List<RoteResponse> data) {
                        // Needs getRoteLD to have run first.
                        roteLD.setValue(data);
                    }
                }));
    }

    public MutableLiveData<RoleResponse> getRoleResponseMutableLiveData() {
        if (roleResponseMutableLiveData==null){
            roleResponseMutableLiveData=new MutableLiveData<>();
        }
        return roleResponseMutableLiveData;
    }

    /**
     * Sends an empty BaseRequest; the server fills in the role and counts for the current user.
     */
    public void doRole(){
        addDisposable(dataManager.getApi_3_service().logisticsRole(new BaseRequest())
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<RoleResponse>() {
                    @Override
                    public void onError(ErrorResponse error) {
                        errorLD.setValue(error);
                    }

                    @Override
                    public void onSuccess(RoleResponse data) {
                        // Needs getRoleResponseMutableLiveData to have run first.
                        roleResponseMutableLiveData.setValue(data);
                    }
                }));
    }

    public MutableLiveData<List<EmployResponse>> getEmployLD() {
        if (employLD==null){
            employLD=new MutableLiveData<>();
        }
        return employLD;
    }

    /**
     * Loads the employees that can be picked for the record with this id; errors are dropped.
     */
    public void doEmployRote(long id){
        IdRequest idRequest=new IdRequest();
        idRequest.id = id;
        addDisposable(dataManager.getApi_3_service().logisticsEmploy(idRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<EmployResponse>>() {
                    @Override
                    public void onError(ErrorResponse error) {

                    }

                    @Override
                    public void onSuccess(List<EmployResponse> data) {
                        // Needs getEmployLD to have run first.
                        employLD.setValue(data);
                    }
                }));
    }

    public MutableLiveData<BaseResult> getDealLD() {
        if (dealLD==null){
            dealLD=new MutableLiveData<>();
        }
        return dealLD;
    }

    /**
     * Posts the accept or assign request; the raw BaseResult goes to dealLD and errors go to
     * errorLD.
     */
    public void doOrderDeal(OrderDealRequest orderDealRequest){
        addDisposable(dataManager.getApi_3_service().logisticsDeal(orderDealRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse error) {
                        errorLD.setValue(error);
                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        // Needs getDealLD to have run first.
                        dealLD.setValue(data);
                    }
                }));
    }

    public MutableLiveData<LogisticsDetailResponse> getDetailResponseMutableLiveData() {
        if (detailResponseMutableLiveData==null){
            detailResponseMutableLiveData=new MutableLiveData<>();
        }
        return detailResponseMutableLiveData;
    }

    /**
     * Both id and afterOrderId are sent; errors are dropped, so on failure the LiveData keeps its
     * previous value.
     */
    public void doOrderDetail(long id,String afterOrderId){
        OrderDetailRequest detailRequest=new OrderDetailRequest();
        detailRequest.id = id;
        detailRequest.afterOrderId = afterOrderId;
        addDisposable(dataManager.getApi_3_service().logisticsDetail(detailRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<LogisticsDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse error) {

                    }

                    @Override
                    public void onSuccess(LogisticsDetailResponse data) {
                        // Needs getDetailResponseMutableLiveData to have run first.
                        detailResponseMutableLiveData.setValue(data);
                    }
                }));
    }
}
