package com.torbelio.yg.business.waitingDeal.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.torbelio.yg.R
import com.torbelio.yg.business.community.frag.CommunityActivityFrag
import com.torbelio.yg.business.complaint.ui.ComplaintFrag
import com.torbelio.yg.business.leadData.adapter.ViewPager2Adapter
import com.torbelio.yg.business.serviceReport.ServiceReportListFrag
import com.torbelio.yg.business.waitingDeal.data.remote.DealCountResponse
import com.torbelio.yg.business.waitingDeal.viewModel.DealViewModel
import com.torbelio.yg.databinding.ActivityDealLaunchBinding
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.base.BaseFragment
import com.torbelio.yg.rebuilding.base.BaseViewModel
import com.torbelio.yg.rebuilding.utils.StatusBarUtil

import me.jessyan.autosize.utils.ScreenUtils

class DealLaunchActivity : BaseActivity<ActivityDealLaunchBinding,DealViewModel>()  {
    private val msgTabTxtList = ArrayList<TextView>()
    private val frags = ArrayList<InfoFrag<*,*>>()
    var launcher: ActivityResultLauncher<Intent>? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_deal_launch
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel():DealViewModel{
        return ViewModelProvider(this)[DealViewModel::class.java]
    }

    override fun buildBackView(): ImageView {
        return binding.closeImg
    }

    /**
     * 全屏代码
     */
    private fun fullScreen() {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //初始化状态栏背景透明
        StatusBarUtil.transparentStatusBar2(this)
    }

    private fun initStatus() {
        val statusBarHeight = ScreenUtils.getStatusBarHeight()
        val layoutParams = binding.statueTopView.layoutParams as LinearLayout.LayoutParams
        // Replaces the weight with an explicit height equal to the status bar, so this spacer
        // reserves room under the translucent status bar that fullScreen enables.
        layoutParams.weight = -1F
        layoutParams.height = statusBarHeight
        binding.statueTopView.layoutParams = layoutParams
    }

