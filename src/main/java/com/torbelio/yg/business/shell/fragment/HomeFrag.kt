package com.torbelio.yg.business.shell.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.torbelio.yg.R
import com.torbelio.yg.business.account.activity.ChooseCommunityActivity
import com.torbelio.yg.business.account.activity.ScanActivity
import com.torbelio.yg.business.community.activity.MsgTypeActivity
import com.torbelio.yg.business.leadData.adapter.ViewPager2FragAdapter
import com.torbelio.yg.business.shell.data.remote.MenuResponse
import com.torbelio.yg.business.shell.viewModel.ShellViewModel
import com.torbelio.yg.databinding.FragWorkBinding
import com.torbelio.yg.rebuilding.base.BaseFragment
import com.torbelio.yg.rebuilding.base.FragLifeListener
import com.torbelio.yg.rebuilding.base.adapter.BannerNetAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Home screen showing a banner carousel and a tab bar whose pages are menu grids grouped by module
 * code. Data loads only once a community is selected.
 */
class HomeFrag : BaseFragment<FragWorkBinding, ShellViewModel>(),
    FragLifeListener.ICustomLifeListener, OnRefreshListener {

    private var fragList: ArrayList<BaseFragment<*, *>>? = null

    /**
     * Guards setInfo so the first fragmentShow loads data once. Later shows rely on refresh or
     * user-info changes.
     */
    private var initFirst = true


    private fun HomeDateListener() {
        // An empty or null banner list leaves the previous adapter in place, so the carousel keeps
        // showing old images.
        mViewModel.bannerList.observe(this) { bannerList ->
            if (bannerList != null && bannerList.isNotEmpty()) {
                val banners = ArrayList<BannerNetAdapter.BannerBean>()
                for (item in bannerList) {
                    banners.add(BannerNetAdapter.BannerBean(item.url, item.jumpUrl))
                }
                val mBannerAdapter = BannerNetAdapter(context, banners)
                // Each emission builds a new adapter and re-adds the lifecycle observer on the
                // same Banner.
                view!!.findViewById<Banner<BannerNetAdapter.BannerBean, BannerNetAdapter>>(R.id.loop_banner).setAdapter(mBannerAdapter)
                view!!.findViewById<Banner<BannerNetAdapter.BannerBean, BannerNetAdapter>>(R.id.loop_banner).setIndicator(RectangleIndicator(activity))
                view!!.findViewById<Banner<BannerNetAdapter.BannerBean, BannerNetAdapter>>(R.id.loop_banner).setIndicatorSelectedColorRes(R.color.banner_color_select)
                view!!.findViewById<Banner<BannerNetAdapter.BannerBean, BannerNetAdapter>>(R.id.loop_banner).setIndicatorNormalColorRes(R.color.white)
                view!!.findViewById<Banner<BannerNetAdapter.BannerBean, BannerNetAdapter>>(R.id.loop_banner).setIndicatorSpace(BannerUtils.dp2px(5f).toInt())
                view!!.findViewById<Banner<BannerNetAdapter.BannerBean, BannerNetAdapter>>(R.id.loop_banner).setIndicatorRadius(BannerUtils.dp2px(20f).toInt())
                // The two widths are the normal and selected indicator widths, 8dp and 18dp, so
                // the current page shows as a longer bar.
                view!!.findViewById<Banner<BannerNetAdapter.BannerBean, BannerNetAdapter>>(R.id.loop_banner).setIndicatorWidth(BannerUtils.dp2px(8f).toInt(), BannerUtils.dp2px(18f).toInt())
                view!!.findViewById<Banner<BannerNetAdapter.BannerBean, BannerNetAdapter>>(R.id.loop_banner).setIndicatorHeight(BannerUtils.dp2px(8f).toInt())
                view!!.findViewById<Banner<BannerNetAdapter.BannerBean, BannerNetAdapter>>(R.id.loop_banner).addBannerLifecycleObserver(this)
            }
        }

        // Refresh is finished before the empty check, so the pull-to-refresh spinner stops even
        // when no menus come back.
        mViewModel.menuListTableLiveData.observe(this) { list ->
            view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishRefresh()
            view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishLoadMore()
            if (list == null || list.size < 1) {
                return@observe
            }
            val tabNameList = ArrayList<String>()
            val fragData = ArrayList<ArrayList<MenuResponse>>()
            var headFragData = ArrayList<MenuResponse>()
            val titleMap = HashMap<String, String>()
            // Builds code to name. A duplicate code keeps the last name seen. An entry with only
            // one of code or name still goes in, with a null key or value.
            for (response in list) {
                if (response.menuModuleCode == null && response.menuModuleName == null) {
                    continue
                }
                titleMap[response.menuModuleCode] = response.menuModuleName
            }
            // HashMap key order is not stable, so tab order after the summary tab can change
            // between loads. Tab titles and fragData are built in the same loop, which keeps them
            // aligned.
            val keyList = titleMap.keys
             // Tab 0 is the summary page. Its data is inserted at index 0 of fragData further
             // down, so tab i matches page i.
             tabNameList.add("汇总")
            for (key in keyList) {
                if (key != "index") {
                    // getValue throws only on a missing key; every key here came from the map
                    // itself.
                    tabNameList.add(titleMap.getValue(key))
                    val childList = ArrayList<MenuResponse>()
                    for (datum in list) {
                        if (datum.menuModuleCode != null) {
                            if (datum.menuModuleCode == key) {
                                childList.add(datum)
                            }
                        }
                    }
                    fragData.add(childList)
                }
            }
            initTabView(tabNameList)
            // 第一页（汇总）放除 index 外的全部菜单
            for (datum in list) {
                // Entries with a null module code are kept in the summary page but belong to no
                // other tab.
                if (datum.menuModuleCode != null) {
                    if (datum.menuModuleCode == "index") {
                        continue
                    }
                }
                headFragData.add(datum)
            }

            fragList = ArrayList<BaseFragment<*, *>>()
            // Always true right after the assignment; the block always runs.
            if (fragList != null) {
                fragData.add(0, headFragData)
                for (datum in fragData) {
                    fragList!!.add(MenuFrag.newInstance(datum))
                }
                // Each reload creates a new adapter and registers another page callback on the
                // same ViewPager2. Older callbacks stay registered.
                initViewPager2(fragList)
            }
            // The content area starts hidden and is shown only after the first non-empty menu
            // list.
            val contentLayout = view!!.findViewById<ConstraintLayout>(R.id.content_layout)
            if (contentLayout.visibility == View.GONE) {
                contentLayout.visibility = View.VISIBLE
            }
        }


    }


    private fun initTabView(tabName: ArrayList<String>) {
        // Clearing first keeps a refresh from appending a second set of tabs.
        binding.tabLayout.removeAllTabs()
        for (str in tabName) {
            val tab = binding.tabLayout.newTab()
            tab.setCustomView(R.layout.custom_tab_sub_view_layout_2)
            val textView = tab.customView!!.findViewById<View>(R.id.tv_tab_title) as TextView
            textView.text = str
            binding.tabLayout.addTab(tab)
        }
    }

    private fun initViewPager2(frags: java.util.ArrayList<BaseFragment<*, *>>?) {
        val viewPager2FragAdapter = ViewPager2FragAdapter(this, frags)
        binding.viewPager2.adapter = viewPager2FragAdapter
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the tab bar in step with swipes. A position with no tab would throw here,
                // so tab and page counts must match.
                binding.tabLayout.getTabAt(position)!!.select()
            }
        })
    }

    private fun loadingRemoteData() {
        mViewModel.doMenuList()
        mViewModel.doBannerList()
        mViewModel.doMsgCount()
    }


    private fun setStatusViewHeight() {
        val statusBarHeight = ScreenUtils.getStatusBarHeight()
        val layoutParams = binding.statueTopView.layoutParams as LinearLayout.LayoutParams
        // Height is set directly from the status bar height, so the spacer pads the header below
        // the system bar.
        layoutParams.weight = -1f
        layoutParams.height = statusBarHeight
        binding.statueTopView.layoutParams = layoutParams
    }


    private fun tabViewListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Before menus arrive there are no pages, so the tab click only restyles the
                // title.
                if (fragList != null) {
                    if (fragList!!.size > 0) {
                        binding.viewPager2.setCurrentItem(tab.position, true)
                    }
                }
                val textView: TextView? = tab.customView?.findViewById(R.id.tv_tab_title)
                textView?.setTextColor(Color.parseColor("#222222"))
                textView?.setTypeface(Typeface.DEFAULT_BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView: TextView? = tab.customView?.findViewById(R.id.tv_tab_title)
                textView?.setTextColor(Color.parseColor("#999999"))
                textView?.setTypeface(Typeface.DEFAULT)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                val textView: TextView? = tab.customView?.findViewById(R.id.tv_tab_title)
                textView?.setTextColor(Color.parseColor("#222222"))
                textView?.setTypeface(Typeface.DEFAULT_BOLD)
            }

        })
        // Selects the first tab 700 ms later. This runs the selected styling, since tab 0 is added
        // already selected and no select event fires for it. The callback is not removed, so it
        // can run after the view is gone.
        Handler().postDelayed({
            val tabAt = binding.tabLayout.getTabAt(0)
            if (tabAt != null) tabAt.select()
        }, 700);
    }


    /**
     * Each access asks the provider again; within this fragment's store it returns the same
     * instance.
     */
    override fun getViewModel(): ShellViewModel {
        return ViewModelProvider(this)[ShellViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.frag_work

    override fun getBindingVariable(): Int = 0

    override fun onRegister(): FragLifeListener.ICustomLifeListener {
        return this
    }

    /**
     * Called by the base class lifecycle listener registered through onRegister.
     */
    override fun fragmentShow() {
        if (initFirst) {
            initFirst = false

            setInfo()
        }
    }

    override fun initData() {
        super.initData()

        binding.mSmartRefreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.mSmartRefreshLayout.setEnableLoadMore(false)

        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        setStatusViewHeight()

        tabViewListener()
        HomeDateListener()

        view!!.findViewById<ImageView>(R.id.scan_img).setOnClickListener {
            startActivity(Intent(context, ScanActivity::class.java))
        }

        view!!.findViewById<ImageView>(R.id.msg_num_img).setOnClickListener {
            startActivity(Intent(context, MsgTypeActivity::class.java))
        }

        binding.switchCommunityLayout.setOnClickListener {
            startActivity(Intent(context, ChooseCommunityActivity::class.java))
        }
    }


    /**
     * Switching community reloads all remote data. Without a community nothing is requested.
     */
    override fun onUserInfoChanged() {
        super.onUserInfoChanged()

        val communityModel = userInfoStory.communityModel
        if (communityModel != null) {
            binding.communityName.text = communityModel.officeName
            loadingRemoteData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops banner auto-play, which would otherwise keep posting scroll updates.
        binding.loopBanner.stop()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingRemoteData()
    }

    /**
     * No-op until a community is set; the initFirst flag is still cleared.
     */
    fun setInfo() {

        if (userInfoStory.communityModel != null) {
            binding.communityName.text = userInfoStory.communityModel!!.officeName
            loadingRemoteData()
        }
    }

}
