package com.torbelio.yg.business.houseCheck.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback
import com.torbelio.yg.business.common.adapter.PhotoAdapter2
import com.torbelio.yg.business.houseCheck.model.bean.MenuBean
import com.torbelio.yg.business.houseCheck.model.remote.HouseCheckAddRequest
import com.torbelio.yg.business.houseCheck.model.remote.QuestionResponse
import com.torbelio.yg.business.houseCheck.viewModel.HouseCheckViewModel
import com.torbelio.yg.business.model.entity.CompressImgBean
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel
import com.torbelio.yg.databinding.ActivityHouseCheckAddBinding
import com.torbelio.yg.old.customview.LoadingView
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager
import com.torbelio.yg.rebuilding.utils.TextViewUtil
import com.torbelio.yg.rebuilding.widget.PickerView.style.PickerStyle_2
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7

class HouseCheckAddActivity: BaseActivity<ActivityHouseCheckAddBinding, HouseCheckViewModel>(), IChoosePhotoCallback, PicsManager.CompressPhotoListener {

    private var parentList: ArrayList<MenuBean>?=null
    private var chooseParentId = 0
    private var childList: ArrayList<MenuBean>?=null
    private var chooseChildId = 0
    private var bottomList: ArrayList<MenuBean>?=null
    private var chooseBottomId = 0
    private lateinit var questionList:List<QuestionResponse>
    private var type = 0

    private lateinit var upLoadFileViewModel: UpLoadFileViewModel
    private lateinit var photoAddAdapter: PhotoAdapter2
    private lateinit var loadingView:LoadingView
    override fun initData() {
        super.initData()
        // type defaults to 1 when the extra is absent. Only 1 and 3 set a title, and the same
        // value is sent as the request type and to doQuestionRote.
        type = intent.getIntExtra("type", 1)
        when(type){
            1 ->{
                binding.titleView.titleName.text = "承接查验"
            }
            3 ->{
                binding.titleView.titleName.text = "质量检测"
            }
        }
        binding.titleView.titleName.typeface = Typeface.DEFAULT_BOLD

        binding.typeName1.text = TextViewUtil.setSpanColorStr("分类 *", "*", Color.parseColor("#FF3A31"))
        binding.typeName2.text = TextViewUtil.setSpanColorStr("检查项 *", "*", Color.parseColor("#FF3A31"))
        binding.typeName3.text = TextViewUtil.setSpanColorStr("问题 *", "*", Color.parseColor("#FF3A31"))

        upLoadFileViewModel = ViewModelProvider(this)[UpLoadFileViewModel::class.java]

        loadingView = LoadingView(this)
        initPhotoRV()
        editInput()
        binding.itemTypeLayout.setOnClickListener {
            initChooseMenu(1)
        }
        binding.itemProjectLayout.setOnClickListener {
            // The check item picker needs a chosen category, because its list is built from
            // chooseParentId.
            if (chooseParentId!=0){
                initChooseMenu(2)
            }else{
                Toast.makeText(this,"请选择分类",Toast.LENGTH_SHORT).show()
            }

        }
        binding.itemQuestionLayout.setOnClickListener {
            if (chooseChildId!=0){
                initChooseMenu(3)
            }else{
                Toast.makeText(this,"请选择检查项",Toast.LENGTH_SHORT).show()
            }
        }

        // This observer is the only route to submit when photos are attached. The request is sent
        // only after the upload returns its path list.
        upLoadFileViewModel.photoPathListListener.observe(this){
            submitData(it)
        }

        viewModel.questionList.observe(this){
            questionList = it
        }
        viewModel.errorLD.observe(this){
            loadingView.dismiss()
            Toast.makeText(this,""+it.message,Toast.LENGTH_SHORT).show()
        }
        viewModel.baseResultMutableLiveData.observe(this){
            loadingView.dismiss()
            // Code "01" is the only response that closes the screen. Any other code keeps the form
            // and shows the server's msg.
            if (it.code == "01"){
                finish()
            }else{
                Toast.makeText(this,""+it.msg,Toast.LENGTH_SHORT).show()
            }
        }
        // The three ids are checked in the same order as the pickers, and 0 means "not chosen". An
        // id of 0 from the server would therefore count as unselected.
        binding.submitBtn.setOnClickListener {
            if (chooseParentId==0){
                Toast.makeText(this,"请选择分类",Toast.LENGTH_SHORT).show()
            }else if (chooseChildId==0){
                Toast.makeText(this,"请选择检查项",Toast.LENGTH_SHORT).show()
            }else if (chooseBottomId==0){
                Toast.makeText(this,"请选问题",Toast.LENGTH_SHORT).show()
            }else{
                // The loading view is dismissed by the error or result observers, or by
                // compressFail when compression fails.
                loadingView.show()
                // With no photos, the request is sent right away with photos left unset. Otherwise
                // the flow goes compressImg, then compressSuccess, then uploadImg, then
                // photoPathListListener, and that observer calls submitData with the uploaded
                // paths.
                if (photoAddAdapter.list.size==0)
                    submitData(null)
                else
                    photoAddAdapter.compressImg()
            }
        }
        viewModel.doQuestionRote(type)
    }

