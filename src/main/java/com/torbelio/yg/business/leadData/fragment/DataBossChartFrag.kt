package com.torbelio.yg.business.leadData.fragment

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.torbelio.yg.R
import com.torbelio.yg.business.complaint.ui.ComplaintShellActivity
import com.torbelio.yg.business.fixThing.activity.FixThingRongGuanActivity
import com.torbelio.yg.business.leadData.date.remote.AreaDealResponse
import com.torbelio.yg.business.shell.viewModel.DataViewModel
import com.torbelio.yg.databinding.FragDataChartBossLayoutBinding
import com.torbelio.yg.old.util.IntentBuilder
import com.torbelio.yg.rebuilding.base.BaseFragment
import com.torbelio.yg.rebuilding.widget.ChartBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random

class DataBossChartFrag  :
    BaseFragment<FragDataChartBossLayoutBinding, DataViewModel>() {
    private var type = 0
    private var areaId = 0
    private fun bindBarHData(entity: AreaDealResponse?) {
        val list = entity!!.dataList.orEmpty()
        val chartData: MutableList<ChartBean> = ArrayList()
        for (i in list.indices) {
            val data = list[i]
            val entity = ChartBean(data.name, data.closeRate.toFloat())
            Log.e("TAG", "bindBarHData: " + data.name)
            chartData.add(entity)
        }
        binding.barView.setData(chartData)
    }

    private fun bindMonthBar(entity: AreaDealResponse?) {
        val monthList = entity!!.monthList.orEmpty()
        var max = 0
        for (i in monthList.indices) {
            val month = monthList[i]
            val totalCount = month.totalCount
            if (totalCount > 0) {
                if (totalCount > max) {
                    max = totalCount
                }
            }
        }
        // The scale step is a quarter of the largest positive month total, rounded up, so four
        // steps always reach at least that maximum; e.g. max 10 gives step 3 and a full scale of
        // 12.
        val i = checkMaxCount(max.toDouble())
        // If every month total is zero or less, the step is 0 and average is 0, but no bar is
        // built then, so the division below never runs with a zero divisor.
        val average = i * 4
        val chartData: MutableList<ChartBean> = ArrayList()
        for (i in monthList.indices) {
            val month = monthList[i]
            if (month.totalCount > 0) {
                // Each bar height is a percentage of the full four-step scale: total 10 against
                // scale 12 gives about 83.3. Months with no count are skipped, but the label still
                // uses the month's position, so the labels stay true to the month order.
                val data = ChartBean((i + 1).toString() + "", (month.totalCount.toDouble() / average.toDouble()).toFloat() * 100)
                data.progressRight = month.closeRate.toFloat()
                chartData.add(data)
            }
        }
        binding.monthChartView.setData(chartData, i)
    }

    private fun bindPieView(entity: AreaDealResponse?) {
        val colorList: MutableList<String> = ArrayList()
        if (colorList.size == 0) {
            colorList.add("#3EB8FF")
            colorList.add("#73DEB3")
            colorList.add("#7585A2")
            colorList.add("#F7C739")
            colorList.add("#EB7E65")
            colorList.add("#83D0EF")
            colorList.add("#A285D2")
            colorList.add("#FFAB67")
        }
        val list = entity!!.dataList.orEmpty()
        val pieBeanList: MutableList<ChartBean> = ArrayList()
        var sum = 0.0
        for (i in list.indices) {
            val data = list[i]
            sum += data.account
            // The account value is scaled by 100 to give the slice weight.
            val pieBean = ChartBean(data.name, data.account.toFloat() * 100)
            // The first eight slices take fixed colours; any further slice gets a random colour,
            // which changes on every redraw.
            if (i < colorList.size) {
                pieBean.color = colorList[i]
            } else {
                pieBean.color = randomColor()
            }
            pieBeanList.add(pieBean)
        }
        // When every account is zero the pie is drawn in its empty mode, since no slice has any
        // share to show.
        if (sum > 0.0) {
            binding.pieChartView.setData(pieBeanList, false)
        } else {
            binding.pieChartView.setData(pieBeanList, true)
        }
    }

    /**
     * Returns the day of month of a yyyy-MM-dd string, or the given fallback day if parsing fails.
     */
    private fun checkDay(currentTime: String, funDay: Int): Int {
        var funDay = funDay
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val date: Date
        try {
            date = formatter.parse(currentTime)
            val calendar = Calendar.getInstance()
            calendar.time = date
            funDay = calendar[Calendar.DAY_OF_MONTH]
        } catch (e: Exception) {
        }
        return funDay
    }

    override fun initData() {
        super.initData()
        viewModel.getAreaDealResponseMutableLiveData()
            .observe(this) { areaDealResponse ->
                updateData(
                    areaDealResponse
                )
            }
        // Type 1 loads complaint data for the area; any other value loads repair-report data.
        if (type == 1) {   //投诉
            viewModel.doDataAreaComplain(areaId)
        } else {  //报事
            viewModel.doDataAreaFix(areaId)
        }


        binding.monthChartLayout.setOnClickListener {
            // Opens the complaint list for type 1 and the repair list for every other type.
            if (type == 1) {
                IntentBuilder.build(activity, ComplaintShellActivity::class.java).start()
            } else {
                IntentBuilder.build(activity, FixThingRongGuanActivity::class.java).start()
            }
        }
    }

    /**
     * 更新数据
     */
    private fun updateData(response: AreaDealResponse) {
        // Titles are set only for types 1 and 2; any other type keeps the layout's own text.
        if (type == 1) {
            binding.titlePie.setText("投诉占比")
            binding.tile1.setText("投诉总数")
            binding.titleMonth.setText("投诉统计")
        } else if (type == 2) {
            binding.titlePie.setText("报事占比")
            binding.tile1.setText("报事总数")
            binding.titleMonth.setText("报事统计")
        }
        binding.value1.setText(response.totalCount.toString())
        binding.value2.setText(response.finishCount.toString())
        binding.value3.setText(response.closeRate.toString() + "%")
        bindPieView(response)
        bindBarHData(response)
        bindMonthBar(response)
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_data_chart_boss_layout
    }

    override fun getViewModel(): DataViewModel {
        return ViewModelProvider(this).get(DataViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Type and area come from the arguments set by newInstance; with no arguments both stay 0,
     * which takes the repair branch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            type = bundle.getInt("type")
            areaId = bundle.getInt("areaId")
        }
    }

    /**
     * 随机生成颜色
     */
    private fun randomColor(): String {
        val random = Random()
        val red = random.nextInt(256)
        val green = random.nextInt(256)
        val blue = random.nextInt(256)
        return String.format("#%02x%02x%02x", red, green, blue)
    }

    /**
     * 最大值四等分后向上取整，作为每格刻度
     */
    private fun checkMaxCount(value: Double): Int {
        return Math.ceil(value / 4).toInt()
    }

    companion object {
        fun newInstance(type: Int, areaId: Int): DataBossChartFrag {
            val fragment = DataBossChartFrag()
            val b = Bundle()
            b.putInt("type", type)
            b.putInt("areaId", areaId)
            fragment.arguments = b
            return fragment
        }
    }

}
