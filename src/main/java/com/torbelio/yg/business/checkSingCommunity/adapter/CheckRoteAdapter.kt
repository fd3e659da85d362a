package com.torbelio.yg.business.checkSingCommunity.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.checkSingCommunity.data.remote.CheckCustomRoteResponse
import com.torbelio.yg.business.checkSingCommunity.ui.CheckCustomActivity
import com.torbelio.yg.databinding.ItemCheckCustomRoteLayoutBinding

/**
 * Lists verification requests and forwards taps on a pending row's button to the activity's
 * checkSign.
 */
class CheckRoteAdapter(val activity: CheckCustomActivity) :
    RecyclerView.Adapter<CheckRoteAdapter.CheckRoteViewHolder>() {
    val list = arrayListOf<CheckCustomRoteResponse>()

    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    /**
     * Appends rather than replaces, so each loaded page extends the list; clearData is what resets
     * it before page 1.
     */
    fun setData(datas: List<CheckCustomRoteResponse>) {
        val start = list.size
        list.addAll(datas)
        // Notifying only the appended range, e.g. start 20 with 10 new items, updates positions
        // 20..29 without rebinding the first 20.
        notifyItemRangeInserted(start, datas.size)
    }

    override fun onBindViewHolder(holder: CheckRoteViewHolder, position: Int) {
        val data = list[position]
        holder.bind?.apply {
            telValue.text = data.phone
            communityValue.text = data.communityName
            roomValue.text = data.roomName
            userName.text = data.userName
            // A verified value other than 0, 1 or 2 leaves the button as the recycled view last
            // showed it.
            when (data.verified) {
                0 -> {
                    fastDealBtn.text = "审批"
                    fastDealBtn.setBackgroundResource(R.drawable.bg_blue_r_14)
                    fastDealBtn.setTextColor(Color.parseColor("#ffffffff"))
                }
                1 -> {
                    fastDealBtn.text = "已通过"
                    fastDealBtn.setBackgroundResource(R.drawable.bg_grey_r_14_2)
                    fastDealBtn.setTextColor(Color.parseColor("#666666"))
                }
                2 -> {
                    fastDealBtn.text = "已拒绝"
                    fastDealBtn.setBackgroundResource(R.drawable.bg_red_r_14_1)
                    fastDealBtn.setTextColor(Color.parseColor("#FF3A31"))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckRoteViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_check_custom_rote_layout, parent, false)
        return CheckRoteViewHolder(view)
    }

    inner class CheckRoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind yields null when the layout is not a data-binding layout; every use
         * is null-guarded, so the row then stays blank.
         */
        val bind: ItemCheckCustomRoteLayoutBinding? = DataBindingUtil.bind(itemView)

        init {
            bind?.apply {
                fastDealBtn.setOnClickListener {
                    // adapterPosition is -1 (NO_POSITION) while the item is being removed or the
                    // data just changed, so indexing the list then would be invalid.
                    if (adapterPosition > -1) {
                        val data = list[adapterPosition]
                        // Only requests still pending (0) open the approval dialog; decided rows
                        // ignore taps.
                        if (data.verified == 0)
                            activity.checkSign(data.id)
                    }
                }
            }
        }
    }
}
