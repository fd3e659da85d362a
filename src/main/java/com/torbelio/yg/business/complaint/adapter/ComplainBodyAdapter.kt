package com.torbelio.yg.business.complaint.adapter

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
import com.torbelio.yg.business.common.adapter.ImgEnterDetailListener
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.complaint.data.remote.ComplaintRoteResponse
import com.torbelio.yg.business.complaint.ui.ComplaintDetailActivity
import com.torbelio.yg.databinding.ItemComplainBodyLayoutBinding
import com.torbelio.yg.rebuilding.utils.TextViewUtil

/**
 * Countdown timers run only when status is 1 and a TimeListener has been set.
 */
class ComplainBodyAdapter(
    private val context: Context,
    private val status: Int,
    private val itemListener: ItemClickListener<ComplaintRoteResponse>
) :
    RecyclerView.Adapter<ComplainBodyAdapter.BodyViewHolder>(), ImgEnterDetailListener {
    private val list = ArrayList<ComplaintRoteResponse>()
    private var isWaitList = false
    /**
     * Keyed by the hashCode of a holder's acceptName view, so each holder has one entry. A newer
     * timer for that holder replaces the old one.
     */
    private val countDownMap = SparseArray<CountDownTimer>()
    override fun onVisitorDetail(id: Int) {
        val intent = Intent(this@ComplainBodyAdapter.context, ComplaintDetailActivity::class.java)
        intent.putExtra("complaintId", id.toString())
        this@ComplainBodyAdapter.context.startActivity(intent)
    }


    /**
     * The row layout must be a data-binding layout, because bind is forced non-null here.
     */
    inner class BodyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bindView: ItemComplainBodyLayoutBinding =
            DataBindingUtil.bind(itemView)!!
        var countDownTimer:CountDownTimer? = null
        init {
            bindView?.let {
                bindView.rootLayout.setOnClickListener { v: View? ->
                    if (adapterPosition >= 0) {
                        itemListener.itemOnClick(list[adapterPosition])
                    }
                }
                bindView!!.fastDealBtn.setOnClickListener { v: View? ->
                    if (adapterPosition >= 0) {
                        itemListener.clickListBtn(list[adapterPosition])
                    }
                }
            }

        }
    }

    private fun bindListPhoto(photoRv: RecyclerView, imgUrlArray: List<String>, fixWorkId: Long) {
        ImgShowAdapter.show(context,photoRv,RecyclerView.VERTICAL,2,3,imgUrlArray,this@ComplainBodyAdapter,fixWorkId.toInt())
    }

    fun addList(list: List<ComplaintRoteResponse>) {
        if (list.isEmpty()) return
        this.list.addAll(list)
        notifyItemRangeInserted(this.list.size - list.size, list.size)
    }

    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }

    fun setWaitList(isWait: Boolean) {
        isWaitList = isWait
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BodyViewHolder, position: Int) {
        val data = list[position]
        // Holders are recycled, so the button group is hidden first. Only the visitStatus values
        // listed below show it again.
        holder.bindView.fastDealBtnGroup.visibility = View.GONE
        when (data.visitStatus) {
            1 ->{
                holder.bindView.fastDealBtnGroup.visibility = View.VISIBLE
                holder.bindView.fastDealBtn.text = "派单"
            }
            2 ->{
                holder.bindView.fastDealBtnGroup.visibility = View.VISIBLE
                // Fewer than one transfer offers a transfer. After that, the button offers a
                // reply.
                holder.bindView.fastDealBtn.text = if(data.transferTimes < 1) "转单" else "回复"
            }
            3 ->{
                holder.bindView.fastDealBtnGroup.visibility = View.VISIBLE
                holder.bindView.fastDealBtn.text = "项目回访"
            }
            // Statuses 5 through 8 share the same approval action label.
            5,6,7,8 ->{
                holder.bindView.fastDealBtnGroup.visibility = View.VISIBLE
                holder.bindView.fastDealBtn.text = "非关审批"
            }
            else ->{}
        }

        //人员头像
        Glide.with(context).load(data.userPhoto).error(R.mipmap.head)
            .into(holder.bindView.headImg)
        //人员姓名
        holder.bindView.nikeName.text = data.personnelName
        holder.bindView.timeTxt.text = data.releaseTime
        // The community name line appears only in wait-list mode. setWaitList must be called
        // before rows are bound.
        if(isWaitList){
            holder.bindView.tvCommunity.visibility = View.VISIBLE
            val s = "项目名称："+data.communityName
            val str = TextViewUtil.setSpanColorStr(s,"项目名称：",Color.parseColor("#168BD2"))
            holder.bindView.tvCommunity.text = str
        }else{
            holder.bindView.tvCommunity.visibility = View.GONE
        }
        val s = data.complaintType+"："
        val str = TextViewUtil.setSpanColorStr(s+data.descript,s,Color.parseColor("#168BD2"))
        holder.bindView.contentDes.text = str

        val imgArray = data.photos
        // With no photos the adapter is removed, so a recycled row does not keep the previous
        // item's pictures.
        if (imgArray != null && imgArray.size > 0) {
            val photoRv = holder.bindView.photoRv
            bindListPhoto(photoRv, imgArray, data.id)
        } else {
            holder.bindView.photoRv.setAdapter(null)
        }

        holder.bindView.titleTag1.text = data.channelStr
        if(data.applyStatus > 0){
            holder.bindView.titleTag2.visibility = View.VISIBLE
        }else{
            holder.bindView.titleTag2.visibility = View.GONE
        }
        if(data.isReturn > 0){
            holder.bindView.titleTag3.visibility = View.VISIBLE
            holder.bindView.titleTag3.text= "驳回${data.isReturn}次"
        }else{
            holder.bindView.titleTag3.visibility = View.GONE
        }
        holder.bindView.titleTag4.visibility = if(data.overdueUpgradeNumber > 0) View.VISIBLE else View.GONE
        checkTime(data.time,holder)
    }
    private lateinit var timeListener:TimeListener

    fun setTimeListener(timeListener: TimeListener) {
        this.timeListener = timeListener
    }

    /**
     * Returns without touching timeGroup when no listener is set or status is not 1.
     */
    private fun checkTime(currentTime:Long,holder: BodyViewHolder){
        if(!::timeListener.isInitialized) return
        if (status != 1) return

        holder.bindView.timeGroup.visibility = View.VISIBLE
        // A negative remaining time marks the item as overdue for dispatch.
        if (currentTime < 0) {
            holder.countDownTimer?.cancel()
            holder.bindView.timeDateFlagIc.setImageResource(R.drawable.ic_fix_thing_time_2_svg)
            holder.bindView.acceptName.text = "超时派单"
            holder.bindView.acceptName.setTextColor(Color.parseColor("#FF3A31"))
        } else {
            holder.bindView.timeDateFlagIc.setImageResource(R.drawable.ic_fix_thing_time_1_svg)
            holder.bindView.acceptName.setTextColor(Color.parseColor("#168BD2"))
            bindTime(currentTime, holder)
        }
    }
    private fun bindTime(time: Long, holder: BodyViewHolder) {
        // Cancelling first keeps a recycled holder from having two timers writing to the same
        // view.
        if (holder!!.countDownTimer != null) {
            holder!!.countDownTimer!!.cancel()
        }

        // At exactly zero, no timer starts and the previous text remains.
        if (time > 0) {
            holder!!.countDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Hours are dropped. For example, 3725000 ms gives 3725 s, then 3725 % 3600 =
                    // 125 s, which shows as "02:05".
                    val time = (millisUntilFinished / 1000 % 3600).toInt()
                    val m = time / 60
                    val s = time % 60
                    val buffer = StringBuffer()
                    if (m < 10) {
                        buffer.append("0$m")
                    } else {
                        buffer.append("$m")
                    }
                    buffer.append(":")
                    if (s < 10) {
                        buffer.append("0$s")
                    } else {
                        buffer.append("$s")
                    }
                    holder!!.bindView.acceptName.text = buffer.toString()
                }

                // The listener is told once per timer, when it runs out.
                override fun onFinish() {
                    timeListener.onTimeFinish()
                }
            }.start()
            countDownMap.put(holder.bindView.acceptName.hashCode(), holder.countDownTimer)
        }
    }

    /**
     * Cancels every recorded timer. Entries stay in the map afterwards.
     */
    fun cancelAllTimers() {
        if (!::timeListener.isInitialized) return
        if (status != 1) return
        val map = countDownMap
        val size = map.size()
        for (i in 0 until size) {
            val key = map.keyAt(i)
            map[key]?.cancel()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_complain_body_layout, parent, false)
        return BodyViewHolder(view)
    }
}
