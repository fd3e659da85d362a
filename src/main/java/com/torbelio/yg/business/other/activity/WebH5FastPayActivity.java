/*
 * Hosts a payment web page on BaseWebView and lets the page send content out through the IWWAPI
 * client. startMe passes the URL as "pathUrl". initView finds the WebView and installs a client
 * that mirrors page titles. initData registers the IWWAPI client with authKey before opening the
 * URL, or finishes when no URL was given. The page then calls JsInterAction to send text, send a
 * base64 image through shareImg, or close the activity.
 */
package com.torbelio.yg.business.other.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbelio.yg.R;
import com.torbelio.yg.business.other.viewModel.EmptyViewModel;
import com.torbelio.yg.databinding.ActivityWebH5FastPayBinding;
import com.torbelio.yg.rebuilding.utils.StatusBarUtil;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.WWMediaImage;
import com.tencent.wework.api.model.WWMediaText;

import java.util.regex.Pattern;

/**
* 快捷缴费
*/
public class WebH5FastPayActivity extends BaseWebView<ActivityWebH5FastPayBinding, EmptyViewModel>{

    private TextView title_name ;
    // AppId，设置为您的私域微信应用的AppId
    private static final String APPID = "YOUR_WECOM_APP_ID";

    // AgentId
    private static final String AGENTID = "YOUR_WECOM_AGENT_ID";

    //接入凭证
    String authKey = "YOUR_WECOM_SCHEMA";
    // 客户端消息接口
    private IWWAPI iwwapi;

    /**
     * Only sets "pathUrl"; an empty or missing value makes initData finish the activity.
     */
    public static void startMe(Context context, String pathUrl) {
        Intent intent = new Intent(context, WebH5FastPayActivity.class);
        intent.putExtra("pathUrl", pathUrl);
        context.startActivity(intent);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_h5_fast_pay;
    }

    @NonNull
    @Override
    public IJsInterAction createJsInterAction() {
        return new JsInterAction();
    }

    @Override
    public EmptyViewModel getViewModel() {
        return new EmptyViewModel();
    }

    @Override
    public ImageView buildBackView() {
        return binding.titleBack;
    }

    /**
     * 设置状态栏颜色
     */
    @Nullable
    @Override
    public String settingStatusBarColor() {
        // Returns null; initData applies the status bar colour itself instead.
        return null;
    }

    @Override
    protected void initData() {
        super.initData();
        String path = getIntent().getStringExtra("pathUrl");
        if(!TextUtils.isEmpty(path)) {
            // 通过WWAPIFactory工厂，获取IWWAPI的实例
            iwwapi = WWAPIFactory.createWWAPI(this);
            // registerApp runs before openUrl, so the client is ready before the page can call
            // doCopy or shareBillScan; with an empty path neither happens and iwwapi stays null.
            iwwapi.registerApp(authKey);
            openUrl(path);
        }else {
            finish();
        }
//设置状态栏
        StatusBarUtil. INSTANCE.setColorNoTranslucent(this, Color.parseColor("#168bd2"));
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.web_view);
        title_name  = findViewById(R.id.title_name);
        // Replaces the inherited client with one that copies each finished page's title into
        // title_name, keeping the old text when the title is empty.
        client = new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String url_name = view.getTitle();
                if(!TextUtils.isEmpty(url_name)){
                    title_name.setText(url_name);
                }
            }
        };
    }

    public class JsInterAction implements IJsInterAction{
        @JavascriptInterface //仍然必不可少
        public void showSource(String html) {
        }
        /**
         *发送文本消息
         */
        @JavascriptInterface //仍然必不可少
        public void doCopy(String money) {
            // 构造消息内容
            WWMediaText mediaText = new WWMediaText(money);

            // 填写必填信息
            mediaText.appPkg = getPackageName();
            // doCopy does not use the clipboard. It wraps the page's text in a WWMediaText, stamps
            // it with this app's package and name plus APPID and AGENTID, and sends it through
            // iwwapi.
            mediaText.appName = getString(R.string.app_name);
            mediaText.appId = APPID;
            mediaText.agentId = AGENTID;

            // 调用api接口，发送数据到微信
            iwwapi.sendMessage(mediaText);
        }
        @JavascriptInterface //仍然必不可少
        public void shareBillScan(String img) {
            shareImg(img);
        }
        @JavascriptInterface //仍然必不可少
        public void nativeBackPage() {
            // Lets the page close the activity itself.
            finish();
        }
    }

    /**
     * 复制
     * @param text
     */
    private void  copy(String text){
        // 将文本内容放到系统剪贴板里。
        ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        // Labels the clip null and replaces the current primary clip with the plain text.
        ClipData clipData = ClipData.newPlainText(null, text);
        cm.setPrimaryClip(clipData);
    }
    /**
     * 分享图片
     * @param img
     */
    private void shareImg(String img){
        // Accepts two input forms. A string starting with "base64," is decoded from index 7 with
        // the URL_SAFE alphabet, which uses '-' and '_'. A data URI such as
        // "data:image/png;base64,AAAA" matches the pattern; "base64," is found at index 15, so
        // decoding starts at 22 with the standard alphabet. Any other string leaves fileData unset
        // and the message is still sent.
        Pattern fp = Pattern.compile("^(?:.*;)?base64,.*");
        // 构造消息内容
        WWMediaImage mediaImage = new WWMediaImage();
        if(img.startsWith("base64,")){
            mediaImage.fileData = Base64.decode(img.substring(7),Base64.URL_SAFE);
        }else if(fp.matcher(img).matches()){
            mediaImage.fileData = Base64.decode(img.substring(img.indexOf("base64,") + 7),Base64.DEFAULT);
        }
        // Every image is sent under the same fixed file name.
        mediaImage.fileName="test";// 文件名称，用以在聊天窗口显示，为便于辨识、不发生歧义，可以传入带文件后缀的文件名
        // 填写必填信息
        mediaImage.appPkg = getPackageName();
        mediaImage.appName = getString(R.string.app_name);
        mediaImage.appId = APPID;
        mediaImage.agentId = AGENTID;
        // 调用api接口，发送数据到微信
        iwwapi.sendMessage(mediaImage);
    }
}
