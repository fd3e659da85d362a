package com.torbelio.yg.business.qualitySynthesize.customView

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ImgEnterDetailListener
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.qualitySynthesize.data.remote.MendInfoBean
import kotlinx.android.synthetic.main.synthesize_redo_note_detail_layout.view.*

class RedoNoteDetailView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr),
    ImgEnterDetailListener {

    init {
        inflate(mContext, R.layout.synthesize_redo_note_detail_layout, this)
    }

    // Tapping an image does nothing here.
    override fun onVisitorDetail(index: Int) {}

    private fun bindListPhoto(
        photo_rv: RecyclerView,
        mLocalMedia: List<String>,
        processId: Long
    ) {
        // The processId is narrowed to Int, and this view always passes 0.
        ImgShowAdapter.show(
            mContext, photo_rv, RecyclerView.VERTICAL, 2, 4, mLocalMedia,
            this, processId.toInt()
        )
    }

    fun bindData(data: MendInfoBean) {
        // An empty or null description shows a grey placeholder instead of blank text.
        if (data.content == null || data.content.isEmpty()) {
            redo_des.text = "暂无整改数据"
            redo_des.setTextColor(Color.parseColor("#666666"))
        } else {
            redo_des.text = data.content
        }
        // Either the photo grid or the "no images" text is shown, never both.
        if (data.photos != null && data.photos.size > 0) {
            question_img.visibility = View.VISIBLE
            nothing_img_txt.visibility = View.GONE
            bindListPhoto(question_img, data.photos, 0L)
        } else {
            question_img.visibility = View.GONE
            nothing_img_txt.visibility = View.VISIBLE
        }
        time_des.text = data.mendTime
        redo_user.text = data.mendUserName
    }
}
