package com.torbelio.yg.business.qualitySpecial.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.qualityCheck.data.remote.VerifyHistoryResponse
import com.torbelio.yg.databinding.ItemSignHistoryLayoutBinding

/**
 * Renders a vertical timeline of verification records, with optional text, photo grid and a pass
 * or fail verdict per record.
 */
class SignCheckHistoryAdapter(private val mContext: Context) :
    RecyclerView.Adapter<SignCheckHistoryAdapter.HistoryViewHolder>() {

    private var list: ArrayList<VerifyHistoryResponse>? = null

    private fun initFixContentImg(recyclerView: RecyclerView, pathList: List<String>) {
        // Five columns per row; a fresh layout manager and adapter are attached on every bind, so
        // recycled rows never keep another record's photos.
        val layoutManager = GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false)
        val pictureShowBean = ImgShowAdapter.PictureShowBean()
        pictureShowBean.setList(pathList)
        pictureShowBean.setType(2)
        val pictureShowAdapter: RecyclerView.Adapter<*> =
            ImgShowAdapter(pictureShowBean, mContext, 4)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = pictureShowAdapter
        pictureShowAdapter.notifyDataSetChanged()
        // Must be reset to visible, since a recycled holder may have had the grid hidden by a
        // record without photos.
        recyclerView.visibility = View.VISIBLE
    }

    override fun getItemCount(): Int {
        return list?.run {
            size
        } ?: 0
    }

    /**
     * The adapter keeps the given list itself; changes made to it later show up only after another
     * notify call.
     */
    fun setData(list: ArrayList<VerifyHistoryResponse>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        list?.run {
            val response = this[position]
            // The first record gets its own state icon and no connector above it; the last gets no
            // connector below, so the line stops at both ends.
            if (position == 0) {
                holder.viewBind.flowStateImg.setImageResource(R.drawable.flow_state_style_img_6)
                holder.viewBind.topLineGroup.visibility = View.INVISIBLE
            } else {
                holder.viewBind.flowStateImg.setImageResource(R.drawable.flow_state_style_img_1)
                holder.viewBind.topLineGroup.visibility = View.VISIBLE
            }
            // With a single record both connector groups are hidden.
            if (position == this.size - 1) {
                holder.viewBind.bottomLineGroup.visibility = View.INVISIBLE
            } else {
                holder.viewBind.bottomLineGroup.visibility = View.VISIBLE
            }
            holder.viewBind.signFailReasonTxt.text = response.remark
            holder.viewBind.verifyUserName.text = response.verifyUserName
            holder.viewBind.verifyUserDate.setText(response.verifyTime)
            if (response.content != null && response.content.isNotEmpty()) {
                holder.viewBind.flowVerifyDes.visibility = View.VISIBLE
                holder.viewBind.flowVerifyDes.text = response.content
            } else {
                holder.viewBind.flowVerifyDes.visibility = View.GONE
            }
            if (response.photos != null && response.photos.isNotEmpty()) {
                val recyclerView = holder.viewBind.flowVerifyPhotoRv
                initFixContentImg(recyclerView, response.photos)
            } else {
                holder.viewBind.flowVerifyPhotoRv.visibility = View.GONE
            }
            // Only status 0 counts as a failure; any other value, including unknown ones, is shown
            // as passed.
            if (response.status == 0) {
                holder.viewBind.signCheckSuggestion.text = "未通过"
                holder.viewBind.signCheckSuggestion.setTextColor(Color.parseColor("#FF3A31"))
            } else {
                holder.viewBind.signCheckSuggestion.text = "已通过"
                holder.viewBind.signCheckSuggestion.setTextColor(Color.parseColor("#ff2fc95e"))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sign_history_layout,parent,false)
        return HistoryViewHolder(view)
    }

    inner class HistoryViewHolder(view: View):RecyclerView.ViewHolder(view){
        /**
         * Throws at creation if the inflated layout has no data binding.
         */
        var viewBind: ItemSignHistoryLayoutBinding = DataBindingUtil.bind(view)!!

    }

}
