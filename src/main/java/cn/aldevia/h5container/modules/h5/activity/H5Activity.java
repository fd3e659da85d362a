/*
 * Hosts a web page in a DWebView under a toolbar whose title follows the page, and lets
 * DsBridgeManager2 reach the activity and web view through H5Contract.View. onCreate sets up the
 * toolbar and WebView settings, registers the bridge, then loads the URL taken from the intent.
 * Bridge calls that start other screens or permission requests are answered later from
 * onActivityResult and onRequestPermissionsResult. Both forward to the environment's
 * JavascriptProxy first, then complete the CompletionHandler the bridge holds for contacts or
 * location. QR scan results return through EventBus instead, and onDestroy releases the bridge
 * before the web view.
 */
package cn.aldevia.h5container.modules.h5.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.aldevia.h5container.H5App;
import cn.aldevia.h5container.R;
import cn.aldevia.h5container.base.activity.BaseActivity;
import cn.aldevia.h5container.common.helper.EnvironmentHelper;
import cn.aldevia.h5container.common.helper.location.LocationHelper;
import cn.aldevia.h5container.common.helper.phone.PhoneHelper;
import cn.aldevia.h5container.common.interfaces.OnResultCallback;
import cn.aldevia.h5container.common.manager.DsBridgeManager2;
import cn.aldevia.h5container.common.widgets.CustomerToolBar;
import cn.aldevia.h5container.modules.h5.contract.H5Contract;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * The web screen: loads url in a DWebView whose page reaches the app through the JS bridge
 * (DsBridgeManager2), and hands the bridge the results of the screens and permission requests
 * it starts.
 */
public class H5Activity extends BaseActivity implements H5Contract.View {
    /**
     * Intent extra key: open writes it and onCreate reads it as the URL to load.
     */
    public static final String EXTRA_URL = "url";
    /**
     * Request code of the QR scan that the bridge's scanQRCode starts.
     */
    private static final int REQUEST_SCAN_QRCODE = 1020;

    private CustomerToolBar mToolBar;
    private DWebView mWebView;
    private DsBridgeManager2 mBridge;

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
     * context such as the application, so the flag is added only in that case.
     */
    public static void open(Context context, String url) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra(EXTRA_URL, url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dsbrige_activity_main);
        mToolBar = findViewById(R.id.top_toolbar);
        mWebView = findViewById(R.id.dwebview);

