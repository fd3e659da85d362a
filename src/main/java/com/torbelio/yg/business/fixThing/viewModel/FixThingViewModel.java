package com.torbelio.yg.business.fixThing.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.fixThing.data.bean.FTListRequestModel;
import com.torbelio.yg.business.fixThing.data.bean.FixThingStateModel;
import com.torbelio.yg.business.fixThing.data.bean.RepairLogListBean;
import com.torbelio.yg.business.fixThing.data.remote.ApplyNoCloseRequest;
import com.torbelio.yg.business.fixThing.data.remote.CheckNoCloseRequest;
import com.torbelio.yg.business.fixThing.data.remote.FTDetailRequest;
import com.torbelio.yg.business.fixThing.data.remote.FTDetailResponse;
import com.torbelio.yg.business.fixThing.data.remote.FTFastAddRequest;
import com.torbelio.yg.business.fixThing.data.remote.FTListResponse;
import com.torbelio.yg.business.fixThing.data.remote.FixThingAddRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingCallBackRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingCostResponse;
import com.torbelio.yg.business.fixThing.data.remote.FixThingDetailRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingDetailResponse;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastCloseRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastCostRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastDataRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastDataResponse;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastDealRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastDoRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastMineListModel;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastReplyRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastTalkRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingOrderRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingResponse;
import com.torbelio.yg.business.fixThing.data.remote.FixThingTalkRequest;
import com.torbelio.yg.business.fixThing.data.remote.ManagerCheckNoCloseRequest;
import com.torbelio.yg.business.fixThing.data.remote.ManagerScoreRequest;
import com.torbelio.yg.business.fixThing.data.remote.RoomResponse;
import com.torbelio.yg.business.fixThing.data.remote.RoomUsersRequest;
import com.torbelio.yg.business.fixThing.data.remote.RoomUsersResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse;
import com.torbelio.yg.business.taskCheck.data.repair.AddHelperRequest;
import com.torbelio.yg.business.taskCheck.data.repair.DeliverOrderRequest;
import com.torbelio.yg.business.taskCheck.data.repair.RepairPayRequest;
import com.torbelio.yg.business.taskCheck.data.repair.RepairPayResponse;
import com.torbelio.yg.business.taskCheck.data.repair.RepairTypeResponse;
import com.torbelio.yg.business.taskCheck.data.repair.TransferOrderRequest;
import com.torbelio.yg.rebuilding.base.Base3Request;
import com.torbelio.yg.rebuilding.base.BaseRequest;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;
import com.torbelio.yg.rebuilding.widget.view.bean.BindRoomResponse;

import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * ViewModel for repair work orders. Each request publishes to its own LiveData, except that the
 * submit-type calls share submitSuccess and the two detail lookups share the detail LiveData. Most
 * LiveData fields are created lazily by their getters. Callbacks that write the field directly
 * need that getter to have run first.
 */
public class FixThingViewModel extends BaseViewModel {
    private MutableLiveData<FixThingDetailResponse> fixThingDetail;//报修工单详情
    private MutableLiveData<List<FixThingResponse>> fixThingList;//我的报修列表
    private MutableLiveData<BaseResult> submitSuccess;//提交成功
    private MutableLiveData<List<FixThingCostResponse>> costListLD;//报修费用
    private MutableLiveData<List<FTListResponse>> ftListResponseMutableLiveData;//工单列表
    private MutableLiveData<FTDetailResponse> detailResponseMutableLiveData;//工单详情
    private MutableLiveData<List<RoomUsersResponse>> roomUsersList;//房间下所有业主
    private MutableLiveData<List<FixThingFastDataResponse>> fastDataListLD;//我的报修数据
    private MutableLiveData<List<DeptHumanResponse>> deptHumanList;//工单转交
    private MutableLiveData<BaseResult> transferList;//工单转交
    private MutableLiveData<List<RepairTypeResponse>> repairTypeList;//维修类别
    private MutableLiveData<List<RoomResponse>> roomList;//业主房间信息
    private MutableLiveData<BaseResult> deliverList;//工单交付
    private MutableLiveData<RepairPayResponse> qrCodeData;
    private MutableLiveData<BaseResult> addHelperLiveData;
    private MutableLiveData<List<BindRoomResponse>> bindRoomListener;//房间列表

