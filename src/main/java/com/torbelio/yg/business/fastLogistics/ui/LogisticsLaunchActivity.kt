package com.torbelio.yg.business.fastLogistics.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ViewPagerFragmentAdapter
import com.torbelio.yg.business.common.vieModel.SendToFragmentViewModel
import com.torbelio.yg.business.fastLogistics.data.bean.NoticeBean
import com.torbelio.yg.business.fastLogistics.data.remote.RoleResponse
import com.torbelio.yg.business.fastLogistics.viewModel.LogisticsViewModel
import com.torbelio.yg.databinding.ActivityLogisticsLaunchBinding
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.base.BaseFragment
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse
import com.torbelio.yg.rebuilding.widget.popuwindows.PopupMenuView
import com.torbelio.yg.rebuilding.widget.popuwindows.adapter.PopupMenuListener
import com.torbelio.yg.rebuilding.widget.popuwindows.bean.PopupMenuBean
import kotlinx.android.synthetic.main.activity_logistics_launch.*

class LogisticsLaunchActivity : BaseActivity<ActivityLogisticsLaunchBinding, LogisticsViewModel>(), PopupMenuListener {


    private lateinit var popupMenuView: PopupMenuView
    private var initView = true
    var kind: String? = null
    val fragments = ArrayList<BaseFragment<*, *>>()
    private val msgTabTxtList = ArrayList<TextView>()

