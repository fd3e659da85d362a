package com.torbelio.yg.business.complaint.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.complaint.data.remote.ApplyCloseRequest;
import com.torbelio.yg.business.complaint.data.remote.CheckCloseRequest;
import com.torbelio.yg.business.complaint.data.remote.ComplaintModel;
import com.torbelio.yg.business.complaint.data.remote.ComplaintRoteResponse;
import com.torbelio.yg.business.complaint.data.remote.DetailRequest;
import com.torbelio.yg.business.complaint.data.remote.DetailResponse;
import com.torbelio.yg.business.complaint.data.remote.ReplyRequest;
import com.torbelio.yg.business.complaint.data.remote.VisitorRequest;
import com.torbelio.yg.business.complaint.data.request.DispatchComplaintRequest;
import com.torbelio.yg.business.complaint.data.request.TransferComplaintRequest;
import com.torbelio.yg.business.complaint.data.request.VerifyRequest;
import com.torbelio.yg.business.complaint.data.response.ComplaintTypeResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse;
import com.torbelio.yg.business.waitingDeal.data.remote.WaitingDealModel;
import com.torbelio.yg.rebuilding.base.Base3Request;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Holds the LiveData for every complaint screen action. Each field is created lazily by its
 * getter, and most success callbacks write to the field directly. An observer must therefore call
 * the matching getter before the request finishes, or the callback hits a null field.
 */
public class ComplaintViewModel extends BaseViewModel
{
    private MutableLiveData<List<ComplaintRoteResponse>>roteLD;
    private MutableLiveData<BaseResult>replyDealBaseLD;
    private MutableLiveData<BaseResult>verifyBaseLD;
    private MutableLiveData<BaseResult>callBackBaseLD;
    private MutableLiveData<DetailResponse>detailResponseMutableLiveData;
    private MutableLiveData<BaseResult>dispatchLiveData;
    private MutableLiveData<List<DeptHumanResponse>>deptHumanList;
    private MutableLiveData<BaseResult>transferLiveData;
    private MutableLiveData<List<ComplaintTypeResponse>>complaintTypeLiveData;
    private MutableLiveData<BaseResult>applyCloseBaseLD;
    private MutableLiveData<BaseResult>checkCloseBaseLD;

    //申请关闭
    public void doApplyClosed(ApplyCloseRequest request){
        // The response is passed on as a raw BaseResult without handleResult, so the observer sees
        // the server's result object as it is.
        addDisposable(dataManager.getApi_3_service().complaintApplyClose(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>()
                {
                    @Override
                    public void onError(ErrorResponse errorResponse)
                    {
                        getErrorLD().setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult)
                    {
                        // Needs getApplyCloseBaseLD() to have been called first, since this field
                        // is only created there.
                        applyCloseBaseLD.setValue(baseResult);
                    }

                }));
    }
    //审核申请
    public void doCheckClosed(CheckCloseRequest request){
        addDisposable(dataManager.getApi_3_service().complaintCheckApply(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>()
                {
                    @Override
                    public void onError(ErrorResponse errorResponse)
                    {
                        getErrorLD().setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult)
                    {
                        // Needs getCheckCloseBaseLD() to have been called first.
                        checkCloseBaseLD.setValue(baseResult);
                    }

                }));
    }
    /**
     * Loads one page of complaints to handle. kind is always 2 here; only type and pageNum vary
     * per call.
     */
    public void doComplainRote(int pageNum,int type){
        WaitingDealModel model = new WaitingDealModel();
        model.type = type;
        model.kind = 2;
        Base3Request request = new Base3Request();
        request.setPageNum(pageNum);
        request.setModel(model);
        // Writes to the same roteLD as doComplaintList. Whichever of the two responses arrives
        // last decides what observers of getRoteLD() see.
        addDisposable((Disposable) dataManager.getApi_3_service().waitingComplaintRote(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<ComplaintRoteResponse>>()
                {
                    @Override
                    public void onSuccess(List<ComplaintRoteResponse> complaintRoteResponses)
                    {
                        // Needs getRoteLD() to have been called first.
                        roteLD.setValue(complaintRoteResponses);
                    }
                    // Errors are dropped here and not sent to getErrorLD(), so a failed page gives
                    // the observer no signal at all.
                    @Override
                    public void onError(ErrorResponse errorResponse)
                    {

                    }
                }));
    }

