package com.aldevia.device_manage.vm.task;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.repo.StaffRepository;
import com.aldevia.device_manage.ui.login.bean.UserInfo;
import com.aldevia.device_manage.ui.task.model.SkillLabel;
import com.aldevia.device_manage.ui.task.model.Staff;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Loads a project's staff and keeps only those sharing at least one skill label with the requested
 * labels.
 */
public class StaffViewModel extends ViewModel {
    final StaffRepository mRepository;
    private final MutableLiveData<QueryStaff> mStaffTrigger = new MutableLiveData<>();
    final MediatorLiveData<ApiResponse<List<Staff>>> mStaffResult;

    public StaffViewModel() {
        super();
        mRepository = StaffRepository.getInstance();

        mStaffResult = new MediatorLiveData<>();

        mStaffResult.addSource(mStaffTrigger, new Observer<QueryStaff>() {
            LiveData<ApiResponse<List<Staff>>> currentSource;

            @Override
            public void onChanged(QueryStaff query) {
                LiveData<ApiResponse<List<Staff>>> newSource =
                        mRepository.getStaffs(query.projectId);

                // Re-adding the same LiveData with a new observer would throw, so a repeated
                // source is skipped.
                if (newSource == currentSource) {
                    //忽略相同的数据源
                    return;
                }

                if (currentSource != null) {
                    //如果与之前的数据源不对等，移除之前数据源的监听
                    mStaffResult.removeSource(currentSource);
                }

                currentSource = newSource;

                mStaffResult.addSource(currentSource, new Observer<ApiResponse<List<Staff>>>() {
                    @Override
                    public void onChanged(ApiResponse<List<Staff>> response) {
                        switch (response.state) {
                            case LOADING:
                                mStaffResult.setValue(ApiResponse.loading(null));
                                break;

                            case FAILED:
                                mStaffResult.setValue(
                                        ApiResponse.error(response.code, response.message, null));
                                break;

                            case SUCCESS:
                                // Filtering runs off the main thread. Null data becomes an empty
                                // list, never null.
                                AppExecutors.getInstance().diskIO().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<Staff> staffList = new ArrayList<>();
                                        if (response.data != null) {
                                            staffList = getStaffsByLabelIds(response.data,
                                                    query.labelIds);
                                        }
                                        mStaffResult.postValue(ApiResponse.success(staffList));
                                    }
                                });
                                break;
                        }
                    }
                });
            }
        });
    }

    public LiveData<List<Staff>> getStaffLikeName(String key) {
        return AppDataBaseHelper.getInstance()
                .getAppDataBase()
                .staffDao()
                .getStaffsLikeName(key);
    }

    public LiveData<ApiResponse<List<Staff>>> getStaffResult() {
        return mStaffResult;
    }

    public void getStaffs(@NonNull String projectId, @Nullable List<String> labelIds) {
        mStaffTrigger.postValue(new QueryStaff(projectId, labelIds));
    }

    /**
     * With no label filter, the input list itself is returned. Otherwise a new list is built that
     * excludes staff without labels and the current user. Example: staff labels [a, b] with filter
     * [b, c] intersect to [b], so the staff member is kept.
     */
    public List<Staff> getStaffsByLabelIds(@NonNull List<Staff> staffList,
            List<String> labelIds) {
        List<Staff> staffs = new ArrayList<>();

        //如果是过滤的话，可能没有筛选条件
        if (labelIds == null || labelIds.isEmpty()) {
            return staffList;
        }

        // Read once per call. A null user disables the self-exclusion.
        UserInfo currentUserInfo = UserInfo.getCurrentUserInfo();
        for (Staff staff : staffList) {
            List<SkillLabel> labels = staff.getLabels();

            if (labels == null || labels.isEmpty()) {
                continue;
            }

            //不能将自己分配给自己
            if (currentUserInfo != null && Objects.equals(staff.getId(),
                    currentUserInfo.getId())) {
                continue;
            }

            // Copy the ids so retainAll does not alter the staff member's own labels.
            List<String> selfLabelIds = new ArrayList<>();
            for (SkillLabel label : labels) {
                selfLabelIds.add(label.getId());
            }

            //取交集
            selfLabelIds.retainAll(labelIds);
            if (!selfLabelIds.isEmpty()) {
                staffs.add(staff);
            }
        }
        return staffs;
    }

    /**
     * An empty or null key returns the same list with selection flags untouched. Any other key
     * clears the selected flag on every staff member, even those filtered out. The match is a
     * case-sensitive substring test.
     */
    public List<Staff> screenStaffByKey(@NonNull List<Staff> staffList, @Nullable String key) {
        if (TextUtils.isEmpty(key)) {
            return staffList;
        }
        List<Staff> staffs = new ArrayList<>();
        for (Staff staff : staffList) {

            staff.setSelected(false);

            if (staff.getName() != null && staff.getName().contains(key)) {
                staffs.add(staff);
            }
        }

        return staffs;
    }

    /**
     * Carries both inputs, so one trigger value describes the whole query.
     */
    class QueryStaff {
        public String projectId;
        public List<String> labelIds;

        public QueryStaff(String projectId, List<String> labelIds) {
            this.projectId = projectId;
            this.labelIds = labelIds;
        }
    }
}