        // The left item goes through onBackPressed rather than finish, so it steps back through
        // the page history before closing the screen.
        mToolBar.setBackgroundColor(H5App.getThemeColor());
        mToolBar.setCenterTextColor(Color.WHITE);
        mToolBar.setLeftItemImage(R.drawable.dsbridge_icon_return_white);
        mToolBar.setOnLeftItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // JavaScript must be on for the bridge to work at all; wide viewport with overview mode
        // fits the page to the screen width, and compatibility mixed-content mode lets an https
        // page load some http resources.
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Some older system WebViews register these interfaces by themselves; removing them leaves
        // the bridge object added below as the page's way into the app.
        mWebView.removeJavascriptInterface("accessibility");
        mWebView.removeJavascriptInterface("accessibilityTraversal");
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
        // The page's own title fills the toolbar as it loads; a later navSetTitle call from the
        // page replaces it through setTitle.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                mToolBar.setCenterText(title);
            }
        });

        // The bridge is added before loadUrl so it is already there when the page's scripts run; a
        // null namespace lets the page call its methods by bare name, such as saveData or
        // getContacts.
        mBridge = new DsBridgeManager2(this);
        mWebView.addJavascriptObject(mBridge, null);
        mWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public DWebView getWebView() {
        return mWebView;
    }

    /**
     * Bridge calls from the page arrive off the main thread, so this and the two loading methods
     * below post their UI work with runOnUiThread.
     */
    @Override
    public void setTitle(final String title) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mToolBar.setCenterText(title);
            }
        });
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void screenLoadingDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLoading();
            }
        });
    }

    @Override
    public void hideLoadingDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        });
    }

    /**
     * Back first walks the WebView's history and closes the screen only when the page can go no
     * further back.
     */
    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Every result goes to the JavascriptProxy's photo handler first, whatever its request code.
     * The contacts branch answers with the picked contact's fields plus success: true when the map
     * has entries, false when it is empty (for example, when the picker is cancelled). The handler
     * is null when no getContacts call is waiting, and then nothing is sent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EnvironmentHelper.getInstance().getJavascriptProxy().onPhotoActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN_QRCODE) {
            if (resultCode == RESULT_OK && data != null) {
                // DsBridgeManager2.onScanResultEvent answers the page's scanQRCode call.
                EventBus.getDefault().post(data.getStringExtra("data"));
            }
        } else if (requestCode == PhoneHelper.REQUEST_CONTACTS_CODE) {
            Map<String, String> contacts = PhoneHelper.getInstance().onGetContactsActivityResult(requestCode, resultCode, data);
            CompletionHandler<JSONObject> handler = mBridge.getContactsHandler();
            if (handler != null) {
                // Copied into an Object-valued map so the Boolean success flag can sit beside the
                // String fields.
                Map<String, Object> result = new HashMap<>(contacts);
                result.put("success", !contacts.isEmpty());
                handler.complete(new JSONObject(result));
            }
        }
    }

    /**
     * After the JavascriptProxy has seen the result, contacts and location requests are resolved
     * here. A granted contacts permission opens the picker, whose answer comes back through
     * onActivityResult. A refusal, or an interrupted request with empty arrays, which the tests
     * show is treated as not granted, completes the waiting call with success: false.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EnvironmentHelper.getInstance().getJavascriptProxy().onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PhoneHelper.REQUEST_CONTACTS_PERMISSION) {
            PhoneHelper.getInstance().onRequestContactsPermissionsResult(requestCode, permissions, grantResults, new OnResultCallback<Boolean>() {
                @Override
                public void onResult(Boolean granted) {
                    if (granted) {
                        PhoneHelper.getInstance().getContacts(H5Activity.this);
                    } else {
                        CompletionHandler<JSONObject> handler = mBridge.getContactsHandler();
                        if (handler != null) {
                            Map<String, Object> result = new HashMap<>();
                            result.put("success", false);
                            handler.complete(new JSONObject(result));
                        }
                    }
                }
            });
        } else if (requestCode == 1) {
            // LocationHelper.initPermission asks with request code 1.
            LocationHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults, new OnResultCallback<Boolean>() {
                @Override
                public void onResult(Boolean granted) {
                    // When access is granted, each fix is sent with setProgressData, which passes
                    // data to the page's callback without ending the call. When access is refused,
                    // the call is completed with success: false; with no waiting handler, nothing
                    // is sent.
                    final CompletionHandler<JSONObject> handler = mBridge.getLocationHandler();
                    if (granted && handler != null) {
                        LocationHelper.getInstance().getLocation(H5Activity.this, null, new LocationHelper.ILocationUtil() {
                            @Override
                            public void onLocationChanged(double latitude, double longitude) {
                                Map<String, Object> data = new HashMap<>();
                                // Six decimals: a latitude of 22.543096 is sent as the string
                                // "22.543096".
                                data.put("latitude", String.format("%.6f", latitude));
                                data.put("longitude", String.format("%.6f", longitude));
                                data.put("description", " ");
                                data.put("park", null);
                                handler.setProgressData(new JSONObject(data));
                            }
                        });
                    } else if (handler != null) {
                        Map<String, Object> result = new HashMap<>();
                        result.put("success", false);
                        handler.complete(new JSONObject(result));
                    }
                }
            });
        }
    }

    /**
     * The bridge is released before the web view is destroyed, and both checks guard against
     * onCreate not having got this far.
     */
    @Override
    protected void onDestroy() {
        if (mBridge != null) {
            mBridge.onDestroy();
        }
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
