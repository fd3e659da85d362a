package com.torbelio.yg.business.waitingDeal.ui

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torbelio.yg.R
import com.torbelio.yg.business.checkSingCommunity.data.remote.CheckCustomSignRequest
import com.torbelio.yg.business.checkSingCommunity.viewModel.CheckCustomViewModel
import com.torbelio.yg.business.waitingDeal.adaptre.DealCustomAdapter
import com.torbelio.yg.business.waitingDeal.viewModel.DealViewModel
import com.torbelio.yg.databinding.FragDealCustomLayoutBinding
import com.torbelio.yg.old.util.ToastUtil
import com.torbelio.yg.rebuilding.base.FragLifeListener
import com.torbelio.yg.rebuilding.utils.DensityUtil
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_12
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DealCustomFrag :
    InfoFrag<FragDealCustomLayoutBinding, CheckCustomViewModel>(),
    FragLifeListener.ICustomLifeListener {

    private var page = 0
    private lateinit var adapter: DealCustomAdapter
    private lateinit var dealCPViewModel: DealViewModel

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_deal_custom_layout
    }

    override fun onRegister(): FragLifeListener.ICustomLifeListener {
        return this
    }

    override fun getViewModel(): CheckCustomViewModel {
        // The list comes from DealViewModel, while signing and its errors go through
        // CheckCustomViewModel; both are created here because the base class only asks for one.
        dealCPViewModel = ViewModelProvider(this).get(DealViewModel::class.java)
        return ViewModelProvider(this).get(CheckCustomViewModel::class.java)
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return mViewDataBinding.bodyView.refreshLayout
    }

    private fun initRV() {
        val gridLayoutManager = GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
        mViewDataBinding.bodyView.recyclerview.layoutManager = gridLayoutManager
        val left = DensityUtil.dip2px(12f, context)
        mViewDataBinding.bodyView.recyclerview.addItemDecoration(RecyclerViewSpacesItemDecoration(left))
        adapter = DealCustomAdapter(this)
        mViewDataBinding.bodyView.recyclerview.adapter = adapter
    }

    override fun fragmentShow() {
        onRefresh3()
    }

    override fun initData() {
        super.initData()
        initRV()
        // Both loads finish here, so the refresh and load-more spinners are stopped before the
        // list is touched.
        dealCPViewModel.customLD.observe(this) {
            setLoadMoreEnd()
            setRefreshEnd()
            // Page 1 means this result answers a refresh, so old rows are cleared and the empty
            // view is set only then; later pages append.
            if (page == 1) {
                adapter.clearData()
                if (it.size == 0) {
                    mViewDataBinding.emptyView.visibility = View.VISIBLE
                } else {
                    mViewDataBinding.emptyView.visibility = View.GONE
                }
            }
            if (it != null && it.size > 0) adapter.setData(it)
        }
        // A failed list load stops the spinners and steps the page back, so the next pull or
        // load-more requests the failed page again.
        dealCPViewModel.errorLD.observe(this) {
            setLoadMoreEnd()
            setRefreshEnd()
            if (page > 0) page--
        }
        mViewModel.errorLD.observe(this) {
            ToastUtil.showError(context, it.message)
        }
        // A successful sign reloads from page 1 so the signed entry's new state shows.
        mViewModel.signStr.observe(this) {
            ToastUtil.showSuccess(context, it)
            onRefresh3()
        }
    }

    private fun loadingData() {
        // page is 0 after a refresh, so the first request always asks for page 1; each load-more
        // then asks for the next page.
        page++
        dealCPViewModel.doCustomRote(page, getIndex())
    }

    override fun onLoadMore3() {
        loadingData()
    }

    override fun onRefresh3() {
        page = 0
        loadingData()
    }

    fun checkSign(id: Int) {
        // With no attached context the dialog is not shown and nothing is sent.
        context?.let {
            // The dialog's callback hands back the verified flag and the remarks text, which are
            // sent with the entry id.
            DialogStyle_12(it, 2) { flag, str ->
                var checkRequest = CheckCustomSignRequest()
                checkRequest.id = id
                checkRequest.remarks = str
                checkRequest.verified = flag
                mViewModel.doSign(checkRequest)
            }.show()
        }
    }
}
