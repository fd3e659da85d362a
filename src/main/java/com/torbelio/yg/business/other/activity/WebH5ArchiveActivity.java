/*
 * Shows the web page named by the "pathUrl" extra in a WebView under a custom title bar, with an
 * optional share action chosen by the "type" extra. onCreate looks up the views and loads the page
 * through openUrl, then wires the share button. Type 1 shares the same page as a web link after
 * the user picks one of two channels in a dialog, and type 2 shows the "shareWepPath" extra as a
 * QR code. titleClient copies each loaded page's title into the bar, page script can start its own
 * share through the "android" bridge, and the back key steps through WebView history before
 * leaving.
 */
package com.torbelio.yg.business.other.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.util.QRUtil;
import com.torbelio.yg.rebuilding.base.PermissionsActivity;
import com.torbelio.yg.rebuilding.utils.ScreenUtils;
import com.torbelio.yg.rebuilding.utils.StatusBarUtil;
import com.torbelio.yg.rebuilding.utils.share.WechatShareManager;
import com.torbelio.yg.rebuilding.widget.dialog.DialogListener.Dialog_15_Listener;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_15;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_26;

/**
* 档案
*/
public class WebH5ArchiveActivity extends PermissionsActivity {

    private WebView webView ;
    private TextView title_name ;
    private View status_view ;
    /**
     * Holds whichever share content was built last. The type-1 button reads this field when
     * tapped, so a page call to shareInterview replaces what that button shares afterwards.
     */
    private WechatShareManager.ShareContent shareContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_h5_archive);
        webView = findViewById(R.id.web_view);
        ImageView web_back = findViewById(R.id.web_back);
        title_name = findViewById(R.id.title_name);
        status_view = findViewById(R.id.status_view);
        TextView share_txt = findViewById(R.id.share_txt);
        String path = getIntent().getStringExtra("pathUrl");
        // finish() only schedules closing, so with an empty path the rest of onCreate still runs
        // and sets up the views before the activity goes away.
        if(!TextUtils.isEmpty(path)) {
            openUrl(path);
        }else {
            finish();
        }
        // Any other value, including the default 0 when the extra is absent, leaves share_txt as
        // the layout defines it, with no text or click listener set here.
        int type = getIntent().getIntExtra("type",0);
        if(type == 1){
            share_txt.setVisibility(View.VISIBLE);
            share_txt.setText("分享我的档案");
            WechatShareManager shareManager = WechatShareManager.getInstance(this);
            // The shared link is the same path the WebView loaded.
            shareContent = shareManager.getShareContentWeb("我的档案",
                    "我的年度档案已生成，点击查看详情",path,R.mipmap.icon_app);
            share_txt.setOnClickListener(v -> {
                // The dialog's left button shares on channel 1 and its right button on channel 2;
                // the same content object is reused, and only its channel changes before each
                // share.
                new DialogStyle_15(this, new Dialog_15_Listener() {
                    @Override
                    public void left() {
                        shareContent.setChannel(1);
                        shareManager.doShare(shareContent);
                    }
                    @Override
                    public void right() {
                        shareContent.setChannel(2);
                        shareManager.doShare(shareContent);
                    }
                }).show();
            });
        }else if(type == 2){
            String shareWepPath = getIntent().getStringExtra("shareWepPath");
            share_txt.setVisibility(View.VISIBLE);
            share_txt.setOnClickListener(v -> {
                createQR(shareWepPath);
            });
        }
        //设置状态栏
        StatusBarUtil.INSTANCE.setColorNoTranslucent(this,Color.parseColor("#FF406CF2"));
        int statusHeight = ScreenUtils.getStatusBarHeight();
        // The placeholder view is given the status bar's height so the title bar starts just below
        // the coloured status bar.
        LinearLayout.LayoutParams layoutParams =(LinearLayout.LayoutParams)status_view.getLayoutParams();
        layoutParams.weight = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = statusHeight;
        status_view.setLayoutParams(layoutParams);
        web_back.setOnClickListener((view)->{
           finish();
        });
    }

    /**
     *  创建二维码
     * @param path
     */
    private void createQR(String path){
        // The dialog is built only for a non-null, unrecycled bitmap; otherwise the tap has no
        // visible effect.
        Bitmap bitmap = QRUtil.createQRImage(path);
        if (bitmap != null && !bitmap.isRecycled()) {
            new DialogStyle_26(this,bitmap);
        }
    }
    WebViewClient titleClient = new WebViewClient(){
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished load, including history steps; an empty or null title
            // keeps whatever the bar showed before.
            String url_name = view.getTitle();
            if(!TextUtils.isEmpty(url_name)){
                title_name.setText(url_name);
            }
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    private void openUrl(String path) {
        // The clients and the bridge are set before loadUrl so the first page already gets title
        // updates and can call into JsInterAction.
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(titleClient);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Page script reaches JsInterAction as window.android, and only its @JavascriptInterface
        // methods are callable from there.
        webView.addJavascriptInterface(new JsInterAction(), "android");
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//设置适应屏幕//设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setSupportZoom(true); //支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        //其他细节操作
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //关闭webView中缓存
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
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
        webView.loadUrl(path);
    }

    public class JsInterAction {
        @JavascriptInterface //仍然必不可少
        public void showSource(String html) {}

        /**
         *分享到微信
         */
        @JavascriptInterface //仍然必不可少
        public void shareInterview(String url) {
            WechatShareManager shareManager = WechatShareManager.getInstance(WebH5ArchiveActivity.this);
            // Builds a fresh web share around the url the page passes and shares it at once on
            // channel 1, without the channel dialog that the type-1 button uses.
            shareContent = shareManager.getShareContentWeb("客户访谈",
                    "我的客户访谈",url,R.mipmap.icon_app);
            shareContent.setChannel(1);
            shareManager.doShare(shareContent);
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击返回按钮时网页回退
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back first pops one WebView history entry and consumes the key; only when there is
            // no history does the event fall through to the default back handling.
            if(webView.canGoBack()){
                webView.goBack();           //goBack()表示返回网页的上一页面
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
