package com.torbelio.yg.business.waitingDeal.adaptre

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.waitingDeal.data.remote.DealCustomResponse
import com.torbelio.yg.business.waitingDeal.ui.DealCustomFrag
import com.torbelio.yg.databinding.ItemCheckCustomRoteLayoutBinding

/**
 * 客户审批列表适配器
 */
class DealCustomAdapter(activity: DealCustomFrag) :
    RecyclerView.Adapter<DealCustomAdapter.CheckRoteViewHolder>() {
    val list: ArrayList<DealCustomResponse> = ArrayList()
    val activity = activity
    /**
     * Drops every row and redraws the whole list, ready for a fresh first page.
     */
    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    /**
     * Appends instead of replacing, and notifies only the new range so existing rows keep their
     * views. An empty list inserts nothing.
     */
    fun setData(datas: List<DealCustomResponse>) {
        val start = list.size
        list.addAll(datas)
        notifyItemRangeInserted(start, datas.size)
    }

    override fun onBindViewHolder(holder: CheckRoteViewHolder, position: Int) {
        var data = list.get(position)
        holder.bind?.let {
            it.telValue.setText(data.userPhone)
            it.communityValue.setText(data.communityName)
            it.roomValue.setText(data.address)
            it.userName.setText(data.userName)
            // verified picks the button state: 0 is actionable, 1 and 2 show a finished result,
            // and any other value hides the button.
            it.fastDealBtn.visibility = View.VISIBLE
            when (data.verified) {
                0 -> {
                    it.fastDealBtn.setText("审批")
                    it.fastDealBtn.setBackgroundResource(R.drawable.bg_blue_r_14)
                    it.fastDealBtn.setTextColor(Color.parseColor("#ffffffff"))
                }
                1 -> {
                    it.fastDealBtn.setText("已通过")
                    it.fastDealBtn.setBackgroundResource(R.drawable.bg_grey_r_14_2)
                    it.fastDealBtn.setTextColor(Color.parseColor("#666666"))
                }
                2 -> {
                    it.fastDealBtn.setText("已拒绝")
                    it.fastDealBtn.setBackgroundResource(R.drawable.bg_red_r_14_1)
                    it.fastDealBtn.setTextColor(Color.parseColor("#FF3A31"))
                }
                else -> {
                    it.fastDealBtn.visibility = View.INVISIBLE
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckRoteViewHolder {
        var view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_check_custom_rote_layout, parent, false)
        return CheckRoteViewHolder(view)
    }

    inner class CheckRoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bind = DataBindingUtil.bind<ItemCheckCustomRoteLayoutBinding>(itemView)

        init {
            // The listener is set once per holder, so it reads the row's current position at click
            // time rather than the position it was first bound to.
            bind?.fastDealBtn?.setOnClickListener {
                // adapterPosition is -1 while the row is being removed or not yet laid out;
                // indexing the list with it would throw.
                if (adapterPosition > -1) {
                    var data = list.get(adapterPosition)
                    // Only pending items (0) start approval; taps on approved or rejected rows are
                    // ignored.
                    if (data.verified == 0) {
                        activity.checkSign(data.id)
                    }

                }
            }
        }
    }
}
