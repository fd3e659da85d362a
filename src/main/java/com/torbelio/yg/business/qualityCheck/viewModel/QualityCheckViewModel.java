package com.torbelio.yg.business.qualityCheck.viewModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.model.request.NoteApproveVerifyRequest;
import com.torbelio.yg.business.model.request.NoteDeleteRequest;
import com.torbelio.yg.business.model.request.NoteDetailRequest;
import com.torbelio.yg.business.model.request.QualityCheckDetailNoteFixCheckerRequest;
import com.torbelio.yg.business.model.request.QualityCheckDetailNoteRequest;
import com.torbelio.yg.business.model.request.QualityCheckDetailSaveRequest;
import com.torbelio.yg.business.model.request.QualityCheckSubmitRequest;
import com.torbelio.yg.business.model.request.RedoNoteAddRequest;
import com.torbelio.yg.business.model.request.RedoNoteFixRequest;
import com.torbelio.yg.business.model.request.VerifyNoteAddRequest;
import com.torbelio.yg.business.model.request.VerifyNoteFixRequest;
import com.torbelio.yg.business.model.response.NoteDetailResponse;
import com.torbelio.yg.business.model.response.QualityCheckDetailNoteResponse;
import com.torbelio.yg.business.model.response.QualityCheckDetailSaveResponse;
import com.torbelio.yg.business.qualityCheck.data.bean.ControlDetailUiBean;
import com.torbelio.yg.business.qualityCheck.data.bean.ProjectDetailBean;
import com.torbelio.yg.business.qualityCheck.data.bean.ProjectRoteBean;
import com.torbelio.yg.business.qualityCheck.data.remote.CommunityDeptResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.EmptyRoomResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.EmunTypeRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.EmunTypeResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.ProjectChangeBean;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckDetailRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckDetailResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckListResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityListModel;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectAddRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectDetailRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectDetailResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectRoteModel;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectSubmitRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.VerifyHistoryRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.VerifyHistoryResponse;
import com.torbelio.yg.business.user.UserInfoStory;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.rebuilding.base.Base3Request;
import com.torbelio.yg.rebuilding.base.BaseRequest;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 品控服务
 */
public class QualityCheckViewModel extends BaseViewModel {
    private MutableLiveData<ErrorResponse> errorResponseMutableLiveData;
    private MutableLiveData<QualityCheckDetailResponse> qualityCheckDetailResponseMutableLiveData;
    private MutableLiveData<BaseResult> submitListener;
    private MutableLiveData<QualityCheckDetailSaveResponse> qualityCheckDetailSaveResponseMutableLiveData;
    private MutableLiveData<QualityCheckDetailNoteResponse> saveNoteListener;
    private MutableLiveData<QualityCheckListResponse> qualityCheckList;
    private MutableLiveData<List<CommunityDeptResponse>> communityDeptResponse;
    private MutableLiveData<List<DeptHumanResponse>> deptHumanList;
    //品控项目新接口
    private MutableLiveData<Integer> projectAdd;
    private MutableLiveData<EmptyRoomResponse> emptyRoomResponseMutableLiveData;
    private MutableLiveData<ControlDetailUiBean> projectDetail;
    private MutableLiveData<List<ProjectRoteBean>> projectRoteList;
    private MutableLiveData<List<EmunTypeResponse>> typeList;
    private MutableLiveData<List<VerifyHistoryResponse>> signCheckHistory;
    private MutableLiveData<Boolean> submitResult;
    private MutableLiveData<Boolean> quantityDetailSure;
    private MutableLiveData<Boolean> quality_fix;
    private MutableLiveData<NoteDetailResponse> noteDetail;
    private MutableLiveData<Boolean> note_quality_fix;
    private MutableLiveData<Boolean> note_verify_fix;
    private MutableLiveData<Boolean> note_reDo_fix;
    private MutableLiveData<Integer> note_redo_add;
    private MutableLiveData<Integer> note_verify_add;
    private MutableLiveData<BaseResult> noteDeleteListener;


