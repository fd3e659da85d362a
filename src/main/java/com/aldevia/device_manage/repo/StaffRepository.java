package com.aldevia.device_manage.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.StaffDao;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.BasicListResponse;
import com.aldevia.device_manage.http.model.BasicRestfulResource;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.StaffConverter;
import com.aldevia.device_manage.network.model.StaffInfo;
import com.aldevia.device_manage.network.netutils.E3RetrofitFactory;
import com.aldevia.device_manage.ui.task.model.Staff;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class StaffRepository {
    private static volatile StaffRepository instance;
    private final AppDataBase mDataBase;
    private final StaffDao mStaffDao;

    private StaffRepository() {
        mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
        mStaffDao = mDataBase.staffDao();
    }

    /**
     * Same unsynchronized lazy singleton as SpaceRepository.
     */
    public static StaffRepository getInstance() {
        if (instance == null) {
            instance = new StaffRepository();
        }
        return instance;
    }

    /**
     * Emits cached staff for the project first, then always refetches and replaces them.
     */
    public LiveData<ApiResponse<List<Staff>>> getStaffs(@NonNull final String projectId) {
        return new BasicRestfulResource<List<Staff>, BasicListResponse<StaffInfo>>(AppExecutors.getInstance()) {

            @Override
            protected boolean shouldFetch(@Nullable List<Staff> data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @Override
            @NonNull
            protected LiveData<List<Staff>> loadFromDb() {
                return mStaffDao.getStaffs(projectId);
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<StaffInfo>>> createCall() {
                PageParam param = new PageParam();
                param.offset = 0;
                // A single request of up to 1000 staff; any staff past that limit are never
                // fetched.
                param.limit = 1000;
                param.query = new PageParam.Query();
                param.query.logic = RestfulEnum.Logic.AND;
                param.query.where = new HashMap<>();
                param.query.where.put("project_id", new PageParam.Equal<String>(projectId));
                // Filters on staff type 4 and the project together, joined by AND.
                param.query.where.put("type", new PageParam.Equal<Integer>(4));
                return E3RetrofitFactory.getInstance().getHttpApi().getStaffs(param);
            }

            @Override
            protected void saveCallResult(@NonNull final BasicListResponse<StaffInfo> response) {
                // Delete and insert share one transaction, so observers never see the project with
                // no staff between them.
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        mStaffDao.deleteByProjectId(projectId);
                        // A null list still clears the project's staff, so the result is empty
                        // rather than stale.
                        if (response.list != null) {
                            List<Staff> staffs = EntityConverter.getConverter(StaffConverter.class)
                                    .convertList(response.list);
                            mStaffDao.insertAll(staffs);
                        }
                    }
                });
            }
        }.asLiveData();
    }
}
