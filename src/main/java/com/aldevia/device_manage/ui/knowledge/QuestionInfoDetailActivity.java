package com.aldevia.device_manage.ui.knowledge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityQuestionInfoDetailBinding;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.ui.knowledge.adapter.ContentTitleAdapter;
import com.aldevia.device_manage.ui.knowledge.model.FaultData;
import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;
import com.aldevia.device_manage.ui.knowledge.vm.KnowledgeCellViewModel;
import com.aldevia.device_manage.utils.DateUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one knowledge article. The header rows come from the server or the offline cache, and the
 * body is shown as HTML in a WebView.
 */
public class QuestionInfoDetailActivity extends BaseDataBoundActivity<ActivityQuestionInfoDetailBinding> implements View.OnClickListener {
    public static final String CONTENT_DATA = "content_data";
    /**
     * Intent extra holding FROM_EXECUTE or FROM_EXCEPTION; when it is missing, setupViews treats
     * it as FROM_EXECUTE.
     */
    public static final String FROM_TAG = "from_tag";
    /**
     * 从执行标准进入知识库详情
     */
    public static final int FROM_EXECUTE = 1;
    /**
     * 从异常处理进入知识库详情
     */
    public static final int FROM_EXCEPTION = 2;
    private WebView mWebView;
    private KnowledgeCellViewModel mKnowledgeViewModel;
    private ContentTitleAdapter mAdapter;
    private int mFromTag;
    private QuestionInfo mData;

