package com.torbelio.yg.business.houseCheck.dialog

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.torbelio.yg.R
import com.torbelio.yg.business.houseCheck.model.bean.RootMenuBean
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem

/**
 * 一级菜单
 */
class MenuLevelViewHolder_1(
    var dialog: CheckHomeDialog
) : RViewItem<RootMenuBean?> {
    /**
     * Binds one first-level menu row; a null holder or entity leaves the row untouched.
     */
    override fun convert(
        holder: RViewHolder?,
        entity: RootMenuBean?,
        position: Int
    ) {
        holder?.let {
            entity?.let { menuBean ->
                val rootView = holder.rootView
                val icImg = rootView.findViewById<ImageView>(R.id.ic_img)
                val menuTxt = rootView.findViewById<TextView>(R.id.menu_txt)
                // The arrow only shows for entries with children; the open or closed image is
                // still set either way.
                if (menuBean.haveChild) {
                    icImg.visibility = View.VISIBLE
                } else {
                    icImg.visibility = View.GONE
                }
                //根据是否打开加载不同图片
                if (menuBean.isOpen) {
                    icImg.setImageResource(R.mipmap.ic_root_menu_style_1_open)
                }else{
                    icImg.setImageResource(R.mipmap.ic_root_menu_style_1_close)
                }
                //绘制模式
                if (menuBean.light) {
                    menuTxt.setTextColor(Color.parseColor("#168BD2"))
                } else {
                    menuTxt.setTextColor(Color.parseColor("#222222"))
                }
                menuTxt.text = menuBean.name

                // The open flag is flipped before chooseMenu runs, so the dialog sees the new
                // state; code 2 marks a first-level click.
                menuTxt.setOnClickListener {
                    menuBean.isOpen = !menuBean.isOpen
                    dialog.chooseMenu(2, menuBean, position)
                }
            }
        }
    }

    /**
     * Picks this row type only for LEVEL_1 entries; a null entity never matches.
     */
    override fun isItemView(entity: RootMenuBean?, position: Int): Boolean {
        return entity?.level == RootMenuBean.LEVEL_1
    }

    override fun getItemLayout(): Int {
        return R.layout.root_menu_level_1
    }

    override fun openClick(): Boolean {
        return false
    }
}
