/*
 * Shows a fixed single-choice set of line labels with ids 1 to 8, the same ids as the category
 * values in MenuProjectAdapter. A tap marks only that label and redraws every row so the old
 * highlight clears. It then passes the chosen label to the listener, and focusLabelID reads the
 * mark back.
 */
package com.torbelio.yg.business.qualityCheck.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.qualityCheck.data.bean.LabelBean
import com.torbelio.yg.databinding.ItemLabelStyle1LayoutBinding

/**
 * 条线类型：单选标签（与质检列表筛选相同的条线与取值），选中后告知 listener
 */
class LabelAdapter(val listener: QualityItemListener<LabelBean>) :
    RecyclerView.Adapter<LabelAdapter.LabelViewHolder>() {

    /**
     * Fixed entries whose only changing state is isSelect; after any tap exactly one is true.
     */
    private val list = arrayListOf(
        LabelBean("客户服务", false, 1),
        LabelBean("环境管理", false, 2),
        LabelBean("安全管理", false, 3),
        LabelBean("工程管理", false, 4),
        LabelBean("案场管理", false, 5),
        LabelBean("品牌管理", false, 6),
        LabelBean("特殊客户", false, 7),
        LabelBean("神秘访客", false, 8)
    )

    /**
     * The id of the chosen label, 0 when none is chosen.
     */
    fun focusLabelID(): Int {
        return list.firstOrNull { it.isSelect }?.id ?: 0
    }

    inner class LabelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bind: ItemLabelStyle1LayoutBinding? = DataBindingUtil.bind(view)

        init {
            bind?.rootLayout?.setOnClickListener {
                // NO_POSITION occurs while the holder is detached or the adapter is mid-update;
                // ignoring the tap avoids indexing the list with -1.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Example: a tap on position 2 sets only the third label (id 3) true and clears
                // the rest.
                for (i in list.indices) {
                    list[i].isSelect = i == position
                }
                // Redraws all rows because the previously marked row is not tracked separately.
                notifyDataSetChanged()
                listener.choose(list[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_label_style_1_layout, parent, false)
        return LabelViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        // Rows whose view yields no binding stay blank and, without a binding, also get no click
        // listener.
        holder.bind?.let { bind ->
            val bean = list[position]
            bind.labelTxt.text = bean.title
            if (bean.isSelect) {
                bind.labelTxt.setTextColor(Color.WHITE)
                bind.labelTxt.setBackgroundColor(Color.parseColor("#FF168BD2"))
            } else {
                bind.labelTxt.setTextColor(Color.parseColor("#FF666666"))
                bind.labelTxt.setBackgroundColor(Color.parseColor("#FFF2F2F2"))
            }
        }
    }
}
