/*
 * Displays a PDF from a URL and downloads it into the app cache only the first time. onCreate
 * derives the cache file name from a hash of the URL plus its extension. A non-empty cached file
 * is shown at once; otherwise downLoadFromNet streams the response into that file and then
 * displays it. A failed write deletes the partial file, so the next open downloads again instead
 * of showing a broken file.
 */
package com.torbelio.yg.old.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.LoadFileModel;
import com.torbelio.yg.old.util.Md5Tool;
import com.torbelio.yg.old.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the document at the "path" extra (an operation manual): it is downloaded into the cache
 * once, named md5(url).type, then displayed.
 */
public class FileDisplayActivity extends BaseOldActivity {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;

    /**
     * Helper for callers that puts the URL under the "path" extra that onCreate reads.
     */
    public static void show(Context context, String url) {
        Intent intent = new Intent(context, FileDisplayActivity.class);
        intent.putExtra("path", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_display);
        ButterKnife.bind(this);
        String url = getIntent().getStringExtra("path");
        if (url == null || url.isEmpty()) {
            ToastUtil.show(R.mipmap.et_delete, "文件地址为空");
            // Returns with the page open but nothing loaded; the back button still works because
            // binding happened first.
            return;
        }
        // The title is the last path segment; for example, ".../docs/manual.pdf" gives
        // "manual.pdf".
        mTilte.setText(url.substring(url.lastIndexOf('/') + 1));
        // The extension is whatever follows the last dot, so "a/b.pdf" yields "pdf". A URL with no
        // dot makes lastIndexOf return -1, and the whole URL becomes the extension.
        File file = new File(getCacheDir(), Md5Tool.hashKey(url) + "." + url.substring(url.lastIndexOf('.') + 1));
        // The length check makes an empty file count as not cached, so it is downloaded again.
        if (file.exists() && file.length() > 0) {
            displayFile(file);
        } else {
            downLoadFromNet(url, file);
        }
    }

    private void displayFile(File file) {
        PDFView pdfView = findViewById(R.id.mSuperFileView);
        pdfView.fromFile(file).defaultPage(0).load();
    }

    private void downLoadFromNet(String url, File file) {
        loading.show();
        LoadFileModel.loadPdfFile(url, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                loading.dismiss();
                if (response.body() == null) {
                    ToastUtil.show(R.mipmap.et_delete, "文件下载失败");
                    return;
                }
                // The copy runs in 2 KB chunks, and try-with-resources closes both streams even
                // when a read or write throws.
                byte[] buf = new byte[2048];
                int len;
                try (InputStream is = response.body().byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                } catch (Exception e) {
                    // The partial file would pass the length check in onCreate on the next open,
                    // so it is removed before reporting the failure.
                    file.delete();
                    ToastUtil.show(R.mipmap.et_delete, "文件下载失败");
                    return;
                }
                displayFile(file);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                loading.dismiss();
                ToastUtil.show(R.mipmap.et_delete, "文件下载失败");
            }
        });
    }

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }
}
