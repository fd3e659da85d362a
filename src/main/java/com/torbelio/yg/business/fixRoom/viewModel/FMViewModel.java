package com.torbelio.yg.business.fixRoom.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.fixRoom.adapter.FixRoomHomeAdapter;
import com.torbelio.yg.business.fixRoom.data.remote.ApplyModel;
import com.torbelio.yg.business.fixRoom.viewHolder.ViewHolderFM_1;
import com.torbelio.yg.business.model.entity.ApproveListBean;
import com.torbelio.yg.business.model.entity.DetailDataBean;
import com.torbelio.yg.business.model.request.FMApplyDetailRequest;
import com.torbelio.yg.business.model.request.FMApproveSuggestRequest;
import com.torbelio.yg.business.model.request.FMDelayDetailRequest;
import com.torbelio.yg.business.model.request.FMPatrolCommitRequest;
import com.torbelio.yg.business.model.request.FMPatrolDetailRequest;
import com.torbelio.yg.business.model.request.FMPatrolOrderRequest;
import com.torbelio.yg.business.model.request.FMSearchRequest;
import com.torbelio.yg.business.model.request.FMVerifyDetailRequest;
import com.torbelio.yg.business.model.response.FMApplyDetailResponse;
import com.torbelio.yg.business.model.response.FMApplyResponse;
import com.torbelio.yg.business.model.response.FMDelayDetailResponse;
import com.torbelio.yg.business.model.response.FMPatrolDetailResponse;
import com.torbelio.yg.business.model.response.FMPatrolOrderResponse;
import com.torbelio.yg.business.model.response.FMSearchResponse;
import com.torbelio.yg.business.model.response.FMVerifyDetailResponse;
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel;
import com.torbelio.yg.rebuilding.base.Base3Request;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one LiveData per request type plus a shared error LiveData. Each field is created lazily
 * by its getter, and each request posts its result on the scheduler set by rxSchedulerHelper.
 * Every subscription is registered through addDisposable.
 */
public class FMViewModel extends UpLoadFileViewModel {

    private MutableLiveData<ErrorResponse> errorResponseLiveData;

    private MutableLiveData<FMApplyDetailResponse> fmApplyDetailResponseMutableLiveData;
    private MutableLiveData<FMApplyResponse>fmApplyResponseMutableLiveData;

    private MutableLiveData<ArrayList<FMSearchResponse>>workRole;

    private MutableLiveData<FMDelayDetailResponse>delayDetailMutableLiveData;
    private MutableLiveData<FMPatrolDetailResponse>checkDetailLiveData;
    private MutableLiveData<FMVerifyDetailResponse>verifyDetailMutableLiveData;

    private MutableLiveData<Boolean >approveSuggest;
    private MutableLiveData<ArrayList<FMPatrolOrderResponse>>orderResLiveData;

