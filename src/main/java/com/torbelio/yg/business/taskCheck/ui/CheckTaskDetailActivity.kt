package com.torbelio.yg.business.taskCheck.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.google.zxing.integration.android.IntentIntegrator
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ViewPagerFragmentAdapter
import com.torbelio.yg.business.taskCheck.viewModel.TaskViewModel
import com.torbelio.yg.databinding.ActivityCheckTaskDetailBinding
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.base.BaseFragment

class CheckTaskDetailActivity : BaseActivity<ActivityCheckTaskDetailBinding, TaskViewModel>() {
    private var taskId: String = "0"
    private  val fragments=ArrayList<BaseFragment<*,*>>()

    private  fun initTabView(){
        for(i in 0 until 3){
            val str=when(i){
                0->"任务信息"
                1->"点位信息"
                2->"跟进信息"
                else->""
            }
            val tab=mViewDataBinding.tabLayout.newTab()
            tab.setCustomView(R.layout.custom_tab_sub_view_layout_4)
            tab.customView!!.findViewById<TextView>(R.id.tv_tab_title).text=str
            mViewDataBinding.tabLayout.addTab(tab)
        }
        tabViewListener()
    }
    private fun initViewPager(){
        fragments.add(TaskInfoDetailFrag.newInstance(taskId))
        fragments.add(TaskPointInfoFrag.newInstance(taskId))
        fragments.add(TaskStatusDetailFrag.newInstance(taskId))
        val adapter=ViewPagerFragmentAdapter(supportFragmentManager,1,fragments)
        mViewDataBinding.viewPager.adapter=adapter
        // This keeps the tab strip in step with swipes; tab taps drive the pager through
        // onTabSelected, so both directions stay linked.
        mViewDataBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mViewDataBinding.tabLayout))
    }

    private fun tabViewListener(){
        mViewDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            // Reselecting reapplies the selected style without moving the pager.
            override fun onTabReselected(tab: TabLayout.Tab) {
                val textView = tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
                if(textView!=null)
                    textView.setTextColor(Color.parseColor("#168BD2"))
                if(textView!=null)
                    textView.setTypeface(Typeface.DEFAULT_BOLD)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions map one to one onto fragments: 0 task info, 1 point info, 2
                // follow-up, matching the order built in initViewPager.
                mViewDataBinding.viewPager.setCurrentItem(tab.position,true)
                val textView = tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
                if(textView!=null)
                    textView.setTextColor(Color.parseColor("#168BD2"))
                if(textView!=null)
                    textView.setTypeface(Typeface.DEFAULT_BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
                if(textView!=null)
                    textView.setTextColor(Color.parseColor("#222222"))
                if(textView!=null)
                    textView.setTypeface(Typeface.DEFAULT)
            }
        })

        // Tab 0 is selected after a 700 ms delay, once the listener above is attached, so its
        // selected styling is applied; with the adapter set up only after this method returns, the
        // delay also lets the pager exist before setCurrentItem runs.
        Handler().postDelayed({
            val tab = mViewDataBinding.tabLayout.getTabAt(0)
            tab?.select()
        },700)
    }

    override fun buildBackView(): ImageView {
        return mViewDataBinding.title.titleBack
    }
    override fun initData() {
        super.initData()
        // taskId must be read before initViewPager, because each fragment receives it at creation;
        // a missing extra leaves the default "0" here.
        taskId=intent.getStringExtra("taskId") ?: taskId
        mViewDataBinding.title.titleName.text="任务详情"
        // Tabs are built before the pager, so the delayed selection finds three tabs in place.
        initTabView()
        initViewPager()

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_check_task_detail
    }

    override fun getViewModel(): TaskViewModel {
        return  ViewModelProvider(this).get(TaskViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null result means the request was not a scan, so it is passed to the base class.
        val scanResult=IntentIntegrator.parseActivityResult(requestCode,resultCode,data)
        if(scanResult!=null){
            // Null contents means the user backed out of the scanner, so only a toast is shown.
            if(scanResult.contents==null){
                Toast.makeText(this,"取消扫描",Toast.LENGTH_LONG).show()
            }else{
                // The scanned text becomes the location argument, with the empty string in the
                // slot before it.
                CheckLocationDetailActivity.launchMe(this,taskId,"",scanResult.contents,true,true)
            }
        }else{
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
    companion object{
        /**
         * The caller's taskId travels as the "taskId" extra that initData reads back.
         */
        fun launchMe(context: Context,taskId:String) {
            val intent=Intent(context,CheckTaskDetailActivity::class.java)
            intent.putExtra("taskId",taskId)
            context.startActivity(intent)
        }
    }

}
