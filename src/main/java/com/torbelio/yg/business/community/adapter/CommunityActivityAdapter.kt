package com.torbelio.yg.business.community.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.torbelio.yg.R
import com.torbelio.yg.business.community.activity.CommunityActivityDetalActivity
import com.torbelio.yg.business.community.data.remote.CommunityActivityResponse
import com.torbelio.yg.business.waitingDeal.ui.DealLaunchActivity
import com.torbelio.yg.databinding.ItemCommunityActivityBinding
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Adapter for community activity cards. Pages are appended to the list, which is only emptied
 * through clearData.
 */
class CommunityActivityAdapter(
    private val context: Context
) : RecyclerView.Adapter<CommunityActivityAdapter.CommunityActivityViewHolder>() {
    private val list = ArrayList<CommunityActivityResponse>()

    /**
     * Null or empty pages are ignored, so rows already shown stay when a later page comes back
     * empty.
     */
    fun bindData(list:List<CommunityActivityResponse>?){
        if(list.isNullOrEmpty()){
            return
        }
        this.list.addAll(list)
        notifyItemRangeInserted(this.list.size - list.size, list.size)
    }

    fun clearData(){
        this.list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun onBindViewHolder(holder: CommunityActivityViewHolder, position: Int) {
        holder.bindView?.let { bindView ->
            val response = list[position]
            bindView.title1.text = response.title
            bindView.title2.text = response.descript
            // reviewStatus -1 shows as rejected and 0 as pending. Any other value, unknown ones
            // included, shows as approved.
            bindView.typeTxt.text = when(response.reviewStatus){
                -1 -> "审核不通过"
                0 -> "待审核"
                else -> "审核通过"
            }

            // startTime must match "yyyy-MM-dd HH:mm". A parse failure is caught and logged, and
            // the date views keep whatever text they already held.
            if(!response.startTime.isNullOrEmpty()){
                try {
                    val date = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(response.startTime!!)
                    val instance = Calendar.getInstance()
                    instance.time = date
                    bindView.dateTxtDay.text = instance.dayOfMonth.toString()
                    bindView.dateTxt.text =  "${instance.year}.${instance.month + 1}"
                }catch (r: Throwable){
                    r.printStackTrace()
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityActivityViewHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.item_community_activity, parent, false)
        return CommunityActivityViewHolder(inflate)
    }


    inner class CommunityActivityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var bindView: ItemCommunityActivityBinding? = null

        init {
            bindView = DataBindingUtil.bind(view)
            bindView?.let { bindView ->
                bindView.rootLayout.setOnClickListener {
                    // adapterPosition is negative while the row has no current position. The check
                    // keeps the list lookup in range.
                    if (adapterPosition >= 0) {
                        val response = list[adapterPosition]
                        notifyDataSetChanged()
                        val intent = Intent(context, CommunityActivityDetalActivity::class.java)
                        // The id goes as a String extra. The detail screen opens only when the
                        // context is a DealLaunchActivity whose launcher is set.
                        intent.putExtra("activityId","${response.id}")
                        (context as? DealLaunchActivity)?.launcher?.launch(intent)
                    }
                }
            }
        }
    }
}
