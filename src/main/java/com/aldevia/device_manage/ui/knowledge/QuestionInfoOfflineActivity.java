package com.aldevia.device_manage.ui.knowledge;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogAction;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityQuestionInfoOfflineBinding;
import com.aldevia.device_manage.db.AppDataBase;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.QuestionInfoDao;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.network.EnvironmentUtil;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.OfflineGuideConverter;
import com.aldevia.device_manage.network.converter.OfflineStandardConverter;
import com.aldevia.device_manage.network.model.DownloadFileInfo;
import com.aldevia.device_manage.network.utils.GsonUtils;
import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;
import com.aldevia.device_manage.ui.knowledge.model.OfflineCellModel;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;
import com.aldevia.device_manage.ui.knowledge.vm.KnowledgeCellViewModel;
import com.aldevia.device_manage.utils.DateUtil;
import com.aldevia.device_manage.utils.FileUtil;
import com.aldevia.device_manage.utils.PrefUtil;
import com.aldevia.device_manage.widgets.CustomDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 问答信息离线下载
 */
public class QuestionInfoOfflineActivity extends BaseDataBoundActivity<ActivityQuestionInfoOfflineBinding> implements View.OnClickListener {

    /**
     * Bound into the layout on each progress update; it holds the last value passed in, starting
     * at 0.
     */
    private ObservableInt mProgressOb = new ObservableInt(0);
    private KnowledgeCellViewModel mCellViewModel;
    private String mFileId;
    /**
     * The database and DAO are resolved when the activity is constructed, so the database helper
     * must be usable before this activity is created.
     */
    private AppDataBase mDataBase = AppDataBaseHelper.getInstance().getAppDataBase();
    private QuestionInfoDao mQuestionDao = mDataBase.questionInfoDao();
    private String mDownloadUrl;
    private String mFilePath;
    private String mUpdateTime;

    @Override
    protected void initBinding(ActivityQuestionInfoOfflineBinding binding) {
        binding.titleBar.tvTitle.setText(R.string.question_info_offline_download);
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.tvDownloadedCount.setText(getString(R.string.question_info_question_count, "581"));
        binding.btnOfflineDownload.setOnClickListener(this);
        checkHasDownload();
    }

    /**
     * 是否已经下载过离线数据
     */
    private void checkHasDownload() {
        // The LiveData fires again after each change to the offline rows, so the button label
        // tracks the table: "update" when rows exist, "offline download" when the list is null or
        // empty.
        mQuestionDao.getAllOfflineData().observe(this, new Observer<List<QuestionInfo>>() {
            @Override
            public void onChanged(List<QuestionInfo> questionInfoList) {
                getDataBinding().btnOfflineDownload.setText((questionInfoList!=null && !questionInfoList.isEmpty())?
                        R.string.question_info_update:R.string.question_info_offline_download);
            }
        });
    }

