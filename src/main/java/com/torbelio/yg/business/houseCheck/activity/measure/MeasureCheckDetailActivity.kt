package com.torbelio.yg.business.houseCheck.activity.measure

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.common.adapter.PhotoAdapter2
import com.torbelio.yg.business.houseCheck.model.bean.DetailListBean
import com.torbelio.yg.business.houseCheck.model.remote.MeasureQuestionDetailRequest
import com.torbelio.yg.business.houseCheck.model.remote.QuestionDealRequest
import com.torbelio.yg.business.houseCheck.viewModel.HouseMeasureViewModel
import com.torbelio.yg.business.model.entity.CompressImgBean
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel
import com.torbelio.yg.databinding.ActivityMeasureCheckDetailBinding
import com.torbelio.yg.old.customview.LoadingView
import com.torbelio.yg.old.util.DateUtil
import com.torbelio.yg.old.util.ToastUtil
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.utils.DensityUtil
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager
import com.torbelio.yg.rebuilding.utils.UiUtils
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7

class MeasureCheckDetailActivity : BaseActivity<ActivityMeasureCheckDetailBinding,HouseMeasureViewModel>(),
    IChoosePhotoCallback, PicsManager.CompressPhotoListener {
    private var id:Int = 0
    private var roomId:Long = 0L
    /**
     * One request object is reused across submissions. Its id, content and photos are overwritten
     * on each submit.
     */
    private val dealRequest: QuestionDealRequest by lazy {
        QuestionDealRequest()
    }
    private lateinit var photoAddAdapter: PhotoAdapter2
    private lateinit var upLoadFileViewModel: UpLoadFileViewModel
    private lateinit var loadingView: LoadingView
    override fun getLayoutId(): Int {
        return R.layout.activity_measure_check_detail
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): HouseMeasureViewModel {
        return ViewModelProvider(this)[HouseMeasureViewModel::class.java]
    }

    override fun buildBackView(): ImageView {
        return binding.title.titleBack
    }

    override fun initData() {
        super.initData()
        loadingView= LoadingView(this)
        binding.title.titleName.text = "问题详情"
        // Both ids default to 0 when the extra is missing, and they are sent unchanged in the
        // detail and deal requests.
        roomId = intent.getLongExtra("roomId",0)
        id = intent.getIntExtra("id",0)
        upLoadFileViewModel = ViewModelProvider(this)[UpLoadFileViewModel::class.java]
        editInput()
        initPhotoRV()
        // This observer is the last step of a submission with photos. It fires only after
        // uploadImg reports the uploaded paths, so the deal request goes out carrying those paths
        // rather than local files.
        upLoadFileViewModel.photoPathListListener.observe(this) {
            dealRequest.photos = it
            viewModel.doMeasureQuestionDeal(dealRequest)
        }
        upLoadFileViewModel.photoLoadError.observe(this){
            ToastUtil.showError(this@MeasureCheckDetailActivity,it.message)
            loadingView.dismiss()
        }
        // Code "01" marks success. Result 3001 tells the caller the item changed, and the detail
        // is reloaded so status 1 switches the screen to read-only mode. Any other code only hides
        // the loading view.
        viewModel.msgLD.observe(this) {
            loadingView.dismiss()
            if (it.code == "01") {
                setResult(3001, Intent())
                Toast.makeText(this@MeasureCheckDetailActivity, "操作成功", Toast.LENGTH_SHORT).show()
                loadingData()
            }
        }
        viewModel.errorLD.observe(this){
            loadingView.dismiss()
        }
        viewModel.questionRoteDetailResponseMutableLiveData.observe(this){
            binding.partName.text = it.partName
            binding.contentName.text = it.contentName
            binding.consultValue.text = "参考值  (${it.onNumber}-${it.underNumber}mm)"
            val list = ArrayList<DetailListBean>()
            list.add(DetailListBean().apply {
                name = it.bearName
                numberOne = it.numberOne
                numberTwo = it.numberTwo
                numberThree = it.numberThree
                numberFour = it.numberFour
                numberFive = it.numberFive
            })
            bindTabView(list, binding.tabView,it.onNumber, it.underNumber)
            binding.userName.text = it.userName
            binding.timeTxt.text = it.createDate
            // When no disposer is recorded yet, the current user's name and the current time are
            // shown as a preview of who will dispose it and when.
            if(TextUtils.isEmpty(it.dealUserName)){
                userInfoStory.userModel?.let { user ->
                    binding.dealUserName.text = user.name
                }
            }else{
                binding.dealUserName.text = it.dealUserName
            }
            if(TextUtils.isEmpty(it.dealCreateDate)){
                binding.dealTimeTxt.text = DateUtil.getCurrentTime2_2()
            }else{
                binding.dealTimeTxt.text = it.dealCreateDate
            }
            // Status 1 means the item has already been disposed. The edit form and submit button
            // are hidden, and the stored content and photos are shown instead.
            if(it.status == 1){
                binding.editLayout.visibility = View.GONE
                binding.noEditLayout.visibility = View.VISIBLE
                binding.submitBtn.visibility = View.GONE
                binding.contentTxt.text = it.dealContent
                initPhotoRV(binding.showRv,it.photoList)
            }else{
                binding.editLayout.visibility = View.VISIBLE
                binding.noEditLayout.visibility = View.GONE
                binding.submitBtn.visibility = View.VISIBLE
            }
        }
        // Observers are registered before the first load so the first response is not missed.
        loadingData()
        binding.submitBtn.setOnClickListener {
            submitDealData()
        }
    }

    /**
     * Sends the disposal entry. With photos attached, submission goes compress, then upload, then
     * the photoPathListListener observer sends the request. With no photos the request is sent at
     * once. The loading view stays up until msgLD, errorLD, photoLoadError or compressFail
     * dismisses it.
     */
    private fun submitDealData() {
        val content = binding.contentEdit.bodyDes
        if(TextUtils.isEmpty(content)){
            Toast.makeText(this@MeasureCheckDetailActivity, "请输入销项说明", Toast.LENGTH_SHORT).show()
            return
        }
        loadingView.show()
        dealRequest.id = id
        dealRequest.content = content
        // Only photos picked in the add adapter start the compress and upload chain.
        if(photoAddAdapter.list.size > 0){
            photoAddAdapter.compressImg()
        }else{
            viewModel.doMeasureQuestionDeal(dealRequest)
        }
    }
    /**
     * 绑定实测数据表格
     */
    private fun bindTabView(tabData: List<DetailListBean>, tabView: GridLayout, onNumber:Int,underNumber:Int) {
        // The grid is rebuilt on every detail response, so old cells must be cleared first or the
        // rows would pile up after each reload.
        tabView.removeAllViews()
        val col = 6
        val row = tabData.size
        tabView.columnCount = col//列数
        tabView.rowCount = row//行数
        tabView.orientation = GridLayout.HORIZONTAL//设置方向
        //屏幕宽度减去左右边距
        val screenWidth = UiUtils.getScreenWidth(this) - DensityUtil.dip2px(24f, this)
        val WIDTH = screenWidth / col - DensityUtil.dip2px((1.3f), this)
        // Row -1 is the extra header row, so data rows still index tabData from 0.
        for (i in -1 until row) {//-1是为了多加一行作为表头
            for (j in 0 until col) {//有六列
                val textView = TextView(this)
                val param = GridLayout.LayoutParams()//创建布局
                param.width = WIDTH
                param.height = DensityUtil.dip2px(34f, this)
                textView.gravity = Gravity.CENTER
                param.setMargins(2, 2, 2, 2)
                if (i == -1) {//多加的第一行，作为表头
                    textView.setBackgroundColor(Color.parseColor("#F7F8F9"))
                    textView.setTextColor(Color.parseColor("#222222"))
                    if (j == 0) {
                        textView.text = "方位"
                    } else {//5个实测
                        textView.text = "实测" + j
                    }
                } else {
                    val item = tabData[i]
                    textView.setBackgroundColor(Color.WHITE)
                    textView.setTextColor(Color.parseColor("#666666"))
                    when (j) {
                        0 -> textView.text = item.name
                        1 -> {
                            val numberOne = item.numberOne
                            if (numberOne == 0) textView.text = "0" else textView.text =
                                numberOne.toString()
                            if(numberOne < onNumber || numberOne > underNumber){
                                textView.setTextColor(Color.parseColor("#FF3A31"))
                            }
                        }
                        2 -> {
                            val numbertwo = item.numberTwo
                            if (numbertwo == 0) textView.text = "0" else textView.text =
                                numbertwo.toString()
                            if(numbertwo < onNumber || numbertwo > underNumber){
                                textView.setTextColor(Color.parseColor("#FF3A31"))
                            }
                        }
                        3 -> {
                            val numberthree = item.numberThree
                            if (numberthree == 0) textView.text = "0" else textView.text =
                                numberthree.toString()
                            if(numberthree < onNumber || numberthree > underNumber){
                                textView.setTextColor(Color.parseColor("#FF3A31"))
                            }
                        }
                        4 -> {
                            val numberfour = item.numberFour
                            if (numberfour == 0) textView.text = "0" else textView.text =
                                numberfour.toString()
                            if(numberfour < onNumber || numberfour > underNumber){
                                textView.setTextColor(Color.parseColor("#FF3A31"))
                            }
                        }
                        5 -> {
                            val numberfive = item.numberFive
                            if (numberfive == 0) textView.text = "0" else textView.text =
                                numberfive.toString()
                            if(numberfive <onNumber || numberfive > underNumber){
                                textView.setTextColor(Color.parseColor("#FF3A31"))
                            }
                        }
                    }
                }
                tabView.addView(textView, param)
            }
        }
    }
    private fun editInput() {
        binding.contentEdit.setBodyHint("请输入销项说明…")
        // The disposal note is capped at 99 characters. An empty note is rejected in
        // submitDealData before anything is sent.
        binding.contentEdit.setBodyMaxLength(99)
        binding.contentEdit.setEditHeight(110)
    }
    /**
     * 初始化照片RV*/
    private fun initPhotoRV(rv:RecyclerView,list:List<String>?){
        if(list != null && list.isNotEmpty()){
            rv.layoutManager = GridLayoutManager(this@MeasureCheckDetailActivity, 3, GridLayoutManager.VERTICAL,false)
            val bean = ImgShowAdapter.PictureShowBean()
            bean.type = 2
            bean.list = list
            rv.adapter = ImgShowAdapter(bean, this@MeasureCheckDetailActivity)
            rv.visibility = View.VISIBLE
        }else{
            rv.visibility = View.GONE
        }
    }
    /**
     * 初始化RV*/
    private fun initPhotoRV() {
        // At most 9 photos can be added, which matches the limit passed to the picker dialog in
        // onChoosePhoto.
        photoAddAdapter = PhotoAdapter2(this, 9, this, this)
        val layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL,false)
        binding.photoRv.layoutManager =  layoutManager
        binding.photoRv.adapter = photoAddAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result can arrive before initData has created the adapter, for example after the
        // activity is recreated. The check avoids touching an uninitialized lateinit.
        if(this::photoAddAdapter.isInitialized){
            photoAddAdapter.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onChoosePhoto(locationType: Int) {
        selectPhoto(9, photoAddAdapter)
    }

    private fun selectPhoto(size: Int, photoAdapter: PhotoAdapter2?) {
        DialogStyle_7(this, size, photoAdapter).show()
    }
    /**
     * 获取数据*/
    private fun loadingData() {
        val request = MeasureQuestionDetailRequest()
        request.roomId = roomId
        request.id = id
        viewModel.doMeasureQuestionDetail(request)
    }
    /**
     * Compression failure ends the submission without sending the request.
     */
    override fun compressFail(msg: String?) {
        loadingView.dismiss()
        ToastUtil.showError(this,msg)
    }

    /**
     * A null bean stops the chain here without dismissing the loading view. Only compressFail and
     * the upload or request observers close it.
     */
    override fun compressSuccess(bean: CompressImgBean?) {
        if(bean != null){
            upLoadFileViewModel.uploadImg(bean.compressFiles)
        }
    }
}
