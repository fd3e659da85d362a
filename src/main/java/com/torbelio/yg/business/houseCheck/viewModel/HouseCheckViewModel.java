package com.torbelio.yg.business.houseCheck.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.houseCheck.model.remote.AreaResponse;
import com.torbelio.yg.business.houseCheck.model.remote.CheckDetailResponse;
import com.torbelio.yg.business.houseCheck.model.remote.CheckRoteResponse;
import com.torbelio.yg.business.houseCheck.model.remote.CommunityResponse;
import com.torbelio.yg.business.houseCheck.model.remote.HouseCheckAddRequest;
import com.torbelio.yg.business.houseCheck.model.remote.HouseCheckBuildingRequest;
import com.torbelio.yg.business.houseCheck.model.remote.HouseCheckDealRequest;
import com.torbelio.yg.business.houseCheck.model.remote.HouseCheckDetailRequest;
import com.torbelio.yg.business.houseCheck.model.remote.HouseCheckListModel;
import com.torbelio.yg.business.houseCheck.model.remote.HouseCheckQualityListModel;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureBuildingResponse;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureCommunityRequest;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureRoomRequest;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureRoomResponse;
import com.torbelio.yg.business.houseCheck.model.remote.ProblemRequest;
import com.torbelio.yg.business.houseCheck.model.remote.QuestionResponse;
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
 * Serves the house check screens. Each LiveData field is created lazily by its getter, so a screen
 * must call the getter before starting the matching request.
 */
public class HouseCheckViewModel extends BaseViewModel {

    private MutableLiveData<List<AreaResponse>> areaList;
    private MutableLiveData<BaseResult> baseResultMutableLiveData;
    private MutableLiveData<List<MeasureRoomResponse>> buildingRoomLD;
    private MutableLiveData<CheckDetailResponse> checkDetail;
    private MutableLiveData<List<CheckRoteResponse>> checkRoteList;
    private MutableLiveData<CommunityResponse> communityList;
    private MutableLiveData<List<MeasureBuildingResponse>> measureBuildingLD;
    private MutableLiveData<List<QuestionResponse>> questionList;

    //获取所有区域
    public void doArea() {
        BaseRequest request = new BaseRequest();
        addDisposable(this.dataManager.getApi_3_service().houseCheckArea(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<AreaResponse>>(){
                    @Override
                    public void onSuccess(List<AreaResponse> areaResponses) {
                        // areaList is only created by getAreaList(). If a result arrives before
                        // that getter has run, this call throws a NullPointerException.
                        areaList.setValue(areaResponses);
                    }
                    @Override
                    public void onError(ErrorResponse err) {
                    }
                }));
    }

    //获取所有楼盘
    public void doBuilding(int areaId) {
        HouseCheckBuildingRequest request = new HouseCheckBuildingRequest();
        request.areaId=areaId;
        addDisposable(this.dataManager.getApi_3_service().houseCheckBuilding(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<CommunityResponse>(){
                    @Override
                    public void onSuccess(CommunityResponse communityResponse) {
                        // communityList is only created by getCommunityList(). The getter must run
                        // before the request completes.
                        communityList.setValue(communityResponse);
                    }
                    @Override
                    public void onError(ErrorResponse err) {
                    }
                }));
    }

