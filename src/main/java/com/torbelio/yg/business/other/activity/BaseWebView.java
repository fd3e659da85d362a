/*
 * Base of the app's H5 screens built on data binding. initData calls the subclass's initView
 * first, because that method sets webView and may set client and statusView. It then paints the
 * status bar, enables JavaScript and DOM storage, installs both clients and exposes the subclass's
 * bridge object to the page as "android". Subclasses call openUrl after super.initData; back
 * presses walk the page history before leaving the screen, and onDestroy destroys the WebView.
 */
package com.torbelio.yg.business.other.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseViewModel;

/**
 * An H5 screen: the subclass finds its WebView (and may set a WebViewClient) in {@link #initView()}; the page
 * gets JavaScript, DOM storage and the subclass's {@link IJsInterAction} under the name "android".
 */
public abstract class BaseWebView<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> {
    protected static final String JS_NAME = "android";

    protected WebView webView;
    protected WebViewClient client;
    /** A view standing in the status bar's place, painted in the status bar colour; may stay null. */
    protected View statusView;

    /**
     * Returning null leaves the page without a bridge object.
     */
    public abstract IJsInterAction createJsInterAction();

    /**
     * Status bar colour such as "#ffffff"; null leaves it as it is.
     */
    public abstract String settingStatusBarColor();

    public abstract void initView();

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void initData() {
        // Must run first, because every later step reads webView; a subclass that leaves it unset
        // fails with a NullPointerException at getSettings.
        initView();
        String color = settingStatusBarColor();
        if (!TextUtils.isEmpty(color)) {
            // parseColor throws IllegalArgumentException for a string it can't read, such as
            // "ffffff" without the leading hash.
            getWindow().setStatusBarColor(Color.parseColor(color));
            if (statusView != null) {
                statusView.setBackgroundColor(Color.parseColor(color));
            }
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(client != null ? client : new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        IJsInterAction jsInterAction = createJsInterAction();
        if (jsInterAction != null) {
            webView.addJavascriptInterface(jsInterAction, JS_NAME);
        }
    }

    protected void openUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * Loads the page again.
     */
    protected void reloadUrl() {
        // Stopping first drops any load still running before the page starts again.
        webView.stopLoading();
        webView.reload();
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
