package com.torbelio.yg.business.common.vieModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 发送信息到不同的fragment
 */
public class SendToFragment2ViewModel extends ViewModel {
    private MutableLiveData<IInfoData> infoDataMutableLiveData;

    public MutableLiveData<IInfoData> getInfoDataMutableLiveData() {
        if (infoDataMutableLiveData == null)
        infoDataMutableLiveData = new MutableLiveData<>();
        return infoDataMutableLiveData;
    }

    /**
     * Does nothing until getInfoDataMutableLiveData has created the LiveData, or after onCleared
     * has dropped it. setValue must run on the main thread.
     */
    public void setInfoDataMutableLiveData(IInfoData iInfoData){
        if (infoDataMutableLiveData != null){
            infoDataMutableLiveData.setValue(iInfoData);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        infoDataMutableLiveData = null;
    }
}