    /**
     * id is passed through unchanged, and no check is made for null or empty.
     */
    public void doComplaintDetail(String id){
        DetailRequest request = new DetailRequest();
        request.id = id;
        addDisposable(dataManager.getApi_3_service().complaintDetail(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<DetailResponse>()
                {
                    @Override
                    public void onError(ErrorResponse errorResponse)
                    {
                        getErrorLD().setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(DetailResponse detailResponse)
                    {
                        // Needs getDetailResponseMutableLiveData() to have been called first.
                        detailResponseMutableLiveData.setValue(detailResponse);
                    }
                }));
    }
    //投诉记录
    public void doComplaintList(int status, int pageNum, int checkStatus){
        Base3Request request = new Base3Request();
        ComplaintModel model = new ComplaintModel();
        model.status = status;
        model.checkStatus = checkStatus;
        request.setModel(model);
        request.setPageNum(pageNum);
        addDisposable((Disposable) dataManager.getApi_3_service().complaintList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<ComplaintRoteResponse>>()
                {
                    @Override
                    public void onError(ErrorResponse errorResponse)
                    {
                        getErrorLD().setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(List<ComplaintRoteResponse> complaintRoteResponses)
                    {
                        // Shares roteLD with doComplainRote, so a screen should observe only one
                        // of the two lists at a time.
                        roteLD.setValue(complaintRoteResponses);
                    }
                }));
    }
    public void doComplaintReply(ReplyRequest request){
        addDisposable(dataManager.getApi_3_service().complaintReply(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>()
                {
                    @Override
                    public void onError(ErrorResponse errorResponse)
                    {
                        getErrorLD().setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult)
                    {
                        // Needs getReplyDealBaseLD() to have been called first.
                        replyDealBaseLD.setValue(baseResult);
                    }

                }));
    }
    /**
     * Builds the VerifyRequest from loose arguments. The photos list is assigned by reference and
     * not copied.
     */
    public void doComplaintVerify(long id, int evaluationStatus, String content, String contentToCustomer, List<String> photos){
        VerifyRequest request = new VerifyRequest();
        request.id = id;
        request.content = content;
        request.contentToCustomer = contentToCustomer;
        request.photos = photos;
        request.evaluationStatus = evaluationStatus;
        addDisposable(dataManager.getApi_3_service().complaintVerify(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>()
                {
                    @Override
                    public void onError(ErrorResponse errorResponse)
                    {
                        getErrorLD().setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult)
                    {
                        // This is the only callback that goes through the getter. It works even if
                        // no observer has asked for verifyBaseLD yet.
                        getVerifyBaseLD().setValue(baseResult);
                    }

                }));
    }
    public void doComplaintVisitor(VisitorRequest request){
        addDisposable(dataManager.getApi_3_service().complaintVisitor(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>()
                {
                    @Override
                    public void onError(ErrorResponse errorResponse)
                    {
                        getErrorLD().setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult)
                    {
                        // Needs getCallBackBaseLD() to have been called first. The visitor result
                        // is delivered through the field named callBack.
                        callBackBaseLD.setValue(baseResult);
                    }

                }));
    }
    /**
     * Uses the quality-check endpoint to list department staff. Both the cache callback and the
     * error callback are empty, so a failure leaves deptHumanList unchanged and silent.
     */
    public void doDeptHumanList(DeptHumanRequest request){
        addDisposable(dataManager.getApi_3_service().qualityCheckDeptHumanList2(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<DeptHumanResponse>>()
                {
                    @Override
                    public void onCacheData()
                    {

                    }
                    @Override
                    public void onError(ErrorResponse errorResponse)
                    {

                    }
                    @Override
                    public void onSuccess(List<DeptHumanResponse> deptHumanResponses)
                    {
                        // Needs getDeptHumanList() to have been called first.
                        deptHumanList.setValue(deptHumanResponses);
                    }
                }));
    }
    public void doDispatch(DispatchComplaintRequest request){
        addDisposable(dataManager.getApi_3_service().dispatchComplaint(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>()
                {
                    @Override
                    public void onError(ErrorResponse errorResponse)
                    {
                        getErrorLD().setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult)
                    {
                        // Needs getDispatchLiveData() to have been called first.
                        dispatchLiveData.setValue(baseResult);
                    }
                }));
    }
    public void doTransfer(TransferComplaintRequest request){
        addDisposable(dataManager.getApi_3_service().transferComplaint(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>()
                {
                    @Override
                    public void onError(ErrorResponse errorResponse)
                    {
                        getErrorLD().setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult)
                    {
                        // Needs getTransferLiveData() to have been called first.
                        transferLiveData.setValue(baseResult);
                    }

                }));
    }
    /**
     * Creates the LiveData on first call and returns the same instance on every later call. The
     * getters below follow the same pattern.
     */
    public MutableLiveData<BaseResult> getApplyCloseBaseLD()
    {
        if (applyCloseBaseLD == null){
            applyCloseBaseLD = new MutableLiveData<>();
        }
        return applyCloseBaseLD;
    }

    public MutableLiveData<BaseResult> getCallBackBaseLD()
    {
        if (callBackBaseLD == null){
            callBackBaseLD = new MutableLiveData<>();
        }
        return callBackBaseLD;
    }

    public MutableLiveData<BaseResult> getCheckCloseBaseLD()
    {
        if (checkCloseBaseLD == null){
            checkCloseBaseLD = new MutableLiveData<>();
        }
        return checkCloseBaseLD;
    }
    public MutableLiveData<List<ComplaintRoteResponse>> getRoteLD()
    {
        if (roteLD == null){
            roteLD = new MutableLiveData<> ();
        }
        return roteLD;
    }
    public MutableLiveData<BaseResult> getReplyDealBaseLD()
    {
        if (replyDealBaseLD == null){
            replyDealBaseLD = new MutableLiveData<> ();
        }
        return replyDealBaseLD;
    }
    public MutableLiveData<BaseResult> getVerifyBaseLD(){
        if (verifyBaseLD == null){
            verifyBaseLD = new MutableLiveData<> ();
        }
        return verifyBaseLD;
    }
    public MutableLiveData<DetailResponse> getDetailResponseMutableLiveData()
    {
        if (detailResponseMutableLiveData == null){
            detailResponseMutableLiveData = new MutableLiveData<>();
        }
        return detailResponseMutableLiveData;
    }
    public MutableLiveData<BaseResult> getDispatchLiveData()
    {
        if (dispatchLiveData == null){
            dispatchLiveData = new MutableLiveData<>();
        }
        return dispatchLiveData;
    }
    /**
     * Results arrive through getComplaintTypeLiveData(), which must be called first.
     */
    public void doComplaintType(){
        addDisposable(dataManager.getApi_3_service().complaintType()
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<ComplaintTypeResponse>>()
                {
                    @Override
                    public void onError(ErrorResponse errorResponse)
                    {
                        getErrorLD().setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(List<ComplaintTypeResponse> complaintTypeResponse)
                    {
                        // Needs getComplaintTypeLiveData() to have been called first, or this
                        // field is null.
                        complaintTypeLiveData.setValue(complaintTypeResponse);
                    }
                }));
    }
    public MutableLiveData<List<ComplaintTypeResponse>> getComplaintTypeLiveData()
    {
        if (complaintTypeLiveData == null){
            complaintTypeLiveData = new MutableLiveData<>();
        }
        return complaintTypeLiveData;
    }
    public MutableLiveData<List<DeptHumanResponse>> getDeptHumanList()
    {
        if (deptHumanList == null){
            deptHumanList = new MutableLiveData<>();
        }
        return deptHumanList;
    }
    public MutableLiveData<BaseResult> getTransferLiveData()
    {
        if (transferLiveData == null){
            transferLiveData = new MutableLiveData<>();
        }
        return transferLiveData;
    }
}
