package com.torbelio.yg.business.leadData.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.torbelio.yg.R
import com.torbelio.yg.business.leadData.adapter.DataRankAdapter2
import com.torbelio.yg.business.shell.viewModel.DataViewModel
import com.torbelio.yg.databinding.FragDataRank2LayoutBinding
import com.torbelio.yg.rebuilding.base.BaseFragment
import com.torbelio.yg.rebuilding.base.FragLifeListener
import com.torbelio.yg.rebuilding.utils.DensityUtils
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration

class DataBossRankFrag :
    BaseFragment<FragDataRank2LayoutBinding, DataViewModel>(), FragLifeListener.ICustomLifeListener {
    private var type = 0
    private lateinit var adapter: DataRankAdapter2
    private fun initRV() {
        //设置间隔
        val space: Int = DensityUtils.dp2px(context, 12f)
        binding.rvView.addItemDecoration(RecyclerViewSpacesItemDecoration(space))
        // A one-column grid behaves as a plain vertical list, with a 12dp gap between items.
        val manager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
        binding.rvView.layoutManager = manager
        adapter = DataRankAdapter2()
        adapter.setBoss(true)
        binding.rvView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        initRV()
        // The ranking list is drawn only when the view model posts it; loading is started from
        // fragmentShow, not here, so nothing is requested until the page is shown.
        viewModel.getDataRankLD().observe(this
        ) { list -> adapter.setList(list, type) }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_data_rank_2_layout
    }

    override fun getViewModel(): DataViewModel {
        return ViewModelProvider(this).get(DataViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            type = bundle.getInt("type")
        }
    }

    private fun loadingData() {
        // Type 2 asks for the repair ranking and type 1 for the complaint ranking; any other type
        // requests nothing and the list stays empty.
        when (type) {
            2 -> viewModel.doDataProjectFixRank()
            1 -> viewModel.doDataProjectComplainRank()
        }
    }

    override fun onRegister(): FragLifeListener.ICustomLifeListener {
        return this
    }

    /**
     * Runs every time the page becomes visible, so the ranking is fetched again on each show.
     */
    override fun fragmentShow() {
        loadingData()
    }

    companion object {
        fun newInstance(type: Int): DataBossRankFrag {
            val fragment = DataBossRankFrag()
            val b = Bundle()
            b.putInt("type", type)
            fragment.arguments = b
            return fragment
        }
    }
}
