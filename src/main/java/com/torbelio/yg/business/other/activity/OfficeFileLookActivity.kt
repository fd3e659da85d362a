/*
 * Opens a document address in a WebView; startMe passes the address as the "url" extra. When the
 * address turns out to be a download, the download listener hands the address and its MIME type to
 * any app that views that type, and shows a toast when none is installed.
 */
package com.torbelio.yg.business.other.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.torbelio.yg.R
import com.torbelio.yg.old.base.BaseOldActivity
import com.torbelio.yg.old.util.ToastUtil

/**
 * 查看文档：在页面中打开文档地址；页面不能显示的文件交给手机上能打开它的应用
 */
class OfficeFileLookActivity : BaseOldActivity() {

    companion object {
        fun startMe(context: Context, url: String) {
            val intent = Intent(context, OfficeFileLookActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_office_file_look)
        val url = intent.getStringExtra("url") ?: ""
        findViewById<TextView>(R.id.title_name).text = Uri.parse(url).lastPathSegment ?: "文档"
        findViewById<View>(R.id.title_back).setOnClickListener { finish() }
        val webView = findViewById<WebView>(R.id.web_view)
        // A plain WebViewClient keeps link taps inside this WebView instead of starting a browser.
        webView.webViewClient = WebViewClient()
        webView.setDownloadListener { downloadUrl, _, _, mimetype, _ ->
            try {
                startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(downloadUrl), mimetype))
            } catch (e: ActivityNotFoundException) {
                ToastUtil.showError(this, "没有可以打开此文档的应用")
            }
        }
        webView.loadUrl(url)
    }
}
