package com.aldevia.device_manage.vm.project;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.repo.ProjectRepository;
import com.aldevia.device_manage.ui.ledger.model.OrganizationDbData;
import com.aldevia.device_manage.ui.task.model.Project;
import com.aldevia.device_manage.widgets.treeview.TreeDataUtils;
import com.aldevia.device_manage.widgets.treeview.TreeNode;

import java.util.List;
import java.util.Objects;

public class ProjectViewModel extends ViewModel {

	private final @NonNull
	ProjectRepository mRepository;
	private final MutableLiveData<String> mProjectsTrigger;
	private final MutableLiveData<String> mProjectTrigger;
	private final MutableLiveData<String> mOrganizationTrigger;

	private final MediatorLiveData<ApiResponse<List<TreeNode<OrganizationDbData>>>> mOrganizationResult;
	private final LiveData<ApiResponse<List<Project>>> mProjectsResult;
	private final LiveData<ApiResponse<Project>> mProjectResult;

	public ProjectViewModel() {
		mRepository = ProjectRepository.getInstance();
		mProjectsTrigger = new MutableLiveData<>();
		mProjectTrigger = new MutableLiveData<>();
		mOrganizationTrigger = new MutableLiveData<>();

		mOrganizationResult = new MediatorLiveData<>();
		mProjectsResult = Transformations.switchMap(mProjectsTrigger, token -> {

			// Identity 1 loads the outer project list; any other identity loads the regular list.
			int identity = UserManager.getInstance().getIdentity();
			if (identity == 1) {
				return mRepository.getOuterProjects();
			} else {

				return mRepository.getProjects();
			}
		});
		mProjectResult = Transformations.switchMap(mProjectTrigger, token -> mRepository.getProjectById(token));

		mOrganizationResult.addSource(mOrganizationTrigger, new Observer<String>() {
			LiveData<ApiResponse<List<OrganizationDbData>>> currentSource;

			@Override
			public void onChanged(String trigger) {

				// The repository may hand back the same LiveData instance; re-adding it would
				// throw, so that case returns early.
				LiveData<ApiResponse<List<OrganizationDbData>>> newSource = mRepository.getOrganizationList();
				if (currentSource == newSource) {
					return;
				}

				// Detaching the old source keeps a stale list from overwriting a newer result.
				if (currentSource != null) {
					mOrganizationResult.removeSource(currentSource);
				}
				currentSource = newSource;

				if (currentSource != null) {
					mOrganizationResult.addSource(currentSource, new Observer<ApiResponse<List<OrganizationDbData>>>() {
						@Override
						public void onChanged(ApiResponse<List<OrganizationDbData>> response) {
							// A null response would throw here; the switch assumes the repository
							// always emits a non-null ApiResponse.
							switch (response.state) {
								case LOADING:
									mOrganizationResult.setValue(ApiResponse.loading(null));
									break;
								case SUCCESS:
									// The flat list is converted into tree nodes before
									// publishing, so observers never see the flat form.
									List<TreeNode<OrganizationDbData>> treeNodeList = TreeDataUtils.convertDataToTreeNode(response.data);
									mOrganizationResult.setValue(ApiResponse.success(treeNodeList));
									break;
								case FAILED:
									mOrganizationResult.setValue(ApiResponse.error(response.code, response.message, null));
									break;
							}
						}
					});
				}
			}
		});
	}

	@Nullable
	public Project getCurrentProject(@NonNull List<Project> projects, int lastSelectProjectIdentity) {
		// An empty list returns null before the saved project is looked up.
		if (projects.isEmpty()) {
			return null;
		}

		// Only the matched project is marked selected and saved; when nothing matches, the first
		// project is returned without being marked or saved.
		Project lastProject = Project.getCurrentTaskProject(lastSelectProjectIdentity);
		if (null != lastProject) {
			for (Project project : projects) {
				if (Objects.equals(project.getId(), lastProject.getId())) {
					project.setSelected(true);
					Project.saveCurrentProject(project, 0);
					return project;
				}
			}
		}

		return projects.get(0);
	}

	public void getOrganization() {
		mOrganizationTrigger.postValue(null);
	}

	public LiveData<ApiResponse<List<TreeNode<OrganizationDbData>>>> getOrganizationResult() {
		return mOrganizationResult;
	}

	public void getProjectById(@NonNull String id) {
		mProjectTrigger.postValue(id);
	}

	public LiveData<List<Project>> getProjectFromDb() {
		return AppDataBaseHelper.getInstance().getAppDataBase().projectDao().getProjectList();
	}

	public LiveData<Project> getProjectFromDbById(String id) {
		return AppDataBaseHelper.getInstance().getAppDataBase().projectDao().getProjectById(id);
	}

	public LiveData<ApiResponse<Project>> getProjectResult() {
		return mProjectResult;
	}

	public void getProjects() {
		mProjectsTrigger.postValue(null);
	}

	public LiveData<ApiResponse<List<Project>>> getProjectsResult() {
		return mProjectsResult;
	}
}
