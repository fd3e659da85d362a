package com.torbelio.yg.business.fastLogistics.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torbelio.yg.R
import com.torbelio.yg.business.complaint.adapter.TimeListener
import com.torbelio.yg.business.fastLogistics.data.bean.GoodsBean
import com.torbelio.yg.business.fastLogistics.data.remote.RoteResponse
import com.torbelio.yg.business.fastLogistics.ui.LogisticsDetailActivity
import com.torbelio.yg.databinding.ItemLogisticsRoteType1Binding

import java.util.ArrayList

/**
 * List of orders with per-row countdown timers. Rows are only appended through setData, and
 * clearList empties them.
 */
class LogisticsListAdapter(
    private val timeType: Boolean,
    private val action: OnItemActionListener,
    private val context: Context,
    private val userId: Int,
    private val status: Int
) : RecyclerView.Adapter<LogisticsListAdapter.RoteViewHolder>() {
    private lateinit var timeListener: TimeListener
    /**
     * Timers are kept by the hashCode of their time TextView so that cancelAllTimers can stop
     * every running timer.
     */
    private val countDownMap = SparseArray<CountDownTimer>()
    private val list: MutableList<RoteResponse> = ArrayList()

    inner class RoteViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val bind: ItemLogisticsRoteType1Binding =
            DataBindingUtil.bind(rootView)!!
        var countDownTimer: CountDownTimer? = null

        init {
            bind.rootLayout.setOnClickListener {
                // adapterPosition is negative while a row is being removed or rebound, so clicks
                // in that state are ignored.
                if (adapterPosition >= 0) {
                    val bean = list[adapterPosition]

                    val intent = Intent(context, LogisticsDetailActivity::class.java)
                    intent.putExtra("id", bean.id)
                    intent.putExtra("afterOrderId", bean.afterOrderId)
                    intent.putExtra("status", status)
                    context.startActivity(intent)
                }
            }
            bind.btnPai.setOnClickListener {
                if (adapterPosition >= 0) {
                    val bean = list[adapterPosition]
                    // Type 1 is dispatch and 2 is accept, matching OnItemActionListener.dealOrder.
                    action.dealOrder(1, bean.id)
                }
            }
            bind.btnAccess.setOnClickListener {
                if (adapterPosition >= 0) {
                    val bean = list[adapterPosition]
                    action.dealOrder(2, bean.id)
                }
            }
            bind.btnEnd.setOnClickListener {
                if (adapterPosition >= 0) {
                    val bean = list[adapterPosition]
                    action.overOrder(bean.id)
                }
            }
            bind.btnReback.setOnClickListener {
                if (adapterPosition >= 0) {
                    val response = list[adapterPosition]

                    val bean = GoodsBean()
                    // The after-sales goods id is the order's afterOrderId, not its own id.
                    bean.id = response.afterOrderId
                    bean.goodsImg = response.goodPicture
                    bean.goodsTitle = response.goodName
                    bean.goodsSku = "规格：" + response.specificationName
                    bean.goodsPrice = response.goodAmount
                    bean.goodsCount = response.number
                    bean.totalPrice = response.amount
                    action.backOrder(bean)
                }
            }
        }
    }

    private fun bindTime(time: Long, holder: RoteViewHolder) {
        // A recycled holder may still have a timer from its previous row, so it is cancelled first
        // to stop it writing into this row.
        if (holder.countDownTimer != null) {
            holder.countDownTimer!!.cancel()
        }
        if (time > 0) {
            holder.countDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Only minutes and seconds within the hour are shown, so durations of an hour
                    // or more wrap, e.g. 3725000 ms -> 125 s -> "02:05".
                    val time = (millisUntilFinished / 1000 % 3600).toInt()
                    val minute = time / 60
                    val second = time % 60
                    val buffer = StringBuffer()

                    if (minute < 10) buffer.append("0$minute")
                    else buffer.append("" + minute)
                    buffer.append(":")

                    if (second < 10) buffer.append("0$second")
                    else buffer.append("" + second)

                    holder.bind.timeTxt.text = buffer.toString()
                }

                override fun onFinish() {
                    // timeListener is lateinit, so setTimeListener must be called before any timer
                    // finishes or this throws.
                    timeListener.onTimeFinish()
                }
            }.start()

            // Entries are keyed per TextView, so a recycled row replaces its own entry instead of
            // adding one.
            countDownMap.put(holder.bind.timeTxt.hashCode(), holder.countDownTimer)
        }
    }

    fun setTimeListener(timeListener: TimeListener) {
        this.timeListener = timeListener
    }

    /**
     * Same cents-to-yuan formatting as in LogisticsDetailType_3, e.g. 999 -> "9.99".
     */
    private fun checkPrice(price: Int): String {
        val buffer = StringBuffer()
        when {
            price >= 100 -> {
                buffer.append(price)
                buffer.insert(buffer.length - 2, ".")
            }

            10 <= price && price < 100 -> {
                buffer.append(0)
                buffer.append(price)
                buffer.insert(buffer.length - 2, ".")
            }

            else -> {
                buffer.append(0)
                buffer.append(0)
                buffer.append(price)
                buffer.insert(buffer.length - 2, ".")
            }
        }
        return buffer.toString()
    }

    /**
     *  取消当前列表正在运行的所有计时器
     */
    fun cancelAllTimers() {
        // Nothing is cancelled unless a listener has been set and timeType is true.
        if (!this::timeListener.isInitialized) {
            return
        }
        if (!timeType) {
            return
        }
        if (countDownMap == null) {
            return
        }
        for (i in 0 until countDownMap.size()) {
            val timer = countDownMap[countDownMap.keyAt(i)]
            timer?.cancel()
        }
    }

    /**
     *  清除列表
     */
    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoteViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_logistics_rote_type_1, parent, false)
        return RoteViewHolder(view)
    }

    /**
     * Null or empty input is ignored. Other lists are appended after the existing rows, so paging
     * keeps earlier rows.
     */
    fun setData(list: List<RoteResponse>?){
        if (list == null || list.size <= 0) {
            return
        }
        val start = this.list.size
        this.list.addAll(list)
        this.notifyItemRangeInserted(start, list.size)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RoteViewHolder, position: Int) {
        val bind = holder.bind
        if (bind == null) {
            return
        }
        val bean = list[position]
        bind.createTime.text = bean.createDate
        bind.addressTxt.text = "位置：" + bean.address
        Glide.with(context).load(bean.goodPicture).error(R.color.text_gray_c6f)
            .into(bind.goodsImg)
        bind.goodsTitle.text = bean.goodName
        // A null specification hides the line so that "规格：null" is never shown.
        if (bean.specificationName == null) {
            bind.goodsSku.visibility = View.GONE
        } else {
            bind.goodsSku.text = "规格：" + bean.specificationName
            bind.goodsSku.visibility = View.VISIBLE
        }

        if (bean.afterStatus > 0) {
            bind.backTxtTag.visibility = View.VISIBLE
            // An afterStatus above 3 shows the tag but leaves the text from the previous row.
            when (bean.afterStatus) {
                1 -> bind.backTxtTag.text = "售后中"
                2 -> bind.backTxtTag.text = "售后同意"
                3 -> bind.backTxtTag.text = "售后拒绝"
            }
        } else {
            bind.backTxtTag.visibility = View.GONE
        }

        bind.goodsPrice.text = "¥" + checkPrice(bean.goodAmount)
        bind.totalPrice.text = "¥" + checkPrice(bean.amount)
        bind.goodsCount.text = "x" + bean.number
        bind.goodsNumTxt.text = "共" + bean.number + "件商品，实付金额："
        holder.countDownTimer?.cancel()

        when {
            // Status 1 or 2 shows a countdown. A time of 0 counts as timed out only when outStatus
            // is 1.
            bean.status == 1 || bean.status == 2 -> {
                bind.timeLayout.visibility = View.VISIBLE
                val createTime = bean.time

                if (bean.outStatus == 1 && createTime == 0L) {
                    bind.timeImg.setImageResource(R.drawable.ic_fix_thing_time_2_svg)
                    bind.timeTxt.text = "已超时"
                    bind.timeTxt.setTextColor(Color.parseColor("#FF3A31"))
                } else if (createTime > 0) {
                    bind.timeImg.setImageResource(R.drawable.ic_fix_thing_time_1_svg)
                    bind.timeTxt.setTextColor(Color.parseColor("#168BD2"))
                    bindTime(createTime, holder)
                }
            }
            // Only reached for statuses other than 1 and 2. It hides the clock icon, which the
            // status 1/2 branch does not make visible again.
            bean.outStatus == 1 -> {
                bind.timeImg.visibility = View.GONE
                bind.timeLayout.visibility = View.VISIBLE
                bind.timeTxt.text = "配送超时"
                bind.timeTxt.setTextColor(Color.parseColor("#FF3A31"))
            }
            else -> {
                bind.timeLayout.visibility = View.GONE
            }
        }
        // A row in after-sales takes priority over the order status when choosing which buttons
        // show.
        if (bean.afterStatus > 0) {
            if (bean.afterStatus == 1) {
                bind.statusLayout.visibility = View.VISIBLE
                // Role 4 cannot dispatch, so the dispatch button is hidden for it.
                if (bean.role==4){
                    bind.btnPai.visibility = View.GONE
                }else{
                    bind.btnPai.visibility = View.VISIBLE
                }
                bind.btnAccess.visibility = View.GONE
                bind.btnEnd.visibility = View.GONE
                bind.btnReback.visibility = View.VISIBLE
            } else
                bind.statusLayout.visibility = View.GONE
        } else
            when (bean.status) {
                0, 3, 4 -> bind.statusLayout.visibility = View.GONE
                1 -> {
                    bind.statusLayout.visibility = View.VISIBLE
                    bind.btnPai.visibility = View.VISIBLE
                    bind.btnAccess.visibility = View.VISIBLE
                    bind.btnEnd.visibility = View.GONE
                    bind.btnReback.visibility = View.GONE

                    // A time of 0 means the countdown has run out, so the buttons are drawn in
                    // red.
                    if (bean.time == 0L) {
                        bind.btnPai.setTextColor(Color.parseColor("#FF3A31"))
                        bind.btnPai.setBackgroundResource(R.drawable.bg_red_15)
                        bind.btnAccess.setTextColor(Color.parseColor("#FF3A31"))
                        bind.btnAccess.setBackgroundResource(R.drawable.bg_red_15)
                    } else {
                        bind.btnPai.setTextColor(Color.parseColor("#ff222222"))
                        bind.btnPai.setBackgroundResource(R.drawable.bg_gray_15)
                        bind.btnAccess.setTextColor(Color.parseColor("#ff168bd2"))
                        bind.btnAccess.setBackgroundResource(R.drawable.bg_blue_15)
                    }
                }

                2 -> {
                    bind.statusLayout.visibility = View.VISIBLE
                    bind.btnPai.visibility = View.GONE
                    bind.btnAccess.visibility = View.GONE
                    bind.btnReback.visibility = View.GONE

                    // Only the user who accepted the order may finish it.
                    if (bean.acceptUserId.toInt() == userId) {
                        bind.btnEnd.visibility = View.VISIBLE
                        if (bean.time == 0L) {
                            bind.btnEnd.setTextColor(Color.parseColor("#FF3A31"))
                            bind.btnEnd.setBackgroundResource(R.drawable.bg_red_15)
                        } else {
                            bind.btnEnd.setTextColor(Color.parseColor("#ff222222"))
                            bind.btnEnd.setBackgroundResource(R.drawable.bg_gray_15)
                        }
                    } else
                        bind.btnEnd.visibility = View.GONE
                }
            }
    }
}
