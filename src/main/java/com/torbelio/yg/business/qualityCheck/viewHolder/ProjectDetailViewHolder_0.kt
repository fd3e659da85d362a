package com.torbelio.yg.business.qualityCheck.viewHolder

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.torbelio.yg.R
import com.torbelio.yg.business.qualityCheck.data.bean.ProjectDetailBean
import com.torbelio.yg.business.qualityCheck.view.activity.QualityProjectDetailActivity
import com.torbelio.yg.databinding.ItemQualityProjectDetailType0Binding
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem
import com.torbelio.yg.rebuilding.widget.dialog.dialogKind.QualityCheckEditDialog

/**
 * Section header row of the project detail list; titleType selects the title, icon and whether the
 * edit button or completion radio group appears.
 */
class ProjectDetailViewHolder_0(private val context:AppCompatActivity) : RViewItem<ProjectDetailBean> {
    /**
     * Kept so photo results from the host activity can reach the open edit dialog; replaced each
     * time the edit button is tapped.
     */
    var editDialog:QualityCheckEditDialog? = null
    override fun isItemView(entity: ProjectDetailBean?, position: Int): Boolean {
        return entity?.viewType == ProjectDetailBean.VIEW_TYPE_0
    }

    override fun getItemLayout(): Int {
        return R.layout.item_quality_project_detail_type_0
    }

    override fun openClick(): Boolean {
        return false
    }

    /**
     * The host activity has to forward its results here, or photos picked inside the edit dialog
     * are lost.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (editDialog != null) {
            editDialog?.photoAdapter2?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun convert(holder: RViewHolder?, entity: ProjectDetailBean?, position: Int) {
        holder?.getRootView()?.let {
            // Binds the recycled root on every convert, so each branch sets visibility explicitly
            // to undo state left by another title type.
            val binding = DataBindingUtil.bind<ItemQualityProjectDetailType0Binding>(it)
            binding?.let {
                when(entity?.titleType){
                    ProjectDetailBean.VIEW_TYPE_1->{
                        it.txt.text = "巡检信息"
                        it.img.setImageResource(R.mipmap.quality_pro_detail_1)
                        it.radioGroup.visibility = View.GONE
                    }
                    ProjectDetailBean.VIEW_TYPE_2_1->{
                        it.txt.text = "检查内容"
                        it.img.setImageResource(R.mipmap.quality_pro_detail_2)
                        it.radioGroup.visibility = View.GONE
                        // entity is non-null here because titleType matched a non-null constant.
                        if(entity!!.editTag){
                            it.editCheckContentLayout.visibility = View.VISIBLE
                            it.editCheckContentLayout.setOnClickListener {
                                // Tapping before the detail response arrives does nothing.
                                if(entity.response!=null){
                                    var response = entity.response!!
                                    editDialog = QualityCheckEditDialog()
                                    editDialog?.bindData(response)
                                    editDialog?.showDialog(context.supportFragmentManager,"dialog")
                                }
                            }
                        }else{
                            it.editCheckContentLayout.visibility = View.GONE
                        }
                    }
                    ProjectDetailBean.VIEW_TYPE_3->{
                        it.txt.text = "整改内容"
                        it.img.setImageResource(R.mipmap.quality_pro_detail_3)
                        it.radioGroup.visibility = View.GONE
                    }
                    ProjectDetailBean.VIEW_TYPE_5->{
                        it.txt.text = "完成状态"
                        it.img.setImageResource(R.mipmap.quality_pro_detail_5)
                        // Restores the icon, since VIEW_TYPE_6 hides it on a row that may be
                        // recycled.
                        it.img.visibility = View.VISIBLE
                        it.radioGroup.visibility = View.GONE
                    }
                    ProjectDetailBean.VIEW_TYPE_4->{
                        it.txt.text = "整改内容"
                        it.img.setImageResource(R.mipmap.quality_pro_detail_3)
                        it.radioGroup.visibility = View.GONE
                    }
                    ProjectDetailBean.VIEW_TYPE_6->{
                        it.txt.text = "完成状态"
                        it.img.visibility = View.GONE
                        it.radioGroup.visibility = View.VISIBLE
                        val fgt = context
                        // The completion choice is written into the activity only when it is a
                        // QualityProjectDetailActivity; elsewhere the radio group shows but stores
                        // nothing.
                        if(fgt is QualityProjectDetailActivity){
                            it.radioGroup.setOnCheckedChangeListener { group, checkedId ->
                                when(checkedId){
                                    R.id.radio_area_left->{
                                        // Left option sets verifyStatus 3, right sets 2.
                                        fgt.verifyStatus = 3
                                    }
                                    R.id.radio_area_right->{
                                        fgt.verifyStatus = 2
                                    }
                                }
                            }
                            // The label views are separate from the buttons, so taps on the text
                            // check the matching button and fire the listener above.
                            it.radioAreaLeftName.setOnClickListener { _ ->
                                it.radioAreaLeft.isChecked = true
                            }
                            it.radioAreaRightName.setOnClickListener { _ ->
                                it.radioAreaRight.isChecked = true
                            }
                        }
                    }
                    else->{
                        println("没有匹配到")
                    }
                }
            }
        }
    }

}
