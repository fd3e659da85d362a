/*
 * Opens the property shop page with the stored user's token and community id in its query, and
 * bridges page calls to native actions: payment through AliPayManager and WXPayManager, dialing,
 * saving an image, scanning a code and closing. initData loads the URL through selectUrl and
 * registers the result launcher that scan depends on. scan remembers the page's key and starts
 * ScanActivity, and the launcher hands the scanned code back by calling H5CallJS(key, code) in the
 * page. reloadUrl rebuilds the URL, so a changed token or community takes effect.
 */
package com.torbelio.yg.business.other.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.torbelio.yg.R;
import com.torbelio.yg.business.account.activity.ScanActivity;
import com.torbelio.yg.business.other.FileUtil;
import com.torbelio.yg.business.other.model.bean.WeCharPayParam;
import com.torbelio.yg.business.other.viewModel.EmptyViewModel;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.databinding.ActivityWebH5ShoppingBinding;
import com.torbelio.yg.old.util.wxpay.AliPayManager;
import com.torbelio.yg.old.util.wxpay.WXPayManager;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 物业商城
 */
public class WebH5ShoppingActivity extends BaseWebView<ActivityWebH5ShoppingBinding, EmptyViewModel> {
    /**
     * Registered once in initData; its callback is the only path by which scan results reach the
     * page.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;

    private Context context;

    /**
     * Key of the latest scan request. A second scan before the first returns overwrites it, so
     * both results are reported under the newer key.
     */
    private String scanKey = "";//扫码回调

