package com.torbelio.yg.business.houseCheck.activity.measure

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.torbelio.yg.R
import com.torbelio.yg.business.houseCheck.adapter.MeasureAdapter
import com.torbelio.yg.business.houseCheck.model.remote.PartListBean
import com.torbelio.yg.business.houseCheck.viewModel.HouseMeasureViewModel
import com.torbelio.yg.databinding.ActivityAreaMeasureRoteBinding
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity
import com.torbelio.yg.rebuilding.utils.TextViewUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 区域部位路线
 */
class AreaMeasureRoteActivity : BaseRefreshActivity<ActivityAreaMeasureRoteBinding, HouseMeasureViewModel>(), MeasureAdapter.Listener {
    private var roomId = 0L
    private lateinit var adapter: MeasureAdapter
    override fun buildBackView(): ImageView {
        return binding.title.titleBack
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return binding.body.refreshLayout
    }

    override fun initData() {
        super.initData()
        binding.title.titleName.text = "检查部位"
        roomId = intent.getLongExtra("roomId", 0)
        // All parts come in one response, so paging is turned off and onLoadMore2 is left empty.
        setViewEnableLoadMore(false)
        initRV()
        viewModel.measureContentResponseMutableLiveData.observe(this) {
            setRefreshEnd()
            binding.areaName.text = it.areaName
            binding.roomName.text = it.communityName + it.roomName

            val waiting = ("待销项问题(" + it.waitCount + ")")
            val total = ("问题总数(" + it.totalCount + ")")

            // Only the count inside the waiting label is shown in red; the total label stays plain
            // text.
            binding.waitingTxt.setText(TextViewUtil.setSpanColorStr(waiting, it.waitCount.toString(), Color.parseColor("#FF3A31")))
            binding.totalTxt.setText(total)
            // A null or empty partList shows the empty layout and keeps the rows from before,
            // since setData is not called.
            if (it.partList != null && it.partList!!.size > 0) {
                binding.emptyLayout.visibility = View.GONE
                adapter.setData(it.partList)
            } else {
                binding.emptyLayout.visibility = View.VISIBLE
            }
        }
        // The same request runs on first load and on pull-to-refresh, so the header and list are
        // fully replaced each time.
        viewModel.doMeasureBuilding(roomId)

        binding.questionLayout.setOnClickListener {
            val intent = Intent(this, MeasureQuestionShellActivity::class.java)
            intent.putExtra("roomId", roomId)
            startActivity(intent)
        }
    }

    private fun initRV() {
        var layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.body.recyclerview.layoutManager = layoutManager
        adapter = MeasureAdapter(this)
        binding.body.recyclerview.adapter = adapter
    }

    override fun onRefresh2() {
        viewModel.doMeasureBuilding(roomId)
    }

    override fun onLoadMore2() {

    }

    override fun onClick(bean: PartListBean) {
        val intent = Intent(this, RoomMeasureRoteActivity::class.java)
        intent.putExtra("partId", bean.partId)
        intent.putExtra("partName", bean.name)
        // roomId is passed on as a Long, so the next screen must read it with getLongExtra.
        intent.putExtra("roomId", roomId)
        startActivity(intent)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_area_measure_rote
    }

    override fun getViewModel(): HouseMeasureViewModel {
        return ViewModelProvider(this) [HouseMeasureViewModel::class.java]
    }
}
