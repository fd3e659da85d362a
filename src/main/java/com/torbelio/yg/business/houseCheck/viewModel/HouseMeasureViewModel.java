package com.torbelio.yg.business.houseCheck.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.houseCheck.model.remote.MeasureAddDetailResponse;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureAddRequest;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureContentRequest;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureContentResponse;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureDetailRequest;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureDirectionResponse;
import com.torbelio.yg.business.houseCheck.model.remote.MeasurePartContentResponse;
import com.torbelio.yg.business.houseCheck.model.remote.MeasureQuestionDetailRequest;
import com.torbelio.yg.business.houseCheck.model.remote.QuestionDealRequest;
import com.torbelio.yg.business.houseCheck.model.remote.QuestionNoteModel;
import com.torbelio.yg.business.houseCheck.model.remote.QuestionRoteDetailResponse;
import com.torbelio.yg.business.houseCheck.model.remote.QuestionRoteModel;
import com.torbelio.yg.rebuilding.base.Base3Request;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import java.util.List;

/**
 * Each LiveData field stays null until its getter is first called. The matching request method
 * writes to that field on success, so a caller must fetch the LiveData through its getter before
 * starting the request, or the success callback will throw a NullPointerException.
 */
public class HouseMeasureViewModel extends BaseViewModel {

    private MutableLiveData<MeasureContentResponse> measureContentResponseMutableLiveData;
    private MutableLiveData<List<MeasurePartContentResponse>> measurePartContentResponseMutableLiveData;
    private MutableLiveData<MeasureAddDetailResponse> measureDetailResponseMutableLiveData;

    private MutableLiveData<List<MeasureDirectionResponse>> directionListLD;

    private MutableLiveData<List<QuestionRoteModel>> questionRoteLD;

    private MutableLiveData<QuestionRoteDetailResponse> questionRoteDetailResponseMutableLiveData;


    private MutableLiveData<BaseResult> msgLD;


