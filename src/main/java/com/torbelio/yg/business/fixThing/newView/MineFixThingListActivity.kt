package com.torbelio.yg.business.fixThing.newView

import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.torbelio.yg.R
import com.torbelio.yg.business.fixThing.frag.FixThingMineListFrag
import com.torbelio.yg.business.fixThing.viewModel.FixThingViewModel
import com.torbelio.yg.databinding.ActivityMineFixThingListBinding
import com.torbelio.yg.rebuilding.base.BaseActivity

// 我的工单（或者拢下的工单）
class MineFixThingListActivity :BaseActivity<ActivityMineFixThingListBinding, FixThingViewModel>()  {
    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.activity_mine_fix_thing_list

    override fun getViewModel() = ViewModelProvider(this)[FixThingViewModel::class.java]

    override fun buildBackView(): ImageView = mViewDataBinding.title.titleBack


    override fun initData() {
        super.initData()
        mViewDataBinding.title.titleName.setText("工单抢单")
        // A status extra that is missing defaults to 1. A dateStr extra that is missing is passed
        // on as null.
        val frag = FixThingMineListFrag.newInstance(intent.getIntExtra("status",1)
            ,intent.getStringExtra("dateStr"))
        // This adds a fragment only when the container holds none yet, so a fragment restored
        // after recreation is kept.
        if (supportFragmentManager.findFragmentById(R.id.fragment_fix_mine) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_fix_mine,frag).show(frag).commit()
        }
    }
}
