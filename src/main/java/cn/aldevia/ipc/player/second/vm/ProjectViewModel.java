package cn.aldevia.ipc.player.second.vm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import cn.aldevia.ipc.player.second.model.ApiResponse;
import cn.aldevia.ipc.player.second.model.Project;
import cn.aldevia.ipc.player.second.repo.ProjectRepository;

import java.util.List;
import java.util.Objects;

/**
 * Projects are fetched on demand: each trigger emission makes switchMap call the repository again
 * and observers follow the newest result.
 */
public class ProjectViewModel extends ViewModel {
    private final ProjectRepository mRepository;

    private MutableLiveData<String> mProjectsTrigger = new MutableLiveData<>();
    private LiveData<ApiResponse<List<Project>>> mProjectsResult;
    private MutableLiveData<Project> mProjectViewData = new MutableLiveData<>();

    public ProjectViewModel() {
        super();
        mRepository = ProjectRepository.getInstance();
        mProjectsResult = Transformations.switchMap(mProjectsTrigger, new Function<String, LiveData<ApiResponse<List<Project>>>>() {
            @Override
            public LiveData<ApiResponse<List<Project>>> apply(String input) {
                return mRepository.getProjects();
            }
        });
    }

    @Nullable
    public Project getCurrentProject(@NonNull List<Project> data, int iconId) {
        if (data.isEmpty()) {
            return null;
        } else {
            Project currentIconProject = Project.getCurrentTaskProject(iconId);
            if (currentIconProject == null) {
                return data.get(0);
            } else {
                for (Project project : data) {
                    if (Objects.equals(project.getId(), currentIconProject.getId())) {
                        // Only the matching project is flagged selected and saved; the fallback to
                        // the first item changes no state.
                        project.setSelected(true);
                        Project.saveCurrentProject(project, 0);
                        return project;
                    }
                }
                return data.get(0);
            }
        }
    }

    public LiveData<Project> getProjectFromDbById(String projectId) {
        return mRepository.mProjectDao.getProjectById(projectId);
    }

    public void getProjectById(@NonNull String projectId) {
    }

    public MutableLiveData<Project> getProjectViewData() {
        return mProjectViewData;
    }

    public void getProjects() {
        // setValue must run on the main thread; the null payload is fine because apply ignores its
        // input.
        mProjectsTrigger.setValue(null);
    }

    public LiveData<ApiResponse<List<Project>>> getProjectsResult() {
        return mProjectsResult;
    }

    public void setProjectView(Project project) {
        mProjectViewData.setValue(project);
    }
}
