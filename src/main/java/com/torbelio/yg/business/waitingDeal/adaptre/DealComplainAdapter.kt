package com.torbelio.yg.business.waitingDeal.adaptre

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.waitingDeal.data.remote.DealComplaintResponse
import com.torbelio.yg.databinding.ItemComplainBodyLayoutBinding
import com.torbelio.yg.rebuilding.utils.TextViewUtil

/**
 * Shows complaint items, each with quick-action buttons, and for waiting-to-accept items a
 * countdown that calls the time listener when it runs out.
 */
class DealComplainAdapter constructor(private val context: Context,
                                      private val itemListener: ItemClickListener<DealComplaintResponse>) : RecyclerView.Adapter<DealComplainAdapter.BodyViewHolder>() {
    private var list: MutableList<DealComplaintResponse> = arrayListOf()
    private lateinit var timeListener: TimeListener
    /**
     * Timers are keyed by the hash of the item's acceptName view, so each bound view holds one
     * entry and a rebind overwrites it.
     */
    private var countDownMap: SparseArray<CountDownTimer>? = SparseArray()
    fun addList(list: List<DealComplaintResponse>) {
        if (list.isEmpty()) {
            return
        }
        // The old size is read before addAll because it is the first inserted position; for
        // example, 10 existing plus 5 new gives notifyItemRangeInserted(10, 5).
        val start = this.list!!.size
        this.list!!.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * 取消时间监听
     */
    fun cancelAllTimers() {
        // Timers are only created once a time listener is set, so without one there is nothing to
        // cancel.
        if (!this::timeListener.isInitialized || null == countDownMap) {
            return
        }
        val size = countDownMap!!.size()
        for (i in 0 until size) {
            val timer = countDownMap!![countDownMap!!.keyAt(i)]
            if (timer != null) {
                timer.cancel()
            }
        }
    }

    fun clearList() {
        this.list!!.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.list!!.size
    }

    fun setTimeListener(timeListener: TimeListener) {
        this.timeListener = timeListener
    }

    private fun bindListPhoto(photo_rv: RecyclerView, list: MutableList<String>) {
        photo_rv.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        val bean = ImgShowAdapter.PictureShowBean()
        bean.setList(list)
        bean.setType(2)
        val adapter = ImgShowAdapter(bean, context)
        photo_rv.adapter = adapter
    }

    private fun bindTime(time: Long, holder: BodyViewHolder) {
        //        取消该条目已有的定时器
        if (null != holder.countDownTimer) {
            // A recycled holder may still run the timer of the item it showed before, which would
            // keep writing into the reused view.
            holder.countDownTimer!!.cancel()
        }
        // A time of zero or less starts no timer, so no onFinish callback comes for that item.
        if (time > 0) {
            holder.countDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole hours are dropped and only minutes and seconds are shown; for example,
                    // 3,725,000 ms is 3725 s, 3725 % 3600 = 125 s, shown as "02:05".
                    val seconds = (millisUntilFinished / 1000 % 3600).toInt()
                    val minute = seconds / 60
                    val second = seconds % 60
                    val buffer = StringBuffer()
                    if (minute < 10) {
                        buffer.append("0$minute")
                    } else {
                        buffer.append("" + minute)
                    }
                    buffer.append(":")
                    if (second < 10) {
                        buffer.append("0$second")
                    } else {
                        buffer.append("" + second)
                    }
                    holder.bindView!!.acceptName.text = buffer.toString()
                }

                override fun onFinish() {
                    // timeListener is always set here, because checkTime returns before bindTime
                    // when it is not initialized.
                    timeListener!!.onTimeFinish()
                }
            }
            // 开始计时
            holder.countDownTimer!!.start()
            // 保存定时器
            countDownMap!!.put(holder.bindView!!.acceptName.hashCode(), holder.countDownTimer)
        }
    }

    private fun checkTime(type: Int, currentTime: Long, holder: BodyViewHolder) {
        holder.countDownTimer?.cancel()
        // Only realStatus 1 (status 0, waiting to accept) gets a countdown, and only if a time
        // listener is set.
        if (type == 1) {
            if (!this::timeListener.isInitialized) {
                return
            }
            holder.bindView!!.timeGroup.visibility = View.VISIBLE
            // A time of exactly 0 is shown as timed out in red instead of starting a countdown.
            if (currentTime == 0L) {
                holder.bindView!!.timeDateFlagIc.setImageResource(R.drawable.ic_fix_thing_time_2_svg)
                holder.bindView!!.acceptName.text = "已超时"
                holder.bindView!!.acceptName.setTextColor(Color.parseColor("#FF3A31"))
            } else {
                holder.bindView!!.timeDateFlagIc.setImageResource(R.drawable.ic_fix_thing_time_1_svg)
                holder.bindView!!.acceptName.setTextColor(Color.parseColor("#168BD2"))
                bindTime(currentTime, holder)
            }
            return
        }
        holder.bindView!!.timeGroup.visibility = View.GONE
    }

    override fun onBindViewHolder(holder: BodyViewHolder, position: Int) {
        val currentBean = list!![position]
        var realStatus = 0 //用于隐藏按钮
        // Maps the server status to the button state: 0 gives accept (1), 1 to 3 give no button
        // (2), 4 gives the apply or verify button (3), and any other status leaves 0, which
        // changes no button.
        when (currentBean.status) {
            //待接单状态
            0 -> realStatus = 1
            //待处理状态
            1, 2, 3 -> realStatus = 2
            4 -> realStatus = 3
        }
        when (realStatus) {
            3 -> {
                holder!!.bindView!!.fastDealBtnGroup.visibility = View.GONE
                // When both flags are 1, the verify label is set last and wins, but a click still
                // checks both flags.
                if (currentBean.isApply == 1) {
                    holder.bindView!!.fastDealBtnGroup.visibility = View.VISIBLE
                    holder.bindView!!.fastDealBtn.text = "申请非关"
                }
                if (currentBean.buttonStatus == 1) {
                    holder.bindView!!.fastDealBtnGroup.visibility = View.VISIBLE
                    holder.bindView!!.fastDealBtn.text = "验证非关"
                }
            }
            2 -> holder!!.bindView!!.fastDealBtnGroup.visibility = View.GONE
            1 -> {
                holder.bindView!!.fastDealBtnGroup.visibility = View.VISIBLE
                holder.bindView!!.fastDealBtn.text = "接单"
            }
        }
        Glide.with(context).load(currentBean.userPhoto).error(R.mipmap.head)
            .into(holder.bindView!!.headImg)
        holder.bindView!!.nikeName.text = currentBean.userName
        holder.bindView!!.timeTxt.text = currentBean.createDate
        val content = currentBean.kindStr + "·"
        val formatBuilder = TextViewUtil.setSpanColorStr(content + currentBean.content, content
            , Color.parseColor("#168BD2"))
        holder.bindView!!.contentDes.text = formatBuilder
        val photoList = currentBean.photos
        // The photo grid is hidden when photos is null or empty.
        if (photoList != null && photoList.size > 0) {
            holder!!.bindView!!.photoRv.visibility = View.VISIBLE
            bindListPhoto(holder.bindView!!.photoRv, photoList)
        } else {
            holder!!.bindView!!.photoRv.visibility = View.GONE
        }
        holder.bindView!!.titleTag1.text = currentBean.channelStr
        holder.bindView!!.cmmName.visibility = View.VISIBLE
        holder.bindView!!.cmmName.text = "项目名称：" + currentBean.communityName
        checkTime(realStatus, currentBean.time, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_complain_body_layout, parent, false)
        return BodyViewHolder(itemView)
    }

    inner class BodyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bindView: ItemComplainBodyLayoutBinding
        var countDownTimer: CountDownTimer? = null

        init {
            bindView = DataBindingUtil.bind<ItemComplainBodyLayoutBinding>(itemView)!!
            // adapterPosition is -1 while an item is being removed or moved, so clicks at that
            // moment are ignored.
            bindView!!.rootLayout.setOnClickListener { v: View? ->
                if (adapterPosition >= 0) {
                    itemListener!!.itemOnClick(
                        list!![adapterPosition])
                }
            }
            bindView!!.fastDealBtn.setOnClickListener { v: View? ->
                if (adapterPosition < 0) {
                    return@setOnClickListener
                }
                val itemBean = list!![adapterPosition]
                var realStatus = 0
                // This repeats the status mapping of onBindViewHolder, so the button action
                // matches the label that was shown.
                when (itemBean.status) {
                    0 -> realStatus = 1
                    1, 2, 3 -> realStatus = 2
                    4 -> realStatus = 3
                }
                when (realStatus) {
                    3 -> {
                        if (itemBean.isApply == 1) {
                            itemListener!!.refuseDialog(itemBean.id!!)
                        }
                        // The verify dialog needs the feedback text, so the item is skipped when
                        // feedback is null.
                        if (itemBean.buttonStatus == 1 && itemBean.feedback != null) {
                            itemListener!!.checkDialog(itemBean.id!!, itemBean.feedback!!)
                        }
                    }
                    1 -> itemListener!!.acceptDialog(itemBean.id!!, itemBean.kindStr)
                }
            }
        }
    }
}
