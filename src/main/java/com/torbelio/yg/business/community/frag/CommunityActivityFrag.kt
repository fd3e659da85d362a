package com.torbelio.yg.business.community.frag

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.torbelio.yg.R
import com.torbelio.yg.business.community.adapter.CommunityActivityAdapter
import com.torbelio.yg.business.community.viewModel.CommunityViewModel
import com.torbelio.yg.business.waitingDeal.ui.InfoFrag
import com.torbelio.yg.databinding.FragCommunityActivityBinding
import com.torbelio.yg.old.customview.LoadingView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Pages through community activities. The page number sent is 1-based because loadingData
 * increments before requesting.
 */
class CommunityActivityFrag :
    InfoFrag<FragCommunityActivityBinding, CommunityViewModel>() {
    private var isWaiting = false
    private var adapter: CommunityActivityAdapter? = null
    private var page = 0
    private var loadingView: LoadingView? = null

    private fun initRV(){
        activity?.let { activity ->
            val linearLayoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
            binding.body.recyclerview.layoutManager = linearLayoutManager
            adapter = CommunityActivityAdapter(activity)
            binding.body.recyclerview.adapter = adapter
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_community_activity
    }

    override fun getViewModel(): CommunityViewModel = ViewModelProvider(this).get(CommunityViewModel::class.java)

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun initData() {
        super.initData()

        loadingView = LoadingView(activity)
        // isWaiting is true only when a tabView is present.
        isWaiting = getTabView() != null
        initRV()

        // Every response stops the loading dialog and both refresh and load-more states before
        // binding, so an empty or null result still ends the spinners.
        mViewModel.communityActivityList.observe(this){
            loadingView?.dismiss()
            setRefreshEnd()
            setLoadMoreEnd()
            // Page 1 means a first load or a refresh. Old rows are cleared and the empty layout is
            // toggled only then.
            if(page == 1){
                adapter?.clearData()
                view!!.findViewById<View>(R.id.empty_layout).visibility = if(it.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            adapter?.bindData(it)
        }
        loadingData()
    }
    private fun loadingData(){
        // Refresh and activity results reset page to 0, so this increment makes the next request
        // ask for page 1.
        page ++
        loadingView?.show()
        mViewModel.getWaitList(page,getIndex())
    }

    override fun onLoadMore3() {
        loadingData()
    }

    override fun onRefresh3() {
        page = 0
        loadingData()
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return binding.body.refreshLayout
    }

    /**
     * Any returning result reloads from page 1, whatever the request or result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        page = 0
        loadingData()
    }
}
