package com.torbelio.yg.business.houseCheck.activity

import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.common.adapter.PhotoAdapter2
import com.torbelio.yg.business.houseCheck.model.remote.CheckDetailBottomBean
import com.torbelio.yg.business.houseCheck.model.remote.CheckDetailResponse
import com.torbelio.yg.business.houseCheck.model.remote.HouseCheckDealRequest
import com.torbelio.yg.business.houseCheck.viewModel.HouseCheckViewModel
import com.torbelio.yg.business.model.entity.CompressImgBean
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel
import com.torbelio.yg.databinding.ActivityHouseCheckDetailBinding
import com.torbelio.yg.old.customview.LoadingView
import com.torbelio.yg.old.util.ToastUtil
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Detail screen for one house-check item: shows the question, then either the recorded answer or
 * an input form with photos, and submits the answer.
 */
class HouseCheckDetailActivity : BaseRefreshActivity<ActivityHouseCheckDetailBinding,HouseCheckViewModel>() ,IChoosePhotoCallback, PicsManager.CompressPhotoListener{
    private lateinit var upLoadFileViewModel: UpLoadFileViewModel
    private lateinit var photoAddAdapter: PhotoAdapter2
    private lateinit var loadingView: LoadingView
    private var id=0
    /**
     * One request object is reused across submits, so content or photos set by an earlier attempt
     * stay on it unless overwritten.
     */
    private val dealRequest:HouseCheckDealRequest by lazy { HouseCheckDealRequest() }
    override fun getViewModel(): HouseCheckViewModel {
       return ViewModelProvider(this).get(HouseCheckViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_house_check_detail
    }

    override fun buildBackView(): ImageView {
        return binding.titleView.titleBack
    }

    override fun initData() {
        super.initData()
        binding.titleView.titleName.typeface = Typeface.DEFAULT_BOLD
        binding.refreshLayout.setEnableLoadMore(false)
        // Only types 1 and 3 set a title here; any other value, including 2, leaves the layout's
        // default title.
        when(intent.getIntExtra("type",1)){
            1->{
                binding.titleView.titleName.text="承接查验"
            }
            3->{
                binding.titleView.titleName.text="质量检测"
            }
        }
        upLoadFileViewModel = ViewModelProvider(this).get(UpLoadFileViewModel::class.java)
        loadingView= LoadingView(this)
        initPhotoRV()
        editInput()
        binding.submitBtn.setOnClickListener {
            submitAnswer()
        }

        // Fires after photos upload; the returned paths are attached and the deal request is sent,
        // so submitting with photos goes compress, upload, then deal.
        upLoadFileViewModel.photoPathListListener.observe(this){
            dealRequest.photos=it
            viewModel.doDeal(dealRequest)
        }
        upLoadFileViewModel.photoLoadError.observe(this){
            ToastUtil.showError(this,it.message)
            loadingView.dismiss()
        }

        // Only code "01" reloads the detail; the reload then shows the saved answer instead of the
        // form.
        viewModel.baseResultMutableLiveData.observe(this){
            loadingView.dismiss()
            if(it.code.equals("01")){
                onRefresh2()
            }
        }

        viewModel.errorLD.observe(this){
            loadingView.dismiss()
            Toast.makeText(this,""+it.message,Toast.LENGTH_SHORT).show()
        }
        viewModel.checkDetail.observe(this){
            setRefreshEnd()
            bindQuestion(it)
        }


        loadingData()
    }

    private fun bindQuestion(bean:CheckDetailResponse){
        // Kept for submitAnswer, which sends it as the request id; it stays 0 until a detail has
        // loaded.
        id=bean.id
        binding.topValueDateTxt.text=bean.createDate
        binding.topValue1.text=bean.kindName
        binding.topValue2.text=bean.checkName
        binding.topValue3.text=bean.descript
        if(TextUtils.isEmpty(bean.content)){
            binding.topIntroduceGroup.visibility=View.GONE
        }else{
            binding.topValue4.text=bean.content
            binding.topIntroduceGroup.visibility=View.VISIBLE
        }
        initPhotoRV(binding.topPhotoRv,bean.photoList,binding.topPhotoGroup)
        val resultList=bean.resultList
        // A non-empty result list means the item is answered: only the first result is shown and
        // the form and submit button are hidden.
        if(resultList!=null && resultList.size>0){ //展示   有数据
            binding.rootBottomShow.visibility=View.VISIBLE
            binding.rootBottomEdit.visibility=View.GONE
            binding.submitBtn.visibility=View.GONE
            bindAnswer(bean.status,resultList[0])
        }else{ //填写
            binding.rootBottomEdit.visibility=View.VISIBLE
            binding.rootBottomShow.visibility=View.GONE
            binding.submitBtn.visibility=View.VISIBLE
        }
    }

    private fun bindAnswer(status:Int,bean: CheckDetailBottomBean){
        binding.bottomValueDateTxt.text=bean.createDate
        // Status 2 shows "是"; every other status shows "否", matching the 2/1 mapping used when
        // submitting.
        binding.bottomValue1.text=if(status==2) "是" else "否"
        if(TextUtils.isEmpty(bean.content)){
            binding.bottomIntroduceGroup.visibility=View.GONE
        }else{
            binding.bottomValue2.text=bean.content
            binding.bottomIntroduceGroup.visibility=View.VISIBLE
        }
        initPhotoRV(binding.bottomPhotoRv,bean.photoList,binding.bottomPhotoGroup)
    }

    private fun editInput(){
        binding.contentEdit.setBodyHint("请输入备注，最多99字")
        binding.contentEdit.setBodyMaxLength(99)
        binding.contentEdit.setEditHeight(90)
    }

    private fun initPhotoRV() {
        val mgr=GridLayoutManager(this,3,GridLayoutManager.VERTICAL,false)
        binding.submitPhotoRv.layoutManager=mgr
        photoAddAdapter=PhotoAdapter2(this,9,this,this)
        binding.submitPhotoRv.adapter=photoAddAdapter
    }

    /**
     * Hides the whole group when the list is null or empty, so no empty grid or label is left on
     * screen.
     */
    private fun initPhotoRV(rv:RecyclerView,  photoList:List<String>?,group : Group){
        if(photoList==null ||photoList.isEmpty()){
            group.visibility=View.GONE
            return
        }
        val mgr=GridLayoutManager(this,3,GridLayoutManager.VERTICAL,false)
        rv.layoutManager=mgr
        val bean = ImgShowAdapter.PictureShowBean()
        bean.setType(2)
        bean.setList(photoList)
        rv.adapter=ImgShowAdapter(bean,this)
        group.visibility=View.VISIBLE
    }

    private fun loadingData(){
        val qId= intent.getIntExtra("id",0)
        // Without a non-zero "id" extra no detail is requested, and a refresh does nothing either.
        if(qId !=0){
            viewModel.doDetail(qId)
        }
    }

    override fun onChoosePhoto(locationType: Int) {
       // The picker limit of 9 matches the limit given to the adapter in initPhotoRV.
       selectPhoto(9,photoAddAdapter)
    }

    private fun selectPhoto(maxPhoto:Int, photoAdapter:PhotoAdapter2){
        DialogStyle_7(this,maxPhoto,photoAdapter).show()
    }

    /**
     * 提交回答
     */
    private fun submitAnswer(){
        // One of the two radio buttons must be checked; otherwise nothing is sent and no loading
        // view is shown.
        if(!binding.radioLeft.isChecked && !binding.radioRight.isChecked){
            Toast.makeText(this,"请选择是否销项",Toast.LENGTH_SHORT).show()
            return
        }
        dealRequest.id=id
        // The left radio maps to status 2 and the right one to 1.
        dealRequest.status=if(binding.radioLeft.isChecked) 2 else 1
        loadingView.show()
        // Blank input leaves content as it was, so text from an earlier submit on this screen is
        // sent again.
        if(binding.contentEdit.bodyDes.isNotEmpty()){
            dealRequest.content=binding.contentEdit.bodyDes
        }
        // With photos the deal request is sent by the upload observer after compression; without
        // photos it is sent at once.
        if(photoAddAdapter.list.size>0){
            photoAddAdapter.compressImg()
        }else{
            viewModel.doDeal(dealRequest)
        }

    }

    //压缩成功
    override fun compressSuccess(bean: CompressImgBean?) {
        // A null bean starts no upload, so the loading view shown at submit stays until something
        // else dismisses it.
        if(bean !=null){
            upLoadFileViewModel.uploadImg(bean.compressFiles)
        }
    }

    override fun compressFail(msg: String?) {
        loadingView.dismiss()
        Toast.makeText(this,""+msg,Toast.LENGTH_SHORT).show()
    }

    override fun buildRefreshLayout(): SmartRefreshLayout=binding.refreshLayout

    override fun onLoadMore2() {
    }

    override fun onRefresh2() {
        loadingData()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results can arrive before initData has created the adapter; the check avoids touching an
        // uninitialized lateinit.
        if(::photoAddAdapter.isInitialized){
            photoAddAdapter.onActivityResult(requestCode,resultCode,data)
        }
    }
}