    override fun initData() {
        super.initData()
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // A missing extra or missing data gives false or null, and in both cases no
                // refresh happens.
                val value = result.data?.getBooleanExtra("reviewed", false)
                if(value == true){
                    // Only the service report page is refreshed after a reviewed result; the loop
                    // stops at the first match.
                    for (fragment in frags){
                        if(fragment is ServiceReportListFrag){
                            fragment.refresh()
                            break
                        }
                    }
                }
            }
        }
        fullScreen()
        initStatus()
        initFrags()
        initStatusTab()
        initTypeTab()

        // Must run after initTypeTab has added the custom tabs; otherwise the badge list stays
        // empty and bindMsgCount changes nothing.
        msgUIText()
        loadingData()
        initViewPager2()
        viewModel.dealCountResponseMutableLiveData.observe(this){
            bindMsgCount(it)
        }
    }

    private fun initFrags(){
        val dealFixFrag = DealFixFrag()
        // Each page gets the shared status TabLayout so it can read the pending or handled state
        // through getIndex.
        dealFixFrag.setTabView(binding.tabStatusLayout)
        frags.add(dealFixFrag)

        val complaintFrag = ComplaintFrag()
        complaintFrag.setTabView(binding.tabStatusLayout)
        val bundle = Bundle()
        bundle.putBoolean("isWaitList",true)
        complaintFrag.arguments = bundle
        frags.add(complaintFrag)

        val customFrag = DealCustomFrag()
        customFrag.setTabView(binding.tabStatusLayout)
        frags.add(customFrag)

        val serviceReportListFrag = ServiceReportListFrag()
        val bundle1 = Bundle()
        bundle1.putBoolean("canCheck",true)
        serviceReportListFrag.arguments = bundle1
        serviceReportListFrag.setTabView(binding.tabStatusLayout)
        frags.add(serviceReportListFrag)

        val activityFrag = CommunityActivityFrag()
        activityFrag.setTabView(binding.tabStatusLayout)
        frags.add(activityFrag)
    }
    /**
     * 配置顶部tab切换
     */
    private fun initStatusTab(){
        val tab1 = binding.tabStatusLayout.newTab() as TabLayout.Tab
        tab1.text = "待办"
        binding.tabStatusLayout.addTab(tab1)

        val tab2 = binding.tabStatusLayout.newTab() as TabLayout.Tab
        tab2.text = "已办"
        binding.tabStatusLayout.addTab(tab2)

        binding.tabStatusLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                val item = binding.viewPager2.currentItem
                // The status tab is shared by all pages, so only the page currently shown is told
                // to switch; the other pages keep their previous state.
                frags[item].switchTab()
                // Counts are only fetched for the pending tab; on the handled tab every badge is
                // hidden by passing null.
                if(tab.position == 0){ loadingData() } else { bindMsgCount(null) }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * 配置子tab切换
     */
    private fun initTypeTab(){
        // Type tab order must match the order of frags in initFrags, because the pager position
        // and the tab position are used interchangeably.
        for (index in 0..4) {
            val title = when (index) {
                0 -> {
                    "工单抢单"
                }
                1 -> {
                    "社区投诉"
                }
                2 -> {
                    "客户认证"
                }
                3 -> {
                    "服务简报"
                }
                4 -> {
                    "社区活动"
                }
                else -> { "" }
            }
            val tab = binding.tabTypeLayout.newTab() as TabLayout.Tab
            tab.setCustomView(R.layout.custom_tab_sub_view_layout_3)
            val tabView = tab.customView
            val msgTV = tabView!!.findViewById<TextView>(R.id.tv_tab_title)
            msgTV.text = title
            binding.tabTypeLayout.addTab(tab)
        }
        binding.tabTypeLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabView = tab.customView
                val msgTV = tabView?.findViewById<TextView>(R.id.tv_tab_title)
                msgTV?.setTextColor(Color.parseColor("#168BD2"))
                msgTV?.typeface = Typeface.DEFAULT_BOLD
                // Keeps the pager in sync with the tab. onPageSelected selects the tab back again,
                // and the resulting reselect only restyles it, so the two do not loop.
                binding.viewPager2.setCurrentItem(tab.position,true)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabView = tab?.customView
                val msgTV = tabView?.findViewById<TextView>(R.id.tv_tab_title)
                msgTV?.setTextColor(Color.parseColor("#222222"))
                msgTV?.typeface = Typeface.DEFAULT
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
                val tabView = tab?.customView
                val msgTV = tabView?.findViewById<TextView>(R.id.tv_tab_title)
                msgTV?.setTextColor(Color.parseColor("#168BD2"))
                msgTV?.typeface = Typeface.DEFAULT_BOLD
            }
        })
        // Selects the first type tab after a 700 ms delay so that onTabSelected runs and applies
        // the highlighted style. The delay is presumably there so the tabs are laid out first.
        Handler().postDelayed({
            val tab = binding.tabTypeLayout.getTabAt(0)
            tab?.select()
        }, 700)
    }

    private fun loadingData(){
        // Status tabs are 0-based but the count request uses 1 for the pending tab and 2 for the
        // handled tab, matching InfoFrag.getIndex.
        val position = binding.tabStatusLayout.selectedTabPosition + 1
        viewModel.doCount(position)
    }
    private fun msgUIText(){
        // Walks the tab strip's view tree to collect each custom tab's second child inside its
        // ConstraintLayout, which is taken to be the badge TextView. The list order follows tab
        // order, so badge N belongs to type tab N.
        val view = binding.tabTypeLayout.getChildAt(0)
        if(view is ViewGroup){
            for (sub in view.children){
                val sub2 = sub as ViewGroup
                for (sub21 in sub2.children){
                    if(sub21 is ConstraintLayout){
                        for (index in 0 until sub21.childCount){
                            if(index == 1){
                                val cView = sub21.getChildAt(1)
                                if(cView is TextView){
                                    msgTabTxtList.add(cView)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    private fun bindMsgCount(response:DealCountResponse?){
        if(response == null){
            for (msgTV in msgTabTxtList){
                msgTV.visibility = View.GONE
            }
            return
        }
        // Badges map by position: 0 incidents, 1 complaints, 2 verifications, 3 reports. Any later
        // tab, such as the fifth, always has its badge hidden.
        var index = 0
        for (msgTV in msgTabTxtList){
            when (index++) {
                0 -> {
                    if(response!!.incidentCount > 0){
                        // Counts are capped for display, so 150 shows as "99", while 0 or a
                        // negative count hides the badge.
                        if(response!!.incidentCount > 99){
                            msgTV.text = "99"
                        }else{
                            msgTV.text = response.incidentCount.toString()
                        }
                        msgTV.visibility = View.VISIBLE
                    } else { msgTV.visibility = View.GONE }
                }
                1 -> {
                    if(response!!.complaintCount > 0){
                        if(response!!.complaintCount > 99){
                            msgTV.text = "99"
                        }else{
                            msgTV.text = response.complaintCount.toString()
                        }
                        msgTV.visibility = View.VISIBLE
                    } else { msgTV.visibility = View.GONE }
                }
                2 -> {
                    if(response!!.verifyCount > 0){
                        if(response!!.verifyCount > 99){
                            msgTV.text = "99"
                        }else{
                            msgTV.text = response.verifyCount.toString()
                        }
                        msgTV.visibility = View.VISIBLE
                    } else { msgTV.visibility = View.GONE }
                }
                3 -> {
                    if(response!!.reportCount > 0){
                        if(response!!.reportCount > 99){
                            msgTV.text = "99"
                        }else{
                            msgTV.text = response.reportCount.toString()
                        }
                        msgTV.visibility = View.VISIBLE
                    } else { msgTV.visibility = View.GONE }
                }
                else -> { msgTV.visibility = View.GONE }
            }
        }

    }

    // 一级viewPager2适配器
    private fun initViewPager2(){
        // Unchecked cast; the adapter receives the same list object, so its page order is the
        // frags order.
        val adapter:ViewPager2Adapter = ViewPager2Adapter(this,frags as List<BaseFragment<ViewDataBinding, BaseViewModel>>)
        binding.viewPager2.adapter = adapter
        binding.viewPager2.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pager positions 0 to 4 always have a matching tab, so this lookup is non-null
                // only while both lists stay the same length.
                val tab = binding.tabTypeLayout.getTabAt(position)
                tab!!.select()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 291 is routed to the community activity page at index 4. Every other result
        // goes to the complaint page at index 1, so reordering frags breaks this routing.
        if(resultCode == 291){
            frags[4].onActivityResult(requestCode, resultCode, data);
        }else{
            frags[1].onActivityResult(requestCode, resultCode, data);
        }
    }
}
