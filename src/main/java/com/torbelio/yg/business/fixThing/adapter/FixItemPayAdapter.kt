package com.torbelio.yg.business.fixThing.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torbelio.yg.R
import com.torbelio.yg.business.fixThing.data.bean.FixItemPayBean

import java.math.BigDecimal
import java.util.ArrayList

class FixItemPayAdapter : RecyclerView.Adapter<FixItemPayAdapter.FixItemViewHolder>() {

    private var list : ArrayList<FixItemPayBean>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun bindData(list : ArrayList<FixItemPayBean>?){
        // The list is held, not copied, so changes made by the caller show after the next notify.
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: FixItemViewHolder, position: Int) {
        list?.let {
            val bean = it[position]
            // The +"" turns a null costName into the text "null" rather than leaving the view
            // empty.
            holder.value_name?.text = bean.costName+""
            // Amount is stored in fen. BigDecimal keeps exact decimals, e.g. 1250 gives 12.5 and 5
            // gives 0.05. Division by 100 always terminates, so divide never throws here.
            val div = BigDecimal(bean.amount).divide(BigDecimal(100))
            holder.value_money?.text = "$div"+"元"
            holder.value_num?.text = "x${bean.number}"
            // 显示已缴费标签
            if (bean.paidFlag == "1") {
                holder.tvPaidHint?.visibility = View.VISIBLE
            } else {
                holder.tvPaidHint?.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FixItemViewHolder {
        return FixItemViewHolder(
            LayoutInflater.from(parent.context)
            .inflate(R.layout.item_fix_pay_item_layout,parent,false)
        )
    }

    inner class FixItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var value_name : TextView? = view.findViewById(R.id.value_name)
        var value_money : TextView? = view.findViewById(R.id.value_money)
        var value_num : TextView? = view.findViewById(R.id.value_num)
        var tvPaidHint : TextView? = view.findViewById(R.id.tv_paid_hint)
    }
}
