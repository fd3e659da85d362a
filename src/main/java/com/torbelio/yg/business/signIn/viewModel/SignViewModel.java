package com.torbelio.yg.business.signIn.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.signIn.data.remote.JobPlanResponse;
import com.torbelio.yg.business.signIn.data.remote.LeaderResponse;
import com.torbelio.yg.business.signIn.data.remote.SignAreaResponse2;
import com.torbelio.yg.business.signIn.data.remote.SignCheckDetailResponse;
import com.torbelio.yg.business.signIn.data.remote.SignCheckModel;
import com.torbelio.yg.business.signIn.data.remote.SignCheckResponse;
import com.torbelio.yg.business.signIn.data.remote.SignCheckSuggestionRequest;
import com.torbelio.yg.business.signIn.data.remote.SignCheckTurnRequest;
import com.torbelio.yg.business.signIn.data.remote.SignCompanyDetailRequest;
import com.torbelio.yg.business.signIn.data.remote.SignCompanyDetailResponse;
import com.torbelio.yg.business.signIn.data.remote.SignInOtherRequest;
import com.torbelio.yg.business.signIn.data.remote.SignInRequest;
import com.torbelio.yg.business.signIn.data.remote.SignInResponse;
import com.torbelio.yg.business.signIn.data.remote.SignLeadRequest;
import com.torbelio.yg.business.signIn.data.remote.SignLostWeekResponse;
import com.torbelio.yg.business.signIn.data.remote.SignMonthDetailResponse;
import com.torbelio.yg.business.signIn.data.remote.SignMonthInfoResponse;
import com.torbelio.yg.business.signIn.data.remote.SignMonthRequest;
import com.torbelio.yg.business.signIn.data.remote.SignMsgNumRequest;
import com.torbelio.yg.business.signIn.data.remote.SignNoticeSetRequest;
import com.torbelio.yg.business.signIn.data.remote.SignOtherDetailModel;
import com.torbelio.yg.business.signIn.data.remote.SignOtherDetailRequest;
import com.torbelio.yg.business.signIn.data.remote.SignOtherDetailResponse;
import com.torbelio.yg.business.signIn.data.remote.SignOtherListResponse;
import com.torbelio.yg.business.signIn.data.remote.SignTimeResponse;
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
 * Each LiveData field stays null until its getter runs, and every onSuccess writes to its field
 * directly. The screen must therefore call the matching getter before the doX request that fills
 * it; otherwise the callback throws NullPointerException.
 */
public class SignViewModel extends BaseViewModel {

    private MutableLiveData<SignInResponse> signInResponseLD;
    private MutableLiveData<List<JobPlanResponse>> jobPlan;                         //工作计划列表
    private MutableLiveData<SignCompanyDetailResponse> signCompanyDetail;           //签到详情
    private MutableLiveData<SignMonthDetailResponse> signMonthDetail;               //月巡更详情
    private MutableLiveData<SignLostWeekResponse> signWeekLostLD;                   //每周补签
    private MutableLiveData<SignMonthInfoResponse> monthInfo;                       //月巡更详情
    private MutableLiveData<SignAreaResponse2> signAreaResponse2MutableLiveData;                             //获取签到区域/巡更区域
    private MutableLiveData<Integer> signMsgNum;                                    //签到/巡更通知数量
    private MutableLiveData<List<LeaderResponse>> leaderList;                       //领导列表
    private MutableLiveData<List<SignCheckResponse>> checkList;                     //巡更列表
    private MutableLiveData<SignCheckDetailResponse> checkDetail;                   //巡更详情
    private MutableLiveData<SignOtherDetailResponse> signOtherDetail;               //外出详情
    private MutableLiveData<List<SignOtherListResponse>> signOtherList;             //外出记录
    private MutableLiveData<SignTimeResponse> signTime;                             //签到时间详情
    private MutableLiveData<BaseResult> baseResultMutableLiveData;