    public static void startMe(Context context) {
        Intent intent = new Intent(context, WebH5ShoppingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts the shop for a result with the caller's request code.
     */
    public static void startMe(MainAActivity mainAActivity, int requestCode) {
        Intent intent = new Intent(mainAActivity, WebH5ShoppingActivity.class);
        mainAActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_h5_shopping;
    }

    /**
     * 设置状态栏颜色
     */
    @Nullable
    @Override
    public String settingStatusBarColor() {
        return "#ffffff";
    }

    @Override
    public EmptyViewModel getViewModel() {
        // ViewModelProvider keeps one EmptyViewModel per activity and returns it again after a
        // configuration change.
        return new ViewModelProvider(this).get(EmptyViewModel.class);
    }

    @Override
    public ImageView buildBackView() {
        return null;
    }

    @NonNull
    @Override
    public IJsInterAction createJsInterAction() {
        return new JsInterAction();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so the closing animation replaces the default one, also when
        // the page closes through nativeBackPage.
        overridePendingTransition(R.anim.anim_no, R.anim.anim_bottom_out_2);
    }

    @Override
    protected void initData() {
        super.initData();
        selectUrl();
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result ->{
            Intent intent = result.getData();
            // No Intent comes back when ScanActivity ends without setting one, and then the page
            // is not notified.
            if(intent != null){
                String intentResult = intent.getStringExtra("SCAN_CODE");
                // Both values are escaped for single-quoted JS strings; a key "k1" and code "AB'C"
                // give javascript:H5CallJS('k1','AB\'C').
                String js = "javascript:H5CallJS('"+escapeJs(scanKey)+"','"+escapeJs(intentResult)+"')";
                webView.loadUrl(js);
            }
        });
    }

    /**
     * 转义后放入JS单引号字符串中
     */
    private static String escapeJs(String value) {
        // null becomes the bare text null, which lands inside the quotes, so the page receives the
        // string 'null'.
        if (value == null) {
            return "null";
        }
        // Backslashes are doubled first so the backslashes added by later replacements are not
        // doubled again. '%' becomes \x25 so the javascript: URL given to loadUrl carries no
        // percent sequence to decode; "50%" becomes "50\x25", which JS reads back as "50%".
        return value.replace("\\", "\\\\")
                .replace("%", "\\x25")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.web_view);
        // statusView and client are inherited fields; this client adds nothing to the default
        // page-finished handling.
        statusView = findViewById(R.id.status_view);
        context = this;
        client = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Scan results do not pass through here; they arrive through activityResultLauncher.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public class JsInterAction implements IJsInterAction{
        @JavascriptInterface //仍然必不可少
        public void showSource(String html) {
        }
        /**
         *支付宝
         */
        @JavascriptInterface //仍然必不可少
        public void shopAliPay(String parem) {
            // The page's parameter string is passed unchanged to AliPayManager.
            AliPayManager.getInstance().toPay(WebH5ShoppingActivity.this,parem);
        }
        /**
         * 微信
         * @param wechatParam
         */
        @JavascriptInterface //仍然必不可少
        public void weChatPay(String wechatParam) {
            trackEvent("购物微信支付");
            Gson gson = new Gson();
            // The page sends JSON; its fields are read into WeCharPayParam and passed to
            // WXPayManager in the order toPay takes them.
            WeCharPayParam weCharPayParam =gson.fromJson(wechatParam,WeCharPayParam.class);
            WXPayManager.toPay(
                    WebH5ShoppingActivity.this,              //上下文
                    weCharPayParam.appId,            //应用ID
                    weCharPayParam.partnerId,        //商户ID
                    weCharPayParam.prepayId,       //订单号
                    weCharPayParam.nonceStr,         //随机字符串
                    weCharPayParam.timestamp,           //时间戳
                    weCharPayParam.packageValue,                 //商家根据财付通文档填写的数据和签名
                    weCharPayParam.sign              //签名
            );
        }

        /**
         *保存到本地
         */
        @JavascriptInterface //仍然必不可少
        public void saveImageToApp(String img) {
            saveImg(img);
        }
        /**
         * 打电话
         * @param msg
         */
        @JavascriptInterface //仍然必不可少
        public void callTel(String msg) {
            // An empty number is ignored. ACTION_DIAL only opens the dialer with the number filled
            // in; the user still places the call.
            if(!TextUtils.isEmpty(msg)) {
                trackEvent("购物拨打电话");
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+msg));
                startActivity(intent);
            }
        }
        /**
         * 扫码，结果通过H5CallJS回传给网页
         * @param key
         */
        @JavascriptInterface //仍然必不可少
        public void scan(String key) {
            // The key is stored before launching so the result callback can send it back together
            // with the code.
            scanKey = key;
            Intent intent = new Intent(WebH5ShoppingActivity.this, ScanActivity.class);
            intent.putExtra("launchType", "SHOPPING-SCAN");
            activityResultLauncher.launch(intent);
        }
        /**
         * 关闭
         */
        @JavascriptInterface //仍然必不可少
        public void nativeBackPage() {
            finish();
        }
    }
    private void saveImg(String path) {
        //android保存图片到指定路径中
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // FileUtil.saveImg's boolean is emitted once and the stream then completes; the
                // schedulers come from rxSchedulerHelper2.
                emitter.onNext(FileUtil.Companion.saveImg(context,path));
                emitter.onComplete();
            }
        }).compose(RxUtils.rxSchedulerHelper2())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // true shows a success toast and false a failure toast; an error reaches
                        // the empty onError and shows nothing.
                        if (aBoolean){
                            ToastUtils.show("保存成功");
                        }else {
                            ToastUtils.show("保存失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 选择渠道
     */
    private void selectUrl(){
        String path = checkShoppingUrl();
        // With no user or community the path is empty and the activity closes.
        if (!TextUtils.isEmpty(path)) {
            openUrl(path);
        } else {
            finish();
        }
    }

    /**
     * 刷新Url
     */
    @Override
    protected void reloadUrl() {
        super.reloadUrl();
        // The URL is rebuilt rather than reloaded, so a token or community that changed since the
        // first load is used.
        selectUrl();
    }

    /**
     * 物业商城地址
     *
     * @return
     */
    private String checkShoppingUrl() {
        String path = "" ;
        UserModel userModel =  userInfoStory.getUserModel();
        OfficeModel officeModel = userInfoStory.getCommunityModel();
        if (userModel != null && officeModel != null) {
            String token =userModel.getToken();
            String communityId =String.valueOf(officeModel.getOfficeId());
            String url = "?token=" + token + "&communityId=" + communityId + "&loginPlatform=staff";
            path =  "https://shop.example" + url ;
            String testPath =  "https://testshop.example" + url ;
            String testPath2 =  "https://test2.shop.example" + url ;
        }
        return path ;
    }
}
