package com.torbelio.yg.business.taskCheck.ui

import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.ToastUtils
import com.torbelio.yg.R
import com.torbelio.yg.business.leadData.date.remote.DataAreaResponse
import com.torbelio.yg.business.taskCheck.adapter.CheckTaskRankAdapter
import com.torbelio.yg.business.taskCheck.viewModel.TaskViewModel
import com.torbelio.yg.databinding.ActivityTaskDealAreaRankBinding
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity
import com.torbelio.yg.rebuilding.utils.DensityUtil
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration
import com.torbelio.yg.rebuilding.widget.PickerView.style.PickerStyle_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class TaskDealAreaCommunityRankActivity  :
    BaseRefreshActivity<ActivityTaskDealAreaRankBinding, TaskViewModel>() {

    private lateinit var adapter: CheckTaskRankAdapter
    private var areaResponseList: List<DataAreaResponse>? = null
    private var role:Int = 0
    private var areaId :Int = 0
    private var chooseAreaId :Int = 0
    private var dialog: PickerStyle_2?= null
    private val tabNameTxtView = ArrayList<TextView>()
    private var dataObjectFlag = false
    private var areaName:String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_task_deal_area_rank
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): TaskViewModel {
        return ViewModelProvider(this).get(TaskViewModel::class.java)
    }

    override fun buildBackView(): ImageView {
        return binding.title.titleBack
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initData() {
        super.initData()
        setViewEnableLoadMore(false)
        setViewEnableRefresh(false)
        binding.title.titleName.text = "综合巡查排行榜"
        // A missing "role" extra falls back to 3. Roles other than 1, 2 and 3 skip every branch
        // and issue no request.
        role = intent.getIntExtra("role",3)
        areaId = intent.getIntExtra("areaId",0)
        initRV()
        Log.e("TAG", "initData: $role", )
        if (role == 1) {
            binding.tabLayout.visibility = View.VISIBLE
            binding.title.titleBtn.text = "切换"
            binding.title.titleBtn.visibility = View.VISIBLE
            binding.topRankLayout.visibility = View.GONE
            initTab()
            binding.title.titleBtn.setOnClickListener {
                dialog?.show()
            }
            // Role 1 starts with the area-wide rank, then fetches the area list that the switch
            // dialog is built from. Until the list arrives, dialog is null and the switch button
            // does nothing.
            loadingAreaData()
            viewModel.doArea()
        } else if (role == 2){
            binding.tabLayout.visibility = View.GONE
            binding.title.titleBtn.visibility = View.GONE
            loadingObjectData(areaId.toString())
        }else if (role == 3){
            binding.tabLayout.visibility = View.GONE
            binding.title.titleBtn.visibility = View.GONE
            loadingObjectData(areaId.toString())
        }
        // Each new area list replaces the dialog, so its entries always match areaResponseList.
        viewModel.areaList.observe(this){
            this.areaResponseList = it
            initAreaDialog()
        }
        // When dataObjectFlag is set, the first element is a summary row: it is removed from the
        // list before the list reaches the adapter, so the adapter only sees ranked entries. An
        // empty list skips the summary and still clears the flag.
        viewModel.rankDataLD.observe(this) {
            finishLoadingView()
            if (dataObjectFlag){ //数据由对象请求而来
                dataObjectFlag = false
                it?.let {
                    if (it.size > 0){
                        val bean = it[0]
                        it.removeAt(0)
                        // Role 3 shows the summary in its own layout, including the rank index;
                        // roles 1 and 2 show it in the top block, and areaName is kept for the
                        // role 1 tab title.
                        if (role != 3 ){
                            binding.value1.text = bean.totalCount.toString()
                            binding.value2.text = bean.finishCount.toString()
                            binding.value3.text = "${bean.closeRate}%"
                            areaName = bean.name
                            binding.cmmResultDes.text = "${bean.name}完成情况"
                        } else{
                            binding.value1Role3.text = bean.totalCount.toString()
                            binding.value2Role3.text = bean.finishCount.toString()
                            binding.value3Role3.text = "${bean.closeRate}%"
                            binding.communityNameRole3.text = bean.name
                            binding.rankTopTxtRole3.text = "NO.${bean.index}"
                        }
                    }

                }
                // For role 1, setting the tab title to the area name and selecting tab 1 ties the
                // tabs to the loaded object data. If tab 1 was not already selected, this select
                // fires onTabSelected, which issues another object request.
                if (role == 1) { //数据设置
                    // Index 1 exists only because initTab added two tabs, and initTab runs only
                    // for role 1.
                    tabNameTxtView[1].text = areaName
                    binding.tabLayout.getTabAt(1)?.select()
                    binding.topRankLayout.visibility = View.VISIBLE
                    binding.role3Layout.visibility = View.GONE
                }else if (role == 2){
                    binding.topRankLayout.visibility = View.VISIBLE
                    binding.role3Layout.visibility = View.GONE
                }else if (role == 3){
                    binding.topRankLayout.visibility = View.GONE
                    binding.role3Layout.visibility = View.VISIBLE
                }
            }
            // adapter is set in initRV before the observers are registered, so this check only
            // matters if that order changes.
            if (::adapter.isInitialized) {
                adapter.setBindData(it)
            }
        }
        // Errors end the loading view just as data does. dataObjectFlag stays set, so the next
        // successful emission is still treated as object data unless an area-wide load clears it.
        viewModel.errorLD.observe(this) {
            finishLoadingView()
            ToastUtils.show(it.message)
        }
    }
    private fun initAreaDialog(){
        if (areaResponseList != null){
            val strList = ArrayList<String>()
            for(bean in areaResponseList!!.indices){
                val area = areaResponseList!![bean]
                strList.add(area.areaName)
            }
            // The picker index matches the areaResponseList index because strList is built from
            // that list in the same order.
            dialog = PickerStyle_2(this, strList, 0) { value ->
                val response = areaResponseList!![value.position]
                chooseAreaId = response.id
                loadingObjectData(response.id.toString())
            }
        }
    }
    private fun initRV(){
        val layoutManager = GridLayoutManager(
            this,
            1,
            GridLayoutManager.VERTICAL,
            false
        )
        binding.rv.layoutManager = layoutManager
        binding.rv.addItemDecoration(RecyclerViewSpacesItemDecoration(DensityUtil.dip2px(12f, this)))
        adapter = CheckTaskRankAdapter(this)
        binding.rv.adapter = adapter
    }
    private fun initTab(){
        // The tabs are added before the listener is attached, so adding them does not trigger a
        // load on its own.
        for (i in 0..1){
            val tabTxtStr = when(i){
                0 -> "全部"
               1 ->"区域排名"
                else -> ""
            }
            val tab = binding.tabLayout.newTab()
            tab.setCustomView(R.layout.custom_tab_sub_view_layout_4)
            val customView = tab.customView
            val tabNameTxt = customView!!.findViewById<TextView>(R.id.tv_tab_title)
            tabNameTxt.text = tabTxtStr
            tabNameTxtView.add(tabNameTxt)
            binding.tabLayout.addTab(tab)
        }
        tabViewListener()
    }
    private fun loadingAreaData(){
        dataObjectFlag = false
        viewModel.doTaskArea_CommunityRank()
        showLoadView()
    }
    private fun loadingObjectData(id:String){
        // The flag marks the next rankDataLD emission as coming from the object request, so the
        // observer strips the leading summary row; area-rank results leave it false and the list
        // is shown whole.
        dataObjectFlag = true
        viewModel.doTaskObjectRank(id)
        showLoadView()
    }
    private fun tabViewListener(){
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val textView = customView?.findViewById<TextView>(R.id.tv_tab_title)
                textView?.setTextColor(Color.parseColor("#168BD2"))
                textView?.setTypeface(Typeface.DEFAULT_BOLD)
                if (role == 1) {
                    if (tab.position == 1){ //区域模式
                        binding.topRankLayout.visibility = View.VISIBLE
                        if (areaName.isNotEmpty()) {
                            tabNameTxtView[1].text = areaName
                        }
                        // chooseAreaId stays 0 until the picker is used, so the area from the
                        // intent is requested first; after a pick, the chosen area is reloaded
                        // each time this tab is selected.
                        if (chooseAreaId == 0) {
                            loadingObjectData(areaId.toString())
                        }else{
                            loadingObjectData(chooseAreaId.toString())
                        }
                    }else{
                        // Leaving the area tab puts its default title back and reloads the
                        // area-wide rank without a summary row.
                        tabNameTxtView[1].text = "区域排名"
                        binding.topRankLayout.visibility = View.GONE
                        loadingAreaData()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val textView = customView?.findViewById<TextView>(R.id.tv_tab_title)
                textView?.setTextColor(Color.parseColor("#222222"))
                textView?.setTypeface(Typeface.DEFAULT)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val textView = customView?.findViewById<TextView>(R.id.tv_tab_title)
                textView?.setTextColor(Color.parseColor("#168BD2"))
                textView?.setTypeface(Typeface.DEFAULT_BOLD)
            }
        })
    }
    override fun onRefresh2() {

    }

    override fun onLoadMore2() {

    }
}
