package com.aldevia.device_manage.vm.approval;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.repo.ApprovalRepository;
import com.aldevia.device_manage.repo.EnergyCollectionRepository;
import com.aldevia.device_manage.ui.approval.model.Approval;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Each request type has a trigger LiveData that is switch-mapped to a repository call, so posting
 * a new request swaps in a fresh result source and results of the earlier request stop reaching
 * observers.
 */
public class ApprovalViewModel extends ViewModel {

    private final ApprovalRepository mRepository = new ApprovalRepository();

    /**
     * Immutable in practice: one instance is built per request and posted whole, so observers
     * never see a half-updated query.
     */
    private class ApprovalsQuery {
        public String projectId;
        public int status;
        public int offset;
        public int limit;
        public int[] type;

        /**
         * The varargs types are stored as the caller's array; getApprovals always passes the same
         * two values.
         */
        public ApprovalsQuery(String projectId, int status, int offset, int limit, int... types) {
            this.projectId = projectId;
            this.status = status;
            this.offset = offset;
            this.limit = limit;
            this.type = types;
        }
    }

    private class ApprovalUpdate {
        public String id;
        public boolean isApprove;
        public String remark;

        public ApprovalUpdate(String id, boolean isApprove, String remark) {
            this.id = id;
            this.isApprove = isApprove;
            this.remark = remark;
        }
    }

    private final MutableLiveData<ApprovalsQuery> mApprovalsTrigger = new MutableLiveData<>();
    private final MutableLiveData<String> mApprovalDetailTrigger = new MutableLiveData<>();
    private final MutableLiveData<ApprovalUpdate> mApprovalUpdateTrigger = new MutableLiveData<>();

    /**
     * Runs only while the result is observed; a query posted with no observer is held and applied
     * once observation starts.
     */
    private final LiveData<ApiResponse<List<Approval>>> mApprovalsResult = Transformations.switchMap(mApprovalsTrigger,
            new Function<ApprovalsQuery, LiveData<ApiResponse<List<Approval>>>>() {
                @Override
                public LiveData<ApiResponse<List<Approval>>> apply(ApprovalsQuery query) {
                    return mRepository.getApprovalList(query.projectId, query.status, query.offset, query.limit, query.type);
                }
            });

    private final LiveData<ApiResponse<Approval>> mApprovalDetailResult = Transformations.switchMap(mApprovalDetailTrigger,
            new Function<String, LiveData<ApiResponse<Approval>>>() {
                @Override
                public LiveData<ApiResponse<Approval>> apply(String id) {
                    return mRepository.getApprovalDetail(id);
                }
            });

    private final LiveData<ApiResponse<String>> mApprovalUpdateResult = Transformations.switchMap(mApprovalUpdateTrigger,
            new Function<ApprovalUpdate, LiveData<ApiResponse<String>>>() {
                @Override
                public LiveData<ApiResponse<String>> apply(ApprovalUpdate input) {
                    return mRepository.updateApproval(input.id, input.isApprove, input.remark);
                }
            });

    /**
     * postValue may run off the main thread, but two posts before the main thread drains keep only
     * the last, so rapid paging calls can drop earlier pages.
     */
    public void getApprovals(String projectId, int status, int offset, int limit) {
        // approval types 3 and 1
        mApprovalsTrigger.postValue(new ApprovalsQuery(projectId, status, offset, limit, 3, 1));
    }

    public LiveData<ApiResponse<List<Approval>>> getApprovalsResult() {
        return mApprovalsResult;
    }

    public void getApprovalDetail(@NonNull String id) {
        mApprovalDetailTrigger.postValue(id);
    }

    public LiveData<ApiResponse<Approval>> getApprovalDetailResult() {
        return mApprovalDetailResult;
    }

    /**
     * The codes here are the status values the UI passes back to getApprovals; 0 is the "all"
     * choice.
     */
    public List<IScreenViewData> getApproveStatus() {
        List<IScreenViewData> list = new ArrayList<>();
        list.add(new EnergyCollectionRepository.Status(0, "全部状态"));
        list.add(new EnergyCollectionRepository.Status(2, "待审核"));
        list.add(new EnergyCollectionRepository.Status(3, "已通过"));
        list.add(new EnergyCollectionRepository.Status(4, "已拒绝"));
        return list;
    }

    /**
     * The remark is non-null by contract and passed through unchanged to the repository.
     */
    public void updateApproval(@NonNull String id, boolean isApprove, @NonNull String remark) {
        mApprovalUpdateTrigger.postValue(new ApprovalUpdate(id, isApprove, remark));
    }

    public LiveData<ApiResponse<String>> getApprovalUpdateResult() {
        return mApprovalUpdateResult;
    }
}