    //房间质量验收--提交
    public void doCheckAdd(HouseCheckAddRequest request) {
        // There is no handleResult here, so the whole BaseResult reaches onSuccess and the caller
        // must check its status itself.
        Disposable disposable = this.dataManager.getApi_3_service().houseCheckAdd(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult response) {
                        // doCheckAdd and doDeal share this LiveData, so an observer cannot tell
                        // which call produced a result.
                        baseResultMutableLiveData.setValue(response);
                    }

                    @Override
                    public void onError(ErrorResponse err) {
                        // Only the submit, deal and list calls forward errors to errorLD.
                        errorLD.setValue(err);
                    }
                });
        addDisposable(disposable);
    }

    //房间质量验收-问题处理
    public void doDeal(HouseCheckDealRequest request) {
        // Like doCheckAdd, the raw BaseResult is passed on without handleResult unwrapping it.
        Disposable disposable = this.dataManager.getApi_3_service().houseCheckDeal(request)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult response) {
                        baseResultMutableLiveData.setValue(response);
                    }

                    @Override
                    public void onError(ErrorResponse err) {
                        errorLD.setValue(err);
                    }
                });
        addDisposable(disposable);
    }

    //房间质量验收-抽查详情
    public void doDetail(int id) {
        HouseCheckDetailRequest request = new HouseCheckDetailRequest();
        request.id = id;
        addDisposable(this.dataManager.getApi_3_service().houseCheckDetail(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<CheckDetailResponse>() {
                    @Override
                    public void onSuccess(CheckDetailResponse checkDetailResponse) {
                        // checkDetail must be created by getCheckDetail() before the response
                        // arrives.
                        checkDetail.setValue(checkDetailResponse);
                    }

                    @Override
                    public void onError(ErrorResponse err) {
                    }
                }));
    }

    //查询楼栋
    public void doMeasureBuilding(int cmmId, int type) {
        MeasureCommunityRequest measureBuildingRequest = new MeasureCommunityRequest();
        measureBuildingRequest.cmmId = cmmId;
        measureBuildingRequest.type = type;
        addDisposable(this.dataManager.getApi_3_service().houseCheckMeasureBuilding(measureBuildingRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<MeasureBuildingResponse>>() {
                    @Override
                    public void onSuccess(List<MeasureBuildingResponse> buildingResponses) {
                        // This is guarded with a null check, so a result is simply dropped if no
                        // screen has asked for the LiveData yet.
                        if (measureBuildingLD != null){
                            measureBuildingLD.setValue(buildingResponses);
                        }
                    }

                    @Override
                    public void onError(ErrorResponse err) {
                    }
                }));
    }

    //查询楼栋房间
    public void doMeasureBuildingRoom(long buildingId, int type) {
        MeasureRoomRequest request = new MeasureRoomRequest();
        request.buildingId = buildingId;
        request.type = type;
        addDisposable(this.dataManager.getApi_3_service().houseCheckMeasureBuildingHouse(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<MeasureRoomResponse>>() {
                    @Override
                    public void onSuccess(List<MeasureRoomResponse> roomResponses) {
                        // Same guard as doMeasureBuilding: with no observer-side getter call, the
                        // result is discarded instead of throwing.
                        if (buildingRoomLD != null) {
                            buildingRoomLD.setValue(roomResponses);
                        }
                    }

                    @Override
                    public void onError(ErrorResponse err) {
                    }
                }));
    }

    //质量验收
    public void doQualityRote(long roomId, String kindId, int type) {
        Base3Request<HouseCheckQualityListModel> request = new Base3Request<>();
        HouseCheckQualityListModel houseCheckListModel = new HouseCheckQualityListModel();
        houseCheckListModel.kindId = kindId;
        houseCheckListModel.roomId = roomId;
        request.setModel(houseCheckListModel);
        // type is sent as the page number, so callers pass the page index through this argument.
        request.setPageNum(type);
        Disposable disposable = this.dataManager.getApi_3_service().houseCheckQualityRote(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<CheckRoteResponse>>() {
                    @Override
                    public void onSuccess(List<CheckRoteResponse> checkRoteResponses) {
                        // This shares checkRoteList with doRote, so whichever request finishes
                        // last sets the value that observers see.
                        checkRoteList.setValue(checkRoteResponses);
                    }

                    @Override
                    public void onError(ErrorResponse err) {
                        errorLD.setValue(err);
                    }
                });
        addDisposable(disposable);
    }

    //查询问题列表
    public void doQuestionRote(int type) {
        ProblemRequest request = new ProblemRequest();
        request.type = type;
        addDisposable(this.dataManager.getApi_3_service().houseCheckQuestionData(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<QuestionResponse>>() {
                    @Override
                    public void onSuccess(List<QuestionResponse> questionResponses) {
                        // questionList must be created by getQuestionList() before the response
                        // arrives.
                        questionList.setValue(questionResponses);
                    }

                    @Override
                    public void onError(ErrorResponse err) {
                    }
                }));
    }

    //列表
    public void doRote(int buildingId, String kindId, int type) {
        Base3Request<HouseCheckListModel> request = new Base3Request<>();
        HouseCheckListModel houseCheckListModel = new HouseCheckListModel();
        houseCheckListModel.kindId = kindId;
        houseCheckListModel.buildingId = buildingId;
        request.setModel(houseCheckListModel);
        // As in doQualityRote, type is sent as the page number.
        request.setPageNum(type);
        Disposable disposable = this.dataManager.getApi_3_service().houseCheckRote(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<CheckRoteResponse>>() {
                    @Override
                    public void onSuccess(List<CheckRoteResponse> checkRoteResponses) {
                        // This writes to the same LiveData as doQualityRote.
                        checkRoteList.setValue(checkRoteResponses);
                    }

                    @Override
                    public void onError(ErrorResponse err) {
                        errorLD.setValue(err);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Each getter creates its LiveData on first call and returns the same instance afterwards.
     */
    public MutableLiveData<List<AreaResponse>> getAreaList() {
        if (areaList == null) {
            areaList = new MutableLiveData<>();
        }
        return areaList;
    }

    public MutableLiveData<BaseResult> getBaseResultMutableLiveData() {
        if (baseResultMutableLiveData == null)
            baseResultMutableLiveData = new MutableLiveData<>();
        return baseResultMutableLiveData;
    }

    public MutableLiveData<List<MeasureRoomResponse>> getBuildingRoomLD() {
        if (buildingRoomLD == null){
            buildingRoomLD = new MutableLiveData<>();
        }
        return buildingRoomLD;
    }

    public MutableLiveData<CheckDetailResponse> getCheckDetail() {
        if (checkDetail == null) {
            checkDetail = new MutableLiveData<>();
        }
        return checkDetail;
    }

    public MutableLiveData<List<CheckRoteResponse>> getCheckRoteList() {
        if (checkRoteList == null) {
            checkRoteList = new MutableLiveData<>();
        }
        return checkRoteList;
    }

    public MutableLiveData<CommunityResponse> getCommunityList() {
        if (communityList == null) {
            communityList = new MutableLiveData<>();
        }
        return communityList;
    }

    public MutableLiveData<List<MeasureBuildingResponse>> getMeasureBuildingLD() {
        if (measureBuildingLD == null){
            measureBuildingLD = new MutableLiveData<>();
        }
        return measureBuildingLD;
    }

    public MutableLiveData<List<QuestionResponse>> getQuestionList() {
        if (questionList == null) {
            questionList = new MutableLiveData<>();
        }
        return questionList;
    }
}
