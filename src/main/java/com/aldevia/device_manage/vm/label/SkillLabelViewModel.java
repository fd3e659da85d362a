package com.aldevia.device_manage.vm.label;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.repo.SkillLabelRepository;
import com.aldevia.device_manage.ui.task.model.SkillLabel;

import java.util.ArrayList;
import java.util.List;

/**
 * The repository comes from a shared instance, so several view models can use the same repository.
 */
public class SkillLabelViewModel extends ViewModel {

    private final SkillLabelRepository mRepository = SkillLabelRepository.getInstance();

    /**
     * Pairs the project and parent ids so one trigger post carries both arguments of
     * getSkillLabels.
     */
    private class QuerySkillLabel {
        public String projectId;
        public String parentId;

        public QuerySkillLabel(String projectId, String parentId) {
            this.projectId = projectId;
            this.parentId = parentId;
        }
    }

    private final MutableLiveData<String> mParentSkillLabelsTrigger = new MutableLiveData<>();
    private final MutableLiveData<QuerySkillLabel> mSkillLabelsTrigger = new MutableLiveData<>();

    /**
     * Parent labels and child labels have separate triggers, so loading one never replaces the
     * other's pending result.
     */
    private final LiveData<ApiResponse<List<SkillLabel>>> mParentSkillLabelsResult = Transformations.switchMap(mParentSkillLabelsTrigger,
            new Function<String, LiveData<ApiResponse<List<SkillLabel>>>>() {
                @Override
                public LiveData<ApiResponse<List<SkillLabel>>> apply(String id) {
                    return mRepository.getParentSkillLabels(id);
                }
            });

    private final LiveData<ApiResponse<List<SkillLabel>>> mSkillLabelsResult = Transformations.switchMap(mSkillLabelsTrigger,
            new Function<QuerySkillLabel, LiveData<ApiResponse<List<SkillLabel>>>>() {
                @Override
                public LiveData<ApiResponse<List<SkillLabel>>> apply(QuerySkillLabel query) {
                    return mRepository.getSkillLabels(query.projectId, query.parentId);
                }
            });

    public void getParentSkillLabels(@NonNull String id) {
        mParentSkillLabelsTrigger.postValue(id);
    }

    public LiveData<ApiResponse<List<SkillLabel>>> getParentSkillLabelsResult() {
        return mParentSkillLabelsResult;
    }

    /**
     * The label's own id comes first when it is non-empty, followed by its child ids in their
     * given order; duplicates are not removed, and getChildLabelIds must not return null.
     */
    public List<String> getSkillLabelIds(@NonNull SkillLabel skillLabel) {
        List<String> result = new ArrayList<>();
        if (!TextUtils.isEmpty(skillLabel.getId())) {
            result.add(skillLabel.getId());
        }
        result.addAll(skillLabel.getChildLabelIds());
        return result;
    }

    /**
     * Only the last call before the main thread drains the post takes effect.
     */
    public void getSkillLabels(@NonNull String projectId, @NonNull String parentId) {
        mSkillLabelsTrigger.postValue(new QuerySkillLabel(projectId, parentId));
    }

    public LiveData<ApiResponse<List<SkillLabel>>> getSkillLabelsResult() {
        return mSkillLabelsResult;
    }
}
