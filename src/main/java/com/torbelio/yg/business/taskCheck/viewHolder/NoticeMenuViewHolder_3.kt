package com.torbelio.yg.business.taskCheck.viewHolder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.torbelio.yg.R
import com.torbelio.yg.business.notice.data.bean.MenuBean
import com.torbelio.yg.business.notice.viewHolder.IMenuItem
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem

/**
 * Binds a menu row; level 1 rows show an open or closed icon, deeper rows hide the icon and use
 * text colour for the selected state.
 */
class NoticeMenuViewHolder_3(private val context: IMenuItem) : RViewItem<MenuBean> {

    private fun uiBinding(img:ImageView, name:TextView, entity:MenuBean,position:Int){
        // isLight means expanded for level 1 and highlighted in blue for other levels.
        if (entity.level == 1){
            img.visibility = View.VISIBLE
            name.setTextColor(Color.parseColor("#222222"))
            if (entity.isLight){
                img.setImageResource(R.mipmap.ic_root_menu_style_1_open)
            }else{
                img.setImageResource(R.mipmap.ic_root_menu_style_1_close)
            }
        }else{
            img.visibility = View.GONE
            if (entity.isLight){
                name.setTextColor(Color.parseColor("#168BD2"))
            }else{
                name.setTextColor(Color.parseColor("#222222"))
            }
        }
        // The listener captures this bind's position and entity; it is replaced on each rebind so
        // recycled rows stay correct.
        name.setOnClickListener {
            context.onItemClickForMenu(position,  entity,entity.menuType)
        }
    }

    override fun convert(holder: RViewHolder, entity: MenuBean, position: Int) {
        val img = holder.getView(R.id.ic_img) as ImageView
        val name = holder.getView(R.id.menu_txt) as TextView
        // A row whose sourceCommunity is null is left as the recycled view had it: no text,
        // styling or click listener is reset.
        entity.sourceCommunity?.let {
            name.text = it.name
            uiBinding(img,name,entity,position)
        }

    }

    override fun isItemView(entity: MenuBean, position: Int): Boolean {
        return entity.uiType == MenuBean.TYPE_3
    }

    override fun getItemLayout(): Int {
        return R.layout.item_notice_menu_layout_3
    }

    override fun openClick(): Boolean {
        return false
    }
}
