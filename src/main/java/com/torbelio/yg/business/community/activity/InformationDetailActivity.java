/*
 * Shows one information item, whose id comes from the intent, in a WebView. onCreate requests the
 * detail through CommunityViewModel, and each detail the view model delivers is stored and
 * rendered by NativeAndJs. That method either loads the item's own URL or loads a bundled HTML
 * page and, once it finishes, pushes the title, date, read count, body, stored user name and an
 * attachment list into it through JavaScript calls. Attachment links call back into startFunction
 * through the registered JavaScript interface, which opens a PDF preview for the chosen
 * attachment.
 */
package com.torbelio.yg.business.community.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.ThingDetailResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.activity.PdfViewPreviewOldActivity;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class InformationDetailActivity extends BaseOldActivity implements OnRefreshListener {

    @BindView(R.id.mWebView)
    WebView mWebView;
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;

    //数据
    int 				   thingId;
    /**
     * Set by the detail observer. NativeAndJs and startFunction both read it, so they depend on a
     * detail having arrived.
     */
    private ThingDetailResponse    detailResponse;
    private CommunityViewModel communityViewModel;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_detalis_two);
        ButterKnife.bind(this);

        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        // Defaults to 0 when the intent carries no "id" extra, and that value is then sent in the
        // request.
        thingId = getIntent().getIntExtra("id",0);
        // Each delivered detail replaces the stored one and reconfigures and reloads the WebView.
        communityViewModel.getThingDetail().observe(this, new Observer<ThingDetailResponse>() {
            @Override
            public void onChanged(ThingDetailResponse thingDetailResponse) {
                detailResponse = thingDetailResponse;
                NativeAndJs();
            }
        });
        communityViewModel.getErrorMsg().observe(this, new Observer<ErrorResponse>() {
            @Override
            public void onChanged(ErrorResponse errorResponse) {
                // Concatenating with an empty string means a null message is shown as the text
                // "null" instead of failing.
                ToastUtil.showError(InformationDetailActivity.this,""+errorResponse.getMessage());
            }
        });

        initData();
    }

    private void initData() {
        reQuestHttpData();
        mTilte.setText("资讯详情");
    }

    /**
     * 转义后作为js单引号字符串参数
     */
    private static String escapeJs(Object value) {
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not doubled again. For example, it's becomes it\'s and a newline becomes the two
        // characters \n, which keeps the value inside a single-quoted JavaScript literal.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    public void NativeAndJs() {
        WebSettings webSettings = this.mWebView.getSettings();
        // JavaScript must be on, because the local page is filled entirely through javascript:
        // URLs and attachment clicks use the injected interface.
        webSettings.setJavaScriptEnabled(true);// 打开JavaScript 支持！
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置支持缩放
        webSettings.setSupportZoom(true);
        //显示缩放控件
        webSettings.setBuiltInZoomControls(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure sub-resources, such as
            // images, on devices where this setting exists.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //如果是后台配置的页面
        if(detailResponse.isChange == 1){
            // An isChange of 1 shows the server-provided URL as is, and none of the JavaScript
            // filling below runs for it.
            mWebView.loadUrl(detailResponse.url);
        }else{
            // 本地编写的页面 assets目录下调用网页
            mWebView.loadUrl("file:///android_asset/news.html");

            //设置标题
            mWebView.loadUrl("javascript:" + "setTex('"+escapeJs(detailResponse.title)+"')");//调用news.html里面的方法
            //风格1 新闻  把当前Activity作为参数传给mWebView--供java和js交互
            mWebView.addJavascriptInterface(InformationDetailActivity.this, "InformationDetalisTwoActivity");
            // The client is installed only on the local-page path, so the field pushes below run
            // only for the bundled page, each time a page finishes loading.
            mWebView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {//加载成功,可以在调用js事件为按钮添加一些事件等
                    // Each value goes through escapeJs because it is placed inside a single-quoted
                    // string argument.
                    mWebView.loadUrl("javascript:setTextTitle('"+escapeJs(detailResponse.title)+"')");
                    mWebView.loadUrl("javascript:setTextDate('"+escapeJs(detailResponse.createDate)+"')");
                    mWebView.loadUrl("javascript:setTextCountLabel('浏览数"+escapeJs(detailResponse.readCount)+"')");
                    mWebView.loadUrl("javascript:setTextContentDiv('"+escapeJs(detailResponse.descript)+"')");
                    mWebView.loadUrl("javascript:setBgtext('"+escapeJs(SpUtil.outputString(Give_Constants.NAME))+"')");
                    // The attachment block is built only when picList has entries, so items
                    // without attachments show no attachment section.
                    if(detailResponse.picList!=null && detailResponse.picList.size() > 0) {
                        // 传递参数  eg  <p><a href="#0" onclick="window.InformationDetalisTwoActivity.startFunction(0)">3.config</a></p>
                        StringBuffer sb = new StringBuffer();
                        sb.append("<label>附件</label><br/>");
                        for (int i = 0; i < detailResponse.picList.size(); i++) {
                            String url1 = "#" + i;
                            // Each link's onclick passes its index i, which startFunction uses to
                            // look up the same picList entry. The name is HTML-encoded for the
                            // markup, and the whole block is escaped again by escapeJs before it
                            // becomes a string argument.
                            sb.append("<p><a href=\"" + url1 + "\" onclick=\"window.InformationDetalisTwoActivity.startFunction(" + i + ")\" >" + TextUtils.htmlEncode(String.valueOf(detailResponse.picList.get(i).name)) + "</a></p>");
                        }
                        String result = sb.toString();
                        // Logs the built attachment HTML under the tag reQuestHttpData.
                        Log.d("reQuestHttpData", result);
                        mWebView.loadUrl("javascript:setTextBottomDiv('"+escapeJs(result)+"')");
                    }
                }

            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 请求资讯详情
     */
    public void reQuestHttpData() {
        // The result comes back through the getThingDetail or getErrorMsg observers registered in
        // onCreate.
        communityViewModel.doInfoDetail(thingId);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh repeats the detail request, and the observer then reloads the page.
        reQuestHttpData();
    }

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }

    /**
     * 从js里面获取参数   点击附件按钮跳转页面
     */
    @JavascriptInterface
    public void startFunction(int id) {
        // 警告：此函数运行于附加组件线程，而不是应用程序的UI线程。这意味着应用程序在无法直接与UI进行交互
        IntentBuilder.build(InformationDetailActivity.this,PdfViewPreviewOldActivity.class).put("name",detailResponse.picList.get(id).name)
                .put("pathUrl",detailResponse.picList.get(id).pathUrl)
                .start();
    }
}
