/*
 * Shows the home statistics as two animated completion circles with amounts. Below them sits a
 * three-page pager, switched by two buttons and a complaint/report tab. The response comes from
 * the arguments at creation and is replaced by each dataHomeLD result from a refresh or a user
 * change. The chart page receives the data through a SendToFragmentViewModel scoped to that page.
 * The two rank pages load their own data and are asked to reload on pull-to-refresh once their
 * views exist.
 */
package com.torbelio.yg.business.shell.fragment

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.torbelio.yg.R
import com.torbelio.yg.business.common.vieModel.SendToFragmentViewModel
import com.torbelio.yg.business.leadData.activity.LeadDataActivity
import com.torbelio.yg.business.leadData.adapter.ViewPager2FragAdapter
import com.torbelio.yg.business.leadData.date.entity.InfoBean
import com.torbelio.yg.business.leadData.fragment.DataChartFrag
import com.torbelio.yg.business.leadData.fragment.DataComplainRankFrag
import com.torbelio.yg.business.leadData.fragment.DataFixRankFrag
import com.torbelio.yg.business.shell.data.remote.DataHomeResponse
import com.torbelio.yg.business.shell.viewModel.DataViewModel
import com.torbelio.yg.databinding.FragDataLevel2LayoutBinding
import com.torbelio.yg.rebuilding.base.BaseFragment
import com.torbelio.yg.rebuilding.utils.TextViewUtil
import com.torbelio.yg.rebuilding.widget.view.CirclePercentView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 统计数据：管理人视图
 * 个人完成比例、金额，投诉/报事切换；数据分析页（DataChartFrag）与项目排名页（投诉、报事）
 */
class DataLevel2Frag : BaseFragment<FragDataLevel2LayoutBinding, DataViewModel>(), OnRefreshListener {