    @Override
    protected void initData() {
        mCellViewModel = new ViewModelProvider(this).get(KnowledgeCellViewModel.class);
        // Requests the package metadata once; the file id, download URL, update time and question
        // count all come from the SUCCESS branch below.
        mCellViewModel.downloadKnowledgeCell(null);
        mCellViewModel.getDownloadResult().observe(this, new Observer<ApiResponse<KnowledgeEntry.DownloadFile>>() {
            @Override
            public void onChanged(ApiResponse<KnowledgeEntry.DownloadFile> apiResponse) {
                switch (apiResponse.state){
                    case LOADING:
                        showLoading();
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast(apiResponse.message);
                        inflateDownloadFailedView();
                        break;
                    case SUCCESS:
                        dismissLoading();
                        if (apiResponse.data!= null) {
                            mFileId = apiResponse.data.fileId;
                            // The URL is built from the returned file id. A later SUCCESS from
                            // getDownloadUrlResult replaces it, so whichever result arrives last
                            // is the one startDownload uses.
                            mDownloadUrl =  EnvironmentUtil.getE3BaseUrl()+ "/v2/xfile/download?id="+mFileId;
                            // Reformats the server's ISO-style timestamp into the year-month-day
                            // form. That form is stored under UPDATE_TIME and later compared with
                            // the stored value, so both sides must keep the same format.
                            mUpdateTime = DateUtil.formatDate(apiResponse.data.versionTime, DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z, DateUtil.dateFormatYMD);
                            getDataBinding().tvQuestionCount.setText(getString(R.string.question_info_question_count,
                                    String.valueOf(apiResponse.data.total)));
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // LOADING does nothing here, because the metadata request already shows the loading
        // indicator.
        mCellViewModel.getDownloadUrlResult().observe(this, new Observer<ApiResponse<DownloadFileInfo>>() {
            @Override
            public void onChanged(ApiResponse<DownloadFileInfo> apiResponse) {
                switch (apiResponse.state){
                    case LOADING:
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast(apiResponse.message);
                        break;
                    case SUCCESS:
                        dismissLoading();
                        if (apiResponse.data!= null) {
                            mDownloadUrl = apiResponse.data.url;
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void inflateDownloadFailedView (){
        getDataBinding().llDownloading.setVisibility(View.GONE);
        getDataBinding().btnOfflineDownload.setVisibility(View.VISIBLE);
        getDataBinding().btnOfflineDownload.setText(R.string.download_again);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
        // Both ids are checked independently, but a view has only one id, so at most one branch
        // runs.
        if (id == R.id.btn_offline_download) {
            if (TextUtils.isEmpty(mFilePath)){
                // The path is resolved lazily. startDownLoad re-reads it anyway, so this only
                // matters for the existence check below.
                mFilePath =  OfflineCellModel.getSavePath();
            }
            File file = new File(mFilePath);
            if (file.exists()){
                // An empty stored time means no download has finished the unzip step, so a
                // download always starts.
                String updateTime = PrefUtil.getStringValue(this, "UPDATE_TIME", "");
                if (TextUtils.isEmpty(updateTime)){
                    startDownload();
                }else{
                    // A result of 1 is taken to mean the server time is newer than the stored one.
                    // Any other result shows the "already newest" dialog. mUpdateTime is null
                    // until metadata succeeds, so that result depends on how compare_date handles
                    // null.
                    int compare = DateUtil.compare_date(mUpdateTime, updateTime);
                    if (compare == 1){
                        //如果有新的更新需要下载
                        startDownload();
                    } else {
                        showDialog();
                    }
                }
            }else{
                startDownload();
            }
        }
    }

    private void showDialog(){
        CustomDialog dialog = new CustomDialog.Builder(QuestionInfoOfflineActivity.this)
                .messageText(getString(R.string.question_info_newest_already))
                .button2Res(R.string.ensure)
                .button2ClickListener(new CocoaDialogAction.OnClickListener() {
                    @Override
                    public void onClick(CocoaDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build();
        // The dialog was just built and not yet shown, so this check always passes.
        if (!dialog.isShowing()){
            dialog.show();
        }
    }

    private void startDownload (){
        getDataBinding().btnOfflineDownload.setVisibility(View.GONE);
        getDataBinding().tvDownloadedCount.setVisibility(View.GONE);
        getDataBinding().llDownloading.setVisibility(View.VISIBLE);
        // mDownloadUrl is null if neither metadata nor URL has arrived yet.
        startDownLoad(mDownloadUrl);
    }

    private void startDownLoad(String downloadUrl) {
        // Always overwrites mFilePath, so the existence check in onClick sees the same path on the
        // next click.
        mFilePath =  OfflineCellModel.getSavePath();
        // The access token is sent as a header, so the download uses the current session.
        // setCallbackProgressTimes(3) limits how many progress callbacks are delivered.
        FileDownloader.getImpl().create(downloadUrl).setPath(mFilePath)
                .addHeader("Access-Token",
                        UserManager.getInstance().getAccessToken())
                .setCallbackProgressTimes(3)
                .setMinIntervalUpdateSpeed(4).setListener(new FileDownloadListener() {
            @Override
            protected void completed(BaseDownloadTask task) {
                // Unzipping and parsing run inside this callback. Any exception hides the loading
                // indicator and restores the button as "download again".
                try {
                    showLoading();
                    unZipDownLoadFile(task.getPath());
                } catch (Exception e) {
                    e.printStackTrace();
                    dismissLoading();
                    inflateDownloadFailedView();
                }
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }

            @Override
            protected void pending(BaseDownloadTask task, int i, int i1) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // Restores the button as "download again" and hides the progress area.
                inflateDownloadFailedView();
            }

            @Override
            protected void progress(BaseDownloadTask baseDownloadTask, int i, int i1) {
                // The progress value is updated only when the total size is known, and the
                // downloaded share is shown as a percentage.
                if (i1 > 0) {
                    mProgressOb.set((int) ((long) i * 100 / i1));
                    getDataBinding().setProgress(mProgressOb);
                }
            }

            @Override
            protected void paused(BaseDownloadTask baseDownloadTask, int i, int i1) {

            }
        }).start();
    }


    private void showUnZipedView(String result) {
        dismissLoading();
        // The update time is saved before the database write. If the later insert fails, the next
        // click can still report that the data is already the newest.
        PrefUtil.setStringValue(QuestionInfoOfflineActivity.this,"UPDATE_TIME",mUpdateTime);
        getDataBinding().llDownloading.setVisibility(View.GONE);
        getDataBinding().btnOfflineDownload.setVisibility(View.VISIBLE);
        getDataBinding().btnOfflineDownload.setText(R.string.question_info_update);
        getDataBinding().tvDownloadedCount.setVisibility(View.VISIBLE);
        OfflineCellModel cellModel = GsonUtils.fromJson(result, OfflineCellModel.class);
        int questionCount = 0;
        if (cellModel != null){
            // Assumes guide and standard are both non-null once parsing succeeds. The count shown
            // is the sum of the two counts, for example 300 + 281 = 581.
            questionCount = cellModel.guide.count +cellModel.standard.count;
            // Runs on the disk executor because Room refuses main-thread writes. The old rows are
            // deleted first, so the table holds only this package. The observer in
            // checkHasDownload then relabels the button.
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    mQuestionDao.deleteOfflineData();
                    List convertedGuideList = EntityConverter.getConverter(OfflineGuideConverter.class).convertList(cellModel.guide.list);
                    List convertedStandardList = EntityConverter.getConverter(OfflineStandardConverter.class).convertList(cellModel.standard.list);
                    // Capacity is preset to the combined size. Guides are inserted before
                    // standards.
                    List questions = new ArrayList<>(convertedGuideList.size() + convertedStandardList.size());
                    questions.addAll(convertedGuideList);
                    questions.addAll(convertedStandardList);
                    mQuestionDao.insertAll(questions);
                }
            });
        }
        getDataBinding().tvDownloadedCount.setText(getString(R.string.question_info_question_count,
                String.valueOf(questionCount)));
        getDataBinding().tvUpdateTime.setVisibility(View.VISIBLE);
        getDataBinding().tvUpdateTime.setText(getString(R.string.question_info_update_time, mUpdateTime));
    }

    private void unZipDownLoadFile(String path) throws Exception {

        // Only the duration of the extraction is measured and logged. showUnZipedView is called on
        // the thread this method runs on.
        long currentTimeMillis = System.currentTimeMillis();
        String jsonFile = FileUtil.getZipJsonFile(path);
        long time = System.currentTimeMillis() - currentTimeMillis;
        Log.d("Cost_Time",time + "");
        showUnZipedView(jsonFile);
    }


}
