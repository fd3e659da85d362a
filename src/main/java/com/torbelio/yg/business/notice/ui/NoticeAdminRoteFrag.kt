package com.torbelio.yg.business.notice.ui

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.torbelio.yg.R
import com.torbelio.yg.business.notice.adapter.NoticeAdminAdapter
import com.torbelio.yg.business.notice.viewModel.NoticeIndexViewModel
import com.torbelio.yg.databinding.FragNoticeAdminListLayoutBinding
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment
import com.torbelio.yg.rebuilding.base.FragLifeListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * One tab page of admin notices, filtered by approval status and optionally by community; it loads
 * when the page becomes visible rather than on creation.
 */
class NoticeAdminRoteFrag : BaseRefreshFragment<FragNoticeAdminListLayoutBinding, NoticeIndexViewModel>(), FragLifeListener.ICustomLifeListener{

    /**
     * Kept as a string because it is passed straight into the request; null means no status
     * filter.
     */
    private var status: String? = null //状态  1待审批 2审批通过 3审批未通过 nil全部
    private var refreshTag: Boolean = false

    private var initFirstFlag: Boolean = true
    private var communityId: String? = null
    /**
     * Holds the last page requested; zero means nothing loaded yet, so the first request goes out
     * as page 1.
     */
    private var page: Int = 0
    private lateinit var adapter: NoticeAdminAdapter

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_notice_admin_list_layout
    }

    override fun getViewModel(): NoticeIndexViewModel {
        return ViewModelProvider(this).get(NoticeIndexViewModel::class.java)
    }

    private fun initRV(){
        context?.let {
            var manager = GridLayoutManager(this.context, 1,GridLayoutManager.VERTICAL,false)
            mViewDataBinding.body.recyclerview.layoutManager = manager
            adapter = NoticeAdminAdapter(it)
            mViewDataBinding.body.recyclerview.adapter = adapter
        }
    }


    private fun loadingData(){
        // Page is bumped before the call, so a refresh (page reset to 0) asks for page 1 and each
        // load-more asks for the next page.
        mViewModel.doRote(++page, status, communityId)
    }

    override fun onRefresh3() {
        page = 0
        loadingData()
    }

    override fun onLoadMore3() {
        loadingData()
    }


    override fun initData() {
        super.initData()
        initRV()

        mViewModel.roteLD.observe(this, androidx.lifecycle.Observer {
            setRefreshEnd()
            setLoadMoreEnd()
            // After the first response, becoming visible again no longer reloads unless a
            // community change set refreshTag.
            initFirstFlag = false
            refreshTag = false
            val response = it.announcementList
            // Only the first page replaces the list and decides the empty view; later pages are
            // appended, and an empty later page leaves the empty view as it was.
            if (page == 1){
                adapter.clearData()
                if (response.isNullOrEmpty() || response.size <=0){
                    mViewDataBinding.emptyLayout.visibility = View.VISIBLE
                }else{
                    mViewDataBinding.emptyLayout.visibility = View.GONE
                }
            }
            adapter.bindData(response)
        })
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return mViewDataBinding.body.refreshLayout
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key reads as 0, which maps to the unfiltered list; values outside 0..3
            // leave status null too.
            var type = it.getInt("status")
            when(type){
                0 ->  status = null
                1 -> status = "1"
                2 -> status = "2"
                3 -> status = "3"
            }
        }
    }
    /**
     *  更改默认小区id
     * */
    fun chooseCommunityUpdate(communityId: String?,refreshTag: Boolean){
        // Only stores the new community; the reload happens on the next fragmentShow when
        // refreshTag is true.
        this.communityId = communityId
        this.refreshTag = refreshTag
    }
    /**
     *  fragment可见
     * */
    override fun fragmentShow() {
        // Loads on first show, and afterwards only when a pending community change asked for it.
        if (initFirstFlag)
            onRefresh3()
        else{
            if (refreshTag)
                onRefresh3()
        }
    }
    /**
     * 重新加载数据
     **/
    fun reloadingData(){
        onRefresh3()
    }

    override fun onRegister(): FragLifeListener.ICustomLifeListener {
        return this
    }

    companion object{
        fun newInstance(status: Int): NoticeAdminRoteFrag {
            return NoticeAdminRoteFrag().apply {
                arguments = Bundle().apply { putInt("status", status) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
