package com.torbelio.yg.business.houseCheck.activity.measure

import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ViewPagerFragmentAdapter
import com.torbelio.yg.business.houseCheck.viewModel.HouseMeasureViewModel
import com.torbelio.yg.databinding.ActivityMeasureQuestionShellBinding
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.base.BaseFragment

/**
 * Hosts two QuestionFrag pages, unhandled and handled, for the room passed in as the "roomId"
 * extra.
 */
class MeasureQuestionShellActivity : BaseActivity<ActivityMeasureQuestionShellBinding, HouseMeasureViewModel>() {
    private val fragments = ArrayList<BaseFragment<*, *>>()
    override fun buildBackView(): ImageView {
        return binding?.title!!.titleBack
    }

    override fun initData() {
        super.initData()
        binding!!.title.titleName.text = "问题列表"
        initViewPager()
    }

    fun initViewPager() {
        // Falls back to 0 when the extra is missing; the fragments then query with roomId 0.
        val roomId = intent.getLongExtra("roomId", 0)
        // Tab index i doubles as the fragment's status argument, so tab order must stay 0 then 1
        // to match QuestionFrag's mapping.
        for (i in 0..1) {
            val tabTitle: String
            tabTitle = when (i) {
                0 -> {
                    "未处理"
                }
                1 -> {
                    "已处理"
                }
                else -> {
                    ""
                }
            }
            val tab = binding!!.tabLayout.newTab()
            tab.text = tabTitle
            binding!!.tabLayout.addTab(tab)
            val frag = QuestionFrag.newInstance(i, roomId)
            fragments.add(frag)
        }
        val adapter = ViewPagerFragmentAdapter(supportFragmentManager, 1, fragments)
        binding!!.viewPager.adapter = adapter
        // The two listeners keep the tab strip and pager in step in both directions; dropping
        // either lets them drift apart.
        binding!!.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding!!.tabLayout))
        binding!!.tabLayout.setOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding!!.viewPager))
    }

    override fun getViewModel(): HouseMeasureViewModel {
        return ViewModelProvider(this).get(HouseMeasureViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_measure_question_shell
    }
}