    /**
     * 申请详情
     */
    public void doApplyDetail(FMApplyDetailRequest request){
        // Runs the mapping inside the Rx chain after handleResult and before rxSchedulerHelper.
        // The view entity is therefore built before the result reaches the subscriber, and the
        // LiveData receives a response that already has its view entity attached.
        addDisposable(dataManager.getApi_3_service().fmApplyDetail(request)
        .compose(RxUtils.handleResult())
                .map(new Function<FMApplyDetailResponse, FMApplyDetailResponse>() {
                    @Override
                    public FMApplyDetailResponse apply(FMApplyDetailResponse response) throws Exception {

                        ViewHolderFM_1.ViewEntity viewEntity=new ViewHolderFM_1.ViewEntity();
                        response.getApproveFlag();
                        response.getInsertFlag();
                        response.getNode();
                        FMApplyDetailResponse.VerifyDataBean verifyDataBean=response.getVerifyData();

                        FMApplyDetailResponse.DelayDataBean delayDataBean=response.getDelayData();
                        FMApplyDetailResponse.CheckDataBean checkDataBean=response.getCheckData();
                        DetailDataBean detailDataBean=response.getDetailData();
                        List<ApproveListBean> listBeans=response.getApproveList();

                        // The decoration type is set here and again only through a guard on the
                        // same bean further down, so both depend on the detail section being
                        // present. Without it, the view entity has no petitioner, time, company
                        // info or status.
                        if (detailDataBean!=null) {
                            viewEntity.setDecorationType(detailDataBean.decorationType);
                        }

                        // Badges are appended in a fixed order, and each one carries its own
                        // position: verify is 1, delay is 2, check is 3 and the approval list is
                        // 4. A null section is skipped, so the list can have fewer than four
                        // entries. Consumers must therefore key on the position value, not the
                        // list index. For example, with only delay and check data present, the
                        // list holds positions 2 and 3 at indexes 0 and 1.
                        List<ViewHolderFM_1.ViewEntity.NoteBean>noteBeans=new ArrayList<>();
                        if (verifyDataBean!=null){
                            ViewHolderFM_1.ViewEntity.NoteBean noteBean=new ViewHolderFM_1.ViewEntity.NoteBean();
                            noteBean.setMsgNum(verifyDataBean.getCount());
                            noteBean.setStatusCode(verifyDataBean.getStatus());
                            noteBean.setStatusDes(verifyDataBean.getStatusDesc());
                            noteBean.setShowFlag(verifyDataBean.getShowFlag());
                            noteBean.setPosition(1);

                            // The red-count flag is 1 only for a positive count; zero and negative
                            // counts both give 0.
                            if (verifyDataBean.getCount()>0){
                                noteBean.setShowRedCount(1);
                            }else {
                                noteBean.setShowRedCount(0);
                            }

                            noteBeans.add(noteBean);
                        }

                        if (delayDataBean!=null){
                            ViewHolderFM_1.ViewEntity.NoteBean noteBean=new ViewHolderFM_1.ViewEntity.NoteBean();
                            noteBean.setMsgNum(delayDataBean.getCount());
                            noteBean.setStatusCode(delayDataBean.getStatus());
                            noteBean.setStatusDes(delayDataBean.getStatusDesc());
                            noteBean.setShowFlag(delayDataBean.getShowFlag());
                            noteBean.setPosition(2);

                            if (delayDataBean.getCount()>0){
                                noteBean.setShowRedCount(1);
                            }else {
                                noteBean.setShowRedCount(0);
                            }
                            noteBeans.add(noteBean);
                        }

                        // Unlike verify and delay, the check badge copies no status code or
                        // description, so those fields keep their defaults.
                        if (checkDataBean!=null){
                            ViewHolderFM_1.ViewEntity.NoteBean noteBean=new ViewHolderFM_1.ViewEntity.NoteBean();
                            noteBean.setMsgNum(checkDataBean.getCount());
                            noteBean.setShowFlag(checkDataBean.getShowFlag());
                            noteBean.setPosition(3);

                            if (checkDataBean.getCount()>0){
                                noteBean.setShowRedCount(1);
                            }else {
                                noteBean.setShowRedCount(0);
                            }
                            noteBeans.add(noteBean);
                        }

                        // The approval-list badge is added whenever the list is non-null, even
                        // when it is empty. Its count is the list size, so an empty list gives a
                        // badge with 0. It is always shown (flag 1), and its red-count flag is
                        // never set here, unlike the three badges above.
                        if (listBeans!=null){
                            ViewHolderFM_1.ViewEntity.NoteBean noteBean=new ViewHolderFM_1.ViewEntity.NoteBean();
                            noteBean.setMsgNum(listBeans.size());
                            noteBean.setPosition(4);
                            noteBean.setShowFlag(1);
                            noteBeans.add(noteBean);
                        }

                        if (detailDataBean!=null){
                            ViewHolderFM_1.ViewEntity.PetitionerBean petitionerBean=new ViewHolderFM_1.ViewEntity.PetitionerBean();
                            petitionerBean.setName(detailDataBean.getUserName());
                            petitionerBean.setRoomID(detailDataBean.getRoomFullName());
                            petitionerBean.setTel(detailDataBean.getUserPhone());

                            ViewHolderFM_1.ViewEntity.FixTimeBean fixTimeBean=new ViewHolderFM_1.ViewEntity.FixTimeBean();
                            fixTimeBean.setStartTime(detailDataBean.getStartDate());
                            fixTimeBean.setEndTime(detailDataBean.getEndDate());

                            // The duty person and phone on the company block reuse the applicant's
                            // name and phone, the same values shown in the petitioner block.
                            ViewHolderFM_1.ViewEntity.FixCompanyInfoBean fixCompanyInfoBean=new ViewHolderFM_1.ViewEntity.FixCompanyInfoBean();
                            fixCompanyInfoBean.setBusinessLicensePath(detailDataBean.getLicense());
                            fixCompanyInfoBean.setCompanyName(detailDataBean.getDecorationCompany());
                            fixCompanyInfoBean.setContentDes(detailDataBean.getDecorationContent());
                            fixCompanyInfoBean.setCredentialsPath(detailDataBean.getCertificate());
                            fixCompanyInfoBean.setIdCardPath_1(detailDataBean.getIdCardFront());
                            fixCompanyInfoBean.setIdCardPath_2(detailDataBean.getIdCardBack());
                            fixCompanyInfoBean.setRoomMapPath(detailDataBean.getDrawingList());
                            fixCompanyInfoBean.setDutyPerson(detailDataBean.getUserName());
                            fixCompanyInfoBean.setTel(detailDataBean.getUserPhone());
                            viewEntity.setStatus(detailDataBean.getStatus());
                            viewEntity.setStatusDes(detailDataBean.getStatusDesc());
                            viewEntity.setPetitionerBean(petitionerBean);
                            viewEntity.setFixTimeBean(fixTimeBean);
                            viewEntity.setFixCompanyInfoBean(fixCompanyInfoBean);
                        }


                        // Builds the approval timeline only when the list has entries. Row 0 gets
                        // a bottom line and no top line, the last row gets both, and any row in
                        // between keeps whatever line flags ProcessingBean starts with. A
                        // one-entry list takes only the first branch, so its single row shows no
                        // top line.
                        if (listBeans!=null&&listBeans.size()>0){
                            List<ViewHolderFM_1.ViewEntity.ProcessingBean> processingBeans=new ArrayList<>();
                            for (int i = 0; i < listBeans.size(); i++) {
                                ViewHolderFM_1.ViewEntity.ProcessingBean processingBean=new ViewHolderFM_1.ViewEntity.ProcessingBean();
                                ApproveListBean approveListBean=listBeans.get(i);
                                processingBean.setName(approveListBean.getNodeDesc());
                                processingBean.setTime(approveListBean.getCreateDate());
                                processingBean.setStatus(approveListBean.getStatus());
                                processingBean.setStatusDes(approveListBean.getStatusDesc());
                                processingBean.setContentDes(approveListBean.getContent());
                                // Concatenating with an empty string turns a null photo into the
                                // text "null" rather than leaving it null.
                                processingBean.setHeadImg(approveListBean.photo+"");
                                if (i==0){
                                    processingBean.setTopLine(false);
                                    processingBean.setBottomLine(true);
                                }else if (i==listBeans.size()-1){
                                    processingBean.setTopLine(true);
                                    processingBean.setBottomLine(true);
                                }
                                processingBeans.add(processingBean);
                            }
                            viewEntity.setProcessingBeanList(processingBeans);
                        }

                        viewEntity.setNoteBeanList(noteBeans);
                        response.setViewEntity(viewEntity);
                        return response;
                    }
                }).compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseSubscriber<FMApplyDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        // Errors are dropped silently if nobody has called
                        // getErrorResponseLiveData yet.
                        if (errorResponseLiveData!=null){
                            errorResponseLiveData.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(FMApplyDetailResponse response) {
                        // This LiveData field is created only by its getter and is not
                        // null-checked here. The getter must be called before the request
                        // completes, or this line throws. The same holds for every success
                        // LiveData in this class; only the error LiveData is guarded.
                        fmApplyDetailResponseMutableLiveData.setValue(response);
                    }
                }));
    }

    /**
     *申请列表
     */
    public void doApplyList(int status,int pageNum){
        // The filter status and page number go to the server unchanged, and no range check is done
        // here.
        Base3Request<ApplyModel> request=new Base3Request<>();
        request.setPageNum(pageNum);
        ApplyModel model=new ApplyModel();
        model.setStatus(status);
        request.setModel(model);
        addDisposable(dataManager.getApi_3_service().fmApplyList(request)
        .compose(RxUtils.handleResult())
                .map(new Function<FMApplyResponse, FMApplyResponse>() {
                    @Override
                    public FMApplyResponse apply(FMApplyResponse response) throws Exception {
                        List<FixRoomHomeAdapter.ViewHolderFM.ViewHolderFMEntity> list=new ArrayList<>();
                        // Iterates the list without a null check, so a response with no list fails
                        // inside the map and takes the error path.
                        for (FMApplyResponse.ListBean bean:response.getList()){
                            FixRoomHomeAdapter.ViewHolderFM.ViewHolderFMEntity entity=new FixRoomHomeAdapter.ViewHolderFM.ViewHolderFMEntity();
                            entity.setId(bean.getRecordId());
                            entity.setTitle(bean.getProgressDesc());
                            // The date label is the prefix "提交于" followed by the raw apply date as
                            // sent. No formatting is done, and a null date becomes "null".
                            entity.setDate("提交于"+bean.getApplyDate());
                            entity.setImgPath(bean.getPhoto());
                            entity.setContentDes(bean.getRoomFullName());
                            entity.setStatus(bean.getStatus());
                            entity.setStatusDes(bean.getStatusDesc());
                            entity.setHighlight(bean.getHighlightFlag());
                            list.add(entity);
                        }
                        // Replaces any previous list data on the response with this page's mapped
                        // entries. Appending across pages is left to the observer.
                        response.setListData(list);
                        return response;
                    }
                }).compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseSubscriber<FMApplyResponse>() {
                   @Override
                   public void onError(ErrorResponse errorResponse) {
                       if (errorResponseLiveData!=null){
                           errorResponseLiveData.setValue(errorResponse);
                       }
                   }

                   @Override
                   public void onSuccess(FMApplyResponse response) {
                       fmApplyResponseMutableLiveData.setValue(response);
                   }
               }));
    }

    /**
     * 申请详情->审批
     */
    public void doApproveApplyDetailSuggest(FMApproveSuggestRequest request){
        addDisposable(dataManager.getApi_3_service().fmApproveApplyDetailSuggest(request)
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override 
                    public void onError(ErrorResponse errorResponse) {
                        if (errorResponseLiveData!=null){
                            errorResponseLiveData.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                         // Only the string code "01" counts as success and posts true. Any other
                         // code, including null, is turned into an ErrorResponse carrying the
                         // server message. That error is posted only if the error LiveData exists.
                         // This call has no handleResult step, so the raw BaseResult code is
                         // checked here instead.
                         if ("01".equals(result.getCode())){
                             approveSuggest.setValue(true);
                         }else {
                             if (errorResponseLiveData!=null) {
                                 ErrorResponse errorResponse=new ErrorResponse();
                                 errorResponse.setMessage(result.getMsg());
                                 errorResponseLiveData.setValue(errorResponse);
                             }
                         }
                    }
                }));
    }

    /**
     * 检查详情->审批
     */
    public void doApproveCheckDetailSuggest(FMApproveSuggestRequest request){
        addDisposable(dataManager.getApi_3_service().fmApproveCheckDetailSuggest(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorResponseLiveData!=null){
                            errorResponseLiveData.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        // Same rule as the apply approval: "01" posts true, and anything else
                        // becomes an error message.
                        if ("01".equals(result.getCode())){
                            approveSuggest.setValue(true);
                        }else {
                            if (errorResponseLiveData!=null) {
                                ErrorResponse errorResponse=new ErrorResponse();
                                errorResponse.setMessage(result.getMsg());
                                errorResponseLiveData.setValue(errorResponse);
                            }
                        }
                    }
                }));
    }

    /**
     * 延期详情->审批
     */
    public void doApproveDelayDetailSuggest(FMApproveSuggestRequest request){
        addDisposable(dataManager.getApi_3_service().fmApproveDelayDetailSuggest(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorResponseLiveData!=null){
                            errorResponseLiveData.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        // Same rule as the apply approval: "01" posts true, and anything else
                        // becomes an error message.
                        if ("01".equals(result.getCode())){
                            approveSuggest.setValue(true);
                        }else {
                            if (errorResponseLiveData!=null) {
                                ErrorResponse errorResponse=new ErrorResponse();
                                errorResponse.setMessage(result.getMsg());
                                errorResponseLiveData.setValue(errorResponse);
                            }
                        }
                    }
                }));
    }

    /**
     * 装入详情->审批
     */
    public void doApproveVerifySuggest(FMApproveSuggestRequest request){
        addDisposable(dataManager.getApi_3_service().fmApproveVerifySuggest(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorResponseLiveData!=null){
                            errorResponseLiveData.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        // Same rule as the apply approval: "01" posts true, and anything else
                        // becomes an error message.
                        if ("01".equals(result.getCode())){
                            approveSuggest.setValue(true);
                        }else {
                            if (errorResponseLiveData!=null) {
                                ErrorResponse errorResponse=new ErrorResponse();
                                errorResponse.setMessage(result.getMsg());
                                errorResponseLiveData.setValue(errorResponse);
                            }
                        }
                    }
                }));
    }



    /**
     * 延期详情
     */
    public void doDelayDetail(FMDelayDetailRequest request){
        // The detail endpoints below are passed through handleResult and then straight to their
        // LiveData, with no mapping step.
        addDisposable(dataManager.getApi_3_service().fmDelayDetail(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<FMDelayDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorResponseLiveData!=null){
                            errorResponseLiveData.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(FMDelayDetailResponse response) {
                        delayDetailMutableLiveData.setValue(response);
                    }
                }));
    }


    /**
     * 检查回单
     */
    public void doPatrolCommit(FMPatrolCommitRequest request){
        addDisposable(dataManager.getApi_3_service().fmPatrolCommit(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorResponseLiveData!=null){
                            errorResponseLiveData.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        // The commit shares the approval LiveData, so observers of
                        // getApproveSuggest see true for approvals and for patrol commits alike.
                        // Which one succeeded cannot be told apart from the value.
                        if ("01".equals(result.getCode())){
                            approveSuggest.setValue(true);
                        }else {
                            if (errorResponseLiveData!=null) {
                                ErrorResponse errorResponse=new ErrorResponse();
                                errorResponse.setMessage(result.getMsg());
                                errorResponseLiveData.setValue(errorResponse);
                            }
                        }
                    }
                }));
    }

    /**
     * 检查下单
     */
    public void doPatrolOrder(FMPatrolOrderRequest request){
        addDisposable(dataManager.getApi_3_service().fmPatrolOrder(request)
        .compose(RxUtils.handleResult())
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseSubscriber<ArrayList<FMPatrolOrderResponse>>() {
                   @Override
                   public void onError(ErrorResponse errorResponse) {
                       if (errorResponseLiveData!=null){
                           errorResponseLiveData.setValue(errorResponse);
                       }
                   }

                   @Override
                   public void onSuccess(ArrayList<FMPatrolOrderResponse> responses) {
                       orderResLiveData.setValue(responses);
                   }
               }));
    }

    /**
     * 检查详情
     */
    public void doPatrolOrderDetail(FMPatrolDetailRequest request){
        addDisposable(dataManager.getApi_3_service().fmPatrolOrderDetail(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<FMPatrolDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorResponseLiveData!=null){
                            errorResponseLiveData.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(FMPatrolDetailResponse response) {
                        checkDetailLiveData.setValue(response);
                    }
                }));
    }


    /**
     * 查询施工人员角色
     */
    public void doSearchWorkerRole(FMSearchRequest request) {
        addDisposable(dataManager
                .getApi_3_service()
                .fmSearchWorkerRole(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<ArrayList<FMSearchResponse>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorResponseLiveData!=null){
                            errorResponseLiveData.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<FMSearchResponse> response) {
                        workRole.setValue(response);
                    }
                }));
    }

    /**
     *  装修入住详情
     */
    public void doVerifyDetail(FMVerifyDetailRequest request){
        addDisposable(dataManager.getApi_3_service().fmVerifyDetail(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<FMVerifyDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (errorResponseLiveData!=null){
                            errorResponseLiveData.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(FMVerifyDetailResponse response) {
                        verifyDetailMutableLiveData.setValue(response);
                    }
                }));
    }


    /**
     * Lazily creates the LiveData on the first call, so observers and the request callbacks share
     * the same instance afterwards.
     */
    public MutableLiveData<FMApplyDetailResponse> getFmApplyDetailResponseMutableLiveData() {
        if (fmApplyDetailResponseMutableLiveData==null){
            fmApplyDetailResponseMutableLiveData=new MutableLiveData<>();
        }
        return fmApplyDetailResponseMutableLiveData;
    }
    /**
     * Calling this enables error delivery. Until it is called, every onError and every failed
     * result code is ignored.
     */
    public MutableLiveData<ErrorResponse> getErrorResponseLiveData() {
        if (errorResponseLiveData==null){
            errorResponseLiveData=new MutableLiveData<>();
        }
        return errorResponseLiveData;
    }

    public MutableLiveData<ArrayList<FMSearchResponse>> getWorkRole() {
        if (workRole==null){
            workRole=new MutableLiveData<>();
        }
        return workRole;
    }
    public MutableLiveData<FMDelayDetailResponse> getDelayDetailMutableLiveData() {
        if (delayDetailMutableLiveData==null){
            delayDetailMutableLiveData=new MutableLiveData<>();
        }
        return delayDetailMutableLiveData;
    }
    /**
     * A single LiveData is shared by the four approval calls and the patrol commit. It is only
     * ever set to true, so a repeat success posts the same value again.
     */
    public MutableLiveData<Boolean> getApproveSuggest() {
        if (approveSuggest==null){
            approveSuggest=new MutableLiveData<>();
        }
        return approveSuggest;
    }
    public MutableLiveData<FMApplyResponse> getFmApplyResponseMutableLiveData() {
        if (fmApplyResponseMutableLiveData==null){
            fmApplyResponseMutableLiveData=new MutableLiveData<>();
        }
        return fmApplyResponseMutableLiveData;
    }

    public MutableLiveData<FMPatrolDetailResponse> getCheckDetailLiveData() {
        if (checkDetailLiveData==null){
            checkDetailLiveData=new MutableLiveData<>();
        }
        return checkDetailLiveData;
    }

    public MutableLiveData<ArrayList<FMPatrolOrderResponse>> getOrderResLiveData() {
        if (orderResLiveData==null){
            orderResLiveData=new MutableLiveData<>();
        }
        return orderResLiveData;
    }

    public MutableLiveData<FMVerifyDetailResponse> getVerifyDetailMutableLiveData() {
        if (verifyDetailMutableLiveData==null){
            verifyDetailMutableLiveData=new MutableLiveData<>();
        }
        return verifyDetailMutableLiveData;
    }
}
