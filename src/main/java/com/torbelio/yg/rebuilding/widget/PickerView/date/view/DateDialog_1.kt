package com.torbelio.yg.rebuilding.widget.PickerView.date.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.utils.PickerViewAnimateUtil
import com.contrarywind.view.WheelView
import com.torbelio.yg.R
import com.torbelio.yg.databinding.PickerviewDate1Binding
import com.torbelio.yg.old.util.DateUtil
import com.torbelio.yg.old.util.ToastUtil
import com.torbelio.yg.rebuilding.widget.PickerView.adapter.ArrayWheelAdapter
import com.torbelio.yg.rebuilding.widget.PickerView.date.model.DateFactory
import com.torbelio.yg.rebuilding.widget.dialog.BaseDialog
import java.util.Calendar
import java.util.Date

/**
 * 选择区间日期
 */
class DateDialog_1(
    context: Context,
    val listener: DialogListener
) : BaseDialog(context, R.style.headstyle) {

    lateinit var wheelViewYear: WheelView
    lateinit var wheelViewMonth: WheelView
    lateinit var wheelViewDay: WheelView

    lateinit var startView: TextView
    lateinit var endView: TextView

    val yearsList = DateFactory.initYears()//年
    val monthList = DateFactory.initMonth()//月
    val dayList_31 = DateFactory.initDay_31()//日数，大月
    val dayList_30 = DateFactory.initDay_30()//日数，小月
    val dayList_29 = DateFactory.initDay_29()//日数，闰年
    val dayList_28 = DateFactory.initDay_28()//日数，平年

    /**
     * Must match the offset of ten used in DateFactory.initYears so that index 10 is the current
     * year.
     */
    var yearIndex = 10//默认显示选中当前年
    var monthIndex = Calendar.getInstance()[Calendar.MONTH]//默认显示选中当前月
    /**
     * Zero-based index into the day lists; on the 31st this is 30, which bindWheelView clamps for
     * shorter months.
     */
    var dayIndex = Calendar.getInstance()[Calendar.DAY_OF_MONTH] - 1//默认显示选中当前日

    var defaultSelectType = true//是否选中开始时间，默认开始
    /**
     * -1 means neither button was pressed since show; 1 is cancel and 2 is submit, and dismiss
     * reports a cancel only for -1.
     */
    var btnStatus = -1
    var startDate:String? = null
    var endDate:String? = null

    var selectStartDate: String = ""
    var selectEndDate: String = ""

    private val params = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM
    )

    /**
     * 绑定wheelView控件
     * @param wheel 控件
     * @param data 数据集
     * @param index 显示第几项，默认从左边开始，第一个为0
     */
    private fun bindWheelView(wheel: WheelView, data: MutableList<String>, index: Int) {
        wheel.adapter = ArrayWheelAdapter<String>(data)
        wheel.setLabel("")
        // Clamps to the last entry, so day 31 becomes day 30, 29 or 28 when the month is shorter.
        if (index >= data.size) {
            wheel.currentItem = data.size - 1
        } else {
            wheel.currentItem = index
        }
        wheel.setGravity(Gravity.CENTER)
        // Cyclic wheels wrap around, so scrolling past the last entry returns to the first.
        wheel.setCyclic(true)
    }

    /**
     * Writes to the start or the end fields depending on which side is selected, keeping the
     * label, the submit value and the re-sync value equal.
     */
    private fun setDate(time: String) {
        if (defaultSelectType) {
            startView.text = time
            selectStartDate = time
            startDate = time
        } else {
            endView.text = time
            selectEndDate = time
            endDate = time
        }
    }

    /**
     * 切换datePicker
     */
    private fun switchDate(year: Int, month: Int, day: Int) {
        //1、3、5、7、8、10、12月份设置为大月
        val y = yearsList[year].replace("年", "").toInt()
        val m = monthList[month].replace("月", "").toInt()
        when (m) {
            1, 3, 5, 10, 12, 7, 8 -> {
                bindWheelView(wheelViewDay, dayList_31, day)
            }
            2 -> {
                //闰年
                if (y % 4 == 0) {
                    bindWheelView(wheelViewDay, dayList_29, day)
                } else {
                    bindWheelView(wheelViewDay, dayList_28, day)
                }
            }
            else -> {
                bindWheelView(wheelViewDay, dayList_30, day)
            }
        }
    }


    override fun onInit() {
        super.onInit()
        // Bottom gravity and the slide animation are set on the window before binding so the first
        // show already uses them.
        window!!.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.dialog_style_bottom);//设置窗口弹出动画
            // Reassigning the attributes pushes the gravity change to the window manager.
            it.attributes = it.attributes
        }

        val viewBinding = DataBindingUtil.bind<PickerviewDate1Binding>(rootView)
        if (viewBinding != null) {
            viewBinding.root.layoutParams = params
            wheelViewYear = viewBinding.wheelView1
            wheelViewMonth = viewBinding.wheelView2
            wheelViewDay = viewBinding.wheelView3

            startView = viewBinding.startTimeTxt
            endView = viewBinding.endTimeTxt

            bindWheelView(viewBinding.wheelView1, yearsList, yearIndex)
            bindWheelView(viewBinding.wheelView2, monthList, monthIndex)
            // The 31-day list is bound first so the current day is valid before switchDate swaps
            // in the right length for this month.
            bindWheelView(viewBinding.wheelView3, dayList_31, dayIndex)
            switchDate(yearIndex, monthIndex, dayIndex)//切换至当日天数

            viewBinding.btnCancel.setOnClickListener {
                listener.dateClear()
                btnStatus = 1
                dismiss()
            }

            viewBinding.btnSubmit.setOnClickListener {
                btnStatus = 2
                var startTime: Date? = null
                var endTime: Date? = null

                // Blank values stay null, so the range check below only runs when both ends were
                // chosen.
                if (!TextUtils.isEmpty(selectStartDate)) {
                    startTime = DateUtil.stringChangeDate(selectStartDate, 1)
                }

                if (!TextUtils.isEmpty(selectEndDate)) {
                    endTime = DateUtil.stringChangeDate(selectEndDate, 1)
                }
                if(endTime != null && startTime != null) {
                    // Equal start and end dates fail after, so a range must span at least two
                    // distinct days.
                    if(endTime.after(startTime)) {
                        listener.dateSubmit(selectStartDate, selectEndDate)
                        dismiss()
                    }else {
                        ToastUtil.showError(context,"请重新检查时间区间")
                    }

                }else {
                    // With one or both ends unset, the partial range is passed on without any
                    // ordering check.
                    if (TextUtils.isEmpty(selectStartDate)) {
                        selectStartDate = ""

                        if (TextUtils.isEmpty(selectEndDate)) {
                            selectEndDate = ""
                        }
                    }
                    listener.dateSubmit(selectStartDate, selectEndDate)
                    dismiss()
                }

            }

            viewBinding.startTimeLayout.setOnClickListener {
                defaultSelectType = true
                viewBinding.startTimeLayout.setBackgroundResource(R.drawable.bg_blue_r_16_line)
                viewBinding.endTimeLayout.setBackgroundResource(R.drawable.bg_gray_r_16_line)
                viewBinding.startTimeTxt.setTextColor(Color.parseColor("#FF168BD2"))
                viewBinding.endTimeTxt.setTextColor(Color.parseColor("#FF999999"))
                viewBinding.startTimeIcon.setImageResource(R.mipmap.quality_menu_ic_2)
                viewBinding.endTimeIcon.setImageResource(R.mipmap.quality_menu_ic)
                // Moves the wheels to the stored start date so scrolling continues from it.
                switchDate(true)
            }
            viewBinding.endTimeLayout.setOnClickListener {
                defaultSelectType = false
                viewBinding.startTimeLayout.setBackgroundResource(R.drawable.bg_gray_r_16_line)
                viewBinding.endTimeLayout.setBackgroundResource(R.drawable.bg_blue_r_16_line)
                viewBinding.startTimeTxt.setTextColor(Color.parseColor("#FF999999"))
                viewBinding.endTimeTxt.setTextColor(Color.parseColor("#FF168BD2"))
                viewBinding.startTimeIcon.setImageResource(R.mipmap.quality_menu_ic)
                viewBinding.endTimeIcon.setImageResource(R.mipmap.quality_menu_ic_2)
                switchDate(false)
            }


            // 添加"item被选中"监听
            viewBinding.wheelView1.setOnItemSelectedListener {
                yearIndex = it
                switchDate(yearIndex, monthIndex, dayIndex)//切换当月天数
                dayIndex = wheelViewDay.currentItem
                // The label comes from the 31-day list by index; its text for any index equals the
                // shorter lists' text at the same index.
                setDate(yearsList[yearIndex] + monthList[monthIndex] + dayList_31[dayIndex])
            }
            viewBinding.wheelView2.setOnItemSelectedListener {
                monthIndex = it
                switchDate(yearIndex, monthIndex, dayIndex)//切换当月天数
                // dayIndex follows the wheel, so a day beyond the new month's length is clamped
                // in the label as well.
                dayIndex = wheelViewDay.currentItem
                setDate(yearsList[yearIndex] + monthList[monthIndex] + dayList_31[dayIndex])
            }
            viewBinding.wheelView3.setOnItemSelectedListener {
                dayIndex = it
                setDate(yearsList[yearIndex] + monthList[monthIndex] + dayList_31[dayIndex])
            }
        }
    }

    /**
     * The dialog is dismissed before the listener is told, so dateCancel fires only when neither
     * button set btnStatus.
     */
    override fun dismiss() {
        super.dismiss()
        if (btnStatus == -1) {
            listener.dateCancel()
        }
    }

    fun getInAnimation(): Animation? {
        // 80 is Gravity.BOTTOM, selecting the slide-from-bottom animation pair.
        val res = PickerViewAnimateUtil.getAnimationResource(80, true)
        return AnimationUtils.loadAnimation(context, res)
    }

    fun getOutAnimation(): Animation? {
        val res = PickerViewAnimateUtil.getAnimationResource(80, false)
        return AnimationUtils.loadAnimation(context, res)
    }

    override fun show() {
        super.show()
        // Reset after each show so a previous submit or cancel does not suppress the next
        // dateCancel.
        btnStatus = -1
    }

    /**
     * 控制开始、结束lauout
     */
    private fun switchDate(dateleft: Boolean) {
        // Labels fall back to the placeholders until a date has been picked for that side.
        if (endDate == null) {
            findViewById<TextView>(R.id.end_time_txt).text = "结束时间"
        } else {
            findViewById<TextView>(R.id.end_time_txt).text = endDate
        }

        if (startDate == null) {
            findViewById<TextView>(R.id.start_time_txt).text = "开始时间"
        } else {
            findViewById<TextView>(R.id.start_time_txt).text = startDate
        }

        if (dateleft) {
            if (startDate != null) {
                val date = DateUtil.stringChangeDate(startDate, 1)
                    val year = String.format("%tY", date) + "年"
                    // indexOf returns -1 when the year is outside the fifty-year range.
                    val year_index = yearsList.indexOf(year)

                    val month = String.format("%tm", date)
                    // The month and day are two-digit strings such as 03, and toInt gives 3, so
                    // subtracting one yields the wheel index.
                    val month_index = month.toInt() - 1

                    val day = String.format("%td", date)
                    val day_index = day.toInt() - 1
                    wheelViewYear.currentItem = year_index
                    wheelViewMonth.currentItem = month_index
                    wheelViewDay.currentItem = day_index
                    yearIndex = year_index
                    monthIndex = month_index
                    dayIndex = day_index
                    switchDate(yearIndex, monthIndex, dayIndex)
            }

        } else {
            if (endDate != null) {
                val date = DateUtil.stringChangeDate(endDate, 1)

                val year = String.format("%tY", date) + "年"
                val year_index = yearsList.indexOf(year)

                val month = String.format("%tm", date)
                val month_index = month.toInt() - 1

                val day = String.format("%td", date)
                val day_index = day.toInt() - 1

                wheelViewYear.currentItem = year_index
                wheelViewMonth.currentItem = month_index
                wheelViewDay.currentItem = day_index
                yearIndex = year_index
                monthIndex = month_index
                dayIndex = day_index
                switchDate(yearIndex, monthIndex, dayIndex)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pickerview_date_1
    }

    interface DialogListener {
        //取消
        fun dateCancel()

        //提交
        fun dateSubmit(dateStart: String, dateEnd: String)

        //清空
        fun dateClear()
    }
}
