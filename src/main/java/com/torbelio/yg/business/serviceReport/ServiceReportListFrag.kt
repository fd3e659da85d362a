package com.torbelio.yg.business.serviceReport

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.serviceReport.activity.ServiceReportDetailActivity
import com.torbelio.yg.business.serviceReport.activity.ServiceReportListActivity
import com.torbelio.yg.business.serviceReport.adapter.ServiceReportListAdapter
import com.torbelio.yg.business.serviceReport.request.ServiceReportListRequest
import com.torbelio.yg.business.serviceReport.viewmodel.ServiceReportViewModel
import com.torbelio.yg.business.waitingDeal.ui.DealLaunchActivity
import com.torbelio.yg.business.waitingDeal.ui.InfoFrag
import com.torbelio.yg.databinding.FragmentServiceReportListBinding
import com.torbelio.yg.old.customview.LoadingView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ServiceReportListFrag : InfoFrag<FragmentServiceReportListBinding, ServiceReportViewModel>() {

    private var page = 0
    private var mAdapter: ServiceReportListAdapter? = null
    private var loadingView:LoadingView?=null
    private var isWaiting=false
    private var canCheck=false

    protected override fun buildRefreshLayout(): SmartRefreshLayout {
        return binding.body.refreshLayout
    }

    override fun initData() {
        super.initData()
        // A non-null tabView means this list sits in a waiting-deal tab, which selects the
        // waiting-list request and the DealLaunchActivity launcher.
        isWaiting=getTabView()!=null
        canCheck=arguments?.getBoolean("canCheck", false) ?:false
        loadingView= LoadingView(activity)
        initRv()
        viewModel.reportListLiveData.observe(this){
            loadingView?.dismiss()
            setRefreshEnd()
            setLoadMoreEnd()
            // Only the first page replaces the list and decides the empty view; later pages append
            // to what is already shown.
            if (page==1){
                mAdapter?.clear()
                if (it==null|| it.isEmpty()){
                    // view!! throws if the reply arrives after the fragment's view is gone.
                    view!!.findViewById<View>(R.id.empty_view).visibility=View.VISIBLE
                }else{
                    view!!.findViewById<View>(R.id.empty_view).visibility=View.GONE
                }
            }
            mAdapter?.addData(it)
        }
       // On failure page is rolled back, so the next load-more asks for the page that failed
       // again.
       viewModel.errorLD.observe(this){
            if (page>0) page--
            loadingView?.dismiss()
            setRefreshEnd()
            setLoadMoreEnd()
        }
        loadingData()
    }

    private fun initRv() {
        mAdapter = ServiceReportListAdapter(getActivity())
        view!!.findViewById<RecyclerView>(R.id.recyclerview).layoutManager =
            LinearLayoutManager(getActivity())
        view!!.findViewById<RecyclerView>(R.id.recyclerview).adapter=( mAdapter)
        mAdapter?.setOnItemClickListener(object : ServiceReportListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val intent=Intent(activity, ServiceReportDetailActivity::class.java)
                intent.putExtra("id",mAdapter?.getData()?.get(position)?.id)
                // Outside a tab, opening a report also asks the detail screen to mark it read,
                // with -1 as the waiting index; inside a tab, the tab index is passed instead.
                if (getTabView()==null){
                    intent.putExtra("isNeedUpdateRead", true)
                    intent.putExtra("waitingIndex", -1)
                    (activity as? ServiceReportListActivity)?.launcher?.launch(intent)
                }else{
                    intent.putExtra("isNeedUpdateRead", false)
                    intent.putExtra("waitingIndex", getIndex())
                    (activity as? DealLaunchActivity)?.launcher?.launch(intent)

                }

            }
        })
    }

    private fun loadingData(){
        // Pages are 1-based: page starts at 0 and is incremented before each request, so the first
        // load and every refresh ask for page 1.
        page++
        loadingView?.show()
        mAdapter?.setIsWaiting(isWaiting,getIndex())
        // A tab view means the list is shown as a waiting-deal tab
        if (isWaiting) {
            viewModel.getWaitList(page,getIndex())
        } else {
            viewModel.getServiceReportList(ServiceReportListRequest(userInfoStory.communityModel.officeId).apply {
                pageNum = page
            })
        }
    }
    override fun onLoadMore3() {
        loadingData()
    }

    override fun onRefresh3() {
        // Resetting to 0 lets loadingData step it to 1, which makes the observer clear the adapter
        // when the reply arrives.
        page=0
        loadingData()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_service_report_list
    }

    override fun getViewModel(): ServiceReportViewModel {
        return ViewModelProvider(this).get(ServiceReportViewModel::class.java)
    }

    /**
     * Public entry so the host activity can reload from page 1.
     */
    fun refresh() {
        onRefresh3()
    }

    fun updateRead(reportId: Long) {
        mAdapter?.updateRead(reportId)
    }
}
