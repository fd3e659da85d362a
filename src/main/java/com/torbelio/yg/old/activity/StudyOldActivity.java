package com.torbelio.yg.old.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.base.BaseOldFragment;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customview.ShowPopupMenue;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.frg.StudyOldFragmentOne;
import com.torbelio.yg.old.frg.StudyOldFragmentTwo;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.Rom;
import com.torbelio.yg.old.util.SoundPlayUtils;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.StudyQuestionDialog;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

// 学习页面
public class StudyOldActivity extends BaseOldActivity implements StudyOldFragmentOne.ProcessCallBack, ShowPopupMenue.ShowPopupMenueOnClickListener, StudyQuestionDialog.StudyQuestionOnClickListener {
    /**
     * Fields are package-visible because the generated binding class assigns them directly.
     */
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.mLinearLayout)
    LinearLayout mLinearLayout;
    @BindView(R.id.fl_change)
    FrameLayout flChange;
    @BindView(R.id.dati_modle)
    TextView datiModle;
    @BindView(R.id.beiti_modle)
    TextView beitiModle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.animatorView)
    LinearLayout animatorView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;

    StudyOldFragmentOne studyFragmentOne;
    StudyOldFragmentTwo studyFragmentTwo;

    String studyId;
    private List<BaseOldFragment> mFragments = new ArrayList<>();

    /**
     * True while the activity is stopped; the timer tick reads it to skip score requests in the
     * background.
     */
    private boolean stopped; // app切换后台后的标识
    private ShowPopupMenue mShowPopupMenue;


    @Override
    @RequiresApi(api = 21)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study);
        ButterKnife.bind(this);
        // OPPO builds get the translucent status bar set by hand: via the window flag up to
        // KitKat, else by drawing under a transparent status bar.
        if (Rom.isOppo()) { // 判断是否属于 oppo 的版本
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                Window window = getWindow();
                WindowManager.LayoutParams localLayoutParams = window.getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
                window.setAttributes(localLayoutParams);
            } else {
                Window window = getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);//布局扩展到和状态栏同样长度
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        } else {
            DateUtil.setTranslucentStatus(this);
        }

        studyId = getIntent().getStringExtra("id");
        String name = getIntent().getStringExtra("name");
        // Both extras may be null if the caller omits them; they are passed on to the fragments
        // unchecked.
        initData(studyId, name);
    }


    private void initData(String studyId, String name) {
        mTilte.setText("学习题目");
        mfix.setText("全部题型");
        mfix.setVisibility(View.VISIBLE);
        studyFragmentOne = new StudyOldFragmentOne();
        studyFragmentOne.id = studyId;
        studyFragmentOne.name = name;

        studyFragmentTwo = new StudyOldFragmentTwo();
        studyFragmentTwo.id = studyId;

        studyFragmentOne.setmProcessCallBack(this);

        mFragments.add(studyFragmentOne);
        mFragments.add(studyFragmentTwo);

        // Fragments must be in mFragments before initFragments adds them, since it only walks that
        // list.
        initFragments();

        mShowPopupMenue = new ShowPopupMenue();
        mShowPopupMenue.init(this, this);

        mSoundPlayUtils = new SoundPlayUtils(this, 1);
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }


    private void initFragments() {
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.fl_change) {
                getSupportFragmentManager().beginTransaction().remove(restored).commit();
            }
        }
        for (Fragment childFragment : mFragments) {
            // Each fragment is added hidden so setFragments can toggle visibility without
            // re-adding.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_change, childFragment).hide(childFragment).commit();
        }
        setFragments(0);
    }

    @OnClick({R.id.ret, R.id.dati_modle, R.id.beiti_modle, R.id.mfix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.mfix:
                //弹出
                mShowPopupMenue.showPop(mfix);
                break;
            case R.id.dati_modle:
                setFragments(0);
                datiModle.setBackgroundResource(R.mipmap.bg_ff);
                beitiModle.setBackgroundResource(R.mipmap.bg_toming);
                mLinearLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.beiti_modle:
                setFragments(1);
                datiModle.setBackgroundResource(R.mipmap.bg_toming);
                beitiModle.setBackgroundResource(R.mipmap.bg_ff);
                // Event code 24 is posted when switching to the second mode; the answer-count row
                // is hidden for that mode.
                EventBus.getDefault().post(new MessageEvent(24));
                mLinearLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }


    }

    @Override
    public void refishHttpData(int type) {
        // Event 23 carries the type on to subscribers; this activity's own handler for 23 also
        // starts the timer.
        EventBus.getDefault().post(new MessageEvent(23, type));
    }

    @Override
    public void btnOk() {
        EventBus.getDefault().post(new MessageEvent(23, 0));
    }

    @Override
    public void btnCancle() {
        finish();
    }

    @Override
    public void precessServer(String requestID, String optionKey, int requestType) {
        processServer(requestID, optionKey, requestType);
    }

    @Override
    public void finishActivity() {
        IntentBuilder.build(this, QuestionBankOldActivity.class).start();
    }


    /**
     * The Timer thread only posts to mHandler, so all UI work runs on the main thread.
     */
    private Timer mTimer = new Timer();

    private TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            // Each tick sends an empty message; handleMessage ignores the content and just
            // advances the clock.
            mHandler.obtainMessage().sendToTarget();
        }
    };

    private boolean mTimerFlag;

    /**
     * countDown is elapsed study time in ms; countTime is the countDown value when the last score
     * popup appeared, 0 when none is pending.
     */
    private long countDown;
    private long countTime;

    /**
     * Handler with no Looper argument binds to the thread creating the activity, the main thread.
     */
    private Handler mHandler = new Handler() {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // One tick adds 1000 ms; the minute check below relies on exact multiples, e.g. 60000
            // after the 60th tick.
            countDown = countDown + 1000;
            tvTime.setText(DateUtil.studytime(countDown));

            if (countDown % (1000 * 60) == 0 && !stopped) {
                //每隔一分钟 调用一次接口获取积分
                getoneMinuteScore();
            }

            // Fades the popup out exactly 3 s after it was shown, e.g. shown at 120000, fade
            // starts at 123000; countTime is reset so it fires once.
            if (countTime != 0 && countDown - countTime == 3 * 1000) {
                countTime = 0;
                AnimatorSet set = new AnimatorSet();
                ValueAnimator valueAnimator = ObjectAnimator.ofFloat(animatorView, "alpha",
                        1.0f, 0.0f).setDuration(2000);
                set.playTogether(valueAnimator);
                set.start();

                set.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        animatorView.setVisibility(View.GONE);
                    }
                });

            }

            // At 1801000 ms, one tick past half an hour, the timer stops; mTimer is nulled so
            // onDestroy skips the cancel.
            if (countDown == 1800 * 1000 + 1000) {//半小时自动停止
                animatorView.setVisibility(View.GONE);
                mTimer.cancel();
                mTimer = null;
            }

        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mTimer != null)
            mTimer.cancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.remark == 23) {

            String errorTotal = event.errorTotal;
            String rightTotal = event.rightTotal;

            tvRight.setText(rightTotal);
            tvError.setText(errorTotal);
            if (!mTimerFlag) {
                // Starts the clock only on the first event 23; a Timer cannot re-schedule a
                // TimerTask, so the flag guards against a second schedule throwing.
                mTimer.schedule(mTimerTask, 0, 1000);
                mTimerFlag = true;
            }
        }
    }

    public void processServer(String requestID, String optionKey, int requestType) {
        // loading is dismissed only in optionCallback, so a JSON error before the request is sent
        // leaves it showing.
        loading.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            jsonObject.put("questId", requestID);
            jsonObject.put("optionKey", optionKey);
            jsonObject.put("id", studyId);
            jsonObject.put("status", requestType);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<ResponseBody> upOtion = NetManager.getInstance().createApi().upOption(body);
            new HttpRequest(optionCallback, upOtion).commitRequestData();
            // keep the token out of the log
            jsonObject.remove("Token");
            Log.d("reQuestHttpData", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    UIDisplayer optionCallback = new UIDisplayer() {
        @Override
        public void onSuccess(Object data) {
            String json = (String) data;
            try {
                JSONObject object = new JSONObject(json);
                String result = object.getString("result");
                String message = object.getString("message");
                // "01" means success and "05" an expired token that requires an app restart; any
                // other code is shown to the user.
                if ("01".equals(result)) {
                    JSONObject pd = object.getJSONObject("pd");
                    String rightTotal = pd.getString("trueCount");
                    tvRight.setText(rightTotal);
                    String errorTotal = pd.getString("falseCount");
                    tvError.setText(errorTotal);

                    // Event 26 tells subscribers the answer was accepted and counts updated.
                    EventBus.getDefault().post(new MessageEvent(26));
                } else if ("05".equals(result)) {//token失效
                    TokenFailurePrompt tokenFailurePrompt = TokenFailurePrompt.newTokenFailurePrompt(StudyOldActivity.this, message + " 必须重启app");
                    tokenFailurePrompt.show();
                } else {
                    ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + result + "错误信息:   " + message);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            loading.dismiss();
        }

        @Override
        public void onFailure(String error) {
            ToastUtil.show(R.mipmap.et_delete, error);
            loading.dismiss();
        }
    };

    UIDisplayer scoreCallback = new UIDisplayer() {
        @Override
        public void onSuccess(Object data) {
            String json = (String) data;
            try {
                JSONObject object = new JSONObject(json);
                String result = object.getString("result");
                String message = object.getString("message");
                if ("01".equals(result)) {
                    JSONObject pd = object.getJSONObject("pd");
                    int levelStatus = pd.getInt("levelStatus");
                    String oneMinuteScore = pd.getString("oneMinuteScore");
                    tvIntegral.setText(oneMinuteScore);
                    // Marks when the popup appeared so the tick handler can fade it out 3 s later.
                    countTime = countDown;
                    animatorView.setVisibility(View.VISIBLE);

                    ObjectAnimator.ofFloat(animatorView, "alpha",
                            0.0f, 1.0f).setDuration(1000).start();


                    if (SpUtil.outputInt("openvoice") == 1) {//声音是打开的
                        mSoundPlayUtils.play(1);
                    }

                    Log.i("playSoundplay", "播放  countDown" + countDown);

                    // levelStatus 1 opens the level screen with score, date and name read from the
                    // top-level object, not from pd.
                    if (levelStatus == 1) {
                        String score = object.getString("score");
                        String date = object.getString("date");
                        String name = object.getString("name");
                        IntentBuilder.build(StudyOldActivity.this, LevelOldActivity.class)
                                .put("score", score)
                                .put("date", date)
                                .put("name", name)
                                .start();
                    }

                } else if ("05".equals(result)) {//token失效
                    TokenFailurePrompt tokenFailurePrompt = TokenFailurePrompt.newTokenFailurePrompt(StudyOldActivity.this, message + " 必须重启app");
                    tokenFailurePrompt.show();
                } else {
                    ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + result + "错误信息:   " + message);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Failures are ignored here; the next minute's tick simply asks again.
        @Override
        public void onFailure(String error) {
        }
    };

    /**
     * 每隔一分钟请求接口获取获取的积分
     */
    public void getoneMinuteScore() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            // Each request claims 60 seconds, matching the one-minute tick that triggers it.
            jsonObject.put("seconds", "60");
            jsonObject.put("type", 1);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<ResponseBody> getscore = NetManager.getInstance().createApi().studyGetScore(body);
            new HttpRequest(scoreCallback, getscore).commitRequestData();
            // keep the token out of the log
            jsonObject.remove("Token");
            Log.d("reQuestHttpData", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows only the fragment at index value and hides the rest, one transaction per fragment; an
     * out-of-range value hides all.
     */
    public void setFragments(int value) {
        for (int i = 0; i < mFragments.size(); ++i) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment childFragment = mFragments.get(i);
            if (i == value) {
                transaction.show(childFragment);
            } else {
                transaction.hide(childFragment);
            }
            transaction.commit();
        }
    }

    private SoundPlayUtils mSoundPlayUtils;

    @Override
    public void showStudyDialog() {
        StudyQuestionDialog dialog = new StudyQuestionDialog(this);
        dialog.setmStudyQuestionOnClickListener(this);
        // Throws NumberFormatException if the error count text is empty or not a number, e.g.
        // before the first event 23 set it.
        dialog.setIndex(Integer.parseInt(tvError.getText().toString()));
        dialog.show();
    }
}
