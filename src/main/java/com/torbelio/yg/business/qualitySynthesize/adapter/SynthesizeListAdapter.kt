package com.torbelio.yg.business.qualitySynthesize.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.torbelio.yg.R
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckListResponse
import com.torbelio.yg.business.qualityCheck.view.activity.QualityCheckDetailActivity
import com.torbelio.yg.business.qualitySynthesize.data.bean.QualitySynthesizeListBean
import com.torbelio.yg.business.qualitySynthesize.navi.ListNavi
import com.torbelio.yg.databinding.ItemSynthesizeListLayoutBinding

class SynthesizeListAdapter(private val mContext: Context, private val listNavi: ListNavi, private val loginTel: String) : RecyclerView.Adapter<SynthesizeListAdapter.ItemViewHolder>() {

    private val list = ArrayList<QualitySynthesizeListBean>()

    /**
     * Appends for paging; null or empty input is ignored, so no empty range is announced.
     */
    fun addList(list: List<QualitySynthesizeListBean>?) {
        if(list == null || list.isEmpty())return
        val start = this.list.size
        this.list.addAll(list)
        // start is the size before appending: 10 rows plus 5 new ones announces positions 10-14.
        notifyItemRangeInserted(start, list.size)
    }

    fun clearData(){
        if (this.list.size>0){
            this.list.clear()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_synthesize_list_layout, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val bean = list[position]
        holder.bind.checkState.text = bean.submitDesc
        // submit 0 means the check is not submitted yet: no score is shown, and the commit button
        // appears only to the user whose phone equals checkUserPhone.
        if (bean.submit == 0){
            holder.bind.countDes.visibility = View.GONE
            if(loginTel == bean.checkUserPhone){
                holder.bind.commitBtn.visibility = View.VISIBLE
            }else{
                holder.bind.commitBtn.visibility = View.GONE
            }
        }else {
            holder.bind.commitBtn.visibility = View.GONE
            holder.bind.countDes.visibility = View.VISIBLE
            holder.bind.countDes.text = bean.score.toString() + "分"
        }
        // A checkType outside 1-8 leaves the label empty, so the line shows only the time and a
        // trailing space.
        var type = ""
        when (bean.checkType) {
            1 -> type = "客户服务"
            2 ->  type = "环境管理"
            3 ->  type = "安全管理"
            4 ->  type = "工程管理"
            5 ->  type = "案场管理"
            6 ->  type = "品牌管理"
            7 ->  type = "特殊客户"
            8 ->  type = "神秘访客"
        }
        holder.bind.checkTimeAndType.text = bean.checkTime  +" " +type
        holder.bind.checkCommunity.text = bean.areaName +" " + bean.communityName
        // Any nonMend other than 0 gets the red background.
        if (bean.nonMend == 0){
            holder.bind.rootLayout.setBackgroundResource(R.drawable.bg_white_r_3)
        }else{
            holder.bind.rootLayout.setBackgroundResource(R.drawable.bg_red_r_3)
        }
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Throws while inflating if the layout is not a data-binding layout, since the cast and !!
         * assume one.
         */
        val bind: ItemSynthesizeListLayoutBinding = DataBindingUtil.bind<ViewDataBinding>(view)!! as ItemSynthesizeListLayoutBinding

        init {
            bind.rootLayout.setOnClickListener {
                if (adapterPosition < 0){
                    return@setOnClickListener
                }
                val bean = list[adapterPosition]
                // authorType up to 3 opens the quality check detail screen directly, carrying only
                // the id; higher types are passed to listNavi.
                if (bean.authorType <= 3 ){
                    val itemDate = QualityCheckListResponse.QualityCheckListBean()
                    itemDate.id = bean.id
                    val intent = Intent(mContext, QualityCheckDetailActivity::class.java)
                    intent.putExtra("item_data", itemDate)
                    mContext.startActivity(intent)
                }else {
                    listNavi.onDetail(bean.id.toString(), bean.authorType)
                }
            }
            bind.commitBtn.setOnClickListener {
                // Same unbound-holder guard as the row click, so a button tapped during removal is
                // ignored.
                if (adapterPosition < 0){
                    return@setOnClickListener
                }
                val bean = list[adapterPosition]
                listNavi.onCommit(bean.id.toString())
            }
        }
    }
}
