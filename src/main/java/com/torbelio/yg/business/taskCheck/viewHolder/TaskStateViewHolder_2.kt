/*
 * Binds one grey middle-step row of a task timeline in a multi-type list. isItemView claims
 * entities whose uiType is TYPE_2, and getItemLayout supplies the row layout. convert fills the
 * title, description, person and time from entity.response. openClick returns false.
 */
package com.torbelio.yg.business.taskCheck.viewHolder

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView

import com.torbelio.yg.R
import com.torbelio.yg.business.taskCheck.data.bean.TaskStateBean
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem
import com.torbelio.yg.rebuilding.utils.TextViewUtil

/**
 * A middle step of a task's flow timeline (neither the newest nor the oldest), drawn in grey: title, the
 * person of the step (tap to call), description and time.
 */
class TaskStateViewHolder_2(private val mContext: Context) : RViewItem<TaskStateBean> {
    override fun convert(holder: RViewHolder, entity: TaskStateBean, position: Int) {
        val rootView = holder.rootView
        val flowStateDesTxt = rootView.findViewById<TextView>(R.id.flow_state_des)
        val info = rootView.findViewById<TextView>(R.id.person_info_txt)
        val content = rootView.findViewById<TextView>(R.id.content_txt)
        val createTime = rootView.findViewById<TextView>(R.id.time_txt)
        val response = entity.response

        flowStateDesTxt.text = response.title
        val contentStr = response.content
        // Null or empty content hides the description row instead of showing the label alone.
        if (contentStr.isNullOrEmpty()) {
            content.visibility = View.GONE
        } else {
            content.text = "描述：$contentStr"
            content.visibility = View.VISIBLE
        }
        // The type picks the role label: 2 and 4 give 接单人, 3 gives 派单人 and 5 gives 发起人. Any other
        // type, or a missing user name, hides the person row.
        val role = when (response.type) {
            2, 4 -> "接单人"
            3 -> "派单人"
            5 -> "发起人"
            else -> null
        }
        if (role != null && response.userName != null) {
            val phone = response.userPhone ?: ""
            // Only the phone part of the text is coloured. With no phone, the text ends in a
            // trailing space and nothing is highlighted.
            info.text = TextViewUtil.setSpanColorStr("$role：${response.userName} $phone", phone, Color.parseColor("#168BD2"))
            info.visibility = View.VISIBLE
            info.setOnClickListener {
                // The tap opens the dialer with the number filled in rather than placing the call;
                // with no phone it does nothing.
                if (phone.isNotEmpty()) {
                    mContext.startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:$phone")))
                }
            }
        } else {
            info.visibility = View.GONE
        }
        createTime.text = response.createTime
    }

    override fun isItemView(entity: TaskStateBean, position: Int): Boolean {
        return entity.uiType == TaskStateBean.TYPE_2
    }

    override fun getItemLayout(): Int {
        return R.layout.item_task_check_state_layout_2
    }

    override fun openClick(): Boolean {
        return false
    }
}
