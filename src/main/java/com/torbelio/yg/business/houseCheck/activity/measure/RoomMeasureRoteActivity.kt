package com.torbelio.yg.business.houseCheck.activity.measure

import android.content.Intent
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.torbelio.yg.R
import com.torbelio.yg.business.houseCheck.adapter.MeasurePartAdapter
import com.torbelio.yg.business.houseCheck.model.remote.MeasurePartContentResponse
import com.torbelio.yg.business.houseCheck.viewModel.HouseMeasureViewModel
import com.torbelio.yg.databinding.ActivityRoomMeasureRoteBinding
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity
import com.torbelio.yg.rebuilding.utils.DensityUtils
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RoomMeasureRoteActivity : BaseRefreshActivity<ActivityRoomMeasureRoteBinding,HouseMeasureViewModel>()
    ,MeasurePartAdapter.OnItemClickListener{


    private lateinit var adapter: MeasurePartAdapter
    private var partId = 0
    private var roomId = 0L
    override fun buildRefreshLayout(): SmartRefreshLayout {
        return binding.body.refreshLayout
    }

    override fun buildBackView(): ImageView {
        return binding.title.titleBack
    }

    override fun onLoadMore2() {
    }

    override fun initData() {
        super.initData()
        setViewEnableLoadMore(false)

        val partName = intent.getStringExtra("partName")
        binding.title.titleName.text = partName
        // Missing extras fall back to 0 for both ids, and the request still goes out with those
        // values.
        partId = intent.getIntExtra("partId",0)
        roomId = intent.getLongExtra("roomId",0)
        initRV()
        // The observer is registered before the first load so the first response is not missed.
        // Each emission replaces the whole list.
        viewModel.measurePartContentResponseMutableLiveData.observe(this){
            // Ends the pull-to-refresh state on every response, including reloads from
            // onActivityResult.
            setRefreshEnd()
            adapter.setData(it)
        }

        loadingData()
    }

    private fun initRV() {
        val space = DensityUtils.dp2px(this, 12f)
        binding.body.recyclerview.addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                space
            )
        )
        // A one-column vertical grid, so items stack as a single list.
        val layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.body.recyclerview.layoutManager = layoutManager
        adapter = MeasurePartAdapter(this, this)
        binding.body.recyclerview.adapter = adapter

    }

    private fun loadingData(){
        // The part id is sent as a string while the room id stays a Long.
        viewModel.doMeasureBuildingPart(partId.toString(),roomId)
    }

    override fun onRefresh2() {
        loadingData()
    }

    override fun getViewModel(): HouseMeasureViewModel {
        return ViewModelProvider(this).get(HouseMeasureViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_room_measure_rote
    }

    /**
     * Opens the add screen for the tapped content. Request code 200 must match the check in
     * onActivityResult, and bearId is always 0 from here.
     */
    override fun itemClick(bean: MeasurePartContentResponse) {
        val intent = Intent(this, RoomMeasureAddActivity::class.java)
        intent.putExtra("roomId",roomId)
        intent.putExtra("partId",partId)
        intent.putExtra("contentId",bean.contentId)
        intent.putExtra("bearId",0)
        startActivityForResult(intent,200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // reload when the add screen reports a saved result
        if(requestCode == 200 && resultCode == 3001){
            // Refreshes through the same path as pull-to-refresh, so the observer replaces the
            // list.
            onRefresh2()
        }
    }
}
