package com.torbelio.yg.rebuilding.widget.dialog.dialogKind

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback
import com.torbelio.yg.business.common.adapter.PhotoAdapter2
import com.torbelio.yg.business.model.entity.CompressImgBean
import com.torbelio.yg.business.model.entity.PickPicEntity
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectAddRequest
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectDetailResponse
import com.torbelio.yg.business.qualityCheck.view.activity.QualityProjectDetailActivity
import com.torbelio.yg.business.qualityCheck.viewModel.QualityCheckViewModel
import com.torbelio.yg.databinding.DialogTxtPicLayoutBinding
import com.torbelio.yg.old.customview.LoadingView
import com.torbelio.yg.rebuilding.utils.DensityUtil
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7
import com.torbelio.yg.rebuilding.widget.dialog.base.BaseFragmentDialog
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2

/**
 * @描述 质量检查编辑
 */
class QualityCheckEditDialog: BaseFragmentDialog<DialogTxtPicLayoutBinding>(),
    IChoosePhotoCallback,
    PicsManager.CompressPhotoListener {
    private var response: QualityProjectDetailResponse?=null
    lateinit var photoAdapter2: PhotoAdapter2
    private lateinit var loadingView: LoadingView
    private lateinit var mViewModel: QualityCheckViewModel
    private lateinit var upLoadFileViewModel: UpLoadFileViewModel
    private lateinit var questionRequest: QualityProjectAddRequest

    override fun getLayoutId(): Int = R.layout.dialog_txt_pic_layout

    override fun getDialogStyle(): Int = 2

    private fun initEdit(editContent: SuperEditText2, content: String) {
        editContent.setBodyDes(content)
        // The body is limited to 90 characters, and the edit box height is 45dp converted to
        // pixels.
        editContent.setBodyMaxLength(90)
        editContent.setEditHeight(DensityUtil.dip2px(45f, context))
    }

    private fun initPhotoRV(photoRv: RecyclerView, list: List<String>?) {
       photoRv.layoutManager = GridLayoutManager(context,3,RecyclerView.VERTICAL,false)
       // The grid has three columns and allows at most 6 photos. The same limit of 6 is passed to
       // the picker in onChoosePhoto.
       photoAdapter2 = PhotoAdapter2(context as Activity?, 6, this, this)
       photoRv.adapter = photoAdapter2
        val entityList = ArrayList<PickPicEntity>()
        if (list != null && list.size>0){
            list.forEach {
                val entity = PickPicEntity()
                entity.imgUrl = it
                // Photos already saved on the server are shown with a delete control, so the user
                // can drop them before resubmitting.
                entity.isDeleteShow = true
                entityList.add(entity)
            }
        }
        photoAdapter2.setList(entityList,true)
    }

    override fun initData() {
        super.initData()
        loadingView = LoadingView(context)
        mViewModel = ViewModelProvider(this).get(QualityCheckViewModel::class.java)
        upLoadFileViewModel = ViewModelProvider(this).get(UpLoadFileViewModel::class.java)
        // bindData must be called before the dialog is shown. With a null response, the text and
        // photo grid are not set up and photoAdapter2 stays uninitialised.
        response?.apply {
            initEdit(binding.editContent,checkContent)
            initPhotoRV(binding.photoRv,checkPhoto)
        }
        // The uploaded paths come back here and the remote URLs the adapter already holds are
        // appended, so the request carries both new and kept photos. questionRequest must already
        // be built by submitInfo before this fires.
        upLoadFileViewModel.getPhotoPathListListener().observe(this) {
            //如果有文件，则先上传文件之后再提交网络请求
            it.addAll(photoAdapter2.httpImgList)
            questionRequest.checkPhoto = it
            mViewModel.doProjectAdd(questionRequest)
        }
        upLoadFileViewModel.photoLoadError.observe(this) {
            loadingView.dismiss()
        }
        // On success, the dialog closes and the detail activity reloads so the edited check shows
        // up.
        mViewModel.projectAdd.observe(this){
            dismiss()
            loadingView.dismiss()
            if (activity is QualityProjectDetailActivity){
                (activity as? QualityProjectDetailActivity)?.loadingData()
            }
        }
        // Server errors also close the dialog, so any edits are lost.
        mViewModel.errorResponse.observe(this){
            dismiss()
            loadingView.dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnSubmit.setOnClickListener {
            loadingView.show()
            submitInfo()
        }
    }

    private fun submitInfo() {
        // With no bound response, the submit button shows the loading view but sends nothing.
        response?.apply {
            questionRequest = QualityProjectAddRequest()
            questionRequest.communityCheckId = communityCheckId.toString()
            questionRequest.verificationUser = verificationUser.toString()
            val  content = binding.editContent.bodyDes
            questionRequest.checkContent = content
            //是否有文件需要上传（先上传文件，再提交）
            if (photoAdapter2.list!=null&&photoAdapter2.list.size>0){
                photoAdapter2.compressImg()
            }else{
                mViewModel.doProjectAdd(questionRequest)
            }
        }
    }


    override fun onChoosePhoto(locationType: Int) {
        context?.let {  DialogStyle_7(it,6,photoAdapter2).show() }
    }

    fun bindData(response: QualityProjectDetailResponse) {
        this.response = response
    }

    /**
     * On compression failure, only photos that are already remote URLs are sent. If there are
     * none, no request is made from here.
     */
    override fun compressFail(msg: String?) {
        val imgList = photoAdapter2.httpImgList
        if (imgList!=null&&imgList.size>0){
            questionRequest.checkPhoto = imgList
            mViewModel.doProjectAdd(questionRequest)
        }
    }

    override fun compressSuccess(bean: CompressImgBean?) {
        upLoadFileViewModel.uploadImg(bean?.compressFiles)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
