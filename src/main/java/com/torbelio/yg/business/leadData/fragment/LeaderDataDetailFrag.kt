package com.torbelio.yg.business.leadData.fragment

import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.torbelio.yg.R
import com.torbelio.yg.business.leadData.adapter.ViewPager2Adapter
import com.torbelio.yg.business.shell.viewModel.DataViewModel
import com.torbelio.yg.databinding.FragLeadDataDetailLayoutBinding
import com.torbelio.yg.rebuilding.base.BaseFragment

/**
 * Hosts two pages, a chart and a ranking, under a two-tab strip; tab index and page index refer to
 * the same page.
 */
class LeaderDataDetailFrag : BaseFragment<FragLeadDataDetailLayoutBinding, DataViewModel>() {


    private val fragList = ArrayList<BaseFragment<*,*>>()
    /**
     * Both stay 0 when no arguments were supplied, because getInt falls back to 0 for missing
     * keys.
     */
    private var entranceType = 0
    private var areaId = 0

    companion object {
        fun newInstance(entranceType: Int, areaId: Int) = LeaderDataDetailFrag().apply {
            arguments = Bundle().apply {
                putInt("entranceType", entranceType)
                putInt("areaId", areaId)
            }
        }
    }

    override fun initData() {
        super.initData()

        // The order here fixes the page order: position 0 is the chart and position 1 is the
        // ranking, matching the tabs added in initTabView.
        fragList.add(DataBossChartFrag.newInstance(entranceType, areaId))
        fragList.add(DataBossRankFrag.newInstance(entranceType))

        binding.titleInc.titleName.typeface = Typeface.DEFAULT_BOLD
        // Any entranceType other than 1 or 2 leaves the title text as the layout sets it.
        if (entranceType == 1) {
            binding.titleInc.titleName.text = "投诉统计"
        } else if (entranceType == 2) {
            binding.titleInc.titleName.text = "报事统计"
        }
        binding.titleInc.titleBack.setOnClickListener {
            activity?.finish()
        }

        initTabView(binding.tabLayout)

        initViewPager2()
    }

    private fun initTabView(tabView :TabLayout) {
        var tab: TabLayout.Tab = tabView.newTab()
        if (entranceType == 1) {
            tab.text = "投诉分析"
        } else {
            tab.text = "报事分析"
        }
        tabView.addTab(tab)

        tab = tabView.newTab()
        tab.text = "项目排名"
        tabView.addTab(tab)

        tabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selecting a tab moves the pager. The pager callback then selects the same tab
                // again, which counts as a reselect, so the two listeners do not loop.
                binding.viewPager2.setCurrentItem(tab.position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun initViewPager2() {
        // The adapter is only attached when exactly two pages exist, matching the two tabs.
        if (fragList.size!=2){
            return
        }
        val viewPager2Adapter = ViewPager2Adapter(mActivity, fragList)
        binding.viewPager2.adapter = viewPager2Adapter
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    // Keeps the tab strip in step when the user swipes instead of tapping a tab.
                    binding.tabLayout.getTabAt(0)!!.select()
                } else if (position == 1) {
                    binding.tabLayout.getTabAt(1)!!.select()
                }

            }

        })
    }


    override fun getBindingVariable(): Int = 0

    /** 获取布局 **/
    override fun getLayoutId(): Int{
        return R.layout.frag_lead_data_detail_layout
    }

    override fun getViewModel(): DataViewModel {
        return ViewModelProvider(this).get(DataViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here so entranceType and areaId are set before the child pages are
        // built from them.
        arguments?.let {
            entranceType = it.getInt("entranceType")
            areaId = it.getInt("areaId")
        }
    }

}
