package com.torbelio.yg.business.fastLogistics.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback
import com.torbelio.yg.business.common.adapter.PhotoAdapter2
import com.torbelio.yg.business.fastLogistics.data.bean.GoodsBean
import com.torbelio.yg.business.fastLogistics.data.remote.OrderReBackRequest
import com.torbelio.yg.business.fastLogistics.viewModel.LogisticsViewModel
import com.torbelio.yg.business.model.entity.CompressImgBean
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel
import com.torbelio.yg.databinding.ActivityLogisticsRebackBinding
import com.torbelio.yg.old.customview.LoadingView
import com.torbelio.yg.old.util.ToastUtil
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 处理退货退款申请
 */
class LogisticsRebackActivity : BaseActivity<ActivityLogisticsRebackBinding, LogisticsViewModel>(), IChoosePhotoCallback, PicsManager.CompressPhotoListener{
    private lateinit var photoAddAdapter: PhotoAdapter2

    private var id = 0L
    /**
     * Status sent to the server: 2 means agree, 3 means reject. It defaults to agree to match the
     * initially visible quantity row.
     */
    private var isAgree = 2
    private var singlePrice = 0
    private var totalPrice = 0.0
    private var maxCount = 0
    private var currentCount = 0
    private lateinit var currentPrice : BigDecimal
    private lateinit var loadingView : LoadingView
    private lateinit var upLoadFileViewModel: UpLoadFileViewModel

    override fun getLayoutId() = R.layout.activity_logistics_reback
    override fun getBindingVariable(): Int = 0
    override fun getViewModel()= ViewModelProvider(this)[LogisticsViewModel::class.java]

