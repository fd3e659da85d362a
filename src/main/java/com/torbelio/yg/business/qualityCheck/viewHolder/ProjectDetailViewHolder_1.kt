package com.torbelio.yg.business.qualityCheck.viewHolder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.torbelio.yg.R
import com.torbelio.yg.business.qualityCheck.data.bean.ProjectDetailBean
import com.torbelio.yg.databinding.ItemQualityProjectDetailType1Binding
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem

/**
 * Inspection info row: shows checker, code, time, check type and, for category 2, the responsible
 * person from entity.response.
 */
class ProjectDetailViewHolder_1 : RViewItem<ProjectDetailBean> {
    override fun isItemView(entity: ProjectDetailBean?, position: Int): Boolean {
        return entity?.viewType == ProjectDetailBean.VIEW_TYPE_1
    }

    override fun getItemLayout(): Int {
        return R.layout.item_quality_project_detail_type_1
    }

    override fun openClick(): Boolean {
        return false
    }

    override fun convert(holder: RViewHolder?, entity: ProjectDetailBean?, position: Int) {
        holder?.getRootView()?.let {
            val binding = DataBindingUtil.bind<ItemQualityProjectDetailType1Binding>(it)
            binding?.apply {
                // Without an entity or response the row keeps whatever text it was bound with
                // before.
                if(entity!=null){
                    if(entity.response!=null){
                        userName.text = entity.response!!.checkUserName
                        codeNo.text = entity.response!!.code
                        timeTxt.text = entity.response!!.checkTime
                        when(entity.response!!.checkType){
                            1->{
                                fixType.text = "客户服务"
                            }
                            2->{
                                fixType.text = "环境管理"
                            }
                            3->{
                                fixType.text = "安全管理"
                            }
                            else->{
                                // Any checkType outside 1 to 3, including 0, is shown as
                                // engineering management.
                                fixType.text = "工程管理"
                            }
                        }
                        // Only category 2 shows the verification person; other categories hide the
                        // row so recycled views do not keep it.
                        if(entity.response!!.category==2){
                            dutyLayout.visibility = View.VISIBLE
                            dutyName.text = entity.response!!.verificationUserName
                        }else{
                            dutyLayout.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

}
