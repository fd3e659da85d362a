package com.torbelio.yg.business.houseCheck.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.houseCheck.model.bean.BuildingBean
import com.torbelio.yg.business.houseCheck.model.remote.MeasureBuildingResponse
import com.torbelio.yg.databinding.ItemChooseAreaLayoutBinding

class BuildingAdapter(private val listener: Listener) : RecyclerView.Adapter<BuildingAdapter.AreaViewHolder>() {
    private var list : List<BuildingBean>? = null
    private var measureList : List<MeasureBuildingResponse>? = null
    /**
     * 0 shows the plain building list and 1 shows the measure list. setMeasureData switches this
     * to 1 and nothing sets it back, so a later setData call stores its list but does not show it.
     */
    private var type = 0


    override fun getItemCount(): Int {
        // The count follows whichever list the current type selects. A null list counts as 0.
        return if(type == 0){
            list?.size?:0
        }else{
            measureList?.size?:0
        }
    }

    fun setData(list : List<BuildingBean>){
        this.list = list
        notifyDataSetChanged()
    }

    fun setMeasureData(list:List<MeasureBuildingResponse>){
        type = 1
        measureList = list
        notifyDataSetChanged()
    }



    interface Listener{
        fun onClick(building: BuildingBean)
        fun onMeasureClick(building: MeasureBuildingResponse)
    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        // The plain mode sets only the name. The status text and the colours are left as the
        // layout inflated them.
        if(type == 0){
            val bean = list!![position]
            holder.name.text = bean.buildingName
        }else{
            val bean = measureList!![position]
            holder.name.text = bean.buildingName
            holder.status.text = bean.statusStr
            // The name colour is set on both branches, so a recycled holder never keeps the
            // highlight from another row.
            if(bean.isLight){
                holder.name.setTextColor(Color.parseColor("#168BD2"))
            }else{
                holder.name.setTextColor(Color.parseColor("#222222"))
            }
            // Status texts are matched exactly. Any other string leaves the status colour
            // unchanged.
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

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_choose_area_layout,parent,false)
        return AreaViewHolder(view)
    }

    // toggles the highlight of the clicked item and clears all others
    private fun updateItemLight(position: Int){
        val size = measureList!!.size
        // Example: if item 2 is lit and item 2 is clicked again, it turns off and every item ends
        // unlit. If item 1 is clicked instead, item 1 lights and item 2 turns off. At most one
        // item is lit at a time.
        for(i in 0 until size){
            val bean = measureList!![i]
            if(i == position){
                bean.isLight = !bean.isLight
            }else{
                bean.isLight = false
            }
        }
        // A full refresh is used because up to two rows change colour: the old highlight and the
        // new one.
        notifyDataSetChanged()
    }

    inner class AreaViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        lateinit var name : TextView
        lateinit var status : TextView
        init {
            val dataBinding = DataBindingUtil.bind<ItemChooseAreaLayoutBinding>(itemView)
            dataBinding?.let {
                name = dataBinding.tv
                status = dataBinding.statusTxt
                name.setOnClickListener {
                    if(adapterPosition >= 0){
                        // The click is routed by the current type, so it reads from the same list
                        // that was bound.
                        if(type == 0){
                            listener.onClick(list!![adapterPosition])
                        }else{
                            // The listener runs before the toggle, so it sees the bean's isLight
                            // as it was before this click.
                            listener.onMeasureClick(measureList!![adapterPosition])
                            updateItemLight(adapterPosition)
                        }
                    }
                }
            }
        }
    }

}
