package com.aldevia.device_manage.vm.approval;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.repo.MaintainCheckRepository;
import com.aldevia.device_manage.ui.approval.model.Approval;
import com.aldevia.device_manage.ui.approval.model.MaintainCheck;
import com.aldevia.device_manage.ui.approval.model.TitleContentItem;

import java.util.List;

/**
 * Loads one maintain-check record by id through a switch-mapped trigger; the conversion helpers
 * are plain pass-through calls to the repository.
 */
public class MaintainCheckViewModel extends ViewModel {
    private final MaintainCheckRepository mRepository = new MaintainCheckRepository();

    private final MutableLiveData<String> mMaintainCheckItemsTrigger = new MutableLiveData<>();

    /**
     * A newer id replaces the source, so only the most recently requested record is delivered.
     */
    private final LiveData<ApiResponse<MaintainCheck>> mMaintainCheckItemsResult = Transformations.switchMap(mMaintainCheckItemsTrigger,
            new Function<String, LiveData<ApiResponse<MaintainCheck>>>() {
                @Override
                public LiveData<ApiResponse<MaintainCheck>> apply(String id) {
                    return mRepository.getMaintainCheckItems(id);
                }
            });

    /**
     * postValue coalesces calls made before the main thread runs, so only the last id is fetched.
     */
    public void getMaintainCheckItems(@NonNull String id) {
        mMaintainCheckItemsTrigger.postValue(id);
    }

    public LiveData<ApiResponse<MaintainCheck>> getMaintainCheckItemsResult() {
        return mMaintainCheckItemsResult;
    }

    /**
     * Runs synchronously on the caller's thread and holds no state in the view model.
     */
    public List<TitleContentItem> approvalConvertToTitleContentItems(@NonNull Approval approval) {
        return mRepository.approvalConvertToTitleContentItems(approval);
    }

    public List<TitleContentItem> maintainCheckConvertToTitleContentItems(@NonNull MaintainCheck maintainCheck) {
        return mRepository.maintainCheckConvertToTitleContentItems(maintainCheck);
    }
}
