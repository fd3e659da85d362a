/*
 * Loads the URL passed in the "url" extra into a full-screen WebView with JavaScript enabled.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;

public class ScanWebviewOldActivity extends BaseOldActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_wv);
        String url = getIntent().getStringExtra("url");
        WebView mUrlTxt = (WebView) findViewById(R.id.wv);
        WebSettings webSettings = mUrlTxt.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        mUrlTxt.setWebViewClient(new WebViewClient());
        mUrlTxt.loadUrl(url);
    }
}
