package com.torbelio.yg.business.qualitySpecial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.torbelio.yg.R
import com.torbelio.yg.business.qualitySpecial.navigation.ListNavi
import com.torbelio.yg.business.qualitySynthesize.data.bean.QualitySynthesizeListBean
import com.torbelio.yg.databinding.ItemSpecialListLayoutBinding

/**
 * Paged list of special checks; loginTel decides which unsubmitted rows show a commit button.
 */
class SpecialListAdapter(private val mContext: Context, private val listNavi: ListNavi,private val loginTel:String) :
    RecyclerView.Adapter<SpecialListAdapter.ItemViewHolder>() {

    private val list: ArrayList<QualitySynthesizeListBean> = ArrayList()

    /**
     * 追加数据并通知新增的条目
     */
    fun addList(list: List<QualitySynthesizeListBean>?) {
        list?.run {
            if (this.isNotEmpty()) {
                val start = this@SpecialListAdapter.list.size
                this@SpecialListAdapter.list.addAll(this)
                notifyItemRangeInserted(start, this.size)
            }
        }
    }

    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val bean = list[position]
        holder.bind.checkState.text = bean.submitDesc
        // submit 0 means not yet submitted: no score is shown, and only the inspector whose phone
        // equals the logged-in number may commit.
        if (bean.submit == 0) {
            holder.bind.countDes.visibility = View.GONE
            if(bean.checkUserPhone == loginTel){
                holder.bind.commitBtn.visibility = View.VISIBLE
            }else{
                holder.bind.commitBtn.visibility = View.GONE
            }
        } else {
            holder.bind.commitBtn.visibility = View.GONE
            holder.bind.countDes.visibility = View.VISIBLE
            holder.bind.countDes.text = "${bean.score}分"
        }
        // Other authorType values leave the text unchanged, so a recycled row may keep the label
        // of an earlier item.
        when (bean.authorType) {
            6 -> {
                holder.bind.levelTxt.text = "#集团"
            }
            7 -> {
                holder.bind.levelTxt.text = "#区域"
            }
        }
        // An unknown checkType gives an empty label, leaving just the time followed by a space.
        val typeTxt = when (bean.checkType) {
            21 -> {
                "窗口化业务检查"
            }
            22 -> {
                "停车场检查"
            }
            23 -> {
                "品牌检查"
            }
            24 -> {
                "供应链检查"
            }
            25 -> {
                "安全夜查"
            }
            26 -> {
                "神秘访客"
            }
            27 -> {
                "员工宿舍"
            }
            else -> {
                ""
            }
        }
        holder.bind.checkTimeAndType.text = "${bean.checkTime} $typeTxt"
        holder.bind.checkCommunity.text = "${bean.areaName} ${bean.communityName}"
        // Any nonMend value other than 0 marks the row with the red background.
        if (bean.nonMend == 0) {
            holder.bind.rootLayout.setBackgroundResource(R.drawable.bg_white_r_3)
        } else {
            holder.bind.rootLayout.setBackgroundResource(R.drawable.bg_red_r_3)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_special_list_layout, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bind: ItemSpecialListLayoutBinding = DataBindingUtil.bind(view)!!

        init {
            bind.rootLayout.setOnClickListener {
                // adapterPosition is negative while the row is being removed or not yet laid out;
                // clicks then are ignored rather than indexing the list.
                if (adapterPosition >= 0) {
                    val bean = list[adapterPosition]
                    // The id is passed as text, and authorType goes along so the detail screen can
                    // tell a group check from a regional one.
                    listNavi.onDetail(bean.id.toString(),bean.authorType)
                }
            }
            bind.commitBtn.setOnClickListener {
                if (adapterPosition >= 0) {
                    val bean = list[adapterPosition]
                    listNavi.onCommit(bean.id.toString())
                }
            }
        }
    }

}
