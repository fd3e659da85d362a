package com.torbelio.yg.business.qualitySynthesize.customView

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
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
import com.torbelio.yg.business.qualitySynthesize.data.bean.RedoNoteBean
import com.torbelio.yg.business.qualitySynthesize.data.remote.MendInfoBean
import com.torbelio.yg.business.qualitySynthesize.navi.SynthesizeNoteNavigation
import com.torbelio.yg.business.qualitySynthesize.navi.SynthesizeNoteViewNavigation
import com.torbelio.yg.old.util.DateUtil
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7
import com.torbelio.yg.rebuilding.widget.view.SuperEditText
import kotlinx.android.synthetic.main.synthesize_redo_note_edit_layout.view.*
import java.util.Calendar

class RedoNoteAddView @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr), SynthesizeNoteViewNavigation, IChoosePhotoCallback,
    PicsManager.CompressPhotoListener {

    private lateinit var uploadViewModel: UpLoadFileViewModel
    private val data = RedoNoteBean()
    lateinit var parentNavi: SynthesizeNoteNavigation
    private var isMust = true
    private lateinit var photoAdapter: PhotoAdapter2
    /**
     * Index 0 tracks the description and index 1 the repair time; each is true while the field
     * differs from the bound MendInfoBean.
     */
    private var formChangeArray = booleanArrayOf(false, false)
    private var oldData: MendInfoBean? = null

    init {
        inflate(mContext, R.layout.synthesize_redo_note_edit_layout, this)
        initEditUI()
        initPhotoRV()
        addViewChangeListener()
        time_layout.setOnClickListener {
            pickTimeDialog()
        }
    }

    private fun addViewChangeListener() {
        super_edit_txt.editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Changes are tracked only after bindData has set oldData, so a fresh form never
                // counts as edited through this path.
                oldData?.let { old ->
                    s?.let {
                        updateSaveState(old.content == it.toString(), 0)
                    }
                }
            }
        })
        choose_time.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                oldData?.let { old ->
                    s?.let {
                        updateSaveState(old.mendTime == it.toString(), 1)
                    }
                }
            }
        })
    }

    /**
     * Drops empty strings from the passed list itself, so the caller's photo list is changed too;
     * each remaining URL becomes an entry with its delete button shown. Empty input gives an empty
     * list.
     */
    private fun dealPhotosBeanList(imgList: MutableList<String>): MutableList<PickPicEntity> {
        val tmpList = java.util.ArrayList<PickPicEntity>()
        if (imgList.size > 0) {
            val iterator = imgList.iterator()
            while (iterator.hasNext()) {
                if ("" == iterator.next()) {
                    iterator.remove()
                }
            }
            for (imgUrl in imgList) {
                if ("" != imgUrl) {
                    val pickPicEntity = PickPicEntity()
                    pickPicEntity.imgUrl = imgUrl
                    pickPicEntity.isDeleteShow = true
                    tmpList.add(pickPicEntity)
                }
            }
        }
        return tmpList
    }

    private fun initEditUI() {
        super_edit_txt.setBodyHint("请输入整改措施，必填…")
        super_edit_txt.setBodyMaxLength(100)
        super_edit_txt.setEditHeight(130)
    }

    private fun initPhotoRV() {
        val layoutManager = GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
        img_rv.setLayoutManager(layoutManager)
        // The adapter holds up to 9 photos, which matches the limit given to the selection dialog.
        photoAdapter = PhotoAdapter2(mContext as Activity?, 9, this, this)
        img_rv.adapter = photoAdapter
    }


    private fun pickTimeDialog() {
        // Only year, month and day are shown; the picked date is written into choose_time, which
        // triggers the change tracking for index 1.
        val pvTime = TimePickerBuilder(mContext, OnTimeSelectListener { date, _ ->
            val time = DateUtil.getDataString(date)
            choose_time.text = time
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setContentTextSize(22)
            .setSubmitColor(Color.parseColor("#168bd2"))
            .setCancelColor(Color.parseColor("#333333"))
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDate(Calendar.getInstance())
            .build()
        pvTime.show()
    }

    private fun registerUploadImg() {
        // The observers are attached once per view; without this guard a second submit would
        // register them again and deliver each result twice.
        if (!this::uploadViewModel.isInitialized) {
            uploadViewModel = UpLoadFileViewModel()
            uploadViewModel.getPhotoPathListListener()
                .observe(mContext as BaseActivity<*, *>, Observer<List<String>> { strings ->
                    val resultPhotos = java.util.ArrayList<String>()
                    resultPhotos.addAll(photoAdapter.getHttpImgList())
                    resultPhotos.addAll(strings)
                    data.photos = resultPhotos
                    parentNavi.collectionRedoDataSuccess(data, isFix)
                })
            uploadViewModel.getPhotoLoadError()
                .observe(mContext as BaseActivity<*, *>, Observer<ErrorResponse?> {
                    // The error path only clears the loading view and does not call parentNavi, so
                    // the user can retry.
                    ToastUtils.show("图片上传失败")
                    (mContext as BaseActivity<*, *>).finishLoadingView()
                })
        }
    }

    private fun selectPhoto() {
        // 2001 and 2002 are the request codes; the results come back through onActivityResult to
        // photoAdapter.
        DialogStyle_7(
            mContext, 9,
            photoAdapter, 2001,
            2002
        ).show()
    }


    /**
     * isNotFix is true when the field equals its original value, so the stored flag means the
     * field was changed.
     */
    private fun updateSaveState(isNotFix: Boolean, index: Int) {
        formChangeArray[index] = !isNotFix
    }

    fun bindData(data: MendInfoBean) {
        oldData = data
        super_edit_txt.bodyDes = data.content
        if (data.photos != null && data.photos.isNotEmpty()) {
            val dealPhotosBeanList = dealPhotosBeanList(data.photos)
            if (dealPhotosBeanList.isNotEmpty()) {
                photoAdapter.setList(dealPhotosBeanList, true)
            }
        }
        choose_time.text = data.mendTime
        redo_user.text = data.mendUserName
    }

    fun bindIsMustFlag(isOpen: Boolean) {
        isMust = isOpen
        if (isOpen) {
            super_edit_txt.setBodyHint("请输入整改措施，必填…")
        } else {
            super_edit_txt.setBodyHint("请输入整改措施，非必填…")
        }
    }

    fun bindRedoUserName(name: String) {
        redo_user.text = name
    }

    /**
     * Validates the form and hands a RedoNoteBean to navi. When isMust is set, an empty
     * description or no photos stops with a toast; a missing time always stops. With no photos the
     * result is sent at once, otherwise it is sent after compression and upload finish.
     */
    override fun collectionData(
        navi: SynthesizeNoteNavigation,
        isFix: Boolean
    ) {
        parentNavi = navi
        this.isFix = isFix
        val des = super_edit_txt.bodyDes
        if (isMust) {
            if (des.isNullOrEmpty()) {
                ToastUtils.show("请输入整改措施")
                return
            }
            if (photoAdapter.list.size == 0) {
                ToastUtils.show("请上传整改图片")
                return
            }
        }
        val time: CharSequence? = choose_time.text
        if (time != null && time.isNotEmpty()) {
            data.time = time.toString()
        } else {
            ToastUtils.show("请选择整改时间")
            return
        }
        data.content = des
        data.dutyName = redo_user.text.toString()
        if (photoAdapter.list.size == 0) {
            parentNavi.collectionRedoDataSuccess(data, isFix)
        } else {
            if (mContext is BaseActivity<*, *>) {
                (mContext as BaseActivity<*, *>).showLoadView()
            }
            // Compression reports back via compressSuccess or compressFail, so the loading view
            // stays up until one of those paths ends.
            photoAdapter.compressImg()
        }
    }

    /**
     * When compression fails, the local images are dropped; only photos that are already remote
     * are kept, and photos becomes null if there are none.
     */
    override fun compressFail(msg: String?) {
        val httpImgList = photoAdapter.getHttpImgList()
        if (httpImgList.size > 0) {
            data.photos = httpImgList
        } else {
            data.photos = null
        }
        parentNavi.collectionRedoDataSuccess(data, isFix)
    }

    override fun compressSuccess(bean: CompressImgBean) {
        registerUploadImg()
        uploadViewModel.uploadImg(bean.getCompressFiles())
    }

    /**
     * Reports whether any text field or the photo set differs from the bound data.
     */
    fun isChangeForm(): Boolean {
        var conditionChange = false
        for (change in formChangeArray) {
            conditionChange = conditionChange || change
        }
        val isPhotoChange = photoAdapter.isPhotosChange
        return conditionChange || isPhotoChange
    }

    /**
     * Set on each collectionData call and passed through to the async upload and compress
     * callbacks.
     */
    private var isFix = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This check prevents a crash if a result arrives before initPhotoRV has run.
        if (this::photoAdapter.isInitialized) {
            photoAdapter.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onChoosePhoto(locationType: Int) {
        selectPhoto()
    }
}
