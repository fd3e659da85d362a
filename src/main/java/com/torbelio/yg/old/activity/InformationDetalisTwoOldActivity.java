package com.torbelio.yg.old.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.StudyDetalisBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.MP3Util;
import com.torbelio.yg.old.util.Rom;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Shows one news item in a WebView and runs a once-a-second study clock that requests a score
 * every full minute, for at most five minutes, while the screen is not stopped.
 */
public class InformationDetalisTwoOldActivity extends BaseOldActivity implements OnRefreshListener {
    StudyDetalisBean detail;
    private Timer mTimer = new Timer();
    private long countDown;
    private long countTime;// 当前时间点
    /**
     * Fires on the timer thread, so it only posts a message; all view updates happen in mHandler.
     */
    private TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            mHandler.obtainMessage().sendToTarget();
        }
    };

    /**
     * Each message adds one second to countDown. Scoring fires at 60000, 120000 and so on up to
     * 300000 ms, which is five requests at most. The clock stops itself at 600000 ms.
     */
    private Handler mHandler = new Handler() {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            countDown += 1000;
            mfix.setText(DateUtil.studytime(countDown));

            // isStopped is set in onStop, so no score is requested while the screen is in the
            // background. The clock keeps counting, though, and a minute mark passed while stopped
            // is lost.
            if (countDown % 60000 == 0 && !isStopped) {// （一分钟触发一次打分）
                if (countDown <= 300000) {
                    getoneMinuteScore();
                }
            }
            // countTime holds the countDown value at which the score banner appeared. Zero means
            // no banner is pending.
            if (countTime != 0) {
                // Exact equality works only because countDown grows in steps of 1000. The banner
                // starts fading three seconds after it appeared. For example, shown at 120000, it
                // fades at 123000.
                if (countDown - countTime == 3000) {
                    {// 执行动画
                        // This is cleared first so the fade is scheduled only once per banner.
                        countTime = 0;
                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(ObjectAnimator.ofFloat(animatorView, "alpha", 1f, 0f).setDuration(2000));
                        set.start();
                        set.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                animatorView.setVisibility(View.GONE);
                            }
                        });
                    }
                }
            }
            // At ten minutes the timer is cancelled and nulled. The == match means this runs once,
            // and onDestroy null-checks the field because of it.
            if (countDown == 600000){
                animatorView.setVisibility(View.GONE);
                mTimer.cancel();
                mTimer = null;
            }
        }
    };
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.mrelativelayout)
    RelativeLayout mrelativelayout;
    @BindView(R.id.mWebView)
    WebView mWebView;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;

    @BindView(R.id.animatorView)
    LinearLayout animatorView;
    boolean isStopped;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_detalis_two);
        ButterKnife.bind(this);
        // OPPO devices get the status bar made translucent here instead of through DateUtil. API
        // 19 and below use the translucent flag; newer versions draw a transparent bar behind the
        // layout.
        if (Rom.isOppo()) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                Window window = getWindow();
                WindowManager.LayoutParams winParams = window.getAttributes();
                final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                winParams.flags |= bits;
                window.setAttributes(winParams);
            } else {
                Window window = getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        } else {
            DateUtil.setTranslucentStatus(this);
        }
        // The timer is started in initData, so the study clock begins when the screen is created,
        // not when the content arrives.
        initData();
    }

    private void initData() {
        reQuestHttpData();
        mTilte.setText("资讯详情");
        mfix.setVisibility(View.VISIBLE);
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    /**
     * Called once the detail bean has loaded. It reads detail.pd, so calling it before detail is
     * set throws a NullPointerException.
     */
    public void NativeAndJs() {
        WebSettings webSettings = mWebView.getSettings();
        //代表webView是否支持java脚本，默认是flase
        webSettings.setJavaScriptEnabled(true);
        //设置是否可以通过js打开一个新的窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置WebView动态支持缩放
        webSettings.setSupportZoom(true);
        //设置webView中显示缩放工具
        webSettings.setBuiltInZoomControls(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // When isChange is 1, the remote URL is shown as is. Otherwise the local template is
        // filled through its JavaScript setters once the page finishes loading.
        if (detail.pd.isChange == 1) {//远程加载资讯
            mWebView.loadUrl(detail.pd.url);
        } else {
            //加载html文件
            mWebView.loadUrl("file:///android_asset/news.html");

            // The template may not be loaded yet when this runs, so the real title is set again in
            // onPageFinished.
            mWebView.loadUrl("javascript:setTex(" + toJsString(detail.pd.title) + ")");
            // This exposes startFunction to page scripts under this name. The attachment links
            // built below call it.
            mWebView.addJavascriptInterface(this, "InformationDetalisTwoActivity");
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    String title = "javascript:setTextTitle(" + toJsString(detail.pd.title) + ")";
                    String textDate = "javascript:setTextDate(" + toJsString(DateUtil.getDataString9(detail.pd.createDate)) + ")";
                    String setTextCountLabel = "javascript:setTextCountLabel(" + toJsString("浏览数" + detail.pd.readCount) + ")";
                    String contentDiv = "javascript:setTextContentDiv(" + toJsString(detail.pd.descript) + ")";

                    // The stored user NAME is passed to the template's setBgtext function.
                    String bgtext = "javascript:setBgtext(" + toJsString(SpUtil.outputString(Give_Constants.NAME)) + ")";;
                    mWebView.loadUrl(title);
                    mWebView.loadUrl(textDate);
                    mWebView.loadUrl(setTextCountLabel);
                    mWebView.loadUrl(contentDiv);
                    mWebView.loadUrl(bgtext);
                    List<StudyDetalisBean.PicList> picLists = detail.pd.picList;
                    if (picLists != null && picLists.size() > 0) {
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append("<label>附件</label><br/>");
                        // Each link's onclick passes its list index to startFunction, so the link
                        // order has to match picList.
                        for (int i = 0; i < detail.pd.picList.size(); i++) {
                            String str = "#" + i;
                            // Attachment names are HTML-escaped before being placed in the markup,
                            // and a null name becomes "null".
                            stringBuffer.append("<p><a href=\"" + str + "\" onclick=\"window.InformationDetalisTwoActivity.startFunction(" + i + ")\" >" + TextUtils.htmlEncode(String.valueOf(detail.pd.picList.get(i).name)) + "</a></p>");
                        }
                        String succString = stringBuffer.toString();
                        // 更新界面
                        Log.d("reQuestHttpData", succString);
                        // The whole HTML fragment is escaped again by toJsString, so it reaches
                        // the script as one quoted string literal.
                        String setTextBottomDiv = "javascript:setTextBottomDiv(" + toJsString(succString) + ")";
                        mWebView.loadUrl(setTextBottomDiv);
                    }
                }
            });
        }
    }

    private static String toJsString(Object value) {
        String text = String.valueOf(value);
        StringBuilder builder = new StringBuilder(text.length() + 2);
        builder.append('\'');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == ' ') {
                builder.append(c);
            } else {
                builder.append("\\u").append(Integer.toHexString(c | 0x10000).substring(1));
            }
        }
        builder.append('\'');
        return builder.toString();
    }

    /**
     * 调用动态得分接口
     */
    public void getoneMinuteScore() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            // This always reports a fixed 60 seconds, matching the once-a-minute trigger in
            // mHandler.
            jsonObject.put("seconds","60");
            jsonObject.put("type",3);
            jsonObject.put("userId",SpUtil.outputString(Give_Constants.USERID));
            jsonObject.put("communityId",SpUtil.outputString(Give_Constants.HOMEID));
            jsonObject.put("communityGroupId","101");
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<ResponseBody> requestBodyCall = NetManager.getInstance().createApi().studyGetScore(body);
            HttpRequest httpRequest = new HttpRequest(scoreDisplayer, requestBodyCall);
            httpRequest.commitRequestData();
            Log.d("reQuestHttpData", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }


    public void reQuestHttpData() {
        loading.show();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            jsonObject.put("communityGroupId", "101");
            // communityId is filled from the stored USERID here, while getoneMinuteScore uses
            // HOMEID.
            jsonObject.put("communityId", SpUtil.outputString(Give_Constants.USERID));
            jsonObject.put("userId", SpUtil.outputString(Give_Constants.USERID));
            // The item id comes from the launching intent, and 0 is sent when it is missing.
            jsonObject.put("id", getIntent().getIntExtra("id", 0));

            Log.d("reQuestHttpData", jsonObject.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<ResponseBody> requestBodyCall = NetManager.getInstance().createApi().consultingRead(body);
            HttpRequest httpRequest = new HttpRequest(detailDisplayer, requestBodyCall);
            httpRequest.commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    UIDisplayer detailDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }

        @Override
        public void onSuccess(Object data) {
            loading.dismiss();
            String succString = (String) data;
            // detail is replaced on every successful load, including refreshes, and the WebView is
            // set up again.
            detail = (StudyDetalisBean) GsonUtil.getInstance().toBean(succString, StudyDetalisBean.class);
            if (detail == null || detail.pd == null) {
                return;
            }
            NativeAndJs();

        }
    };
    /**
     * Failures are ignored, so a missed minute earns no score and is not retried.
     */
    UIDisplayer scoreDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
        }

        @Override
        public void onSuccess(Object data) {
            String succString = (String) data;
            try {
                JSONObject jsonObject1 = new JSONObject(succString);
                String result = jsonObject1.getString("result");
                String message = jsonObject1.getString("message");

                // "01" means success, and "05" means the token has expired and the app must
                // restart. Any other code is shown to the user.
                if ("01".equals(result)) {//成功
                    JSONObject jsonObject = jsonObject1.getJSONObject("pd");
                    int levelStatus = jsonObject.getInt("levelStatus");
                    String oneMinuteScore = jsonObject.getString("oneMinuteScore");
                    tvIntegral.setText(oneMinuteScore);
                    // Recording the current clock value here lets mHandler start the fade three
                    // seconds later.
                    countTime = countDown;
                    animatorView.setVisibility(View.VISIBLE);
                    ObjectAnimator.ofFloat(animatorView, "alpha", 0f, 1f).setDuration(1000).start();
                    if (SpUtil.outputInt("openvoice") == 1) {
                        MP3Util.playVoice(InformationDetalisTwoOldActivity.this, R.raw.addjinbi);
                    }
                    Log.i("playSoundplay", "播放" + "  countDown" + countDown);

                    // A levelStatus of 1 opens the level screen, using score, date and name read
                    // from the top-level response object, not from pd.
                    if (levelStatus == 1) {
                        String score = jsonObject1.getString("score");
                        String date = jsonObject1.getString("date");
                        String name = jsonObject1.getString("name");
                        IntentBuilder.build(InformationDetalisTwoOldActivity.this, LevelOldActivity.class)
                                .put("score", score)
                                .put("date", date)
                                .put("name", name)
                                .start();
                    }
                } else if ("05".equals(result)) {
                    TokenFailurePrompt.newTokenFailurePrompt(InformationDetalisTwoOldActivity.this, message + " 必须重启app").show();
                } else {
                    ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + result + "错误信息:   " + message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * This is called from page JavaScript with an index into picList. An index out of range throws
     * an exception.
     */
    @JavascriptInterface
    public void startFunction(int num) {
        IntentBuilder.build(this, PdfViewPreviewOldActivity.class)
                .put("name", detail.pd.picList.get(num).name)
                .put("pathUrl", detail.pd.picList.get(num).pathUrl)
                .start();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reQuestHttpData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        isStopped = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isStopped = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
