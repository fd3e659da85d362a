package com.torbelio.yg.business.houseCheck.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.torbelio.yg.R
import com.torbelio.yg.business.houseCheck.activity.measure.AreaMeasureRoteActivity
import com.torbelio.yg.business.houseCheck.adapter.BuildingAdapter
import com.torbelio.yg.business.houseCheck.model.bean.BuildingBean
import com.torbelio.yg.business.houseCheck.model.bean.CommunityBean
import com.torbelio.yg.business.houseCheck.model.remote.MeasureBuildingResponse
import com.torbelio.yg.business.houseCheck.viewModel.HouseCheckViewModel
import com.torbelio.yg.databinding.ActivityHouseCheckBuildingBinding
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.widget.view.adapter.RoomSubAdapter
import com.torbelio.yg.rebuilding.widget.view.bean.RoomsBean

/**
 * 功能描述 单元
 */
class HouseCheckChooseBuildingActivity :
    BaseActivity<ActivityHouseCheckBuildingBinding, HouseCheckViewModel>(), BuildingAdapter.Listener,RoomSubAdapter.ItemClickListener {

    private var type = 0
    private lateinit var adapter: BuildingAdapter
    private var title_title_up: ObjectAnimator? = null
    private var title_title_down: ObjectAnimator? = null
    private var buildingId = 0

    /**
     * Type 1 shows the community's own building list and banner; every other type asks the server
     * for buildings instead.
     */
    private fun bindListData(res: CommunityBean?) {
        res?.let {
            val communityName = it.communityName
            binding.communityName.text = communityName
            if (type == 1){
                val buildingList = it.buildingList
                adapter.setData(buildingList)
                if (!TextUtils.isEmpty(it.banner)) {
                    Glide.with(this).load(it.banner).into(binding.banner)
                    binding.bannerLayout.visibility = View.VISIBLE
                } else {
                    binding.bannerLayout.visibility = View.GONE
                }
                if (it.buildingList != null && it.buildingList!!.size > 0) {
                    binding.emptyLayout.visibility = View.GONE
                } else {
                    binding.emptyLayout.visibility = View.VISIBLE
                }
            }else{
                binding.line12View.visibility = View.VISIBLE
                // Registered each time this runs with type not 1; it runs once from initData.
                viewModel.measureBuildingLD.observe(this, Observer {
                    adapter.setMeasureData(it)
                })
                // The empty view stays hidden for measure types, even if the server returns no
                // buildings.
                binding.emptyLayout.visibility = View.GONE
                loadingMeasureBuilding(it.communityId)
            }
        }
    }

    /**
     * Slides the room drawer out by its own width and back to 0; type 1 has no drawer.
     */
    private fun drawLayoutAnim(isUp: Boolean) {
        if(type == 1){
            return
        }
        if (isUp) {
            if (title_title_up == null) {
                // The width is read on first use only, so the drawer must be laid out before the
                // first slide, and a later size change is not picked up.
                val width = binding.roomDrawLayout.measuredWidth
                title_title_up =
                    ObjectAnimator.ofFloat(binding.roomDrawLayout, "translationX", -width.toFloat())
                title_title_up!!.duration = 300
            }
            title_title_up!!.start()
        } else {
            if (title_title_down == null) {
                title_title_down = ObjectAnimator.ofFloat(binding.roomDrawLayout, "translationX", 0f)
                title_title_down!!.duration = 200
            }
            title_title_down!!.start()
        }
    }

    private fun initRV(){
        val gridLayoutManager: GridLayoutManager =
            object : GridLayoutManager(this, 1, VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false //禁止滑动
                }
            }
        binding.rv.layoutManager = gridLayoutManager
        adapter = BuildingAdapter(this)
        binding.rv.adapter = adapter
    }

    private fun loadingMeasureBuilding(proId:Int){
        viewModel.doMeasureBuilding(proId,type)
    }

    override fun initData() {
        super.initData()
        binding.titleView.titleName.typeface = Typeface.DEFAULT_BOLD
        // initRV runs before bindListData so the adapter exists when data is bound.
        initRV()
        // Defaults to 0 here, unlike 1 on the area screen; titles are set only for types 1 to 3.
        type = intent.getIntExtra("type", 0)
        when (type) {
            3 -> binding.titleView.titleName.text = "质量检测"
            1 -> binding.titleView.titleName.text = "承接查验"
            2 -> binding.titleView.titleName.text = "选择房屋"
        }
        val communityBean = intent.getParcelableExtra<CommunityBean>("CommunityBean")
        var areaName = intent.getStringExtra("areaName")
        binding.areaName.text = areaName
        bindListData(communityBean)
        // Room lists apply only to measure types 2 and 3; each response replaces the drawer's
        // rooms and slides it out.
        if(type > 1){
            viewModel.buildingRoomLD.observe(this, Observer {
                val arrayList = ArrayList<RoomsBean>()
                for (bea in it) {
                    val bean = RoomsBean()
                    bean.roomId = bea.id
                    bean.roomName = bea.roomName
                    bean.statusStr = bea.statusStr
                    arrayList.add(bean)
                }
                binding.roomDrawLayout.setData(arrayList,this)
                drawLayoutAnim(true)
            })
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_house_check_building

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): HouseCheckViewModel =
        ViewModelProvider(this).get(HouseCheckViewModel::class.java)

    override fun buildBackView(): ImageView = binding.titleView.titleBack

    override fun onClick(building: BuildingBean) {
        // Shadows the buildingId field; the type 1 path does not update the field.
        val buildingId = building.buildingId
        startActivity(
            Intent(
            this,
            HouseCheckRoteActivity::class.java)
                .putExtra("buildingId", buildingId)
                .putExtra("type",type)
        )

    }

    override fun onMeasureClick(building: MeasureBuildingResponse) {
        // Tapping the already highlighted building closes the drawer instead of reloading its
        // rooms.
        if(building.isLight){//当前单元
            drawLayoutAnim(false)
        }else{
            val buildingId = building.buildingId
            // Stored so that a later room tap in type 3 can send the building with the room.
            this.buildingId = buildingId.toInt()
            viewModel.doMeasureBuildingRoom(buildingId,type)
        }
    }

    override fun onItemClick(response: RoomsBean) {
        // Type 2 opens the room measurement screen; type 3 goes to the route screen with building
        // and room; other types ignore the tap.
        when(type){
            2 ->{
                val intent = Intent(this, AreaMeasureRoteActivity::class.java)
                intent.putExtra("roomId",response.roomId)
                startActivity(intent)
            }
            3 ->{
                startActivity(
                    Intent(
                        this,
                        HouseCheckRoteActivity::class.java)
                        .putExtra("buildingId", buildingId)
                        .putExtra("roomId", response.roomId)
                        .putExtra("type",type)
                )
            }
        }
    }
}
