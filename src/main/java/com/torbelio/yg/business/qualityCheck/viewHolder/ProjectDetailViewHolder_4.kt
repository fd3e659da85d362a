package com.torbelio.yg.business.qualityCheck.viewHolder

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback
import com.torbelio.yg.business.common.adapter.PhotoAdapter2
import com.torbelio.yg.business.model.entity.CompressImgBean
import com.torbelio.yg.business.qualityCheck.data.bean.ProjectDetailBean
import com.torbelio.yg.business.qualityCheck.view.activity.QualityProjectDetailActivity
import com.torbelio.yg.databinding.ItemQualityProjectDetailType4Binding
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem
import com.torbelio.yg.old.util.ToastUtil
import com.torbelio.yg.rebuilding.utils.DensityUtil
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2

/**
 * Item for VIEW_TYPE_4 rows: rectification text, up to 6 photos and a done checkbox. Callers read
 * its state through the getters below after convert has bound it.
 */
class ProjectDetailViewHolder_4(private val context: Context):RViewItem<ProjectDetailBean>,
    IChoosePhotoCallback,
    PicsManager.CompressPhotoListener {

    private lateinit var editView:SuperEditText2
    private var checkBox: CheckBox? = null
    var photoAdapter2: PhotoAdapter2? = null
    /**
     * Stays 2 unless the bound response has category 1. It is reassigned on every convert, so it
     * reflects the last bound entity.
     */
    var category:Int = 2

    private fun initEdit(editContent: SuperEditText2) {
        editContent.setBodyHint("请输入整改内容")
        editContent.setBodyMaxLength(90)
        editContent.setEditHeight(DensityUtil.dip2px(45f,context))
    }

    private fun initPhotoRV(photoRv: RecyclerView) {
        //设置布局管理器
        photoRv.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        //设置适配器
        photoAdapter2 = photoAdapter2 ?: PhotoAdapter2(
            context as Activity,
            6,
            this,
            this
        )
        photoRv.adapter = photoAdapter2

    }

    fun getCheckBoxStatus():Boolean{
        // Returns false until convert has bound the checkbox, so callers never need a null check.
        return checkBox?.isChecked ?: false
    }

    fun getSubmitContent():String{
        // Guards the lateinit field so callers get an empty string before any bind instead of an
        // exception.
        return if (::editView.isInitialized) editView.bodyDes else ""
    }

    fun clearSubmitContent(){
        // Throws if called before convert, since editView is lateinit and unguarded here.
        editView.setBodyDes("")
        photoAdapter2?.clearPhoto()
    }

    override fun compressFail(msg: String?) {
        ToastUtil.showError(context, "图片压缩失败")
    }

    override fun compressSuccess(bean: CompressImgBean?) {
        // Compressed files are only forwarded when the host is QualityProjectDetailActivity; any
        // other context drops them.
        when(context){
            is QualityProjectDetailActivity->{
                bean?.let {
                    context.compressImg(it.compressFiles)
                }
            }
        }
    }

    override fun onChoosePhoto(locationType: Int) {
        // The limit of 6 matches the PhotoAdapter2 capacity set in initPhotoRV.
        val photoDialog = DialogStyle_7(context, 6, photoAdapter2)
        photoDialog.show()
    }

    override fun convert(holder: RViewHolder?, entity: ProjectDetailBean?, position: Int) {
        holder?.rootView?.let { rootView->
            var binding:ItemQualityProjectDetailType4Binding = DataBindingUtil.bind(rootView) ?: return
            //初始化内容输入框
            initEdit(binding.editContent)
            //初始化照片列表
            initPhotoRV(binding.photoRv)

            // Assigned after the init calls, so the getters always read the binding from the
            // latest convert.
            editView = binding.editContent
            checkBox = binding.radioAreaLeft
            val response = entity?.response
            if (response != null && response.category == 1){
                category = 1
                binding.statusLayout.visibility = View.VISIBLE
                // States 0 to 2 still count as pending and show the checkbox; anything above shows
                // the finished label.
                if (response.state <= 2){//待处理
                    binding.img.visibility= View.GONE
                    binding.radioGroup.visibility = View.VISIBLE
                    binding.statusDes.visibility = View.GONE
                    // Lets a tap on the label toggle the checkbox as well. The listener is set
                    // again on every bind that has a pending state.
                    binding.radioAreaLeftName.setOnClickListener {
                        binding.radioAreaLeft.isChecked = !binding.radioAreaLeft.isChecked
                    }
                }else{
                    binding.img.visibility= View.VISIBLE
                    binding.radioGroup.visibility = View.GONE
                    binding.statusDes.text = "已完成"
                    binding.statusDes.visibility = View.VISIBLE
                }
            }else{
                binding.statusLayout.visibility = View.GONE
                category = 2
            }
        }
    }

    override fun isItemView(entity: ProjectDetailBean?, position: Int): Boolean {
        return entity?.viewType == ProjectDetailBean.VIEW_TYPE_4
    }

    override fun getItemLayout(): Int {
        return R.layout.item_quality_project_detail_type_4
    }

    override fun openClick(): Boolean {
        return false
    }
}
