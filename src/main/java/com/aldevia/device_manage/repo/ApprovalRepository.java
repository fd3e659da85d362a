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
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.network.converter.ApprovalConverter;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.model.ApprovalInfo;
import com.aldevia.device_manage.network.model.request.UpdateApprovalRequest;
import com.aldevia.device_manage.network.netutils.E3RetrofitFactory;
import com.aldevia.device_manage.ui.approval.model.Approval;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * Each method builds a one-shot network resource that never reads a cache and always fetches.
 */
public class ApprovalRepository {


    public LiveData<ApiResponse<Approval>> getApprovalDetail(@NonNull String templateRecordId) {
        return new BasicRestfulResource<Approval, ApprovalInfo>(AppExecutors.getInstance()) {

            // Holds the converted result between saveCallResult and loadFromDb; it stays null
            // until a call succeeds.
            Approval approval;

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @Override
            @NonNull
            protected LiveData<Approval> loadFromDb() {
                return new ConvenientLiveData<>(approval);
            }

            @Override
            protected Call<BasicApiResponse<ApprovalInfo>> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().getApprovalDetail(templateRecordId);
            }

            @Override
            protected void saveCallResult(@NonNull ApprovalInfo item) {
                // Only the last response is kept; the value exposed by loadFromDb comes from this
                // field, not from a database.
                this.approval = EntityConverter.getConverter(ApprovalConverter.class).convert(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable Approval data) {
                return true;
            }

        }.asLiveData();
    }

    public LiveData<ApiResponse<List<Approval>>> getApprovalList(String projectId,
                                                                 int status,
                                                                 int offset,
                                                                 int limit,
                                                                 int... types) {
        return new BasicRestfulResource<List<Approval>, BasicListResponse<ApprovalInfo>>(AppExecutors.getInstance()) {

            List<Approval> approval;
            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @Override
            @NonNull
            protected LiveData<List<Approval>> loadFromDb() {
                return new ConvenientLiveData<>(approval);
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<ApprovalInfo>>> createCall() {
                PageParam pageParam = new PageParam();
                pageParam.offset = offset;
                pageParam.limit = limit;

                PageParam.Query query = new PageParam.Query();
                pageParam.query = query;

                query.logic = RestfulEnum.Logic.AND;
                query.where = new HashMap<>();

                // A status of 0 means no status filter, so the key is left out of the query; the
                // map is new here, so the remove only guards the rule.
                if (status == 0) {
                    pageParam.query.where.remove("status");
                } else {
                    pageParam.query.where.put("status", new PageParam.Equal<>(status));
                }
                // Only the approval types the caller asked for are listed.
                Object[] typeValues = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    typeValues[i] = types[i];
                }
                pageParam.query.where.put("type", new PageParam.In(typeValues));
                pageParam.query.where.put("project_id", new PageParam.Equal<>(projectId));
                pageParam.sort = new HashMap<>();
                // Newest approvals come first, which keeps offset paging stable while no new
                // records arrive.
                pageParam.sort.put("create_time", RestfulEnum.SortType.desc);

                return E3RetrofitFactory.getInstance().getHttpApi().getApprovals(pageParam);
            }

            @Override
            protected void saveCallResult(@NonNull BasicListResponse<ApprovalInfo> item) {
                // A response with a null list leaves the previous value, null on the first call,
                // rather than an empty list.
                if (item.list != null) {
                    this.approval = EntityConverter.getConverter(ApprovalConverter.class).convertList(item.list);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Approval> data) {
                return true;
            }

        }.asLiveData();
    }

    /**
     * Sends a pass or reject decision and reports the approval id back on success; the response
     * body is discarded.
     */
    public LiveData<ApiResponse<String>> updateApproval (@NonNull String approvalId,
                                                         boolean isPass,
                                                         @NonNull String approvalOpinion) {
        return new BasicRestfulResource<String, Object>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @Override
            @NonNull
            protected LiveData<String> loadFromDb() {
                return new ConvenientLiveData<>(approvalId);
            }

            @Override
            protected void saveCallResult(@NonNull Object item) {

            }

            @Override
            protected Call<BasicApiResponse<Object>> createCall() {
                // isPass is sent as 1 for pass and 0 for reject.
                UpdateApprovalRequest request = new UpdateApprovalRequest(approvalId,
                        isPass ? 1 : 0,
                        approvalOpinion);
                return E3RetrofitFactory.getInstance().getHttpApi().updateApproval(request);
            }

            @Override
            protected boolean shouldFetch(@Nullable String data) {
                return true;
            }
        }.asLiveData();
    }

}
