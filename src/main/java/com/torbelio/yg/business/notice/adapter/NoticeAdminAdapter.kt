package com.torbelio.yg.business.notice.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.notice.data.bean.NoticeBean
import com.torbelio.yg.business.notice.ui.NoticeCMMDetailActivity
import com.torbelio.yg.databinding.ItemNoticeAdminLayoutBinding

class NoticeAdminAdapter(
    private val context: Context
) : RecyclerView.Adapter<NoticeAdminAdapter.NoticeCMMViewHolder>() {

    /**
     * Rows accumulate across bindData calls until clearData empties the list.
     */
    private val list = ArrayList<NoticeBean>()

    inner class NoticeCMMViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var bindView: ItemNoticeAdminLayoutBinding? = DataBindingUtil.bind(view)


        init {
            bindView?.apply {
                rootLayout.setOnClickListener {
                    // adapterPosition is -1 when the row is no longer bound to an item, for
                    // example while it is being removed, so the click is ignored.
                    val center = this@NoticeCMMViewHolder.adapterPosition
                    if (center >=0){
                        val bean = list[center]

                        val intent = Intent(context, NoticeCMMDetailActivity::class.java)
                        // The detail screen receives the id as an Int extra, so a long id is
                        // narrowed here.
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
        LayoutInflater.from(parent.context).inflate(R.layout.item_notice_admin_layout, parent, false)
    )


    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: NoticeCMMViewHolder, position: Int) {
        holder.bindView?.apply {
            val bean = list[position]

            title1.text = bean.title
            cmmName.text = bean.communityName
            title2.text = bean.descript
            typeTxt.text = bean.kindStr

            // A missing approver shows a placeholder name rather than "null".
            if (bean.checkName != null){
                signPerson.text = "审批人："+bean.checkName
            }else{
                signPerson.text = "审批人：佚名"
            }

            statusTxt.visibility = View.VISIBLE
            // Status 1 is pending, 2 is approved and 3 is rejected (red). Any other value hides
            // the label. Visibility is reset first because views are recycled.
            when (bean.status) {
                1 -> {
                    statusTxt.text = "待审批"
                    statusTxt.setTextColor(Color.parseColor("#666666"))
                    statusTxt.setBackgroundResource(R.drawable.bg_gray_13)
                }
                2 -> {
                    statusTxt.text = "已审批"
                    statusTxt.setTextColor(Color.parseColor("#666666"))
                    statusTxt.setBackgroundResource(R.drawable.bg_gray_13)
                }
                3 -> {
                    statusTxt.text = "已拒绝"
                    statusTxt.setTextColor(Color.parseColor("#FF3A31"))
                    statusTxt.setBackgroundResource(R.drawable.bg_red_r_13)
                }
                else -> {
                    statusTxt.visibility = View.GONE
                }
            }
        }

    }

}
