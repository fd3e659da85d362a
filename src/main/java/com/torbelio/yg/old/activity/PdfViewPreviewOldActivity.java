/*
 * Shows a PDF from a URL passed in the intent, with a title, a page counter and a watermark built
 * from the user's name plus the current time. onCreate sets the title and watermark, then starts
 * the download. The download callback writes the body to a cache file named by getCacheFile and
 * hands that file to displayFile. A failed request deletes any cache file left under that name.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.LoadFileModel;
import com.torbelio.yg.old.util.Md5Tool;
import com.torbelio.yg.old.util.TLog;
import com.torbelio.yg.old.util.WaterMarkView;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * PDF预览：标题取 "name"，文件取 "pathUrl"（下载到缓存后显示），页码显示在 pagenumber，水印为当前用户名加时间。
 */
public class PdfViewPreviewOldActivity extends BaseOldActivity {
    private String TAG = "PdfViewPreviewActivity";
    @BindView(R.id.mSuperFileView)
    PDFView mSuperFileView;
    @BindView(R.id.water_mark_view)
    WaterMarkView waterMarkView;
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.pagenumber)
    TextView pagenumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view_preview);
        ButterKnife.bind(this);
        mTilte.setText(getIntent().getStringExtra("name"));
        UserModel userInfo = userInfoStory.getUserModel();
        if (userInfo != null) {
            waterMarkView.setUserName(userInfo.getName() + DateUtil.getCurrentTime());
        }
        String pathUrl = getIntent().getStringExtra("pathUrl");
        // Only a non-empty value containing "http" is downloaded; anything else leaves the viewer
        // empty.
        if (!TextUtils.isEmpty(pathUrl) && pathUrl.contains("http")) {
            downLoadFromNet(pathUrl);
        }
    }

    private void displayFile(File file) {
        // Pages swipe horizontally from the first page; the counter is 1-based, so page index 0 of
        // a 5-page file shows "1/5".
        mSuperFileView.fromFile(file)
                .enableSwipe(true)
                .swipeHorizontal(true)
                .defaultPage(0)
                .onPageChange((page, pageCount) -> pagenumber.setText((page + 1) + "/" + pageCount))
                .load();
    }

    private void downLoadFromNet(final String url) {
        LoadFileModel.loadPdfFile(url, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The cache name depends only on the URL, so downloading the same URL again
                // overwrites the same file.
                File file = getCacheFile(url);
                // The body is copied 2048 bytes at a time; any exception is only logged, and the
                // file is not displayed.
                try (InputStream is = response.body().byteStream()) {
                    // Creates the cache folder on first use so that opening the output stream can
                    // succeed.
                    file.getParentFile().mkdirs();
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        byte[] buf = new byte[2048];
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                    }
                    displayFile(file);
                } catch (Exception e) {
                    TLog.d(TAG, "文件下载异常 = " + e.toString());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                TLog.d(TAG, "文件下载失败");
                // On failure any file already stored under this URL's name is removed.
                File file = getCacheFile(url);
                if (file.exists()) {
                    file.delete();
                }
            }
        });
    }

    /**
     * 缓存文件：md5(url) + "." + url 后缀
     */
    private File getCacheFile(String url) {
        String type = url.lastIndexOf('.') > url.lastIndexOf('/') ? url.substring(url.lastIndexOf('.') + 1) : "";
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/007/" + Md5Tool.hashKey(url) + "." + type);
    }

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }
}
