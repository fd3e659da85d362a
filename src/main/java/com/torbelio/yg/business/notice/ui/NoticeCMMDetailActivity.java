/*
 * Shows one notice and lets an unread one be confirmed. initData wires observers on
 * NoticeIndexViewModel, then asks for the notice by id. The answer arrives on the same LiveData as
 * notice lists. bindNotice builds an HTML page for the WebView and shows the confirm button only
 * for unread notices. Confirming calls doSign and hides the button on success.
 */
package com.torbelio.yg.business.notice.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.notice.data.bean.NoticeBean;
import com.torbelio.yg.business.notice.viewModel.NoticeIndexViewModel;
import com.torbelio.yg.databinding.ActivityNoticeCmmdetailBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;

/**
 * 公告详情：标题、时间与内容；未读的公告可点“确认”（公告确认）
 */
public class NoticeCMMDetailActivity extends BaseActivity<ActivityNoticeCmmdetailBinding, NoticeIndexViewModel> {

    private long id;

    @Override
    protected void initData() {
        binding.title.titleName.setText("公告详情");
        // The id is read as an int extra, 0 when missing, and widened to long for the requests.
        id = getIntent().getIntExtra("id", 0);
        // Hidden until the loaded notice turns out to be unread.
        binding.submitBtn.setVisibility(View.GONE);
        viewModel.getRoteLD().observe(this, response -> {
            if (response == null || response.announcementList == null || response.announcementList.isEmpty()) {
                return;
            }
            // The detail request returns a list, and only its first entry is shown; a null or
            // empty list changes nothing.
            bindNotice(response.announcementList.get(0));
        });
        viewModel.getSignLD().observe(this, result -> {
            // Code 01 counts as success. Any other code shows the server message, and a null
            // result shows a fixed failure text.
            if (result != null && "01".equals(result.getCode())) {
                binding.submitBtn.setVisibility(View.GONE);
                ToastUtil.showSuccess(this, "已确认");
            } else {
                ToastUtil.showError(this, result == null ? "确认失败" : result.getMsg());
            }
        });
        viewModel.getErrorLD().observe(this, error -> ToastUtil.showError(this, error.getMessage()));
        binding.submitBtn.setOnClickListener(v -> viewModel.doSign(id));
        viewModel.doDetail(id);
    }

    private void bindNotice(NoticeBean bean) {
        StringBuilder html = new StringBuilder();
        // Title, community and time are HTML-escaped; descript is inserted as-is, so its own
        // markup renders.
        html.append("<h3>").append(TextUtils.htmlEncode(bean.title == null ? "" : bean.title)).append("</h3>");
        html.append("<p style=\"color:#999999\">")
                .append(TextUtils.htmlEncode(bean.communityName == null ? "" : bean.communityName)).append(" ")
                .append(TextUtils.htmlEncode(bean.releaseTime == null ? "" : bean.releaseTime)).append("</p>");
        html.append("<div>").append(bean.descript == null ? "" : bean.descript).append("</div>");
        binding.webView.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
        binding.submitBtn.setVisibility(bean.readed == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public NoticeIndexViewModel getViewModel() {
        return new ViewModelProvider(this).get(NoticeIndexViewModel.class);
    }

    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_cmmdetail;
    }
}
