package com.aldevia.device_manage.vm.subject;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.SubjectDao;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.repo.SubjectRepository;
import com.aldevia.device_manage.ui.task.model.Subject;

import java.util.List;

public class SubjectViewModel extends ViewModel {
    private SubjectRepository mRepository = SubjectRepository.getInstance();
    private final AppDataBase mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
    private final SubjectDao mSubjectDao = mDataBase.subjectDao();

    private final MutableLiveData<String> mTopLevelSubjectTrigger = new MutableLiveData<>();
    private final MutableLiveData<String> mSubjectsByParentIdTrigger = new MutableLiveData<>();
    private final LiveData<ApiResponse<List<Subject>>> mTopLevelSubjectResult;
    private final LiveData<ApiResponse<List<Subject>>> mSubjectsByParentIdResult;

    /**
     * switchMap drops the previous repository LiveData on each trigger, so only the latest request
     * reaches observers. Nothing is fetched until the result has an active observer.
     */
    public SubjectViewModel() {
        mTopLevelSubjectResult =
                Transformations.switchMap(mTopLevelSubjectTrigger,
                        new Function<String, LiveData<ApiResponse<List<Subject>>>>() {
                            @Override
                            public LiveData<ApiResponse<List<Subject>>> apply(String input) {
                                // The trigger value is ignored. It only signals a refetch.
                                return mRepository.getTopLevelSubjects();
                            }
                        });
        mSubjectsByParentIdResult =
                Transformations.switchMap(mSubjectsByParentIdTrigger,
                        new Function<String, LiveData<ApiResponse<List<Subject>>>>() {
                            @Override
                            public LiveData<ApiResponse<List<Subject>>> apply(String input) {
                                return mRepository.getSubjectsByParentId(input);
                            }
                        });

    }

    public void getSubjectsByParentId(@NonNull String parentId) {
        // postValue coalesces rapid calls, so only the last parentId is requested.
        mSubjectsByParentIdTrigger.postValue(parentId);
    }

    public LiveData<ApiResponse<List<Subject>>> getSubjectsByParentIdResult() {
        return mSubjectsByParentIdResult;
    }

    /**
     * Reads the local database directly, bypassing the repository and the trigger. Each call
     * returns a new LiveData.
     */
    public LiveData<List<Subject>> getSubjectsWithParent(int floor, String parentId) {
        return mSubjectDao.getSubjectsWithParent(floor, parentId);
    }

    public void getTopLevelSubjects() {
        // Posting null still counts as a change, so every call refetches the top-level subjects.
        mTopLevelSubjectTrigger.postValue(null);
    }

    /**
     * Database-only counterpart of getTopLevelSubjects(). It makes no network request.
     */
    public LiveData<List<Subject>> getTopLevelSubjectsFromDb() {
        return mSubjectDao.getTopLevelSubjects();
    }

    public LiveData<ApiResponse<List<Subject>>> getTopLevelSubjectsResult() {
        return mTopLevelSubjectResult;
    }
}
