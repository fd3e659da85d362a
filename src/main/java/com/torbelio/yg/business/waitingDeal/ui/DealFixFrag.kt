package com.torbelio.yg.business.waitingDeal.ui

import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torbelio.yg.R
import com.torbelio.yg.business.fixThing.newView.FixThingDetailActivity
import com.torbelio.yg.business.waitingDeal.adaptre.DealFixAdapter
import com.torbelio.yg.business.waitingDeal.data.remote.DealFixResponse
import com.torbelio.yg.business.waitingDeal.viewModel.DealViewModel
import com.torbelio.yg.databinding.FragDealFixLayoutBinding
import com.torbelio.yg.rebuilding.base.FragLifeListener
import com.torbelio.yg.rebuilding.utils.DensityUtil
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DealFixFrag :
    InfoFrag<FragDealFixLayoutBinding, DealViewModel>(),
    FragLifeListener.ICustomLifeListener, DealFixAdapter.FixThingItemListener {

    private lateinit var adapter: DealFixAdapter
    private var page = 0
    private var listLoading = false

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_deal_fix_layout
    }

    override fun onRegister(): FragLifeListener.ICustomLifeListener {
        return this
    }

    override fun getViewModel(): DealViewModel {

        return ViewModelProvider(this).get(DealViewModel::class.java)
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return mViewDataBinding.body.refreshLayout
    }

    private fun initRV() {
        val left = DensityUtil.dip2px(12f, activity)
        mViewDataBinding.body.recyclerview.addItemDecoration(RecyclerViewSpacesItemDecoration(left))
        val manager = GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
        adapter = DealFixAdapter(context, this)
        mViewDataBinding.body.recyclerview.layoutManager = manager
        mViewDataBinding.body.recyclerview.adapter = adapter
    }

    /**
     * Each time the fragment is shown, the list restarts from page 1.
     */
    override fun fragmentShow() {
        onRefresh3()
    }

    override fun initData() {
        super.initData()
        initRV()
        // On an error the spinners are stopped; a failed list load steps the page counter back
        // so the next pull or load-more requests the failed page again.
        mViewModel.errorLD.observe(this) {
            setRefreshEnd()
            setLoadMoreEnd()
            if (listLoading && page > 0) page--
            listLoading = false
        }
        // After a quick order submission the list reloads from page 1 so the handled item's new
        // state shows.
        mViewModel.submitLD.observe(this) {
            onRefresh3()
        }
        mViewModel.fixLD.observe(this) {
            listLoading = false
            setRefreshEnd()
            setLoadMoreEnd()
            // Only a page-1 result clears the adapter and decides the empty view; later pages are
            // appended.
            if (page == 1) {
                adapter.clearData()
                if (it!=null&&it.size > 0) {
                    mViewDataBinding.emptyInclude.visibility = View.GONE
                } else {
                    mViewDataBinding.emptyInclude.visibility = View.VISIBLE
                }
            }
            if (it != null && it.size > 0) {
                adapter.setData(it)
            }
        }
    }

    private fun loadingData() {
        // page is reset to 0 by onRefresh3, so the increment makes the first request page 1.
        page++
        listLoading = true
        mViewModel.doFixRote(page, getIndex())
    }

    override fun onLoadMore3() {
        loadingData()
    }

    override fun onRefresh3() {
        page = 0
        loadingData()
    }

    override fun onItemClick(ele: DealFixResponse) {
        val intent = Intent(context, FixThingDetailActivity::class.java)
            .putExtra("ID", ele.id)
        startActivity(intent)
    }

    override fun fastDoThing(ele: DealFixResponse) {
        // The id is sent as a string, e.g. id 42 becomes "42".
        mViewModel.doFixThingOrder("" + ele.id)
    }
}
