package com.torbelio.yg.business.healthQR.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.healthQR.model.remote.ElectronAddPassRequest;
import com.torbelio.yg.business.healthQR.model.remote.ElectronBannerRequest;
import com.torbelio.yg.business.healthQR.model.remote.ElectronBannerResponse;
import com.torbelio.yg.business.healthQR.model.remote.ElectronDangerAreInfo;
import com.torbelio.yg.business.healthQR.model.remote.ElectronQRDetailResponse;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import java.util.List;

/**
 * Holds pass screens' data; each LiveData is created lazily by its getter.
 */
public class HealthViewModel extends BaseViewModel{

    // 高风险地区列表
    private MutableLiveData<List<ElectronDangerAreInfo>> dangerAreaList;
    private MutableLiveData<ErrorResponse> bannerError;
    //电子通行证添加成功后的id
    private MutableLiveData<Integer> QR_ID;
    //电子通行证详情实体
    private MutableLiveData<ElectronQRDetailResponse> electronQRDetail;
    private MutableLiveData<ElectronBannerResponse> electronBanner;

    /**
     * The matching getter must be called first: QR_ID is only created in getQR_ID, so a success
     * before that throws a NullPointerException.
     */
    public void doAddInfo(ElectronAddPassRequest request){
        addDisposable(dataManager.getApi_3_service()
                .electronAddPass(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<Integer>() {
                    // Failures go to errorLD, so the form can tell the user the pass was not saved.
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        getErrorLD().setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(Integer response) {
                            QR_ID.setValue(response);
                    }
                }));
    }

    /**
     * Sends an empty request; the result replaces the whole list.
     */
    public void doDangerAreList(){
        ElectronBannerRequest request = new ElectronBannerRequest();
        addDisposable(dataManager.getApi_3_service()
                .electronPassDangerAre(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<ElectronDangerAreInfo>>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(List<ElectronDangerAreInfo> response) {
                        // Needs getDangerAreaList to have been called first, as the field starts
                        // null.
                        dangerAreaList.setValue(response);
                    }
                }));
    }

    /**
     * Lazy getters run on the caller's thread without locking; they are meant for the main thread.
     */
    public MutableLiveData<ErrorResponse> getBannerError() {
        if (bannerError == null){
            bannerError = new MutableLiveData<>();
        }
        return bannerError;
    }

    public MutableLiveData<List<ElectronDangerAreInfo>> getDangerAreaList() {
        if (dangerAreaList == null){
            dangerAreaList = new MutableLiveData<List<ElectronDangerAreInfo>>();
        }
        return dangerAreaList;
    }

    public MutableLiveData<ElectronBannerResponse> getElectronBanner() {
        if (electronBanner == null){
            electronBanner = new MutableLiveData<>();
        }
        return electronBanner;
    }

    public MutableLiveData<ElectronQRDetailResponse> getElectronQRDetail() {
        if (electronQRDetail == null){
            electronQRDetail = new MutableLiveData<>();
        }
        return electronQRDetail;
    }

    public MutableLiveData<Integer> getQR_ID() {
        if (QR_ID == null){
            QR_ID = new MutableLiveData<>();
        }
        return QR_ID;
    }

    /**
     * Only this call reports errors, through bannerError.
     */
    public void passBanner(){
        ElectronBannerRequest request = new ElectronBannerRequest();
        addDisposable(dataManager.getApi_3_service()
                .electronPassShow(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<ElectronBannerResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                            // Both bannerError and electronBanner must already exist via their
                            // getters, or this throws.
                            bannerError.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(ElectronBannerResponse response) {
                        electronBanner.setValue(response);
                    }
                }));
    }

    /**
     * Request carries the pass id; errors are ignored and electronQRDetail keeps its old value.
     */
    public void qrDetail(ElectronBannerRequest request){
        addDisposable(dataManager.getApi_3_service()
                .electronPassDetail(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<ElectronQRDetailResponse>() {
                    @Override
                    public void onError(ErrorResponse errorResponse) {

                    }

                    @Override
                    public void onSuccess(ElectronQRDetailResponse response) {
                            electronQRDetail.setValue(response);
                    }
                }));
    }
}
