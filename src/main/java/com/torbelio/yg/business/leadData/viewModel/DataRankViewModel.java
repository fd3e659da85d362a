package com.torbelio.yg.business.leadData.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.leadData.date.remote.DataAreaRateResponse;
import com.torbelio.yg.business.leadData.date.remote.DataAreaRequest;
import com.torbelio.yg.business.leadData.date.remote.DataAreaResponse;
import com.torbelio.yg.business.leadData.date.remote.DataBuildingAdminRequest;
import com.torbelio.yg.business.leadData.date.remote.DataBuildingAdminResponse;
import com.torbelio.yg.business.leadData.date.remote.DateProjectRateResponse;
import com.torbelio.yg.business.leadData.date.remote.NoticeResponse;
import com.torbelio.yg.rebuilding.base.BaseRequest;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import java.util.List;

/**
 * Each request publishes into its own LiveData, which is created only by its getter. A screen must
 * call the getter before the matching do* method, or a successful result is dropped.
 */
public class DataRankViewModel extends BaseViewModel {
    private MutableLiveData<List<DataAreaResponse>> areaList;
    private MutableLiveData<DataAreaRateResponse> areaRateResponseMutableLiveData;
    private MutableLiveData<DateProjectRateResponse> projectRateResponseMutableLiveData;
    private MutableLiveData<List<DataBuildingAdminResponse>> buildingPayRankLD;
    private MutableLiveData<List<NoticeResponse>> noticeList;

    public void doArea(){
        BaseRequest request = new BaseRequest();
        // The request is registered with addDisposable so it can be cancelled along with the view
        // model. handleResult runs before the scheduler helper, so errors are already mapped when
        // they reach the subscriber.
        addDisposable(dataManager.getApi_3_service().dataArea(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<DataAreaResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        // Every request reports failures through the shared errorLD, so an
                        // observer cannot tell which call failed.
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(List<DataAreaResponse> o) {
                        // A null body is ignored, so observers keep their previous list instead of
                        // receiving null.
                        if(areaList!=null&&o!=null) {
                            areaList.setValue(o);
                        }
                    }
                }));
    }

    /**
     * The request is passed through as given. This method does no null or range checks on it.
     */
    public void doAreaRate(DataAreaRequest request){
        addDisposable(dataManager.getApi_3_service().dateAreaRate(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<DataAreaRateResponse>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(DataAreaRateResponse o) {
                        if(areaRateResponseMutableLiveData!=null&&o!=null) {
                            areaRateResponseMutableLiveData.setValue(o);
                        }
                    }
                }));
    }

    public void doProjectRate(DataAreaRequest request){
        addDisposable(dataManager.getApi_3_service().dateProjectRate(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<DateProjectRateResponse>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(DateProjectRateResponse o) {
                        if(projectRateResponseMutableLiveData!=null&&o!=null) {
                            projectRateResponseMutableLiveData.setValue(o);
                        }
                    }
                }));
    }
    /**
     * Unlike the other calls, this one forwards a null list to observers, because only the
     * LiveData is null-checked.
     */
    public void doRateBuildingList(DataBuildingAdminRequest request){
        addDisposable(dataManager.getApi_3_service().dataBuildingAdminList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<DataBuildingAdminResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(List<DataBuildingAdminResponse> o) {
                        // Observers of buildingPayRankLD must therefore handle a null value.
                        if(buildingPayRankLD!=null){
                            buildingPayRankLD.setValue(o);
            }
                    }
                }));
    }

    /**
     * An empty BaseRequest is sent, so the notice list depends on no caller input.
     */
    public void doRateNoticeList(){
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().dataNoticeList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<NoticeResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        errorLD.setValue(response);
                    }

                    @Override
                    public void onSuccess(List<NoticeResponse> o) {
                        if(noticeList!=null&&o!=null) {
                            noticeList.setValue(o);
                        }
                    }
                }));
    }


    /**
     * Created lazily on first access. Later calls return the same instance, so existing observers
     * stay attached.
     */
    public MutableLiveData<List<DataAreaResponse>> getAreaList(){
        if(areaList==null){
            areaList = new MutableLiveData<>();
        }
        return areaList;
    }
    public MutableLiveData<DataAreaRateResponse> getAreaRateResponseMutableLiveData(){
        if(areaRateResponseMutableLiveData==null){
            areaRateResponseMutableLiveData = new MutableLiveData<>();
        }
        return areaRateResponseMutableLiveData;
    }

    public MutableLiveData<List<DataBuildingAdminResponse>> getBuildingPayRankLD() {
        if(buildingPayRankLD==null){
            buildingPayRankLD = new MutableLiveData<>();
        }
        return buildingPayRankLD;
    }


    public MutableLiveData<List<NoticeResponse>> getNoticeList(){
        if(noticeList==null){
            noticeList = new MutableLiveData<>();
        }
        return noticeList;
    }

    public MutableLiveData<DateProjectRateResponse> getProjectRateResponseMutableLiveData(){
        if(projectRateResponseMutableLiveData==null){
            projectRateResponseMutableLiveData = new MutableLiveData<>();
        }
        return projectRateResponseMutableLiveData;
    }
}
