package com.torbelio.yg.business.shell.fragment

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.torbelio.yg.R
import com.torbelio.yg.business.complaint.ui.ComplaintShellActivity
import com.torbelio.yg.business.fixThing.activity.FixThingRongGuanActivity
import com.torbelio.yg.business.leadData.activity.LeadDataActivity
import com.torbelio.yg.business.shell.data.bean.ComplaintDtoBean
import com.torbelio.yg.business.shell.data.bean.DataListBean
import com.torbelio.yg.business.shell.data.bean.IncidentDtoBean
import com.torbelio.yg.business.shell.data.remote.DataHomeResponse
import com.torbelio.yg.business.shell.viewModel.DataViewModel
import com.torbelio.yg.business.taskCheck.ui.TaskDealAreaCommunityRankActivity
import com.torbelio.yg.databinding.FragDataLevel3LayoutBinding
import com.torbelio.yg.old.util.IntentBuilder
import com.torbelio.yg.rebuilding.base.BaseFragment
import com.torbelio.yg.rebuilding.utils.TextViewUtil
import com.torbelio.yg.rebuilding.widget.ChartBean
import com.torbelio.yg.rebuilding.widget.view.CirclePercentView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.Random

/**
 * 投诉数据概况+报事数据概况
 * 执行人视图
 */
