package com.torbelio.yg.business.other.activity;

/**
 * The object a {@link BaseWebView} page calls from JavaScript (its @JavascriptInterface methods).
 */
public interface IJsInterAction {
}
