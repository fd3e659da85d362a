package com.torbelio.yg.business.taskCheck.customView

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.torbelio.yg.App
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback
import com.torbelio.yg.business.common.adapter.PhotoAdapter2
import com.torbelio.yg.business.model.entity.CompressImgBean
import com.torbelio.yg.business.model.entity.PickPicEntity
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel
import com.torbelio.yg.business.taskCheck.data.bean.FormDataEntity
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointBean
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointDetailResponse
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.utils.Img2Base64Util
import com.torbelio.yg.rebuilding.utils.NetworkUtils
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2
import com.suke.widget.SwitchButton

class TaskPointDealAddView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, private var isNeedShowAdd: Boolean
) : RelativeLayout(mContext, attrs, defStyleAttr),
    IChoosePhotoCallback, PicsManager.CompressPhotoListener {

    companion object{
        private const val MAX_PHOTO = 6
    }

    private lateinit var parentNavi: SubmitFormNavi
    private var params: ArrayList<TaskPointBean>? = null
    private var paramsIdList = arrayListOf<String>()

    private lateinit var photoAdapter: PhotoAdapter2

    private lateinit var uploadViewModel: UpLoadFileViewModel
    private var taskPointResponse: TaskPointDetailResponse? = null

    // must be created before init, initSwitchStatus writes into it
    private var submitData = FormDataEntity()

    /**
     * init runs after the property initialisers declared above it, so submitData already exists
     * when initSwitchBtn writes status; parentNavi is lateinit and is only touched by the click
     * listener, so setNaviCallBack must be called before any tap.
     */
    init {
        inflate(mContext, R.layout.task_point_deal_add_layout,this)
        val addWrapperParent = findViewById<LinearLayout>(R.id.ll_parent)
        addWrapperParent.visibility = if(isNeedShowAdd) VISIBLE else GONE
        initEditUI()
        initSwitchBtn()
        initPhotoRV()
        val compareText = findViewById<TextView>(R.id.reference_txt)
        compareText.setOnClickListener {
            parentNavi.showCompare()
        }
    }

    private fun initEditUI(){
        findViewById<SuperEditText2>(R.id.super_edit_txt).setBodyHint("请输入检查内容")
        findViewById<SuperEditText2>(R.id.super_edit_txt).setBodyMaxLength(300)
        findViewById<SuperEditText2>(R.id.super_edit_txt).setEditHeight(150)
    }

    private fun initPhotoRV(){
        val gridLayoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.content_img).layoutManager = gridLayoutManager
        // The context must be an Activity; the grid shows up to MAX_PHOTO images, three per row.
        photoAdapter = PhotoAdapter2(mContext as Activity, MAX_PHOTO, this,this)
        findViewById<RecyclerView>(R.id.content_img).adapter = photoAdapter
    }

    private fun initSwitchBtn(){
        findViewById<SwitchButton>(R.id.switch_btn).setOnCheckedChangeListener { view, isChecked ->
            initSwitchStatus(isChecked)
        }
        // Setting false may not fire the listener when the switch is already off, so the status is
        // applied explicitly next to guarantee status 1 on start.
        findViewById<SwitchButton>(R.id.switch_btn).isChecked = false
        initSwitchStatus(false)
    }

    private fun initSwitchStatus(light: Boolean){
        if(light){
            findViewById<TextView>(R.id.switch_status_title_1).visibility = VISIBLE
            findViewById<TextView>(R.id.switch_status_title_2).visibility = GONE
            // status 2 when the switch is on, 1 when off; collectionData does not set it again.
            submitData.status = 2
        }else{
            findViewById<TextView>(R.id.switch_status_title_1).visibility = GONE
            findViewById<TextView>(R.id.switch_status_title_2).visibility = VISIBLE
            submitData.status = 1
        }
    }

    /**
     * The view model and its observers are created once, on the first online upload; repeated
     * uploads reuse them so observers are not registered twice. The context must be a
     * BaseActivity, which also serves as the lifecycle owner.
     */
    private fun registerUploadImg(){
        if (!::uploadViewModel.isInitialized) {
            uploadViewModel = UpLoadFileViewModel()
            uploadViewModel.photoPathListListener.observe(mContext as BaseActivity<*, *>, Observer {
                val list = arrayListOf<String>()
                // Final photo list is the already-remote images followed by the newly uploaded
                // paths, in that order.
                list.addAll(photoAdapter.httpImgList)
                list.addAll(it)
                submitData.photos = list
                if(params != null){
                    parentNavi.collectionFormData(submitData, paramsIdList)
                }
            })
            uploadViewModel.photoLoadError.observe(mContext as BaseActivity<*, *>, Observer {
                ToastUtils.show("图片上传失败")
                parentNavi.checkCallError()
            })
        }
    }


    fun collectionData(position : Int) {
        // Both null and empty params block submission before any text or photo check.
        if(params == null || params!!.isEmpty()){
            ToastUtils.show("未配置标准内容")
            return
        }
        val contentDes = findViewById<SuperEditText2>(R.id.super_edit_txt).bodyDes
        if (contentDes == "") {
            ToastUtils.show("请输入内容")
            return
        }
        submitData.content = contentDes
        var mustFlag = false
        var maxPhotoNum = 0
        params!!.forEach {
            if((it.mustFlag == 1) && (!mustFlag)){
                mustFlag = true
            }
            if(it.photoNum > maxPhotoNum){
                maxPhotoNum = it.photoNum
            }
        }
        if(mustFlag){
            // Only the largest photoNum across all params is enforced, and only when at least one
            // param has mustFlag 1; e.g. photoNum values 2 and 4 with 3 photos picked asks for 1
            // more.
            if(photoAdapter.list.size - maxPhotoNum < 0){
                ToastUtils.show("还需要上传${maxPhotoNum - photoAdapter.list.size}张图片")
                return
            }
            parentNavi.checkCallStart()
            // Submission continues asynchronously: compression calls back compressSuccess or
            // compressFail, and collectionFormData is reached from there rather than here.
            photoAdapter.compressImg()
        }else{
            parentNavi.checkCallStart()
            if(photoAdapter.list.size > 0){
                photoAdapter.compressImg()
            }else{
                parentNavi.collectionFormData(submitData, paramsIdList)
            }
        }
    }

    override fun compressFail(msg: String?) {
        // On failure the remote images are kept so a retry does not lose them; with none, photos
        // is reset to null rather than an empty list.
        if(photoAdapter.httpImgList.size > 0){
            submitData.photos = photoAdapter.httpImgList
        }else{
            submitData.photos = null
        }
        parentNavi.checkCallError()
    }

    override fun compressSuccess(bean: CompressImgBean) {
        //判断网络连接状态
        val netWorkState = NetworkUtils.isConnected(App.getInstance())
        if (netWorkState) {
            registerUploadImg()
            uploadViewModel.uploadImg(bean.compressFiles)
        }else{
            // With no connection and nothing compressed, the form is submitted without new photos
            // so checkCallStart from collectionData is still matched by an end callback.
            if (bean.compressFiles == null || bean.compressFiles!!.size <= 0) {
                if(params != null){
                    parentNavi.collectionFormData(submitData, paramsIdList)
                }
                return
            }
            val list = ArrayList<String>()
            bean.compressFiles!!.forEach {
                // Offline, photos are sent as Base64 strings instead of upload paths, and remote
                // images in httpImgList are not included.
                list.add(Img2Base64Util.getImgBase64(it.path))
            }
            submitData.photos = list
            if(params != null){
                parentNavi.collectionFormData(submitData, paramsIdList)
            }
        }
    }

    private fun selectPhoto() {
        val styleDialog = DialogStyle_7(
            mContext, MAX_PHOTO, photoAdapter,1001,1002
        )
        styleDialog.show()
        styleDialog.closeOpenPicture()
    }

    override fun onChoosePhoto(locationType: Int) {
        selectPhoto()
    }

    fun setTaskResponse(response : TaskPointDetailResponse){
        taskPointResponse = response
    }

    fun setNaviCallBack(parentNavi: SubmitFormNavi){
        this.parentNavi = parentNavi
    }


    /**
     * Rebuilds the id list from every param, not just the one at position, and starts a fresh
     * FormDataEntity whose status follows the current switch state, so the previous point's text
     * and photos are dropped.
     */
    fun initEditContent(position : Int){
        paramsIdList.clear()
        params?.forEach {
            paramsIdList.add(it.id.toString())
        }
        params?.getOrNull(position)?.let {
            parentNavi.switchCompareBean(it.standardList)
        }
        submitData = FormDataEntity()
        findViewById<SuperEditText2>(R.id.super_edit_txt).setBodyDes("")
        photoAdapter.clearPhoto()
        if(findViewById<SwitchButton>(R.id.switch_btn).isChecked){
            submitData.status = 2
        }else{
            submitData.status = 1
        }
    }

    fun setParamList(params: ArrayList<TaskPointBean>?) {
        this.params = params
    }

    fun getContentDes(): String? {
        return findViewById<SuperEditText2>(R.id.super_edit_txt).bodyDes
    }

    fun getImgs() : List<PickPicEntity>?{
        return photoAdapter.list
    }


    fun getParamListSize(): Int {
        if(params != null && params!!.size > 0){
            return params!!.size
        }
        return 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results can arrive before initialisation completes only if init threw, so the guard
        // keeps this from crashing on an uninitialised adapter.
        if(::photoAdapter.isInitialized){
            photoAdapter.onActivityResult(requestCode,resultCode,data)
        }
    }

}
