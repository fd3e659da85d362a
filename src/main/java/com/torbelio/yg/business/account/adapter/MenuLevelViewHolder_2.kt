/*
 * Draws a level-2 community row and reports taps on it. A row is highlighted when its bean is
 * marked light or its id equals the communityId set from outside. A tap only forwards the bean to
 * the listener without changing it.
 */
package com.torbelio.yg.business.account.adapter

import android.graphics.Color
import android.widget.TextView

import com.torbelio.yg.R
import com.torbelio.yg.business.account.data.bean.RootMenuCommunityBean
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem

/**
 * 二级菜单（小区）：当前小区高亮，点击切换到该小区
 */
class MenuLevelViewHolder_2(val listener: RootListOnClickListener) : RViewItem<RootMenuCommunityBean?> {

    /**
     * Stays -1 until setCommunityId is called, so until then only light beans are highlighted. A
     * new id takes effect only on the next bind.
     */
    private var communityId = -1

    fun setCommunityId(communityId: Int) {
        this.communityId = communityId
    }

    override fun convert(
        holder: RViewHolder?,
        entity: RootMenuCommunityBean?,
        position: Int
    ) {
        holder?.let {
            entity?.let { menuBean ->
                val menuTxt = holder.rootView.findViewById<TextView>(R.id.menu_txt)
                menuTxt.text = menuBean.name
                if (menuBean.light || menuBean.id == communityId) {
                    menuTxt.setTextColor(Color.parseColor("#168BD2"))
                } else {
                    menuTxt.setTextColor(Color.parseColor("#222222"))
                }
                menuTxt.setOnClickListener {
                    listener.onClickItemLevel_2(menuBean)
                }
            }
        }
    }

    override fun isItemView(entity: RootMenuCommunityBean?, position: Int): Boolean {
        return entity?.level == RootMenuCommunityBean.LEVEL_2
    }

    override fun getItemLayout(): Int {
        return R.layout.root_menu_level_2
    }

    override fun openClick(): Boolean {
        return false
    }
}
