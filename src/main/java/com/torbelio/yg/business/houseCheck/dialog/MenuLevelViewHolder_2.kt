package com.torbelio.yg.business.houseCheck.dialog

import android.graphics.Color
import android.widget.TextView

import com.torbelio.yg.R
import com.torbelio.yg.business.houseCheck.model.bean.RootMenuBean
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem

/**
 * 二级菜单
 * @property dialog CheckHomeDialog
 */
class MenuLevelViewHolder_2(val dialog:CheckHomeDialog) : RViewItem<RootMenuBean?> {
    /**
     * Binds one second-level row; same highlight colours as the first level but no arrow.
     */
    override fun convert(
        holder: RViewHolder?,
        entity: RootMenuBean?,
        position: Int
    ) {
        holder?.let {
            entity?.let { menuBean ->
                val rootView = holder.rootView
                val menuTxt = rootView.findViewById<TextView>(R.id.menu_txt)
                menuTxt.text = menuBean.name
                //绘制模式
                if (menuBean.light) {
                    menuTxt.setTextColor(Color.parseColor("#168BD2"))
                } else {
                    menuTxt.setTextColor(Color.parseColor("#222222"))
                }
                // Code 3 marks a second-level click; unlike level one, no open flag is toggled
                // here.
                menuTxt.setOnClickListener {
                    dialog.chooseMenu(3,menuBean,position)
                }
            }
        }
    }

    /**
     * Picks this row type only for LEVEL_2 entries; a null entity never matches.
     */
    override fun isItemView(entity: RootMenuBean?, position: Int): Boolean {
        return entity?.level == RootMenuBean.LEVEL_2
    }

    override fun getItemLayout(): Int {
        return R.layout.root_menu_level_2
    }

    override fun openClick(): Boolean {
        return false
    }
}
