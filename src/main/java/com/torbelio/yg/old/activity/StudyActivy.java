package com.torbelio.yg.old.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.PdfPageRead;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.LoadFileModel;
import com.torbelio.yg.old.util.Md5Tool;
import com.torbelio.yg.old.util.Rom;
import com.torbelio.yg.old.util.SoundPlayUtils;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.StudyExitDialog;
import com.torbelio.yg.old.util.TLog;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.torbelio.yg.old.util.WaterMarkView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Shows a course PDF page by page, counts reading time per page once a second, asks the server for
 * points as time passes, and reports the page position and course completion back to the server.
 */
public class StudyActivy extends BaseOldActivity implements StudyExitDialog.OnClickListener{

    private String TAG = "FileDisplayActivity";
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mSuperFileView)
    PDFView mSuperFileView;
    @BindView(R.id.water_mark_view)
    WaterMarkView mWaterMarkView;
    @BindView(R.id.ImageView1)
    ImageView ImageView1;
    @BindView(R.id.ImageView2)
    ImageView ImageView2;
    @BindView(R.id.pagenumber)
    TextView pagenumber;
    private PDFView.Configurator mConfigurator;
    private int currentpage;

    private String pages;//各页是否已读，逗号分隔

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private Timer mTimer = new Timer();
    private final List<PdfPageRead> mReadList = new ArrayList<>();//本地集合
    @BindView(R.id.tv_integral)
    TextView tv_integral;
    @BindView(R.id.animatorView)
    LinearLayout animatorView;
    @BindView(R.id.finish_icon)
    ImageView finish_icon;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.mfix)
    TextView mfix;
    private  long countDown;//时间累计
    private String managePicId;
    private String manageId;
    private long remarkTime;//最近一次加分时的累计时间
    private SoundPlayUtils mSoundPlayUtils;
    private int oneFinsh;
    private String status;
    @BindView(R.id.statusBarlayout)
    LinearLayout statusBarlayout;
    @BindView(R.id.mrelativelayout)
    RelativeLayout mrelativelayout;
    /**
     * 是否处于退出页面状态
     */
    private boolean stopped;
    private StudyExitDialog mStudyExitDialog;//退出学习对话框
    /**
     * 请求每分钟加分数据
     */
    UIDisplayer scoreCallback = new UIDisplayer() {
        @Override
        public void onSuccess(Object data) {
            String json = (String) data;
            try {
                final JSONObject jsonObject = new JSONObject(json);
                String result = jsonObject.getString("result");
                String message = jsonObject.getString("message");
                if("01".equals(result)){
                    JSONObject pd = jsonObject.getJSONObject("pd");
                    int levelStatus = pd.getInt("levelStatus");//是否升级
                    final String oneMinuteScore = pd.getString("oneMinuteScore");//增加积分
                    tv_integral.setText(oneMinuteScore);
                    animatorView.setVisibility(View.VISIBLE);//加分
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(ObjectAnimator.ofFloat(animatorView, "alpha", 0f, 1f).setDuration(2000));
                    animatorSet.start();
                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        public void onAnimationEnd(Animator animation) {
                            animatorView.setVisibility(View.GONE);
                            finish_icon.setVisibility(View.VISIBLE);
                            // This resets the animation marker on whichever page is current when
                            // the 2 s fade ends. If the user has swiped in the meantime, that is
                            // not the page that earned the points.
                            mReadList.get(currentpage).isShowanimator=0;
                            remarkTime=0;
                        }
                    });
                    // The sound plays only when the "openvoice" setting equals 1.
                    if (SpUtil.outputInt("openvoice") == 1) {
                        mSoundPlayUtils.play(1);
                    }
                    Log.i("playSoundplay", "播放  countDown" + countDown);

                    // A level-up opens the level screen using the top-level score, date and name
                    // fields, while the points shown above come from pd.
                    if (levelStatus == 1) {
                        String score = jsonObject.getString("score");//分数
                        String date = jsonObject.getString("date");
                        String name = jsonObject.getString("name");
                        IntentBuilder.build(StudyActivy.this, LevelOldActivity.class)
                                .put("score",score)
                                .put("date",date)
                                .put("name",name)
                                .start();
                    }
                    //科目是否完成
                    if (studyFinsh()) {
                        // oneFinsh 0 means the course was not already finished when the page
                        // opened. It is set to 1 once the finish request is sent, so later
                        // scoring replies do not send it again.
                        if(oneFinsh==0){
                            oneFinsh=1;
                            JSONObject jsonObject1 = new JSONObject();
                            jsonObject1.put("userId",SpUtil.outputString(Give_Constants.USERID));
                            jsonObject1.put("communityId", SpUtil.outputString(Give_Constants.HOMEID));
                            jsonObject1.put("mark", "REB_ANDROID_APP");
                            jsonObject1.put("manageId", manageId);
                            jsonObject1.put("manageIdPic", managePicId);
                            jsonObject1.put("communityGroupId","101");
                            jsonObject1.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString());
                            Call<ResponseBody> call = NetManager.getInstance().createApi().finshOneCourse(requestBody);
                            new HttpRequest(finishCourseCallback,call).commitRequestData();
                            // The token is removed only after the request body string has been
                            // built, so the request still carries it and only the log line omits
                            // it.
                            jsonObject1.remove("Token");//日志中不输出Token
                            Log.d("reQuestHttpData", jsonObject1.toString());
                        }
                    }
                }else if("05".equals(result)){
                    //如果是05，则直接弹出对话框提示用户必须重新启动app。
                    TokenFailurePrompt.newTokenFailurePrompt(StudyActivy.this, message+" 必须重启app").show();
                }else{
                    //如果不是01或者05，则代表服务器端出错了。
                    ToastUtil.show(R.mipmap.et_delete,"服务端出错错误代码"+result + "错误信息:" + "   " + message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        @Override
        public void onFailure(String errMessage) {

        }
    };


    /**
     * 科目完成
     */
    UIDisplayer finishCourseCallback = new UIDisplayer() {
        @Override
        public void onSuccess(Object data) {
            try {
                String json = (String) data;
                JSONObject jsonObject = new JSONObject(json);
                String result = jsonObject.getString("result");
                String message = jsonObject.getString("message");
                if(result.equals("01")){
                    JSONObject pd = jsonObject.getJSONObject("pd");
                    String score = pd.getString("score");
                    String date = pd.getString("date");
                    String userName = pd.getString("userName");
                    String course_name = pd.getString("course_name");
                    String userCount = pd.getString("userCount");
                    IntentBuilder.build(StudyActivy.this, LevelOldActivity.class)
                            .put("score",score)
                            .put("date",date)
                            .put("index",1)
                            .put("name",userName)
                            .put("course_name",course_name)
                            .put("userCount",userCount)
                            .start();
                }else if("05".equals(result)){
                    TokenFailurePrompt.newTokenFailurePrompt(StudyActivy.this, message + " 必须重启app").show();
                }else{
                    ToastUtil.show(R.mipmap.et_delete,"服务端出错错误代码"+result + "错误信息:" + "   " + message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String errMessage) {


        }
    };
    /**
     * 记录阅读页数
     */
    UIDisplayer pageReadCallback = new UIDisplayer() {
        @Override
        public void onSuccess(Object data) {

        }
        @Override
        public void onFailure(String errMessage) {

        }
    };
    @SuppressLint("HandlerLeak")
    private TimerTask mTimerTask=new TimerTask() {
        @Override
        public void run() {
            // The timer task runs on the Timer's own thread. It only posts a message, so all
            // counting and view updates happen on the Handler's main thread.
            mHandler.obtainMessage().sendToTarget();
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(){
        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            countDown+=1000;
            mReadList.get(currentpage).mReadTime+=1000;//阅读时间累计
            mReadList.get(currentpage).time=mReadList.get(currentpage).mReadTime/60*1000+"";
            tv_time.setText("学习时长："+ DateUtil.studytime(countDown));
            if (mReadList.get(currentpage).add_bonus_number_of_times == 0) {
                // The first bonus for a page fires when its reading time equals exactly 30000 ms.
                // Equality is enough because the time starts at 0 and only ever grows by 1000 per
                // tick.
                if (mReadList.get(currentpage).mReadTime==30*1000){
                    // No points are requested while the page is stopped (stopped is true after
                    // onStop) or when status is 1, which is the mode without scoring. The bonus
                    // counter is set only inside this branch, so a page read in either state can
                    // still earn its first bonus later at exactly 30 s.
                    if(!stopped && Integer.parseInt(status)!=1){
                        finish_icon.setVisibility(View.GONE);
                        mfix.setVisibility(View.GONE);
                        mReadList.get(currentpage).isRead=1;
                        mReadList.get(currentpage).add_bonus_number_of_times=1;
                        mReadList.get(currentpage).isShowanimator=1;
                        remarkTime=countDown;
                        getoneMinuteScore();
                    }
                }

            }else {
                // Later bonuses fire every full minute after the first, at 90, 150, 210 and 270
                // seconds. The check mReadTime/(60*1000)<5 stops at 300000 ms, so a page earns at
                // most five bonuses: one at 30 s and four after it.
                long l = mReadList.get(currentpage).mReadTime-30*1000;//首次加分后每满一分钟加分一次
                if(!stopped && Integer.parseInt(status)!=1) {//stopped== false && status != 1
                    if( l % (60 * 1000) == 0  && mReadList.get(currentpage).mReadTime/(60*1000)<5) {
                        finish_icon.setVisibility(View.GONE);
                        mfix.setVisibility(View.GONE);
                        mReadList.get(currentpage).isShowanimator=1;
                        remarkTime=countDown;
                        getoneMinuteScore();
                    }
                }

            }
            if(mReadList.get(currentpage).isRead==1){
                mfix.setVisibility(View.GONE);
            }else{
                finish_icon.setVisibility(View.GONE);
                mfix.setVisibility(View.VISIBLE);
                mfix.setText(DateUtil.studytime2(mReadList.get(currentpage).mReadTime));
            }
        }
    };

    public static void show(Context context, String path, String name,String managePicId,int num,String pages,String manageId,int oneFinsh,String status) {
        Intent intent = new Intent(context, StudyActivy.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("path", path);//文件路径
        bundle.putSerializable("name", name);
        bundle.putSerializable("managePicId", managePicId);
        bundle.putSerializable("num", num);
        bundle.putSerializable("pages", pages);
        bundle.putSerializable("manageId", manageId);
        bundle.putSerializable("oneFinsh", oneFinsh);
        bundle.putSerializable("status", status);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    /**
     * 初始化一些必要数据
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void init() {
        Intent intent = getIntent();
        String path = (String) intent.getSerializableExtra("path");
        String name = intent.getStringExtra("name");
        managePicId=intent.getStringExtra("managePicId");
        currentpage=intent.getIntExtra("num",0);
        pages=intent.getStringExtra("pages");
        manageId=intent.getStringExtra("manageId");
        oneFinsh = getIntent().getIntExtra("oneFinsh", 0);
        status=intent.getStringExtra("status");//为1时从第一页开始且不计分
        // status must be a decimal integer string because it is parsed here and on every tick.
        // With 1, reading always restarts at the first page.
        if(Integer.parseInt(status)==1){
            currentpage=0;
        }

        mTilte.setText(name);
        mWaterMarkView.setUserName(SpUtil.outputString(Give_Constants.NAME) + " " + SpUtil.outputString("code"));//水印
        if (!TextUtils.isEmpty(path)) {
            TLog.d(TAG, "文件path:" + path);
            setFilePath(path);
        }
        getFilePathAndShowFile();
        mSoundPlayUtils = new SoundPlayUtils(this, 1);
        mStudyExitDialog = new StudyExitDialog(StudyActivy.this,this);
        // An alpha of 77 out of 255 is about 30 % opacity. mutate() keeps this change from
        // reaching other views that share the same background drawable.
        statusBarlayout.getBackground().mutate().setAlpha(77);
        mrelativelayout.getBackground().mutate().setAlpha(77);

    }

    private String filePath;

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_activy);
        ButterKnife.bind(this);
        if (Rom.isOppo()){
            if(android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
                getWindow().setAttributes(localLayoutParams);
            }
            else {
                Window window = getWindow();
                //设置
                // 状态栏透明
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                //添加
                // Flag把状态栏设置为可绘制
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //在此设置状态栏的颜色，设置为透明
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }else {
            DateUtil.setTranslucentStatus(this);
        }

        init();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, but a message already posted to mHandler can still be
        // handled after this.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.ret, R.id.ImageView1, R.id.ImageView2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                // Leaving directly is allowed only once all pages are read; otherwise the exit
                // dialog asks first, and finishActivity closes the screen.
                if(studyFinsh()){
                    finish();
                }else{
                    mStudyExitDialog.show();//退出学习
                }
                break;
            case R.id.ImageView1:
                // The arrow buttons are hidden on the first and last page by onPageChanged, which
                // keeps this index within the document.
                currentpage=currentpage-1;
                mSuperFileView.jumpTo(currentpage, true);
                break;
            case R.id.ImageView2:
                currentpage=currentpage+1;
                mSuperFileView.jumpTo(currentpage, true);
                break;
        }
    }

    private void displayFile(final File file) {
        // The incoming page number is 1-based, as processServerPageIndex sends currentpage+1. It
        // is turned into the 0-based default page here; 0 or below stays at 0.
        if(currentpage<=0){
        }else {
            currentpage=currentpage-1;
        }
        mConfigurator = mSuperFileView.fromFile(file);
        mConfigurator.enableSwipe(true)
                .enableDoubletap(false)//不支持双击缩放
                .swipeHorizontal(true)
                .defaultPage(currentpage)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    public void loadComplete(int nbPages) {
                        // The counter shows 1 at load whatever the default page is. The first
                        // page-change callback then replaces it with the real page.
                        pagenumber.setText("1"+"/"+nbPages);
                        if(!TextUtils.isEmpty(pages)){
                            // When pages is given, the list has one entry per comma-separated flag
                            // rather than per PDF page. The handler and the page listener assume
                            // the two counts match for every reachable page index.
                            String[] split = pages.split(",");
                            if(split.length>0){
                                for (int i = 0; i <split.length ; i++) {
                                    PdfPageRead pdfPageRead = new PdfPageRead();
                                    pdfPageRead.page=i;
                                    pdfPageRead.mReadTime=0;//阅读时间
                                    pdfPageRead.isShowanimator=0;
                                    if(split[i].equals("1")){
                                        pdfPageRead.isRead=1;
                                    }else {
                                        pdfPageRead.isRead=0;
                                    }
                                    mReadList.add(pdfPageRead);
                                }
                            }
                        }else {
                            for (int i = 0; i <mSuperFileView.getPageCount() ; i++) {
                                PdfPageRead pdfPageRead = new PdfPageRead(i, 0, 0L, 0);
                                mReadList.add(pdfPageRead);
                            }
                        }
                        // The timer is started only after mReadList is filled, because every tick
                        // indexes mReadList by currentpage. It ticks once at 0 ms and then every
                        // 1000 ms.
                        mTimer.schedule(mTimerTask, 0, 1000);//每一秒计数一次,我们在mHandler.handleMessage进行操作,以免堵塞线程

                        Log.d("loadComplete","loadComplete");

                    }
                })
                .onPageChange(new OnPageChangeListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        // currentpage follows the viewer here, so the timer always adds time to
                        // the page actually on screen.
                        currentpage=page;
                        pagenumber.setText((page+1)+"/"+pageCount+"");
                        if(currentpage==0){
                            ImageView1.setVisibility(View.GONE);
                            ImageView2.setVisibility(View.VISIBLE);
                        }else {
                            ImageView1.setVisibility(View.VISIBLE);
                        }

                        if(currentpage==pageCount-1){
                            ImageView2.setVisibility(View.GONE);
                        }else {
                            ImageView2.setVisibility(View.VISIBLE);
                        }
                        if( mReadList.get(currentpage).isRead==1){
                            finish_icon.setVisibility(View.VISIBLE);
                            mfix.setVisibility(View.GONE);
                        }else{
                            finish_icon.setVisibility(View.GONE);
                            mfix.setVisibility(View.VISIBLE);
                            mfix.setText(DateUtil.studytime2(mReadList.get(currentpage).mReadTime));
                        }

                    }
                })
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(5)
                .load();
    }
    //退出
    @Override
    public void finishActivity() {
        finish();
    }


    private void getFilePathAndShowFile() {
        // Only paths containing "http" are downloaded and shown. Any other path is stored but
        // nothing is displayed by this call.
        if (getFilePath().contains("http")) {
            downLoadFromNet(getFilePath());
        }
    }

    private String getFilePath() {
        return filePath;
    }

    /**
     * 从网络上获取文件，缓存到本地
     *
     * @param url
     */
    private void downLoadFromNet(final String url) {
        File cacheFile = getCacheFile(url);
        // An existing zero-length cache file is deleted and this call ends without downloading. A
        // non-empty cache file is overwritten by a fresh download below.
        if (cacheFile.exists()) {
            if (cacheFile.length() <= 0) {
                TLog.d(TAG, "删除空文件！！");
                cacheFile.delete();
                return;
            }
        }
        LoadFileModel.loadPdfFile(url, new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                TLog.d(TAG, "下载文件-->onResponse");
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    ResponseBody body = response.body();
                    is = body.byteStream();
                    long total = body.contentLength();
                    File dir = getCacheDir(url);
                    if (!dir.exists()) {
                        dir.mkdirs();
                        TLog.d(TAG, "创建缓存目录： " + dir.toString());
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
                        // contentLength can be -1 when the size is unknown, so the progress value
                        // is only logged and never used for control.
                        int progress = (int) (sum * 1.0f / total * 100);
                        TLog.d(TAG, "写入缓存文件" + file.getName() + "进度: " + progress);
                    }
                    fos.flush();
                    TLog.d(TAG, "文件下载成功,准备展示文件。");
                    // 下载完成，展示文件
                    displayFile(file);
                } catch (Exception e) {
                    TLog.d(TAG, "文件下载异常 = " + e.toString());
                } finally {
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                TLog.d(TAG, "文件下载失败");
                // 删除下载失败的文件
                File file = getCacheFile(url);
                if (file.exists()) {
                    TLog.d(TAG, "删除下载失败文件");
                    file.delete();
                }
            }
        });
    }


    private File getCacheDir(String url) {
        String fileName = Environment.getExternalStorageDirectory().getAbsolutePath() + "/007/";
        return new File(fileName);
    }

    private File getCacheFile(String url) {
        // The cache name is the MD5 key of the full URL plus its extension, e.g. ".../a.pdf"
        // becomes "<hash>.pdf" in the "007" folder of external storage.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/007/" + getFileName(url));
        TLog.d(TAG, "缓存文件 = " + file.toString());
        return file;
    }

    private String getFileName(String url) {
        return Md5Tool.hashKey(url) + "." + getFileType(url);
    }
    // 获取文件类型
    private String getFileType(String url) {
        String fileType = "";
        if (TextUtils.isEmpty(url)) {
            TLog.d(TAG, "paramString---->null");
            return fileType;
        }
        TLog.d(TAG, "paramString:" + url);
        // The extension is taken after the last dot of the whole URL, so any query text after it
        // becomes part of the name.
        int i = url.lastIndexOf('.');
        // With no dot the extension is empty and the file name ends in a bare ".".
        if (i <= -1 || i < url.lastIndexOf('/')) {
            TLog.d(TAG, "i <= -1");
            return fileType;
        }
        fileType = url.substring(i + 1);
        TLog.d(TAG, "paramString.substring(i + 1)------>" + fileType);
        return fileType;
    }
    @Override
    protected void onStart() {
        super.onStart();
        stopped=false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Setting stopped here pauses scoring on the next ticks. The timer itself keeps running and
        // still adds reading time while the screen is stopped.
        stopped=true;
        // The current page position is uploaded every time the screen stops, including when it
        // goes to the background, not only when it closes.
        processServerPageIndex();
    }
    /**
     * 记录上传阅读页数
     */
    public void processServerPageIndex() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Token",SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            // The server receives a 1-based page number; the page at index 4 is sent as 5.
            jsonObject.put("num", currentpage+1);//阅读页数
            jsonObject.put("managePicId", managePicId);
            jsonObject.put("userId", SpUtil.outputString(Give_Constants.USERID));
            jsonObject.put("communityId", SpUtil.outputString(Give_Constants.HOMEID));
            jsonObject.put("communityGroupId", "101");
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().addManageRead(requestBody);
            new HttpRequest(pageReadCallback,call).commitRequestData();
            jsonObject.remove("Token");//日志中不输出Token
            Log.d("reQuestHttpData", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
    /**
     * 阅读获取积分
     */
    public void getoneMinuteScore() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < mReadList.size(); i++) {
            // The read flags are joined with commas in page order, e.g. flags 1, 0, 1 become
            // "1,0,1". This is the same format that init reads back from pages.
            if(i==mReadList.size()-1){
                stringBuffer.append(mReadList.get(i).isRead);
            }else {
                stringBuffer.append(mReadList.get(i).isRead).append(",");
            }
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Token",SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            // This sends the reading time of the current page only, in milliseconds, not the total
            // session time.
            jsonObject.put("seconds", mReadList.get(currentpage).mReadTime);//累计时长
            jsonObject.put("managePicId", managePicId);
            jsonObject.put("pages", stringBuffer.toString());
            jsonObject.put("userId", SpUtil.outputString(Give_Constants.USERID));
            jsonObject.put("communityId", SpUtil.outputString(Give_Constants.HOMEID));
            jsonObject.put("communityGroupId", "101");
            jsonObject.put("type", 2);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().studyGetScore(requestBody);
            new HttpRequest(scoreCallback,call).commitRequestData();
            jsonObject.remove("Token");//日志中不输出Token
            Log.d("reQuestHttpData", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * 科目完成
     */
    public boolean studyFinsh()  {
        // The course counts as finished only when the list is non-empty and every page is marked
        // read. The current page is checked first as a quick exit.
        if(mReadList.size()==0){
            return false;
        }else {
            if(  mReadList.get(currentpage).isRead!=1){
                return false;
            }else {
                for (PdfPageRead pdfPageRead:mReadList) {
                    if (  pdfPageRead.isRead!=1){
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
