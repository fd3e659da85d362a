package com.torbelio.yg.business.taskCheck.viewHolder

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.torbelio.yg.R
import com.torbelio.yg.business.fixThing.newView.FixThingDetailActivity
import com.torbelio.yg.business.taskCheck.data.bean.TaskStateBean
import com.torbelio.yg.business.taskCheck.ui.CheckLocationDetailActivity
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem
import com.torbelio.yg.rebuilding.utils.TextViewUtil

/**
 * Binds one step of a task's flow timeline; isTop marks the newest step and isBottom the oldest.
 */
class TaskStateViewHolder_1(private val mContext: Context) : RViewItem<TaskStateBean> {
    override fun convert(holder: RViewHolder, entity: TaskStateBean, position: Int) {
        val rootView = holder.rootView
        val flowStateImg = rootView.findViewById(R.id.flow_state_img) as ImageView
        val flowStateDesTxt = rootView.findViewById(R.id.flow_state_des) as TextView
        val info = rootView.findViewById(R.id.person_info_txt) as TextView
        val content = rootView.findViewById(R.id.content_txt) as TextView
        val createTime = rootView.findViewById(R.id.time_txt) as TextView
        val emptyView = rootView.findViewById(R.id.bottom_empty_view) as View
        val lineGroup1 = rootView.findViewById(R.id.top_line_group) as Group
        val lineGroup2 = rootView.findViewById(R.id.bottom_line_group) as Group
        val detailLayout = rootView.findViewById(R.id.show_detail_layout) as LinearLayout
        detailLayout.setOnClickListener {
            // Ids are embedded in strings, so a null id reaches the detail screen as the text
            // "null".
            CheckLocationDetailActivity.launchMe(mContext,"${entity.response.taskId}","${entity.response.pointId}","")
        }
        info.setOnClickListener {
            // Dialling needs a non-null phone; a null phone makes the tap do nothing.
            entity.response?.run {
                val phone = entity.response.userPhone
                if (phone!=null){
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$phone")
                    mContext.startActivity(intent)
                }
            }
        }
        // The top step hides its connecting line above and the bottom step the line below, so a
        // single-step list shows no lines.
        if (entity.isTop) lineGroup1.visibility = View.GONE else lineGroup1.visibility = View.VISIBLE
        if (entity.isBottom) lineGroup2.visibility = View.GONE else lineGroup2.visibility = View.VISIBLE
        // A step that is both top and bottom always uses the current-step image, whatever isFinish
        // says.
        if (entity.isTop&&entity.isBottom){
            flowStateImg.setImageResource(R.drawable.flow_state_style_img_3)
            flowStateDesTxt.setTextColor(Color.parseColor("#222222"))
            info.setTextColor(Color.parseColor("#222222"))
            content.setTextColor(Color.parseColor("#222222"))
            createTime.setTextColor(Color.parseColor("#666666"))
            emptyView.visibility = View.VISIBLE
        }else{
            // A middle step (neither top nor bottom) takes the grey styling below without the
            // bottom spacer.
            if (entity.isTop){
                if (entity.response.isFinish) flowStateImg.setImageResource(R.drawable.flow_state_style_img_7)
                else flowStateImg.setImageResource(R.drawable.flow_state_style_img_3)
                flowStateDesTxt.setTextColor(Color.parseColor("#222222"))
                info.setTextColor(Color.parseColor("#222222"))
                content.setTextColor(Color.parseColor("#222222"))
                createTime.setTextColor(Color.parseColor("#666666"))
                emptyView.visibility = View.GONE
            } else {
                // Bottom and middle styling greys everything; only the bottom step shows the spacer.
                flowStateImg.setImageResource(R.drawable.flow_state_style_img_2)
                flowStateDesTxt.setTextColor(Color.parseColor("#999999"))
                info.setTextColor(Color.parseColor("#999999"))
                content.setTextColor(Color.parseColor("#999999"))
                createTime.setTextColor(Color.parseColor("#999999"))
                emptyView.visibility = if (entity.isBottom) View.VISIBLE else View.GONE
            }
        }

        //标题
        flowStateDesTxt.text = entity.response.title
        content.setOnClickListener {
            // Only the work-order-created step opens the fix detail screen, using orderId.
            if (entity.response.title.equals("生成工单")){
                val intent = Intent(mContext, FixThingDetailActivity::class.java)
                    .putExtra("ID",entity.response.orderId)
                mContext.startActivity(intent)
            }
        }
        entity.response.content?.run {
            if (entity.response.content.isNotEmpty()){
                if (entity.response.title.equals("生成工单")){
                    // Top step: dark label, other steps: grey label; the description itself is
                    // always blue so it reads as a link.
                    val htmlStr = if (entity.isTop) "<font color='#222222'>描述：</font><font color='#168bd2'>${entity.response.content}</font>" else "<font color='#999999'>描述：</font><font color='#168bd2'>${entity.response.content}</font>"
                    content.text = Html.fromHtml(htmlStr)
                }else{
                    val str = "描述：${entity.response.content}"
                    content.text = str
                    if (entity.isTop){
                        content.setTextColor(Color.parseColor("#222222"))
                    }else{
                        content.setTextColor(Color.parseColor("#999999"))
                    }
                }
                content.visibility = View.VISIBLE
            }else{
                content.visibility = View.GONE
            }
        }?:kotlin.run { content.visibility = View.GONE }
        // Reset before the when so recycled rows do not keep info or the detail link from a
        // previous type.
        info.visibility = View.GONE
        detailLayout.visibility = View.GONE
        // Types 2 and 4 show the receiver, 3 the dispatcher, 5 the initiator; the phone part is
        // drawn in blue as the tap target for dialling.
        when(entity.response.type){
            2 ->{
                val str = "接单人：${entity.response.userName} ${entity.response.userPhone}"
                info.text = TextViewUtil.setSpanColorStr(str,entity.response.userPhone,Color.parseColor("#168BD2"))
                info.visibility = View.VISIBLE
            }
            3 ->{
                val str = "派单人：${entity.response.userName} ${entity.response.userPhone}"
                info.text = TextViewUtil.setSpanColorStr(str,entity.response.userPhone,Color.parseColor("#168BD2"))
                info.visibility = View.VISIBLE
            }
            4 ->{
                val str = "接单人：${entity.response.userName} ${entity.response.userPhone}"
                info.text = TextViewUtil.setSpanColorStr(str,entity.response.userPhone,Color.parseColor("#168BD2"))
                info.visibility = View.VISIBLE
            }
            5 ->{
                val str = "发起人：${entity.response.userName} ${entity.response.userPhone}"
                info.text = TextViewUtil.setSpanColorStr(str,entity.response.userPhone,Color.parseColor("#168BD2"))
                info.visibility = View.VISIBLE
            }
            // Type 6 shows the detail link instead of person info; status above 0 greys the title,
            // otherwise it is red, overriding the colour set above.
            6 -> {
                info.visibility =View. GONE
                detailLayout.visibility = View.VISIBLE
                if (entity.response.status > 0){
                    flowStateDesTxt.setTextColor(Color.parseColor("#999999"))
                }else{
                    flowStateDesTxt.setTextColor(Color.parseColor("#FF3A31"))
                }
            }
        }
        createTime.text = entity.response.createTime
    }

    override fun isItemView(entity: TaskStateBean, position: Int): Boolean {
        return entity.uiType == TaskStateBean.TYPE_1
    }

    override fun getItemLayout(): Int {
        return R.layout.item_task_check_state_layout_1
    }

    override fun openClick(): Boolean {
        return false
    }
}
