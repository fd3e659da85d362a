package com.torbelio.yg.business.houseCheck.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torbelio.yg.R
import com.torbelio.yg.business.houseCheck.model.remote.CheckRoteResponse
import com.torbelio.yg.databinding.ItemHouseCheckRoteLayoutBinding

/**
 * Lists check records. It appends pages, shows the optional description and the first photo, and
 * reports the record id when a row is tapped.
 */
class RoteAdapter(private val context: Context,private var listener: Listener):RecyclerView.Adapter<RoteAdapter.RoteViewHolder>(){
    private val list=ArrayList<CheckRoteResponse>()

    fun clearData(){
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }
    fun setData(list:List<CheckRoteResponse>){
        this.list.addAll(list)
        // The start index is the old size. For example, 20 existing plus 10 new gives
        // notifyItemRangeInserted(20, 10).
        notifyItemRangeInserted(this.list.size-list.size,list.size)
    }

    override fun onBindViewHolder(holder: RoteViewHolder, position: Int) {
        val bind=holder.bind?:return

        val roteResponse=list[position]

        bind.value1.text=roteResponse.kindName
        bind.value2.text=roteResponse.checkName
        bind.value3.text=roteResponse.descript

        bind.value6.text=roteResponse.createDate
        // Empty or null content hides the whole description group rather than showing a blank
        // label.
        if (TextUtils.isEmpty(roteResponse.content)){
             bind.introduceGroup.visibility=View.GONE
        }else{
            bind.introduceGroup.visibility=View.VISIBLE
            bind.value4.text=roteResponse.content
        }

        if (roteResponse.photoList!=null&&roteResponse.photoList!!.size>0){
            // Only the first photo is shown. The error argument is a plain colour drawable used as
            // the placeholder.
            Glide.with(context).load(roteResponse.photoList!![0]).error(ColorDrawable(Color.parseColor("#e5e5e5"))).into(bind.value5Photo)
            bind.photoGroup.visibility=View.VISIBLE
        }else{
            bind.photoGroup.visibility=View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoteViewHolder {
        return RoteViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_house_check_rote_layout,parent,false))
    }
   inner class RoteViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
       /**
        * Lazy, but reading it in init forces the bind at construction. It stays null if the layout
        * has no data binding.
        */
       val bind:ItemHouseCheckRoteLayoutBinding? by lazy { DataBindingUtil.bind(itemView) }

       init {
           bind?.rootLayout?.setOnClickListener {
               // Ignores clicks while the row has no valid adapter position, such as during
               // removal.
               if (adapterPosition>=0){
                   val bean=list[adapterPosition]
                   listener.onClick(bean.id)
               }
           }
       }

    }
    interface Listener{
        fun onClick(id:Int)
    }
}
