package com.torbelio.yg.business.notice.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.torbelio.yg.R
import com.torbelio.yg.business.leadData.adapter.ViewPager2FragAdapter
import com.torbelio.yg.business.notice.viewModel.NoticeIndexViewModel
import com.torbelio.yg.databinding.FragNoticeAdminTabLayoutBinding
import com.torbelio.yg.rebuilding.base.BaseFragment

/**
 *
 *  管理端通告 ，包含一个Tab ，和一个FragAdapter
 *
 * */
class NoticeAdminTabFrag : BaseFragment<FragNoticeAdminTabLayoutBinding, NoticeIndexViewModel>() {
    /**
     * Index in this list matches the tab position and the pager page, so getCurrentShowFrag can
     * cast by position.
     */
    val frags: ArrayList<BaseFragment<*,*>> = arrayListOf()

    override fun getViewModel(): NoticeIndexViewModel {
        return ViewModelProvider(this).get(NoticeIndexViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_notice_admin_tab_layout
    }

    private fun initTypeTab(){
        // Index doubles as the status argument: 0 all, 1 pending, 2 approved, 3 rejected, matching
        // NoticeAdminRoteFrag.onCreate.
        for (index in 0 until 4){
            frags.add(NoticeAdminRoteFrag.newInstance(index))
            var title = when(index){
                0 -> "全部"
                1 -> "待审批"
                2 -> "已审批"
                3 -> "已拒绝"
                else -> ""
            }
            var tab = mViewDataBinding.tabTypeLayout.newTab()
            tab.setCustomView(R.layout.custom_tab_sub_view_layout_3)
            // The custom layout must contain tv_tab_title, otherwise the title cannot be set.
            tab.customView!!.findViewById<TextView>(R.id.tv_tab_title).text = title
            mViewDataBinding.tabTypeLayout.addTab(tab)
        }

        mViewDataBinding.tabTypeLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            // Reselecting repaints the highlight so the tab stays styled even if it was selected
            // before the listener was attached.
            override fun onTabReselected(tab: TabLayout.Tab) {
                val tv = tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
                tv?.setTextColor(Color.parseColor("#168BD2"))
                tv?.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val tv = tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
                tv?.setTextColor(Color.parseColor("#168BD2"))
                tv?.typeface = Typeface.DEFAULT_BOLD
                // Tab taps drive the pager; onPageSelected drives the tabs back, and selecting an
                // already-selected tab only triggers onTabReselected, so the two do not loop.
                mViewDataBinding.viewPager2.setCurrentItem(tab.position,true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tv = tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
                tv?.setTextColor(Color.parseColor("#222222"))
                tv?.typeface = Typeface.DEFAULT
            }
        })

        // Selects the first tab after 700 ms so the selected styling is applied once the views are
        // laid out; the delay is not tied to the lifecycle.
        Handler().postDelayed({
            mViewDataBinding.tabTypeLayout.getTabAt(0)?.select()
        },700)
    }

    private fun initViewPager2(frags: ArrayList<BaseFragment<*,*>>) {
        val adapter = ViewPager2FragAdapter(this, frags)
        mViewDataBinding.viewPager2.adapter = adapter
        mViewDataBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                var tabLayout = mViewDataBinding.tabTypeLayout
                // Swipes keep the tab row in step; the non-null assertion relies on pages and tabs
                // having the same count.
                tabLayout.getTabAt(position)!!.select()
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }

    override fun initData() {
        super.initData()
        // Tabs and fragments are built before the pager adapter, which takes the filled list.
        initTypeTab()
        initViewPager2(frags)
    }

    /**
     * 获取当前显示fragment
     * */
    fun getCurrentShowFrag(): NoticeAdminRoteFrag{
        val position = mViewDataBinding.viewPager2.currentItem
        // Fails with a cast error if any page is not a NoticeAdminRoteFrag.
        return frags[position] as NoticeAdminRoteFrag
    }

}
