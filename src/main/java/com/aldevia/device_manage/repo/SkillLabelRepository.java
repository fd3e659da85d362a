package com.aldevia.device_manage.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.SkillLabelDao;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.BasicListResponse;
import com.aldevia.device_manage.http.model.BasicRestfulResource;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.SkillLabelConverter;
import com.aldevia.device_manage.network.model.SkillLabelInfo;
import com.aldevia.device_manage.network.netutils.E3RetrofitFactory;
import com.aldevia.device_manage.ui.task.model.SkillLabel;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * Process-wide holder of the skill label DAO. Network results replace the matching cached rows in
 * one transaction.
 */
public class SkillLabelRepository {

    final AppDataBase mDataBase;

    final SkillLabelDao mSkillLabelDao;

    private static volatile SkillLabelRepository instance;

    private SkillLabelRepository() {
        mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
        mSkillLabelDao = mDataBase.skillLabelDao();
    }

    /**
     * Lazy init without a lock. The field is volatile, but two threads can still each build an
     * instance on first use.
     */
    public static SkillLabelRepository getInstance() {
        if (instance == null) {
            instance = new SkillLabelRepository();
        }
        return instance;
    }

    public LiveData<ApiResponse<List<SkillLabel>>> getParentSkillLabels(
            @NonNull final String orgId) {
        return new BasicRestfulResource<List<SkillLabel>, BasicListResponse<SkillLabelInfo>>(
                AppExecutors.getInstance()) {
            // Cached labels for the org are emitted first. shouldFetch always returns true, so a
            // network refresh follows every time.
            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<SkillLabel>> loadFromDb() {
                // Reads back the rows that saveCallResult writes under projectId = orgId.
                return mSkillLabelDao.getParentSkillLabelList(orgId);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<SkillLabel> data) {
                return true;
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<SkillLabelInfo>>> createCall() {
                PageParam pageParam = new PageParam();
                pageParam.offset = 0;
                // Single page of at most 1000 labels from offset 0.
                pageParam.limit = 1000;
                PageParam.Query query = new PageParam.Query();
                pageParam.query = query;
                query.logic = RestfulEnum.Logic.AND;
                query.where = new HashMap<>();

                pageParam.query.where.put(
                        "org_id", new PageParam.Equal<>(orgId));

                return E3RetrofitFactory.getInstance()
                        .getHttpApi()
                        .getParentSkillLabels(pageParam);
            }

            @Override
            protected void saveCallResult(@NonNull final BasicListResponse<SkillLabelInfo> response) {
                // Delete and insert run together, so observers of the DAO never see a
                // half-replaced set. If the insert fails, the old rows stay.
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        // Old parent labels for the org are cleared even when the response list is
                        // null, which leaves the cache empty.
                        mSkillLabelDao.deleteParent(orgId);
                        if (response.list != null) {
                            List<SkillLabel> skillLabels = EntityConverter.getConverter(SkillLabelConverter.class)
                                    .convertList(response.list);

                            for (SkillLabel skillLabel : skillLabels) {
                                // The server rows are stamped with the org used in the query. This
                                // lets loadFromDb find them by the same key.
                                skillLabel.setProjectId(orgId);
                            }

                            mSkillLabelDao.insertAll(skillLabels);
                        }
                    }
                });
            }
        }.asLiveData();
    }

    /**
     * Child labels under parentId for an org. parentId may be null, and it is passed as given to
     * the query, the delete and the stored rows.
     */
    public LiveData<ApiResponse<List<SkillLabel>>> getSkillLabels(
            @NonNull final String orgId, @Nullable final String parentId) {
        return new BasicRestfulResource<List<SkillLabel>, BasicListResponse<SkillLabelInfo>>(
                AppExecutors.getInstance()) {
            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<SkillLabel>> loadFromDb() {
                return mSkillLabelDao.getSkillLabelList(orgId, parentId);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<SkillLabel> data) {
                return true;
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<SkillLabelInfo>>> createCall() {
                PageParam pageParam = new PageParam();
                pageParam.offset = 0;
                pageParam.limit = 1000;
                PageParam.Query query = new PageParam.Query();
                pageParam.query = query;
                query.logic = RestfulEnum.Logic.AND;
                query.where = new HashMap<>();

                pageParam.query.where.put(
                        "org_id", new PageParam.Equal<>(orgId));

                pageParam.query.where.put(
                        "parent_id", new PageParam.Equal<>(parentId));

                return E3RetrofitFactory.getInstance()
                        .getHttpApi()
                        .getSkillLabels(pageParam);
            }

            @Override
            protected void saveCallResult(@NonNull final BasicListResponse<SkillLabelInfo> response) {
                mDataBase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        // Only rows for this org and parent pair are replaced. Siblings under
                        // other parents stay cached.
                        mSkillLabelDao.delete(orgId, parentId);
                        if (response.list != null) {
                            List<SkillLabel> skillLabels = EntityConverter.getConverter(SkillLabelConverter.class)
                                    .convertList(response.list);

                            for (SkillLabel skillLabel : skillLabels) {
                                skillLabel.setProjectId(orgId);
                                // Stamps the requested parent so that a later
                                // getSkillLabelList(orgId, parentId) call returns these rows.
                                skillLabel.setParentId(parentId);
                            }

                            mSkillLabelDao.insertAll(skillLabels);
                        }
                    }
                });
            }
        }.asLiveData();
    }
}
