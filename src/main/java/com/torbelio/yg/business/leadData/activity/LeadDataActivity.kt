package com.torbelio.yg.business.leadData.activity

import android.view.WindowManager
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.torbelio.yg.R
import com.torbelio.yg.business.leadData.fragment.LeaderDataDetailFrag
import com.torbelio.yg.business.shell.fragment.LeaderDataFrag
import com.torbelio.yg.business.shell.viewModel.DataViewModel
import com.torbelio.yg.databinding.ActivityLeadDataBinding
import com.torbelio.yg.rebuilding.base.BaseActivity

/**
 * 领导数据查看View类
 *  Intent传值 : entranceType：入口类型，小于0加载领导数据页，1或2加载数据详情页；
 *              role：领导身份，默认3
 *              areaId：区域ID
 */
class LeadDataActivity :
    BaseActivity<ActivityLeadDataBinding, DataViewModel>() {

    override fun buildBackView(): ImageView {
        return mViewDataBinding.titleView.titleBack
    }


    override fun initData() {
        super.initData()
        switchSubUI()
    }

    /**
     * 初始化UI
     */
    private fun switchSubUI() {
        //类型
        val entranceType = intent.getIntExtra("entranceType", 0)
        //身份
            val role = intent.getIntExtra("role", 3)
        //区域ID
        val areaId = intent.getIntExtra("areaId", 0)

        // Any negative entranceType opens the leader data page; only -1 hides the full view, every
        // other negative value sets isShowAll to true.
        if (entranceType<0){
            var isShowAll = entranceType!=-1
            // The translucent status bar is only applied to the leader data page, not the detail
            // page.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            //领导数据页
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragment_container,
                    LeaderDataFrag.newInstance(role, if (isShowAll) 1 else 0)
                )
                .commit()
        }else if (entranceType==1 || entranceType==2){
            //数据详情页
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragment_container,
                    LeaderDataDetailFrag.newInstance(entranceType,areaId)
                )
                .commit()
        }
    }

    override fun getViewModel(): DataViewModel {
        return ViewModelProvider(this).get(DataViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lead_data
    }
}
