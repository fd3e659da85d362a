package com.torbelio.yg.business.leadData.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.torbelio.yg.R
import com.torbelio.yg.business.common.vieModel.SendToFragmentViewModel
import com.torbelio.yg.business.complaint.ui.ComplaintShellActivity
import com.torbelio.yg.business.fixThing.activity.FixThingRongGuanActivity
import com.torbelio.yg.business.leadData.date.entity.InfoBean
import com.torbelio.yg.business.shell.data.remote.DataHomeResponse
import com.torbelio.yg.business.shell.fragment.DataLevel2Frag
import com.torbelio.yg.business.shell.viewModel.DataViewModel
import com.torbelio.yg.databinding.FragDataChartLayoutBinding
import com.torbelio.yg.old.util.IntentBuilder
import com.torbelio.yg.rebuilding.base.BaseFragment
import com.torbelio.yg.rebuilding.base.FragLifeListener
import com.torbelio.yg.rebuilding.widget.ChartBean
import java.util.Random

/**
 * @Description: 统计数据-报事投诉统计
 */
class DataChartFrag : BaseFragment<FragDataChartLayoutBinding, DataViewModel>(), FragLifeListener.ICustomLifeListener {

    private var parentFrag : DataLevel2Frag? = null
    /**
     * True only until the first fragmentShow, so the parent can tell the first showing from later
     * ones.
     */
    private var initFlag = true

    /**
     * 1 means complaints and 2 means repairs; this picks the screen the month chart opens on
     * click.
     */
    private var type = 1
    /**
     * Set from arguments in onCreate or from a chart refresh; reading it before either has run
     * throws.
     */
    private lateinit var response : DataHomeResponse
    private fun bindBarHData(isFix : Boolean, entity : DataHomeResponse){
        val incidentDto = entity.incidentDto
        val complaintDto = entity.complaintDto
        val list = if(isFix){
            incidentDto.dataList.orEmpty()
        }else{
            complaintDto.dataList.orEmpty()
        }
        val chartList = arrayListOf<ChartBean>()
        list.forEachIndexed { _, dataListBean ->
            chartList.add(ChartBean(dataListBean.name,(dataListBean.closeRate.toFloat())))
        }
        binding.barView.setData(chartList)
    }

    /**
     * 刷新月度统计图数据
     */
    private fun bindMonthBar(isFix : Boolean, entity : DataHomeResponse){
        val incidentDto = entity.incidentDto
        val complaintDto = entity.complaintDto
        val list = if(isFix){
            incidentDto.monthList.orEmpty()
        }else{
            complaintDto.monthList.orEmpty()
        }

        var maxCount = 0
        val chartCount = 4
        list.forEachIndexed { _, dataListBean ->
            val totalCount = dataListBean.totalCount
            if(totalCount>0){
                if(totalCount>maxCount){
                    maxCount = totalCount
                }
            }
        }

        // Bar scale step: a quarter of the largest month total, rounded up. With max 10, count is
        // 3, so the four grid lines reach 12.
        val count = checkMaxCount(maxCount.toDouble())
        // Top of the chart axis, four steps of count. If every month is zero, count is 0 and no
        // bar is built, so this zero is never a divisor.
        val computeCount = count * chartCount
        val monthList = arrayListOf<ChartBean>()
        list.forEachIndexed { index, dataListBean ->
            if(dataListBean.totalCount> 0){
                // Bar height as a percent of the axis top, labelled by 1-based month position.
                // With total 10 and axis 12 the bar is about 83.3.
                val bean = ChartBean((index+1).toString(),(dataListBean.totalCount.toDouble()/computeCount).toFloat()*100)
                bean.progressRight = dataListBean.closeRate.toFloat()
                monthList.add(bean)
            }
        }

        binding.monthChartView.setData(monthList,count)
    }

