package com.aldevia.device_manage.vm.permission;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.model.DeviceManagePermission;
import com.aldevia.device_manage.repo.PermissionRepository;

import java.util.List;

public class PermissionViewModel extends ViewModel {

	private final PermissionRepository mRepository;
	private final MutableLiveData<String> mPermissionsTrigger;
	private final LiveData<ApiResponse<List<DeviceManagePermission>>> mPermissionsResult;

	public PermissionViewModel() {
		mRepository = new PermissionRepository();
		mPermissionsTrigger = new MutableLiveData<>();
		// switchMap re-queries the repository on every trigger value, including a repeated null,
		// and drops the previous request's LiveData so only the latest result reaches observers.
		mPermissionsResult = Transformations.switchMap(mPermissionsTrigger, token -> mRepository.getPermissions(token));
	}

	public void getPermissions() {
		// postValue delivers on the main thread later; two posts before it runs collapse into one
		// request.
		mPermissionsTrigger.postValue(null);
	}

	public void getPermissions(@Nullable String token) {
		mPermissionsTrigger.postValue(token);
	}

	public LiveData<ApiResponse<List<DeviceManagePermission>>> getPermissionsResult() {
		return mPermissionsResult;
	}
}
