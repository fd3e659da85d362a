package com.torbelio.yg.business.houseCheck.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.torbelio.yg.R
import com.torbelio.yg.business.qualityCheck.adapter.QualityMenuListener
import com.torbelio.yg.business.qualityCheck.data.bean.QualityProjectMenu
import com.torbelio.yg.databinding.ItemQualityCheckMenu2LayoutBinding

/**
 * Shows one of two menus chosen by type: 1 reads list_1, 2 reads list_2, any other value shows no
 * rows because getItemCount returns 0.
 */
class RoteMenuProjectAdapter(val listener: QualityMenuListener<QualityProjectMenu>) : RecyclerView.Adapter<RoteMenuProjectAdapter.MenuViewHolder>() {

    // type 1 分类 2 结果
    var type = 0

    val list_1 = ArrayList<QualityProjectMenu>()

    val list_2 = ArrayList<QualityProjectMenu>()


    inner class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Binding is created lazily from the inflated row; if the view has no data-binding layout
        // it is null and the row gets neither a click handler nor any text.
        val bind: ItemQualityCheckMenu2LayoutBinding? by lazy {
            DataBindingUtil.bind<ItemQualityCheckMenu2LayoutBinding>(view);
        }

        init {
            bind?.let { vb ->
                // 点击 选择
                vb.title.setOnClickListener {
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Single choice: every entry of the active list is cleared and only the
                    // clicked position is marked, so exactly one item has status true after a
                    // click.
                    when (type) {
                        1 -> {
                            for (i in 0 until list_1.size) {
                                list_1[i].status = i == adapterPosition
                            }
                            // The choice is reported with the list number, so the listener can
                            // tell a category pick from a check item pick.
                            listener.choose(list_1[adapterPosition], 1)
                        }
                        2 -> {
                            for (i in 0 until list_2.size) {
                                list_2[i].status = i == adapterPosition
                            }
                            listener.choose(list_2[adapterPosition], 2)
                        }
                    }
                    // Whole list is redrawn because clicking can clear the mark on any other row,
                    // not only on this one.
                    notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * Never called in this class; the lists are only filled through setKindData and setCheckData.
     */
    private fun initTypeData() {
        list_1.add(QualityProjectMenu("全部", false, "0"))
        list_1.add(QualityProjectMenu("分类1", false, "2"))
        list_1.add(QualityProjectMenu("分类2", false, "1"))
    }

    private fun initStatusData() {
        list_2.add(QualityProjectMenu("全部", false, "0"))
        list_2.add(QualityProjectMenu("检查项1", false, "1"))
        list_2.add(QualityProjectMenu("检查项2", false, "2"))
        list_2.add(QualityProjectMenu("检查项3", false, "3"))
    }

    override fun getItemCount(): Int {
        return when (type) {
            1 ->
                return list_1.size
            2 ->
                return list_2.size
            else ->
                return 0
        }
    }

    // 设置检查项目数据
    fun setCheckData(list: List<QualityProjectMenu>?) {
        // A null or empty list is ignored, so the previous entries and any selection mark stay on
        // screen.
        if (list.isNullOrEmpty()) return
        list_2.clear()
        // The clear is announced before the new items are added, so the view never holds a count
        // larger than the list.
        notifyDataSetChanged()
        list_2.addAll(list)
        notifyDataSetChanged()
    }

    // 设置检查项目分类数据
    fun setKindData(list: List<QualityProjectMenu>?) {
        if (list.isNullOrEmpty()) return
        list_1.clear()
        notifyDataSetChanged()
        list_1.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Both branches draw the same way: a selected item shows the check icon and blue text,
     * otherwise the icon is gone and the text is grey.
     */
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind?.let { bind ->
            when (type) {
                1 -> {
                    // 设置分类
                    val item = list_1[position]
                    bind.title.text = item.name
                    when (item.status) {
                        true -> {
                            bind.selectIc.visibility = View.VISIBLE
                            bind.title.setTextColor(Color.parseColor("#FF168BD2"))
                        }
                        false -> {
                            bind.selectIc.visibility = View.GONE
                            bind.title.setTextColor(Color.parseColor("#FF666666"))
                        }
                    }
                }
                2 -> {
                    // 设置检查项目
                    val item = list_2[position]
                    bind.title.text = item.name
                    when (item.status) {
                        true -> {
                            bind.selectIc.visibility = View.VISIBLE
                            bind.title.setTextColor(Color.parseColor("#FF168BD2"))
                        }
                        false -> {
                            bind.selectIc.visibility = View.GONE
                            bind.title.setTextColor(Color.parseColor("#FF666666"))
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_quality_check_menu_2_layout, parent, false)
        return MenuViewHolder(view)
    }
}
