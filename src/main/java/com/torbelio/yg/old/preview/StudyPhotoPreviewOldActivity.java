package com.torbelio.yg.old.preview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.LevelOldActivity;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.PdfPageRead;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.rebuilding.widget.view.PhotoViewPager;
import com.torbelio.yg.old.util.Rom;
import com.torbelio.yg.old.util.SoundPlayUtils;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.StudyExitDialog;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.torbelio.yg.old.util.WaterMarkView;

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

public class StudyPhotoPreviewOldActivity extends BaseOldActivity implements StudyExitDialog.OnClickListener {
    public static final String EXTRA_PHOTOS = "extra_photos";
    @BindView(R.id.vp_photos)
    PhotoViewPager mViewPager;
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.pagenumber)
    TextView pagenumber;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.water_mark_view)
    WaterMarkView mWaterMarkView;
    @BindView(R.id.animatorView)
    LinearLayout animatorView;
    @BindView(R.id.tv_integral)
    TextView tv_integral;
    @BindView(R.id.finish_icon)
    ImageView finish_icon;
    private ArrayList<String> paths;
    private String pages;
    private String managePicId;
    private String manageId;
    private int oneFinsh;
    private boolean finishSent;
    private final List<PdfPageRead> mReadList = new ArrayList<>();
    StudyPhotoPagerAdapter pagerAdapter;
    private SoundPlayUtils mSoundPlayUtils;//播放声音

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initData() {
        paths = new ArrayList<>();
        String url = getIntent().getStringExtra(EXTRA_PHOTOS);
        String name = getIntent().getStringExtra("name");
        managePicId = getIntent().getStringExtra("managePicId");
        pages = getIntent().getStringExtra("pages");
        manageId = getIntent().getStringExtra("manageId");
        oneFinsh = getIntent().getIntExtra("oneFinsh",0);
        // A null extra leaves the adapter list empty, but the page counter below still reads
        // "1/1".
        if (url != null){
            paths.add(url);
        }
        pagerAdapter = new StudyPhotoPagerAdapter(this,paths);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setOffscreenPageLimit(5);
        mTilte.setText(name);
        mWaterMarkView.setUserName(SpUtil.outputString(Give_Constants.NAME)+" "+SpUtil.outputString("code"));
        mSoundPlayUtils = new SoundPlayUtils(this,1);
        pagenumber.setText("1/1");


        // Exactly one read-tracking entry is created, matching the single path. A course already
        // finished on entry (oneFinsh == 1) starts as read, so the finish icon shows at once.
        PdfPageRead pageRead = new PdfPageRead(0,0,0,0);
        if (oneFinsh == 1){
            pageRead.isRead = 1;
        }else {
            pageRead.isRead = 0;
        }
        mReadList.add(pageRead);
        // Starts the one-second tick right away. onDestroy cancels it; the Timer cannot be
        // rescheduled after that.
        mTimer.schedule(mTimerTask, 0, 1000);

        exitDialog = new StudyExitDialog(this,this);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    private boolean flag;
    private long countDown;
    private long remarkTime;
    private int currentpage;
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private Timer mTimer = new Timer();


    private TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            mHandler.obtainMessage().sendToTarget();
        }
    };

    private Handler mHandler = new Handler() {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs on the main thread once per second from the timer; each tick adds one second to
            // the session total and to the current page's read time, both in milliseconds.
            countDown += 1000;
            // currentpage is never changed here, so it stays 0 and indexes the single entry added
            // in initData.
            mReadList.get(currentpage).mReadTime += 1000;
            // Derived from milliseconds: 90000 ms of reading gives (90000 / 60) * 1000 = 1500000,
            // stored as a string.
            mReadList.get(currentpage).time = (mReadList.get(currentpage).mReadTime / 60) * 1000 + "";
            tv_time.setText("学习时长：" + DateUtil.studytime(countDown));
            if (mReadList.get(currentpage).isRead == 1){
                finish_icon.setVisibility(View.VISIBLE);
                mfix.setVisibility(View.GONE);
            }else {
                finish_icon.setVisibility(View.GONE);
                mfix.setVisibility(View.VISIBLE);
                mfix.setText(DateUtil.studytime(mReadList.get(currentpage).mReadTime));
            }
            // The first award for a page happens exactly when its read time reaches 30000 ms. The
            // counter marks that the first award was taken, so later ticks use the per-minute
            // branch below.
            if (mReadList.get(currentpage).add_bonus_number_of_times == 0) {
                // An exact match is required, so this fires only on the one tick that lands on 30
                // seconds. Every other tick returns before any request is sent.
                if (mReadList.get(currentpage).mReadTime == 30000){
                    finish_icon.setVisibility(View.GONE);
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The page is marked read before the score request, so the "pages" string sent
                    // to the server already reports it as read.
                    mReadList.get(currentpage).isRead = 1;
                    mReadList.get(currentpage).add_bonus_number_of_times = 1;
                }else {
                    return;
                }

            } else {
                // After the first award, further awards fall every 60 s past the 30 s mark (90 s,
                // 150 s, 210 s, 270 s). At 330 s, 330000 / 60000 = 5 fails the "< 5" check, so no
                // more awards follow.
                long mreads = mReadList.get(currentpage).mReadTime - 30000;
                // No award while the activity is stopped (flag is set in onStop), or when the
                // course was already finished on entry (oneFinsh != 0).
                if (!flag && mreads % 60000 == 0 && mReadList.get(currentpage).mReadTime / 60000 < 5 && oneFinsh == 0) {
                    finish_icon.setVisibility(View.GONE);
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }else {
                    return;
                }
            }
            // Reached only on an award tick. The values set here are reset when the reward
            // animation ends.
            mReadList.get(currentpage).isShowanimator = 1;
            remarkTime = countDown;
            getoneMinuteScore();
        }
    };

    /**
     * Reports an award to the server. "pages" is the isRead flags joined by commas, e.g. "1" for
     * the single page here, or "1,0" for two entries.
     */
    public void getoneMinuteScore() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0;i<mReadList.size();i++){
            if (i == mReadList.size()-1){
                buffer.append(mReadList.get(i).isRead);
            }else {
                buffer.append(mReadList.get(i).isRead);
                buffer.append(",");
            }
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            // Sends the current page's read time in milliseconds, despite the key name "seconds".
            jsonObject.put("seconds", mReadList.get(currentpage).mReadTime);
            jsonObject.put("managePicId", managePicId);
            jsonObject.put("pages", buffer.toString());
            jsonObject.put("userId", SpUtil.outputString(Give_Constants.USERID));
            jsonObject.put("communityId", SpUtil.outputString(Give_Constants.HOMEID));
            jsonObject.put("communityGroupId", "101");
            jsonObject.put("type", 2);

            RequestBody reqBodys = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().studyGetScore(reqBodys);
            HttpRequest httpRequest = new HttpRequest(oneMinuteScoreCallback, call);
            httpRequest.commitRequestData();
            Log.d("reQuestHttpData", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    UIDisplayer oneMinuteScoreCallback = new UIDisplayer() {
        @Override
        public void onSuccess(Object msg) {

            String result = (String) msg;
            try {
                JSONObject ma = new JSONObject(result);
                String status = ma.getString("result");
                String s = ma.getString("message");
                // "01" shows the earned points with a 2 s fade-in. "05" shows the token-failure
                // prompt. Any other status shows the server message in a toast.
                if ("01".equals(status)) {
                    JSONObject pd = ma.getJSONObject("pd");
                    int levelStatus = pd.getInt("levelStatus");
                    String oneMinuteScore = pd.getString("oneMinuteScore");
                    tv_integral.setText(oneMinuteScore);
                    animatorView.setVisibility(View.VISIBLE);
                    AnimatorSet bouncer = new AnimatorSet();
                    bouncer.playTogether(
                            ObjectAnimator.ofFloat(animatorView, "alpha", 0.0f, 1.0f).setDuration(2000));


                    bouncer.start();
                    // The listener is added after start() but before the animation can end, so
                    // onAnimationEnd still fires and hides the overlay.
                    bouncer.addListener(new AnimatorListenerAdapter() {

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            animatorView.setVisibility(View.GONE);
                            finish_icon.setVisibility(View.VISIBLE);
                            mReadList.get(currentpage).isShowanimator = 0;
                            remarkTime = 0;
                        }
                    });
                    if (SpUtil.outputInt("openvoice") == 1)
                        mSoundPlayUtils.play(1);
                    Log.i("playSoundplay", "播放  countDown" + countDown);
                    // levelStatus 1 opens the level screen with the top-level score, date and name
                    // fields.
                    if (levelStatus == 1) {
                        String score = ma.getString("score");
                        String date = ma.getString("date");
                        String name = ma.getString("name");
                        IntentBuilder.build(StudyPhotoPreviewOldActivity.this, LevelOldActivity.class).put("score", score)
                                .put("date", date).put("name", name)
                                .start();
                    }
                    // While the course is not yet finished, the first successful award also
                    // reports course completion, once. That request's success opens the level
                    // screen with index 1.
                    if (oneFinsh == 0 && !finishSent) {
                        finishSent = true;
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("userId", SpUtil.outputString(Give_Constants.USERID));
                        jsonObject.put("communityId", SpUtil.outputString(Give_Constants.HOMEID));
                        jsonObject.put("mark", "REB_ANDROID_APP");
                        jsonObject.put("manageId", manageId);
                        jsonObject.put("manageIdPic", managePicId);
                        jsonObject.put("communityGroupId", "101");
                        jsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));

                        RequestBody reqBodys = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                        Call<ResponseBody> call = NetManager.getInstance().createApi().finshOneCourse(reqBodys);
                        HttpRequest httpRequest = new HttpRequest(finishCourseCallback, call);
                        httpRequest.commitRequestData();
                        // Logs the score response, not the completion request just built.
                        Log.d("reQuestHttpData", ma.toString());
                    }

                } else if ("05".equals(status)) {
                    TokenFailurePrompt.newTokenFailurePrompt(StudyPhotoPreviewOldActivity.this,s+" 必须重启app").show();
                } else {
                    ToastUtil.show(R.mipmap.et_delete,"服务端出错错误代码"+status+"错误信息:   "+s);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // Network failures are ignored silently; nothing is retried, and the page state set before
        // the request stays as it is.
        @Override
        public void onFailure(String msg) {

        }
    };

    UIDisplayer finishCourseCallback = new UIDisplayer() {
        @Override
        public void onSuccess(Object msg) {
            try {
                String result = (String) msg;
                JSONObject ma = new JSONObject(result);
                String status = ma.getString("result");
                String s = ma.getString("message");
                // Every listed pd field must be present; a missing one raises JSONException, which
                // is only printed, so no screen opens.
                if (status.equals("01")) {
                    JSONObject pd = ma.getJSONObject("pd");
                    String score = pd.getString("score");
                    String date = pd.getString("date");
                    String userName = pd.getString("userName");
                    String course_name = pd.getString("course_name");
                    String userCount = pd.getString("userCount");
                    IntentBuilder.build(StudyPhotoPreviewOldActivity.this, LevelOldActivity.class)
                            .put("score", score).put("date", date)
                            .put("index", 1)
                            .put("name", userName)
                            .put("course_name", course_name).put("userCount", userCount)
                            .start();
                } else if ("05".equals(status)) {
                    TokenFailurePrompt.newTokenFailurePrompt(StudyPhotoPreviewOldActivity.this,s+" 必须重启app").show();

                } else {
                    ToastUtil.show(R.mipmap.et_delete,"服务端出错错误代码"+status+"错误信息:   "+s);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String msg) {
        }
    };


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studyphotopreviewactivity);
        ButterKnife.bind(this);
        // On Oppo ROMs the translucent status bar is set up here. Up to API 19 it uses the window
        // flag; from API 20 it draws a transparent status bar behind the layout. Other ROMs defer
        // to DateUtil.
        if (Rom.isOppo()){
            if (Build.VERSION.SDK_INT <= 19) {//4.4
                Window window = this.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(layoutParams);
            } else {//5.0以上
                Window window = this.getWindow();
                View decorView = window.getDecorView();
                int options = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(options);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }else {
            DateUtil.setTranslucentStatus(this);
        }

        // Must run after ButterKnife.bind, because initData uses the bound views.
        initData();

    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTimer != null)
            mTimer.cancel();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // flag tracks visibility: false between onStart and onStop. It gates the per-minute
        // awards.
        flag = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        flag = true;
    }


    @OnClick({R.id.ret})
    public void onViewClicked() {
        // Back leaves at once only when every entry is read. Otherwise the exit dialog asks first,
        // and its callback calls finishActivity.
        if (studyFinsh()){
            finish();
        }else {
            exitDialog.show();
        }
    }

    //判断是否学完所有图片
    public boolean studyFinsh() {
        // An empty list counts as not finished; this also keeps get(currentpage) from throwing.
        if (mReadList.size() == 0){
            return false;
        }
        //当前图片是否学完
        if (mReadList.get(currentpage).isRead != 1) {
           return false;
        }
        for (PdfPageRead pageRead : mReadList) {
            if (pageRead.isRead != 1) {
                return false;
            }
        }
        return true;
    }
    StudyExitDialog exitDialog;
}
