package com.torbelio.yg.business.qualitySynthesize.customView

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ImgEnterDetailListener
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.qualityCheck.data.remote.VerifyHistoryResponse
import com.torbelio.yg.business.qualitySynthesize.data.remote.VerifyInfoBean
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_25

//校验记录
class VerifyNoteDetailView @JvmOverloads constructor(
    private var mContext: Context,
    attrs: AttributeSet?= null,
    defStyleAttr: Int= 0): RelativeLayout(mContext, attrs, defStyleAttr),
    ImgEnterDetailListener {
    /**
     * The layout is inflated into this view, so every findViewById below depends on those ids
     * being present in it.
     */
    init {
        inflate(mContext, R.layout.synthesize_verify_note_detail_layout,this)
    }

    private fun bindListPhoto(
        photo_rv: RecyclerView,
       photos: List<String>,
        l: Long
    ) {
        ImgShowAdapter.show(mContext,photo_rv, RecyclerView.VERTICAL, 2,4, photos,this, l.toInt())
    }

    /**
     * Splits a comma-separated URL string into a list; an empty or null-empty input yields an
     * empty list. For example, "a.jpg,,b.jpg" splits into three segments, and the blank middle one
     * is removed only on API 24 and above.
     */
    private fun dealPhotosStr(photo_url: String): List<String> {
        var list= mutableListOf<String>()
        if (!TextUtils.isEmpty(photo_url)){
            list.addAll(photo_url.split(","))
            // empty segments are only dropped on API 24+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
             list=list.filter {it.length>0 }.toMutableList()
        }
        return list
    }

    fun bindData(data: VerifyInfoBean) {
        // A null content falls back to a fixed placeholder text, so the description view never
        // keeps text from an earlier bind.
        if (data.content != null) {
            findViewById<TextView>(R.id.verify_des).text = data.content
        } else {
           findViewById<TextView>(R.id.verify_des).text = "暂无数据"
        }
        // A null or empty photoUrl shows the "no image" text instead of the photo list, so the two
        // views are always toggled as a pair.
        if (data.photoUrl?.isNotEmpty() == true){
            if (data.photoUrl?.isNotEmpty() == true){
                val photoStr=data.photoUrl
                val photos = dealPhotosStr(photoStr)
                val questionImg = findViewById<RecyclerView>(R.id.question_img)
                questionImg.visibility= View.VISIBLE
                findViewById<TextView>(R.id.nothing_img_txt).visibility= View.GONE
                bindListPhoto(questionImg, photos, 0)
            }
        }else{
            findViewById<RecyclerView>(R.id.question_img).visibility= View.GONE
            findViewById<TextView>(R.id.nothing_img_txt).visibility= View.VISIBLE
        }
        findViewById<TextView>(R.id.time_des).text=data.verifyTime
        findViewById<TextView>(R.id.verify_user).text=data.verifyUserName
    }

    /**
     * The dialog is built once per call with this list. Repeated calls replace the click listener,
     * so only the latest dialog is shown.
     */
    fun haveSignHistory(list: List<VerifyHistoryResponse>?) {
        findViewById<TextView>(R.id.sign_check_history_btn).visibility=View.VISIBLE
        var signHistoryDialog=DialogStyle_25(mContext)
        signHistoryDialog.setData(list)
        findViewById<TextView>(R.id.sign_check_history_btn).setOnClickListener {
            signHistoryDialog.show()
        }
    }

    override fun onVisitorDetail(postion: Int) {
    }
}
