package com.torbelio.yg.business.shell.fragment

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.torbelio.yg.R
import com.torbelio.yg.business.leadData.activity.LeadDataActivity
import com.torbelio.yg.business.shell.data.bean.DataListBean
import com.torbelio.yg.business.shell.data.remote.DataHomeResponse
import com.torbelio.yg.business.shell.viewModel.DataViewModel
import com.torbelio.yg.business.taskCheck.ui.TaskDealAreaCommunityRankActivity
import com.torbelio.yg.databinding.FragDataLevel1LayoutBinding
import com.torbelio.yg.rebuilding.base.BaseFragment
import com.torbelio.yg.rebuilding.utils.TextViewUtil
import com.torbelio.yg.rebuilding.widget.ChartBean
import com.torbelio.yg.rebuilding.widget.view.CirclePercentView
import com.torbelio.yg.rebuilding.widget.view.CommunityBarChartView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlin.math.ceil

class DataLevel1Frag : BaseFragment<FragDataLevel1LayoutBinding, DataViewModel>(),
    OnRefreshListener {
    companion object {
        fun newInstance(response: DataHomeResponse): DataLevel1Frag {
            val dataLevel1Frag = DataLevel1Frag()
            val bundle = Bundle()
            bundle.putParcelable("DataHomeResponse", response)//将数据放入bundle中传递
            dataLevel1Frag.arguments = bundle
            return dataLevel1Frag
        }
    }

    private var chartResponse: DataHomeResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The response is read from the arguments rather than a field. That way it is still there
        // when the system recreates the fragment from its saved arguments.
        arguments?.getParcelable<DataHomeResponse>("DataHomeResponse")?.let {
            chartResponse = it
        }
    }

    override fun getViewModel(): DataViewModel {
        return ViewModelProvider(this).get(DataViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_data_level_1_layout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-to-refresh only requests new data. The result comes back through the dataHomeLD
        // observer set up in initData.
        viewModel.doDataHome()
    }

    override fun initData() {
        super.initData()
        binding.mSmartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        binding.mSmartRefreshLayout.setEnableLoadMore(false)
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        // The observer is registered before the first bind, so a value already held by the view
        // model is delivered on top of the initial response.
        viewModel.dataHomeLD.observe(this, Observer {
            // The refresh header is stopped before binding, so it also stops when binding the new
            // data fails part way.
            binding.mSmartRefreshLayout.finishRefresh()
            bindData(it)
        })
        // The response passed to newInstance is drawn at once, with no network call. Later results
        // from dataHomeLD go through the same bindData and redraw over it.
        chartResponse?.let {
            bindData(it)
        }
    }

    override fun onUserInfoChanged() {
        super.onUserInfoChanged()
        // A change of user info reloads the data, which is then bound through the same observer.
        viewModel.doDataHome()
    }

    /**
     * Each section checks for its own null data. If the response lacks one section, the others are
     * still drawn.
     */
    private fun bindData(response: DataHomeResponse) {
        bindCircle(response)
        bindBarComplain(response)
        bindBarFix(response)
        bindBarTaskCheck(response)
    }

    private fun bindCircle(response: DataHomeResponse) {
        binding?.let {
            // The amount labels are shown only for rateRole values below 4. For 4 and above, only
            // the percentages stay visible.
            if (response.rateRole < 4) {
                it.progressDataLeft.visibility = View.VISIBLE
                it.progressDataRight.visibility = View.VISIBLE
            } else {
                it.progressDataLeft.visibility = View.GONE
                it.progressDataRight.visibility = View.GONE
            }
            it.dateTitle.text = "截止${response.date}单位：万元"
            it.machineNum.text = response.verifyStr
            it.monthInLine.text = response.activityStr
            val lastMonthStr = response.activityLastMonthStr
            // Only the last-month value inside the label is coloured red. The "活跃度 上月:" prefix
            // keeps the default colour.
            val lastMonthValue = TextViewUtil.setSpanColorStr(
                "活跃度 上月:${lastMonthStr}",
                lastMonthStr,
                Color.parseColor("#FF3A31")
            )
            it.monthLastInLine.text = lastMonthValue

            it.progressNumLeft.text = "${response.rate}%"
            it.progressDataLeft.text = response.realAmount.toString()
            setData(100, response.rate.toFloat(), it.progressLeft);

            it.progressNumRight.text = "${response.hisRate}%"
            it.progressDataRight.text = response.hisRealAmount.toString()
            setData(100, response.hisRate.toFloat(), it.progressRight);

            // The role is read once at bind time. Both fee entrances keep using it until the next
            // bind replaces these listeners.
            val role = response.complaintRole
            it.wuYeFeiClickView.setOnClickListener {
                context?.startActivity(
                    Intent(
                        context,
                        LeadDataActivity::class.java
                    ).putExtra("role", role).putExtra("entranceType", -1)
                )
            }
            it.shuiDianFeiClickView.setOnClickListener {
                context?.startActivity(
                    Intent(
                        context,
                        LeadDataActivity::class.java
                    ).putExtra("role", role).putExtra("entranceType", -2)
                )
            }
        }
    }

    private fun setData(MaxCount: Int, value: Float, progress: CirclePercentView) {
        val animator = ObjectAnimator
            .ofFloat(progress, "percentage", value * 100 / MaxCount)
        animator.duration = 1500
        animator.start()
    }

    // Step size so that four chart steps cover the largest value
    private fun checkMaxCount(maxCount: Double): Int {
        // Rounds up so that four steps always reach the largest count. For example, a largest
        // count of 10 gives a step of 3, so the axis tops out at 12. A largest count of 0 gives a
        // step of 0.
        return (ceil(maxCount / 4)).toInt();
    }

    fun bindBarComplain(response: DataHomeResponse) {
        response.complaintDto?.let { complaint ->
            binding?.let {
                it.menuValueLeftComplain.text = complaint.totalCount.toString()
                it.menuValueMidComplain.text = complaint.finishCount.toString()
                it.menuValueRightComplain.text = "${complaint.closeRate}%"

                complaint.dataList?.let { dataList ->
                    var MaxCount = 0
                    // An empty list leaves the chart and its click listener as they were from the
                    // previous bind.
                    if (dataList.size > 0) {
                        for (i in dataList.indices) {
                            dataList.get(i).totalCount.let { count ->
                                if (count > 0 && count > MaxCount) {
                                    MaxCount = count
                                }
                            }
                        }
                        // MaxCount changes meaning here, from the largest count to the step size,
                        // and the chart gets this step value.
                        MaxCount = checkMaxCount(MaxCount.toDouble())
                        bindChartData(complaint.dataList, MaxCount, it.chartView)
                        it.chartView.setOnChooseListener { index ->
                            val areaId = complaint.dataList.get(index).areaId
                            context?.startActivity(
                                Intent(
                                    context,
                                    LeadDataActivity::class.java
                                ).putExtra("role", 1).putExtra("entranceType", 1)
                                    .putExtra("areaId", areaId)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun bindChartData(
        dataList: List<DataListBean>,
        MaxCount: Int,
        chartView: CommunityBarChartView
    ) {
        var dataBeans = arrayListOf<ChartBean>()
        dataList.let {
            for (i in it.indices) {
                val dataBean = it[i]
                dataBeans.add(ChartBean(
                    dataBean.name.replace("区域", ""),
                    (dataBean.totalCount.toDouble() / (MaxCount * 4) * 100).toFloat(),
                    (dataBean.finishCount.toDouble() / (MaxCount * 4) * 100).toFloat()).apply {
                    totalCount = dataBean.totalCount
                    closeCount = dataBean.finishCount
                })
            }
            // The chart receives the step, not the axis top. The bar percentages above already
            // include the factor of four.
            chartView.setData(dataBeans, MaxCount)
        }
    }

    fun bindBarFix(response: DataHomeResponse) {
        response.incidentDto?.let { incidentDto ->
            binding?.let {
                it.menuValueLeftFix.text = incidentDto.totalCount.toString()
                it.menuValueMidFix.text = incidentDto.finishCount.toString()
                it.menuValueRightFix.text = "${incidentDto.closeRate}%"
                var MaxCount = 0
                incidentDto.dataList?.let { dataList ->
                    if (dataList.size > 0) {
                        for (i in dataList.indices) {
                            dataList.get(i).totalCount.let { count ->
                                if (count > 0 && count > MaxCount) {
                                    MaxCount = count
                                }
                            }
                        }
                        MaxCount = checkMaxCount(MaxCount.toDouble())
                        bindChartData(incidentDto.dataList, MaxCount, it.chartViewFix)
                        it.chartViewFix.setOnChooseListener { index ->
                            val areaId = incidentDto.dataList.get(index).areaId
                            context?.startActivity(
                                Intent(
                                    context,
                                    LeadDataActivity::class.java
                                ).putExtra("role", 1).putExtra("entranceType", 2)
                                    .putExtra("areaId", areaId)
                            )
                        }
                    }
                }
            }
        }
    }


    fun bindBarTaskCheck(response: DataHomeResponse) {
        response.patrolDto?.let { taskCheck ->
            binding?.let {
                it.taskCheckMenuValueLeftFix.text = taskCheck.totalCount.toString()
                it.taskCheckMenuValueMidFix.text = taskCheck.finishCount.toString()
                it.taskCheckMenuValueRightFix.text = "${taskCheck.closeRate}%"
                var MaxCount = 0
                taskCheck.dataList?.let { dataList ->
                    if (dataList.size > 0) {
                        for (i in dataList.indices) {
                            dataList.get(i).totalCount.let { count ->
                                if (count > 0 && count > MaxCount) {
                                    MaxCount = count
                                }
                            }
                        }
                        MaxCount = checkMaxCount(MaxCount.toDouble())
                        bindChartData(taskCheck.dataList, MaxCount, it.chartViewTaskCheck)
                        it.chartViewTaskCheck.setOnChooseListener { index ->
                            val areaId = taskCheck.dataList.get(index).areaId
                            context?.startActivity(
                                Intent(
                                    context,
                                    TaskDealAreaCommunityRankActivity::class.java
                                ).putExtra("role", 1).putExtra("entranceType", 1)
                                    .putExtra("areaId", areaId)
                            )
                        }
                    }
                }
            }
        }
    }
}
