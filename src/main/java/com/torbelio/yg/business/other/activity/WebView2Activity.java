package com.torbelio.yg.business.other.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.model.remote.SignInfoResponse;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.WaterMarkView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

/**
 * @Description 网页
 */
public class WebView2Activity extends AppCompatActivity {

    private WebView webView;

    private WaterMarkView waterMarkView;

    private int questionNum=0;

    @BindView(R.id.good_img)
    ImageView good_img;
    @BindView(R.id.good_num)
    TextView good_num;
    @BindView(R.id.like_img)
    ImageView like_img;
    @BindView(R.id.like_num)
    TextView like_num;
    @BindView(R.id.page_show_time_end_img)
    ImageView page_show_time_end_img;
    @BindView(R.id.page_show_time_txt)
    TextView page_show_time_txt;
    @BindView(R.id.bottom_sign_layout)
    RelativeLayout bottom_sign_layout;
    @BindView(R.id.start_question_txt)
    TextView start;

    private CompositeDisposable mCompositeDisposable=new CompositeDisposable();

    private boolean likeLightTag;
    private boolean goodLightTag;

    private int managePicId;
    private int manageId;

    private String urlPath = "";

    private KnowledgeViewModel knowledgeViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_knowledge_web);
        ButterKnife.bind(this);

        webView = findViewById(R.id.web_view);
        waterMarkView = findViewById(R.id.mark_view);
        TextView titleView = findViewById(R.id.tv_title);


        knowledgeViewModel = new ViewModelProvider(this).get(KnowledgeViewModel.class);

        managePicId = getIntent().getIntExtra("managePicId", 0);
        manageId = getIntent().getIntExtra("manageId", 0);
        questionNum = getIntent().getIntExtra("questionNum", 0);
        // A nonzero question count decides whether the start entry shows, and it also decides
        // which variant of study time is sent when the timer completes.
        if(questionNum!=0){
            start.setVisibility(View.VISIBLE);
        }else {
            start.setVisibility(View.GONE);
        }

        titleView.setText(getIntent().getStringExtra("title"));

        String name = getIntent().getStringExtra("name");
        // If the extra is absent this is null, and it flows into loadUrl and into the preference
        // key as the text "null".
        urlPath = getIntent().getStringExtra("web_path");
        openUrl(urlPath);

        // Concatenating a null name yields the text "null" before the time.
        waterMarkView.setUserName(name + DateUtil.getCurrentTime());

        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        start.setOnClickListener(view -> {

        });

        // The bar, the server fetch and the timer need both ids to be nonzero. When either is
        // missing (0 by default), no study time is ever recorded for the page.
        if (manageId != 0 && managePicId != 0) {
            bottom_sign_layout.setVisibility(View.VISIBLE);
            initSignInfo();
        }
    }


    private void initSignInfo() {
       knowledgeViewModel.getSignInfoResponseMutableLiveData().observe(this, new Observer<SignInfoResponse>() {
            @Override
            public void onChanged(SignInfoResponse signInfoResponse) {
                good_num.setText(signInfoResponse.getLikeCount() + "");
                like_num.setText(signInfoResponse.getCollectCount() + "");

                // Any status other than 0 counts as selected. This keeps the tag flags that the
                // click handlers toggle in step with the icons.
                if (signInfoResponse.getLikeStatus() == 0) {
                    good_img.setImageResource(R.mipmap.course_praise_nor);
                    goodLightTag = false;
                } else {
                    good_img.setImageResource(R.mipmap.course_praise_sel);
                    goodLightTag = true;
                }

                if (signInfoResponse.getCollectStatus() == 0) {
                    like_img.setImageResource(R.mipmap.course_collect_nor);
                    likeLightTag = false;
                } else {
                    like_img.setImageResource(R.mipmap.course_collect_sel);
                    likeLightTag = true;
                }
            }
        });

        getSignInfo();
        pagerTime();

        good_img.setOnClickListener(v -> {
            if (goodLightTag) {
                goodLightTag = false;
                good_img.setImageResource(R.mipmap.course_praise_nor);
                // The count shown is changed locally and is not re-read from the server after the
                // request. parseInt throws if the label holds anything other than an integer.
                String s = good_num.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    int i = Integer.parseInt(s) - 1;
                    good_num.setText(i+"");
                } else {
                    good_num.setText("0");
                }
                // Sign codes sent here: "1" like, "2" unlike, "3" collect, "4" uncollect.
                knowledgeViewModel.doSettingSign(manageId + "", managePicId + "", "2");
            } else {
                goodLightTag = true;
                good_img.setImageResource(R.mipmap.course_praise_sel);
                String s = good_num.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    int i = Integer.parseInt(s) + 1;
                    good_num.setText(i+"");
                } else {
                    good_num.setText("1");
                }
                knowledgeViewModel.doSettingSign(manageId + "", managePicId + "", "1");
            }

        });

        like_img.setOnClickListener(v -> {
            if (likeLightTag) {
                likeLightTag = false;
                String s = like_num.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    int i = Integer.parseInt(s) - 1;
                    like_num.setText(i+"");
                } else {
                    like_num.setText("0");
                }
                like_img.setImageResource(R.mipmap.course_collect_nor);
                knowledgeViewModel.doSettingSign(manageId + "", managePicId + "", "4");
            } else {
                likeLightTag = true;
                like_img.setImageResource(R.mipmap.course_collect_sel);
                String s = like_num.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    int i = Integer.parseInt(s) + 1;
                    like_num.setText(i+"");
                } else {
                    like_num.setText("1");
                }
                knowledgeViewModel.doSettingSign(manageId + "", managePicId + "", "3");
            }

        });
    }

    private void pagerTime() {
        int time = getTimePage();
        // Only 1 counts as done; the default of -1 for an unseen URL starts the timer.
        if (time == 1) {
            page_show_time_txt.setVisibility(View.GONE);
            page_show_time_end_img.setVisibility(View.VISIBLE);
            if(questionNum!=0){
                start.setVisibility(View.VISIBLE);

            }
        } else {
            page_show_time_end_img.setVisibility(View.GONE);
            page_show_time_txt.setVisibility(View.VISIBLE);
            // Emits 1 through 16, one per second starting at once, so the label counts up to "16S"
            // and completes about 15 seconds after subscribing. Completion records study time and
            // stores the flag, so later visits to the same URL skip the timer.
            mCompositeDisposable.add( Flowable.intervalRange(1, 16, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(aLong -> {
                        page_show_time_txt.setText(aLong + "S");
                    })
                    .doOnComplete(() -> {
                        page_show_time_txt.setVisibility(View.GONE);
                        page_show_time_end_img.setVisibility(View.VISIBLE);
                        settingStudyTime();
                        // The key is urlPath plus "timePager", so the flag belongs to the URL and
                        // not to manageId; two records sharing a URL share one flag.
                        setTimePage(1);
                    }).subscribe());

        }
    }

    private void getSignInfo() {
        knowledgeViewModel.doSignInfo(manageId + "", managePicId + "");
    }

    private int getTimePage() {
        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName() + "_preferences", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(urlPath + "timePager", -1);
    }

    private void setTimePage(int time) {
        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName() + "_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(urlPath + "timePager", time);
        edit.apply();
    }

    private void settingStudyTime() {
        // With no questions, "1" is passed as the last argument; otherwise null is passed.
        if (questionNum==0) {
            knowledgeViewModel.doSettingStudyTime(1, manageId, managePicId, "1");
        }else {
            knowledgeViewModel.doSettingStudyTime(1, manageId, managePicId, null);

        }
    }

    private void openUrl(String url) {
        webView.setWebChromeClient(new WebChromeClient());
        //使用WebViewClient，使其不能调用系统浏览器
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 在当前的webview中跳转到新的url
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        WebSettings setting = webView.getSettings();
        //支持JavaScript
        setting.setJavaScriptEnabled(true);
        //设置布局
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置webview推荐使用的窗口，设置为false时，使用html默认比例显示，可能显示都不全的情况，所以设置为true
        setting.setUseWideViewPort(true);
        //图片适屏
        setting.setLoadWithOverviewMode(true);
        //支持缩放
        setting.setSupportZoom(true);
        //开启内置缩放
        setting.setBuiltInZoomControls(true);
        // 不显示缩放按钮
        setting.setDisplayZoomControls(false);
        //缓存模式如下：
        //LOAD_CACHE_ELSE_NETWORK    只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        //LOAD_DEFAULT               根据cache-control决定是否从网络上取数据。
        //LOAD_NO_CACHE                不使用缓存，只从网络获取数据.
        //LOAD_CACHE_ONLY            不使用网络，只读取本地缓存数据
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setAllowFileAccess(true);//设置可以访问文件
        //支持通过JS打开新窗口
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        setting.setLoadsImagesAutomatically(true);
        //设置编码格式
        setting.setDefaultTextEncodingName("utf-8");
        //加载一个网页
        webView.loadUrl(url);
    }


    @Override
    protected void onDestroy() {
        // Disposes the running timer so its completion cannot touch views or record time after the
        // screen is gone.
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * 捕获back键，实现goback功能
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回键退回
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
