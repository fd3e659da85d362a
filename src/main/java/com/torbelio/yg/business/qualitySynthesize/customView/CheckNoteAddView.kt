package com.torbelio.yg.business.qualitySynthesize.customView

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.hjq.toast.ToastUtils
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback
import com.torbelio.yg.business.common.adapter.PhotoAdapter2
import com.torbelio.yg.business.model.entity.CompressImgBean
import com.torbelio.yg.business.model.entity.PickPicEntity
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel
import com.torbelio.yg.business.qualitySynthesize.adapter.NoteTypeAdapter
import com.torbelio.yg.business.qualitySynthesize.data.bean.CheckNoteBean
import com.torbelio.yg.business.qualitySynthesize.data.remote.CheckInfoBean
import com.torbelio.yg.business.qualitySynthesize.navi.SynthesizeCheckNoteTypeNavigation
import com.torbelio.yg.business.qualitySynthesize.navi.SynthesizeNoteNavigation
import com.torbelio.yg.business.qualitySynthesize.navi.SynthesizeNoteViewNavigation
import com.torbelio.yg.old.util.DateUtil
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7

import kotlinx.android.synthetic.main.synthesize_check_note_edit_layout.view.*

import java.util.Calendar

import java.util.stream.Collectors

/**
 * Form for adding or editing one check note: type, content, photos, score and expiry time. Results
 * go back through SynthesizeNoteNavigation only after every check in collectionData passes.
 */
