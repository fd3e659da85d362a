package com.torbelio.yg.business.houseCheck.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.houseCheck.model.remote.PartListBean
import com.torbelio.yg.databinding.ItemChooseAreaLayoutBinding

class MeasureAdapter(private val listener: Listener) : RecyclerView.Adapter<MeasureAdapter.MeasureViewHolder>() {
    private var list : List<PartListBean>? = null

    override fun getItemCount(): Int {
        return list?.size?:0
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    fun setData(list : List<PartListBean>){
        this.list = list
        notifyDataSetChanged()
    }


    interface Listener{
        fun onClick(bean: PartListBean)
    }

    override fun onBindViewHolder(holder: MeasureViewHolder, position: Int) {
        val bean = list!![position]
        holder.name.text = bean.name
        // When the status is empty, the status text is cleared so a recycled row shows nothing.
        if(!TextUtils.isEmpty(bean.statusStr)){
            holder.status.text = bean.statusStr
            // Only the four known status texts get a colour. Any other non-empty text is shown
            // with the current colour.
            when (bean.statusStr) {
                "未检查" -> {
                    holder.status.setTextColor(Color.parseColor("#666666"))
                }
                "未查完" -> {
                    holder.status.setTextColor(Color.parseColor("#FF3A31"))
                }
                "整改中" -> {
                    holder.status.setTextColor(Color.parseColor("#168BD2"))
                }
                "已完成" -> {
                    holder.status.setTextColor(Color.parseColor("#2FC95E"))
                }
            }
        } else {
            holder.status.text = ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeasureViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_choose_area_layout,parent,false)
        return MeasureViewHolder(view)
    }

    inner class MeasureViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        lateinit var name : TextView
        lateinit var status : TextView
        init {
            val dataBinding = DataBindingUtil.bind<ItemChooseAreaLayoutBinding>(itemView)
            dataBinding?.let {
                name = dataBinding.tv
                status = dataBinding.statusTxt
                // Only the name text view takes clicks. The status view does not.
                name.setOnClickListener {
                    // -1 means the holder has no current position, so the tap is ignored instead
                    // of indexing the list.
                    if(adapterPosition >= 0){
                        listener.onClick(list!![adapterPosition])
                    }
                }
            }
        }
    }

}
