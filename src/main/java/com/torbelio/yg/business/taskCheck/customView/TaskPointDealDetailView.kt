package com.torbelio.yg.business.taskCheck.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ImgEnterDetailListener
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointBean
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointCheckBean
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointDetailResponse

class TaskPointDealDetailView @JvmOverloads constructor(
    private var mContext: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(mContext, attrs, defStyleAttr),
    ImgEnterDetailListener {
    private var taskPointResponse: TaskPointDetailResponse? = null
    private var params: ArrayList<TaskPointBean>? = null
    private lateinit var navi: SubmitFormNavi

    init {
        inflate(mContext, R.layout.task_point_deal_detail_layout,this)
    }


    /*跟进数据以及参考点位数据*/
    private fun bindCheckBody(data: TaskPointCheckBean, checkName: String?) {
        (findViewById<View>(R.id.content_des) as TextView).text = data.content
        // An empty photo list is treated like null and hides the image row, so stale images are
        // not left on screen.
        if (data.photoList != null && data.photoList!!.isNotEmpty()) {
            (findViewById<View>(R.id.content_img) as RecyclerView).visibility = VISIBLE
            bindListPhoto(
                findViewById<View>(R.id.content_img) as RecyclerView,
                data.photoList!!, 0
            )
        } else {
            (findViewById<View>(R.id.content_img) as RecyclerView).visibility = GONE
        }
        val status = data.status
        if (status == 1) {
            (findViewById<View>(R.id.status_des) as TextView).setText("正常")
            (findViewById<View>(R.id.status_des) as TextView).setTextColor(context.resources.getColor(R.color.blue_0ff))
        } else {
            (findViewById<View>(R.id.status_des) as TextView).setText("异常")
            (findViewById<View>(R.id.status_des) as TextView).setTextColor(context.resources.getColor(R.color.red))
        }
    }

    //绑定图片
    private fun bindListPhoto(photo_rv: RecyclerView, photos: MutableList<String>, flag: Long) {
        // The flag passes through as an Int, so a Long beyond Int range would be truncated.
        ImgShowAdapter.show(
            mContext,
            photo_rv,
            RecyclerView.VERTICAL,
            2,
            4,
            photos,
            this,
            flag.toInt()
        )
    }

    /**
     * Returns 0 for both a null and an empty list.
     */
    fun getParamListSize(): Int {
        if (params != null) {
            if (params!!.size > 0) {
                return params!!.size
            }
        }
        return 0
    }

    fun setNavi(navi: SubmitFormNavi) {
        this.navi = navi
    }

    fun setParamList(params: java.util.ArrayList<TaskPointBean>?) {
        this.params = params
        (findViewById<View>(R.id.reference_txt) as TextView).setOnClickListener(View.OnClickListener {
            navi.showCompare()
        })
        // A null or empty list changes nothing here, so ll_parent keeps whatever visibility it had
        // before.
        if (params != null && params.size > 0) {
            // Only the first point's check record decides whether ll_parent is shown; later points
            // are not consulted.
            if (params[0].checkRecord != null) {
                (findViewById<View>(R.id.ll_parent) as LinearLayout).setVisibility(VISIBLE)
                // The reference point drives the status label and the colour together: 1 shows
                // "正常" in blue, any other value shows "异常" in red.
                if (params[0].checkRecord!!.status==1) {
                    (findViewById<View>(R.id.status_des) as TextView).setText("正常")
                    (findViewById<View>(R.id.status_des) as TextView).setTextColor(context.resources.getColor(R.color.blue_0ff))
                } else {
                    (findViewById<View>(R.id.status_des) as TextView).setText("异常")
                    (findViewById<View>(R.id.status_des) as TextView).setTextColor(context.resources.getColor(R.color.red))

                }
            } else {
                (findViewById<View>(R.id.ll_parent) as LinearLayout).setVisibility(GONE)
            }
        }
    }

    fun setTaskResponse(response: TaskPointDetailResponse) {
        this.taskPointResponse = response
    }

    override fun onVisitorDetail(position: Int) {

    }

    fun switchCheckParam(position: Int) {
        if (params != null) {
            if (params!!.size > 0) {
                // An index at or past the end is ignored without error; a negative index is not
                // checked and would throw.
                if (position < params!!.size) {
                    val param = params!![position]
                    // The compare panel switches even when the point has no check record; in that
                    // case the body is hidden.
                    navi.switchCompareBean(param.standardList)
                    if (param.checkRecord != null) {
                        (findViewById<View>(R.id.ll_parent) as LinearLayout).setVisibility(VISIBLE)
                        bindCheckBody(param.checkRecord!!, param.name)
                    } else {
                        (findViewById<View>(R.id.ll_parent) as LinearLayout).setVisibility(GONE)
                    }
                }
            }
        }
    }

}