class CheckNoteAddView @JvmOverloads constructor(private val mContext: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0
)
    : RelativeLayout(mContext, attrs, defStyleAttr),
    SynthesizeCheckNoteTypeNavigation,IChoosePhotoCallback, SynthesizeNoteViewNavigation,PicsManager.CompressPhotoListener {
    private lateinit var photoAdapter: PhotoAdapter2
    private lateinit var uploadViewModel: UpLoadFileViewModel
    /**
     * Per-field "changed since bindData" flags: 0 content, 1 score, 2 expiry time, 3 type. They
     * stay false until bindData sets oldData, so a new note never counts as changed through them.
     */
    private var formChangeArray = booleanArrayOf(false,false,false,false)
    private lateinit var parentNavi:SynthesizeNoteNavigation
    private var isFix = false

    private val data = CheckNoteBean()
    private var oldData: CheckInfoBean? = null
    /**
     * 0 means nothing chosen yet, 1 bonus, 2 deduction, 3 suggestion item. collectionData refuses
     * to submit while it is 0.
     */
    private var sourceFlag = 0
    /**
     * Magnitude only, always a multiple of 0.5 and never below zero. The sign comes from
     * sourceFlag when the score string is built.
     */
    private var currentCount = 0f
    init {
        inflate(mContext,R.layout.synthesize_check_note_edit_layout,this)
        initEditUI()
        initPhotoRV()
        addViewChangeListener()
        // Level 1 is used whenever the count is zero and level 0 when it is above zero. Both
        // buttons start at level 1 to match currentCount = 0.
        btn_move.drawable.level = 1
        btn_add.drawable.level = 1
        source_type_btn_1.setOnClickListener {
            sourceFlag = 1
            count_layout.visibility = View.VISIBLE
            source_type_btn_1.setBackgroundResource(R.drawable.bg_blue_r_4)
            source_type_btn_1.setTextColor(Color.parseColor("#168BD2"))
            source_type_btn_2.setBackgroundResource(R.drawable.bg_grey_r_4)
            source_type_btn_2.setTextColor(Color.parseColor("#999999"))
            source_type_btn_3.setBackgroundResource(R.drawable.bg_grey_r_4)
            source_type_btn_3.setTextColor(Color.parseColor("#999999"))
        }
        source_type_btn_2.setOnClickListener {
            sourceFlag = 2
            count_layout.visibility = View.VISIBLE
            source_type_btn_2.setBackgroundResource(R.drawable.bg_blue_r_4)
            source_type_btn_2.setTextColor(Color.parseColor("#168BD2"))
            source_type_btn_1.setBackgroundResource(R.drawable.bg_grey_r_4)
            source_type_btn_1.setTextColor(Color.parseColor("#999999"))
            source_type_btn_3.setBackgroundResource(R.drawable.bg_grey_r_4)
            source_type_btn_3.setTextColor(Color.parseColor("#999999"))
        }
        source_type_btn_3.setOnClickListener {
            sourceFlag = 3
            // A suggestion item carries no number, so the counter is hidden. currentCount is kept,
            // but the score is built as "建议项" instead.
            count_layout.visibility = View.INVISIBLE
            source_type_btn_3.setBackgroundResource(R.drawable.bg_blue_r_4)
            source_type_btn_3.setTextColor(Color.parseColor("#168BD2"))
            source_type_btn_2.setBackgroundResource(R.drawable.bg_grey_r_4)
            source_type_btn_2.setTextColor(Color.parseColor("#999999"))
            source_type_btn_1.setBackgroundResource(R.drawable.bg_grey_r_4)
            source_type_btn_1.setTextColor(Color.parseColor("#999999"))
        }
        btn_move.setOnClickListener {
            checkCount(false)
            when {
                // Level 1 means nothing left to subtract.
                currentCount == 0f -> btn_move.drawable.level = 1
                currentCount > 0f -> btn_move.drawable.level = 0
            }
        }
        btn_add.setOnClickListener {
            checkCount(true)
            when {
                currentCount > 0f -> btn_move.drawable.level = 0
                else -> btn_move.drawable.level = 1
            }
        }
        time_layout.setOnClickListener {
            pickTimeDialog()
        }
    }

    /**
     * Each watcher compares the visible value with oldData and records the result in
     * formChangeArray. With no oldData nothing is recorded.
     */
    private fun addViewChangeListener() {
        super_edit_txt.editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(label: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(label: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(label: Editable?) {
               if (oldData != null && label != null){
                   updateSaveState(oldData!!.content == label.toString(),0)
               }
            }
        })
        check_num_txt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(label: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(label: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(label: Editable?) {
                if (oldData != null && label != null){
                    // Builds the string the same way collectionData does, so it can be compared
                    // with the stored score. The comparison is exact text: bonus 1.5 gives "1.5"
                    // and deduction 1.5 gives "-1.5".
                    val source = when(sourceFlag){
                        1 -> currentCount.toString()
                        2 -> "-${currentCount}"
                        3 -> "建议项"
                        else -> ""
                    }
                    updateSaveState(oldData!!.score == source,1)
                }
            }
        })
        choose_time.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(label: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(label: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(label: Editable?) {
                if (oldData != null && label != null){
                    updateSaveState(oldData!!.expireTime == label.toString(),2)
                }
            }
        })
    }

    /**
     * Steps by 0.5. Subtracting at zero does nothing, so the count stays non-negative. Example: 0
     * -> add -> 0.5 -> add -> 1.0 -> subtract -> 0.5.
     */
    private fun checkCount(isAdd:Boolean) {
        if(isAdd){
           currentCount += 0.5f
        }else{
            if (currentCount > 0)
               currentCount -= 0.5f
        }
        check_num_txt.text = currentCount.toString() + ""
    }

    /**
     * Empty entries are removed from imgList itself, so the caller's list is changed. Every
     * remaining URL is shown with its delete option enabled.
     */
    private fun dealPhotosBeanList(imgList: MutableList<String>): List<PickPicEntity> {
        val data: MutableList<PickPicEntity> = ArrayList()
        if (imgList.isNotEmpty()) {
            val ite = imgList.iterator()
            while (ite.hasNext()) {
                if ("" == ite.next()) {
                    ite.remove()
                }
            }
            for (index in imgList.indices) {
                if ("" == imgList[index]) {
                    continue
                }
                val entity = PickPicEntity()
                entity.imgUrl = imgList[index]
                entity.isDeleteShow = true
                data.add(entity)
            }
        }
        return data
    }

    /**
     * Splits the comma-separated URLs. Example: "a,,b" gives [a, "", b], which becomes [a, b]
     * where the stream filter runs. Below API N the empty entries stay, and dealPhotosBeanList
     * drops them.
     */
    private fun dealPhotosStr(photo_url: String?): MutableList<String> {
        var data: MutableList<String> = ArrayList()
        if (!TextUtils.isEmpty(photo_url)) {
            val photos =
                photo_url!!.split(",").toTypedArray()
            data.addAll(photos.toMutableList())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) data =
                data.stream().filter { ele: String -> ele.length > 0 }
                    .collect(Collectors.toList())
        }
        return data
    }

    private fun initEditUI() {
        super_edit_txt.setBodyHint("请输入检查内容")
        super_edit_txt.setBodyMaxLength(100)
        super_edit_txt.setEditHeight(130)
    }

    private fun initPhotoRV() {
        // Four photos per row. The adapter below allows at most 9.
        val layoutManager = GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false)
        img_rv.layoutManager = layoutManager
        photoAdapter = PhotoAdapter2((mContext as Activity), 9, this,this)
        img_rv.setAdapter(photoAdapter)
    }

    /**
     * A negative checkState leaves nothing preselected. Otherwise that entry is marked in the
     * adapter.
     */
    private fun initTypeList(checkState:Int,type:Int) {
        val layoutManager1 = GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false)
        type_rv.layoutManager = layoutManager1
        val adapter = NoteTypeAdapter(type,this)
        type_rv.adapter = adapter
        if (checkState >= 0){
            adapter.bindIndex(checkState,type)
        }
    }

    /**
     * Joins the items with the separator and cuts off the last one. Example: [a, b] gives "a,b".
     */
    private fun listToString(list: List<Any?>, separator: Char): String? {
        val sb = StringBuilder()
        val size = list.size
        for (i in 0 until size) {
            sb.append(list[i]).append(separator)
        }
        return sb.toString().substring(0, sb.toString().length - 1)
    }

    private fun pickTimeDialog() {
        val pvTime = TimePickerBuilder(mContext
        ) { date, v ->
            val currentTime = DateUtil.getDataString(date)
            choose_time.text = currentTime
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setContentTextSize(22)
            .setSubmitColor(Color.parseColor("#168bd2"))
            .setCancelColor(Color.parseColor("#333333"))
            .isCenterLabel(false)
            .setDate(Calendar.getInstance()).build()
        pvTime.show()
    }

    /**
     * The ViewModel and its observers are created only once. Repeated submits reuse them, so
     * results are not delivered twice.
     */
    private fun registerUploadImg() {
        if (!this::uploadViewModel.isInitialized){
            uploadViewModel = UpLoadFileViewModel()
            uploadViewModel.getPhotoPathListListener().observe((mContext as BaseActivity<*,*>), Observer<List<String>> { list ->
                val urlList: MutableList<Any?> = ArrayList()
                urlList.addAll(photoAdapter.getHttpImgList())
                urlList.addAll(list)
                data.photosStr = listToString(urlList, ',')
                parentNavi.collectionCheckDataSuccess(data,isFix)
            })
            uploadViewModel.getPhotoLoadError().observe((mContext as BaseActivity<*,*>), Observer<ErrorResponse> {
                ToastUtils.show("图片上传失败")
                (mContext as BaseActivity<*,*>).finishLoadingView()
            })
        }
    }

    private fun selectPhoto(){
        val dialog = DialogStyle_7(mContext, 9, photoAdapter, 1001, 1002)
        dialog.show()
    }

    private fun updateSaveState(isNoChange: Boolean,index:Int) {
        formChangeArray[index] = !isNoChange
    }

    /*******************************老数据*****************************/
    fun bindData(data:CheckInfoBean,type:Int){
        this.oldData = data
        // A type of 0 means the note has no type, so the type list is hidden.
        if (data.type != 0){
            type_rv.visibility = View.VISIBLE
            initTypeList(data.type,type)
            this.data.type = data.type.toString() + ""

        }else{
            type_rv.visibility = View.GONE
        }

        super_edit_txt.setBodyDes(data.content)
        //图片
        if (data.photoUrl != null) {
            val choosePhotoStr = dealPhotosStr(data.photoUrl)
            val choosePhotoList = dealPhotosBeanList(choosePhotoStr)
            if (choosePhotoList.isNotEmpty()) {
                photoAdapter.setList(choosePhotoList, true)
            }
        }
        //分值
        if (data.score != null){
            try {
                // A score that is not a number, such as a suggestion item, goes to the catch
                // branch. A positive score selects bonus. Zero or a negative score selects
                // deduction, and the count shows the absolute value.
                var score = data.score?.toFloat()
                currentCount = Math.abs(score!!)
                count_layout.visibility = View.VISIBLE
                when {
                    currentCount > 0f -> {
                        btn_move.drawable.level = 0
                    }
                    else -> {
                        btn_move.drawable.level = 1
                    }
                }
               if (score >0){
                   sourceFlag = 1
                   source_type_btn_1.setBackgroundResource(R.drawable.bg_blue_r_4)
                   source_type_btn_1.setTextColor(Color.parseColor("#168BD2"))
                   source_type_btn_2.setBackgroundResource(R.drawable.bg_grey_r_4)
                   source_type_btn_2.setTextColor(Color.parseColor("#999999"))
                   source_type_btn_3.setBackgroundResource(R.drawable.bg_grey_r_4)
                   source_type_btn_3.setTextColor(Color.parseColor("#999999"))
               }else{
                   sourceFlag = 2
                   source_type_btn_2.setBackgroundResource(R.drawable.bg_blue_r_4)
                   source_type_btn_2.setTextColor(Color.parseColor("#168BD2"))
                   source_type_btn_1.setBackgroundResource(R.drawable.bg_grey_r_4)
                   source_type_btn_1.setTextColor(Color.parseColor("#999999"))
                   source_type_btn_3.setBackgroundResource(R.drawable.bg_grey_r_4)
                   source_type_btn_3.setTextColor(Color.parseColor("#999999"))
               }
                // Set after sourceFlag, which the score watcher needs to build the signed score it
                // compares.
                check_num_txt.text = currentCount.toString() + ""
            }catch (e:NumberFormatException){
                e.printStackTrace()
                sourceFlag = 3
                currentCount = 0f
                count_layout.visibility = View.INVISIBLE
                source_type_btn_3.setBackgroundResource(R.drawable.bg_blue_r_4)
                source_type_btn_3.setTextColor(Color.parseColor("#168BD2"))
                source_type_btn_1.setBackgroundResource(R.drawable.bg_grey_r_4)
                source_type_btn_1.setTextColor(Color.parseColor("#999999"))
                source_type_btn_2.setBackgroundResource(R.drawable.bg_grey_r_4)
                source_type_btn_2.setTextColor(Color.parseColor("#999999"))
            }
        }
        choose_time.text = data.expireTime
    }

    /*******************************SynthesizeCheckNoteTypeNavigation*****************************/
    //类型筛选
    override fun chooseType(type: String) {
        this.data.type = type
        // A type is stored as text here but compared as a number against oldData.
        oldData?.let { updateSaveState(it.type == type.toInt(),3) }
    }

    /*******************************SynthesizeNoteViewNavigation*****************************/
    override fun collectionData(navi: SynthesizeNoteNavigation,isFix:Boolean) {
        this.parentNavi = navi
        this.isFix = isFix
        if(type_rv.visibility == View.VISIBLE){
            if (data.type  == null){
                ToastUtils.show("请选择类型")
                return
            }else{
                if (data.type!!.isEmpty()){
                    ToastUtils.show("请选择类型")
                    return
                }
            }

        }
        if (super_edit_txt.getBodyDes() != null && super_edit_txt.getBodyDes().isNotEmpty()){
            data.content = super_edit_txt.getBodyDes()
        }else{
            ToastUtils.show("请输入内容")
            return
        }
        if (sourceFlag > 0){
           data.score = when(sourceFlag){
                1 -> currentCount.toString()
                2 -> "-${currentCount}"
                3 -> "建议项"
                else -> ""
            }
            // A zero count is refused for bonus and deduction. currentCount 0 turns into "0.0" or
            // "-0.0".
            if (data.score == "" || data.score == "0.0" || data.score == "-0.0"){
                ToastUtils.show("请设置分值")
                return
            }
        }else{
            ToastUtils.show("请选择加分/扣分/建议项")
            return
        }
        if (choose_time.text != null && choose_time.text.isNotEmpty()){
            data.time = choose_time.text.toString()
        }else{
            ToastUtils.show("请选择时间")
            return
        }
        //照片上传
        if (photoAdapter.getList().isEmpty()){
            this.parentNavi.collectionCheckDataSuccess(data,isFix)
        }else{
            if(mContext is BaseActivity<*,*>)(mContext as BaseActivity<*, *>).showLoadView()
            photoAdapter.compressImg()
        }
    }

    /*******************************CompressPhotoListener*****************************/
    override fun compressFail(msg:String?) {
        val photoPathList = photoAdapter.getHttpImgList()
        if (photoPathList.size > 0) {
            data.photosStr = listToString(photoPathList,',')
        } else {
            data.photosStr = ""
        }
        this.parentNavi.collectionCheckDataSuccess(data,isFix)
    }

    override fun compressSuccess(bean: CompressImgBean) {
        registerUploadImg()
        uploadViewModel.uploadImg(bean.compressFiles)
    }

    /**
     * Counts as changed if any field flag is set or the photo adapter reports a change.
     */
    fun isChangeForm(): Boolean {
        var isChange = false
        formChangeArray.forEach {
            if (it){
                isChange = true
            }
        }
        if (isChange || photoAdapter.isPhotosChange()){
          return true
        }else{
            return false
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        // Photo picker results can arrive before the adapter exists, so it must be initialized
        // before they are forwarded.
        if (this::photoAdapter.isInitialized) photoAdapter.onActivityResult(requestCode, resultCode, data)

    }

    override fun onChoosePhoto(locationType:Int ) {
        selectPhoto()
    }

    /**
     * Types 1 and 2 show the type list with nothing preselected. Any other value hides it, and
     * then collectionData skips the type check.
     */
    fun setTypeStyle(type:Int){
        when(type){
            1 -> {
                type_rv.visibility = View.VISIBLE
                initTypeList(-1,1)
            }
            2 -> {
                type_rv.visibility = View.VISIBLE
                initTypeList(-1,2)
            }
            else -> {
                type_rv.visibility = View.GONE
            }
        }
    }


}
