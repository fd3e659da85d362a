package com.torbelio.yg.business.checkSingCommunity.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.business.checkSingCommunity.data.remote.CheckCustomModel;
import com.torbelio.yg.business.checkSingCommunity.data.remote.CheckCustomRoteResponse;
import com.torbelio.yg.business.checkSingCommunity.data.remote.CheckCustomSignRequest;
import com.torbelio.yg.rebuilding.base.Base3Request;
import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Runs the check list and sign calls; results go to LiveData created lazily by the getters.
 */
public class CheckCustomViewModel extends BaseViewModel {
    private MutableLiveData<List<CheckCustomRoteResponse>> checkRote;

    private MutableLiveData<String> signStr;

    /**
     * Results are delivered through checkRote, so getCheckRote must be called before a response
     * arrives or setValue hits a null field.
     */
    public void doCheckRote(CheckCustomModel model,int page){
        Base3Request params = new Base3Request();
        params.setPageNum(page);
        params.setModel(model);
        // The subscription is registered with addDisposable so it can be disposed with the view
        // model.
        addDisposable((Disposable) dataManager.getApi_3_service().checkCustomRote(params)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<CheckCustomRoteResponse>>() {

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(List<CheckCustomRoteResponse> response) {
                        checkRote.setValue(response);
                    }
                }));
    }

    /**
     * Same pattern as doCheckRote: the response string goes to signStr, which getSignStr must
     * create first.
     */
    public void doSign(CheckCustomSignRequest request){
        addDisposable(dataManager.getApi_3_service().checkCustomRoteSign(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<String>() {

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        errorLD.setValue(errorResponse);
                    }

                    @Override
                    public void onSuccess(String response) {
                        signStr.setValue(response);
                    }
                }));
    }

    public MutableLiveData<List<CheckCustomRoteResponse>> getCheckRote() {
        return checkRote == null ? checkRote = new MutableLiveData<>() : checkRote;
    }

    public MutableLiveData<String> getSignStr() {
        return signStr == null ? signStr = new MutableLiveData<>() : signStr;
    }
}
