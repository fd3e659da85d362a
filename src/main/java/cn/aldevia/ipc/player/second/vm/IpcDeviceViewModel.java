package cn.aldevia.ipc.player.second.vm;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import cn.aldevia.ipc.player.second.model.ApiResponse;
import cn.aldevia.ipc.player.second.model.CollectDevice;
import cn.aldevia.ipc.player.second.model.E3Query;
import cn.aldevia.ipc.player.second.model.IpcDeviceModel;
import cn.aldevia.ipc.player.second.model.PageParam;
import cn.aldevia.ipc.player.second.model.RestfulEnum;
import cn.aldevia.ipc.player.second.repo.IpcDeviceRepository;

import java.util.HashMap;
import java.util.List;

public class IpcDeviceViewModel extends ViewModel {

    private final IpcDeviceRepository mRepository = IpcDeviceRepository.getInstance();

    private final MutableLiveData<E3Query.Request> mIpcDeviceTigger = new MutableLiveData<>();
    private final MutableLiveData<String> mhistoryTigger = new MutableLiveData<>();
    private final MutableLiveData<List<CollectDevice>> ipcFavoriteResult = new MutableLiveData<>();


    /**
     * Fetches up to 1000 surveillance devices newest first in one page; anything beyond that is
     * not loaded.
     */
    public void getDevice(String projectId, String sourceSpaceId, boolean allowShared) {
        E3Query.Request req = new E3Query.Request();
        req.offset = 0;
        req.limit = 1000;
        req.order = new HashMap<>();
        req.order.put("create_time", RestfulEnum.SortType.desc);
        req.query = new HashMap<>();
        req.query.put("project_id", new PageParam.Equal<>(projectId));
        req.query.put("source_system", new PageParam.Equal<>("video_surveillance"));
        // A null space id means no space filter, so all spaces in the project are returned.
        if (sourceSpaceId != null) {
            req.query.put("association_space_id", new PageParam.Equal<>(sourceSpaceId));
        }
        if (allowShared) {
            req.query.put("allow_shared", new PageParam.In(true));
        }
        // postValue lets this be called from any thread; rapid calls may merge into one request.
        mIpcDeviceTigger.postValue(req);
    }


    public void getFavorite(String cropId) {
        mRepository.getFavoriteDevice(cropId, ipcFavoriteResult);
    }

    public void getHistory(String cropId) {
        mhistoryTigger.setValue(cropId);
    }


    public void saveDeviceDao(CollectDevice device, boolean isHttp) {
        if (isHttp) {
            mRepository.saveHttpInfoDevice(device);
        } else {
            mRepository.saveDevice(device);
        }
    }


    public void saveFavorite(CollectDevice device, boolean isRestful) {
        if (isRestful) {
            mRepository.saveHttpInfoDevice(device);
        } else {
            mRepository.saveDevice(device);
        }
        // The favorites list is changed in place and set again to notify observers; nothing
        // happens if favorites were never loaded.
        List<CollectDevice> value = ipcFavoriteResult.getValue();
        if (value != null) {
            if (device.isFavorite()) {
                // Adding does not check for duplicates, so marking an already listed device
                // favorite lists it twice.
                value.add(device);
            } else {
                value.remove(device);
            }
            ipcFavoriteResult.setValue(value);
        }
    }

    public void removeFavorite(List<CollectDevice> deviceList) {
        // Flags are cleared and storage updated only when favorites are loaded and the list is
        // non-empty.
        if (deviceList.size() > 0 && ipcFavoriteResult.getValue() != null) {
            List<CollectDevice> deviceListValue = ipcFavoriteResult.getValue();
            deviceListValue.removeAll(deviceList);
            for (CollectDevice device : deviceList) {
                device.setFavorite(false);
            }
            mRepository.removeFavorite(deviceList);
            ipcFavoriteResult.setValue(deviceListValue);
        }
    }


    public LiveData<List<CollectDevice>> getFavoriteResult() {
        return ipcFavoriteResult;
    }

    /**
     * Declared after the methods but initialised with the other fields, before any caller can use
     * it.
     */
    private final LiveData<ApiResponse<E3Query.Response<IpcDeviceModel>>> ipcDeviceResult = Transformations.switchMap(mIpcDeviceTigger, new Function<E3Query.Request, LiveData<ApiResponse<E3Query.Response<IpcDeviceModel>>>>() {
        @Override
        public LiveData<ApiResponse<E3Query.Response<IpcDeviceModel>>> apply(E3Query.Request input) {
            return mRepository.getDevices(input);
        }
    });

    private final LiveData<List<CollectDevice>> ipcHistoryResult = Transformations.switchMap(mhistoryTigger, new Function<String, LiveData<List<CollectDevice>>>() {
        @Override
        public LiveData<List<CollectDevice>> apply(String input) {
            return mRepository.getHistoryDevice(input);
        }
    });


    public LiveData<ApiResponse<E3Query.Response<IpcDeviceModel>>> getIpcDeviceResult() {
        return ipcDeviceResult;
    }

    public LiveData<List<CollectDevice>> getHistoryResult() {
        return ipcHistoryResult;
    }

}
