package com.torbelio.yg.old.activity;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;

/**
 * 隐私条款
 */
public class PrivacyOldActivity extends BaseOldActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        ImageView backIv = findViewById(R.id.ret);
        TextView titltTv = findViewById(R.id.title);
        WebView webView = findViewById(R.id.web_view);
        // A missing extra defaults to 2, the privacy policy; any other value opens the user
        // agreement.
        int lawType = getIntent().getIntExtra("lawType", 2);
        String url;
        if (lawType == 2) {
            titltTv.setText("隐私政策");
            url = "https://app.example/h5/newStaffPrivacyPolicy.html";
        } else {
            titltTv.setText("用户协议");
            url = "https://app.example/h5/newStaffUserProtocol.html";
        }
        WebSettings settings = webView.getSettings();
        //启用JavaScript
        settings.setJavaScriptEnabled(true);
        // 允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持缩放
        settings.setSupportZoom(true);
        //使用内置的缩放控件
        settings.setBuiltInZoomControls(true);
        // Mixed content mode only exists from API 21; this lets http resources load inside the
        // https pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //安卓版本5.0以上 允许http和https混合内容
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.loadUrl(url);
        // Back only finishes this activity; the WebView's page history is not walked back.
        backIv.setOnClickListener(v -> finish());
    }
}