    override fun buildBackView(): ImageView =binding.title.titleBack
    override fun initData() {
        super.initData()
        binding!!.title.titleName.text="退货退款"
        // 图片上传的VM
        upLoadFileViewModel = ViewModelProvider(this)[UpLoadFileViewModel::class.java]
        upLoadFileViewModel.photoPathListListener.observe(this) {
            submitData(it)
        }
        upLoadFileViewModel.photoLoadError.observe(this) {
            loadingView.dismiss()
            ToastUtil.showError(this, it.message)
        }
        viewModel.orderBackLD.observe(this) {
            loadingView.dismiss()
            Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
            finish()
        }
        viewModel.errorLD.observe(this) {
            loadingView.dismiss()
            ToastUtil.showError(this, it.message)
        }

        initEdit()
        initPhotoRV()
        loadingView = LoadingView(this)


        // Without a GoodsBean, id, prices and counts stay at zero. loadingView and the listeners
        // above are already set up, so this early return leaves the screen usable but empty.
        val perBean = intent.getParcelableExtra<GoodsBean>("GoodsBean") ?: return
        id = perBean.id
        singlePrice = perBean.goodsPrice
        totalPrice = perBean.totalPrice.toDouble()
        maxCount = perBean.goodsCount
        // The screen starts at the full purchased quantity, which matches the full totalPrice
        // shown next.
        currentCount = maxCount

        binding.checkNumTxt.text = maxCount.toString()
        binding.changePriceTxt?.text = "¥" + checkPrice(totalPrice.toInt())

        Glide.with(this).load(perBean.goodsImg).error(R.color.text_gray_c6f).into(binding.goodsImg)
        binding.goodsTitle.text = perBean.goodsTitle
        // A SKU string that contains "null" is hidden rather than shown.
        if (perBean.goodsSku.contains("null")) {
            binding.goodsSku.visibility = View.GONE
        } else {
            binding.goodsSku.text = perBean.goodsSku
            binding.goodsSku.visibility = View.VISIBLE
        }
        binding.goodsPrice.text = "¥" + checkPrice(perBean.goodsPrice)
        binding.goodsCount.text = "x" + perBean.goodsCount

        binding.radioGroup?.setOnCheckedChangeListener { _, i ->
            if (i == R.id.result_btn_1) {
                //同意
                isAgree = 2
                binding.btnLayout?.visibility = View.VISIBLE
            }
            if (i == R.id.result_btn_2) {
                //拒绝
                isAgree = 3
                binding.btnLayout?.visibility = View.GONE
            }
        }

        binding.btnMove.setOnClickListener {
            checkCount(false)
            // After a decrease the add icon switches to level 1. The remove icon goes to level 1
            // at the minimum of 1 and to level 0 while above it.
            binding.btnAdd.drawable.level = 1
            if (currentCount == 1) {
                binding.btnMove.drawable.level = 1
            } else if (currentCount.compareTo(1) == 1) {
                binding.btnMove.drawable.level = 0
            }
        }

        binding.btnAdd.setOnClickListener {
            checkCount(true)
            // After an increase the remove icon is set to level 0. The add icon goes to level 0 at
            // maxCount and to level 1 while below it.
            binding.btnMove.drawable.level = 0
            if (currentCount == maxCount) {
                binding.btnAdd.drawable.level = 0
            } else if (currentCount > 0 && currentCount < maxCount) {
                binding.btnAdd.drawable.level = 1
            }
        }

        binding.submitBtn.setOnClickListener {
            checkSubmit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Photo picker results arrive before initPhotoRV has run only if the activity is
        // recreated, so the adapter is checked before forwarding.
        if (this::photoAddAdapter.isInitialized) {
            photoAddAdapter.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun compressSuccess(bean: CompressImgBean?) {
        bean?.run {
            //图片上传
            upLoadFileViewModel.uploadImg(bean.compressFiles)
        }
    }

    override fun compressFail(msg: String?) {
        loadingView.dismiss()
    }

    private fun checkSubmit(){
        // The count check only applies when the quantity row is visible, which is the agree
        // option. Rejecting skips it.
        if(binding.btnLayout.visibility == View.VISIBLE && currentCount == 0){
            Toast.makeText(this,"请选择退货数量",Toast.LENGTH_SHORT).show()
            return
        }
        val editTxt = binding.editView.getBodyDes()
        if(editTxt.isNullOrEmpty()){
            Toast.makeText(this,"请输入内容。",Toast.LENGTH_SHORT).show()
            return
        }
        // At least one photo is required. The adapter is built to hold at most 6.
        if (photoAddAdapter.list.size == 0) {
            Toast.makeText(this,"请上传图片。",Toast.LENGTH_SHORT).show()
            return
        }
        // Submission is split into steps: compress, then upload (compressSuccess), then the
        // request (photoPathListListener to submitData). The loading view shown here is dismissed
        // on compression failure, upload error or the final response.
        loadingView.show()
        photoAddAdapter.compressImg()
    }

    private fun submitData(photos:List<String>){
        val request = OrderReBackRequest()
        request.afterOrderId = id
        request.resultMemo = binding.editView.getBodyDes()
        request.resultPhoto = photos

        // When the full quantity is returned, the exact totalPrice goes out instead of the
        // prorated value. currentPrice is only assigned by checkCount, so reading it without a +/-
        // tap would throw on the uninitialized lateinit.
        if (currentCount == maxCount) {
            request.resultAmount = totalPrice.toInt()
        } else {
            request.resultAmount = currentPrice.toInt()
        }

        request.resultNumber = currentCount
        request.status = isAgree
        viewModel.doOrderReBack(request)
    }
    //编辑初始化
    private fun initEdit(){
        binding.editView?.setEditHeight(150)
        binding.editView?.setBodyHint("请输入内容，必填…")
        binding.editView?.setBodyMaxLength(100)
    }
    //图片选择
    private fun initPhotoRV(){
        val gridLayoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.submitPhotoRv?.layoutManager = gridLayoutManager
        photoAddAdapter = PhotoAdapter2(this, 6, this,this)
        binding.submitPhotoRv?.adapter = photoAddAdapter
    }
    override fun onChoosePhoto(locationType: Int) = selectPhoto(6, photoAddAdapter)

    private fun selectPhoto(maxSize:Int, adapter: PhotoAdapter2) = DialogStyle_7(this,maxSize,adapter).show()

    /**
     * Formats an integer amount in fen as yuan with two decimals by padding to at least three
     * digits and inserting a point before the last two. For example, 5 gives "0.05", 42 gives
     * "0.42" and 1234 gives "12.34".
     */
    private fun checkPrice(price: Int):String {
        val bf = StringBuffer()
        //处理价格
        if (price >= 100) {
            bf.append(price)
            bf.insert(bf.length - 2, ".")
        } else if (10 <= price && price < 100) {
            bf.append(0)
            bf.append(price)
            bf.insert(bf.length - 2, ".")
        } else {
            bf.append(0)
            bf.append(0)
            bf.append(price)
            bf.insert(bf.length - 2, ".")
        }
        return bf.toString()
    }

    /**
     * true adds one and false removes one. The count stays between 1 and maxCount, so it never
     * drops to zero once a button is pressed.
     */
    private fun checkCount(type:Boolean){
        if (type){
            if (currentCount<maxCount) {
                ++currentCount
            }
        }else{
            if (currentCount>1) {
                --currentCount
            }
        }
        //处理计算价格
        currentPrice = BigDecimal(totalPrice).multiply(BigDecimal(currentCount)).divide(BigDecimal(maxCount),RoundingMode.HALF_UP)
        binding.checkNumTxt.text = currentCount.toString()
        if (currentCount == maxCount) {
            binding.changePriceTxt?.text = "¥" + checkPrice(totalPrice.toInt())
        } else {
            binding.changePriceTxt?.text = "¥" + checkPrice(currentPrice.toInt())
        }

    }


}
