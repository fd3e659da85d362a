package cn.aldevia.ipc.player.second.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import cn.aldevia.ipc.player.second.AppExecutors;
import cn.aldevia.ipc.player.second.db.AppDataBase;
import cn.aldevia.ipc.player.second.db.AppDataBaseHelper;
import cn.aldevia.ipc.player.second.db.ProjectDao;
import cn.aldevia.ipc.player.second.model.ApiResponse;
import cn.aldevia.ipc.player.second.model.BasicApiResponse;
import cn.aldevia.ipc.player.second.model.BasicListResponse;
import cn.aldevia.ipc.player.second.model.BasicRestfulResource;
import cn.aldevia.ipc.player.second.model.E3Query;
import cn.aldevia.ipc.player.second.model.Project;
import cn.aldevia.ipc.player.second.model.ProjectInfo;
import cn.aldevia.ipc.player.second.network.converter.EntityConverter;
import cn.aldevia.ipc.player.second.network.converter.ProjectConverter;
import cn.aldevia.ipc.player.second.network.netutils.E3RetrofitFactory;

import java.util.List;

import retrofit2.Call;

/**
 * Singleton wrapping the project table; the first call must happen after the database helper is
 * ready.
 */
public class ProjectRepository {
    private static volatile ProjectRepository instance;
    private final AppDataBase mDataBase;

    public static ProjectRepository getInstance() {
        if (instance == null) {
            instance = new ProjectRepository();
        }
        return instance;
    }

    private ProjectRepository() {
        this.mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
        this.mProjectDao = this.mDataBase.projectDao();
    }

    public ProjectDao mProjectDao;

    public LiveData<ApiResponse<List<Project>>> getProjects() {
        return new BasicRestfulResource<List<Project>, BasicListResponse<ProjectInfo>>(
                AppExecutors.getInstance()) {
            @NonNull
            @Override
            protected LiveData<List<Project>> loadFromDb() {
                // Projects are served from Room, so the list survives restarts, unlike the
                // in-memory caches elsewhere.
                return mProjectDao.getProjectList();
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<ProjectInfo>>> createCall2() {
                E3Query.Request request = new E3Query.Request();
                request.offset = 0;
                // A single page of at most 1000 projects; any beyond that are dropped when the
                // table is replaced.
                request.limit = 1000;
                return E3RetrofitFactory.getInstance().getHttpApi()
                        .getE3Projects(0, request);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Project> data) {
                return true;
            }

            @Override
            protected void saveCallResult(@NonNull BasicListResponse<ProjectInfo> item) {
                // The delete and insert share a transaction, so observers never see an empty table
                // in between, and a failed insert rolls back the delete.
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        mProjectDao.deleteAll();
                        List<Project> projects = EntityConverter.getConverter(ProjectConverter.class).convertList(item.list);
                        mProjectDao.insertAll(projects);
                    }
                });
            }

            // On network failure the previously stored project list is still shown.
            @Override
            protected boolean isCacheFallbackAllowed() {
                return true;
            }
        }.asLiveData();
    }
}
