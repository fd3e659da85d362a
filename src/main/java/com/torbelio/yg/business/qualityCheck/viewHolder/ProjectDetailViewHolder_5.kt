package com.torbelio.yg.business.qualityCheck.viewHolder

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.common.adapter.ImgShowAdapter.PictureShowBean
import com.torbelio.yg.business.qualityCheck.data.bean.ProjectDetailBean
import com.torbelio.yg.databinding.ItemQualityProjectDetailType5Binding
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem

/**
 * Read-only VIEW_TYPE_5 row showing the verification remark, photos, state and time of the
 * response.
 */
class ProjectDetailViewHolder_5(private val context: Context):RViewItem<ProjectDetailBean> {

    override fun convert(holder: RViewHolder?, entity: ProjectDetailBean?, position: Int) {
        holder?.rootView?.let { rootView->
            var binding:ItemQualityProjectDetailType5Binding = DataBindingUtil.bind(rootView) ?: return
            // With a null response nothing is written, so the views keep whatever the layout or
            // the last bind left.
            entity?.response?.let { response ->
                //内容文字
                binding.contentTxt.text = response.verificationRemark
                //照片列表
                response.verificationPhoto?.let {
                    binding.contentPhotoRv.visibility = View.VISIBLE
                    val manager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
                    binding.contentPhotoRv.layoutManager = manager

                    val bean:PictureShowBean  = PictureShowBean()
                    // Type 2 is passed through to ImgShowAdapter as given.
                    bean.type = 2;
                    bean.list = it

                    var adapter:ImgShowAdapter = ImgShowAdapter(bean,context)
                    binding.contentPhotoRv.adapter = adapter
                } ?: run {
                    binding.contentPhotoRv.visibility = View.GONE
                }
                //工程状态
                if (response.state <= 2){//待处理
                    binding.statusTxt.text =  "未完成"
                }else{
                    binding.statusTxt.text =  "已完成"
                }
                //完成时间
                binding.dateTxt.text = response.verificationTime

            }
        }
    }

    override fun isItemView(entity: ProjectDetailBean?, position: Int): Boolean {
        return entity?.viewType == ProjectDetailBean.VIEW_TYPE_5
    }
    override fun getItemLayout(): Int {
        return R.layout.item_quality_project_detail_type_5
    }
    override fun openClick(): Boolean {
        return false
    }


}
