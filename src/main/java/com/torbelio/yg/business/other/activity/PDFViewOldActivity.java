package com.torbelio.yg.business.other.activity;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.model.remote.SignInfoResponse;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.business.other.model.bean.PageBean;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.LoadFileModel;
import com.torbelio.yg.old.util.Md5Tool;
import com.torbelio.yg.old.util.TLog;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.WaterMarkView;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PDFViewOldActivity extends BaseOldActivity {
    @BindView(R.id.ImageView1)
    ImageView ImageView1;
    @BindView(R.id.ImageView2)
    ImageView ImageView2;
    private String TAG = "PdfViewPreviewActivity";
    @BindView(R.id.mSuperFileView)
    PDFView mSuperFileView;
    @BindView(R.id.pagenumber)
    TextView pagenumber;
    @BindView(R.id.water_mark_view_new)
    WaterMarkView waterMarkView;
    private int allPage;
    private int currentPage;
    @BindView(R.id.start_question_txt)
    TextView start;
    private int questionNum;//题目数量，不为零时在最后一页显示答题按钮
    private int managePicId;
    private int manageId;
    private PDFView.Configurator mConfigurator;
    private String filePath;
    private boolean pass = false;//是否已经通过考试
    @BindView(R.id.page_show_time_txt)
    TextView page_show_time_txt;
    @BindView(R.id.page_show_time_end_img)
    ImageView page_show_time_end_img;//当前页停留时间已完成的标识
    private boolean pageTimeFinish = false;//当前页时间是否已经浏览完成
    private KnowledgeViewModel knowledgeViewModel;
    @BindView(R.id.like_img)
    ImageView like_img;
    @BindView(R.id.like_num)
    TextView like_num;
    @BindView(R.id.good_img)
    ImageView good_img;
    @BindView(R.id.good_num)
    TextView good_num;
    @BindView(R.id.empty_view)
    View empty_view;
    private boolean goodLightTag;
    private boolean likeLightTag;
    private Gson mGson = new Gson();
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.complainactivity_pdf_view_preview);
        ButterKnife.bind(this);
        knowledgeViewModel = new ViewModelProvider(this).get(KnowledgeViewModel.class);
        manageId = getIntent().getIntExtra("manageId",0);
        managePicId = getIntent().getIntExtra("managePicId",0);
        questionNum = getIntent().getIntExtra("questionNum",0);
        String[] storagePermission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // Without storage permission the download and cache cannot work, so the activity asks and
        // closes right away; initData still runs in this call.
        if (!EasyPermissions.hasPermissions(this, storagePermission)) {
            //没有存储权限就申请
            EasyPermissions.requestPermissions(this, "需要访问手机存储权限！", 10086, storagePermission);
            finish();
        }
        initData();

        start.setOnClickListener((view) -> {
        });
    }

    private void displayFile(File file) {

        mConfigurator = mSuperFileView.fromFile(file);
        mConfigurator
                .enableSwipe(true) // allows to block changing pages using swipe
                .enableDoubletap(false)
                .swipeHorizontal(true)
                .defaultPage(0)
                .onLoad(new OnLoadCompleteListener() {
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void loadComplete(int nbPages) {
                        // Resumes at the page saved for this file when the activity last finished.
                        currentPage = getLocalCurrentPage();
                        mSuperFileView.jumpTo(currentPage, true);
                    }
                })
                .onPageChange(new OnPageChangeListener() {

                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        allPage = pageCount;
                        boolean pageSwitched = page != currentPage;
                        currentPage = page;
                        if (pageSwitched && managePicId != 0 && manageId != 0) {
                            compositeDisposable.clear();
                            pagerTime(false);
                        }
                        pagenumber.setText((page + 1) + "/" + pageCount);
                        // On the first page only the previous button is hidden; the next button is
                        // shown in case the document has one page handled below.
                        if (currentPage == 0) {
                            ImageView1.setVisibility(View.GONE);
                            ImageView2.setVisibility(View.VISIBLE);
                        } else {
                            ImageView1.setVisibility(View.VISIBLE);
                        }
                        start.setVisibility(View.INVISIBLE);
                        // On the last page the next button is hidden and the question button
                        // appears only when questionNum is non-zero.
                        if (currentPage == pageCount - 1) {
                            ImageView2.setVisibility(View.GONE);
                            if (questionNum != 0) {
                                start.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ImageView2.setVisibility(View.VISIBLE);
                            start.setVisibility(View.INVISIBLE);
                        }
                    }
                })
                .enableAnnotationRendering(false) // renders annotations (such as comments, colors or forms)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                .spacing(5) // in dp
                .load();

    }

    private void downLoadFromNet(final String url) {
        //1.网络下载、存储路径、
        File cacheFile = getCacheFile(url);
        // An existing zero-length file is taken as a failed earlier download; it is deleted and
        // this call returns without downloading, so the file loads only on a later open.
        if (cacheFile.exists() && cacheFile.length() <= 0) {
            TLog.d(TAG, "删除空文件！！");
            cacheFile.delete();
            return;
        }

        LoadFileModel.loadPdfFile(url, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                TLog.d(TAG, "下载文件-->onResponse");

                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    File cacheDir = getCacheDir(url);
                    if(!cacheDir.exists()){
                        cacheDir.mkdirs();
                        TLog.d(TAG, "创建缓存目录： " + cacheDir.toString());
                    }
                    File file = getCacheFile(url);
                    TLog.d(TAG, "创建缓存文件： " + file.toString());
                    if (!file.exists()) {
                        file.createNewFile();
                    }

                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent for the log only; with total 4096 and sum 2048 it gives 50.
                        // contentLength can be -1 when unknown, giving a negative value.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        TLog.d(TAG, "写入缓存文件" + file.getName() + "进度: " + progress);
                    }
                    fos.flush();
                    // 下载完成
                    TLog.d(TAG, "文件下载成功,准备展示文件。");
                    // Runs only after the stream is fully written and flushed, so the viewer never
                    // opens a partial file.
                    displayFile(file);
                } catch (Exception e) {
                    TLog.d(TAG, "文件下载异常 = " + e.toString());
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                TLog.d(TAG, "文件下载失败");
                // Removes any partial file so the zero-length check and the viewer do not pick it
                // up next time.
                File file = getCacheFile(url);
                if (file.exists()) {
                    TLog.d(TAG, "删除下载失败文件");
                    file.delete();
                }
            }
        });

    }

    /**
     * 获取缓存目录
     * @param url
     * @return
     */
    private File getCacheDir(String url) {
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/007/");
    }

    /**
     * 获取缓存文件
     * @return
     */
    private File getCacheFile(String url) {
        // Cache name is md5(url) plus the url's suffix, so the same url always maps to the same
        // file and is overwritten on each download.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/007/"+getFileName(url));
        TLog.d(TAG,"缓存文件 = " + file.toString());
        return file;
    }

    /**
     * 获取文件名  md5加密  （md5(url) + "." + urlType）
     * @param url
     * @return
     */
    private String getFileName(String url){
        return Md5Tool.hashKey(url) + "." + getFileType(url);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * @return 根据url的后缀获取文件类型
     */
    private String getFileType(String url) {
        String fileType = "";

        if (TextUtils.isEmpty(url)) {
            return fileType;
        }

        // Without a dot the type is empty and the file name ends in a bare ".".
        int i = url.lastIndexOf('.');
        if (i <= -1 || i < url.lastIndexOf('/')) {
            return fileType;
        }

        fileType = url.substring(i + 1);
        return fileType;
    }

    private String getFilePath() {
        return filePath;
    }

    /*判断文件加在方式并展示*/
    private void getFilePathAndShowFile() {
        String filePath = getFilePath();
        // Only paths containing "http" are downloaded; other paths are never displayed here.
        if (filePath.contains("http")) {
            downLoadFromNet(filePath);
        }

    }

    @Override
    public void finish() {
        super.finish();
        // Once the exam is passed the reading position is no longer saved.
        if (!pass) {
            //保存当前页数
            setCurrentPage(currentPage);
        }
    }

    private void initData() {
        String title = getIntent().getStringExtra("title");
        mTilte.setText(title);
        String pathUrl = (String) getIntent().getSerializableExtra("pathUrl");
        UserModel userInfo = userInfoStory.getUserModel();
        if (userInfo != null) {
            String name = userInfo.getName();
            waterMarkView.setUserName(name + DateUtil.getCurrentTime());
        }
        if (!TextUtils.isEmpty(pathUrl)) {
            TLog.d(TAG,"文件path:"+pathUrl);
            setFilePath(pathUrl);
        }

        getFilePathAndShowFile();
        // Without both ids there is nothing to report to the server, so the page counts as read
        // from the start and the sign area is hidden.
        if (managePicId == 0 || manageId == 0) {
            pageTimeFinish = true;
            empty_view.setVisibility(View.GONE);
        } else {
            initSignInfo();
        }
    }

    private void initSignInfo() {
        knowledgeViewModel.getSignInfoResponseMutableLiveData().observe(this, (SignInfoResponse signInfoResponse1) -> {
            good_num.setText("" + signInfoResponse1.getLikeCount());
            like_num.setText("" + signInfoResponse1.getCollectCount());
            if (signInfoResponse1.getLikeStatus() == 0) {
                good_img.setImageResource(R.mipmap.course_praise_nor);
                goodLightTag = false;
            } else {
                good_img.setImageResource(R.mipmap.course_praise_sel);
                goodLightTag = true;
            }
            if (signInfoResponse1.getCollectStatus() == 0) {
                like_img.setImageResource(R.mipmap.course_collect_nor);
                likeLightTag = false;
            } else {
                like_img.setImageResource(R.mipmap.course_collect_sel);
                likeLightTag = true;
            }
        });
        getSignInfo();
        // true makes the first timer check use the saved page, since the PDF may not have loaded
        // yet and currentPage would still be 0.
        pagerTime(true);
        good_img.setOnClickListener((view) -> {
            // The count on screen is changed locally without waiting for the server; codes 1/2 set
            // and clear the like, 3/4 the collect.
            if (goodLightTag) {//取消点赞
                goodLightTag = false;
                good_img.setImageResource(R.mipmap.course_praise_nor);
                String numText = good_num.getText().toString();
                if (!TextUtils.isEmpty(numText)) {
                    // Relies on the text being a plain integer, which the observer above always
                    // writes.
                    int num = Integer.parseInt(numText);
                    num--;
                    good_num.setText("" + num);
                } else {
                    good_num.setText("0");
                }
                knowledgeViewModel.doSettingSign(manageId + "", managePicId + "", "2");
            } else {//点赞
                goodLightTag = true;
                good_img.setImageResource(R.mipmap.course_praise_sel);
                String numText = good_num.getText().toString();
                if (!TextUtils.isEmpty(numText)) {
                    int num = Integer.parseInt(numText);
                    num++;
                    good_num.setText("" + num);
                } else {
                    good_num.setText("1");
                }
                knowledgeViewModel.doSettingSign(manageId + "", managePicId + "", "1");
            }
        });
        like_img.setOnClickListener((view) -> {
            if (likeLightTag) {//取消收藏
                likeLightTag = false;
                String numText = like_num.getText().toString();
                if (!TextUtils.isEmpty(numText)) {
                    int num = Integer.parseInt(numText);
                    num--;
                    like_num.setText("" + num);
                } else {
                    like_num.setText("0");
                }
                like_img.setImageResource(R.mipmap.course_collect_nor);
                knowledgeViewModel.doSettingSign(manageId + "", managePicId + "", "4");
            } else {
                likeLightTag = true;
                like_img.setImageResource(R.mipmap.course_collect_sel);
                String numText = like_num.getText().toString();
                if (!TextUtils.isEmpty(numText)) {
                    int num = Integer.parseInt(numText);
                    num++;
                    like_num.setText("" + num);
                } else {
                    like_num.setText("1");
                }
                knowledgeViewModel.doSettingSign(manageId + "", managePicId + "", "3");
            }
        });
    }

    private void pagerTime(boolean first) {
        int num;
        if (first) {
            num = getLocalCurrentPage();
        } else {
            num = currentPage;
        }
        // A page found in the stored list was already read for 15 s, so the timer is skipped and
        // the done mark shown at once.
        List<PageBean> pageBeans = getTimeLastPage();
        if (pageBeans != null && pageBeans.size() > 0) {
            for (PageBean bean : pageBeans) {
                // Pages are stored as strings, so the int page is turned into a string before
                // comparing.
                if (bean.getPage().equals("" + num)) {
                    pageTimeFinish = true;
                    page_show_time_txt.setVisibility(View.GONE);
                    page_show_time_end_img.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        pageTimeFinish = false;
        page_show_time_end_img.setVisibility(View.GONE);
        page_show_time_txt.setVisibility(View.VISIBLE);

        // Counts 1..16, one value per second starting immediately, so the last tick lands at 15 s;
        // completion marks the page as read, reports study time and records the page so revisiting
        // it skips the timer.
        Disposable disposable = Flowable.intervalRange(1, 16, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext((aLong) -> {
            page_show_time_txt.setText(aLong + "S");
        }).doOnComplete(() -> {
            page_show_time_txt.setVisibility(View.GONE);
            page_show_time_end_img.setVisibility(View.VISIBLE);
            pageTimeFinish = true;
            settingStudyTime();
            // Records currentPage at completion time, not the page the timer started on; the
            // navigation handlers clear compositeDisposable before jumping, so no timer outlives
            // its page.
            setTimePage("" + currentPage);
        }).subscribe();
        add3CompositeDisposable(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * sharedPreference获取当前学习页
     */
    private int getLocalCurrentPage() {
        SharedPreferences preferences = getSharedPreferences(getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // The document path is the key, so each file resumes at its own last page; 0 when none has
        // been saved.
        return preferences.getInt(filePath, 0);
    }

    /**
     * 设置并保存当前页
     */
    private void setCurrentPage(int page) {
        SharedPreferences preferences = getSharedPreferences(getPackageName() + "_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(filePath, page);
        editor.apply();
    }


    private void getSignInfo() {
        knowledgeViewModel.doSignInfo(manageId + "", managePicId + "");
    }


    /**
     * 每页停留静默时间
     */
    private void setTimePage(String pageNum) {
        SharedPreferences preferences = getSharedPreferences(getPackageName() + "_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The new page is appended without checking for an existing entry, so the stored list may
        // hold duplicates; pagerTime only needs one match.
        List<PageBean> pageBeans = getTimeLastPage();
        String json;
        if (pageBeans != null && pageBeans.size() > 0) {
            pageBeans.add(new PageBean(pageNum));
            json = mGson.toJson(pageBeans);
        } else {
            List<PageBean> pageBeans1 = new ArrayList<>();
            pageBeans1.add(new PageBean(pageNum));
            json = mGson.toJson(pageBeans1);
        }
        // Keyed by filePath plus a fixed suffix so each document keeps its own list of read pages
        // beside its saved page number.
        editor.putString(filePath + "timePagerList", json);
        editor.apply();
    }

    private List<PageBean> getTimeLastPage() {
        SharedPreferences preferences = getSharedPreferences(getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // Null or empty means no page of this file has been read yet; callers treat a null list
        // the same as an empty one.
        String allTimePager = preferences.getString(filePath + "timePagerList", null);
        if (!TextUtils.isEmpty(allTimePager)) {
            Type befCheckList = new TypeToken<List<PageBean>>() {
            }.getType();
            return mGson.fromJson(allTimePager, befCheckList);
        } else {
            return null;
        }
    }

    /**
     * 保存当前页面停留的学习时间
     */
    private void settingStudyTime() {
        // Only the last page of a document with no questions sends the completion flag "1";
        // otherwise the page number is sent with a null flag.
        if (currentPage + 1 == allPage && questionNum == 0) {
            // Pages are reported 1-based, so page index 4 is sent as 5.
            knowledgeViewModel.doSettingStudyTime(currentPage + 1, manageId, managePicId, "1");
        } else {
            knowledgeViewModel.doSettingStudyTime(currentPage + 1, manageId, managePicId, null);
        }
    }

    @OnClick({R.id.ImageView1,R.id.ImageView2, R.id.ret})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.ImageView1:
                // No lower bound is checked here because ImageView1 is hidden on page 0 by
                // onPageChanged.
                currentPage--;
                mSuperFileView.jumpTo(currentPage, true);
                page_show_time_txt.setVisibility(View.GONE);
                page_show_time_end_img.setVisibility(View.VISIBLE);
                // Stops the running countdown before starting one for the new page, so a stale
                // timer cannot mark or report the wrong page.
                compositeDisposable.clear();
                pagerTime(false);
                break;
            case R.id.ImageView2:
                // Forward paging waits for the timer only when there are no questions; with
                // questions the user may page on at once.
                if (questionNum == 0 && !pageTimeFinish) {
                    ToastUtil.showError(this, "停留15秒才能翻页");
                    return;
                }
                currentPage++;
                mSuperFileView.jumpTo(currentPage, true);
                compositeDisposable.clear();
                pagerTime(false);
                break;
            default:
                break;
        }
    }
}
