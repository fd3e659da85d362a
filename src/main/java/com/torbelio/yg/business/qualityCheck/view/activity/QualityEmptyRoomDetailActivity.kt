package com.torbelio.yg.business.qualityCheck.view.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.ToastUtils
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.qualityCheck.viewModel.QualityCheckViewModel
import com.torbelio.yg.databinding.ActivityQualityEmptyRoomDetailBinding
import com.torbelio.yg.rebuilding.base.BaseActivity

class QualityEmptyRoomDetailActivity : BaseActivity<ActivityQualityEmptyRoomDetailBinding, QualityCheckViewModel>() {

    private var communityCheckId = 0L

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_quality_empty_room_detail

    override fun getViewModel(): QualityCheckViewModel =
        ViewModelProvider(this).get(QualityCheckViewModel::class.java)

    override fun buildBackView(): ImageView {
        return mViewDataBinding.title.titleBack
    }

    override fun initData() {
        super.initData()
        mViewDataBinding.title.titleName.setText("空置房巡查详情")

        // Falls back to 0 when the extra is missing, and the detail request still goes out with
        // that id.
        communityCheckId = intent.getLongExtra("communityCheckId", 0)

        // Fills every field from one response. The photo grid is rebuilt on each emission, so a
        // repeated response replaces the adapter instead of appending to it.
        viewModel.emptyRoomResponseMutableLiveData.observe(this) {
            findViewById<TextView>(R.id.name_txt).text = it.checkUserName
            findViewById<TextView>(R.id.room_status).text = it.stateStr
            findViewById<TextView>(R.id.room_code).text = it.roomName
            findViewById<TextView>(R.id.check_type_des).text = it.checkKindStr
            findViewById<TextView>(R.id.question_is).text = it.problemStatusStr
            findViewById<TextView>(R.id.push_des).text = it.pushStatusStr
            findViewById<TextView>(R.id.check_time).text = it.checkTime
            findViewById<TextView>(R.id.content_txt).text = it.checkContent

            bindPhotos(it.checkPhoto)
        }

        viewModel.errorLD.observe(this) {
            ToastUtils.show(it.message)
        }

        loadingData()
    }

    private fun bindPhotos(photos: List<String>?) {
        // A null or empty photo list hides the grid entirely rather than leaving blank space.
        if (photos.isNullOrEmpty()) {
            mViewDataBinding.contentPhotoRv.visibility = View.GONE
            return
        }

        mViewDataBinding.contentPhotoRv.visibility = View.VISIBLE
        // Three photos per row, scrolling vertically.
        val manager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mViewDataBinding.contentPhotoRv.layoutManager = manager

        val bean = ImgShowAdapter.PictureShowBean().apply {
            type = 2
            list = photos
        }
        val adapter = ImgShowAdapter(bean, this)
        mViewDataBinding.contentPhotoRv.adapter = adapter
    }

    fun loadingData() {
        // Without a logged-in user model no request is made, so the screen keeps its empty layout.
        userInfoStory.userModel ?: return
        viewModel.doProjectEmptyRoomDetail(communityCheckId)
    }

}