    companion object {
        fun newInstance(response: DataHomeResponse): DataLevel2Frag {
            val frag = DataLevel2Frag()
            val bundle = Bundle()
            bundle.putParcelable("DataHomeResponse", response)
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * lateinit and left unset when no argument was passed, so every reader checks isInitialized
     * first.
     */
    private lateinit var response: DataHomeResponse

    /**
     * 1 投诉，2 报事
     */
    private var type = 1

    /**
     * true 数据分析页，false 项目排名页
     */
    private var showChart = true

    /**
     * The three pages are created once with this fragment and kept, in pager order: chart,
     * complaint rank, report rank.
     */
    private val chartFrag = DataChartFrag()
    private val complainRankFrag = DataComplainRankFrag()
    private val fixRankFrag = DataFixRankFrag()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or entry leaves response unset until the first dataHomeLD result.
        arguments?.getParcelable<DataHomeResponse>("DataHomeResponse")?.let {
            response = it
        }
    }

    override fun initData() {
        super.initData()
        binding.mSmartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        binding.mSmartRefreshLayout.setEnableLoadMore(false)
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initTabView(binding.tabLayout)
        initViewPager2()
        binding.btnLeft.setOnClickListener {
            showChart = true
            showPage()
        }
        binding.btnRight.setOnClickListener {
            showChart = false
            showPage()
        }
        // A new result replaces response, redraws the circles and asks the chart page for a full
        // redraw.
        viewModel.dataHomeLD.observe(this) {
            binding.mSmartRefreshLayout.finishRefresh()
            response = it
            bindCircle(it)
            sendToChart(true)
        }
        // Draws the circles from the argument data at once, without waiting for a request.
        if (this::response.isInitialized) {
            bindCircle(response)
        }
    }

    override fun onUserInfoChanged() {
        super.onUserInfoChanged()
        // A user change reloads the home data for the new user.
        viewModel.doDataHome()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.doDataHome()
        // A rank page reloads only once it is attached and has a view.
        if (complainRankFrag.isAdded && complainRankFrag.view != null) {
            complainRankFrag.loadingData()
        }
        if (fixRankFrag.isAdded && fixRankFrag.view != null) {
            fixRankFrag.loadingData()
        }
    }

    /**
     * 数据分析页首次显示时（initFlag）把首页数据交给它绘制，之后只切换投诉/报事
     */
    fun noticeFromChartFrag(initFlag: Boolean) {
        sendToChart(initFlag)
    }

    private fun sendToChart(chartRefresh: Boolean) {
        // Returns early when the data or the chart page is not ready, so such a call is dropped,
        // not queued.
        if (!this::response.isInitialized || !chartFrag.isAdded) {
            return
        }
        val infoBean = InfoBean()
        // tabIndex is always 0 here. type is the current tab (1 complaint, 2 report), and
        // isChartRefresh true asks for a full redraw while false asks only for a switch.
        infoBean.tabIndex = 0
        infoBean.type = type
        infoBean.isChartRefresh = chartRefresh
        infoBean.chartResponse = response
        // The model is scoped to chartFrag, so the value reaches the page only if it reads the
        // model from its own scope.
        ViewModelProvider(chartFrag).get(SendToFragmentViewModel::class.java).setInfoDataMutableLiveData(infoBean)
    }

    private fun initTabView(tabView: TabLayout) {
        val complainTab = tabView.newTab()
        complainTab.text = "投诉数据分析"
        tabView.addTab(complainTab)
        val fixTab = tabView.newTab()
        fixTab.text = "报事数据分析"
        tabView.addTab(fixTab)
        tabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 maps to complaints (type 1) and any other tab to reports (type 2). Both
                // the pager and the chart follow the change.
                type = if (tab.position == 0) 1 else 2
                showPage()
                sendToChart(false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun initViewPager2() {
        chartFrag.setParentFrag(this)
        val frags = java.util.ArrayList<BaseFragment<*, *>>()
        frags.add(chartFrag)
        frags.add(complainRankFrag)
        frags.add(fixRankFrag)
        // Swiping is off, so pages change only through showPage.
        binding.viewPager2.isUserInputEnabled = false
        // A limit of 2 keeps all three pages alive around the current one.
        binding.viewPager2.offscreenPageLimit = 2
        binding.viewPager2.adapter = ViewPager2FragAdapter(this, frags)
        showPage()
    }

    /**
     * 第 0 页数据分析，第 1 页投诉排名，第 2 页报事排名
     */
    private fun showPage() {
        // Example: the rank view (showChart false) with the report tab (type 2) gives page 2. The
        // chart view always gives page 0, whatever the tab.
        val position = if (showChart) 0 else if (type == 1) 1 else 2
        binding.viewPager2.setCurrentItem(position, false)
        binding.btnLeft.isSelected = showChart
        binding.btnRight.isSelected = !showChart
        binding.btnLeft.setTextColor(if (showChart) Color.parseColor("#168BD2") else Color.parseColor("#666666"))
        binding.btnRight.setTextColor(if (showChart) Color.parseColor("#666666") else Color.parseColor("#168BD2"))
    }

    private fun bindCircle(response: DataHomeResponse) {
        // rateRole below 4 shows the amount labels under both circles; 4 and above hides them.
        if (response.rateRole < 4) {
            binding.progressDataLeft.visibility = View.VISIBLE
            binding.progressDataRight.visibility = View.VISIBLE
        } else {
            binding.progressDataLeft.visibility = View.GONE
            binding.progressDataRight.visibility = View.GONE
        }
        binding.dateTitle.text = "截止" + response.date + "单位：万元"
        binding.machineNum.text = response.verifyStr
        binding.monthInLine.text = response.activityStr
        val tmpStr = response.activityLastMonthStr
        // Only the last-month value inside the label gets the highlight color.
        binding.monthLastInLine.text = TextViewUtil.setSpanColorStr("活跃度 上月:" + tmpStr, tmpStr, Color.parseColor("#FF3A31"))
        binding.progressNumLeft.text = "${response.rate}%"
        binding.progressDataLeft.text = response.realAmount.toString()
        setData(100, response.rate.toFloat(), binding.progressLeft)
        binding.progressNumRight.text = "${response.hisRate}%"
        binding.progressDataRight.text = response.hisRealAmount.toString()
        setData(100, response.hisRate.toFloat(), binding.progressRight)
        // The role is captured now, so the click handlers keep this response's value until the
        // next bind replaces them.
        val role = response.complaintRole
        binding.wuYeFeiClickView.setOnClickListener {
            // The two entrances differ only in entranceType: -1 here, -2 below.
            context?.startActivity(Intent(context, LeadDataActivity::class.java).putExtra("role", role).putExtra("entranceType", -1))
        }
        binding.shuiDianFeiClickView.setOnClickListener {
            context?.startActivity(Intent(context, LeadDataActivity::class.java).putExtra("role", role).putExtra("entranceType", -2))
        }
    }

    /**
     * Animates the circle's percentage property to rate scaled against max over 1.5 seconds. With
     * max 100 the rate passes through unchanged; for example, rate 45 ends at 45*100/100 = 45.
     */
    private fun setData(max: Int, rate: Float, progressView: CirclePercentView) {
        val animator = ObjectAnimator.ofFloat(progressView, "percentage", rate * 100 / max)
        animator.duration = 1500
        animator.start()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_data_level_2_layout
    }

    override fun getViewModel(): DataViewModel {
        return ViewModelProvider(this).get(DataViewModel::class.java)
    }
}
