package com.aldevia.device_manage.vm.approval;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.repo.ScrapDeviceRepository;
import com.aldevia.device_manage.ui.approval.model.Approval;
import com.aldevia.device_manage.ui.approval.model.ScrapDevice;
import com.aldevia.device_manage.ui.approval.model.ScrapDeviceDetail;
import com.aldevia.device_manage.ui.approval.model.TitleContentItem;
import com.aldevia.device_manage.ui.ledger.model.DeviceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ScrapDeviceViewModel extends ViewModel {

    private final ScrapDeviceRepository mRepository = new ScrapDeviceRepository();

    /**
     * Scrap and stop lists use separate triggers, so one request never cancels the other.
     */
    private final MutableLiveData<String> mScrapDevicesTrigger = new MutableLiveData<>();
    private final MutableLiveData<String> mStopDevicesTrigger = new MutableLiveData<>();

    private final LiveData<ApiResponse<ScrapDeviceDetail>> mScrapDevicesResult = Transformations.switchMap(mScrapDevicesTrigger,
            new Function<String, LiveData<ApiResponse<ScrapDeviceDetail>>>() {
                @Override
                public LiveData<ApiResponse<ScrapDeviceDetail>> apply(String id) {
                    return mRepository.getScrapDeviceList(id);
                }
            });

    private final LiveData<ApiResponse<ScrapDeviceDetail>> mStopDevicesResult = Transformations.switchMap(mStopDevicesTrigger,
            new Function<String, LiveData<ApiResponse<ScrapDeviceDetail>>>() {
                @Override
                public LiveData<ApiResponse<ScrapDeviceDetail>> apply(String id) {
                    return mRepository.getStopDeviceList(id);
                }
            });

    public void getScrapDevices(@NonNull String id) {
        mScrapDevicesTrigger.postValue(id);
    }

    public LiveData<ApiResponse<ScrapDeviceDetail>> getScrapDevicesResult() {
        return mScrapDevicesResult;
    }

    public void getStopDevices(@NonNull String id) {
        mStopDevicesTrigger.postValue(id);
    }

    public LiveData<ApiResponse<ScrapDeviceDetail>> getStopDevicesResult() {
        return mStopDevicesResult;
    }

    public List<TitleContentItem> approvalConvertToTitleContentItems(@NonNull Approval approval) {
        return mRepository.approvalConvertToTitleContentItems(approval);
    }

    public List<TitleContentItem> scrapDeviceDetailConvertToTitleContentItems(@NonNull ScrapDeviceDetail scrapDeviceDetail, int index) {
        return mRepository.scrapDeviceDetailConvertToTitleContentItems(scrapDeviceDetail, index);
    }

    public List<DeviceInfo> getAllDeviceInfo(@NonNull ScrapDevice scrapDevice) {
        return mRepository.convertToDeviceInfo(scrapDevice);
    }

    /**
     * Filters in memory only. A null or empty id skips that filter, and a null or empty list
     * returns a new empty list, never null.
     */
    public List<ScrapDevice> getScrapDeviceByKey(@Nullable String spaceId, @Nullable String professionId,
                                                 @Nullable String subjectId, @Nullable String typeId,
                                                 @NonNull String nameOrNo, List<ScrapDevice> mScrapDevices) {
        List<ScrapDevice> result = new ArrayList<>();
        if (mScrapDevices == null || mScrapDevices.isEmpty()) {
            return result;
        }

        for (ScrapDevice scrapDevice : mScrapDevices) {
            boolean isSpace = false;
            boolean isProfession = false;
            boolean isSubject = false;
            boolean isType = false;

            // A space matches on the device's own space or any ancestor, so choosing a parent
            // space also keeps devices in its child spaces.
            if (TextUtils.isEmpty(spaceId) || Objects.equals(spaceId, scrapDevice.getSpaceId())
                    || scrapDevice.getSpaceParentIds().contains(spaceId)) {
                isSpace = true;
            }

            if (TextUtils.isEmpty(professionId) || Objects.equals(professionId, scrapDevice.getProfessionId())) {
                isProfession = true;
            }

            if (TextUtils.isEmpty(subjectId) || Objects.equals(subjectId, scrapDevice.getSubjectId())) {
                isSubject = true;
            }

            if (TextUtils.isEmpty(typeId) || Objects.equals(typeId, scrapDevice.getTypeId())) {
                isType = true;
            }

            // The name-or-number match is a case-sensitive substring test; an empty nameOrNo
            // matches every device that passes the other filters.
            if (isSpace && isProfession && isSubject && isType &&
                    (scrapDevice.getName().contains(nameOrNo)
                    || scrapDevice.getNo().contains(nameOrNo))) {
                result.add(scrapDevice);
            }
        }

        return result;
    }
}