    /**
     * Loads the measurement content for one room and publishes the result through
     * measureContentResponseMutableLiveData. Errors are dropped, so the observer receives nothing
     * when the call fails.
     */
    public void doMeasureBuilding(long roomId){
        MeasureContentRequest request = new MeasureContentRequest();
        request.roomId = roomId;
        addDisposable(dataManager.getApi_3_service().houseCheckMeasureRoom(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<MeasureContentResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }
                    @Override
                    public void onSuccess(MeasureContentResponse measureContentResponse) {
                        measureContentResponseMutableLiveData.setValue(measureContentResponse);
                    }
                })
        );
    }

    /**
     * Sends the same request type as doMeasureBuilding, with partId added, to the part endpoint.
     * The resulting list is published as a whole and replaces the previous value.
     */
    public void doMeasureBuildingPart(String partId,long roomId){
        MeasureContentRequest request = new MeasureContentRequest();
        request.partId = partId;
        request.roomId = roomId;
        addDisposable(dataManager.getApi_3_service().houseCheckMeasureRoomPart(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<MeasurePartContentResponse>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }
                    @Override
                    public void onSuccess(List<MeasurePartContentResponse> partContentResponses) {
                        measurePartContentResponseMutableLiveData.setValue(partContentResponses);
                    }
                })
        );
    }


    /**
     * Publishes the detail result through measureDetailResponseMutableLiveData. Errors are
     * ignored.
     */
    public void doMeasureDetail(MeasureDetailRequest measureDetailRequest){
        addDisposable( dataManager.getApi_3_service().houseCheckMeasureDetail(measureDetailRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<MeasureAddDetailResponse>() {

                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(MeasureAddDetailResponse result) {
                        measureDetailResponseMutableLiveData.setValue(result);
                    }
                })
        );
    }


    /**
     * Unlike the query methods, this one does not apply handleResult, so the raw BaseResult
     * reaches msgLD and the observer must check it for success. Transport errors are ignored here.
     */
    public void doMeasureAdd(MeasureAddRequest measureAddRequest){
        addDisposable( dataManager.getApi_3_service().houseCheckMeasureAdd(measureAddRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        msgLD.setValue(baseResult);
                    }

                })
        );
    }


    /**
     * The request type is shared with doMeasureDetail, but this one targets the direction
     * endpoint. The list replaces any earlier value in directionListLD.
     */
    public void doMeasureDirection(MeasureDetailRequest measureDetailRequest){
        addDisposable( dataManager.getApi_3_service().houseCheckMeasureDirection(measureDetailRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<MeasureDirectionResponse>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(List<MeasureDirectionResponse> measureDirectionResponse) {
                        directionListLD.setValue(measureDirectionResponse);
                    }
                })
        );
    }


    /**
     * The page number and filter model are wrapped in a Base3Request. Each page replaces the value
     * of questionRoteLD rather than adding to it, so an observer that wants to page through
     * results must do the appending itself.
     */
    public void doMeasureQuestion(int pageNo,QuestionNoteModel model){
        Base3Request<QuestionNoteModel> base3Request = new Base3Request<>();
        base3Request.setPageNum(pageNo);
        base3Request.setModel(model);
        addDisposable( dataManager.getApi_3_service().houseCheckMeasureQuestion(base3Request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<QuestionRoteModel>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }
                    @Override
                    public void onSuccess(List<QuestionRoteModel> questionRoteModels) {
                        questionRoteLD.setValue(questionRoteModels);
                    }
                })
        );
    }


    /**
     * Publishes the detail for one question through questionRoteDetailResponseMutableLiveData.
     * Errors are ignored.
     */
    public void doMeasureQuestionDetail(MeasureQuestionDetailRequest measureQuestionDetailRequest){
        addDisposable( dataManager.getApi_3_service().houseCheckMeasureQuestionDetail(measureQuestionDetailRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<QuestionRoteDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }
                    @Override
                    public void onSuccess(QuestionRoteDetailResponse questionRoteDetailResponse) {
                        questionRoteDetailResponseMutableLiveData.setValue(questionRoteDetailResponse);
                    }

                })
        );
    }


    /**
     * This is the only method here that forwards failures, sending them to errorLD from the base
     * class. Like doMeasureAdd, it skips handleResult, so the raw BaseResult goes to msgLD, which
     * it shares with doMeasureAdd.
     */
    public void doMeasureQuestionDeal(QuestionDealRequest questionDealRequest){
        addDisposable( dataManager.getApi_3_service().houseCheckMeasureQuestionDeal(questionDealRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<BaseResult>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        // This runs on the thread chosen by rxSchedulerHelper. setValue is only
                        // valid on the main thread.
                        errorLD.setValue(errorResponse);
                    }
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        msgLD.setValue(baseResult);
                    }
                })
        );
    }


    /**
     * The LiveData is created lazily on first access. Every later call returns the same instance,
     * so observers added earlier keep receiving updates.
     */
    public MutableLiveData<List<MeasureDirectionResponse>> getDirectionListLD() {
        if(directionListLD == null){
            directionListLD = new MutableLiveData<List<MeasureDirectionResponse>>();
        }
        return directionListLD;
    }

    public MutableLiveData<MeasureContentResponse> getMeasureContentResponseMutableLiveData() {
        if(measureContentResponseMutableLiveData == null){
            measureContentResponseMutableLiveData = new MutableLiveData<MeasureContentResponse>();
        }
        return measureContentResponseMutableLiveData;
    }

    public MutableLiveData<List<MeasurePartContentResponse>> getMeasurePartContentResponseMutableLiveData() {
        if(measurePartContentResponseMutableLiveData == null){
            measurePartContentResponseMutableLiveData = new MutableLiveData<List<MeasurePartContentResponse>>();
        }
        return measurePartContentResponseMutableLiveData;
    }

    public MutableLiveData<MeasureAddDetailResponse> getMeasureDetailResponseMutableLiveData() {
        if(measureDetailResponseMutableLiveData == null){
            measureDetailResponseMutableLiveData = new MutableLiveData<MeasureAddDetailResponse>();
        }
        return measureDetailResponseMutableLiveData;
    }


    public MutableLiveData<List<QuestionRoteModel>> getQuestionRoteLD() {
        if(questionRoteLD == null){
            questionRoteLD = new MutableLiveData<List<QuestionRoteModel>>();
        }
        return questionRoteLD;
    }

    public MutableLiveData<QuestionRoteDetailResponse> getQuestionRoteDetailResponseMutableLiveData() {
        if(questionRoteDetailResponseMutableLiveData == null){
            questionRoteDetailResponseMutableLiveData = new MutableLiveData<QuestionRoteDetailResponse>();
        }
        return questionRoteDetailResponseMutableLiveData;
    }

    /**
     * msgLD is shared by doMeasureAdd and doMeasureQuestionDeal. An observer cannot tell which of
     * the two calls produced a value.
     */
    public MutableLiveData<BaseResult> getMsgLD() {
        if(msgLD == null){
            msgLD = new MutableLiveData<BaseResult>();
        }
        return msgLD;
    }
}