    /**
     * 刷新饼状图数据
     */
    private fun bindPieView(isFix: Boolean, entity: DataHomeResponse) {
        val incidentDto = entity.incidentDto
        val complaintDto = entity.complaintDto
        val chartColors = arrayListOf<String>()
        if (chartColors.size == 0) {
            chartColors.add("#3EB8FF")
            chartColors.add("#73DEB3")
            chartColors.add("#7585A2")
            chartColors.add("#F7C739")
            chartColors.add("#EB7E65")
            chartColors.add("#83D0EF")
            chartColors.add("#A285D2")
            chartColors.add("#FFAB67")
        }
        val list = if(isFix){
            incidentDto.dataList.orEmpty()
        }else{
            complaintDto.dataList.orEmpty()
        }

        val pieList = arrayListOf<ChartBean>()
        var totalRate = 0.00
        list.forEachIndexed { index, dataListBean ->
            val rate = dataListBean.account
            totalRate +=rate
            // The share value is scaled by 100 for display; a fraction such as 0.25 becomes 25.
            val bean = ChartBean(dataListBean.name,rate.toFloat()*100)
            // The first eight entries get fixed colours; any further entry gets a random colour,
            // which changes on each refresh.
            if(index<chartColors.size){
                bean.setColor(chartColors[index])
            }else{
                bean.setColor(randomColor())
            }
            pieList.add(bean)
        }
        // When every share sums to zero the chart is told so through the flag, rather than drawing
        // slices of zero size.
        if(totalRate>0){
            binding.pieChartView.setData(pieList,false)
        }else{
            binding.pieChartView.setData(pieList,true)
        }
    }

    /**
     * Returns ceil(value / 4); 0 gives 0 and 9 gives 3.
     */
    private fun checkMaxCount(value : Double) : Int{
        return Math.ceil(value / 4).toInt()
    }

    private fun randomColor(): String{
        // 生成三个随机数，分别代表红、绿、蓝三个颜色分量
        val random = Random()
        val red = random.nextInt(256)
        val green = random.nextInt(256)
        val blue = random.nextInt(256)

        // 将三个颜色分量拼合到一起，形成一个十六进制的颜色值
        return String.format("#%02x%02x%02x", red, green, blue)
    }

    /**
     * Sets type first, then fills the totals, the titles and the three charts from the same branch
     * of response.
     */
    private fun updateData(isFix : Boolean){
        if(isFix){
            type = 2
            val incidentDto = response.incidentDto
            binding.value1.text = incidentDto.totalCount.toString()
            binding.value2.text = incidentDto.finishCount.toString()
            binding.value3.text = incidentDto.closeRate.toString()+"%"

            binding.titlePie.text = "报事占比"
            binding.tile1.text = "报事总数"
            binding.titleMonth.text = "报事统计"

            bindPieView(true,response)
            bindBarHData(true,response)
            bindMonthBar(true,response)
        }else{
            type = 1
            val complaintDto = response.complaintDto
            binding.value1.text = complaintDto.totalCount.toString()
            binding.value2.text = complaintDto.finishCount.toString()
            binding.value3.text = complaintDto.closeRate.toString()+"%"

            binding.titlePie.text = "投诉占比"
            binding.tile1.text = "投诉总数"
            binding.titleMonth.text = "投诉统计"

            bindPieView(false,response)
            bindBarHData(false,response)
            bindMonthBar(false,response)

        }
    }
    override fun fragmentShow() {
        // The parent is told before the flag is cleared, so the first call passes true.
        parentFrag?.noticeFromChartFrag(initFlag)
        if(initFlag){
            initFlag = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val data = it.getParcelable<DataHomeResponse>("DataHomeResponse")
            data?.let { bean ->
                response = bean
            }
        }
    }

    fun setParentFrag(frag: DataLevel2Frag) {
        parentFrag = frag
    }


    override fun initData() {
        super.initData()
        val model = ViewModelProvider(this).get(SendToFragmentViewModel::class.java)
        // Only tab 0 events are handled. Data is replaced only when isChartRefresh is set,
        // otherwise the stored response is drawn again with the new type.
        model.infoDataMutableLiveData.observe(this){
            val infoBean = it as InfoBean
            // Events for other tabs leave the charts unchanged.
            if (infoBean.tabIndex==0){
                if (infoBean.isChartRefresh){
                    response =infoBean.chartResponse
                }
                // Type 1 shows complaints; any other value shows repairs.
                if (infoBean.type==1){
                    updateData(false)
                }else{
                    updateData(true)
                }
            }
        }
        binding.monthChartLayout.setOnClickListener {
            if(type == 1){
                //投诉
                IntentBuilder.build(activity, ComplaintShellActivity::class.java).start()
            }else{
                //维修
                IntentBuilder.build(activity, FixThingRongGuanActivity::class.java).start()
            }
        }
    }
    override fun getViewModel() = ViewModelProvider(this).get(DataViewModel::class.java)

    override fun getLayoutId() = R.layout.frag_data_chart_layout

    override fun onRegister(): FragLifeListener.ICustomLifeListener {
        return this
    }

    override fun getBindingVariable() = 0
}
