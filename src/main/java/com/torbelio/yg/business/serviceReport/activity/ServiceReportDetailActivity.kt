/*
 * Loads one service report by its id extra, draws the fixed fields and a list of titled text and
 * image blocks, and lets a reviewer approve or reject the report. onCreate attaches the LiveData
 * observers first, then requests the detail and, if asked, the read mark. Results go back to the
 * caller as RESULT_OK with the id: a read mark leaves the page open, while a successful review
 * adds reviewed=true and closes it.
 */
package com.torbelio.yg.business.serviceReport.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.torbelio.yg.R
import com.torbelio.yg.business.serviceReport.bean.ServiceReportListBean
import com.torbelio.yg.business.serviceReport.request.ServiceReportReviewRequest
import com.torbelio.yg.business.serviceReport.viewmodel.ServiceReportViewModel
import com.torbelio.yg.old.base.BaseOldActivity
import com.torbelio.yg.old.util.ToastUtil

/**
 * 服务简报详情：标题、项目、发布时间、各段内容与图片、审核结果；
 * isNeedUpdateRead 时标记已读，可审核时（canReview）提交通过/驳回
 */
class ServiceReportDetailActivity : BaseOldActivity() {

    private lateinit var viewModel: ServiceReportViewModel
    /**
     * -1 means no id was passed. In that case nothing is requested and the page stays empty.
     */
    private var reportId = -1L
    private var readDone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_report_detail)
        findViewById<TextView>(R.id.title_name).text = "简报详情"
        findViewById<View>(R.id.title_back).setOnClickListener { finish() }
        viewModel = ViewModelProvider(this).get(ServiceReportViewModel::class.java)
        reportId = intent.getLongExtra("id", -1L)
        val needUpdateRead = intent.getBooleanExtra("isNeedUpdateRead", false)

        viewModel.reportDetailLiveData.observe(this) {
            loading.dismiss()
            bindDetail(it)
        }
        // The read mark sets the result without closing, so backing out later still tells the list
        // which item was read.
        viewModel.setReadLiveData.observe(this) {
            readDone = true
            setResult(RESULT_OK, Intent().putExtra("id", reportId))
        }
        viewModel.reviewLiveData.observe(this) {
            loading.dismiss()
            // Only a response with code "01" counts as success. A null response or any other code
            // shows its message, or a default failure text.
            if (it != null && "01" == it.code) {
                setResult(RESULT_OK, Intent().putExtra("reviewed", true).putExtra("id", reportId))
                finish()
            } else {
                ToastUtil.showError(this, it?.msg ?: "审核失败")
            }
        }
        viewModel.errorLD.observe(this) {
            loading.dismiss()
            ToastUtil.showError(this, it.message)
        }
        // 1 approves and 2 rejects, matching the rejection-remark check in review.
        findViewById<View>(R.id.review_agree).setOnClickListener { review(1) }
        findViewById<View>(R.id.review_refuse).setOnClickListener { review(2) }

        if (reportId >= 0) {
            loading.show()
            viewModel.getServiveReportDetail(reportId)
            if (needUpdateRead) {
                viewModel.setRead(reportId)
            }
        }
    }

    /**
     * Builds the request from the trimmed remark field. A rejection (any status but 1) needs a
     * non-empty remark; without one a toast shows and no request is sent.
     */
    private fun review(status: Int) {
        val request = ServiceReportReviewRequest()
        request.id = reportId
        request.reviewStatus = status
        request.reviewMessage = findViewById<EditText>(R.id.review_edit).text.toString().trim()
        if (status != 1 && TextUtils.isEmpty(request.reviewMessage)) {
            ToastUtil.showError(this, "请填写驳回意见")
            return
        }
        loading.show()
        viewModel.review(request)
    }

    /**
     * Clears the content area on every call, so repeated detail results do not stack. The info
     * line prefers the release time, then the brief date, then an empty string.
     */
    private fun bindDetail(bean: ServiceReportListBean) {
        findViewById<TextView>(R.id.report_title).text = bean.briefTitle ?: ""
        findViewById<TextView>(R.id.report_subtitle).text = bean.briefSubtitle ?: ""
        findViewById<TextView>(R.id.report_info).text =
            "${bean.communityName ?: ""}  ${bean.releaseTime ?: bean.briefDate ?: ""}"
        val contentLayout = findViewById<LinearLayout>(R.id.report_content_layout)
        contentLayout.removeAllViews()
        bean.serviceBriefContentList?.forEach { detail ->
            val title = TextView(this)
            title.text = detail.contentTitle ?: ""
            title.textSize = 16f
            title.setTextColor(0xFF333333.toInt())
            // Pads 12dp above and 6dp below, converted to pixels with the screen density. Example:
            // at density 3 that is 36 px and 18 px.
            title.setPadding(0, (12 * resources.displayMetrics.density).toInt(), 0, (6 * resources.displayMetrics.density).toInt())
            contentLayout.addView(title)
            val content = TextView(this)
            content.text = detail.content ?: ""
            content.setTextColor(0xFF666666.toInt())
            contentLayout.addView(content)
            detail.contentImageArray?.forEach { url ->
                val image = ImageView(this)
                image.adjustViewBounds = true
                // Full width, with height taken from the image; adjustViewBounds keeps the aspect
                // ratio once Glide loads it.
                contentLayout.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                Glide.with(this).load(url).into(image)
            }
        }
        val reviewResult = findViewById<TextView>(R.id.review_result)
        // The review line shows only when a status text exists.
        if (!TextUtils.isEmpty(bean.reviewStatusStr)) {
            reviewResult.visibility = View.VISIBLE
            reviewResult.text = "${bean.reviewStatusStr}  ${bean.reviewMessage ?: ""}"
        } else {
            reviewResult.visibility = View.GONE
        }
        // The review controls show only when canReview is exactly true; null hides them.
        findViewById<View>(R.id.review_layout).visibility = if (bean.canReview == true) View.VISIBLE else View.GONE
    }
}