class DataLevel3Frag : BaseFragment<FragDataLevel3LayoutBinding, DataViewModel>(),OnRefreshListener{
    /**
     * Set from the fragment arguments in onCreate and replaced by each dataHomeLD emission; every
     * binder reads it, so tab selection before either has happened throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var response: DataHomeResponse
    /**
     * 1 等于当前是投诉
     * 2 等于当前是报事
     */
    private var type = 0
    /**
     * Arguments go through a Bundle so the response is restored when the system recreates the
     * fragment.
     */
    companion object{
        fun newInstance(response: DataHomeResponse): DataLevel3Frag {
            val frag = DataLevel3Frag()
            val bundle = Bundle()
            bundle.putParcelable("DataHomeResponse", response)
            frag.arguments = bundle
            return frag
        }
    }
    override fun initData() {
        super.initData()
        initTabView(binding.tabLayout)
        binding.mSmartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        binding.mSmartRefreshLayout.setEnableLoadMore(false)
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        // Each refresh result stops the refresh spinner and rebinds the whole screen, including
        // whichever tab is currently selected.
        viewModel.dataHomeLD.observe(this) {
            binding.mSmartRefreshLayout.finishRefresh()
            this.response = it
            bindData(this.response)
        }
        binding.monthChartLayout.setOnClickListener {
            // type follows the last tab bound by updateData: 1 opens the complaint screen,
            // anything else opens the incident screen.
            if(type==1){
                IntentBuilder.build(activity,ComplaintShellActivity::class.java).start()
            }else{
                IntentBuilder.build(activity,FixThingRongGuanActivity::class.java).start()
            }
        }
        // The response passed through newInstance is drawn at once; otherwise the screen waits for
        // the first refresh result.
        if(this::response.isInitialized){
            bindData(this.response)
        }
        binding.taskMoreLayout.setOnClickListener {
            context?.startActivity(Intent(getContext(), TaskDealAreaCommunityRankActivity::class.java).putExtra("role",3))
        }
    }
    override fun onUserInfoChanged() {
        super.onUserInfoChanged()
        viewModel.doDataHome()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val response = it.getParcelable<DataHomeResponse>("DataHomeResponse")
            if (response != null) {
                this.response = response
            }
            it.getInt("role")
        }
    }
    override fun getBindingVariable(): Int {
        return 0
    }
    override fun getLayoutId(): Int {
        return R.layout.frag_data_level_3_layout
    }
    override fun getViewModel(): DataViewModel {
        return ViewModelProvider(this).get(DataViewModel::class.java)
    }

    /**
     * Pull-to-refresh refetches through the view model; the result arrives via the dataHomeLD
     * observer set up in initData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.doDataHome()
    }
    /**
     * Tab order fixes the meaning of position: 0 is complaints, 1 is incidents, which updateData
     * and bindData rely on.
     */
    private fun initTabView(tabView: TabLayout){
        val advFixTab = tabView.newTab()
        advFixTab.text  = "投诉数据分析"
        tabView.addTab(advFixTab)
        val advTab = tabView.newTab()
        advTab.text = "报事数据分析"
        tabView.addTab(advTab)
        tabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if(tab.position==0){
                    updateData(false)
                }else{
                    updateData(true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Switches every label, counter and chart to one data set and records it in type for the chart
     * click.
     */
    private fun updateData(isBx: Boolean){
        if(isBx){
            type=2
            val incidentDto = response.incidentDto
            binding.tile1.text = "报事总数"
            binding.titlePie.text = "报事占比"
            binding.titleMonth.text = "报事统计"
            binding.value1.text = incidentDto.totalCount.toString()
            binding.value2.text = incidentDto.finishCount.toString()
            binding.value3.text = "${incidentDto.closeRate}%"
            bindPieView(true,response)
            bindBarHData(true,response)
            bindMonthBar(true,response)
        }else{
            type=1
            binding.tile1.text = "投诉总数"
            binding.titlePie.text = "投诉占比"
            binding.titleMonth.text = "投诉统计"
            val complaintDto = response.complaintDto
            binding.value1.text = complaintDto.totalCount.toString()
            binding.value2.text = complaintDto.finishCount.toString()
            binding.value3.text = "${complaintDto.closeRate}%"
            bindPieView(false,response)
            bindBarHData(false,response)
            bindMonthBar(false,response)
        }
    }

    /**
     * 个人完成比例、个人真实金额、任务总数、已完成任务、任务完成比例
     */
    private fun bindData(response:DataHomeResponse){
        bindCircle(response)
        // Redraws the currently selected tab, so a refresh does not jump back to the complaint
        // view.
        if(binding.tabLayout.selectedTabPosition==0){
            updateData(false)
        }else{
            updateData(true)
        }
        val patrolDto = response.patrolDto
        // patrolDto may be null; the task-check values then keep whatever text they already
        // showed.
        if(patrolDto!=null){
            binding.taskCheckValue1.text = patrolDto.totalCount.toString()
            binding.taskCheckValue2.text = patrolDto.finishCount.toString()
            binding.taskCheckValue3.text = "${patrolDto.closeRate}%"
        }
    }

    /**
     * 执行人端绑定个人完成比例、金额
     */
    private fun bindCircle(response: DataHomeResponse){
        if(binding!=null){
            // Roles 4 and above hide both amount labels; the percentages and rings are still
            // shown.
            if(response.rateRole<4){
                binding.progressDataLeft.visibility= View.VISIBLE
                binding.progressDataRight.visibility= View.VISIBLE
            }else{
                binding.progressDataLeft.visibility= View.GONE
                binding.progressDataRight.visibility= View.GONE
            }
            binding.dateTitle.text = "截止"+response.date+"单位：万元"
            binding.machineNum.text = response.verifyStr
            binding.monthInLine.text = response.activityStr
            val tmpStr = response.activityLastMonthStr
            val spanStr = TextViewUtil.setSpanColorStr("活跃度 上月:"+tmpStr,tmpStr,Color.parseColor("#FF3A31"))
            binding.monthLastInLine.text = spanStr
            binding.progressNumLeft.text = "${response.rate}%"
            binding.progressDataLeft.text = response.realAmount.toString()
            setData(100,response.rate.toFloat(),binding.progressLeft)
            binding.progressNumRight.text = "${response.hisRate}%"
            binding.progressDataRight.text = response.hisRealAmount.toString()
            setData(100,response.hisRate.toFloat(),binding.progressRight)
            val role = response.complaintRole
            binding.wuYeFeiClickView.setOnClickListener {
                context?.startActivity(
                    Intent(
                        getContext(),
                        LeadDataActivity::class.java
                    ).putExtra("role", role).putExtra("entranceType",-1)
                )
            }
            binding.shuiDianFeiClickView.setOnClickListener {
                context?.startActivity(Intent(getContext(), LeadDataActivity::class.java).putExtra("role",role).putExtra("entranceType",-2))
            }
        }
    }
    private fun setData(max:Int,rate:Float,progressView: CirclePercentView){
        // Converts rate to a fraction of max as a percent, e.g. rate 37 with max 100 gives 37f for
        // the percentage property.
        val animator  = ObjectAnimator.ofFloat(progressView,"percentage",rate*100/max)
        animator.duration = 1500
        animator.start()
    }
    /**
     * 月统计图表
     * isFix 是否是报事
     */
    private fun bindMonthBar(isFix:Boolean,response: DataHomeResponse){
        val bxDto = response.incidentDto
        val cpDto = response.complaintDto
        val list = if(isFix){
            bxDto.monthList.orEmpty()
        }else{
            cpDto.monthList.orEmpty()
        }
        // Starts at zero, so a month list with no positive totals leaves numMax 0 and the scale
        // becomes 0.
        var numMax = 0
        for (l in list.indices){
            val totalCount = list[l].totalCount
            if(totalCount>0){
                if(totalCount>numMax){
                    numMax=totalCount
                }
            }
        }
        // Top of the axis is four steps of the rounded-up step; e.g. numMax 10 gives step 3 and
        // maxCount 12. With numMax 0 maxCount is 0, but no bar is built then.
        val maxCount = checkMaxCount(numMax.toDouble())*4
        val chartList:MutableList<ChartBean> = mutableListOf()
        list.forEachIndexed{index,item->
            if(item.totalCount>0){
                val chartBean = ChartBean(
                    (index+1).toString(),(((item.totalCount).toDouble()/maxCount).toFloat() * 100)
                )
                chartBean.progressRight = item.closeRate.toFloat()
                chartList.add(chartBean)
            }
        }
        binding.monthChartView.setData(chartList,checkMaxCount(numMax.toDouble()))
    }
    /**
     * 刷新饼形统计图
     */
    private fun bindPieView(isFix:Boolean,response:DataHomeResponse){
        val bxDto = response.incidentDto
        val cpDto = response.complaintDto
        val colorList:MutableList<String> = mutableListOf()
        if(colorList.size==0){
            colorList.add("#3EB8FF")
            colorList.add("#73DEB3")
            colorList.add("#7585A2")
            colorList.add("#F7C739")
            colorList.add("#EB7E65")
            colorList.add("#83D0EF")
            colorList.add("#A285D2")
            colorList.add("#FFAB67")
        }

        val list = if(isFix){
            bxDto.dataList.orEmpty()
        }else{
            cpDto.dataList.orEmpty()
        }
        var total = 0.0
        val chartList: MutableList<ChartBean> = mutableListOf()
        list.forEachIndexed { index, item ->
            val douAcc = item.account.toDouble()
            total+=douAcc
            val chartBean = ChartBean(item.name, douAcc.toFloat() * 100)
            // The first eight slices use the fixed palette; later slices get a random colour,
            // which changes on each redraw.
            if(index<colorList.size){
                chartBean.setColor(colorList[index])
            }else{
                chartBean.setColor(randomColor())
            }
            chartList.add(chartBean)
        }
        // The second argument flags an empty pie when every account sums to zero or the list is
        // empty.
        if(total>0){
            binding.pieChartView.setData(chartList,false)
        }else{
            binding.pieChartView.setData(chartList,true)
        }

    }

    /**
     * 求最大刻度值
     */
    private fun checkMaxCount(numMax:Double):Int{
        // Step for a four-division axis, rounded up so four steps always reach numMax, e.g. 9
        // gives 2.25 and then 3.
        val value = numMax/4
        val roundedNumRight = Math.ceil(value)
        return roundedNumRight.toInt()
    }

    /**
     * 随机颜色
     */
    private fun randomColor():String{
        val random = Random()
        val r = random.nextInt(256)
        val g = random.nextInt(256)
        val b = random.nextInt(256)
        // Lower-case six-digit hex colour such as "#0a1bff", which Color.parseColor accepts.
        return String.format("#%02x%02x%02x", r, g, b)
    }
    private fun bindBarHData(isFix:Boolean,response: DataHomeResponse){
        val bxDto = response.incidentDto
        val cpDto = response.complaintDto
        val barList = if(isFix){
            bxDto.dataList.orEmpty()
        }else{
            cpDto.dataList.orEmpty()
        }
        val chartList:MutableList<ChartBean> = mutableListOf()
        barList.forEach {
            val chartBean = ChartBean(it.name,it.closeRate.toFloat())
            chartList.add(chartBean)
        }
        binding.barView.setData(chartList)
    }
}
