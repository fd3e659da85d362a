package com.torbelio.yg.business.complaint.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.complaint.data.bean.OfficeBean
import com.torbelio.yg.business.complaint.data.bean.ReplyBean
import com.torbelio.yg.databinding.ItemComplainDetailLayoutBinding

class ComplainDetailAdapter constructor(private val context: Context) :
    RecyclerView.Adapter<ComplainDetailAdapter.BodyViewHolder>() {

    private val list: MutableList<ReplyBean> = mutableListOf()

    private fun bindFilePDFList(recyclerview: RecyclerView, fileList: List<OfficeBean>) {
        // One column, so files are listed one per row.
        val manager = GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
        val adapter = FileListAdapter(context, fileList)
        recyclerview.layoutManager = manager
        recyclerview.adapter = adapter
    }

    private fun bindListPhoto(photo_rv: RecyclerView, photos: List<String>) {
        // Photos are laid out three per row.
        val manager = GridLayoutManager(context,3,RecyclerView.VERTICAL,false)
        val bean = ImgShowAdapter.PictureShowBean()
        bean.list = photos
        bean.type = 2
        photo_rv.layoutManager = manager
        photo_rv.adapter = ImgShowAdapter(bean,context)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_complain_detail_layout, parent, false)
        return BodyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BodyViewHolder, position: Int) {
        val bean = list[position]
        // Reset on every bind because a recycled holder may still show the group from an earlier
        // status; only statuses 2, 3 and 4 turn it back on.
        holder.rootView.checkGroup.visibility = View.GONE

        // The reply status decides the label shown after the user name
        // and whether the satisfaction result is displayed.
        when(bean.status){
            0 -> {
                holder.rootView.nikeName.text = bean.userName + " (已接单)"
            }
            1 -> {
                holder.rootView.nikeName.text = bean.userName
            }
            2 -> {
                holder.rootView.nikeName.text = bean.userName + " (项目回访)"
                // Statuses 2, 3 and 4 all show the satisfaction result; only evaluationStatus 1
                // counts as satisfied, any other value shows the unsatisfied state.
                holder.rootView.checkGroup.visibility = View.VISIBLE
                if(bean.evaluationStatus==1){
                    holder.rootView.checkStatus.text = "满意"
                    // The drawable level picks the icon state: 1 for satisfied, 0 otherwise.
                    holder.rootView.checkImg.drawable.setLevel(1)
                }else{
                    holder.rootView.checkImg.drawable.setLevel(0)
                    holder.rootView.checkStatus.text = "不满意"
                }

            }
            3 -> {
                holder.rootView.nikeName.text = bean.userName
                holder.rootView.checkGroup.visibility = View.VISIBLE
                if(bean.evaluationStatus==1){
                    holder.rootView.checkStatus.text = "满意"
                    holder.rootView.checkImg.drawable.setLevel(1)
                }else{
                    holder.rootView.checkImg.drawable.setLevel(0)
                    holder.rootView.checkStatus.text = "不满意"
                }
            }
            4 -> {
                holder.rootView.nikeName.text = bean.userName + " (区域回访)"
                holder.rootView.checkGroup.visibility = View.VISIBLE
                if(bean.evaluationStatus==1){
                    holder.rootView.checkStatus.text = "满意"
                    holder.rootView.checkImg.drawable.setLevel(1)
                }else{
                    holder.rootView.checkImg.drawable.setLevel(0)
                    holder.rootView.checkStatus.text = "不满意"
                }
            }
            5 -> {
                holder.rootView.nikeName.text = bean.userName + " (申请非关)"
            }
            6 -> {
                holder.rootView.nikeName.text = bean.userName + " (验证非关)"
            }
            7 -> {
                holder.rootView.nikeName.text = bean.userName + " (集团回访)"
            }
            8 -> {
                // The archive entry shows a fixed label instead of the user name.
                holder.rootView.nikeName.text = "归档"
            }
            else -> {
                holder.rootView.nikeName.text = bean.userName
            }
        }

        Glide.with(context).load(bean.userPhoto).error(R.mipmap.head).into(holder.rootView.headImg)
        holder.rootView.timeTxt.text = bean.releaseTime
        // Status 0 and status 8 never show the description, even when one is present.
        if(bean.status > 0 && bean.descript != null && bean.status != 8){
            holder.rootView.contentDesGroup.visibility = View.VISIBLE
            holder.rootView.contentDes.text = bean.descript
        }else{
            holder.rootView.contentDesGroup.visibility = View.GONE
        }

        // Each bind gives the file list a new layout manager and adapter, so a recycled row never
        // keeps the previous item's files.
        if( bean.fileList != null && bean.fileList.size > 0){
            holder.rootView.fileNameGroup.visibility = View.VISIBLE
            bindFilePDFList(holder.rootView.fileListView,  bean.fileList)
        }else{
            holder.rootView.fileNameGroup.visibility = View.GONE
        }

        // A null or empty photo list hides the group and leaves the old adapter in place, which is
        // not visible while hidden.
        if( bean.photos != null && bean.photos.size > 0){
            bindListPhoto(holder.rootView.photoRv , bean.photos!!)
            holder.rootView.photoRvGroup.visibility = View.VISIBLE
        }else{
            holder.rootView.photoRvGroup.visibility = View.GONE
        }

        if(bean.topLineShow){
            holder.rootView.topLine.visibility = View.VISIBLE
        }else{
            // INVISIBLE rather than GONE keeps the line's space, so the layout of rows stays
            // aligned whether or not the line is drawn.
            holder.rootView.topLine.visibility = View.INVISIBLE
        }
        if(bean.bottomLineShow){
            holder.rootView.bottomLine.visibility = View.VISIBLE
        }else{
            holder.rootView.bottomLine.visibility = View.INVISIBLE
        }
        // Both branches set every color and the alpha, since a recycled holder would otherwise
        // keep the look of an earlier row.
        if(bean.isLight){
            holder.rootView.nikeName.setTextColor(Color.parseColor("#222222"))
            holder.rootView.contentDes.setTextColor(Color.parseColor("#222222"))
            holder.rootView.timeTxt.setTextColor(Color.parseColor("#222222"))
            holder.rootView.photoRv.setAlpha(1.0f)
        }else{
            holder.rootView.nikeName.setTextColor(Color.parseColor("#999999"))
            holder.rootView.contentDes.setTextColor(Color.parseColor("#999999"))
            holder.rootView.timeTxt.setTextColor(Color.parseColor("#999999"))
            holder.rootView.photoRv.setAlpha(0.5f)
        }
    }

    /**
     * The list is replaced as a whole; an empty input clears the view. The input is copied, so
     * later changes to it do not reach the adapter.
     */
    fun setData(data: List<ReplyBean>){
        this.list.clear()
        this.list.addAll(data)
        notifyDataSetChanged()
    }


    inner class BodyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The holder is built from the inflated item view, so binding must succeed; a null binding
         * throws here.
         */
        var rootView: ItemComplainDetailLayoutBinding = DataBindingUtil.bind(view.rootView)!!
    }
}
