package com.torbelio.yg.old.activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.common.Give_Constants;

/**
 * Shows one ad page in a WebView, chosen by the "id" extra that AdListOldActivity puts in the
 * intent.
 */
public class AdDetailsOldActivity extends BaseOldActivity implements View.OnClickListener {

private int id;

private void initView() {
		ImageView ret = findViewById (R.id.ret);
		ret.setOnClickListener (this);
		WebView wv = findViewById (R.id.wv);
		wv.setWebChromeClient (new WebChromeClient ());
		WebSettings webSetting = wv.getSettings ();
		webSetting.setJavaScriptEnabled (true);
		String url = "https://staging.service.example/"+Give_Constants.BASE_UAT+"static/app/app_announcement.html?id="+id+"&type=ad";
		wv.setWebViewClient (new WebViewClient () {

			@Override
			public void onReceivedSslError (WebView view, SslErrorHandler handler, SslError error) {
				// Refuse pages whose certificate cannot be verified
				handler.cancel ();
			}
		});
		// Mixed-content mode exists only from API 21 on, so older devices keep the WebView
		// default.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			WebSettings settings = wv.getSettings();
			settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
		WebSettings settings = wv.getSettings();
		settings.setJavaScriptEnabled(true);
		wv.loadUrl(url);
		
	}

@Override
public void onBackPressed () {
	super.onBackPressed ();
	finish ();
}

@Override
public void onClick (View v) {
	switch(v.getId ()) {
		case R.id.ret:
			onBackPressed ();
			break;
	}
}

@Override
protected void onCreate (Bundle savedInstanceState) {
	super.onCreate (savedInstanceState);
	setContentView (R.layout.activity_ad_details);
	// Without the extra, id stays -100 and the page is still requested with id=-100.
	id = getIntent ().getIntExtra ("id", -100);
	initView ();
}
}