    /**
     * Returns the result through checkDetail. getCheckDetail() must already have been called, or
     * onSuccess hits a null field.
     */
    public void doCheckDetail(int id) {
        SignOtherDetailRequest request = new SignOtherDetailRequest();
        request.setId(id);
        addDisposable(dataManager.getApi_3_service().signCheckDetail(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<SignCheckDetailResponse>(){
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(SignCheckDetailResponse response) {
                        checkDetail.setValue(response);
                    }
                })
        );
    }

    /**
     * 网络请求 -- 月计划
     */
    public void doJobPlan(String monthDate) {
        SignMonthRequest request = new SignMonthRequest();
        request.setMonthDate(monthDate);
        addDisposable(dataManager.getApi_3_service().signJobPlan(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<JobPlanResponse>>(){
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(List<JobPlanResponse> list) {
                        jobPlan.setValue(list);
                    }
                })
        );
    }

    public void doMonthInfo() {
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().signMonthInfo(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<SignMonthInfoResponse>(){
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(SignMonthInfoResponse response) {
                       monthInfo.setValue(response);
                    }
                })
        );
    }

    /**
     * 网络请求 -- 获取签到区域/巡更区域
     */
    public void doSignArea2() {
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().signArea2(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<SignAreaResponse2>(){
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(SignAreaResponse2 signAreaResponse2) {
                        signAreaResponse2MutableLiveData.setValue(signAreaResponse2);
                    }
                })
        );
    }

    /**
     * There is no RxUtils.handleResult() here, so the raw BaseResult reaches onSuccess whatever
     * its code is. The observer of getBaseResultMutableLiveData() has to check success itself.
     */
    public void doSignCheckSuggestion(SignCheckSuggestionRequest request) {
        addDisposable(dataManager.getApi_3_service().signCheckBackOrOk(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>(){
                    // Errors go to the shared errorLD. The observer cannot tell them apart from
                    // failures of any other request in this view model.
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                       baseResultMutableLiveData.setValue(baseResult);
                    }
                })
        );
    }

    /**
     * 巡更确认
     */
    public void doSignCheckTurn(SignCheckTurnRequest request) {
        // As with doSignCheckSuggestion, handleResult() is skipped, and the result shares
        // baseResultMutableLiveData. An observer cannot tell which of the two calls produced a
        // value.
        addDisposable(dataManager.getApi_3_service().signCheckTurn(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>(){
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        baseResultMutableLiveData.setValue(baseResult);
                    }
                })
        );
    }

    /**
     * 网络请求 -- 工作计划签到
     */
    public void doSignCompany(SignInRequest request) {
        // signInResponseLD is shared with doSignOther. A success from either request reaches the
        // same observers.
        addDisposable(dataManager.getApi_3_service().signInCompany(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<SignInResponse>(){
                    @Override
                    public void onError(ErrorResponse response) {
                        // The code is overwritten with "signError" before posting. Observers of
                        // errorLD can then treat a failed sign-in apart from other errors. The
                        // server's original code is lost.
                        response.setCode("signError");
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(SignInResponse signInResponse) {
                        signInResponseLD.setValue(signInResponse);
                    }
                })
        );
    }
    /**
     * 网络请求 -- 工作计划列表
     */
    public void doSignCompanyList(String monthDate) {
        // Posts into the same jobPlan LiveData as doJobPlan. Whichever of the two responses
        // arrives last is what the observers see.
        SignMonthRequest request = new SignMonthRequest();
        request.setMonthDate(monthDate);
        addDisposable(dataManager.getApi_3_service().signCompanyList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<JobPlanResponse>>(){
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(List<JobPlanResponse> list) {
                        jobPlan.setValue(list);
                    }
                })
        );
    }

    /**
     * 网络请求 -- 外出详情
     */
    public void doSignDetail(int id) {
        SignOtherDetailRequest request = new SignOtherDetailRequest();
        request.setId(id);
        addDisposable(dataManager.getApi_3_service().signOtherDetail(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<SignOtherDetailResponse>(){
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(SignOtherDetailResponse response) {
                        signOtherDetail.setValue(response);
                    }
                })
        );
    }

    /**
     * 网络请求 -- 领导列表
     */
    public void doSignLeaderList(String leaderId) {
        SignLeadRequest request = new SignLeadRequest();
        request.setLeaderId(leaderId);
        addDisposable(dataManager.getApi_3_service().signLeadList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<LeaderResponse>>(){
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(List<LeaderResponse> list) {
                        leaderList.setValue(list);
                    }
                })
        );
    }

    /**
     * 网络请求 -- 月巡更记录详情
     */
    public void doSignMonthDetail(String monthDate) {
        SignMonthRequest request = new SignMonthRequest();
        request.setMonthDate(monthDate);
        addDisposable(dataManager.getApi_3_service().signMonthDetailInfo(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<SignMonthDetailResponse>(){
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(SignMonthDetailResponse response) {
                        signMonthDetail.setValue(response);
                    }
                })
        );
    }

    /**
     * 通知接口
     */
    public void doSignNoticeSet(SignNoticeSetRequest request) {
        addDisposable(dataManager.getApi_3_service().signNoticeSet(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>(){
                    @Override
                    public void onError(ErrorResponse response) {

                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                    }
                })
        );
    }
    /**
     * 网络请求 -- 签到通知
     */
    public void doSignNum(String phone) {
        SignMsgNumRequest request = new SignMsgNumRequest();
        request.setPhone(phone);
        addDisposable(dataManager.getApi_3_service().signNum(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<Integer>(){
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        signMsgNum.setValue(integer);
                    }
                })
        );
    }

    /**
     * 网络请求 -- 外出签到
     */
    public void doSignOther(SignInOtherRequest request) {
        addDisposable(dataManager.getApi_3_service().signInOther(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<SignInResponse>(){
                    @Override
                    public void onError(ErrorResponse response) {
                        // Tagged "signError" for the same reason as in doSignCompany. The result
                        // shares signInResponseLD.
                        response.setCode("signError");
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(SignInResponse signInResponse) {
                        signInResponseLD.setValue(signInResponse);
                    }
                })
        );
    }

    /**
     * 网络请求 -- 外出记录列表
     */
    public void doSignOtherList(int status,int pageNum) {
        Base3Request request = new Base3Request();
        SignOtherDetailModel model = new SignOtherDetailModel();
        model.setStatus(status);
        request.setPageNum(pageNum);
        request.setModel(model);
        // The cast to Disposable matches the other calls, where subscribeWith already returns the
        // BaseSubscriber passed in.
        addDisposable((Disposable) dataManager.getApi_3_service().signOtherList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<SignOtherListResponse>>(){
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(List<SignOtherListResponse> list) {
                        signOtherList.setValue(list);
                    }
                })
        );
    }

    /**
     * 网络请求 -- 已签到列表
     */
    public void doSignPassCheckList(String phone,int pageNum) {
        Base3Request request = new Base3Request();
        SignCheckModel model = new SignCheckModel();
        model.setPhone(phone);
        request.setModel(model);
        request.setPageNum(pageNum);
        addDisposable((Disposable) dataManager.getApi_3_service().signPassCheckList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<SignCheckResponse>>(){
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(List<SignCheckResponse> list) {
                       checkList.setValue(list);
                    }
                })
        );
    }


    /**
     * 网络请求 -- 签到时间
     */
    public void doSignTime() {
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().signTime(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<SignTimeResponse>(){
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(SignTimeResponse response) {
                       signTime.setValue(response);
                    }
                })
        );
    }

    /**
     * 网络请求 -- 待签到列表
     */
    public void doSignWaitingCheckList(String phone, int pageNum) {
        Base3Request request = new Base3Request();
        SignCheckModel model = new SignCheckModel();
        model.setPhone(phone);
        request.setModel(model);
        request.setPageNum(pageNum);
        addDisposable((Disposable) dataManager.getApi_3_service().signWaitingCheckList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<SignCheckResponse>>(){
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(List<SignCheckResponse> list) {
                        checkList.setValue(list);
                    }
                })
        );
    }

    /**
     * 网络请求 -- 每周补签
     */
    public void doSignWeekLost() {
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().lostWeekSign(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<SignLostWeekResponse>(){
                    @Override
                    public void onSuccess(SignLostWeekResponse response) {
                        signWeekLostLD.setValue(response);
                    }
                    @Override
                    public void onError(ErrorResponse response) {

                    }
                })
        );
    }
    /**
     * Lazily created, as with all the getters below. The first call must come before any request
     * that writes to this field.
     */
    public MutableLiveData<BaseResult> getBaseResultMutableLiveData() {
        if(baseResultMutableLiveData==null){
            baseResultMutableLiveData = new MutableLiveData<>();
        }
        return baseResultMutableLiveData;
    }

    public MutableLiveData<SignCheckDetailResponse> getCheckDetail() {
        if(checkDetail==null){
            checkDetail = new MutableLiveData<>();
        }
        return checkDetail;
    }

    public MutableLiveData<List<SignCheckResponse>> getCheckList() {
        if(checkList==null){
            checkList = new MutableLiveData<>();
        }
        return checkList;
    }

    public MutableLiveData<List<JobPlanResponse>> getJobPlan() {
        if(jobPlan==null){
            jobPlan = new MutableLiveData<>();
        }
        return jobPlan;
    }

    public MutableLiveData<List<LeaderResponse>> getLeaderList() {
        if(leaderList==null){
            leaderList = new MutableLiveData<>();
        }
        return leaderList;
    }

    public MutableLiveData<SignMonthInfoResponse> getMonthInfo() {
        if(monthInfo==null){
            monthInfo = new MutableLiveData<>();
        }
        return monthInfo;
    }

    public MutableLiveData<SignAreaResponse2> getSignAreaResponse2MutableLiveData() {
        if(signAreaResponse2MutableLiveData==null){
            signAreaResponse2MutableLiveData = new MutableLiveData<>();
        }
        return signAreaResponse2MutableLiveData;
    }

    public MutableLiveData<SignCompanyDetailResponse> getSignCompanyDetail() {
        if(signCompanyDetail==null){
            signCompanyDetail = new MutableLiveData<>();
        }
        return signCompanyDetail;
    }

    public MutableLiveData<SignInResponse> getSignInResponseLD() {
        if(signInResponseLD==null){
            signInResponseLD = new MutableLiveData<>();
        }
        return signInResponseLD;
    }

    public MutableLiveData<SignMonthDetailResponse> getSignMonthDetail() {
        if(signMonthDetail==null){
            signMonthDetail = new MutableLiveData<>();
        }
        return signMonthDetail;
    }

    public MutableLiveData<Integer> getSignMsgNum() {
        if(signMsgNum==null){
            signMsgNum = new MutableLiveData<>();
        }
        return signMsgNum;
    }

    public MutableLiveData<SignOtherDetailResponse> getSignOtherDetail() {
        if(signOtherDetail==null){
            signOtherDetail = new MutableLiveData<>();
        }
        return signOtherDetail;
    }

    public MutableLiveData<List<SignOtherListResponse>> getSignOtherList() {
        if(signOtherList==null){
            signOtherList = new MutableLiveData<>();
        }
        return signOtherList;
    }

    public MutableLiveData<SignTimeResponse> getSignTime() {
        if(signTime==null){
            signTime = new MutableLiveData<>();
        }
        return signTime;
    }

    public MutableLiveData<SignLostWeekResponse> getSignWeekLostLD() {
        if(signWeekLostLD==null){
            signWeekLostLD = new MutableLiveData<>();
        }
        return signWeekLostLD;
    }

    /**
     * 网络请求 -- 签到详情
     */
    public void doSignDetail(String date) {
        SignCompanyDetailRequest request = new SignCompanyDetailRequest();
        request.setDate(date);
        addDisposable(dataManager.getApi_3_service().signCompanyDetail(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<SignCompanyDetailResponse>(){
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(SignCompanyDetailResponse response) {
                        signCompanyDetail.setValue(response);
                    }
                })
        );
    }
}
