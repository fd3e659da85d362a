package com.aldevia.device_manage.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.DeviceTypeDao;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.BasicListResponse;
import com.aldevia.device_manage.http.model.BasicRestfulResource;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.network.converter.DeviceTypeConverter;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.model.DeviceType;
import com.aldevia.device_manage.network.netutils.RetrofitFactory;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;

/**
 * Caches device types in the local database and fetches them from the server at most once per
 * process after a non-empty reply.
 */
public class DeviceTypeRepository {

    private final AppDataBase    mDataBase      = AppDataBaseHelper.getInstance().getAppDataBase();
    private DeviceTypeDao mDeviceTypeDao = mDataBase.deviceTypeDao();
    /**
     * Shared by both queries below, so a successful fetch from either one suppresses later fetches
     * from both.
     */
    private AtomicBoolean hasDevTypeFetched = new AtomicBoolean(false);

    private static volatile DeviceTypeRepository instance;

    private DeviceTypeRepository() { }

    public static DeviceTypeRepository getInstance() {
        // The check and assignment are not atomic, so callers on two threads at once could each
        // build a repository.
        if (instance == null) instance = new DeviceTypeRepository();
        return instance;
    }

    /** 获取所有设备类型*/
    public LiveData<ApiResponse<List<DeviceTypeSer>>> getAllDeviceTypes() {
        return new BasicRestfulResource<List<DeviceTypeSer>, BasicListResponse<DeviceType>>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @Override
            @NonNull
            protected LiveData<List<DeviceTypeSer>> loadFromDb() {
                return mDeviceTypeDao.getAllDeviceTypes();
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<DeviceType>>> createCall() {
                PageParam pageParam = new PageParam();
                // One request with limit 1000 is expected to return every device type; any beyond
                // that are not stored.
                pageParam.limit = 1000;
                pageParam.query = new PageParam.Query();
                return RetrofitFactory.getInstance().getHttpApi().getDevTypeList(pageParam);
            }

            @Override
            protected void saveCallResult(@NonNull BasicListResponse<DeviceType> item) {
                // An empty reply leaves the flag unset so the next call fetches again, yet the
                // table is still cleared below.
                if (!item.list.isEmpty()) {
                    hasDevTypeFetched.set(true);
                }
                // Delete and insert run in one transaction so observers never see an empty table
                // between the two steps.
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        mDeviceTypeDao.deleteAll();
                        List<DeviceTypeSer> insertionData =
                                EntityConverter.getConverter(DeviceTypeConverter.class)
                                        .convertList(item.list);
                        mDeviceTypeDao.insertAll(insertionData);
                    }
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable List<DeviceTypeSer> data) {
                return !hasDevTypeFetched.get();
            }
        }.asLiveData();
    }

    /**
     * Reads one type from the local table but refreshes the whole type list, since the request has
     * no id filter.
     */
    public LiveData<ApiResponse<List<DeviceTypeSer>>> getDeviceTypeById(String typeId) {
        return new BasicRestfulResource<List<DeviceTypeSer>, BasicListResponse<DeviceType>>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @Override
            @NonNull
            protected LiveData<List<DeviceTypeSer>> loadFromDb() {
                // Backed by the full-list refresh below, so a missing id shows up only once that
                // refresh has finished.
                return mDeviceTypeDao.getDeviceTypeById(typeId);
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<DeviceType>>> createCall() {
                PageParam pageParam = new PageParam();
                pageParam.limit = 1000;
                pageParam.query = new PageParam.Query();
                return RetrofitFactory.getInstance().getHttpApi().getDevTypeList(pageParam);
            }

            @Override
            protected void saveCallResult(@NonNull BasicListResponse<DeviceType> item) {
                if (!item.list.isEmpty()) {
                    hasDevTypeFetched.set(true);
                }
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        mDeviceTypeDao.deleteAll();
                        List<DeviceTypeSer> insertionData =
                            EntityConverter.getConverter(DeviceTypeConverter.class)
                                    .convertList(item.list);
                        mDeviceTypeDao.insertAll(insertionData);
                    }
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable List<DeviceTypeSer> data) {
                return !hasDevTypeFetched.get();
            }
        }.asLiveData();
    }
}