    private fun initChooseMenu(index: Int) {
        val strList = ArrayList<String>()
        when(index){
            1 ->{
                parentList = buildingMenuList(1,0)
                parentList?.run {
                    forEach {strList.add(it.name)}
                }
            }
            2 ->{
                childList = buildingMenuList(2,chooseParentId)
                childList?.run {
                    forEach {strList.add(it.name)}
                }
            }
            3 ->{
                bottomList = buildingMenuList(3,chooseChildId)
                bottomList?.run {
                    forEach {strList.add(it.name)}
                }
            }
        }
        if (strList.isEmpty()){
            Toast.makeText(this,"没有配置数据",Toast.LENGTH_SHORT).show()
            return
        }
        // The listener's position indexes the same list that built strList, so this[it.position]
        // maps a picked name back to its id. The list is rebuilt on every open, so a pick always
        // refers to the current data.
        PickerStyle_2(this,strList,0){
            when (index) {
                1 ->{
                    parentList?.run {
                        chooseParentId = this[it.position].id
                        // Picking a new category clears the check item and problem, because their
                        // ids came from the previous category's children and would no longer
                        // match.
                        chooseChildId = 0
                        chooseBottomId = 0
                        binding.value1.text = it.name
                        binding.value2.text =""
                        binding.value3.text =""
                    }
                }
                2 ->{
                    childList?.run {
                        // Changing the check item keeps the category but resets the problem level.
                        chooseChildId = this[it.position].id
                        // a new check item invalidates the chosen problem
                        chooseBottomId = 0
                        binding.value2.text = it.name
                        binding.value3.text =""
                    }
                }
                3 ->{
                    bottomList?.run {
                        chooseBottomId = this[it.position].id
                        binding.value3.text = it.name
                    }
                }
            }
        }.show()
    }

    private fun buildingMenuList(index: Int,parentId: Int):ArrayList<MenuBean>?{
        // questionList is only set once doQuestionRote answers. Until then this returns null, the
        // picker gets no names, and the user sees the "no configured data" toast instead of a
        // crash.
        if (!this::questionList.isInitialized) return null
        val menuList = ArrayList<MenuBean>()
        when(index){
            1 ->{
                for ((index,item) in questionList.withIndex()) {
                    val menu = MenuBean()
                    menu.id= item.id
                    menu.name = item.name
                    menuList.add(menu)
                }
            }
            2 ->{
                for ((index,item) in questionList.withIndex()) {
                    // Only the first category whose id matches contributes children; the break
                    // stops the scan after it.
                    if (parentId==item.id){
                        for ((chIndex,chItem)in item.childList.orEmpty().withIndex()) {
                            val menu = MenuBean()
                            menu.id= chItem.id
                            menu.name = chItem.name
                            menuList.add(menu)
                        }
                        break
                    }
                }
            }
            3 ->{
                // Level 3 searches every category for the check item id and does not use
                // chooseParentId. The break only leaves the inner loop, so if check item ids
                // repeat across categories, problems from every match are added.
                for ((index,item) in questionList.withIndex()) {
                    for ((chIndex,chItem)in item.childList.orEmpty().withIndex()) {
                        if (chItem.id==parentId){
                            for ((bottomIndex,bottomItem)in chItem.problemList.withIndex()) {
                                val menu = MenuBean()
                                menu.id= bottomItem.id
                                menu.name = bottomItem.content
                                menuList.add(menu)
                            }
                            break
                        }
                    }
                }
            }
        }
        return menuList
    }
    private fun initPhotoRV() {
        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.submitPhotoRv.layoutManager = gridLayoutManager
        // The 9 here matches the 9 passed to selectPhoto in onChoosePhoto. If the limit changes,
        // both places must change together.
        photoAddAdapter = PhotoAdapter2(this,9,this,this)
        binding.submitPhotoRv.adapter = photoAddAdapter
    }


    private fun editInput() {
        binding.contentEdit.setBodyHint("请输入备注，最多99字")
        binding.contentEdit.setBodyMaxLength(99)
        binding.contentEdit.setEditHeight(90)
    }


    override fun getViewModel(): HouseCheckViewModel {
        return ViewModelProvider(this)[HouseCheckViewModel::class.java]
    }

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_house_check_add
    }

    override fun buildBackView(): ImageView {
        return binding.titleView.titleBack
    }

    private fun selectPhoto(maxSelectCount:Int,adapter:PhotoAdapter2) {
        val dialog = DialogStyle_7(this,maxSelectCount,adapter)
        dialog.show()
    }

    private fun submitData(photoPathList:List<String>?){
        // buildingId is read at submit time rather than in initData. A missing extra gives 0, and
        // then the request is not sent.
        val buildingId = intent.getIntExtra("buildingId", 0)
        if (buildingId!=0){
            val requestBean = HouseCheckAddRequest()
            requestBean.householdBuildingId = buildingId
            requestBean.problemId = chooseBottomId
            val desc = binding.contentEdit.bodyDes
            // An empty remark is left unset instead of being sent as an empty string.
            if (!TextUtils.isEmpty(desc))requestBean.content = desc
            photoPathList?.run { requestBean.photos = this }
            requestBean.type = type
            // roomId is sent only for type 3. For other types it stays unset, even if the intent
            // carries one.
            if (type == 3){
                requestBean.roomId = intent.getStringExtra("roomId")
            }
            viewModel.doCheckAdd(requestBean)
        }else{
            Toast.makeText(this,"buildingId==0",Toast.LENGTH_SHORT).show()
        }
    }

    override fun compressSuccess(item: CompressImgBean?) {
        item?.run {
            upLoadFileViewModel.uploadImg(compressFiles)
        }
    }

    override fun compressFail(msg: String?) {
        loadingView.dismiss()
        Toast.makeText(this,msg ?: "图片压缩失败",Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result can arrive before initData has built the adapter, so the lateinit is checked
        // before it is forwarded.
        if (this::photoAddAdapter.isInitialized)
            photoAddAdapter.onActivityResult(requestCode,resultCode,data)
    }

    override fun onChoosePhoto(locationType:Int) {
        selectPhoto(9,photoAddAdapter)
    }
}
