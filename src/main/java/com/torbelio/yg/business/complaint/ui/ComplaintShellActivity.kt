package com.torbelio.yg.business.complaint.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ViewPagerFragmentAdapter
import com.torbelio.yg.business.common.vieModel.IInfoData
import com.torbelio.yg.business.common.vieModel.SendToActivityViewModel
import com.torbelio.yg.business.complaint.viewModel.ComplaintViewModel
import com.torbelio.yg.databinding.ActivityComplaintShellBinding
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.base.BaseFragment
import com.torbelio.yg.rebuilding.widget.popuwindows.PopupMenuView
import com.torbelio.yg.rebuilding.widget.popuwindows.adapter.PopupMenuAdapter
import com.torbelio.yg.rebuilding.widget.popuwindows.adapter.PopupMenuListener
import com.torbelio.yg.rebuilding.widget.popuwindows.bean.PopupMenuBean

/**
 * 社区投诉列表
 */
class ComplaintShellActivity :
    BaseActivity<ActivityComplaintShellBinding, ComplaintViewModel>(),
    PopupMenuListener, PopupMenuAdapter.OnItemSelectedListener {
    /**
     * Index of the tab and page shown; set from the "position" extra before the pager is built,
     * then follows tab selection.
     */
    private var curIndex = 0
    private val fragments:ArrayList<BaseFragment<*,*>> = ArrayList()
    private var popupMenuView: PopupMenuView?=null
    /**
     * Filter choice per tab, keyed by the tab index as a string. Tabs with no entry fall back to 0
     * (all) when the menu is refreshed.
     */
    private var selectMap: HashMap<String,Int> = HashMap()
    private var curSelectStatus=0
    enum class SelectStatus(val status:Int){
        ALL(0),CHECKED(1),UNCHECK(2)
    }
    private fun initPop(){
        // Every menu item starts unchecked except "all", because the checked flags are computed
        // from this value.
        curSelectStatus=0
        val list = ArrayList<PopupMenuBean>()
        list.add(PopupMenuBean("全部",SelectStatus.ALL.status,curSelectStatus==SelectStatus.ALL.status))
        list.add(PopupMenuBean("已抽查",SelectStatus.CHECKED.status,curSelectStatus==SelectStatus.CHECKED.status))
        list.add(PopupMenuBean("未抽查",SelectStatus.UNCHECK.status,curSelectStatus==SelectStatus.UNCHECK.status))
        popupMenuView = PopupMenuView(list,this,this )
        popupMenuView?.adapter?.setOnItemSelectedListener(this)

    }
    private fun initViewPager(){
        var i = 0
        while (i<3){
           val title = when(i){
               0->"待处理"
               1->"处理中"
               2->"已关闭"
               else->""
            }
            mViewDataBinding.tabLayout.addTab(mViewDataBinding.tabLayout.newTab().apply {
                text = title
            })
            // Page i shows status i + 1, so the three tabs request statuses 1, 2 and 3.
            fragments.add(ComplaintFrag.newInstance(i+1))

            i++
        }
        // Only the visible page is resumed; the others stay started, so per-page work tied to
        // resume runs only for the current tab.
        val frageAdapter = ViewPagerFragmentAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,fragments)
        mViewDataBinding.viewPager.adapter = frageAdapter
        // Swiping the pager moves the tab indicator, and selecting a tab moves the pager, which
        // keeps both on the same index.
        mViewDataBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mViewDataBinding.tabLayout));
        mViewDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) { //选中一个tab页面
                curIndex = tab?.position ?: 0
                // Re-marks the menu with the filter saved for the new tab, so each tab remembers
                // its own choice.
                popupMenuView?.adapter?.updateUI(selectMap[curIndex.toString()] ?:0)
                mViewDataBinding.viewPager.currentItem = curIndex
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Opens the page passed in the intent; index 0 is used when the extra is absent.
        mViewDataBinding.viewPager.currentItem = curIndex
    }
    override fun buildBackView(): ImageView {
        return mViewDataBinding.title.titleBack
    }

    override fun chooseStatus(id: Int) {
        // Choosing the filter already in effect skips the reload, but the menu is still dismissed.
        if (curSelectStatus!=id) {
            curSelectStatus = id
            // curIndex 是viewpager 滑动时会改变，正好等于fragment的下标
            if (fragments.size>=curSelectStatus) {
                val frag = fragments[curIndex] as? ComplaintFrag
                frag?.refreshData(curSelectStatus)
            }
        }
        // The menu closes 100 ms later, on the pager's handler, not at once.
        mViewDataBinding.viewPager.postDelayed(Runnable { popupMenuView?.dismiss() },100)
    }

    override fun getBindingVariable(): Int {
        return 0
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_complaint_shell
    }
    override fun initData() {
        super.initData()
        mViewDataBinding.title.titleName.text="社区投诉"
        mViewDataBinding.title.titleBtn.text="筛查"
        // The filter button is hidden, so its click handler stays reachable only if it is made
        // visible elsewhere.
        mViewDataBinding.title.titleBtn.visibility=View.GONE
        mViewDataBinding.title.titleBtn.setOnClickListener {
            popupMenuView?.show(it,0,true)
        }
        selectMap["1"]=0
        selectMap["2"]=0
        initPop()
        // Must be read before initViewPager, which moves the pager to this index.
        curIndex=intent.getIntExtra("position",0)
        initViewPager()
        val viewModel = ViewModelProvider(this)[SendToActivityViewModel::class.java]
        // Any info posted to the shared view model switches the pager to the second tab, with
        // animation.
        viewModel.infoDataMutableLiveData.observe(this, Observer<IInfoData> {
            mViewDataBinding.viewPager.setCurrentItem(1, true)
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed to every page, not just the current one, so each fragment has to
        // check the request code itself.
        for (fragment in fragments){
            fragment.onActivityResult(requestCode,resultCode,data)
        }
    }


    override fun getViewModel(): ComplaintViewModel {
        return ViewModelProvider(this)[ComplaintViewModel::class.java]
    }

    override fun onItemSelected(position: Int) {
        // Stores the menu position under the current tab, so the highlight can be restored when
        // that tab is selected again.
        selectMap[curIndex.toString()] = position
    }


}
