/*
 * Serves whichever of two fixed choice lists the type selects, and each list keeps its own marks
 * across switches. A tap marks the row within the current list and reports it, with the type, to
 * the listener. It then redraws so only that row shows the check icon and highlight.
 */
package com.torbelio.yg.business.qualityCheck.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.qualityCheck.data.bean.QualityProjectMenu
import com.torbelio.yg.databinding.ItemQualityCheckMenu2LayoutBinding

/**
 * The two drop-down menus of the check list filter: type 1 the check categories, type 2 the sheet states
 * (the same choices and values as the quality-check list's SelectMenuAdapter; "" is all). A tap marks the row
 * and reports it with its type.
 */
class MenuProjectAdapter(val listener: QualityMenuListener<QualityProjectMenu>) :
    RecyclerView.Adapter<MenuProjectAdapter.MenuViewHolder>() {

    // type 1 分类 2 状态
    private var type = 0

    /**
     * Only stores the value; the rows change when the adapter is next notified, and any value
     * other than 1 or 2 gives zero rows.
     */
    fun setType(type: Int) {
        this.type = type
    }

    /**
     * The values are the strings used by the filter, with "" meaning all categories; "1" to "8"
     * match the LabelAdapter ids.
     */
    private val list_1 = arrayListOf(
        QualityProjectMenu("全部", false, ""),
        QualityProjectMenu("客户服务", false, "1"),
        QualityProjectMenu("环境管理", false, "2"),
        QualityProjectMenu("安全管理", false, "3"),
        QualityProjectMenu("工程管理", false, "4"),
        QualityProjectMenu("案场管理", false, "5"),
        QualityProjectMenu("品牌管理", false, "6"),
        QualityProjectMenu("特殊客户", false, "7"),
        QualityProjectMenu("神秘访客", false, "8")
    )

    /**
     * State entries carry the value exactly as written here, so the list is not a running index
     * (there is no "2").
     */
    private val list_2 = arrayListOf(
        QualityProjectMenu("全部", false, ""),
        QualityProjectMenu("待提交", false, "0"),
        QualityProjectMenu("已提交", false, "1"),
        QualityProjectMenu("待审核", false, "3"),
        QualityProjectMenu("已完成", false, "4")
    )

    /**
     * Resolved on every call, so item count, binding and taps always use the list for the current
     * type.
     */
    private fun currentList(): List<QualityProjectMenu> = when (type) {
        1 -> list_1
        2 -> list_2
        else -> emptyList()
    }

    inner class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bind: ItemQualityCheckMenu2LayoutBinding? = DataBindingUtil.bind(view)

        init {
            bind?.title?.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Looks the list up at tap time, so the position indexes the list currently shown.
                val list = currentList()
                for (i in list.indices) {
                    list[i].status = i == position
                }
                // The listener gets the item after its mark is set, together with the type so it
                // can tell which menu changed.
                listener.choose(list[position], type)
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_quality_check_menu_2_layout, parent, false)
        return MenuViewHolder(view)
    }

    override fun getItemCount(): Int = currentList().size

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind?.let { bind ->
            val item = currentList()[position]
            bind.title.text = item.name
            if (item.status) {
                bind.selectIc.visibility = View.VISIBLE
                bind.title.setTextColor(Color.parseColor("#FF168BD2"))
            } else {
                bind.selectIc.visibility = View.GONE
                bind.title.setTextColor(Color.parseColor("#FF666666"))
            }
        }
    }
}
