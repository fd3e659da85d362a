/*
 * Drives sign-in and session events for the community feature through one process-wide instance.
 * Registered listeners get start, login and logout events in the order they were added. The GuiXin
 * flow fetches authorization parameters, opens a signed URL in a WebView laid over the current
 * activity, and waits for a redirect that carries a code. It then trades that code for tokens
 * through smartCommunityAuthWithCode. The ZhenXin flow posts an open id and access token directly.
 * Each successful exchange stores tokens in UserManager before the caller's callback runs, and API
 * errors go to the callback's onError.
 */
package com.aldevia.demo_saas.module;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.aldevia.demo_saas.http.CommonSubscriber;
import com.aldevia.demo_saas.http.XLinkApiManager;
import com.aldevia.demo_saas.http.api.GuiXinAuthService;
import com.aldevia.demo_saas.http.api.ZhenXinAuthService;
import com.aldevia.demo_saas.http.utils.DecodeUtils;
import com.aldevia.demo_saas.http.utils.RxUtils;
import com.aldevia.demo_saas.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

public class SunacSmartCommunityModule {

    public final String TAG = "SunacModule";
    /**
     * Plain ArrayList with no locking, so add, remove and the event loops should all run on one
     * thread. Adding the same listener twice makes it fire twice, and remove drops only one of the
     * copies.
     */
    List<SunacSmartCommunityListener> listeners = new ArrayList<>();

    /**
     * 单例相关
     */
    private static class LazyHolder {
        /**
         * The holder class is set up on the first getInstance call, and JVM class initialization
         * makes sure only one instance is ever built.
         */
        private static final SunacSmartCommunityModule INSTANCE = new SunacSmartCommunityModule();
    }

    public static SunacSmartCommunityModule getInstance() {
        return LazyHolder.INSTANCE;
    }



    public void addSmartCommunityListener(SunacSmartCommunityListener listener){
        listeners.add(listener);
    }

    public void removeSmartCommunityListener(SunacSmartCommunityListener listener){
        listeners.remove(listener);
    }


    /**
     * Hands the given context to every registered listener, in the order they were added.
     */
    public void onStart(Context context){
        if (listeners!=null){
            for (SunacSmartCommunityListener listener :listeners){
                listener.onStart(context);
            }
        }
    }


    public void onLogin(){
        if (listeners!=null){
            for (SunacSmartCommunityListener listener :listeners){
                listener.onLogin();
            }
        }
    }


    /**
     * UserManager.logout runs before any listener is told, so listeners run after the session has
     * already been cleared there.
     */
    public void onLogout(){
        UserManager.getInstance().logout();
        if (listeners!=null){
            for (SunacSmartCommunityListener listener :listeners){
                listener.onLogout();
            }
        }
    }



    /**
     * Result callback for guixinOnLoginSuccess; onError gets either the service's message and
     * code, or -1 when the redirect has no code.
     */
    public interface GuixinOnLoginSuccessListener {
        void onSuccess(GuiXinAuthService.AuthorizeUserResponse response);
        void onError(String err_msg,int code);
    }

