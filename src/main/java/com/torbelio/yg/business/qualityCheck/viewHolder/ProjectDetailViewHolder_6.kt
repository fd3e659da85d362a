package com.torbelio.yg.business.qualityCheck.viewHolder

import android.app.Activity
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback
import com.torbelio.yg.business.common.adapter.PhotoAdapter2
import com.torbelio.yg.business.model.entity.CompressImgBean
import com.torbelio.yg.business.qualityCheck.data.bean.ProjectDetailBean
import com.torbelio.yg.business.qualityCheck.view.activity.QualityProjectDetailActivity
import com.torbelio.yg.databinding.ItemQualityProjectDetailType6Binding
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem
import com.torbelio.yg.old.util.ToastUtil
import com.torbelio.yg.rebuilding.utils.DensityUtil
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2

/**
 * VIEW_TYPE_6 row for entering completion content and photos. It also keeps the latest
 * rectification record so a submit can refer to it.
 */
class ProjectDetailViewHolder_6(private val context: Context):RViewItem<ProjectDetailBean>,
    IChoosePhotoCallback,
    PicsManager.CompressPhotoListener {

    private lateinit var editView:SuperEditText2
    var photoAdapter2: PhotoAdapter2? = null

    /**
     * These three stay null until a bind finds a non-empty checkRectifies list. They are not
     * cleared by later binds.
     */
    private var needCheckId:String ? = null
    private var lastCheckContent:String ? = null
    private var lastCheckPhoto:List<String>? = null
    private fun initEdit(editContent: SuperEditText2) {
        editContent.setBodyHint("请输入完成内容")
        editContent.setBodyMaxLength(90)
        editContent.setEditHeight(DensityUtil.dip2px(45f, context))
    }

    private fun initPhotoRV(photoRv: RecyclerView) {
        //设置布局管理器
        photoRv.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        //设置适配器
        if (photoAdapter2 == null) photoAdapter2 = PhotoAdapter2(
            context as Activity,
            6,
            this,
            this
        )
        photoRv.adapter = photoAdapter2

    }

    fun getCheckId(): String? {
        return needCheckId
    }

    fun getCheckContent():String?{
        return  lastCheckContent
    }

    fun getCheckPhoto():List<String>?{
        return  lastCheckPhoto
    }

    fun getSubmitContent():String{
        // Unguarded lateinit read: this throws if called before convert.
        return  editView.bodyDes
    }

    fun clearSubmitContent(){
        editView.setBodyDes("")
        photoAdapter2?.clearPhoto()
    }

    override fun compressFail(msg: String?) {
        ToastUtil.showError(context, "图片压缩失败")
    }

    /**
     * As in type 4, compressed files reach the activity only when the context is
     * QualityProjectDetailActivity.
     */
    override fun compressSuccess(bean: CompressImgBean?) {
        when(context){
            is QualityProjectDetailActivity->{
                bean?.let {
                    context.compressImg(it.compressFiles)
                }
            }
        }
    }

    override fun onChoosePhoto(locationType: Int) {
        val photoDialog = DialogStyle_7(context, 6, photoAdapter2)
        photoDialog.show()
    }

    override fun convert(holder: RViewHolder?, entity: ProjectDetailBean?, position: Int) {
        holder?.rootView?.let { rootView->
            var binding:ItemQualityProjectDetailType6Binding = DataBindingUtil.bind(rootView) ?: return
            //初始化内容输入框
            initEdit(binding.editContent)
            //初始化照片列表
            initPhotoRV(binding.photoRv)

            editView = binding.editContent

            entity?.response?.let {response ->
                response.checkRectifies?.let {
                    // This return exits convert itself, not just the let block, because the
                    // lambdas are inline. editView is already assigned above, so it stays set.
                    if (it.size == 0) return
                    // Only the newest entry, the last in the list, is kept. Its id is stored as a
                    // string.
                    val last = it.last()
                    needCheckId = last.checkRectifyId.toString()
                    lastCheckContent = last.rectifyContent
                    lastCheckPhoto = last.rectifyPhoto
                }
            }
        }
    }

    override fun isItemView(entity: ProjectDetailBean?, position: Int): Boolean {
        return entity?.viewType == ProjectDetailBean.VIEW_TYPE_6
    }

    override fun getItemLayout(): Int {
        return R.layout.item_quality_project_detail_type_6
    }

    override fun openClick(): Boolean {
        return false
    }
}