    override fun getViewModel(): LogisticsViewModel {
        return ViewModelProvider(this).get(LogisticsViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_logistics_launch
    }

    override fun buildBackView(): ImageView {
        return mViewDataBinding.includeTitle.titleBack
    }

    override fun initData() {
        super.initData()
        bindTitle()
        mViewModel.roleResponseMutableLiveData.observe(this) { roleResponse: RoleResponse ->
            if (initView) {
                initView = false
                initTabView(roleResponse.role)
            }
            bindMsgCount(roleResponse)
        }
        mViewModel.errorLD.observe(this) { errorResponse: ErrorResponse ->
            Toast.makeText(this, errorResponse.message, Toast.LENGTH_SHORT).show()
        }
        role()
    }

    private fun bindTitle() {
        include_title.findViewById<ImageView>(R.id.title_back).setOnClickListener { finish() }
        include_title.findViewById<TextView>(R.id.title_name).text = "配送订单"
        include_title.findViewById<TextView>(R.id.title_btn).text = "筛选"
        include_title.findViewById<TextView>(R.id.title_btn).visibility = View.VISIBLE
        val list = java.util.ArrayList<PopupMenuBean>()
        list.add(PopupMenuBean("全部", 0, true))
        list.add(PopupMenuBean("近一周", 1, false))
        list.add(PopupMenuBean("近三个月", 2, false))
        list.add(PopupMenuBean("近半年", 3, false))
        list.add(PopupMenuBean("本年", 4, false))
        popupMenuView = PopupMenuView(list, this, this)
        // The menu anchors to the clicked button; the item chosen comes back through chooseStatus.
        include_title.findViewById<TextView>(R.id.title_btn).setOnClickListener { v: View? -> popupMenuView.show(v, 8, true) }
    }

    /**
     * 获取所有字view
     */
    private fun findTabMsgTxt() {
        msgTabTxtList.clear()
        // Relies on TabLayout's internal structure: child 0 is the strip holding one view per tab,
        // each wrapping the custom ConstraintLayout whose second child is taken as the count
        // badge.
        val linearLayout = tab_layout.getChildAt(0)
        if (linearLayout is ViewGroup) {
            for (i in 0 until linearLayout.childCount) {
                val childAt = linearLayout.getChildAt(i) as ViewGroup
                for (j in 0 until childAt.childCount) {
                    val childAt2 = childAt.getChildAt(j)
                    if (childAt2 is ConstraintLayout) {
                        val viewGroup = childAt2
                        for (k in 0 until viewGroup.childCount) {
                            // Only the child at index 1 is collected, so exactly one badge per
                            // tab; if the custom tab layout reorders its children, badges bind to
                            // the wrong view or are skipped.
                            if (k == 1 && viewGroup.getChildAt(1) is TextView) {
                                val textView: TextView = viewGroup.getChildAt(1) as TextView
                                msgTabTxtList.add(textView)
                            }
                        }
                    }
                }
            }
        }
    }

    // Badge meaning depends on position and role: role 4 has three tabs (wait, finish, after),
    // others five (wait, assign, finish, cancel, after). Indexes beyond the list size are never
    // reached because msgTabTxtList holds one badge per tab.
    private fun bindMsgCount(roleResponse: RoleResponse) {
        var index = 0
        for (badge in msgTabTxtList) {
            when (index) {
                0 -> {
                    if (roleResponse.waitCount > 0) {
                        badge.text = roleResponse.waitCount.toString()
                        badge.visibility = View.VISIBLE
                    } else {
                        badge.visibility = View.GONE
                    }
                }
                1 -> {
                    if (roleResponse.role == 4) {
                        if (roleResponse.finishCount > 0) {
                            badge.text = roleResponse.finishCount.toString()
                            badge.visibility = View.VISIBLE
                        } else {
                            badge.visibility = View.GONE
                        }
                    } else {
                        if (roleResponse.assignCount > 0) {
                            badge.text = roleResponse.assignCount.toString()
                            badge.visibility = View.VISIBLE
                        } else {
                            badge.visibility = View.GONE
                        }
                    }
                }
                2 -> {
                    if (roleResponse.role == 4) {
                        if (roleResponse.afterCount > 0) {
                            badge.text = roleResponse.afterCount.toString()
                            badge.visibility = View.VISIBLE
                        } else {
                            badge.visibility = View.GONE
                        }
                    } else {
                        if (roleResponse.finishCount > 0) {
                            badge.text = roleResponse.finishCount.toString()
                            badge.visibility = View.VISIBLE
                        } else {
                            badge.visibility = View.GONE
                        }
                    }
                }
                3 -> {
                    if (roleResponse.cancelCount > 0) {
                        badge.text = roleResponse.cancelCount.toString()
                        badge.visibility = View.VISIBLE
                    } else {
                        badge.visibility = View.GONE
                    }
                }
                4 -> {
                    if (roleResponse.afterCount > 0) {
                        badge.text = roleResponse.afterCount.toString()
                        badge.visibility = View.VISIBLE
                    } else {
                        badge.visibility = View.GONE
                    }
                }
            }
            index++
        }

    }

    private fun initTabView(role: Int) {
        val tabTitle = java.util.ArrayList<String>()

        if (role == 4){
            tabTitle.clear()
            tabTitle.add("待派送")
            tabTitle.add("已完成")
            tabTitle.add("售后")

        }else{
            tabTitle.clear()
            tabTitle.add("待派单")
            tabTitle.add("已派单")
            tabTitle.add("已完成")
            tabTitle.add("已取消")
            tabTitle.add("售后")
        }
        // Clears any existing tabs so the loop produces exactly one tab per title; fragments is
        // not cleared, so this relies on running only once.
        tab_layout.removeAllTabs()
        for ((i, s) in tabTitle.withIndex()) {
            val tab = tab_layout.newTab()
            tab.setCustomView(R.layout.custom_tab_sub_view_layout_3)
            val view = tab.customView!!
            val textView = view.findViewById<TextView>(R.id.tv_tab_title)
            textView.text = s
            tab_layout.addTab(tab)
            val logisticsRoteFrag = LogisticsRoteFrag.newInstance(role, i)
            fragments.add(logisticsRoteFrag)
        }
        // Three tabs fit side by side, so fixed mode; five may not, so auto mode lets the strip
        // scroll when needed.
        if (role == 4) {
            tab_layout.tabMode = TabLayout.MODE_FIXED
        } else {
            tab_layout.tabMode = TabLayout.MODE_AUTO
        }
        tabViewListener()
        initViewPager()
        // Must run after the tabs are added, otherwise the strip has no children and every badge
        // update is silently lost.
        findTabMsgTxt()
    }

    /*初始化viewpage*/
    private fun initViewPager() {
        // Only the visible fragment is resumed; the others stay started but not resumed until
        // their page is shown.
        val mPagerAdapter = ViewPagerFragmentAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments)
        view_pager.adapter = mPagerAdapter
        // 联动
        view_pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tab_layout))
        tab_layout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(view_pager))
    }


    private fun role() {
        mViewModel.doRole()
    }

    fun refreshNum() {
        role()
    }

    override fun chooseStatus(position: Int) {
        // Position 0 ("全部") clears the filter to null; other positions send their index as a
        // string, e.g. 2 becomes "2".
        kind = if (position == 0) null else position.toString()
        sendInfoFrag()

    }

    private fun sendInfoFrag() {
        // The notice goes only to the fragment of the current page; other pages pick up the new
        // kind only if they read it themselves.
        val fragment = fragments.getOrNull(mViewDataBinding.viewPager.currentItem)
        if (fragment != null) {
            val sendToFragmentViewModel = ViewModelProvider(fragment).get(SendToFragmentViewModel::class.java)
            sendToFragmentViewModel.setInfoDataMutableLiveData(NoticeBean())
        }
        popupMenuView.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first two fragments get the result; for role 4 these are the pending and
        // finished tabs, for others pending and assigned. Assumes at least two tabs exist, which
        // both role layouts satisfy.
        fragments[0].onActivityResult(requestCode, resultCode, data)
        fragments[1].onActivityResult(requestCode, resultCode, data)
    }
    private fun tabViewListener() {
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselect repeats the selected styling so the delayed select of tab 0, already
            // selected by default, still shows it highlighted.
            override fun onTabReselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val textView = customView?.findViewById<TextView>(R.id.tv_tab_title)
                if (textView != null) {
                    textView.setTextColor(Color.parseColor("#168BD2"))
                }
                if (textView != null) {
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val textView = customView?.findViewById<TextView>(R.id.tv_tab_title)
                if (textView != null) {
                    textView.setTextColor(Color.parseColor("#168BD2"))
                }
                if (textView != null) {
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val textView = customView?.findViewById<TextView>(R.id.tv_tab_title)
                if (textView != null) {
                    textView.setTextColor(Color.parseColor("#222222"))
                }
                if (textView != null) {
                    textView.typeface = Typeface.DEFAULT
                }
            }
        })

        // Selecting tab 0 after a 700 ms delay gives the tab views time to lay out so the selected
        // style is applied; selecting an already-selected tab triggers onTabReselected, which
        // applies the same bold blue style.
        Handler().postDelayed({ tab_layout.getTabAt(0)?.select() }, 700)
    }
}
