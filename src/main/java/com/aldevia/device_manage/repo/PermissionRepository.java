package com.aldevia.device_manage.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.BasicListResponse;
import com.aldevia.device_manage.http.model.BasicRestfulResource;
import com.aldevia.device_manage.http.model.ConvenientLiveData;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.model.DeviceManagePermission;
import com.aldevia.device_manage.network.converter.DeviceManagePermissionConverter;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.model.PermissionInfo;
import com.aldevia.device_manage.network.netutils.MiddlePlatformRetrofitFactory;

import java.util.List;

import retrofit2.Call;

/**
 * Loads permission lists from the middle-platform API. An absent projectId means a request without
 * the project filter.
 */
public class PermissionRepository {
    /**
     * Each call always fetches, and only the latest successful list is kept, in this resource's
     * field.
     */
    public LiveData<ApiResponse<List<DeviceManagePermission>>> getPermissions(@Nullable String projectId) {
        return new BasicRestfulResource<List<DeviceManagePermission>, BasicListResponse<PermissionInfo>>(AppExecutors.getInstance()) {
            List<DeviceManagePermission> cachedPermissions;
            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<List<DeviceManagePermission>> loadFromDb() {
                return new ConvenientLiveData<>(cachedPermissions);
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<PermissionInfo>>> createCall() {
                PageParam pageParam = new PageParam();
                // Takes one page of up to 1000 from offset 0. Permissions beyond the first 1000
                // are not requested.
                pageParam.offset = 0;
                pageParam.limit = 1000;
                // Chooses between two API overloads: the one-argument form when projectId is null,
                // otherwise the project-scoped form.
                if (projectId == null) {
                    return MiddlePlatformRetrofitFactory.getInstance().getHttpApi().getPermissions(pageParam);
                } else {
                    return MiddlePlatformRetrofitFactory.getInstance().getHttpApi().getPermissions(pageParam, projectId);
                }
            }

            @Override
            protected void saveCallResult(@NonNull BasicListResponse<PermissionInfo> item) {
                // When the response list is null, the old cache and the saved permissions stay as
                // they were, so loadFromDb may emit null.
                if (item.list != null) {
                    cachedPermissions = EntityConverter.getConverter(DeviceManagePermissionConverter.class).convertList(item.list);
                    // Persists the converted list under the same projectId, which may be null,
                    // that the request used.
                    DeviceManagePermission.savePermissions(projectId, cachedPermissions);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<DeviceManagePermission> data) {
                return true;
            }
        }.asLiveData();
    }

}
