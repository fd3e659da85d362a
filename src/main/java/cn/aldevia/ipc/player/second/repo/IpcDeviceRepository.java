package cn.aldevia.ipc.player.second.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.aldevia.ipc.player.second.AppExecutors;
import cn.aldevia.ipc.player.second.db.AppDataBase;
import cn.aldevia.ipc.player.second.db.AppDataBaseHelper;
import cn.aldevia.ipc.player.second.db.DeviceDao;
import cn.aldevia.ipc.player.second.model.AbsentLiveData;
import cn.aldevia.ipc.player.second.model.ApiResponse;
import cn.aldevia.ipc.player.second.model.BasicApiResponse;
import cn.aldevia.ipc.player.second.model.BasicRestfulResource;
import cn.aldevia.ipc.player.second.model.CollectDevice;
import cn.aldevia.ipc.player.second.model.ConvenientLiveData;
import cn.aldevia.ipc.player.second.model.E3Query;
import cn.aldevia.ipc.player.second.model.IpcDeviceModel;
import cn.aldevia.ipc.player.second.network.netutils.E3RetrofitFactory;
import cn.aldevia.restful.XLinkDataRepo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Singleton over the device DAO; the null check is unsynchronized, like the other repositories.
 */
public class IpcDeviceRepository {
    private static volatile IpcDeviceRepository instance;
    private final AppDataBase mDataBase;

    public static IpcDeviceRepository getInstance() {
        if (instance == null) {
            instance = new IpcDeviceRepository();
        }
        return instance;
    }

    private IpcDeviceRepository() {
        this.mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
        this.dao = this.mDataBase.deviceDao();
    }

    private DeviceDao dao;

    public LiveData<ApiResponse<E3Query.Response<IpcDeviceModel>>> getDevices(E3Query.Request request) {
        return new BasicRestfulResource<E3Query.Response<IpcDeviceModel>, E3Query.Response<IpcDeviceModel>>(
                AppExecutors.getInstance()) {
            // Holds the last network result in memory only, per returned resource.
            E3Query.Response<IpcDeviceModel> cached;

            @NonNull
            @Override
            protected LiveData<E3Query.Response<IpcDeviceModel>> loadFromDb() {
                if (this.cached == null)
                    return AbsentLiveData.create();
                return new ConvenientLiveData<E3Query.Response<IpcDeviceModel>>(this.cached);
            }

            @Override
            protected Call<BasicApiResponse<E3Query.Response<IpcDeviceModel>>> createCall2() {
                return E3RetrofitFactory.getInstance().getHttpApi()
                        .getIpcDevice(request);
            }

            @Override
            protected boolean shouldFetch(@Nullable E3Query.Response<IpcDeviceModel> data) {
                return true;
            }

            @Override
            protected void saveCallResult(@NonNull E3Query.Response<IpcDeviceModel> item) {
                // The cached response is mutated in place, so favorites are applied to the same
                // objects that loadFromDb later exposes.
                this.cached = item;
                // 根据数据库信息设置Favorite信息
                if (item != null && item.list.size() > 0) {
                    // Favorite IDs come from the database for the current corp; device IDs are
                    // compared as strings, so numeric IDs are stringified first.
                    List<String> ids = new ArrayList<>();
                    for (CollectDevice favorite : dao.checkDevicesFavoriteByCropId(XLinkDataRepo.getInstance().getCorpId())) {
                        ids.add(favorite.getDeviceId());
                    }
                    for (IpcDeviceModel ipcDeviceModel : this.cached.list) {
                        String deviceId = "" + ipcDeviceModel.getDeviceId();
                        if (ids.contains(deviceId)) {
                            ipcDeviceModel.setFavorite(true);
                        }
                    }
                }
            }

            @Override
            protected boolean isCacheFallbackAllowed() {
                return false;
            }
        }.asLiveData();
    }

    /**
     * Queries on the disk thread and posts the result, since Room forbids main-thread queries.
     */
    public void getFavoriteDevice(final String cropId, final MutableLiveData<List<CollectDevice>> liveData) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                List<CollectDevice> favorites = dao.getFavorites(cropId);
                liveData.postValue(favorites);
            }
        });
    }

    /**
     * Room-backed LiveData, which updates itself when the table changes.
     */
    public LiveData<List<CollectDevice>> getHistoryDevice(String cropId) {
        return dao.getDevicesByCropId(cropId);
    }

    /**
     * Writes the given devices back through insertAll; callers are expected to pass entries
     * already altered to drop the favorite.
     */
    public void removeFavorite(final List<CollectDevice> devices) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                dao.insertAll(devices);
            }
        });
    }

    public void saveDevice(final CollectDevice device) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                dao.insert(device);
            }
        });
    }

    /**
     * If the device is already stored, only the PTZ flag is updated so its other stored fields
     * remain; otherwise the whole device is inserted.
     */
    public void saveHttpInfoDevice(final CollectDevice device) {

        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                CollectDevice stored = dao.getDeviceById(device.getDeviceId());
                if (stored != null) {
                    stored.setPtzControl(device.isPtzControl());
                    dao.insert(stored);
                } else {
                    dao.insert(device);
                }
            }
        });

    }

}