    /**
     * The context must be an Activity, because it is cast to reach android.R.id.content where the
     * WebView is added and later removed. A null guixinListener is allowed and just gets no
     * reports.
     */
    public void guixinOnLoginSuccess(Context context, GuixinOnLoginSuccessListener guixinListener) {
        XLinkApiManager.getInstance().getmGuiXinAuthService()
                .requestAuthorizeUrlObservable()
                .compose(RxUtils.applySchedulers())
               .subscribe(new CommonSubscriber<GuiXinAuthService.AuthorizeUrlResponse>(context) {
                   @Override
                   public void onApiError(String err_msg, int code) {
                       Log.v(TAG,"onApiError");
                       if (guixinListener!=null){
                            guixinListener.onError(err_msg,code);
                       }
                   }

                   @Override
                   public void onSuccess(GuiXinAuthService.AuthorizeUrlResponse response) {

                       // The timestamp is in seconds: a currentTimeMillis of 1234567890 gives
                       // 1234567. Values are joined as they arrive, in this fixed order.
                       String params = "clientId=" + response.client_id
                               + "&redirectUrl=" + response.redirect_url
                               + "&secret=" + response.secret
                               + "&timestamp=" + System.currentTimeMillis() / 1000;
                       // The md5 field is the hex MD5 of the exact params string above. It is
                       // added last, so it covers clientId, redirectUrl, secret and timestamp in
                       // that order.
                       String requestUrl = response.url + "?" + params + "&md5=" + DecodeUtils.md5Hex(params);

                       WebView webView = new WebView(context);
                       WebSettings webSettings = webView.getSettings();
                       if (webSettings != null) {
                           // Images load automatically only on KitKat and above; older devices get
                           // false.
                           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                               webSettings.setLoadsImagesAutomatically(true);
                           } else {
                               webSettings.setLoadsImagesAutomatically(false);
                           }

                           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                               // Mixed content is blocked outright, but only from Lollipop up,
                               // because setMixedContentMode needs that API level.
                               webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                           }

                           webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
                           webSettings.setDomStorageEnabled(true);
                           webSettings.setJavaScriptEnabled(true);
                           webSettings.setUseWideViewPort(true);
                           webSettings.setDefaultTextEncodingName("UTF-8");
                           webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

                           webView.removeJavascriptInterface("accessibility");
                           webView.removeJavascriptInterface("accessibilityTraversal");
                           webView.removeJavascriptInterface("searchBoxJavaBridge_");
                       }
                       // Every navigation passes through here. Returning false lets the WebView
                       // keep loading each URL itself, whether or not it matched the redirect.
                       webView.setWebViewClient(new WebViewClient() {
                           @Override
                           public boolean shouldOverrideUrlLoading(WebView view, String url) {
                               // Only URLs that begin with redirect_url are handled; all other
                               // pages load with no action.
                               if (url.startsWith(response.redirect_url)) {
                                   // the intercepted url carries the authorization code, so only the redirect prefix is logged
                                   Log.v(TAG, response.redirect_url);
                                   // The overlay is removed before the code exchange starts, so it
                                   // is already gone when either success or error is reported.
                                   ViewGroup viewGroup = ((Activity) context).findViewById(android.R.id.content);
                                   viewGroup.removeView(webView);
                                   if (url.contains("code=")) {
                                       // Splitting on "code=" keeps what follows it: for
                                       // "cb?code=abc" the pieces are "cb?" and "abc", and "abc"
                                       // is sent as the code.
                                       String list[] = url.split("code=");
                                       smartCommunityAuthWithCode(context, list[1], new SmartCommunityAuthWithCodeListener() {
                                           @Override
                                           public void onSuccess(GuiXinAuthService.AuthorizeUserResponse authorizeUserResponse) {

                                               UserManager.getInstance().setAccessToken(authorizeUserResponse.access_token);
                                               UserManager.getInstance().setRefreshToken(authorizeUserResponse.refresh_token);
                                               UserManager.getInstance().setTokenExpiredTime(authorizeUserResponse.expire_in);
                                               UserManager.getInstance().setUid(authorizeUserResponse.user_id);
                                               if (guixinListener!=null){
                                                   guixinListener.onSuccess(authorizeUserResponse);
                                               }
                                           }

                                           @Override
                                           public void onError(String err_msg, int code) {
                                               if (guixinListener!=null){
                                                   guixinListener.onError(err_msg,code);
                                               }
                                           }
                                       });

                                   } else {
                                       // A redirect with no code is reported to the caller with
                                       // code -1 and no network call is made.
                                       Log.v(TAG, "error msg = url not have code.");
                                       if (guixinListener!=null){
                                           guixinListener.onError("error msg = url not have code.",-1);
                                       }
                                   }

                               }

                               return false;
                           }
                       });
                       // The page starts loading before the view is attached. The WebView is then
                       // added as the last child of the content view.
                       webView.loadUrl(requestUrl);
                       ViewGroup viewGroup = ((Activity) context).findViewById(android.R.id.content);
                       viewGroup.addView(webView);

                   }
               });
    }


    /**
     * Callback for smartCommunityAuthWithCode, carrying the GuiXin user response or an API error
     * message and code.
     */
    public interface SmartCommunityAuthWithCodeListener {
        void onSuccess(GuiXinAuthService.AuthorizeUserResponse response);
        void onError(String err_msg,int code);
    }


    /**
     * 鉴权，GuiXin
     */
    public void smartCommunityAuthWithCode(final Context context, String oauth2_code, final SmartCommunityAuthWithCodeListener callback) {

        // Sends corpID and the code with the fixed arguments 10 and 2. On success, access token,
        // refresh token, expiry and user id are written to UserManager before callback.onSuccess,
        // so the callback can already read them there.
        XLinkApiManager.getInstance()
                .getmGuiXinAuthService()
                .requestAuthorizeUserObservable(XLinkApiManager.corpID, oauth2_code,10,2)
                .compose(RxUtils.applySchedulers())
                .subscribe(new CommonSubscriber<GuiXinAuthService.AuthorizeUserResponse>(context) {
                    @Override
                    public void onApiError(String err_msg, int code) {
                        Log.v(TAG,"onApiError");
                        if (callback!=null){
                            callback.onError(err_msg,code);
                        }

                    }

                    @Override
                    public void onSuccess(GuiXinAuthService.AuthorizeUserResponse response) {
                        UserManager.getInstance().setAccessToken(response.access_token);
                        UserManager.getInstance().setRefreshToken(response.refresh_token);
                        UserManager.getInstance().setTokenExpiredTime(response.expire_in);
                        UserManager.getInstance().setUid(response.user_id);
                        Log.v(TAG,"onSuccess");
                        if (callback!=null){
                            callback.onSuccess(response);
                        }



                    }


                });

    }


    /**
     * Callback for smartCommunityAuthWithUserName, carrying the ZhenXin response or an error
     * message and code.
     */
    public interface SmartCommunityAuthWithUserNameListener {
        void onSuccess(ZhenXinAuthService.AuthorizeUserResponse response);
        void onError(String err_msg,int code);
    }



    /**
     * 鉴权，ZhenXin
     */
    public void smartCommunityAuthWithUserName(final Context context,String open_id, String access_token,final SmartCommunityAuthWithUserNameListener callback) {

        // The request body holds corpID, the caller's open_id and access_token, and source fixed
        // at 2.
        ZhenXinAuthService.AuthorizeUserRequest request = new ZhenXinAuthService.AuthorizeUserRequest();
        request.corp_id = XLinkApiManager.corpID;
        request.open_id = open_id;
        request.access_token = access_token;
        request.source = 2;

        // Unlike the GuiXin exchange, success here stores the member id through setMid instead of
        // a uid.
        XLinkApiManager.getInstance()
                .getmZhenXinAuthService()
                .requestAuthorizeUserObservable(request)
                .compose(RxUtils.applySchedulers())
                .subscribe(new CommonSubscriber<ZhenXinAuthService.AuthorizeUserResponse>(context) {
                    @Override
                    public void onApiError(String err_msg, int code) {
                        Log.v(TAG,"onApiError");
                        if (callback!=null){
                            callback.onError(err_msg,code);
                        }

                    }

                    @Override
                    public void onHttpError() {
                        super.onHttpError();
                        Log.v(TAG,"onHttpError");
                        if (callback!=null){
                            callback.onError("网络异常",-1);
                        }

                    }

                    @Override
                    public void onSuccess(ZhenXinAuthService.AuthorizeUserResponse response) {
                        UserManager.getInstance().setAccessToken(response.access_token);
                        UserManager.getInstance().setRefreshToken(response.refresh_token);
                        UserManager.getInstance().setTokenExpiredTime(response.expire_in);
                        UserManager.getInstance().setMid(response.member_id);
                        Log.v(TAG,"onSuccess");
                        if (callback!=null){
                            callback.onSuccess(response);
                        }

                    }


                });

    }







    /**
     * Implemented by modules that react to lifecycle events; onStart, onLogin and onLogout call
     * each method on every registered instance.
     */
    public interface SunacSmartCommunityListener {
        void onStart(Context context);
        void onLogin();
        void onLogout();
    }

}
