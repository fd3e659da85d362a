package com.aldevia.device_manage.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.OrganizationDao;
import com.aldevia.device_manage.db.ProjectDao;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.BasicListResponse;
import com.aldevia.device_manage.http.model.BasicRestfulResource;
import com.aldevia.device_manage.http.model.E3Query;
import com.aldevia.device_manage.network.api.HttpApi;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.OrganizationConverter;
import com.aldevia.device_manage.network.converter.OuterProjectConverter;
import com.aldevia.device_manage.network.converter.ProjectConverter;
import com.aldevia.device_manage.network.model.OuterProjectInfo;
import com.aldevia.device_manage.network.model.ProjectInfo;
import com.aldevia.device_manage.network.netutils.E3RetrofitFactory;
import com.aldevia.device_manage.network.netutils.MiddlePlatformRetrofitFactory;
import com.aldevia.device_manage.network.netutils.RetrofitFactory;
import com.aldevia.device_manage.ui.ledger.model.OrganizationDbData;
import com.aldevia.device_manage.ui.task.model.Project;

import java.util.List;

import retrofit2.Call;

/**
 * Room-backed repository for organizations and projects. Every getter reads from the DAO first and
 * then always refreshes from the network.
 */
public class ProjectRepository {

    private static volatile ProjectRepository instance;

    private final AppDataBase mDataBase;
    private ProjectDao mProjectDao;
    private OrganizationDao mOrganizationDao;

    private ProjectRepository() {
        mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
        mProjectDao = mDataBase.projectDao();
        mOrganizationDao = mDataBase.organizationDao();
    }

    /**
     * The null check is unsynchronized, so two threads racing on first use can each construct an
     * instance. volatile only guarantees that the reference written is visible to other threads.
     */
    public static ProjectRepository getInstance() {
        if (instance == null) {
            instance = new ProjectRepository();
        }
        return instance;
    }


    public LiveData<ApiResponse<List<OrganizationDbData>>> getOrganizationList() {
        return new BasicRestfulResource<List<OrganizationDbData>, BasicListResponse<HttpApi.Organization>>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                // Local-first, so observers get the stored rows before the network reply arrives.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<OrganizationDbData>> loadFromDb() {
                return mOrganizationDao.getAllOrganizations();
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<HttpApi.Organization>>> createCall() {
                return MiddlePlatformRetrofitFactory.getInstance().getHttpApi().getOrganizationData();
            }

            @Override
            protected void saveCallResult(@NonNull BasicListResponse<HttpApi.Organization> item) {
                // Delete and insert run in one transaction so readers never see an empty table
                // between the two steps. If the insert fails, the deletion rolls back.
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        mOrganizationDao.deleteAll();
                        List<OrganizationDbData> organizations = EntityConverter.getConverter(OrganizationConverter.class).convertList(item.list);
                        mOrganizationDao.insertAll(organizations);
                    }
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable List<OrganizationDbData> data) {
                return true;
            }
        }.asLiveData();
    }


    /**
     * Writes into the same project table as getProjects and getProjectById. Whichever source saves
     * last replaces every stored project.
     */
    public LiveData<ApiResponse<List<Project>>> getOuterProjects() {
        return new BasicRestfulResource<List<Project>, BasicListResponse<OuterProjectInfo>>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<Project>> loadFromDb() {
                return mProjectDao.getProjectList();
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<OuterProjectInfo>>> createCall() {
                return RetrofitFactory.getInstance().getHttpApi().getOuterProjects();

            }

            @Override
            protected void saveCallResult(@NonNull BasicListResponse<OuterProjectInfo> item) {
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        // Clears all projects, not only outer ones, before inserting the converted
                        // outer list.
                        mProjectDao.deleteAll();
                        List<Project> projects = EntityConverter.getConverter(OuterProjectConverter.class).convertList(item.list);
                        mProjectDao.insertAll(projects);
                    }
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Project> data) {
                return true;
            }
        }.asLiveData();
    }


    /**
     * Fetches the whole project list and replaces the table, then the DAO query selects the one
     * id. An id missing from the response leaves the LiveData with no match.
     */
    public LiveData<ApiResponse<Project>> getProjectById(@NonNull String projectId) {
        return new BasicRestfulResource<Project, BasicListResponse<ProjectInfo>>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<Project> loadFromDb() {
                return mProjectDao.getProjectById(projectId);
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<ProjectInfo>>> createCall() {
                return RetrofitFactory.getInstance().getHttpApi().getProjects();
            }

            @Override
            protected void saveCallResult(@NonNull BasicListResponse<ProjectInfo> item) {
                // Same full replacement as getProjects, but from a different endpoint (getProjects
                // on RetrofitFactory).
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        mProjectDao.deleteAll();
                        List<Project> projects = EntityConverter.getConverter(ProjectConverter.class).convertList(item.list);
                        mProjectDao.insertAll(projects);
                    }
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable Project data) {
                return true;
            }
        }.asLiveData();
    }


    public LiveData<ApiResponse<List<Project>>> getProjects() {
        return new BasicRestfulResource<List<Project>, BasicListResponse<ProjectInfo>>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<Project>> loadFromDb() {
                return mProjectDao.getProjectList();
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<ProjectInfo>>> createCall() {
                E3Query.Request param = new E3Query.Request();
                // Requests one page of up to 1000 projects from offset 0. Anything past that is
                // dropped when the table is replaced.
                param.offset = 0;
                param.limit = 1000;
                // The first argument, 0, is passed as is to the E3 API.
                return E3RetrofitFactory.getInstance().getHttpApi().getE3AuthorizationsProjects(0, param);
            }

            @Override
            protected void saveCallResult(@NonNull BasicListResponse<ProjectInfo> item) {
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        mProjectDao.deleteAll();
                        List<Project> projects = EntityConverter.getConverter(ProjectConverter.class).convertList(item.list);
                        mProjectDao.insertAll(projects);
                    }
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Project> data) {
                return true;
            }
        }.asLiveData();
    }
}
