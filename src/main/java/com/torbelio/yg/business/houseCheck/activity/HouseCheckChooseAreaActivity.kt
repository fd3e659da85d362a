package com.torbelio.yg.business.houseCheck.activity

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.torbelio.yg.R
import com.torbelio.yg.business.houseCheck.adapter.AreaAdapter
import com.torbelio.yg.business.houseCheck.model.bean.CommunityBean
import com.torbelio.yg.business.houseCheck.model.remote.AreaResponse
import com.torbelio.yg.business.houseCheck.viewModel.HouseCheckViewModel
import com.torbelio.yg.databinding.ActivityHouseCheckAreaBinding
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.widget.PickerView.style.PickerStyle_2

/**
 * 功能描述:区域原单位
 */
class HouseCheckChooseAreaActivity : BaseActivity<ActivityHouseCheckAreaBinding,HouseCheckViewModel>(),
    AreaAdapter.Listener {

    private var type = 0
    private lateinit var adapter: AreaAdapter
    private val areaList = ArrayList<AreaResponse>()
    private var dialog: PickerStyle_2? = null
    /**
     * Builds the area picker from areaList; with an empty list no dialog is made, so the switch
     * button does nothing.
     */
    private fun initChooseArea() {
        if(areaList.size == 0) return
        val list = ArrayList<String>()
        for (areaBean in areaList) {
            // Throws if any area has a null areaName.
            list.add(areaBean.areaName!!)
        }

        dialog = PickerStyle_2(
            this, list, 0
        ) { bean: PickerStyle_2.ViewBean ->
            loadingCommunityData(areaList[bean.position].id)
        }
    }

    private fun loadingCommunityData(areaId:Int){
        viewModel.doBuilding(areaId)
    }

    private fun initRV(){
        val gridLayoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.rv.layoutManager = gridLayoutManager
        adapter = AreaAdapter(this)
        binding.rv.adapter = adapter
    }

    //加载请求
    private fun loadingAreaData(){
        viewModel.doArea()
    }

    override fun initData() {
        super.initData()
        binding.titleView.titleName.text = "选择项目"
        binding.titleView.titleName.typeface = Typeface.DEFAULT_BOLD
        // Defaults to 1 when the caller passes no type; the value is forwarded unchanged to the
        // building screen.
        type = intent.getIntExtra("type",1)
        initRV()
        binding.switchBtn.setOnClickListener { dialog?.show() }
        viewModel.areaList.observe(this, Observer {
            // Appends rather than replaces, so a second emission would duplicate areas in the
            // picker.
            areaList.addAll(it)
            initChooseArea()
            // The first area's communities load automatically; later areas load only through the
            // picker.
            if(it.size>0){
                loadingCommunityData(it[0].id)
            }
        })
        viewModel.communityList.observe(this, Observer {
            binding.areaName.text = it.areaName
            adapter.setData(it.communityList)
            // A null communityList throws here.
            if(it.communityList!!.size>0){
                binding.emptyLayout.visibility = View.GONE
            }else{
                binding.emptyLayout.visibility = View.VISIBLE
            }

        })
        // Runs after both observers are attached, so the first response reaches them.
        loadingAreaData()

    }

    override fun getLayoutId(): Int  = R.layout.activity_house_check_area

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): HouseCheckViewModel  = ViewModelProvider(this).get(HouseCheckViewModel::class.java)

    override fun buildBackView(): ImageView = binding.titleView.titleBack

    override fun onClick(community: CommunityBean ) {

        // The shown area name is read from the view, so it is whatever the last community response
        // set.
        startActivity(
            Intent(this, HouseCheckChooseBuildingActivity::class.java)
            .putExtra("CommunityBean",community)
            .putExtra("areaName",binding.areaName.text.toString())
            .putExtra("type",type))
    }
}
