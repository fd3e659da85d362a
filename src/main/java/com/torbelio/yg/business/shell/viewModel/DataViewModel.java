package com.torbelio.yg.business.shell.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.leadData.date.remote.AreaDealRequest;
import com.torbelio.yg.business.leadData.date.remote.AreaDealResponse;
import com.torbelio.yg.business.shell.data.bean.DataListBean;
import com.torbelio.yg.business.shell.data.remote.DataHomeResponse;
import com.torbelio.yg.rebuilding.base.BaseRequest;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import java.util.List;

/**
 * Loads the data-level home summary, project rankings and area lists; results are published
 * through lazily created LiveData.
 */
public class DataViewModel extends BaseViewModel {

    private MutableLiveData<DataHomeResponse> dataHomeLD;
    private MutableLiveData<List<DataListBean>> dataRankLD;
    private MutableLiveData<AreaDealResponse> areaDealResponseMutableLiveData;
    public void doDataHome() {
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().dataLevelHome(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<DataHomeResponse>() {
                    @Override
                    public void onSuccess(DataHomeResponse s) {
                        // dataHomeLD exists only after getDataHomeLD() has been called, so
                        // observers must call the getter before this request returns or this line
                        // throws NullPointerException.
                        dataHomeLD.setValue(s);
                    }

                    @Override
                    public void onError(ErrorResponse response) {

                    }
                }));
    }

    /**
     * Fix and complaint rankings share dataRankLD, so whichever request returns last decides what
     * the observer sees.
     */
    public void doDataProjectFixRank() {
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().dataLevel3FixList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<DataListBean>>() {
                    @Override
                    public void onSuccess(List<DataListBean> s) {
                        // Skipped when nobody has asked for the LiveData yet, so an early response
                        // is dropped instead of crashing.
                        if (dataRankLD!=null)dataRankLD.setValue(s);
                    }

                    @Override
                    public void onError(ErrorResponse response) {

                    }
                }));
    }

    public void doDataProjectComplainRank() {
        BaseRequest request = new BaseRequest();
        addDisposable(dataManager.getApi_3_service().dataLevel3ComplainList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<DataListBean>>() {
                    @Override
                    public void onSuccess(List<DataListBean> s) {
                        if (dataRankLD!=null)dataRankLD.setValue(s);
                    }

                    @Override
                    public void onError(ErrorResponse response) {

                    }
                }));
    }

    /**
     * Fix and complaint area lists share one LiveData; areaId is sent unchanged to the server.
     */
    public void doDataAreaFix(int areaId) {
        AreaDealRequest request = new AreaDealRequest();
        request.areaId=areaId;
        addDisposable(dataManager.getApi_3_service().dataLevel1FixList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<AreaDealResponse>() {
                    @Override
                    public void onSuccess(AreaDealResponse s) {
                        // No null check here, so getAreaDealResponseMutableLiveData() must be
                        // called before this request starts.
                        areaDealResponseMutableLiveData.setValue(s);
                    }

                    @Override
                    public void onError(ErrorResponse response) {

                    }
                }));
    }

    public void doDataAreaComplain(int areaId){
        AreaDealRequest request = new AreaDealRequest();
        request.areaId=areaId;
        addDisposable(dataManager.getApi_3_service().dataLevel1ComplainList(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<AreaDealResponse>() {
                    @Override
                    public void onSuccess(AreaDealResponse s) {
                        areaDealResponseMutableLiveData.setValue(s);
                    }

                    @Override
                    public void onError(ErrorResponse response) {

                    }
                }));
    }

    /**
     * Created on first access; the request methods write into these fields, so getters must run
     * first.
     */
    public MutableLiveData<DataHomeResponse> getDataHomeLD() {
        if (dataHomeLD==null)dataHomeLD=new MutableLiveData<>();
        return dataHomeLD;
    }

    public MutableLiveData<List<DataListBean>> getDataRankLD() {
        if (dataRankLD==null)dataRankLD=new MutableLiveData<>();
        return dataRankLD;
    }
    public MutableLiveData<AreaDealResponse> getAreaDealResponseMutableLiveData() {
        if (areaDealResponseMutableLiveData==null) areaDealResponseMutableLiveData=new MutableLiveData<>();
        return areaDealResponseMutableLiveData;
    }
}
