package com.torbelio.yg.business.taskCheck.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointCompareBean
import com.torbelio.yg.databinding.ItemTaskPointCompareLayoutBinding

/**
 * 点位对比适配器
 */

class TaskPointCompareAdapter(private val mContext: Context) : RecyclerView.Adapter<TaskPointCompareAdapter.CompareViewHolder>() {

    private var list: ArrayList<TaskPointCompareBean>? = null

    /* 初始化图片 */
    private fun initFixContentImg(recyclerView: RecyclerView, pathList: List<String>) {
        // Five images per row in a vertical grid.
        val layoutManager = GridLayoutManager(mContext, 5, LinearLayoutManager.VERTICAL, false)
        val bean = ImgShowAdapter.PictureShowBean()
        bean.list = pathList
        // Type 2 and the value 4 are passed unchanged to ImgShowAdapter, which decides what they
        // mean.
        bean.type = 2
        val adapter = ImgShowAdapter(bean, mContext, 4)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // A new adapter is created on every bind, so photos from a recycled row are replaced, not
        // merged.
        adapter.notifyDataSetChanged()
        recyclerView.visibility = View.VISIBLE
    }

    override fun getItemCount(): Int {
        // Reports 0 rows before setData has been called.
        return if (list == null) 0 else list!!.size
    }

    fun setData(list: ArrayList<TaskPointCompareBean>) {
        // Keeps the caller's list by reference; later changes to it by the caller show up only
        // after another notify call.
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CompareViewHolder, position: Int) {
        holder.apply {
            list?.let {
                val data = it[position]
                viewBind.apply {
                    // 序号
                    compareName.text = "参考示例${position + 1}"
                    // 描述
                    compareDes.text = "${data.standard}"
                    // 图片
                    if (!data.photos.isNullOrEmpty()){
                        initFixContentImg(comparePhotoRv, data.photos)
                    } else {
                        // Hidden explicitly because a recycled holder may still show the previous
                        // row's photo grid.
                        comparePhotoRv.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_task_point_compare_layout, parent, false)
        return CompareViewHolder(view)
    }

    inner class CompareViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var viewBind: ItemTaskPointCompareLayoutBinding

        init {
            // The cast fails if the layout does not produce ItemTaskPointCompareLayoutBinding, and
            // the !! throws if the view is not a data binding layout.
            viewBind = DataBindingUtil.bind<ViewDataBinding>(view)!! as ItemTaskPointCompareLayoutBinding
        }
    }
}
