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
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.hjq.toast.ToastUtils
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback
import com.torbelio.yg.business.common.adapter.PhotoAdapter2
import com.torbelio.yg.business.model.entity.CompressImgBean
import com.torbelio.yg.business.model.entity.PickPicEntity
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel
import com.torbelio.yg.business.qualityCheck.data.remote.VerifyHistoryResponse
import com.torbelio.yg.business.qualitySynthesize.data.bean.VerifyNoteBean
import com.torbelio.yg.business.qualitySynthesize.data.remote.VerifyInfoBean
import com.torbelio.yg.business.qualitySynthesize.navi.SynthesizeNoteNavigation
import com.torbelio.yg.business.qualitySynthesize.navi.SynthesizeNoteViewNavigation
import com.torbelio.yg.old.util.DateUtil
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_25
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7
import com.torbelio.yg.rebuilding.widget.view.SuperEditText
import java.util.ArrayList
import java.util.Calendar
import java.util.stream.Collectors

class VerifyNoteAddView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr), IChoosePhotoCallback, SynthesizeNoteViewNavigation,
    PicsManager.CompressPhotoListener {

    private lateinit var photoAdapter: PhotoAdapter2
    private var isFix: Boolean = false
    private var uploadViewModel: UpLoadFileViewModel? = null
    lateinit var parentNavi: SynthesizeNoteNavigation
    private val data = VerifyNoteBean()
    private var oldData: VerifyInfoBean? = null
    private var isMust = true

    //表单内容变化监听数组
    private var formChangeArray = booleanArrayOf(
        false, false //0、描述 1、时间
    )


    init {
        inflate(mContext, R.layout.synthesize_verify_note_edit_layout, this)
        initEditUI()
        initPhotoRV()
        addViewChangeListener()

        findViewById<LinearLayout>(R.id.time_layout).setOnClickListener {

            pickTimeDialog()

        }

    }

    private fun addViewChangeListener() {

        findViewById<SuperEditText>(R.id.super_edit_txt).getEditView().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The description flag is set to changed when the text differs from the loaded
                // content. Before bindData runs, oldData is null, so edits are not tracked.
                if (oldData != null && s != null) updateSaveState(oldData!!.content == s.toString(), 0)
            }
        })

        findViewById<TextView>(R.id.choose_time).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Same comparison for the time field. The picker's formatted string must match
                // verifyTime exactly, or it is treated as changed.
                if (oldData != null && s != null) updateSaveState(oldData!!.verifyTime == s.toString(), 1)
            }
        })
    }

    /**
     * 将接口回来的网络图片字符串转化为数据模型实体list
     * @param imgList MutableList<String>
     * @return List<PickPicEntity?>
     */
    private fun dealPhotosBeanList(imgList: MutableList<String>): List<PickPicEntity?> {
        // Empty strings are removed from imgList in place, so the caller's list is modified too.
        // The second check in the loop is then always true.
        val list: MutableList<PickPicEntity?> = java.util.ArrayList()
        if (imgList.size > 0) {
            //删除字符串组中的空串
            val iterator = imgList.iterator()
            while (iterator.hasNext()) {
                val ele = iterator.next()
                if ("" == ele) {
                    iterator.remove()
                }
            }
            for (perUrl in imgList) {
                if ("" != perUrl) {
                    val item = PickPicEntity()
                    item.imgUrl = perUrl
                    item.isDeleteShow = true
                    list.add(item)
                }
            }
        }
        return list
    }

    /**
     * 处理网络上图片字符串
     * @param photo_url String?
     * @return MutableList<String>
     */
    private fun dealPhotosStr(photo_url: String?): MutableList<String> {
        var imgList: MutableList<String> = ArrayList()
        if (!TextUtils.isEmpty(photo_url)) {
            val photos = photo_url!!.split(",")
            imgList = ArrayList(photos.toMutableList())
            //删除字符串组中的空串
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imgList =
                    imgList.stream().filter { ele -> ele.length > 0 }.collect(Collectors.toList())
            }
        }
        return imgList
    }

    private fun initEditUI() {
        findViewById<SuperEditText>(R.id.super_edit_txt).apply {
            setBodyHint("请输入验证结果，必填...")
            setBodyMaxLength(100)
            setEditHeight(130)

        }
    }

    private fun initPhotoRV() {
        val layoutManager =
            GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.img_rv).layoutManager = layoutManager
        // The context must be an Activity, otherwise this cast throws during init. The limit of 9
        // photos matches the 9 passed to DialogStyle_7.
        photoAdapter = PhotoAdapter2(mContext as Activity, 9, this, this)
        findViewById<RecyclerView>(R.id.img_rv).adapter = photoAdapter
    }

    /**
     * Joins the items with the separator and then cuts the trailing separator, e.g. [a, b] ->
     * "a,b,". becomes "a,b". With an empty list the builder is empty and substring(0, -1) throws,
     * so callers must pass a non-empty list.
     */
    private fun listToString(list: List<*>, separator: Char): String {
        val stringBuilder: StringBuilder = StringBuilder()
        for (i in list.indices) {
            stringBuilder.append(list[i]).append(separator)
        }
        return stringBuilder.toString()
                .substring(0, stringBuilder.toString().length - 1)
    }

    private fun pickTimeDialog() {
        val pvTime = TimePickerBuilder(mContext, OnTimeSelectListener { date, view ->
            val time = DateUtil.getDataString(date)
            findViewById<TextView>(R.id.choose_time).text = time
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setContentTextSize(22)
            .setSubmitColor(Color.parseColor("#168bd2")) // 确定按钮文字颜色
            .setCancelColor(Color.parseColor("#333333")) // 取消按钮文字颜色
            .isCenterLabel(false)
            .setDate(
                Calendar.getInstance()
            )
            .build()

        pvTime.show()
    }

    private fun registerUploadImg() {
        if (uploadViewModel == null) {
            uploadViewModel = UpLoadFileViewModel()
            // The observer is attached once, because uploadViewModel is created only while null,
            // so repeated submits don't stack callbacks. The uploaded URLs are appended after the
            // adapter's existing http URLs, so on an edit the kept remote images come first, e.g.
            // [a.jpg] + [b.jpg, c.jpg] -> "a.jpg,b.jpg,c.jpg".
            uploadViewModel!!.photoPathListListener!!.observe(mContext as BaseActivity<*, *>,
                { list ->
                    val allImageUrl: MutableList<Any> = ArrayList()
                    //添加已上传过的图片
                    allImageUrl.addAll(photoAdapter.getHttpImgList())
                    allImageUrl.addAll(list)
                    data.photoUrl = listToString(allImageUrl, ',')
                    //上传图片成功，提交整理单
                    parentNavi.collectionVerifyDataSuccess(data, isFix)
                })

            // mContext is already smart-cast to BaseActivity from the observe call above, so it
            // can serve as the lifecycle owner here. On failure the loading view shown in
            // collectionData is dismissed.
            uploadViewModel!!.photoLoadError!!.observe(mContext as BaseActivity<*, *>, { responseThrowable ->
                ToastUtils.show("图片上传失败")
                (mContext as BaseActivity<*, *>).finishLoadingView()
            })
        }
    }


    private fun selectPhoto() {
        val dialog: DialogStyle_7 = DialogStyle_7(
            mContext, 9, photoAdapter,
            3001, 3002
        )
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // An Activity result may arrive before the adapter exists; this guard keeps the lateinit
        // access from throwing.
        if (::photoAdapter.isInitialized)
            photoAdapter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onChoosePhoto(locationType: Int) {
        selectPhoto()
    }

    /**
     * isNotFix is true when the field equals its loaded value, so the stored flag is its negation.
     * Index 0 is the description and index 1 is the time, matching formChangeArray.
     */
    private fun updateSaveState(isNotFix: Boolean, index: Int) {
        formChangeArray[index] = !isNotFix
    }


    fun bindData(data: VerifyInfoBean) {
        oldData = data
        findViewById<SuperEditText>(R.id.super_edit_txt).bodyDes = data.content //内容

        //图片
        if (data.photoUrl != null && data.photoUrl.isNotEmpty()) {
            val httpImgList = dealPhotosStr(data.photoUrl)
            val dataList = dealPhotosBeanList(httpImgList)
            // An empty list after filtering (e.g. photoUrl ",") leaves the adapter untouched.
            if (dataList.isNotEmpty()) photoAdapter.setList(dataList, true)
        }

        findViewById<TextView>(R.id.choose_time).text = data.verifyTime
        findViewById<TextView>(R.id.verify_user).text = data.verifyUserName

    }

    fun bindIsMustFlag(isMust: Boolean) {
        this.isMust = isMust
        if (isMust) findViewById<SuperEditText>(R.id.super_edit_txt).setBodyHint("请输入验证结果，必填...")
        else findViewById<SuperEditText>(R.id.super_edit_txt).setBodyHint("请输入验证结果，非必填...")

    }

    fun bindVerifyUserName(name: String) {
        findViewById<TextView>(R.id.verify_user).text = name
    }

    override fun collectionData(navi: SynthesizeNoteNavigation, isFix: Boolean) {
        this.parentNavi = navi
        this.isFix = isFix
        val djms = findViewById<SuperEditText>(R.id.super_edit_txt).bodyDes
        // The description and photos are required only when isMust is set. The time is required in
        // every case.
        if (isMust) {
            if (djms == null || djms.length <= 0) {
                ToastUtils.show("请输入验证结果")
                return
            }

            if (photoAdapter.list.size == 0) {
                ToastUtils.show("请上传验证图片")
                return
            }
        }

        if (findViewById<TextView>(R.id.choose_time).text == null || findViewById<TextView>(R.id.choose_time).text.length <= 0) {
            // Both the system Toast and ToastUtils are shown on this path.
            Toast.makeText(mContext, "请输入验证时间", Toast.LENGTH_SHORT).show()
            ToastUtils.show("请选择验证时间")
            return
        }
        data.time = findViewById<TextView>(R.id.choose_time).text.toString()
        data.content = djms
        data.verifyName = findViewById<TextView>(R.id.verify_user).text.toString()

        // Local-only submit: when no photos are in the adapter, the data is handed to parentNavi
        // at once and photoUrl keeps whatever it held before. Otherwise compressImg runs, and
        // submission continues in compressSuccess (upload) or compressFail.
        if (photoAdapter.list.size == 0) {  //没有图片直接提交
            parentNavi.collectionVerifyDataSuccess(data, isFix)
        } else {    //压缩图片上传成功后提交
            if (mContext is BaseActivity<*, *>) (mContext as BaseActivity<*, *>).showLoadView()
            photoAdapter.compressImg()
        }
    }

    /**
     * When compression fails, the form is still submitted. It keeps only the already-remote
     * images, so newly picked local photos are dropped; with no remote images, photoUrl becomes an
     * empty string.
     */
    override fun compressFail(msg: String?) {
        val photosList: List<*> = photoAdapter.getHttpImgList()
        if (photosList.size > 0) data.photoUrl = listToString(photosList, ',')
        else data.photoUrl = ""
        //图片处理失败，提交整理单
        parentNavi.collectionVerifyDataSuccess(data, isFix)
    }

    /**
     * registerUploadImg must run before uploadImg so the result LiveData has observers; it also
     * guarantees uploadViewModel is non-null for the !! below.
     */
    override fun compressSuccess(bean: CompressImgBean) {
        registerUploadImg()
        uploadViewModel!!.uploadImg(bean.getCompressFiles())
    }

    /**
     * The dialog is built once with this list. Calling the method again replaces the click
     * listener with a new dialog.
     */
    fun haveSignHistory(list: List<VerifyHistoryResponse>?) {
        findViewById<TextView>(R.id.sign_check_history_btn).visibility = View.VISIBLE
        val historyDialog = DialogStyle_25(mContext)
        historyDialog.setData(list)
        findViewById<TextView>(R.id.sign_check_history_btn).setOnClickListener {
            historyDialog.show()
        }
    }

    fun isChangeForm(): Boolean {
        var formChanged = false
        // The form counts as edited if any tracked field changed or the adapter reports a photo
        // change.
        for (changed in formChangeArray) if (changed) formChanged = true//遍历所有表单控件,只要有一项变更则为表单被编辑
        return formChanged || photoAdapter.isPhotosChange
    }

}
