package com.torbelio.yg.business.taskCheck.viewHolder

import android.graphics.Color
import android.widget.TextView
import com.torbelio.yg.R
import com.torbelio.yg.business.notice.data.bean.MenuBean
import com.torbelio.yg.business.notice.viewHolder.IMenuItem
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem

/**
 * Same as the task menu row but for the notice MenuBean and IMenuItem types, with its own layout.
 */
class NoticeMenuViewHolder_1(private val context: IMenuItem) : RViewItem<MenuBean> {

    override fun convert(holder: RViewHolder, entity: MenuBean, position: Int) {
        val menu_txt = holder.rootView.findViewById<TextView>(R.id.menu_txt)
        //state
        if(entity.isLight){
            menu_txt.setTextColor(Color.parseColor("#168BD2"))
        }else{
            menu_txt.setTextColor(Color.parseColor("#222222"))
        }
        menu_txt.text = entity.name
        menu_txt.setOnClickListener {
            // Click reports position, entity and menuType back to the notice menu owner.
            context.onItemClickForMenu(position,entity,entity.menuType)
        }
    }

    override fun isItemView(entity: MenuBean, position: Int): Boolean {
        // Only notice items of TYPE_1 are drawn by this holder.
        return entity.uiType == MenuBean.TYPE_1
    }

    override fun getItemLayout(): Int {
        return R.layout.item_notice_menu_layout_1
    }

    override fun openClick(): Boolean {
        return false
    }
}
