package com.torbelio.yg.business.qualityCheck.viewHolder

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.qualityCheck.data.bean.ProjectDetailBean
import com.torbelio.yg.databinding.ItemQualityProjectDetailType2Binding
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem

/**
 * 类描述：项目详情 问题描述 item
 */
class ProjectDetailViewHolder_2(private val context: Context):
    RViewItem<ProjectDetailBean?> {

    override fun convert(
        holder: RViewHolder?,
        entity: ProjectDetailBean?,
        position: Int
    ) {
        // Nothing is drawn when the holder, its root view or the binding is null; the view keeps
        // whatever a previous bind left on it.
        holder?.rootView?.run {
            val itemQualityProjectDetailType2Binding: ItemQualityProjectDetailType2Binding? = DataBindingUtil.bind(this)
            val response = entity?.response
            itemQualityProjectDetailType2Binding?.apply{
                // With a null response the text and photo grid are left untouched, so a recycled
                // view can still show another item's content.
                if (null != response){
                    contentTxt.text = response.checkContent
                    // A null photo list hides the grid, but an empty non-null list keeps it
                    // visible with an adapter that has nothing to show.
                    response.checkPhoto?.let {
                        contentPhotoRv.visibility = View.VISIBLE
                        // Each bind builds a new three-column vertical layout manager and adapter
                        // rather than reusing the old ones.
                        val gridLayoutManager = GridLayoutManager(context,3,RecyclerView.VERTICAL,false)
                        contentPhotoRv.layoutManager = gridLayoutManager
                        val pictureShowBean = ImgShowAdapter.PictureShowBean().apply {
                            type = 2
                            list = it
                        }
                        val imgShowAdapter = ImgShowAdapter(pictureShowBean,context)
                        contentPhotoRv.adapter = imgShowAdapter
                    }?:kotlin.run {
                        contentPhotoRv.visibility = View.GONE
                    }

                }
           }
        }
    }

    /**
     * Selects this item only for VIEW_TYPE_2_1; a null entity never matches.
     */
    override fun isItemView(entity: ProjectDetailBean?, position: Int): Boolean {
        return entity?.viewType == ProjectDetailBean.VIEW_TYPE_2_1
    }

    override fun getItemLayout(): Int {
        return R.layout.item_quality_project_detail_type_2
    }

    override fun openClick(): Boolean {
        return false
    }

}
