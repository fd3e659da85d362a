package com.torbelio.yg.business.leadData.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.leadData.adapter.DataRankAdapter2
import com.torbelio.yg.business.shell.viewModel.DataViewModel
import com.torbelio.yg.databinding.FragDataFixRankLayoutBinding
import com.torbelio.yg.rebuilding.base.BaseFragment
import com.torbelio.yg.rebuilding.utils.DensityUtils
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration

/**
 * @Description: 统计数据-维修排名
 */
class DataFixRankFrag : BaseFragment<FragDataFixRankLayoutBinding, DataViewModel>() {

    /**
     * Created in initRV, which must run before the observer below delivers a list.
     */
    private lateinit var adapter: DataRankAdapter2
    private fun initRV() {
        val dp2px12 = DensityUtils.dp2px(context, 12f)
        binding.rvView.addItemDecoration(RecyclerViewSpacesItemDecoration(dp2px12))
        // A single-column grid gives a vertical list.
        binding.rvView.layoutManager =
            object : GridLayoutManager(context, 1, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return true
                }
            }
        adapter = DataRankAdapter2()
        binding.rvView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        initRV()
        // Registered after initRV so that adapter is set before any delivery; 2 tells the adapter
        // this is the repair ranking.
        viewModel.dataRankLD.observe(this) {
            adapter.setList(it, 2)
        }
        loadingData()
    }

    /**
     * Starts the repair ranking request; its result reaches the adapter through dataRankLD.
     */
    fun loadingData() {
        viewModel.doDataProjectFixRank()
    }

    override fun getViewModel() = ViewModelProvider(this).get(DataViewModel::class.java)

    override fun getLayoutId() = R.layout.frag_data_fix_rank_layout

    override fun getBindingVariable() = 0
}
