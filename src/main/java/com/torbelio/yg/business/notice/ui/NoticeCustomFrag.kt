package com.torbelio.yg.business.notice.ui

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.torbelio.yg.R
import com.torbelio.yg.business.notice.adapter.NoticeCustomAdapter
import com.torbelio.yg.business.notice.viewModel.NoticeIndexViewModel
import com.torbelio.yg.databinding.FragNoticeCustomListLayoutBinding
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 *
 *  自定义通告
 *
 * */
class NoticeCustomFrag : BaseRefreshFragment<FragNoticeCustomListLayoutBinding, NoticeIndexViewModel>()  {
    private lateinit var adapter: NoticeCustomAdapter
    private var page: Int = 0
    override fun getBindingVariable(): Int {
        return 0
    }
    override fun getLayoutId(): Int {
        return R.layout.frag_notice_custom_list_layout
    }

    override fun getViewModel(): NoticeIndexViewModel {
        return ViewModelProvider(this).get(NoticeIndexViewModel::class.java)
    }

    private fun initRV(){
        context?.let {
            var manager = GridLayoutManager(this.context, 1,GridLayoutManager.VERTICAL,false)
            mViewDataBinding.body.recyclerview.layoutManager = manager
            adapter = NoticeCustomAdapter(it)
            mViewDataBinding.body.recyclerview.adapter = adapter
        }
    }


    private fun loadingData(){
        // No status or community filter, so this list asks for every notice; the page is
        // incremented before the call as in the admin list.
        mViewModel.doRote(++page, null,null)
    }

    override fun onRefresh3() {
        page = 0
        loadingData()
    }

    override fun onLoadMore3() {
        loadingData()
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return  mViewDataBinding.body.refreshLayout
    }


    override fun initData() {
        super.initData()
        initRV()
        mViewModel.roteLD.observe(this, androidx.lifecycle.Observer {
            setRefreshEnd()
            setLoadMoreEnd()
            val response = it.announcementList
            // Page 1 clears the old rows and sets the empty view; later pages only append.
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
        // Unlike the admin list, this one loads right away in initData instead of waiting to be
        // shown.
        loadingData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
