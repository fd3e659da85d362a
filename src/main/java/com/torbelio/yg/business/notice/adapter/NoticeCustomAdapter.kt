package com.torbelio.yg.business.notice.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.notice.data.bean.NoticeBean
import com.torbelio.yg.business.notice.ui.NoticeCMMDetailActivity
import com.torbelio.yg.databinding.ItemNoticeCustomLayoutBinding

class NoticeCustomAdapter(
    private val context: Context
) : RecyclerView.Adapter<NoticeCustomAdapter.NoticeCMMViewHolder>() {

    private val list = ArrayList<NoticeBean>()

    inner class NoticeCMMViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Null when the inflated view carries no data binding, in which case the row gets neither
        // a click handler nor content.
        var bindView: ItemNoticeCustomLayoutBinding? = DataBindingUtil.bind(view)


        init {
            bindView?.apply {
                rootLayout.setOnClickListener {
                    val center = this@NoticeCMMViewHolder.adapterPosition
                    if (center >=0){
                        val bean = list[center]
                        // Marks the notice read before opening it, so the redraw hides its red
                        // dot.
                        bean.readed = 1
                        notifyDataSetChanged()

                        val intent = Intent(context, NoticeCMMDetailActivity::class.java)
                        intent.putExtra("id",bean.id.toInt())
                        context.startActivity(intent)
                    }
                }
            }
        }

    }

    /**
     * Appends rows. A null or empty list changes nothing.
     */
    fun bindData(list: List<NoticeBean>?) {
        list?.let {
            if (list.isNotEmpty()) {
                this.list.addAll(it)
                this.notifyItemRangeInserted(this.list.size - it.size, it.size)
            }
        }
    }

    fun clearData(){
        list.clear()
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeCMMViewHolder = NoticeCMMViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_notice_custom_layout, parent, false)
    )


    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: NoticeCMMViewHolder, position: Int) {
        holder.bindView?.apply {
            // Only the first row shows the top spacer. Both branches are needed because views are
            // recycled.
            if (position == 0){
                topEmptyView.visibility = View.VISIBLE
            }else{
                topEmptyView.visibility = View.GONE
            }
            val bean = list[position]

            val date = bean.releaseTime
            // Expects a dash-separated date with year first. For example, parts [Y, M, D] give the
            // day text D and the date text "Y.M". With fewer than three parts, both date texts are
            // left as they were.
            val split = date.split("-")
            if (split.size>2){
                dateTxtDay.text = split[2]
                dateTxt .text = split[0]+"."+split[1]
            }

            title1.text = bean.title
            title2.text = bean.descript
            typeTxt.text = bean.kindStr

            // readed 0 means unread and shows the red dot. Any other value hides it.
            if (bean.readed==0){
                redPointCircle.visibility = View.VISIBLE
            }else{
                redPointCircle.visibility = View.GONE
            }

        }

    }
}
