package com.torbelio.yg.business.taskCheck.viewHolder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torbelio.yg.R
import com.torbelio.yg.business.taskCheck.data.bean.MenuBean
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem

/**
 * Two-level menu row: level 1 shows an open or closed icon, deeper levels hide it.
 */
class MenuViewHolder_3(private val context: IMenuItem) : RViewItem<MenuBean> {

    private fun uiBinding(img:ImageView,name:TextView,entity: MenuBean,position: Int,){

        if(entity.level==1){
            img.visibility=View.VISIBLE
            //state
            name.setTextColor(Color.parseColor("#222222"))

            if(entity.isLight){
                img.setImageResource(R.mipmap.ic_root_menu_style_1_open)
            }else{
                img.setImageResource(R.mipmap.ic_root_menu_style_1_close)
            }

            // A level-1 row carrying a community uses isGroupLight for its text color in place of
            // the default dark color.
            if(entity.sourceCommunity!=null){
                if(entity.isGroupLight){
                    name.setTextColor(Color.parseColor("#168BD2"))
                }else{
                    name.setTextColor(Color.parseColor("#222222"))
                }
            }
        }else{
            // Non-root rows hide the icon so recycled views never keep a stale one.
            img.visibility=View.GONE
            //state
            if(entity.isLight){
                name.setTextColor(Color.parseColor("#168BD2"))
            }else{
                name.setTextColor(Color.parseColor("#222222"))
            }
        }

        name.setOnClickListener {
            context.onItemClickForMenu(position,entity,entity.menuType)
        }

    }

    override fun convert(holder: RViewHolder, entity: MenuBean, position: Int) {
        val img = holder.getView<View>(R.id.ic_img) as ImageView
        val name = holder.getView<View>(R.id.menu_txt) as TextView

        // When both sourceType and sourceCommunity are set, the community name is bound last and
        // wins.
        if(entity.sourceType!=null){
            name.text = entity.sourceType!!.name
            uiBinding(img,name,entity,position)
        }

        if(entity.sourceCommunity!=null){
            name.text = entity.sourceCommunity!!.name
            uiBinding(img,name,entity,position)
        }

    }

    override fun isItemView(entity: MenuBean, position: Int): Boolean {
        return entity.uiType == MenuBean.TYPE_3
    }

    override fun getItemLayout(): Int {
        return R.layout.item_task_menu_layout_3
    }

    override fun openClick(): Boolean {
        return false
    }
}
