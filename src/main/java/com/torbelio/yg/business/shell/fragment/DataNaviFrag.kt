package com.torbelio.yg.business.shell.fragment

import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.torbelio.yg.R
import com.torbelio.yg.business.shell.data.remote.DataHomeResponse
import com.torbelio.yg.business.shell.viewModel.DataViewModel
import com.torbelio.yg.business.user.master.TalkingDataTrackingMaster
import com.torbelio.yg.databinding.FragDataNavilayoutBinding
import com.torbelio.yg.rebuilding.base.BaseFragment
import me.jessyan.autosize.utils.ScreenUtils

class DataNaviFrag : BaseFragment<FragDataNavilayoutBinding, DataViewModel>() {
    override fun initData() {
        super.initData()
        TalkingDataTrackingMaster.tracking(activity, "数据报表")
        // Sizes the top spacer view to the status bar height so content starts below it.
        val topHeight = ScreenUtils.getStatusBarHeight()
        val params = binding.statueTopView.layoutParams as LinearLayout.LayoutParams
        params.weight = -1.0f
        params.height = topHeight
        binding.statueTopView.layoutParams = params
        // Each data response adds a new child fragment to the container; further emissions stack
        // another one on top rather than replacing it.
        viewModel.dataHomeLD.observe(this){
            switchFrag(it)
        }
        viewModel.doDataHome()
    }
    /**
     * Tracks the page view again each time the fragment becomes visible, since initData runs only
     * once.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            TalkingDataTrackingMaster.tracking(activity, "数据报表")
        }
    }
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_data_navilayout
    }

    override fun getViewModel(): DataViewModel {
        return ViewModelProvider(this).get(DataViewModel::class.java)
    }
    private fun switchFrag(it:DataHomeResponse){
        val role = it.complaintRole
        // complaintRole picks the view: 1 and 2 have their own fragments, any other value falls
        // back to the executor view.
        when(role){
            1 ->{
                childFragmentManager.beginTransaction().add(R.id.fragment_container,DataLevel1Frag.newInstance(it)).commit()
            }
            2->{
                childFragmentManager.beginTransaction().add(R.id.fragment_container,DataLevel2Frag.newInstance(it)).commit()
            }
            else -> {
                childFragmentManager.beginTransaction().add(R.id.fragment_container,DataLevel3Frag.newInstance(it)).commit()
            }
        }
    }
}
