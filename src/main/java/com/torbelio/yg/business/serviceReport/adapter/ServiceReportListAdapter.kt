package com.torbelio.yg.business.serviceReport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.serviceReport.bean.ServiceReportListBean

class ServiceReportListAdapter(private var context: Context?) : RecyclerView.Adapter<ServiceReportListAdapter.MyViewHolder>(){
    private val data:MutableList<ServiceReportListBean> = ArrayList()
    private var isWaiting:Boolean=false
    private var onItemClickListener: OnItemClickListener?=null
    private var index=0

    fun setOnItemClickListener(listener: OnItemClickListener){
        onItemClickListener=listener
    }

    /**
     * Takes effect on the next bind only; rows already on screen keep their look until rebound or
     * notified.
     */
    fun setIsWaiting(isWaiting:Boolean,index:Int){
        this.isWaiting=isWaiting
        this.index=index
    }

    fun setData(data:List<ServiceReportListBean>){
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun clear(){
        data.clear()
        notifyDataSetChanged()
    }

    fun addData(data:List<ServiceReportListBean>){
        val start=this.data.size
        this.data.addAll(data)
        // Only the appended range is announced, so existing rows keep their state; start is the
        // size before appending.
        notifyItemRangeInserted(start,data.size)
    }

    fun getData():List<ServiceReportListBean>{
        return data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view=LayoutInflater.from(context).inflate(R.layout.item_service_report,parent,false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        private val rlParent: RelativeLayout? =itemView.findViewById(R.id.rl_parent)
        private val tvTitle:TextView?=itemView.findViewById(R.id.tv_title)
        private val tvSubTitle:TextView?=itemView.findViewById(R.id.tv_sub_title)
        private val tvContent:TextView?=itemView.findViewById(R.id.tv_content)
        private val ivRedDot: ImageView? =itemView.findViewById(R.id.iv_red_dot)
        private val tvTime: TextView? =itemView.findViewById(R.id.tv_time)
        private val ivReviewStatus: ImageView? =itemView.findViewById(R.id.iv_review_status)
        fun setData(position: Int){
            val bean=data[position]
            tvTitle?.text=bean.briefTitle
            tvSubTitle?.text=bean.briefSubtitle
            tvContent?.text=bean.serviceBriefContentList?.firstOrNull()?.content
            // Waiting mode shows updateTime, the normal list shows releaseTime.
            tvTime?.text=if (isWaiting) bean.updateTime else bean.releaseTime
            // The red dot marks an unread report and is never shown in waiting mode, whatever
            // readFlag holds.
            if (bean.readFlag || isWaiting){
                ivRedDot?.visibility=View.GONE
            }else{
                ivRedDot?.visibility=View.VISIBLE
            }
            if (isWaiting){
                ivReviewStatus?.visibility=View.VISIBLE
                // index 1 always shows the awaiting-review icon; any other index picks agree or
                // refuse from reviewStatus.
                if (index==1){
                    ivReviewStatus?.setImageResource(R.mipmap.review_waited)
                }else{
                    // Only reviewStatus 1 maps to agree; every other value, null included, shows
                    // refuse.
                    val resId=if (bean.reviewStatus==1L) R.mipmap.review_agree else R.mipmap.review_refuse
                    ivReviewStatus?.setImageResource(resId)
                }
            }else{
                ivReviewStatus?.visibility=View.GONE
            }
            // The listener is replaced on every bind, so a recycled row reports its current
            // position, not the one it was created for.
            rlParent?.setOnClickListener {
                onItemClickListener?.onItemClick(position)
            }
        }
    }

    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }

    /**
     * Marks every row with a matching id as read and refreshes just those rows; rows with a null
     * id never match.
     */
    fun updateRead(id:Long){
        var i=0
        for (bean in data){
            val tempId=bean.id
            if (tempId!=null && tempId==id){
                bean.readFlag=true
                notifyItemChanged(i)
            }
            i++
        }
    }
}
