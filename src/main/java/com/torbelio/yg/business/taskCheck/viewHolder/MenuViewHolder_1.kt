package com.torbelio.yg.business.taskCheck.viewHolder

import android.graphics.Color
import android.widget.TextView
import com.torbelio.yg.R
import com.torbelio.yg.business.taskCheck.data.bean.MenuBean
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem

/**
 * Plain text menu row, highlighted in blue while isLight is set.
 */
class MenuViewHolder_1(private val context: IMenuItem) : RViewItem<MenuBean> {

    override fun convert(holder: RViewHolder, entity: MenuBean, position: Int) {
        val menu_txt = holder.rootView.findViewById<TextView>(R.id.menu_txt)
        //state
        if(entity.isLight){
            menu_txt.setTextColor(Color.parseColor("#168BD2"))
        }else{
            menu_txt.setTextColor(Color.parseColor("#222222"))
        }
        menu_txt.text = entity.name
        // The listener is set again on every bind, so it always reports this row's current
        // position and entity.
        menu_txt.setOnClickListener {
            context.onItemClickForMenu(position,entity,entity.menuType)
        }
    }

    override fun isItemView(entity: MenuBean, position: Int): Boolean {
        // Only TYPE_1 items use this row; other types fall to the other holders.
        return entity.uiType == MenuBean.TYPE_1
    }

    override fun getItemLayout(): Int {
        return R.layout.item_task_menu_layout_1
    }

    override fun openClick(): Boolean {
        return false
    }
}
