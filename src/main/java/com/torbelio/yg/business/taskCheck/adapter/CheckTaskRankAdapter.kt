package com.torbelio.yg.business.taskCheck.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.taskCheck.data.remote.TaskRankBeanResponse

/**
 * Ranking list: each row shows total, finished and close rate, with a badge for the first three
 * places.
 */
class CheckTaskRankAdapter(mContext: Context) :
    RecyclerView.Adapter<CheckTaskRankAdapter.CheckTaskRankViewHolder>() {
    private var list: List<TaskRankBeanResponse>? = null
    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * The list is swapped whole and fully redrawn, so there is no per-item animation.
     */
    fun setBindData(list: List<TaskRankBeanResponse>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CheckTaskRankViewHolder, position: Int) {
        list?.let {
            val taskRankBean = it[position] ?: return
            // Appending an empty string turns the count into text; this avoids setText(Int), which
            // would be read as a resource id.
            holder.total.text = taskRankBean.totalCount.toString() + ""
            holder.finish.text = taskRankBean.finishCount.toString() + ""
            holder.rate.text = taskRankBean.closeRate.toString() + "%"
            holder.top_txt.text = "NO." + taskRankBean.index
            holder.cmmName.text = taskRankBean.name
            // Rows are recycled, so visibility is reset to visible before any rank is checked;
            // otherwise a row reused from rank 4 or lower would keep its badge hidden.
            holder.top_img.visibility = View.VISIBLE
            // Ranks 1 to 3 get their own image. Any other index hides the badge; for example,
            // index 4 shows only the "NO.4" text.
            if (taskRankBean.index == 1) holder.top_img.setImageResource(R.drawable.ic_number_one_svg) else if (taskRankBean.index == 2) holder.top_img.setImageResource(
                R.drawable.ic_number_two_svg
            ) else if (taskRankBean.index == 3) holder.top_img.setImageResource(R.drawable.ic_number_3_svg) else holder.top_img.visibility =
                View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckTaskRankViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_check_task_rank_layout, parent, false)
        return CheckTaskRankViewHolder(view)
    }

    inner class CheckTaskRankViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var top_img: ImageView = view.findViewById(R.id.rank_top_img)
        var top_txt: TextView = view.findViewById(R.id.rank_top_txt)
        var cmmName: TextView = view.findViewById(R.id.community_name)
        var total: TextView = view.findViewById(R.id.value_1)
        var finish: TextView = view.findViewById(R.id.value_2)
        var rate: TextView = view.findViewById(R.id.value_3)
    }

}
