package com.torbelio.yg.business.leadData.activity

import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.toast.ToastUtils
import com.torbelio.yg.R
import com.torbelio.yg.business.leadData.adapter.DataRankAdapter3
import com.torbelio.yg.business.leadData.date.remote.DataBuildingAdminRequest
import com.torbelio.yg.business.leadData.viewModel.DataRankViewModel
import com.torbelio.yg.databinding.ActivityDataBuildingRnkBinding
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.utils.DensityUtils
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration
import com.torbelio.yg.rebuilding.utils.StatusBarUtil

import me.jessyan.autosize.utils.ScreenUtils

/**
 * 楼宇排行
 * @property subDataAdapter DataRankAdapter3?
 * @property type String
 * @property rateType String
 * @property communityId String
 */
class DataBuildingRnkActivity :
    BaseActivity<ActivityDataBuildingRnkBinding, DataRankViewModel>() {

    private var subDataAdapter: DataRankAdapter3? = null

    private var type: String = ""
    private var rateType: String = ""
    private var communityId: String = ""

    override fun buildBackView(): ImageView {
        return mViewDataBinding.backImg
    }

    override fun initData() {
        super.initData()
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        StatusBarUtil.transparentStatusBar2(this)
        //设置状态栏
        val statueParam = ScreenUtils.getStatusBarHeight()
        // Sizes the top spacer to the status bar height, since the translucent status bar lets
        // content draw under it.
        var linearParams = mViewDataBinding.statueTopView.layoutParams as LinearLayout.LayoutParams
        linearParams.weight = -1F
        linearParams.height = statueParam
        mViewDataBinding.statueTopView.layoutParams = linearParams

        // The adapter exists before the observer below runs, so subDataAdapter is set when data
        // arrives.
        initRV()
        //数据获取
        type = intent.getStringExtra("type") as String
        rateType = intent.getStringExtra("rateType") as String
        communityId = intent.getStringExtra("communityId") as String
        //监听楼宇排行数据
        mViewModel.buildingPayRankLD.observe(this) {
            finishLoadingView()
            // An empty or null list shows the empty view; the list is still handed to the adapter
            // below.
            if (it == null || it.size <= 0) {
                //无数据
                mViewDataBinding.emptyView.visibility = View.VISIBLE
            } else {
                mViewDataBinding.emptyView.visibility = View.GONE
                // The area name is read from the first row only, so every row is taken to share
                // one area.
                val dataBuildingAdminResponse = it[0]
                mViewDataBinding.communityName.text =
                    "区域名称:" + dataBuildingAdminResponse.areaName
            }
            //回调数据
            subDataAdapter?.setList(it)
        }

        //请求异常
        mViewModel.errorLD.observe(this) { errorResponse ->
            finishLoadingView()
            // Prefixed with an empty string so a null message prints as text instead of failing.
            ToastUtils.show("" + errorResponse.message)
        }
        loadingData()
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRV() {
        // A 12dp gap between rows; one column makes the grid act as a plain vertical list.
        val groupSpaceItemWidth = DensityUtils.dp2px(this, 12F)
        val groupItemDecoration =
            RecyclerViewSpacesItemDecoration(
                groupSpaceItemWidth
            )
        mViewDataBinding.bodyRv.addItemDecoration(groupItemDecoration)
        val gridLayoutManager = GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        mViewDataBinding.bodyRv.layoutManager = gridLayoutManager
        subDataAdapter = DataRankAdapter3()
        mViewDataBinding.bodyRv.adapter = subDataAdapter
    }

    /**
     * 数据获取
     */
    private fun loadingData() {
        // Sends the values read from the intent, so it must run after they are assigned.
        var request = DataBuildingAdminRequest()
        request.type = type
        request.rateType = rateType
        request.cmmId = communityId
        mViewModel.doRateBuildingList(request)
        // The loading view is hidden by whichever observer fires, success or error.
        showLoadView()
    }

    override fun getViewModel(): DataRankViewModel {
        return ViewModelProvider(this).get(DataRankViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_data_building_rnk
    }
}
