/*
 * An H5 screen for a link passed in the "pathUrl" extra; it closes at once when the extra is
 * missing or empty. initView supplies the WebView and a client that copies the page's title into
 * the title bar after each load, and the page can close the screen by calling nativeBackPage on
 * the "android" bridge.
 */
package com.torbelio.yg.business.other.activity;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.other.viewModel.EmptyViewModel;
import com.torbelio.yg.databinding.WebLayoutBinding;

/**
 * H5 页面（首页轮播图的链接）：标题取网页标题
 */
public class WebH5Activity extends BaseWebView<WebLayoutBinding, EmptyViewModel> {

    private TextView titleName;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.web_layout;
    }

    @Override
    public EmptyViewModel getViewModel() {
        return new ViewModelProvider(this).get(EmptyViewModel.class);
    }

    @Override
    public ImageView buildBackView() {
        return findViewById(R.id.title_back);
    }

    @Override
    public IJsInterAction createJsInterAction() {
        return new JsInterAction();
    }

    @Override
    public String settingStatusBarColor() {
        // null keeps the status bar colour unchanged.
        return null;
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.web_view);
        titleName = findViewById(R.id.title_name);
        client = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                // A page without a title leaves the title that was shown before.
                if (!TextUtils.isEmpty(title)) {
                    titleName.setText(title);
                }
            }
        };
    }

    @Override
    protected void initData() {
        // super.initData must come first, because it sets up the WebView that openUrl loads into.
        super.initData();
        String path = getIntent().getStringExtra("pathUrl");
        if (TextUtils.isEmpty(path)) {
            finish();
            return;
        }
        openUrl(path);
    }

    public class JsInterAction implements IJsInterAction {
        /**
         * Only methods with this annotation can be called from the page's JavaScript.
         */
        @JavascriptInterface
        public void nativeBackPage() {
            finish();
        }
    }
}