    private MutableLiveData<BaseResult> managerScoreList;//评分
    private MutableLiveData<BaseResult> applyList;//维修申请未关闭
    private MutableLiveData<BaseResult> checkNoCloseList1;//判断未关闭维修数一级
    private MutableLiveData<BaseResult> checkNoCloseList2;//经理二级维修判断

    private MutableLiveData<BaseResult> closeSuccess;//关闭成功

    /*追评处理*/
    private FTDetailResponse syncFixThingFlowData(FTDetailResponse fTDetail){
        if (fTDetail.repairLogList != null){
            List<RepairLogListBean> orderList = fTDetail.repairLogList;
            if (orderList != null && orderList.size() > 0){
                LinkedHashMap<Integer,List<RepairLogListBean>> childLds = new LinkedHashMap<>();
                for (int i = 0; i < orderList.size(); i++) {
                    RepairLogListBean repairLogList = orderList.get(i);
                    // For repairStatus 5 only the first child counts. Its status, text, time,
                    // user, phone and score overwrite the parent's, so the status switch below
                    // sees the child's status, not the parent's. The other children are not shown
                    // in the flat list.
                    if (repairLogList.repairStatus == 5){
                        List<RepairLogListBean> childList = repairLogList.childList;
                        if (childList != null && childList.size() > 0){
                            RepairLogListBean child = childList.get(0);
                            repairLogList.status = child.status;
                            repairLogList.content = child.content;
                            repairLogList.createTime = child.createTime;
                            repairLogList.userName = child.userName;
                            repairLogList.phone = child.phone;
                            repairLogList.repairSocre = child.repairSocre;
                        }
                    }
                    // For repairStatus 4 the children are collected here and inserted into the
                    // list after this loop. Changing orderList while the loop walks over it would
                    // shift the indices it uses.
                    if (repairLogList.repairStatus == 4){
                        List<RepairLogListBean> childList = repairLogList.childList;
                        if (childList != null && childList.size() > 0){
                            for (int j = 0; j < childList.size(); j++) {
                                RepairLogListBean child = childList.get(j);
                                child.returnFocus = true;
                                // Only the first child of each group is flagged as the newest
                                // follow-up. The others are set false explicitly because the beans
                                // come from the server and may carry any value.
                                if (j == 0){
                                    child.maxNewReturnFocus = true;
                                }else {
                                    child.maxNewReturnFocus = false;
                                }
                            }
                            // The key is the parent's position in orderList. The LinkedHashMap
                            // keeps the groups in the order their parents appear.
                            childLds.put(i,childList);
                        }else {
                            // With no children, the parent itself is the newest follow-up entry.
                            repairLogList.maxNewReturnFocus = true;
                        }
                    }
                }
                if (childLds.size() > 0){
                    Set<Integer> keys = childLds.keySet();
                    int shift = 0;
                    for (int key : keys) {
                        List<RepairLogListBean> values = childLds.get(key);
                        // addAll at the parent's index places the children in front of the parent,
                        // so the parent moves down by the number of children. For example, a
                        // parent at index 2 with three children ends up at index 5, and the
                        // children take indices 2 to 4.
                        orderList.addAll(key + shift,values);
                        shift += values.size();
                    }
                }

                // This pass runs after the splice so that inserted children also get the root
                // status, area and viewType. It also means viewType comes from each entry's own
                // status, which for repairStatus 5 parents is the copied child status.
                for (int i = 0; i < orderList.size(); i++) {
                    RepairLogListBean repairLogListBean = orderList.get(i);
                    repairLogListBean.rootStatus = fTDetail.status;
                    repairLogListBean.repairArea = fTDetail.repairArea;
                    switch (repairLogListBean.status){
                        case 1:
                        case 2:
                        case 13:
                            repairLogListBean.viewType = RepairLogListBean.viewType_1;
                            break;
                        case 3:
                            repairLogListBean.viewType = RepairLogListBean.viewType_4;
                            // Entries shown as viewType_4 (status 3 and 7) need the work order id
                            // so their view can refer back to the order.
                            repairLogListBean.masterId = fTDetail.id;
                            break;
                        case 4:
                            repairLogListBean.viewType = RepairLogListBean.viewType_2;
                            break;
                        case 7:
                            repairLogListBean.viewType = RepairLogListBean.viewType_4;
                            repairLogListBean.masterId = fTDetail.id;
                            break;
                        case 10:
                            // A status 10 entry that already has a score is treated as status 11
                            // and rendered as rated. Without a score it stays status 10 and uses
                            // viewType_2. Any status not listed keeps whatever viewType it had.
                            if (repairLogListBean.repairSocre != 0){
                                repairLogListBean.status = 11;
                                repairLogListBean.viewType = RepairLogListBean.viewType_3;
                            }else {
                                repairLogListBean.viewType = RepairLogListBean.viewType_2;
                            }
                            break;
                        case 11:
                            repairLogListBean.viewType = RepairLogListBean.viewType_3;
                            break;
                        case 5:
                            repairLogListBean.viewType = RepairLogListBean.viewType_2;
                            break;
                        case 6:
                            repairLogListBean.viewType = RepairLogListBean.viewType_2;
                            break;
                        case 8:
                            repairLogListBean.viewType = RepairLogListBean.viewType_2;
                            break;
                        case 9:
                            repairLogListBean.viewType = RepairLogListBean.viewType_2;
                            break;
                        case 12:
                            repairLogListBean.viewType = RepairLogListBean.viewType_3;
                            break;
                    }
                }

                // The first entry of the final list is marked as focused. After the splice this
                // may be a spliced child rather than an original parent. The outer size check
                // guarantees index 0 exists.
                orderList.get(0).focus = true;
            }
        }
        return fTDetail;
    }

