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
import com.torbelio.yg.business.model.entity.PickPicEntity
import com.torbelio.yg.business.qualityCheck.data.bean.ProjectDetailBean
import com.torbelio.yg.business.qualityCheck.view.activity.QualityProjectDetailActivity
import com.torbelio.yg.databinding.ItemQualityProjectDetailType22Binding
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem
import com.torbelio.yg.rebuilding.utils.DensityUtil
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2

/**
 * 类描述：项目详情 问题描述 item
 */
class ProjectDetailViewHolder_2_2(private val context: Context):
    RViewItem<ProjectDetailBean?>,IChoosePhotoCallback,PicsManager.CompressPhotoListener  {

    /**
     * Set on every bind, so getSubmitContent and clearSubmitContent throw until convert has run
     * once with a non-null binding.
     */
    private lateinit var editView:SuperEditText2

    /**
     * Both ids are filled only when the response is non-null; reading them before that throws. A
     * null source value becomes the text "null" through toString.
     */
    lateinit var communityCheckId:String

    lateinit var verificationUser:String

    override fun convert(
        holder: RViewHolder?,
        entity: ProjectDetailBean?,
        position: Int
    ) {
        holder?.rootView?.run {
            val mItemQualityProjectDetailType22Binding: ItemQualityProjectDetailType22Binding? = DataBindingUtil.bind(this)
            mItemQualityProjectDetailType22Binding?.apply {
                editView = editContent
                val response = entity?.response
                // Without a response, editView is still assigned but the text, photos and ids keep
                // their earlier values.
                if (null !=response){
                    initEdit(editContent,response.checkContent)
                    initPhotoRV(photoRv, response.checkPhoto)
                    communityCheckId = response.communityCheckId.toString()
                    verificationUser = response.verificationUser.toString()
                }
            }
        }
    }

    lateinit var photoAdapter2: PhotoAdapter2
    /**
     * Content is capped at 90 characters and the edit box is 45dp high, converted to pixels for
     * this context.
     */
    private fun initEdit(editContent:SuperEditText2,content:String) {
        editContent.run {
            bodyDes = content
            setBodyMaxLength(90)
            setEditHeight(DensityUtil.dip2px(45F,context))
        }
    }

    /**
     * Rebuilds the adapter on each bind, replacing photoAdapter2 and any photos added since the
     * last bind.
     */
    private fun initPhotoRV(photoRv: RecyclerView,checkPhoto: List<String>?) {
        val gridLayoutManager = GridLayoutManager(context,3,RecyclerView.VERTICAL,false)
        photoRv.layoutManager = gridLayoutManager
        // Requires the context to be an Activity, otherwise the cast throws; 6 is passed both here
        // and to the picker dialog.
        photoAdapter2 = PhotoAdapter2(context as Activity, 6, this, this)
        photoRv.adapter = photoAdapter2
        val list = arrayListOf<PickPicEntity>()
        // Existing photos are loaded as URLs with their delete button shown; a null or empty list
        // gives an empty grid.
        if (null != checkPhoto && checkPhoto.size>0){
            for (item in checkPhoto){
                val bean = PickPicEntity()
                bean.imgUrl = item
                bean.isDeleteShow = true
                list.add(bean)
            }
        }
        photoAdapter2.setList(list,true)
    }

    fun clearSubmitContent(){
        editView.bodyDes = ""
    }

    override fun onChoosePhoto(locationType: Int) {
        DialogStyle_7(context,6,photoAdapter2).show()
    }

    /**
     * On compression failure the adapter's already-uploaded image list is handed back instead;
     * outside QualityProjectDetailActivity nothing happens.
     */
    override fun compressFail(msg: String?) {
        if (context is QualityProjectDetailActivity){
            context.useOldImg(photoAdapter2.httpImgList)
        }
    }

    /**
     * A null result or a host other than QualityProjectDetailActivity silently drops the
     * compressed files.
     */
    override fun compressSuccess(bean: CompressImgBean?) {
        if (null != bean){
            if (context is QualityProjectDetailActivity){
                context.compressImg(bean.compressFiles)
            }
        }
    }

    fun getSubmitContent():String{
        return editView.bodyDes
    }

    override fun isItemView(entity: ProjectDetailBean?, position: Int): Boolean {
        return entity?.viewType == ProjectDetailBean.VIEW_TYPE_2_2
    }

    override fun getItemLayout(): Int {
        return R.layout.item_quality_project_detail_type_2_2
    }

    override fun openClick(): Boolean {
        return false
    }
}
