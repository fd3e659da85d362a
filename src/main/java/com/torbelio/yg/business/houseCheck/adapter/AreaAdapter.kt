package com.torbelio.yg.business.houseCheck.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.houseCheck.model.bean.CommunityBean
import com.torbelio.yg.databinding.ItemChooseAreaLayoutBinding

class AreaAdapter(private val listener: Listener) : RecyclerView.Adapter<AreaAdapter.AreaViewHolder>() {
    /**
     * Stays null until setData is called. getItemCount then reports 0, so onBindViewHolder never
     * runs on a null list.
     */
    private var list : List<CommunityBean>? = null

    override fun getItemCount(): Int {
        return list?.size?:0
    }

    fun setData(list : List<CommunityBean>){
        this.list = list
        notifyDataSetChanged()
    }


    interface Listener{
        fun onClick(community: CommunityBean)
    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        val bean = list!![position]
        // The tap is attached to the text view only, not the whole row.
        holder.tv.text = bean.communityName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_choose_area_layout,parent,false)
        return AreaViewHolder(view)
    }

    inner class AreaViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        lateinit var tv : TextView
        init {
            val dataBinding = DataBindingUtil.bind<ItemChooseAreaLayoutBinding>(itemView)
            dataBinding?.let {
                tv = dataBinding.tv
                tv.setOnClickListener {
                    // adapterPosition is -1 while the holder is detached or its item is being
                    // removed. Skipping that case keeps the list index in range.
                    if(adapterPosition >= 0){
                        listener.onClick(list!![adapterPosition])
                    }
                }
            }
        }
    }

}
