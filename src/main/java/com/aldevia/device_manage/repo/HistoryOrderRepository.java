package com.aldevia.device_manage.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.BasicListResponse;
import com.aldevia.device_manage.http.model.ConvenientLiveData;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.http.model.RestfulBoundResource;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.HistoryOrderConverter;
import com.aldevia.device_manage.network.model.HistoryOrderInfo;
import com.aldevia.device_manage.network.netutils.RetrofitFactory;
import com.aldevia.device_manage.ui.ledger.model.HistoryOrder;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class HistoryOrderRepository {
    private final AppDataBase mDataBase;


    public HistoryOrderRepository() {
        mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
    }


    /**
     * 获取设备的历史工单
     *
     * @param deviceNo 设备编号
     */
    public LiveData<ApiResponse<List<HistoryOrder>>> getDeviceHistoryOrders(@NonNull final String deviceNo) {

        // The raw type is the full wrapped response, so saveCallResult unwraps item.data itself.
        return new RestfulBoundResource<List<HistoryOrder>,BasicApiResponse<BasicListResponse<HistoryOrderInfo>>>(AppExecutors.getInstance()) {
            List<HistoryOrder> orders;
            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<List<HistoryOrder>> loadFromDb() {
                // Orders live only in memory; nothing is written to the database even though it is
                // opened in the constructor.
                return new ConvenientLiveData<>(orders);
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<HistoryOrderInfo>>> createCall() {
                final PageParam pageParam = new PageParam();
                // One request of up to 1000 orders from the start; older orders beyond that are
                // not fetched.
                pageParam.limit = 1000;
                pageParam.offset = 0;

                pageParam.query = new PageParam.Query();
                pageParam.query.where = new HashMap<String, PageParam.Where>();

                pageParam.query.logic = RestfulEnum.Logic.AND;
                pageParam.query.where.put("device_no", new PageParam.Equal<>(deviceNo));
                return RetrofitFactory.getInstance().getHttpApi().getHistoryOrders(pageParam);
            }

            @Override
            protected void saveCallResult(@NonNull BasicApiResponse<BasicListResponse<HistoryOrderInfo>> item) {
                BasicListResponse<HistoryOrderInfo> response = item.data;
                // A null list leaves orders unchanged, so a previous result or null is emitted.
                // item.data itself is not checked.
                if (response.list != null) {
                    orders = EntityConverter.getConverter(HistoryOrderConverter.class).convertList(response.list);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<HistoryOrder> data) {
                return true;
            }
        }.asLiveData();

    }

}
