package com.torbelio.yg.business.shell.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.door.yunZhiYiSupport.YZYManager;
import com.torbelio.yg.business.door.yunZhiYiSupport.model.remote.LoginYZYParam;
import com.torbelio.yg.business.healthQR.model.remote.ElectronBannerRequest;
import com.torbelio.yg.business.healthQR.model.remote.ElectronBannerResponse;
import com.torbelio.yg.rebuilding.base.BaseRequest;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

/**
 * Handles the electronic pass banner and the login parameters used to open YZY pages.
 */
public class MenuViewModel extends BaseViewModel {

    private MutableLiveData<ElectronBannerResponse> electronBanner;
    private MutableLiveData<ErrorResponse> bannerError;
    private MutableLiveData<LoginYZYParam> yunZhiYiLogin;

    public void passBanner(){
        ElectronBannerRequest request = new ElectronBannerRequest();
        addDisposable(dataManager.getApi_3_service().electronPassShow(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<ElectronBannerResponse>() {
                    @Override
                    public void onSuccess(ElectronBannerResponse s) {
                        // electronBanner and bannerError are only created by their getters, so
                        // both must be called before passBanner() or this callback throws
                        // NullPointerException.
                        electronBanner.setValue(s);
                    }

                    @Override
                    public void onError(ErrorResponse response) {
                        bannerError.setValue(response);
                    }
                }));
    }

    /**
     * If YZYManager already holds login parameters, the page opens at once. Otherwise the
     * parameters are fetched and handed back through yunZhiYiLogin, and the observer opens the
     * page.
     */
    public void doYunZhiYiLoginParam(int type){
        YZYManager yzyManager = YZYManager.getInstance();
        if (yzyManager.getLoginParam()!=null) {
            yzyManager.startPage(type);
        }else {
            addDisposable(dataManager.getApi_3_service().yunZhiYiLoginLoginParam(new BaseRequest())
                    .compose(RxUtils.handleResult())
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribeWith(new BaseSubscriber<LoginYZYParam>() {
                        @Override
                        public void onSuccess(LoginYZYParam s) {
                            if(yunZhiYiLogin!=null&&s!=null) {
                                // The requested page type is put into the response so the observer
                                // knows which page to start.
                                s.type = type;
                                yunZhiYiLogin.setValue(s);
                            }
                        }
                        @Override
                        public void onError(ErrorResponse response) {
                            // A null error is ignored; otherwise it goes to the shared errorLD
                            // from BaseViewModel when that exists.
                            if (response==null)return;
                            if(errorLD!=null)errorLD.setValue(response);
                        }
                    }));
        }
    }

    public MutableLiveData<ElectronBannerResponse> getElectronBanner() {
        if(electronBanner==null)electronBanner=new MutableLiveData<>();
        return electronBanner;
    }
    public MutableLiveData<ErrorResponse> getBannerError() {
        if(bannerError==null)bannerError=new MutableLiveData<>();
        return bannerError;
    }
    public MutableLiveData<LoginYZYParam> getYunZhiYiLogin() {
        if (yunZhiYiLogin==null)yunZhiYiLogin=new MutableLiveData<>();
        return yunZhiYiLogin;
    }
}
