package com.torbelio.yg.business.qualitySpecial.adapter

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
 * Shows one of three fixed filter menus, chosen by type; clicking an entry marks it as the only
 * selected one in that menu and reports it to the listener.
 */
class MenuSpecialAdapter(val listener:QualityMenuListener<QualityProjectMenu>): RecyclerView.Adapter<MenuSpecialAdapter.MenuViewHolder>() {
    /**
     * Any value other than 1, 2 or 3 gives an empty list, since getItemCount returns 0 for it.
     */
    var type = 0 //1-层级 2-类型 3-状态
    val list_1:ArrayList<QualityProjectMenu> = ArrayList()
    val list_2:ArrayList<QualityProjectMenu> = ArrayList()
    val list_3:ArrayList<QualityProjectMenu> = ArrayList()


    init {
        initLevelData()
        initTypeData()
        initStatusData()
    }


    private fun initLevelData() {
        // Entry 0 of each menu carries an empty code, which the listener receives when the user
        // picks the unfiltered choice.
        list_1.add(QualityProjectMenu("全部",false,""))
        list_1.add(QualityProjectMenu("集团总部",false,"6"))
        list_1.add(QualityProjectMenu("区域公司",false,"7"))
    }

    private fun initStatusData() {
        list_3.add(QualityProjectMenu("全部",false,""))
        list_3.add(QualityProjectMenu("待提交",false,"0"))
        list_3.add(QualityProjectMenu("已提交",false,"1"))
        list_3.add(QualityProjectMenu("待审核",false,"3"))
        list_3.add(QualityProjectMenu("已完成",false,"4"))


    }

    private fun initTypeData() {
        list_2.add(QualityProjectMenu("全部",false,""))
        // Codes 21 to 27 must stay in step with the labels SpecialListAdapter shows for checkType.
        list_2.add(QualityProjectMenu("窗口化业务检查",false,"21"))
        list_2.add(QualityProjectMenu("停车场检查",false,"22"))
        list_2.add(QualityProjectMenu("品牌检查",false,"23"))
        list_2.add(QualityProjectMenu("供应链检查",false,"24"))
        list_2.add(QualityProjectMenu("安全夜查",false,"25"))
        list_2.add(QualityProjectMenu("神秘访客",false,"26"))
        list_2.add(QualityProjectMenu("员工宿舍",false,"27"))
    }

    override fun getItemCount(): Int {
        return when(type){
            1->{
                list_1.size
            }
            2->{
                list_2.size
            }
            3->{
                list_3.size
            }
            else ->{
                0
            }
        }

    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind?.let {
            // Stays null for an unknown type, and then the row is left unbound.
            var bean : QualityProjectMenu? = null
            when(type){
                1->{
                    bean = list_1[position]
                }
                2->{
                    bean = list_2[position]
                }
                3->{
                    bean = list_3[position]
                }
            }
            bean?.let {
                holder.bind?.title?.text = bean.name
                // status is the selection flag set by the click handler; exactly one entry per
                // menu is true after a click, none before.
                if(bean.status){
                    holder.bind?.selectIc?.visibility = View.VISIBLE
                    holder.bind?.title?.setTextColor(Color.parseColor("#FF168BD2"))
                }else{
                    holder.bind?.selectIc?.visibility = View.GONE
                    holder.bind?.title?.setTextColor(Color.parseColor("#FF666666"))
                }
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_quality_check_menu_2_layout,parent,false)
        return MenuViewHolder(view)
    }

    inner class MenuViewHolder(view:View):RecyclerView.ViewHolder(view) {
        /**
         * Binding is nullable, so every view access below goes through safe calls and silently
         * does nothing when the view has no data binding.
         */
        val bind:ItemQualityCheckMenu2LayoutBinding? by lazy {
            DataBindingUtil.bind(view)
        }

        init {
            bind?.run {
                title.setOnClickListener {
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // The click handler reads type when clicked, not when the holder was built, so
                    // a recycled holder follows the menu currently shown.
                    when(type){
                        1->{
                            for(i in 0 until list_1.size){
                                // Clears every other entry so only the clicked position stays
                                // selected.
                                list_1[i].status = i == adapterPosition
                            }
                            listener.choose(list_1[adapterPosition],type)
                        }
                        2->{
                            for(i in 0 until list_2.size){
                                list_2[i].status = i == adapterPosition
                            }
                            listener.choose(list_2[adapterPosition],type)
                        }
                        3->{
                            for(i in 0 until list_3.size){
                                list_3[i].status = i == adapterPosition
                            }
                            listener.choose(list_3[adapterPosition],type)
                        }
                    }
                    // Full refresh because the previous selection can be any row, which must lose
                    // its highlight.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
