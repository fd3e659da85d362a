/*
 * Draws a level-1 row of the area and community menu and turns taps into expand or collapse
 * requests. convert reads the bean's haveChild, isOpen, light and name to set the arrow and the
 * text. On a tap it flips isOpen on the bean itself before calling the listener, so the listener
 * sees the new state and decides how to rebuild the list.
 */
package com.torbelio.yg.business.account.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.torbelio.yg.R
import com.torbelio.yg.business.account.data.bean.RootMenuCommunityBean
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem

/**
 * 一级菜单（区域）：点击展开或收起其下的小区
 */
class MenuLevelViewHolder_1(
    var listener: RootListOnClickListener
) : RViewItem<RootMenuCommunityBean?> {
    override fun convert(
        holder: RViewHolder?,
        entity: RootMenuCommunityBean?,
        position: Int
    ) {
        // A null holder or entity leaves the row exactly as it was.
        holder?.let {
            entity?.let { menuBean ->
                val rootView = holder.rootView
                val icImg = rootView.findViewById<ImageView>(R.id.ic_img)
                val menuTxt = rootView.findViewById<TextView>(R.id.menu_txt)
                // The arrow is hidden for areas without children, but its open or closed image is
                // still set, so it is correct if the row is reused for an area that has children.
                icImg.visibility = if (menuBean.haveChild) View.VISIBLE else View.GONE
                if (menuBean.isOpen) {
                    icImg.setImageResource(R.mipmap.ic_root_menu_style_1_open)
                } else {
                    icImg.setImageResource(R.mipmap.ic_root_menu_style_1_close)
                }
                if (menuBean.light) {
                    menuTxt.setTextColor(Color.parseColor("#168BD2"))
                } else {
                    menuTxt.setTextColor(Color.parseColor("#222222"))
                }
                menuTxt.text = menuBean.name
                menuTxt.setOnClickListener {
                    // The flip comes before the callback, and the position passed is the one
                    // captured when this row was last bound.
                    menuBean.isOpen = !menuBean.isOpen
                    listener.onClickItemLevel_1(position, menuBean)
                }
            }
        }
    }

    override fun isItemView(entity: RootMenuCommunityBean?, position: Int): Boolean {
        return entity?.level == RootMenuCommunityBean.LEVEL_1
    }

    override fun getItemLayout(): Int {
        return R.layout.root_menu_level_1
    }

    override fun openClick(): Boolean {
        return false
    }
}
