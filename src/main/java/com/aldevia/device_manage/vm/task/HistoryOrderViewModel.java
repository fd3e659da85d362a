package com.aldevia.device_manage.vm.task;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.repo.HistoryOrderRepository;
import com.aldevia.device_manage.ui.ledger.model.HistoryOrder;

import java.util.List;

public class HistoryOrderViewModel extends ViewModel {
    private final HistoryOrderRepository mRepository = new HistoryOrderRepository();
    private final MutableLiveData<String> mHistoryOrdersTrigger = new MutableLiveData<>();
    private final LiveData<ApiResponse<List<HistoryOrder>>> mHistoryOrdersResult;

    /**
     * Each new device id replaces the previous request's source. No request is made before the
     * first trigger and an active observer.
     */
    public HistoryOrderViewModel() {
        this.mHistoryOrdersResult =
                Transformations.switchMap(mHistoryOrdersTrigger,
                        new Function<String, LiveData<ApiResponse<List<HistoryOrder>>>>() {
                            @Override
                            public LiveData<ApiResponse<List<HistoryOrder>>> apply(String input) {
                                return mRepository.getDeviceHistoryOrders(input);
                            }
                        });
    }

    public void getHistoryOrders(@NonNull String spaceDeviceId) {
        // Even a repeated id triggers a new fetch. The result is delivered on the main thread.
        mHistoryOrdersTrigger.postValue(spaceDeviceId);
    }

    public LiveData<ApiResponse<List<HistoryOrder>>> getHistoryOrdersResult() {
        return mHistoryOrdersResult;
    }
}
