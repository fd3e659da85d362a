package com.aldevia.device_manage.vm.subject;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.repo.DeviceTypeRepository;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters the full device type list down to the types whose full parent ids contain a given dsId.
 */
public class DeviceTypeViewModel extends ViewModel {

    DeviceTypeRepository mRepository = DeviceTypeRepository.getInstance();

    private final MutableLiveData<String> mDeviceTypesByDsIdTrigger = new MutableLiveData<>();
    final MediatorLiveData<ApiResponse<List<DeviceTypeSer>>> mDeviceTypesByDsIdResult;

    public DeviceTypeViewModel() {
        mDeviceTypesByDsIdResult = new MediatorLiveData<>();
        // Every trigger refetches all device types. The dsId only filters the result afterwards.
        mDeviceTypesByDsIdResult.addSource(mDeviceTypesByDsIdTrigger, new Observer<String>() {
            LiveData<ApiResponse<List<DeviceTypeSer>>> currentSource;

            @Override
            public void onChanged(final String dsId) {
                LiveData<ApiResponse<List<DeviceTypeSer>>> newSource =
                        mRepository.getAllDeviceTypes();

                // MediatorLiveData throws if the same LiveData is added again with a different
                // observer, so a repeated source is skipped.
                if (currentSource == newSource) {
                    //忽略相同的数据源
                    return;
                }

                // Detach the earlier request so its late responses cannot overwrite the newer
                // result.
                if (currentSource != null) {
                    //如果与之前的数据源不对等，移除之前数据源的监听
                    mDeviceTypesByDsIdResult.removeSource(currentSource);
                }
                currentSource = newSource;
                mDeviceTypesByDsIdResult.addSource(currentSource,
                        new Observer<ApiResponse<List<DeviceTypeSer>>>() {
                            @Override
                            public void onChanged(
                                    final ApiResponse<List<DeviceTypeSer>> response) {
                                // LOADING and FAILED are set synchronously on the main thread and
                                // never carry data.
                                switch (response.state) {
                                    case LOADING:
                                        mDeviceTypesByDsIdResult.setValue(ApiResponse.loading(
                                                null));
                                        break;

                                    case FAILED:
                                        mDeviceTypesByDsIdResult.setValue(
                                                ApiResponse.error(response.code, response.message,
                                                        null));
                                        break;

                                    case SUCCESS:
                                        // Null data is passed on as success with a null list,
                                        // unfiltered. Observers must handle a null list.
                                        if (response.data == null) {
                                            mDeviceTypesByDsIdResult.postValue(
                                                    ApiResponse.success(null));
                                            break;
                                        }
                                        // Filtering runs on the disk IO executor, so the result
                                        // has to be posted back, not set.
                                        AppExecutors.getInstance().diskIO().execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                List<DeviceTypeSer> list =
                                                        getDeviceTypesByDsId(response.data, dsId);
                                                mDeviceTypesByDsIdResult.postValue(
                                                        ApiResponse.success(list));
                                            }
                                        });

                                        break;
                                }
                            }
                        });
            }
        });
    }

    public void getDeviceTypesByDsId(@Nullable String dsId) {
        // postValue lets this be called from any thread. Calls made before the main thread runs
        // are coalesced into the last dsId.
        mDeviceTypesByDsIdTrigger.postValue(dsId);
    }

    /**
     * Always builds a new list. A null or empty dsId keeps every type. Otherwise a type is kept
     * when getFullParentIds().contains(dsId) is true.
     */
    final List<DeviceTypeSer> getDeviceTypesByDsId(@NonNull List<DeviceTypeSer> allDeviceTypes,
            @Nullable String dsId) {
        List<DeviceTypeSer> deviceTypes = new ArrayList<>();
        if (TextUtils.isEmpty(dsId)) {
            deviceTypes.addAll(allDeviceTypes);
        } else {
            for (DeviceTypeSer ser : allDeviceTypes) {
                if (ser.getFullParentIds().contains(dsId)) {
                    deviceTypes.add(ser);
                }
            }
        }
        return deviceTypes;
    }

    public MediatorLiveData<ApiResponse<List<DeviceTypeSer>>> getDeviceTypesByDsIdResult() {
        return mDeviceTypesByDsIdResult;
    }
}
