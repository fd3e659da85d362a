package com.torbelio.yg.business.common.vieModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torbelio.yg.business.model.entity.TimeEntity;

/**
 * 发送信息到不同的fragment
 */
public class SendToFragmentViewModel extends ViewModel {
    private MutableLiveData<IInfoData> infoDataMutableLiveData;

    private MutableLiveData<TimeEntity> timeEntityMutableLiveData;
    public MutableLiveData<IInfoData> getInfoDataMutableLiveData() {
        if (infoDataMutableLiveData == null)
        infoDataMutableLiveData = new MutableLiveData<>();
        return infoDataMutableLiveData;
    }

    /**
     * Lazily creates the same LiveData that setCurrentDate writes to, so an observer must call
     * this before any date is set.
     */
    public MutableLiveData<TimeEntity> getStartDate() {
        if (timeEntityMutableLiveData == null)
            timeEntityMutableLiveData = new MutableLiveData<>();
        return timeEntityMutableLiveData;
    }

    /**
     * Does nothing until getStartDate has created the LiveData, or after onCleared has dropped it.
     */
    public void setCurrentDate(TimeEntity timeEntity){
        if (this.timeEntityMutableLiveData != null){
            this.timeEntityMutableLiveData.setValue(timeEntity);
        }
    }

    /**
     * Does nothing until getInfoDataMutableLiveData has created the LiveData.
     */
    public void setInfoDataMutableLiveData(IInfoData iInfoData){
        if (infoDataMutableLiveData != null){
            infoDataMutableLiveData.setValue(iInfoData);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only the date LiveData is dropped here; infoDataMutableLiveData stays set.
        timeEntityMutableLiveData = null;
    }
}
