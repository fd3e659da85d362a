package com.torbelio.yg.business.taskCheck.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torbelio.yg.R
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointResponse
import com.torbelio.yg.databinding.ItemLocationListLayoutBinding

/**
 * Check points for a task: name, done or not-started status, and the first reference photo. A tap
 * on a row is passed to the listener.
 */
class LocationListAdapter(
    private val context: Context,
    private val itemListener: OnTaskItemClickListener<TaskPointResponse>
) :
    RecyclerView.Adapter<LocationListAdapter.TaskListViewHolder>() {
    /**
     * Left uninitialized until setData gets a non-null list; until then the count is 0 and binding
     * does nothing.
     */
    private lateinit var list: ArrayList<TaskPointResponse>
    override fun getItemCount(): Int {
        return if (::list.isInitialized) list.size else 0
    }

    fun setData(list: ArrayList<TaskPointResponse>?) {
        // A null list is ignored, so the rows already shown stay in place.
        if (list == null) return
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TaskListViewHolder, position: Int) {
        if (::list.isInitialized) {
            val recordsBean = list[position]
            val bind = holder.bind
            if (null != bind) {
                bind.pointName.text = recordsBean.name
                // Only status 1 counts as done; any other value is shown as not started.
                if (recordsBean.status == 1) {
                    bind.pointStatus.text = "已完成"
                } else {
                    bind.pointStatus.text = "未开始"
                }
                val strings = recordsBean.standardPhotos
                // With no photos, an empty string is loaded, so the placeholder stays visible.
                var str = ""
                if (strings!=null && strings.size > 0) {
                    str = strings.get(0)
                }
                Glide.with(context)
                    .load(str)
                    .placeholder(R.mipmap.no_img_style_1)
                    .into(bind.pointImg)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_location_list_layout, parent, false)
        return TaskListViewHolder(view)
    }
    inner class TaskListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bind = DataBindingUtil.bind<ItemLocationListLayoutBinding>(view)
        init {
            if (null != bind) {
                bind.rootLayout.setOnClickListener {
                    // adapterPosition is -1 (NO_POSITION) while a row is being removed or laid out
                    // again, and it may be out of range after the data changes. These checks stop
                    // an index error when a tap comes at that moment.
                    if (list.size > 0
                        && adapterPosition > -1
                        && adapterPosition < list.size
                    ) {
                        val recordsBean = list[adapterPosition]
                        itemListener.onClickItem(recordsBean, adapterPosition)
                    }
                }
            }
        }
    }
}
