package com.aldevia.device_manage.repo;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.DeviceManagerConfig;
import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.FaultInfoDao;
import com.aldevia.device_manage.db.QuestionInfoDao;
import com.aldevia.device_manage.http.model.AbsentLiveData;
import com.aldevia.device_manage.http.model.ApiObserver;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.BasicListResponse;
import com.aldevia.device_manage.http.model.BasicRestfulResource;
import com.aldevia.device_manage.http.model.ConvenientLiveData;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.http.model.RestfulBoundResource;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.ExceptionGuideConverter;
import com.aldevia.device_manage.network.converter.FaultPheConverter;
import com.aldevia.device_manage.network.converter.FaultReasonConverter;
import com.aldevia.device_manage.network.converter.TaskExecuteConverter;
import com.aldevia.device_manage.network.netutils.E3RetrofitFactory;
import com.aldevia.device_manage.network.netutils.NetUtil;
import com.aldevia.device_manage.ui.knowledge.model.DownLoadFile;
import com.aldevia.device_manage.ui.knowledge.model.FaultData;
import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class KnowledgeCellRepository {
    private static final String TAG = "Zip_File";
    private static volatile KnowledgeCellRepository instance;
    private AppDataBase mDataBase;
    private QuestionInfoDao mQuestionDao;
    private FaultInfoDao mFaultInfoDao;
    /**
     * These flags are per-process. They are never cleared in this class, so a fetch guarded by one
     * of them only happens again after a restart.
     */
    private AtomicBoolean hasStandardFetched = new AtomicBoolean(false);
    private AtomicBoolean hasExceptionFetched = new AtomicBoolean(false);
    private AtomicBoolean hasFaultPheFetched = new AtomicBoolean(false);
    private AtomicBoolean hasFaultReasonFetched = new AtomicBoolean(false);

    /**
     * The DAOs come from the shared database once, so every resource created here uses the same
     * instances.
     */
    private KnowledgeCellRepository() {
        this.mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
        this.mQuestionDao = this.mDataBase.questionInfoDao();
        this.mFaultInfoDao = this.mDataBase.faultInfoDao();
    }

    /**
     * A single repository is shared, which is what makes the fetched flags apply across all
     * screens.
     */
    public static KnowledgeCellRepository getInstance() {
        if (instance == null) {
            instance = new KnowledgeCellRepository();
        }
        return instance;
    }

    public LiveData<ApiResponse<List<QuestionInfo>>> getStandardList(String keyword, List<String> dtIds, int offset, int limit) {
        return new BasicRestfulResource<List<QuestionInfo>, BasicListResponse<KnowledgeEntry.Standard>>(AppExecutors.getInstance()) {

            @Override
            protected void saveCallResult(@NonNull BasicListResponse<KnowledgeEntry.Standard> item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable List<QuestionInfo> data) {
                // The standard list is served only from the database. Because shouldFetch is
                // false, createCall is never used by this resource.
                return false;
            }

            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<QuestionInfo>> loadFromDb() {

                // class 1: standards
                if (dtIds == null || dtIds.isEmpty()) {
                    // The 1 selects standards, and the true flag is passed the same way in both
                    // branches.
                    return mQuestionDao.getStandardDataPagingNoSort(keyword, 1, true, offset, limit);
                }
                return mQuestionDao.getStandardDataPaging(keyword, dtIds, 1, true, offset, limit);
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<KnowledgeEntry.Standard>>> createCall() {
                PageParam param = new PageParam();
                return E3RetrofitFactory.getInstance().getHttpApi().getStandardList(param);
            }
        }.asLiveData();
    }


    public LiveData<ApiResponse<List<QuestionInfo>>> getOnlineStandardList(String keyword, List<String> dtIds,
                                                                           int offset, int limit) {
        return new BasicRestfulResource<List<QuestionInfo>, BasicListResponse<KnowledgeEntry.Standard>>(AppExecutors.getInstance()) {

            // This holds the last fetched page only in memory for this resource instance. Nothing
            // from the online standard list is written to the database.
            List<QuestionInfo> questions;

            @Override
            protected void saveCallResult(@NonNull BasicListResponse<KnowledgeEntry.Standard> item) {
                this.questions = EntityConverter.getConverter(TaskExecuteConverter.class)
                        .convertList(item.list);

            }

            @Override
            protected boolean shouldFetch(@Nullable List<QuestionInfo> data) {
                // Fetching happens only when the network is available. Offline, loadFromDb emits
                // whatever page is still held, which is usually null.
                return NetUtil.isNetworkEnable();
            }

            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<QuestionInfo>> loadFromDb() {
                // The list held here only exists after saveCallResult has run for this resource.
                // Before any fetch it is null, and the LiveData carries null.
                ConvenientLiveData<List<QuestionInfo>> liveData = new ConvenientLiveData<>(questions);
                // The converted page is handed out once and then dropped, so a later reload
                // without a new fetch emits an empty value rather than the previous page.
                questions = null;
                return liveData;
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<KnowledgeEntry.Standard>>> createCall() {
                PageParam param = new PageParam();
                PageParam.Query q = new PageParam.Query();
                Map<String, RestfulEnum.SortType> sort = new HashMap<>();
                // Results are sorted newest first by update time, matching the order the offset
                // and limit paging relies on.
                sort.put("update_time", RestfulEnum.SortType.desc);
                Map<String, PageParam.Where> where = new HashMap<>();
                // The dt_id condition is added only when ids are given. With no ids the server
                // query is not filtered by device type.
                if (dtIds != null && !dtIds.isEmpty()) {
                    // The ids are copied into an Object array because the In condition takes
                    // varargs objects, not a list of strings.
                    Object[] d = new Object[dtIds.size()];
                    for (int i = 0; i < dtIds.size(); i++) {
                        d[i] = dtIds.get(i);
                    }
                    where.put("dt_id", new PageParam.In(d));
                }
                // The title match is added only for a non-empty keyword. Null and "" both skip it.
                if (!TextUtils.isEmpty(keyword)) {
                    where.put("title", new PageParam.Like<>(keyword));
                }
                q.logic = RestfulEnum.Logic.AND;
                q.where = where;
                param.offset = offset;
                param.limit = limit;
                param.sort = sort;
                param.query = q;
                return E3RetrofitFactory.getInstance().getHttpApi().getStandardList(param);
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<List<QuestionInfo>>> getExceptionGuideList(String keyword, String dtId, String qfId,
                                                                           String dpId, String qfrId, int offset, int limit) {
        return new BasicRestfulResource<List<QuestionInfo>, BasicListResponse<KnowledgeEntry>>(AppExecutors.getInstance()) {

            int endOffset = offset;

            @Override
            protected void saveCallResult(@NonNull BasicListResponse<KnowledgeEntry> item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable List<QuestionInfo> data) {
                // Exception guides are read only from the database here, so createCall returning
                // null is never reached.
                return false;
            }

            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<QuestionInfo>> loadFromDb() {
                // The end offset is always offset + 10, no matter what limit the caller asked for.
                // The limit parameter is ignored by this query.
                endOffset = offset + 10;
                // class 2: exception guides
                return mQuestionDao.getGuideDataPaging(keyword, dtId, qfId, dpId, qfrId, 2, true, offset, endOffset);

            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<KnowledgeEntry>>> createCall() {
                return null;
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<List<QuestionInfo>>> getOnlineExceptionGuideList(String keyword, String dtId, String qfId,
                                                                                 String dpId, String qfrId,
                                                                                 int offset, int limit) {
        return new BasicRestfulResource<List<QuestionInfo>, BasicListResponse<KnowledgeEntry>>(AppExecutors.getInstance()) {

            List<QuestionInfo> questions;

            @Override
            protected void saveCallResult(@NonNull BasicListResponse<KnowledgeEntry> item) {
                this.questions = EntityConverter.getConverter(ExceptionGuideConverter.class)
                        .convertList(item.list);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<QuestionInfo> data) {
                // This always goes to the network, even when offline, and the result is kept only
                // in memory.
                return true;
            }

            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<QuestionInfo>> loadFromDb() {
                // Before the first fetch completes there is no list, so the absent LiveData is
                // returned instead of one holding null.
                if (questions == null) {
                    return AbsentLiveData.create();
                } else {
                    return new ConvenientLiveData<>(questions);
                }
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<KnowledgeEntry>>> createCall() {
                PageParam param = new PageParam();
                param.offset = offset;
                param.limit = limit;
                param.query = new PageParam.Query();
                Map<String, RestfulEnum.SortType> sort = new HashMap<>();
                sort.put("update_time", RestfulEnum.SortType.desc);
                param.sort = sort;
                PageParam.Query q = param.query;
                q.logic = RestfulEnum.Logic.AND;
                q.where = new HashMap<>();
                // Each filter is added only when its id is non-empty, and all present filters are
                // combined with AND.
                if (!TextUtils.isEmpty(dtId)) {
                    param.query.where.put("dt_id", new PageParam.Equal<>(dtId));
                }
                if (!TextUtils.isEmpty(qfId)) {
                    param.query.where.put("qf_id", new PageParam.Equal<>(qfId));
                }
                if (!TextUtils.isEmpty(dpId)) {
                    param.query.where.put("dp_id", new PageParam.Equal<>(dpId));
                }
                if (!TextUtils.isEmpty(qfrId)) {
                    param.query.where.put("qfr_Id", new PageParam.Equal<>(qfrId));
                }
                if (!TextUtils.isEmpty(keyword)) {
                    param.query.where.put("title", new PageParam.Like<>(keyword));
                }
                return E3RetrofitFactory.getInstance().getHttpApi().getExceptionGuideList(param);
            }
        }.asLiveData();
    }



    public LiveData<ApiResponse<List<FaultData>>> getFaultPhenomenons(String dtId) {
        return new BasicRestfulResource<List<FaultData>,
                BasicListResponse<KnowledgeEntry.FaultPhenomenon>>(AppExecutors.getInstance()) {
            @Override
            protected void saveCallResult(@NonNull BasicListResponse<KnowledgeEntry.FaultPhenomenon> item) {
                // The fetched flag is only set when the server returned at least one phenomenon.
                // An empty response leaves the flag clear, so the next call fetches again.
                if (!item.list.isEmpty()) {
                    hasFaultPheFetched.set(true);
                }
                // Running the delete and insert in one transaction means readers of type 1 rows
                // never see the table with the old rows gone and the new ones missing.
                mDataBase.runInTransaction(() -> {
                    List<FaultData> faultData = EntityConverter.getConverter(FaultPheConverter.class)
                            .convertList(item.list);
                    // type 1: fault phenomena
                    mFaultInfoDao.deleteFaultData(1);
                    mFaultInfoDao.insertAll(faultData);
                });
            }


            @Override
            protected boolean shouldFetch(@Nullable List<FaultData> data) {
                // Phenomena are fetched at most once per process after a non-empty result, because
                // the flag lives on the singleton and is never reset here. Later calls read only
                // the database.
                return !hasFaultPheFetched.get();
            }

            @NonNull
            @Override
            protected LiveData<List<FaultData>> loadFromDb() {
                return TextUtils.isEmpty(dtId) ? mFaultInfoDao.getAllFaultPhenomenons() :
                        mFaultInfoDao.getPhenomenonByDtId(dtId);
            }

            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<KnowledgeEntry.FaultPhenomenon>>> createCall() {
                PageParam param = new PageParam();
                param.query = new PageParam.Query();
                // The large limit is meant to pull every phenomenon in one page, since the whole
                // type 1 set is replaced on save. Rows beyond this limit would not be stored.
                param.limit = 1000; // 设置足够大的limit以获取全部数据
                return E3RetrofitFactory.getInstance().getHttpApi().getFaultPhenomenons(param);
            }

        }.asLiveData();
    }

    public LiveData<ApiResponse<List<FaultData>>> getFaultReasons(@Nullable String dtId,
                                                                  String dpId) {
        return new BasicRestfulResource<List<FaultData>,
                BasicListResponse<KnowledgeEntry.FaultReason>>(AppExecutors.getInstance()) {
            // Fault reasons filtered by device type and part stay in memory here. This keeps them
            // separate from the full reason set that getAllFaultReasons stores under type 2.
            BasicListResponse<KnowledgeEntry.FaultReason> cachedResponse;

            @Override
            protected void saveCallResult(@NonNull BasicListResponse<KnowledgeEntry.FaultReason> item) {
                cachedResponse = item;
            }


            @Override
            protected boolean shouldFetch(@Nullable List<FaultData> data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<FaultData>> loadFromDb() {
                LiveData<List<FaultData>> faultDatas;
                if (cachedResponse != null) {
                    List<FaultData> list = EntityConverter.getConverter(FaultReasonConverter.class)
                            .convertList(cachedResponse.list);
                    faultDatas = new ConvenientLiveData<>(list);
                } else {
                    faultDatas = AbsentLiveData.create();
                }
                // This clears the response after one read, so each fetch result is delivered
                // exactly once. A second read returns the absent LiveData.
                cachedResponse = null;
                return faultDatas;
            }

            @Override
            protected boolean shouldLoadFromCache() {
                // Returning false means no cached value is emitted before the network call, so
                // observers only see fetched reasons or nothing.
                return false;
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<KnowledgeEntry.FaultReason>>> createCall() {
                PageParam param = new PageParam();
                PageParam.Query query = new PageParam.Query();
                // As with phenomena, a single large page is requested, because the result is shown
                // without any paging.
                param.limit = 1000; // 设置足够大的limit以获取全部数据
                query.logic = RestfulEnum.Logic.AND;
                Map<String, PageParam.Where> where = new HashMap<>();
                where.put("dt_id", new PageParam.Equal<String>(dtId));
                where.put("dp_id", new PageParam.Equal<String>(dpId));
                query.where = where;
                param.query = query;
                return E3RetrofitFactory.getInstance().getHttpApi().getFaultReasons(param);
            }

        }.asLiveData();
    }

    public LiveData<ApiResponse<List<FaultData>>> getAllFaultReasons(PageParam pageParam) {
        return new BasicRestfulResource<List<FaultData>,
                BasicListResponse<KnowledgeEntry.FaultReason>>(AppExecutors.getInstance()) {
            @Override
            protected void saveCallResult(@NonNull BasicListResponse<KnowledgeEntry.FaultReason> item) {
                // The flag is set only when the response is non-empty. Because it is shared by all
                // callers of the singleton, one successful fetch turns off fetching for every
                // later call, whatever pageParam they pass.
                if (!item.list.isEmpty()) {
                    hasFaultReasonFetched.set(true);
                }
                // Type 2 rows are replaced as a whole. Whatever page pageParam selects becomes the
                // full stored reason set.
                mDataBase.runInTransaction(() -> {
                    List<FaultData> faultData = EntityConverter.getConverter(FaultReasonConverter.class)
                            .convertList(item.list);
                    // type 2: fault reasons
                    mFaultInfoDao.deleteFaultData(2);
                    mFaultInfoDao.insertAll(faultData);
                });
            }


            @Override
            protected boolean shouldFetch(@Nullable List<FaultData> data) {
                // Once a non-empty result has been stored, this reads only from the database for
                // the rest of the process.
                return !hasFaultReasonFetched.get();
            }

            @NonNull
            @Override
            protected LiveData<List<FaultData>> loadFromDb() {
                // This returns every stored reason regardless of pageParam, so the filtering in
                // pageParam only affects what gets stored.
                return mFaultInfoDao.getAllFaultReasons();
            }

            @Override
            protected boolean shouldLoadFromCache() {
                return true;
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<KnowledgeEntry.FaultReason>>> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().getFaultReasons(pageParam);
            }

        }.asLiveData();
    }



    public LiveData<ApiResponse<BasicApiResponse<Integer>>> getCellCount(int type) {
        return new RestfulBoundResource<BasicApiResponse<Integer>, BasicApiResponse<Integer>>(AppExecutors
                .getInstance()) {
            BasicApiResponse<Integer> cachedResponse;

            @Override
            protected void saveCallResult(@NonNull BasicApiResponse<Integer> item) {
                cachedResponse = item;
            }

            @Override
            protected boolean shouldFetch(@Nullable BasicApiResponse<Integer> data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<BasicApiResponse<Integer>> loadFromDb() {
                // The count response is delivered once and then cleared, so each call returns only
                // its own fetch result.
                ConvenientLiveData<BasicApiResponse<Integer>> liveData = new ConvenientLiveData<>(cachedResponse);
                cachedResponse = null;
                return liveData;
            }

            @Override
            protected boolean shouldLoadFromCache() {
                // No cached count is emitted first, so observers see loading followed by the
                // fetched value.
                return false;
            }

            @Override
            protected Call<BasicApiResponse<Integer>> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().getKnowledgeCellCount(type);
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<BasicApiResponse<KnowledgeEntry>>> getExceptionDetail(String id) {
        return new RestfulBoundResource<BasicApiResponse<KnowledgeEntry>, BasicApiResponse<KnowledgeEntry>>(AppExecutors
                .getInstance()) {
            BasicApiResponse<KnowledgeEntry> response;

            @Override
            protected void saveCallResult(@NonNull BasicApiResponse<KnowledgeEntry> item) {
                response = item;
            }

            @Override
            protected boolean shouldFetch(@Nullable BasicApiResponse<KnowledgeEntry> data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<BasicApiResponse<KnowledgeEntry>> loadFromDb() {
                // The detail is delivered once and then cleared, so a stale entry from a previous
                // fetch is never shown again.
                ConvenientLiveData<BasicApiResponse<KnowledgeEntry>> liveData = new ConvenientLiveData<>(response);
                response = null;
                return liveData;
            }

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @Override
            protected Call<BasicApiResponse<KnowledgeEntry>> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().getExceptionDetail(id);
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<BasicApiResponse<KnowledgeEntry>>> getStandardDetail(String id) {
        return new RestfulBoundResource<BasicApiResponse<KnowledgeEntry>, BasicApiResponse<KnowledgeEntry>>(AppExecutors.getInstance()) {

            BasicApiResponse<KnowledgeEntry> response;

            @Override
            protected void saveCallResult(@NonNull BasicApiResponse<KnowledgeEntry> item) {
                this.response = item;
            }

            @Override
            protected boolean shouldFetch(@Nullable BasicApiResponse<KnowledgeEntry> data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<BasicApiResponse<KnowledgeEntry>> loadFromDb() {
                // Clearing after the read means the detail shows up only once per fetch.
                ConvenientLiveData<BasicApiResponse<KnowledgeEntry>> liveData = new ConvenientLiveData<>(this.response);
                this.response = null;
                return liveData;
            }

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @Override
            protected Call<BasicApiResponse<KnowledgeEntry>> createCall() {
                return E3RetrofitFactory.getInstance().getHttpApi().getStandardDetail(id);
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<KnowledgeEntry.DownloadFile>> getDownloadFile() {
        return new RestfulBoundResource<KnowledgeEntry.DownloadFile, BasicApiResponse<KnowledgeEntry.DownloadFile>>(AppExecutors.getInstance()) {

            BasicApiResponse<KnowledgeEntry.DownloadFile> response;

            @Override
            protected void saveCallResult(@NonNull BasicApiResponse<KnowledgeEntry.DownloadFile> item) {
                this.response = item;
            }

            @Override
            protected boolean shouldFetch(@Nullable KnowledgeEntry.DownloadFile data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<KnowledgeEntry.DownloadFile> loadFromDb() {
                // Until a response arrives, the absent LiveData stands in for the missing data.
                // The response is never cleared, so later reads see the same data again.
                if (this.response == null) {
                    return AbsentLiveData.create();
                }
                return new ConvenientLiveData<>(this.response.data);
            }

            @Override
            protected boolean shouldLoadFromCache() {
                return false;
            }

            @Override
            protected Call<BasicApiResponse<KnowledgeEntry.DownloadFile>> createCall() {
                // An empty PageParam is sent, which means no filter or paging is applied.
                return E3RetrofitFactory.getInstance().getHttpApi().downLoadKnowledgeCell(new PageParam());
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<DownLoadFile>> downLoadZipFile(String fileUrl) {
        return new LiveData<ApiResponse<DownLoadFile>>() {


            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                if (!started.compareAndSet(false, true)) {
                    return;
                }
                // Loading is emitted before the request starts, so observers can show progress
                // straight away.
                setValue(ApiResponse.loading(null));
                E3RetrofitFactory.getInstance().getHttpApi().downloadXFile(fileUrl)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ApiObserver<ResponseBody>() {
                            @Override
                            public void onFailed(Throwable t) {
                                // The error carries code 0 and the throwable's message, with no
                                // data attached.
                                setValue(ApiResponse.error(0L, t.getMessage(), null));
                            }

                            @Override
                            public void onSuccess(ResponseBody item) {
                                InputStream is = null;
                                byte[] buf = new byte[2048];
                                int len = 0;
                                FileOutputStream fos = null;
                                String savePath;
                                // A null body is reported as a failure with a fixed message, and
                                // nothing is written to disk.
                                if (item == null) {
                                    postValue(ApiResponse.error(0L, "Download failed.", null));
                                    return;
                                }
                                // The target starts as the app's cache directory. The branches
                                // below turn it into a knowledge_cell.zip path inside it, or use
                                // the path itself when it is not a directory.
                                File zipFile = new File(DeviceManagerConfig.getInstance().getCacheDir().getAbsolutePath());
                                try {
                                    if (zipFile.isDirectory()) {
                                        if (!zipFile.exists()) {
                                            zipFile.mkdirs();
                                        }
                                        // The fixed file name means every download overwrites the
                                        // previous archive.
                                        zipFile = new File(zipFile, "knowledge_cell.zip");
                                        if (!zipFile.exists()) {
                                            zipFile.createNewFile();
                                        }
                                    } else {
                                        File parent = zipFile.getParentFile();
                                        if (!parent.exists()) {
                                            parent.mkdirs();
                                        }
                                        if (!zipFile.exists()) {
                                            zipFile.createNewFile();
                                        }
                                    }
                                    savePath = zipFile.getAbsolutePath();
                                    long total = item.contentLength();
                                    long sum = 0;
                                    is = item.byteStream();
                                    // Opening the stream without append truncates any existing
                                    // file, so stale bytes from an earlier download do not remain.
                                    fos = new FileOutputStream(zipFile);
                                    while ((len = is.read(buf)) != -1) {
                                        sum += len;
                                        fos.write(buf, 0, len);
                                        // Progress is the percentage of bytes written so far
                                        // against the declared content length, so 1024 of 4096
                                        // bytes gives (1024 * 100) / 4096 = 25. The multiplication
                                        // happens in long arithmetic before the cast to int.
                                        int process = (int) ((sum * 100) / total);
                                        // One loading update is posted per buffer of up to 2048
                                        // bytes read, each carrying the save path.
                                        setValue(ApiResponse.loading(new DownLoadFile(process, savePath)));
                                    }
                                    fos.flush();
                                    // Completion is reported as loading at 100 rather than as
                                    // success. Observers have to treat progress 100 as the
                                    // finished state.
                                    setValue(ApiResponse.loading(new DownLoadFile(100, savePath)));
                                } catch (IOException e) {
                                    setValue(ApiResponse.error(0L, e.getMessage(), null));
                                } finally {
                                    // Both streams are closed here whether the copy finished or
                                    // threw. A failure while closing is ignored, so the other
                                    // stream may stay open.
                                    try {
                                        if (is != null){
                                            is.close();
                                        }
                                        if (fos != null) {
                                            fos.close();
                                        }
                                    } catch (IOException e) {
                                    }
                                }
                            }

                        });
            }
        };

    }


}