    /**
     * 问题整改结果
     */
    public void doQualityCheckResult(NoteApproveVerifyRequest request){
        addDisposable(dataManager.getApi_3_service().qualityCheckApproveVerify(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse result) {
                        // The error LiveData is created only by getErrorResponse. If that getter
                        // was never called, errors are dropped.
                        if(errorResponseMutableLiveData != null)
                            errorResponseMutableLiveData.setValue(result);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        // submitResult is created only by its getter, so the getter must be called
                        // before this request completes. The other success LiveData in this class
                        // follow the same rule.
                        submitResult.setValue(true);
                    }
                }));
    }

    /**
     * 修改专项检查问题
     */
    public void doFixDetailCheckerNote(QualityCheckDetailNoteFixCheckerRequest request){
        addDisposable(dataManager.getApi_3_service().qualityCheckNoteFix(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse result) {
                        if(errorResponseMutableLiveData != null)
                            errorResponseMutableLiveData.setValue(result);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        note_quality_fix.setValue(true);
                    }
                }));
    }

    /**
     * 整改验证结果
     */
    public void doFixNoteVerify(VerifyNoteFixRequest request){
        addDisposable(dataManager.getApi_3_service().qualityCheckVerifyNoteFix(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse result) {
                        if(errorResponseMutableLiveData != null)
                            errorResponseMutableLiveData.setValue(result);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        // Only server code "01" counts as success here. Any other code is dropped
                        // silently, with no error posted.
                        if("01".equals(baseResult.getCode())){
                            note_verify_fix.setValue(true);
                        }
                    }
                }));
    }

    /**
     * 专项整改结果
     */
    public void doFixNoteReDo(RedoNoteFixRequest request){
        addDisposable(dataManager.getApi_3_service().qualityCheckRedoNoteFix(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse result) {
                        if(errorResponseMutableLiveData != null)
                            errorResponseMutableLiveData.setValue(result);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        if("01".equals(baseResult.getCode())){
                            note_reDo_fix.setValue(true);
                        }
                    }
                }));
    }



    /**
     * 房间核查确认
     */
    public void doSureQualityCheckDetail(QualityCheckSubmitRequest request){
        addDisposable(dataManager.getApi_3_service().qualityCheckDutySure(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse result) {
                        if(errorResponseMutableLiveData != null)
                            errorResponseMutableLiveData.setValue(result);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        if("01".equals(baseResult.getCode())){
                            quantityDetailSure.setValue(true);
                        }
                    }
                }));
    }

    /**
     * 房间整改结果
     */
    public void doFixDetail(QualityCheckDetailSaveRequest request){
        addDisposable(dataManager.getApi_3_service().qualityCheckDetailFix(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse result) {
                        if(errorResponseMutableLiveData != null)
                            errorResponseMutableLiveData.setValue(result);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        // Unlike the other fix calls, a code other than "01" posts false. This
                        // lets the screen react to a failed save.
                        if("01".equals(baseResult.getCode())){
                            quality_fix.setValue(true);
                        }else{
                            quality_fix.setValue(false);
                        }
                    }
                }));
    }

    /**
     * 添加专项问题
     */
    public void  doAddNoteReDo(RedoNoteAddRequest request){
        addDisposable(dataManager.getApi_3_service().qualityCheckRedoNoteAdd(request)
                    .compose(RxUtils.handleResult())
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribeWith(new BaseSubscriber<Integer>() {
                        @Override
                        public void onError(ErrorResponse result) {
                            if(errorResponseMutableLiveData != null)
                                errorResponseMutableLiveData.setValue(result);
                        }

                        @Override
                        public void onSuccess(Integer integer) {
                            note_redo_add.setValue(integer);
                        }
                    }));
    }

    /**
     * 删除专项问题
     */
    public void doNoteDelete(NoteDeleteRequest request){
        addDisposable(dataManager.getApi_3_service().qualityCheckNoteDelete(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse result) {
                        if(errorResponseMutableLiveData != null)
                            errorResponseMutableLiveData.setValue(result);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                       noteDeleteListener.setValue(baseResult);
                    }
                }));
    }

    /**
     * 添加验证问题
     */
    public void doAddNoteVerify(VerifyNoteAddRequest request){
        addDisposable(dataManager.getApi_3_service().qualityCheckVerifyNoteAdd(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<Integer>() {
                    @Override
                    public void onError(ErrorResponse result) {
                        if(errorResponseMutableLiveData != null)
                            errorResponseMutableLiveData.setValue(result);
                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        note_verify_add.setValue(integer);
                    }
                }));
    }

    //=======================================================================================================

    /**
     * 品控项目房间类型列表
     */
    public void doEmunList(){
        addDisposable(dataManager.getApi_3_service().qualityProjectAddEmun(new EmunTypeRequest())
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<EmunTypeResponse>>() {
                    // Failures here are ignored, so typeList keeps its previous value.
                    @Override
                    public void onError(ErrorResponse result) {

                    }

                    @Override
                    public void onSuccess(List<EmunTypeResponse> emunTypeResponseList) {
                        typeList.setValue(emunTypeResponseList);
                    }
                }));

    }

    /**
     * 品控核查历史记录
     */
    public void doSignCheckHistory(int detailId){
        VerifyHistoryRequest request = new VerifyHistoryRequest();
        // The id is sent as a decimal string.
        request.detailId=""+detailId;
        addDisposable(dataManager.getApi_3_service().qualityCheckVerifyNoteHistory(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<VerifyHistoryResponse>>() {
                    @Override
                    public void onError(ErrorResponse result) {

                    }

                    @Override
                    public void onSuccess(List<VerifyHistoryResponse> verifyHistoryRequestList) {
                        if(signCheckHistory!=null)
                            signCheckHistory.setValue(verifyHistoryRequestList);
                    }
                }));
    }

    /**
     * 添加品控明细
     */
    public void doAddDetail(QualityCheckDetailSaveRequest request,int addType){
        addDisposable(dataManager.getApi_3_service().qualityCheckDetailAdd(request)
                    .compose(RxUtils.handleResult())
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribeWith(new BaseSubscriber<Integer>() {
                        @Override
                        public void onError(ErrorResponse result) {
                            if(errorResponseMutableLiveData != null)
                                errorResponseMutableLiveData.setValue(result);
                        }

                        @Override
                        public void onSuccess(Integer qualityId) {
                            QualityCheckDetailSaveResponse response = new QualityCheckDetailSaveResponse();
                            response.setQualityId(qualityId);
                            // addType is passed back unchanged, so the observer knows which add
                            // action produced this qualityId.
                            response.setAddType(addType);
                            qualityCheckDetailSaveResponseMutableLiveData.setValue(response);
                        }
                        }));
    }
    /**
     * 专项检查添加
     */
    public void doAddDetailNote(QualityCheckDetailNoteRequest request){
        addDisposable(dataManager.getApi_3_service().qualityCheckNoteAdd(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<Integer>() {
                    @Override
                    public void onError(ErrorResponse result) {
                        if(errorResponseMutableLiveData != null)
                            errorResponseMutableLiveData.setValue(result);
                    }

                    @Override
                    public void onSuccess(Integer noteCheckId) {
                        QualityCheckDetailNoteResponse response = new QualityCheckDetailNoteResponse();
                        response.setCheckId(noteCheckId);
                        saveNoteListener.setValue(response);
                    }
                }));
    }



    /**
     * 确认验证数据上传
     */
    public void doSubmitQualityCheckDetail(QualityCheckSubmitRequest request, boolean isSaveExit){
        addDisposable(dataManager.getApi_3_service().qualityCheckSubmit(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse result) {
                        if(errorResponseMutableLiveData != null)
                            errorResponseMutableLiveData.setValue(result);

                    }
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        // Overwrites the server message with a marker text. Observers use it to
                        // tell save-and-exit apart from a plain submit.
                        if(isSaveExit){
                            baseResult.setMsg("保存并退出");
                        }
                        submitListener.setValue(baseResult);
                    }
                }));
    }

    /**
     * 品控项目添加
     */
    public void doProjectAdd(QualityProjectAddRequest request){
        addDisposable(dataManager.getApi_3_service().qualityProjectAdd(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse result) {
                        if(errorResponseMutableLiveData != null)
                            errorResponseMutableLiveData.setValue(result);
                    }

                    @Override
                    public void onSuccess(BaseResult response) {
                        // This call posts the constant 1. doProjectSubmit posts the server's
                        // integer into the same LiveData, so observers cannot tell which call
                        // produced it.
                        projectAdd.setValue(1);
                    }
                }));

    }

    /**
     * 品控项目确认数据
     */
    public void doProjectSubmit(QualityProjectSubmitRequest request){
        addDisposable(dataManager.getApi_3_service().qualityProjectSubmit(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<Integer>() {
                    @Override
                    public void onError(ErrorResponse result) {
                        // Project calls report to errorLD from BaseViewModel, not
                        // errorResponseMutableLiveData. Observe the matching one.
                        if(errorLD != null)
                            errorLD.setValue(result);
                    }

                    @Override
                    public void onSuccess(Integer response) {
                        projectAdd.setValue(response);
                    }
                }));

    }

    /**
     * 品控项目详情
     */
    public void doProjectDetail(long communityCheck,String mUserId){
        QualityProjectDetailRequest request = new QualityProjectDetailRequest();
        request.communityCheckId = communityCheck;
        addDisposable(dataManager.getApi_3_service().qualityProjectDetail(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<QualityProjectDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse result) {
                        if(errorLD != null)
                            errorLD.setValue(result);
                    }

                    @Override
                    public void onSuccess(QualityProjectDetailResponse response) {
                        ControlDetailUiBean controlDetailUiBean = syncProjectDetail(mUserId,response);
                        projectDetail.setValue(controlDetailUiBean);
                    }
                }));

    }

    /**
     * Builds the flat row list for the project detail screen. The returned bean always has a
     * non-null bodyList, and it stays empty when userId is empty, the response is null, or the
     * stored user has no communities.
     */
    private ControlDetailUiBean syncProjectDetail(String userId,QualityProjectDetailResponse response) {
        ControlDetailUiBean controlDetailUiBean = new ControlDetailUiBean();
        List<ProjectDetailBean> beanList = new ArrayList<>();
        controlDetailUiBean.bodyList = beanList;
        // Nothing below runs without both a user id and a response. The caller then gets an empty
        // list with role, status and category left at their defaults.
        if(!TextUtils.isEmpty(userId) && response != null){
            // Role codes used below: 0 is a viewer outside the project's community, 1 is the duty
            // person, 2 is a regular steward and 3 is the verifier. Rows and submit rights are
            // chosen from this value.
            int role = 0;
            UserInfoStory userInfoStory = dataManager.getUserStorage().getUserInfoStory();
            // Collects every community office id the user belongs to, each followed by a comma.
            // For example, ids 12 and 30 give "12,30,".
            StringBuffer sb = new StringBuffer();
            if(userInfoStory != null){
                List<OfficeModel> allCommunity = userInfoStory.getAllCommunity();
                if(allCommunity != null && allCommunity.size() > 0){
                    for (OfficeModel model : allCommunity){
                        sb.append(model.getOfficeId()+",");
                    }
                }
            }
            // A user with no stored communities gets an empty detail. No header or base rows are
            // added in that case.
            if(sb.length() == 0){
                return controlDetailUiBean;
            }
            String allOfficeId = "," + sb.toString();
            // Each id is matched whole, with its surrounding commas, on the comma-joined list. When
            // it fails, role stays 0.
            if(allOfficeId.contains(","+response.cmmId+",")){
                // For a special project (category 2), verifier takes precedence over duty person.
                // So a user who is both gets role 3, and anyone else in the community gets role 2.
                if(response.category == 2){
                    if(userId.equals(""+response.verificationUser)){
                        //验证人
                        role = 3;
                    }else if(userId.equals(""+response.checkUser)){
                        //值班人
                        role = 1;
                    }else{
                        //普通管家
                        role = 2;
                    }
                }else{
                    // For any other category, only the check user gets a role (2). Every other
                    // member keeps role 0.
                    if(userId.equals(""+response.checkUser)){
                        //普通管家
                        role = 2;
                    }
                }
            }
            controlDetailUiBean.role = role;
            controlDetailUiBean.status = response.state;
            controlDetailUiBean.category = response.category;

            List<ProjectChangeBean> changeList = response.checkRectifies;
            //头部
            ProjectDetailBean headerBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_0);
            // A VIEW_TYPE_0 row is a section title, and titleType picks which section it heads.
            // The same pattern is used for every title row below.
            headerBean.titleType = ProjectDetailBean.VIEW_TYPE_1;
            beanList.add(headerBean);

            //部分信息
            ProjectDetailBean baseBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_1);
            baseBean.response = response;
            beanList.add(baseBean);

            //佣金发放
            if(response.category == 2){
                //品控专项
                if(userId.equals(""+response.checkUser)){
                    //品控值班人可以修改
                    ProjectDetailBean titleBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_0);
                    titleBean.titleType = ProjectDetailBean.VIEW_TYPE_2_1;
                    titleBean.editTag = true;
                    titleBean.response = response;
                    beanList.add(titleBean);
                }else{
                    //不能修改
                    ProjectDetailBean titleBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_0);
                    titleBean.titleType = ProjectDetailBean.VIEW_TYPE_2_1;
                    titleBean.editTag = false;
                    beanList.add(titleBean);
                }
            }else{
                ProjectDetailBean titleBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_0);
                titleBean.titleType = ProjectDetailBean.VIEW_TYPE_2_1;
                beanList.add(titleBean);
            }

            // The commission value row is added for every category. It always follows its title
            // row.
            ProjectDetailBean moneyBean  = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_2_1);
            moneyBean.response = response;
            beanList.add(moneyBean);

            //整改列表
            if(changeList != null && changeList.size()>0){
                ProjectDetailBean titleBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_0);
                titleBean.titleType = ProjectDetailBean.VIEW_TYPE_3;
                beanList.add(titleBean);

                // positionStatus tells each row where it sits, for drawing: -1 for a single entry,
                // 1 for the first, 2 for the last and 0 for the middle. For example, three entries
                // get 1, 0, 2.
                for (int i=0;i<changeList.size();i++){
                    ProjectChangeBean change = changeList.get(i);
                    if(changeList.size()==1){
                        change.positionStatus=-1;
                    }else{
                        if(i==0)
                            change.positionStatus=1;
                        else if(i==changeList.size()-1)
                            change.positionStatus=2;
                        else change.positionStatus=0;
                    }
                    ProjectDetailBean changeBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_3);
                    changeBean.changeBean = change ;
                    changeBean.status = response.state;
                    changeBean.response = response;
                    // Each rectification row carries the computed role and state, so it can decide
                    // its own controls.
                    changeBean.role = role;
                    beanList.add(changeBean);
                }
            }

            //加入验证 整改操作等条目
            if(response.category == 1){
                //普通项目 只有自己可以点击
                if(userId.equals(""+response.checkUser) && response.state <= 2){
                   // With no rectifications yet, a rectification title row is added before the
                   // operation row. This is because the section title above was skipped.
                   if(changeList == null || changeList.size() <= 0){
                        ProjectDetailBean titleBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_0);
                        titleBean.titleType = ProjectDetailBean.VIEW_TYPE_3;
                        beanList.add(titleBean);
                        ProjectDetailBean operateBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_4);
                        operateBean.response = response;
                        controlDetailUiBean.isShowSubmitBtn = true;
                        beanList.add(operateBean);
                    }else{
                        //有整改列表
                        ProjectDetailBean operateBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_4);
                        operateBean.response = response;
                        controlDetailUiBean.isShowSubmitBtn = true;
                        beanList.add(operateBean);
                    }
                }
            }else{
                //品控专项
                if(changeList != null && changeList.size()>0){
                    if(response.state <= 2){
                        //没有验证结束
                        if(role == 1 || role == 2){
                            //值班人保洁主管操作
                            ProjectDetailBean operateBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_4);
                            beanList.add(operateBean);
                            controlDetailUiBean.isShowSubmitBtn = true;

                            //加入验证结果
                            String verificationTime = response.verificationTime;
                            // A non-empty verificationTime is used as the sign that a verification
                            // result exists.
                            if(!TextUtils.isEmpty(verificationTime)){
                                //如果有验证结果
                                ProjectDetailBean signTitleBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_0);
                                signTitleBean.titleType = ProjectDetailBean.VIEW_TYPE_5;
                                beanList.add(signTitleBean);

                                //验证结果
                                ProjectDetailBean signResultBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_5);
                                signResultBean.response = response;
                                beanList.add(signResultBean);
                            }
                        }else if(role == 3){
                            //验证人
                            String verificationTime = response.verificationTime;
                            if(!TextUtils.isEmpty(verificationTime)){
                                //有验证时间 判断整改时间和验证时间
                                Date verifyTime = DateUtil.stringChangeDate(changeList.get(changeList.size()-1).rectifyTime,2);//转换成时间
                                Date endDate = DateUtil.stringChangeDate(verificationTime,2);
                                // If either date fails to parse, the list built so far is returned
                                // as it is. No verification rows are added and no submit button is
                                // shown.
                                if(verifyTime == null || endDate == null)
                                    return controlDetailUiBean;

                                int compareTo = verifyTime.compareTo(endDate);
                                // compareTo returns 0 or more when the rectify time is not
                                // earlier. For example, a rectify time of 10:00 against a
                                // verification time of 09:00 shows the verify form with submit
                                // again.
                                if(compareTo >= 0){
                                    //发生重新整改所以显示 提交
                                    ProjectDetailBean signTitleBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_0);
                                    signTitleBean.titleType = ProjectDetailBean.VIEW_TYPE_6;
                                    beanList.add(signTitleBean);

                                    ProjectDetailBean signBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_6);
                                    beanList.add(signBean);
                                    signBean.response = response;
                                    controlDetailUiBean.isShowSubmitBtn = true;
                                }else{
                                    //没发生重新整改直接显示验证结果
                                    ProjectDetailBean signTitleBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_0);
                                    signTitleBean.titleType = ProjectDetailBean.VIEW_TYPE_5;
                                    beanList.add(signTitleBean);

                                    ProjectDetailBean signResultBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_5);
                                    signResultBean.response = response;
                                    beanList.add(signResultBean);
                                }
                            }else{
                                //验证人操作
                                ProjectDetailBean signTitleBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_0);
                                signTitleBean.titleType = ProjectDetailBean.VIEW_TYPE_6;
                                beanList.add(signTitleBean);

                                ProjectDetailBean signBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_6);
                                beanList.add(signBean);
                                signBean.response = response;
                                controlDetailUiBean.isShowSubmitBtn = true;
                            }
                        }else{
                            //其他人只查看验证结果
                            String verificationTime = response.verificationTime;
                            if(!TextUtils.isEmpty(verificationTime)){
                                ProjectDetailBean signTitleBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_0);
                                signTitleBean.titleType = ProjectDetailBean.VIEW_TYPE_5;
                                beanList.add(signTitleBean);

                                ProjectDetailBean signResultBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_5);
                                signResultBean.response = response;
                                beanList.add(signResultBean);
                            }
                        }
                    }else if(response.state == 3){
                        //验证结束 不能操作
                        //验证结果
                        ProjectDetailBean signTitleBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_0);
                        signTitleBean.titleType = ProjectDetailBean.VIEW_TYPE_5;
                        beanList.add(signTitleBean);

                        ProjectDetailBean signResultBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_5);
                        signResultBean.response = response;
                        beanList.add(signResultBean);
                    }
                }else{
                    //没有整改列表
                    if(role == 1 || role == 2){
                        //值班人保洁主管操作
                        //加入整改item
                        ProjectDetailBean change = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_0);
                        change.titleType = ProjectDetailBean.VIEW_TYPE_3;
                        beanList.add(change);

                        ProjectDetailBean operateBean = new ProjectDetailBean(ProjectDetailBean.VIEW_TYPE_4);
                        beanList.add(operateBean);
                        controlDetailUiBean.isShowSubmitBtn = true;
                    }
                }
            }
        }
        return controlDetailUiBean;
    }

    /**
     * 品控项目列表
     */
    public void doProjectRote(QualityProjectRoteModel quality,int pageNum){
        Base3Request request = new Base3Request();
        request.setModel(quality);
        request.setPageNum(pageNum);
        addDisposable((Disposable) dataManager.getApi_3_service().qualityProjectList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<ProjectRoteBean>>() {
                    @Override
                    public void onError(ErrorResponse result) {
                        if(errorLD != null)
                            errorLD.setValue(result);
                    }

                    @Override
                    public void onSuccess(List<ProjectRoteBean> response) {
                        projectRoteList.setValue(response);
                    }
                }));
    }

    /**
     * 品控空房间详情
     */
    public void doProjectEmptyRoomDetail(long communityCheck){
        QualityProjectDetailRequest request = new QualityProjectDetailRequest();
        request.communityCheckId = communityCheck;
        addDisposable(dataManager.getApi_3_service().qualityProjectEmptyRoomDetail(request)
                    .compose(RxUtils.handleResult())
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribeWith(new BaseSubscriber<EmptyRoomResponse>() {
                        @Override
                        public void onError(ErrorResponse result) {
                            if(errorLD != null)
                                errorLD.setValue(result);
                        }

                        @Override
                        public void onSuccess(EmptyRoomResponse response) {
                            emptyRoomResponseMutableLiveData.setValue(response);
                        }
                    }));

    }

    /**
     * 获取更多 部门列表
     */
    public void doDeptList(){
        addDisposable(dataManager.getApi_3_service().qualityCheckDeptList2(new BaseRequest())
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<CommunityDeptResponse>>() {
                    @Override
                    public void onError(ErrorResponse result) {
                    }
                    @Override
                    public void onSuccess(List<CommunityDeptResponse> response) {
                        communityDeptResponse.setValue(response);
                    }
                }));
    }

    /**
     * 获取部门下人员列表
     */
    public void doDeptHumanList(String cmmid){
        DeptHumanRequest request = new DeptHumanRequest();
        request.setCmmid(cmmid);
        addDisposable(dataManager.getApi_3_service().qualityCheckDeptHumanList2(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<DeptHumanResponse>>() {
                    @Override
                    public void onError(ErrorResponse result) {

                    }
                    @Override
                    public void onSuccess(List<DeptHumanResponse> response) {
                        deptHumanList.setValue(response);
                    }
                }));
    }

    /**
     * 查询品控单详情
     */
    public void doQualityCheckListDetail(QualityCheckDetailRequest request,String focusTel){
        addDisposable(dataManager.getApi_3_service().qualityCheckDetail(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<QualityCheckDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse result) {
                        if(errorResponseMutableLiveData != null)
                            errorResponseMutableLiveData.setValue(result);
                    }

                    @Override
                    public void onSuccess(QualityCheckDetailResponse qualityCheckDetailResponse) {
                        // focusTel is attached on the client side and is not part of the server
                        // response.
                        qualityCheckDetailResponse.setFocusTel(focusTel);
                        qualityCheckDetailResponseMutableLiveData.setValue(qualityCheckDetailResponse);
                    }
                }));
    }

    /**
     * 查询品控单列表
     */
    public void doQualityCheckList(QualityListModel model,int pageNum){
        Base3Request request = new Base3Request();
        request.setModel(model);
        request.setPageNum(pageNum);

        addDisposable((Disposable) dataManager.getApi_3_service().qualityChecklist(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<QualityCheckListResponse>() {
                    @Override
                    public void onError(ErrorResponse result) {
                        if(errorResponseMutableLiveData != null)
                            errorResponseMutableLiveData.setValue(result);
                    }

                    @Override
                    public void onSuccess(QualityCheckListResponse qualityCheckListResponse) {
                        qualityCheckList.setValue(qualityCheckListResponse);
                    }
                }));
    }



    /**
     * 获取笔记详情
     */
    public void doNoteDetail(NoteDetailRequest request,int role){
        addDisposable(dataManager.getApi_3_service().qualityCheckNoteDetail(request)
                .compose(RxUtils.handleResult())
                .map(new Function<NoteDetailResponse, NoteDetailResponse>() {
                    @Override
                    public NoteDetailResponse apply(NoteDetailResponse noteDetailResponse) throws Exception {
                        NoteDetailResponse.DetailInfoBean detailInfo = noteDetailResponse.getDetailInfo();
                        NoteDetailResponse.MendInfoBean mendInfo = noteDetailResponse.getMendInfo();
                        NoteDetailResponse.VerifyInfoBean verifyInfo = noteDetailResponse.getVerifyInfo();
                        if(detailInfo != null){
                            int status = detailInfo.getStatus();
                            //可编辑状态判断
                            if (mendInfo == null)
                                noteDetailResponse.setMendInfo(new NoteDetailResponse.MendInfoBean());
                            if (verifyInfo == null)
                                noteDetailResponse.setVerifyInfo(new NoteDetailResponse.VerifyInfoBean());

                            // Status 7 and above counts as finished, so all three sections become
                            // read-only.
                            if (status<7){
                                //核查
                                if (role==1){
                                    int approve = noteDetailResponse.getApprove();
                                    if (approve>1)
                                        noteDetailResponse.getDetailInfo().setDetailEditAble(false);
                                    else
                                        noteDetailResponse.getDetailInfo().setDetailEditAble(true);

                                    noteDetailResponse.getMendInfo().setDetailEditAble(false);
                                    noteDetailResponse.getVerifyInfo().setDetailEditAble(false);
                                }else if (role==2){
                                    //非核查人可编辑整改和验证
                                    noteDetailResponse.getDetailInfo().setDetailEditAble(false);
                                    noteDetailResponse.getMendInfo().setDetailEditAble(true);
                                    noteDetailResponse.getVerifyInfo().setDetailEditAble(true);
                                }else {
                                    //不可编辑
                                    noteDetailResponse.getDetailInfo().setDetailEditAble(false);
                                    noteDetailResponse.getMendInfo().setDetailEditAble(false);
                                    noteDetailResponse.getVerifyInfo().setDetailEditAble(false);
                                }
                            }else {
                                //已经结束 不可编辑
                                noteDetailResponse.getDetailInfo().setDetailEditAble(false);
                                noteDetailResponse.getMendInfo().setDetailEditAble(false);
                                noteDetailResponse.getVerifyInfo().setDetailEditAble(false);
                            }
                        }
                        return noteDetailResponse;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<NoteDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse result) {
                        if(errorResponseMutableLiveData != null)
                            errorResponseMutableLiveData.setValue(result);
                    }

                    @Override
                    public void onSuccess(NoteDetailResponse noteDetailResponse) {
                        noteDetail.setValue(noteDetailResponse);

                    }
                }));
    }



    //=======================================================================================================

    public MutableLiveData<QualityCheckDetailResponse> getQualityCheckDetailResponseMutableLiveData() {
        // Created lazily, so observers and callbacks share the one instance made on first access.
        if(qualityCheckDetailResponseMutableLiveData == null)
            qualityCheckDetailResponseMutableLiveData = new MutableLiveData<>();
        return qualityCheckDetailResponseMutableLiveData;
    }

    public MutableLiveData<ErrorResponse> getErrorResponse(){
        if(errorResponseMutableLiveData == null){
            errorResponseMutableLiveData = new MutableLiveData<>();
        }
        return errorResponseMutableLiveData;
    }

    public MutableLiveData<QualityCheckDetailSaveResponse> getQualityCheckDetailSaveResponseMutableLiveData() {
        if(qualityCheckDetailSaveResponseMutableLiveData == null)
            qualityCheckDetailSaveResponseMutableLiveData = new MutableLiveData<>();
        return qualityCheckDetailSaveResponseMutableLiveData;
    }

    public MutableLiveData<BaseResult> getSubmitListener() {
        if(submitListener == null)
            submitListener = new MutableLiveData<>();
        return submitListener;
    }

    public MutableLiveData<QualityCheckDetailNoteResponse> getSaveNoteListener() {
        if (saveNoteListener == null)
            saveNoteListener = new MutableLiveData<>();
        return saveNoteListener;
    }

    public MutableLiveData<QualityCheckListResponse> getQualityCheckList() {
        if(qualityCheckList == null)
            qualityCheckList = new MutableLiveData<>();
        return qualityCheckList;
    }

    public MutableLiveData<List<CommunityDeptResponse>> getCommunityDeptResponse() {
        if(communityDeptResponse == null)
            communityDeptResponse = new MutableLiveData<>();
        return communityDeptResponse;
    }

    public MutableLiveData<List<DeptHumanResponse>> getDeptHumanList() {
        if(deptHumanList == null)
            deptHumanList = new MutableLiveData<>();
        return deptHumanList;
    }

    public MutableLiveData<List<ProjectRoteBean>> getProjectRoteList() {
        if(projectRoteList == null)
            projectRoteList = new MutableLiveData<>();
        return projectRoteList;
    }

    public MutableLiveData<EmptyRoomResponse> getEmptyRoomResponseMutableLiveData() {
        if(emptyRoomResponseMutableLiveData == null)
            emptyRoomResponseMutableLiveData = new MutableLiveData<>();
        return emptyRoomResponseMutableLiveData;
    }

    public MutableLiveData<Integer> getProjectAdd() {
        if(projectAdd == null)
            projectAdd = new MutableLiveData<>();
        return projectAdd;
    }

    public MutableLiveData<ControlDetailUiBean> getProjectDetail() {
        if(projectDetail == null)
            projectDetail = new MutableLiveData<>();
        return projectDetail;
    }


    public MutableLiveData<List<EmunTypeResponse>> getTypeList() {
        if(typeList == null)
            typeList = new MutableLiveData<>();
        return typeList;
    }

    public MutableLiveData<List<VerifyHistoryResponse>> getSignCheckHistory() {
        if(signCheckHistory == null)
            signCheckHistory = new MutableLiveData<>();
        return signCheckHistory;
    }

    public MutableLiveData<Boolean> getSubmitResult() {
        if (submitResult == null)
            submitResult = new MutableLiveData<>();
        return submitResult;
    }

    public MutableLiveData<Boolean> getQuantityDetailSure() {
        if (quantityDetailSure == null)
            quantityDetailSure = new MutableLiveData<>();
        return quantityDetailSure;
    }


    public MutableLiveData<Boolean> getQuality_fix() {
        if (quality_fix == null)
            quality_fix = new MutableLiveData<>();
        return quality_fix;
    }

    public MutableLiveData<Boolean> getNote_quality_fix() {
        if(note_quality_fix == null)
            note_quality_fix = new MutableLiveData<>();
        return note_quality_fix;
    }

    public MutableLiveData<Boolean> getNote_verify_fix() {
        if(note_verify_fix == null)
            note_verify_fix = new MutableLiveData<>();
        return note_verify_fix;
    }

    public MutableLiveData<Boolean> getNote_reDo_fix() {
        if(note_reDo_fix == null)
            note_reDo_fix = new MutableLiveData<>();
        return note_reDo_fix;
    }

    public MutableLiveData<Integer> getNote_redo_add() {
        if(note_redo_add == null)
            note_redo_add = new MutableLiveData<>();
        return note_redo_add;
    }

    public MutableLiveData<Integer> getNote_verify_add() {
        if(note_verify_add == null)
            note_verify_add = new MutableLiveData<>();
        return note_verify_add;
    }

    public MutableLiveData<NoteDetailResponse> getNoteDetail() {
        if(noteDetail == null)
            noteDetail = new MutableLiveData<>();
        return noteDetail;
    }

    public MutableLiveData<BaseResult> getNoteDeleteListener() {
        if(noteDeleteListener == null)
            noteDeleteListener = new MutableLiveData<>();
        return noteDeleteListener;
    }
}
