package com.torbelio.yg.business.qualitySynthesize.adapter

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
 * Adapter for one dropdown menu that shows either the type list or the status list, chosen by
 * type. Selection state lives in the items' status flags.
 */
class MenuSynthesizeAdapter (val listener: QualityMenuListener<QualityProjectMenu>) : RecyclerView.Adapter<MenuSynthesizeAdapter.MenuViewHolder>() {

    /**
     * Only 2 (type list) and 3 (status list) show rows. Any other value gives zero items, so set
     * it and then notify before the list is shown.
     */
    var type = 0;

    val list_2 = ArrayList<QualityProjectMenu>()
    val list_3 = ArrayList<QualityProjectMenu>()

    init {
        initTypeData()
        initStatusData()
    }
    private  fun initStatusData(){
        // The third argument is the filter value that is reported to the listener. The empty
        // string marks the "all" entry.
        list_3.add(QualityProjectMenu("全部", false, ""))
        list_3.add(QualityProjectMenu("待提交", false, "0"))
        list_3.add(QualityProjectMenu("已提交", false, "1"))
        list_3.add(QualityProjectMenu("待审核", false, "3"))
        list_3.add(QualityProjectMenu("已完成", false, "4"))

    }
    private  fun initTypeData(){
        list_2.add(QualityProjectMenu("全部", false, ""))
        list_2.add(QualityProjectMenu("客服服务", false, "1"))
        list_2.add(QualityProjectMenu("环境管理", false, "2"))
        list_2.add(QualityProjectMenu("安全管理", false, "3"))
        list_2.add(QualityProjectMenu("工程管理", false, "4"))
        list_2.add(QualityProjectMenu("案场管理", false, "5"))
    }

    override fun getItemCount(): Int {
       return   when(type){
           2-> list_2.size
           3-> list_3.size
           else -> 0
       }
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind?.let { binding->
            when(type){
                2->{
                    val menuItem =  list_2[position]
                    binding.title.text =  menuItem.name
                    if (menuItem.status){
                        binding.selectIc.visibility = View.VISIBLE
                        binding.title.setTextColor(Color.parseColor("#FF168BD2"))
                    }else{
                        binding.selectIc.visibility = View.GONE
                        binding.title.setTextColor(Color.parseColor("#FF666666"))
                    }
                }
                3->{
                    val menuItem =  list_3[position]
                    binding.title.text =  menuItem.name
                    if (menuItem.status){
                        binding.selectIc.visibility = View.VISIBLE
                        binding.title.setTextColor(Color.parseColor("#FF168BD2"))
                    }else{
                        binding.selectIc.visibility = View.GONE
                        binding.title.setTextColor(Color.parseColor("#FF666666"))
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_quality_check_menu_2_layout, parent, false)
        return MenuViewHolder(view)
    }

    inner class MenuViewHolder(view :View) :RecyclerView.ViewHolder(view){

        /**
         * The binding is created lazily on the first access, which is in init, so it exists before
         * any bind call.
         */
        val  bind: ItemQualityCheckMenu2LayoutBinding? by lazy {
            DataBindingUtil.bind<ItemQualityCheckMenu2LayoutBinding>(view)
        }

        init {
            // Select the clicked entry, clear the others and report the choice
            bind?.title?.setOnClickListener {
               if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
               // The when branches must use the same lists as getItemCount and onBindViewHolder.
               // Otherwise adapterPosition would index into the wrong list.
               when(type){
                2->{
                    // At most one entry stays selected. The loop turns every other entry off, and
                    // clicking the selected entry again keeps it selected.
                    for ((index,v) in list_2.withIndex()){
                        v.status = index == adapterPosition
                    }
                    listener.choose(list_2[adapterPosition],2)
                }
                3->{
                    for ((index,v) in list_3.withIndex()){
                        v.status = index == adapterPosition
                    }
                    listener.choose(list_3[adapterPosition],3)
                }

               }
                // A full refresh is used because the old and new selected rows can both change,
                // and their positions are not tracked.
                notifyDataSetChanged()
            }


        }

    }

}