    public static Intent buildIntent(Context context, QuestionInfo questionInfo, int from) {
        Intent intent = new Intent();
        intent.setClass(context, QuestionInfoDetailActivity.class);
        intent.putExtra(FROM_TAG, from);
        intent.putExtra(CONTENT_DATA, questionInfo);
        return intent;
    }
    @SuppressLint("SetJavaScriptEnabled")
    private void setDefaultWebSettings() {
        mWebView = getDataBinding().wbContent;
        WebSettings settings = mWebView.getSettings();
        if (Build.VERSION.SDK_INT >= 21) {
            // Lets article pages load http resources even when the page itself is https.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebView.setWebChromeClient(new MyWebChromeClient(this));
        mWebView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String url)
            {
                // After every page load, starts all video elements. This needs JavaScript to be
                // enabled below.
                mWebView.loadUrl("javascript: (function() {" +
                        "    var videos = document.getElementsByTagName('video');" +
                        "    for (var i = 0; i < videos.length; i++) {" +
                        "        videos[i].play();" +
                        "    }" +
                        "})()");
            }
        });
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(true);
        // Text is shown at 230% of its normal size.
        settings.setTextZoom(230);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
    }

    /**
     * Holds the activity weakly so that the WebView does not keep a finished activity in memory.
     */
    static class MyWebChromeClient extends WebChromeClient {
        private WeakReference<QuestionInfoDetailActivity> weakReference;

        public MyWebChromeClient(QuestionInfoDetailActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Nullable
        @Override
        public Bitmap getDefaultVideoPoster() {
            if (weakReference.get() == null)
                return super.getDefaultVideoPoster();
            return BitmapFactory.decodeResource(weakReference.get().getResources(), R.mipmap.ic_launcher);
        }

        @Override
        public View getVideoLoadingProgressView() {
            // If the activity has been collected, weakReference.get() returns null and that null
            // is passed on as the Context.
            FrameLayout frameLayout = new FrameLayout(weakReference.get());
            frameLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return frameLayout;
        }
    }

    private void showContent(final KnowledgeEntry knowledgeEntry) {
        getDataBinding().tvTitle.setText(knowledgeEntry.title);
        // Converts the server timestamp format into the format shown on the date line.
        String date = DateUtil.formatDate(knowledgeEntry.excUpdateTime,
                DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z,
                DateUtil.dateFormatYMD5);
        getDataBinding().tvDate.setText(date);

        if (!TextUtils.isEmpty(knowledgeEntry.content)) {
            // Images are limited to the screen width so wide pictures do not overflow the page.
            String htmlStyle = "<style>img{display: inline;height: 500;max-width: 100%;}</style>";
            mWebView.loadDataWithBaseURL(null, htmlStyle + knowledgeEntry.content, "text/html; charset=utf-8", "UTF-8", null);
        }
        //load 设备titles
        final List<KnowledgeEntry.ContentTitle> titles = new ArrayList<>();
        if (mFromTag == FROM_EXECUTE) {
            titles.add(new KnowledgeEntry.ContentTitle("设备分类", knowledgeEntry.excDevTypeName));
            titles.add(new KnowledgeEntry.ContentTitle("任务", knowledgeEntry.title));
            mAdapter.setList(titles);
        } else {
            // The fault data that is looked up is not read; the lookup only delays filling the
            // header rows until it emits. Each emission appends the rows again to the same list.
            mKnowledgeViewModel.getPheById(knowledgeEntry.excQfId).observe(this, new Observer<FaultData>() {
                @Override
                public void onChanged(FaultData faultData) {
                    titles.add(new KnowledgeEntry.ContentTitle("文章类型", "故障处理"));
                    titles.add(new KnowledgeEntry.ContentTitle("设备分类", knowledgeEntry.excDevTypeName));
                    titles.add(new KnowledgeEntry.ContentTitle("故障现象", TextUtils.isEmpty(knowledgeEntry.excTitle) ? "无" : knowledgeEntry.excTitle));
                    titles.add(new KnowledgeEntry.ContentTitle("部件", knowledgeEntry.excDevPartName));
                    KnowledgeEntry.FaultReason reason = knowledgeEntry.faultReason;
                    if (reason != null) {
                        titles.add(new KnowledgeEntry.ContentTitle("故障原因", reason.name));
                    }
                    mAdapter.setList(titles);
                }
            });
        }
    }

    @Override
    protected void setupViews(final ActivityQuestionInfoDetailBinding dataBinding) {
        // The views are set up only when an intent exists; with no data, the screen stays empty
        // after the WebView has been configured.
        if (null == getIntent()) return;
        setDefaultWebSettings();
        dataBinding.titleBar.ivBack.setOnClickListener(this);
        dataBinding.titleBar.tvTitle.setText(R.string.question_info_question_detail);
        mAdapter = new ContentTitleAdapter();
        dataBinding.rvTopDesc.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvTopDesc.setAdapter(mAdapter);
        mKnowledgeViewModel = new ViewModelProvider(this).get(KnowledgeCellViewModel.class);
        mData = (QuestionInfo) getIntent().getSerializableExtra(CONTENT_DATA);
        mFromTag = getIntent().getIntExtra(FROM_TAG, FROM_EXECUTE);
        if (null == mData) return;
        // Offline articles are read from the local cache; online articles are fetched by id, using
        // the endpoint chosen by mFromTag.
        if (!mData.isOffline()) {
            showOnlinePage();
        } else {
            showOfflinePage();
        }
    }

    private void showOfflinePage() {
        mKnowledgeViewModel.getOfflineTitles(mFromTag, mData.getDeviceTypeId(), mData.getDevicePartId(), mData.getQfId(), mData.getFaultReasonId(), mData.getTitle(), mData.getLables());
        mKnowledgeViewModel.getOfflineTitlesResult().observe(this, new Observer<List<KnowledgeEntry.ContentTitle>>() {
            @Override
            public void onChanged(List<KnowledgeEntry.ContentTitle> contentTitles) {
                mAdapter.setList(contentTitles);
            }
        });
        getDataBinding().tvTitle.setText(mData.getTitle());
        if (!TextUtils.isEmpty(mData.getUpdateTime())) {
            // Offline update times are stored as epoch milliseconds in a string; non-numeric text
            // throws NumberFormatException.
            String date = DateUtil.formatData(DateUtil.dateFormatYMDHMofChinese, Long.parseLong(mData.getUpdateTime()));
            getDataBinding().tvDate.setText(date);
        }
        if (!TextUtils.isEmpty(mData.getContent())) {
            // Unlike the online style, this one also breaks long words so offline text wraps
            // inside the view.
            String htmlStyle = "<style>img{display: inline;height: 500;max-width: 100%;}body{box-sizing: border-box;word-break:break-all;}</style>";
            mWebView.loadDataWithBaseURL(null, htmlStyle + mData.getContent(), "text/html; charset=utf-8", "UTF-8", null);
        }
    }

    private void showOnlinePage() {
        // FROM_EXECUTE fetches from the standard-detail endpoint. Any other tag, FROM_EXCEPTION
        // included, fetches from the exception-detail endpoint.
        if (mFromTag == FROM_EXECUTE) {
            mKnowledgeViewModel.getStandardDetail(mData.getId());
            mKnowledgeViewModel.getStandardDetailResult().observe(QuestionInfoDetailActivity.this, new Observer<ApiResponse<BasicApiResponse<KnowledgeEntry>>>() {
                @Override
                public void onChanged(ApiResponse<BasicApiResponse<KnowledgeEntry>> entryApiResponse) {
                    switch (entryApiResponse.state) {
                        case SUCCESS:
                            if (null == entryApiResponse.data) return;
                            KnowledgeEntry knowledgeEntry = entryApiResponse.data.data;
                            if (knowledgeEntry == null) return;
                            showContent(knowledgeEntry);
                            break;
                        case FAILED:
                            showToast(entryApiResponse.message);
                            break;
                    }
                }
            });
        } else {
            mKnowledgeViewModel.getExceptionDetail(mData.getId());
            mKnowledgeViewModel.getExceptionDetailResult().observe(QuestionInfoDetailActivity.this, new Observer<ApiResponse<BasicApiResponse<KnowledgeEntry>>>() {
                @Override
                public void onChanged(ApiResponse<BasicApiResponse<KnowledgeEntry>> entryApiResponse) {
                    switch (entryApiResponse.state) {
                        case SUCCESS:
                            if (null == entryApiResponse.data) return;
                            KnowledgeEntry knowledgeEntry = entryApiResponse.data.data;
                            if (knowledgeEntry == null) return;
                            showContent(knowledgeEntry);
                            break;
                        case FAILED:
                            showToast(entryApiResponse.message);
                            break;
                    }
                }
            });
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        // The back button is the only click source.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the WebView's native resources along with the activity.
        if (mWebView != null) mWebView.destroy();
    }
}