    /*维修工一级判断*/
    public void checkNoClose1(CheckNoCloseRequest checkNoCloseRequest) {
        addDisposable(dataManager.getApi_3_service()
                .checkNoClose1(checkNoCloseRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        // The result goes through the getter, so the LiveData is created here if
                        // no observer has asked for it yet.
                        getCheckNoCloseList1().setValue(baseResult);
                    }
                }));
    }

    /*经理二级判断*/
    public void checkNoClose2(ManagerCheckNoCloseRequest managerCheckNoCloseRequest) {
        addDisposable(dataManager.getApi_3_service()
                .checkNoClose2(managerCheckNoCloseRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        getCheckNoCloseList2().setValue(baseResult);
                    }
                }));
    }

    /*维修申请未关闭*/
    public void applyNoClose(ApplyNoCloseRequest applyNoCloseRequest) {
        addDisposable(dataManager.getApi_3_service()
                .applyNoClose(applyNoCloseRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        // applyList is written directly, so getApplyList() must have been called
                        // before this request finishes, or the field is still null.
                        applyList.setValue(baseResult);
                    }
                }));
    }

    /*经理评分*/
    public void managerScore(ManagerScoreRequest managerScoreRequest) {
        addDisposable(dataManager.getApi_3_service().managerScore(managerScoreRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        getManagerScoreList().setValue(baseResult);
                    }
                }));
    }

    /*转交工单*/
    public void transferOrder(int repairId, int toUserId) {
        TransferOrderRequest transferOrderRequest = new TransferOrderRequest();
        transferOrderRequest.id = repairId;
        transferOrderRequest.transferToUserId = toUserId;
        addDisposable(dataManager.getApi_3_service().transferOrder(transferOrderRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorLD != null)
                            errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        getTransferList().setValue(baseResult);
                    }
                }));
    }

    /*获取字典数据*/
    public void doRepairType(){
        addDisposable(dataManager.getApi_3_service().getRepairType(new BaseRequest())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult<List<RepairTypeResponse>>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorLD != null)
                            errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult<List<RepairTypeResponse>> listBaseResult) {
                        getRepairTypeList().setValue(listBaseResult.getData());
                    }
                }));
    }
    /*添加协助人*/
    public void addHelper(int repairId, int helperId) {
        AddHelperRequest addHelperRequest = new AddHelperRequest();
        addHelperRequest.id = repairId;
        addHelperRequest.helpUserId = helperId;
        addDisposable(dataManager.getApi_3_service().addhelper(addHelperRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        // addHelperLiveData is written directly, so getAddHelperLiveData() must
                        // run before this request finishes.
                        addHelperLiveData.setValue(baseResult);
                    }
                }));
    }

    /*支付*/
    public void generateQrCode(int repairId) {
        RepairPayRequest qrCodeRequest = new RepairPayRequest();
        qrCodeRequest.repairId = repairId;
        // Fixed payment source sent with every QR code request for a repair.
        qrCodeRequest.sourceKind = "H5_PAY_FTF";
        addDisposable(dataManager.getApi_3_service().generateQrCode(qrCodeRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<RepairPayResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorLD != null && errorResponse != null){
                            errorLD.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(RepairPayResponse generateQrCodeResponse) {
                        // postValue can be called from any thread and delivers on the main thread
                        // later. This differs from the setValue used elsewhere in this class,
                        // which must run on the main thread.
                        getQrCodeData().postValue(generateQrCodeResponse);
                    }
                }));
    }

    /*业户数据*/
    public void doRoomList() {
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service()
                .fixThingRoomList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<RoomResponse>>() {
                    // Failures are dropped here, so roomList simply receives nothing when the
                    // request fails.
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                    }

                    @Override
                    public void onSuccess(List<RoomResponse> roomResponseList) {
                        // roomList is written directly, so getRoomList() must be called first to
                        // create it.
                        roomList.setValue(roomResponseList);
                    }
                }));
    }

    /*工单详情*/
    public void doFixThingDetail(String id, String code) {
        FixThingDetailRequest detailRequest = new FixThingDetailRequest();
        detailRequest.setId(id);
        detailRequest.setCode(code);
        addDisposable(dataManager.getApi_3_service()
                .fixThingDetail(detailRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<FixThingDetailResponse>() {
                    // Failures are dropped without reaching errorLD.
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                    }

                    @Override
                    public void onSuccess(FixThingDetailResponse fixThingDetailResponse) {
                        // fixThingDetail is written directly, so getFixThingDetail() must be
                        // called first to create it.
                        fixThingDetail.setValue(fixThingDetailResponse);
                    }
                }));
    }

    /*转交房间人员*/
    public void getRoomUsers(long id) {
        RoomUsersRequest roomUsersRequest = new RoomUsersRequest();
        roomUsersRequest.id = id;
        addDisposable(dataManager.getApi_3_service()
                .getRoomUserInfos(roomUsersRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult<List<RoomUsersResponse>>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorLD != null)
                            errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult<List<RoomUsersResponse>> roomUsersData) {
                        // Only the data part of the BaseResult is published, and it can be null if
                        // the server sends no data.
                        getRoomUsersList().setValue(roomUsersData.getData());
                    }
                }));
    }

    /*工单详情*/
    public void doFixThingDetail(int id) {
        FTDetailRequest ftDetailRequest = new FTDetailRequest();
        ftDetailRequest.setId(id);
        addDisposable(dataManager.getApi_3_service()
                .fixThingFastDetail(ftDetailRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<FTDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(FTDetailResponse fixThingDetailResponse) {
                        // The reshaping mutates the response it is given, so the published object
                        // and the argument are the same instance.
                        FTDetailResponse ftDetailResponse = syncFixThingFlowData(fixThingDetailResponse);
                        // detailResponseMutableLiveData is written directly, so
                        // getDetailResponseMutableLiveData() must run before this request
                        // finishes.
                        detailResponseMutableLiveData.setValue(ftDetailResponse);
                    }
                }));
    }

    /*我的报修*/
    public void doFixThingList(int state, int pageNum) {
        Base3Request base3Request = new Base3Request();
        // The state filter is wrapped in the model of a paged request. pageNum is passed to the
        // server as given.
        FixThingStateModel orderStatusModel = new FixThingStateModel(state);
        base3Request.setPageNum(pageNum);
        base3Request.setModel(orderStatusModel);
        addDisposable((Disposable) dataManager.getApi_3_service()
                .fixThingList(base3Request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<FixThingResponse>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                        if (errorLD != null && errorResponse != null)
                            errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(List<FixThingResponse> fixThingList) {
                        // The qualified name is needed because the lambda parameter fixThingList
                        // hides the field of the same name.
                        FixThingViewModel.this.fixThingList.setValue(fixThingList);
                    }
                }));
    }

    /*工单列表*/
    public void doFixThingStateList(int status, int pageNum) {
        Base3Request base3Request = new Base3Request();
        FTListRequestModel ftListRequestModel = new FTListRequestModel();
        ftListRequestModel.setStatus(status);
        base3Request.setPageNum(pageNum);
        base3Request.setModel(ftListRequestModel);
        addDisposable((Disposable) dataManager.getApi_3_service()
                .fixThingStateList(base3Request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<FTListResponse>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(List<FTListResponse> fixThingList) {
                        // doFixThingStateList and doFastMineList both publish into this LiveData,
                        // so a screen that calls both sees whichever response arrives last.
                        ftListResponseMutableLiveData.setValue(fixThingList);
                    }
                }));
    }

    /*我的快速工单列表*/
    public void doFastMineList(String dateStr, int status, int pageNum) {
        Base3Request base3Request = new Base3Request();
        FixThingFastMineListModel mineListModel = new FixThingFastMineListModel();
        mineListModel.setDateStr(dateStr);
        mineListModel.setStatus(status);
        base3Request.setModel(mineListModel);
        base3Request.setPageNum(pageNum);
        addDisposable((Disposable) dataManager.getApi_3_service()
                .fixThingFastMineList(base3Request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<FTListResponse>>() {
                    // Failures go to errorLD; a null list is not published, so the previous value
                    // stays visible.
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorLD != null && errorResponse != null)
                            errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(List<FTListResponse> fixThingList) {
                        if (ftListResponseMutableLiveData != null && fixThingList != null)
                            ftListResponseMutableLiveData.setValue(fixThingList);
                    }
                }));
    }

    public MutableLiveData<FixThingDetailResponse> getFixThingDetail() {
        if (fixThingDetail == null)
            fixThingDetail = new MutableLiveData<>();

        return fixThingDetail;
    }

    public MutableLiveData<List<FixThingResponse>> getFixThingList() {
        if (fixThingList == null)
            fixThingList = new MutableLiveData<>();

        return fixThingList;
    }

    public MutableLiveData<BaseResult> getSubmitSuccess() {
        if (submitSuccess == null)
            submitSuccess = new MutableLiveData<>();

        return submitSuccess;
    }

    public MutableLiveData<BaseResult> getCloseSuccess() {
        if (closeSuccess == null)
            closeSuccess = new MutableLiveData<>();

        return closeSuccess;
    }

    /*抢单*/
    public void doFixThingOrder(String repairIds) {
        FixThingOrderRequest orderRequest = new FixThingOrderRequest();
        orderRequest.setIncidentId(repairIds);
        addDisposable(dataManager.getApi_3_service()
                .fixThingDoOrder(orderRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorLD != null && errorResponse != null)
                            errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        // submitSuccess is shared by every submit-type call in this class. It is
                        // written directly, so getSubmitSuccess() must be called before any of
                        // them finish.
                        submitSuccess.setValue(baseResult);
                    }
                }));
    }

    /*工单沟通*/
    public void doFixThingTalk(String incidentId, String content) {
        FixThingTalkRequest talkRequest = new FixThingTalkRequest();
        talkRequest.setIncidentId(incidentId);
        talkRequest.setContent(content);
        addDisposable(dataManager.getApi_3_service()
                .fixThingTalk(talkRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    // Failures are dropped here, so the caller gets no result on submitSuccess
                    // when the call fails.
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        submitSuccess.setValue(baseResult);
                    }
                }));
    }

    /*催单*/
    public void doFixThingCallBack(FixThingCallBackRequest request) {
        addDisposable(dataManager.getApi_3_service()
                .fixThingCallBack(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    // Failures are dropped here, so the caller gets no result on submitSuccess
                    // when the call fails.
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        submitSuccess.setValue(baseResult);
                    }
                }));
    }

    /*提交报修*/
    public void doFixThingAdd(FixThingAddRequest request) {
        addDisposable(dataManager.getApi_3_service()
                .fixThingAdd(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorLD != null)
                            errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        submitSuccess.setValue(baseResult);
                    }
                }));
    }

    /*提交报修*/
    public void doTaskPointCreateOrder(FixThingAddRequest request) {
        addDisposable(dataManager.getApi_3_service()
                .taskPointCreateOrder(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorLD != null)
                            errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        submitSuccess.setValue(baseResult);
                    }
                }));
    }


    /*我抢的单*/
    public void doFastData(FixThingFastDataRequest request) {
        addDisposable(dataManager.getApi_3_service()
                .fixThingFastMine(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<FixThingFastDataResponse>>() {
                    // Failures are dropped, so fastDataListLD keeps its old value when the request
                    // fails.
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(List<FixThingFastDataResponse> fastDataResponses) {
                        // fastDataListLD is written directly, so getFastDataListLD() must be
                        // called first to create it.
                        fastDataListLD.setValue(fastDataResponses);
                    }
                }));
    }

    /*根据(工单码/name)查工单*/
    public void doFixThingDetailForCode(String code) {
        FTDetailRequest ftDetailRequest = new FTDetailRequest();
        ftDetailRequest.code = code;
        addDisposable(dataManager.getApi_3_service()
                .fixThingFastDetail2(ftDetailRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<FTDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(FTDetailResponse ftDetailResponse) {
                        FTDetailResponse fixThingDetailResponse = syncFixThingFlowData(ftDetailResponse);
                        detailResponseMutableLiveData.setValue(fixThingDetailResponse);
                    }
                }));
    }

    public MutableLiveData<List<FixThingFastDataResponse>> getFastDataListLD() {
        if (fastDataListLD == null)
            fastDataListLD = new MutableLiveData<>();

        return fastDataListLD;
    }

    /*工单列表*/
    public MutableLiveData<List<FTListResponse>> getFtListResponseMutableLiveData() {
        if (ftListResponseMutableLiveData == null) {
            ftListResponseMutableLiveData = new MutableLiveData<>();
        }
        return ftListResponseMutableLiveData;
    }

    /*工单详情*/
    public MutableLiveData<FTDetailResponse> getDetailResponseMutableLiveData() {
        if (detailResponseMutableLiveData == null) {
            detailResponseMutableLiveData = new MutableLiveData<>();
        }
        return detailResponseMutableLiveData;
    }

    /*房间下所有业主*/
    public MutableLiveData<List<RoomUsersResponse>> getRoomUsersList() {
        if (roomUsersList == null)
            roomUsersList = new MutableLiveData<>();
        return roomUsersList;
    }

    public MutableLiveData<List<RoomResponse>> getRoomList() {
        if (roomList == null)
            roomList = new MutableLiveData<>();
        return roomList;
    }

    /*工单转交*/
    public void doDeptHumanList(String cmmid) {
        DeptHumanRequest request = new DeptHumanRequest();
        request.setCmmid(cmmid);
        addDisposable(dataManager.getApi_3_service()
                .qualityCheckDeptHumanList2(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<DeptHumanResponse>>() {
                    // The cached-data callback is overridden to do nothing, so only a fresh server
                    // response reaches deptHumanList.
                    @Override
                    public void onCacheData() {
                    }

                    // Failures are dropped without reaching errorLD.
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                    }

                    @Override
                    public void onSuccess(List<DeptHumanResponse> deptHumanResponseList) {
                        // deptHumanList is written directly, so getDeptHumanList() must be called
                        // first to create it.
                        deptHumanList.setValue(deptHumanResponseList);
                    }
                }));
    }

    public MutableLiveData<List<DeptHumanResponse>> getDeptHumanList() {
        if (deptHumanList == null)
            deptHumanList = new MutableLiveData<>();

        return deptHumanList;
    }

    /*转交*/
    public MutableLiveData<BaseResult> getTransferList() {
        if (transferList == null)
            transferList = new MutableLiveData<>();
        return transferList;
    }

    public MutableLiveData<List<RepairTypeResponse>> getRepairTypeList() {
        if (repairTypeList == null)
            repairTypeList = new MutableLiveData<>();
        return repairTypeList;
    }

    public MutableLiveData<BaseResult> getDeliverList() {
        if (deliverList == null)
            deliverList = new MutableLiveData<>();
        return deliverList;
    }

    public MutableLiveData<RepairPayResponse> getQrCodeData() {
        if (qrCodeData == null) {
            qrCodeData = new MutableLiveData<>();
        }
        return qrCodeData;
    }

    public MutableLiveData<BaseResult> getAddHelperLiveData() {
        if (addHelperLiveData == null) {
            addHelperLiveData = new MutableLiveData<>();
        }
        return addHelperLiveData;
    }

    public MutableLiveData<BaseResult> getManagerScoreList() {
        if (managerScoreList == null) {
            managerScoreList = new MutableLiveData<>();
        }
        return managerScoreList;
    }

    public MutableLiveData<BaseResult> getApplyList() {
        if (applyList == null) {
            applyList = new MutableLiveData<>();
        }
        return applyList;
    }

    public MutableLiveData<BaseResult> getCheckNoCloseList1() {
        if (checkNoCloseList1 == null) {
            checkNoCloseList1 = new MutableLiveData<>();
        }
        return checkNoCloseList1;
    }

    public MutableLiveData<BaseResult> getCheckNoCloseList2() {
        if (checkNoCloseList2 == null) {
            checkNoCloseList2 = new MutableLiveData<>();
        }
        return checkNoCloseList2;
    }

    /*工单结束*/
    public void doFastClose(FixThingFastCloseRequest fixThingFastCloseRequest) {
        addDisposable(dataManager.getApi_3_service()
                .fixThingFastClose(fixThingFastCloseRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    // Failures are dropped. A failed close produces no value on closeSuccess.
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        // Nothing is published until getCloseSuccess() has created the LiveData,
                        // and a null result is ignored.
                        if (closeSuccess != null && baseResult != null)
                            closeSuccess.setValue(baseResult);
                    }
                }));
    }

    /*派单*/
    public void deliverOrder(int repairType, int id, int dispatchUserId) {
        DeliverOrderRequest deliverOrderRequest = new DeliverOrderRequest();
        deliverOrderRequest.id = id;
        // The request carries the repair type together with the order and the user it is
        // dispatched to.
        deliverOrderRequest.repairType = repairType;
        deliverOrderRequest.dispatchUserId = dispatchUserId;
        addDisposable(dataManager.getApi_3_service()
                .deliverOrder(deliverOrderRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorLD != null) errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        // The getter creates the LiveData if needed, so this works even before
                        // anyone observes it.
                        getDeliverList().setValue(baseResult);
                    }
                }));
    }

    /*工单费用*/
    public void doFastCostList(String id) {
        FixThingFastCostRequest fastCostRequest = new FixThingFastCostRequest();
        fastCostRequest.commId = id;
        addDisposable(dataManager.getApi_3_service()
                .fixThingFastCostList(fastCostRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<List<FixThingCostResponse>>() {
                    // Failures are dropped, so the cost list keeps its old value when the request
                    // fails.
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(List<FixThingCostResponse> costResponseList) {
                        // The cost list is only published once getCostListLD() has created the
                        // LiveData.
                        if (costListLD != null)
                            costListLD.setValue(costResponseList);
                    }
                }));
    }

    public MutableLiveData<List<FixThingCostResponse>> getCostListLD() {
        if (costListLD == null)
            costListLD = new MutableLiveData<>();

        return costListLD;
    }

    /*新增报事报修*/
    public void doFastFixThingAdd(FTFastAddRequest ftFastAddRequest) {
        addDisposable(dataManager.getApi_3_service()
                .fixThingFastAdd(ftFastAddRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorLD != null)
                            errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        submitSuccess.setValue(baseResult);
                    }
                }));
    }

    /*新增报事报修*/
    public void doTaskPointCreateRepair(FTFastAddRequest ftFastAddRequest) {
        addDisposable(dataManager.getApi_3_service()
                .taskPointCreateRepair(ftFastAddRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorLD != null)
                            errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        submitSuccess.setValue(baseResult);
                    }
                }));
    }

    /*抢单*/
    public void doFastDeal(FixThingFastDealRequest fastDealRequest) {
        addDisposable(dataManager.getApi_3_service()
                .fixThingFastDeal(fastDealRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    // A failure is converted into a BaseResult with the error's code and message
                    // and published on submitSuccess. Observers must check the code to tell
                    // success from failure.
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        BaseResult baseResult = new BaseResult();
                        baseResult.setCode(errorResponse.getCode());
                        baseResult.setMsg(errorResponse.getMessage());
                        submitSuccess.setValue(baseResult);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        submitSuccess.setValue(baseResult);
                    }
                }));
    }

    /*快速工单谈判*/
    public void doFastTalk(FixThingFastTalkRequest fixThingFastTalkRequest) {
        addDisposable(dataManager.getApi_3_service()
                .fixThingFastTalk(fixThingFastTalkRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    // A failure is published on submitSuccess as a BaseResult carrying the error
                    // code and message. It does not go to errorLD.
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        BaseResult baseResult = new BaseResult();
                        baseResult.setCode(errorResponse.getCode());
                        baseResult.setMsg(errorResponse.getMessage());
                        submitSuccess.setValue(baseResult);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        submitSuccess.setValue(baseResult);
                    }
                }));
    }

    /*快速回复*/
    public void doFastReply(FixThingFastReplyRequest fixThingFastReplyRequest) {
        addDisposable(dataManager.getApi_3_service()
                .fixThingFastReply(fixThingFastReplyRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    // A failure is published on submitSuccess as a BaseResult carrying the error
                    // code and message. It does not go to errorLD.
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        BaseResult baseResult = new BaseResult();
                        baseResult.setCode(errorResponse.getCode());
                        baseResult.setMsg(errorResponse.getMessage());
                        submitSuccess.setValue(baseResult);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        submitSuccess.setValue(baseResult);
                    }
                }));
    }

    /*快速工单结束*/
    public void doFastDo(int repairId) {
        FixThingFastDoRequest fixThingFastDoRequest = new FixThingFastDoRequest();
        fixThingFastDoRequest.setId(repairId);
        addDisposable(dataManager.getApi_3_service()
                .fixThingFastDo(fixThingFastDoRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    // A failure is published on submitSuccess as a BaseResult carrying the error
                    // code and message. It does not go to errorLD.
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        BaseResult baseResult = new BaseResult();
                        baseResult.setCode(errorResponse.getCode());
                        baseResult.setMsg(errorResponse.getMessage());
                        submitSuccess.setValue(baseResult);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        submitSuccess.setValue(baseResult);
                    }
                }));
    }

    /*房间列表*/
    public void doIDRoom() {
        BaseRequest roomRequest = new BaseRequest();
        addDisposable(dataManager.getApi_3_service()
                .bindRoom(roomRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<BindRoomResponse>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorLD != null)
                            errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(List<BindRoomResponse> bindRoomList) {
                        // bindRoomListener is written directly, so getBindRoomListener() must be
                        // called first to create it.
                        bindRoomListener.setValue(bindRoomList);
                    }
                }));
    }

    /*房间列表*/
    public MutableLiveData<List<BindRoomResponse>> getBindRoomListener() {
        if (bindRoomListener == null) {
            bindRoomListener = new MutableLiveData<>();
        }
        return bindRoomListener;
    }
}
