/*
 * Shows a survey page from the "pathUrl" extra and controls when the user may leave it. The
 * "closeTag" extra decides whether the close button and back key may finish the activity or only
 * show a reminder toast. urlClient watches navigation started by the page. Reaching the completion
 * URL shows a thank-you dialog whose callback returns result code 12001 and closes, two other URL
 * prefixes are blocked, and everything else loads normally.
 */
package com.torbelio.yg.business.other.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.base.PermissionsActivity;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4;

/**
 * 调查问卷
 */
public class WebH5QuestionnaireActivity extends PermissionsActivity {

    private WebView mWebView ;
    private String pathUrl = "";
    /**
     * Starts false, but onCreate replaces it with the extra, which defaults to true when absent.
     */
    private  boolean closeTag = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_h5_2);
        mWebView = findViewById(R.id.web_view);
        pathUrl = getIntent().getStringExtra("pathUrl");
        closeTag = getIntent().getBooleanExtra("closeTag",true);
        if(!TextUtils.isEmpty(pathUrl)){
            openUrl(pathUrl);
            // The buttons are wired only when a path exists; otherwise the activity closes after a
            // toast.
            findViewById(R.id.web_close).setOnClickListener(view -> {
                if(closeTag)finish();
                else Toast.makeText(this, "请完成问卷调查", Toast.LENGTH_SHORT).show();
            });
            // The home button reloads the current page rather than returning to pathUrl.
            findViewById(R.id.web_home).setOnClickListener(view -> mWebView.reload());
        }else {
            Toast.makeText(this, "path is empty!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    WebViewClient urlClient = new WebViewClient(){
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            final String url = request.getUrl().toString();
            // Returning true keeps the WebView from loading the completion page. The dialog shows
            // instead, and the activity ends only from the dialog's callback.
            if(url.startsWith("https://www.wjx.cn/wjx/join/completemobile")){
                DialogStyle_4 dialogStyle_4 = new DialogStyle_4(WebH5QuestionnaireActivity.this,"感谢您的支持和建议",2,()->{
                    Intent intent = new Intent();
                    // The caller receives result code 12001 with an empty Intent.
                    setResult(12001,intent);
                    finish();
                });
                dialogStyle_4.show();
                return true;
            }else if(url.startsWith("https://www.wjx.cn/urlreport" )||
                    url.startsWith("https://www.wjx.cn/mobile/index")){
                // These prefixes are consumed without loading, so the current page stays on
                // screen.
                return true;
            }else {
                // false lets the WebView load any other URL itself.
                return false;
            }
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    private void openUrl(String path) {
        mWebView.setWebChromeClient(new WebChromeClient());
        // urlClient handles navigation started by the page; the loadUrl call below does not pass
        // through shouldOverrideUrlLoading.
        mWebView.setWebViewClient(urlClient);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//设置适应屏幕//设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setSupportZoom(true); //支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        //其他细节操作
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //关闭webView中缓存
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSettings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        mWebView.loadUrl(path);
    }

    public class JsInterAction {
        @JavascriptInterface //仍然必不可少
        public void showSource(String html) {
            System.out.println("====>html="+html); //打印代码
        }
    }



    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // On every back ACTION_DOWN the WebView steps back one page, which does nothing when there
        // is no history. With closeTag true the event then also goes to super, so the default back
        // handling runs too. Otherwise both down and up are consumed, and the toast appears once
        // per press, on the down event.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // 返回键：网页回退，未允许关闭时提示用户
            if (event.getAction() == KeyEvent.ACTION_DOWN) mWebView.goBack();
            if(closeTag)return super.dispatchKeyEvent(event);
            else if (event.getAction() == KeyEvent.ACTION_DOWN) Toast.makeText(this, "请核对是否已完成问卷调查", Toast.LENGTH_SHORT).show();
            return true;
        } else return super.dispatchKeyEvent(event);
    }


}
