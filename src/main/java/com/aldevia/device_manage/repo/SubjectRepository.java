package com.aldevia.device_manage.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.SubjectDao;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.BasicRestfulResource;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.SubjectConverter;
import com.aldevia.device_manage.network.model.SubjectInfo;
import com.aldevia.device_manage.network.netutils.E3RetrofitFactory;
import com.aldevia.device_manage.network.netutils.RetrofitFactory;
import com.aldevia.device_manage.ui.task.model.Subject;

import java.util.List;

import retrofit2.Call;

/**
 * Holds the subject DAO; every loader below replaces the whole subject table.
 */
public class SubjectRepository {
    private static volatile SubjectRepository instance;
    private final AppDataBase mDataBase;
    private SubjectDao mSubjectDao;

    private SubjectRepository() {
        mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
        mSubjectDao = mDataBase.subjectDao();
    }

    /**
     * Same unsynchronized lazy singleton as the other repositories.
     */
    public static SubjectRepository getInstance() {
        if (instance == null) {
            instance = new SubjectRepository();
        }
        return instance;
    }

    /**
     * Loads all subjects; the server result replaces the stored subjects.
     *
     * @return LiveData of all subjects.
     */
    public LiveData<ApiResponse<List<Subject>>> getAllSubjects() {
        return new BasicRestfulResource<List<Subject>, List<SubjectInfo>>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldFetch(@Nullable List<Subject> data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromCache() {
                // No cached value is emitted first; the table is shown only after the fetch.
                return false;
            }

            @Override
            @NonNull
            protected LiveData<List<Subject>> loadFromDb() {
                return mSubjectDao.getAllSubjects();
            }

            @Override
            protected Call<BasicApiResponse<List<SubjectInfo>>> createCall() {
                // This uses RetrofitFactory, while the other two loaders use E3RetrofitFactory.
                return RetrofitFactory.getInstance().getHttpApi().getSubjects();
            }

            @Override
            protected void saveCallResult(@NonNull final List<SubjectInfo> subjectInfos) {
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        // Deleting and inserting in one transaction keeps readers from seeing an
                        // empty table between the two steps.
                        mSubjectDao.deleteAll();
                        List<Subject> subjects = EntityConverter.getConverter(SubjectConverter.class)
                                .convertList(subjectInfos);
                        mSubjectDao.insertAll(subjects);
                    }
                });
            }
        }.asLiveData();
    }

    /**
     * Fetches every subject and replaces the whole table, then filters locally by parentId.
     */
    public LiveData<ApiResponse<List<Subject>>> getSubjectsByParentId(final @NonNull String parentId) {
        return new BasicRestfulResource<List<Subject>, List<SubjectInfo>>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldFetch(@Nullable List<Subject> data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @Override
            @NonNull
            protected LiveData<List<Subject>> loadFromDb() {
                return mSubjectDao.getSubjectsByParent(parentId);
            }

            @Override
            protected Call<BasicApiResponse<List<SubjectInfo>>> createCall() {
                // The request has no parent filter; the narrowing happens only in loadFromDb.
                return E3RetrofitFactory.getInstance().getHttpApi().getSubjects();
            }

            @Override
            protected void saveCallResult(@NonNull final List<SubjectInfo> subjectInfos) {
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        // Clears subjects of every parent, not only those under parentId.
                        mSubjectDao.deleteAll();
                        List<Subject> subjects = EntityConverter.getConverter(SubjectConverter.class)
                                .convertList(subjectInfos);
                        mSubjectDao.insertAll(subjects);
                    }
                });
            }
        }.asLiveData();
    }

    /**
     * Fetches every subject and replaces the whole table; only the top-level rows are read back
     * out.
     */
    public LiveData<ApiResponse<List<Subject>>> getTopLevelSubjects() {
        return new BasicRestfulResource<List<Subject>, List<SubjectInfo>>(AppExecutors.getInstance()) {
            @Override
            protected boolean shouldFetch(@Nullable List<Subject> data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @Override
            @NonNull
            protected LiveData<List<Subject>> loadFromDb() {
                return mSubjectDao.getTopLevelSubjects();
            }

            @Override
            protected Call<BasicApiResponse<List<SubjectInfo>>> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().getSubjects();
            }

            @Override
            protected void saveCallResult(@NonNull final List<SubjectInfo> subjectInfos) {
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        // As above, the entire subject table is replaced, not just the top-level
                        // rows.
                        mSubjectDao.deleteAll();
                        List<Subject> subjects = EntityConverter.getConverter(SubjectConverter.class)
                                .convertList(subjectInfos);
                        mSubjectDao.insertAll(subjects);
                    }
                });
            }
        }.asLiveData();
    }
}
