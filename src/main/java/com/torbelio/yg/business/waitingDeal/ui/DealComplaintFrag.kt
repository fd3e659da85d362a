package com.torbelio.yg.business.waitingDeal.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.torbelio.yg.R
import com.torbelio.yg.business.complaint.data.bean.FeedBackBean
import com.torbelio.yg.business.complaint.data.remote.AcceptRequest
import com.torbelio.yg.business.complaint.data.remote.ApplyCloseRequest
import com.torbelio.yg.business.complaint.data.remote.CheckCloseRequest
import com.torbelio.yg.business.complaint.ui.ComplaintDetailActivity
import com.torbelio.yg.business.complaint.viewModel.ComplaintViewModel
import com.torbelio.yg.business.waitingDeal.adaptre.DealComplainAdapter
import com.torbelio.yg.business.waitingDeal.adaptre.ItemClickListener
import com.torbelio.yg.business.waitingDeal.adaptre.TimeListener
import com.torbelio.yg.business.waitingDeal.data.remote.DealComplaintResponse
import com.torbelio.yg.business.waitingDeal.viewModel.DealViewModel
import com.torbelio.yg.databinding.FragDealComplaintLayoutBinding
import com.torbelio.yg.old.customview.LoadingView
import com.torbelio.yg.rebuilding.base.FragLifeListener
import com.torbelio.yg.rebuilding.utils.DensityUtil
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_20
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_21
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_23
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 投诉工单
 */
class DealComplaintFrag:InfoFrag<FragDealComplaintLayoutBinding,ComplaintViewModel>()
        ,FragLifeListener.ICustomLifeListener,ItemClickListener<DealComplaintResponse>,TimeListener
{
    private lateinit var adapter: DealComplainAdapter
    private var loadingView: LoadingView? = null
    private var dialog21:DialogStyle_21? = null
    private var dialog23:DialogStyle_23? = null
    // The last page requested. 0 means nothing has been requested yet; loadingData increments
    // before each request, so the first request is page 1.
    private var page = 0

    private lateinit var dealCPViewModel: DealViewModel

    /**
     * 同意申请
     */
    private fun acceptTask(id: Long, tagStr: String, level: Int) {
        val request = AcceptRequest()
        request.id = id
        request.complaintType = tagStr
        request.level = level
    }

    /**
     * 提交申请结单
     */
    private fun applyCloseSubmit(id: Long, des: String, photos: List<String>) {
        val request = ApplyCloseRequest()
        request.id = id
        request.content = des
        request.photos = photos
        mViewModel.doApplyClosed(request)
        loadingView?.show()
    }

    /**
     * 审核结单信息
     */
    private fun checkClosed(id: Long, des: String, status: Int) {
        val request = CheckCloseRequest()
        request.id = id
        request.content = des
        request.status = status
        mViewModel.doCheckClosed(request)
        loadingView?.show()
    }

    private fun initRV() {
        // Without a context the adapter is never assigned.
        context?.let {
            val padding = DensityUtil.dip2px(2f, activity)
            mViewDataBinding.body.recyclerview.addItemDecoration(RecyclerViewSpacesItemDecoration(padding))
            // A one-column grid behaves like a vertical list.
            val gridLayoutManager = GridLayoutManager(context, 1, LinearLayoutManager.VERTICAL, false)
            adapter = DealComplainAdapter(it,this)
            mViewDataBinding.body.recyclerview.layoutManager = gridLayoutManager
            mViewDataBinding.body.recyclerview.adapter = adapter
            adapter.setTimeListener(this)
        }
    }

    private fun loadFinish() {
        loadingView?.dismiss()
        dialog21?.dismiss()
        dialog23?.dismiss()
    }

    // Incrementing first means a refresh (page reset to 0) asks for page 1 and each load-more asks
    // for the following page.
    private fun loadingData() {
        page++;
        dealCPViewModel.doComplainRote(
            page,
            getIndex()
        )
    }

    override fun acceptDialog(id: Long, type: String) {
        context?.let {
            val dialog20 =
                DialogStyle_20(it) { tagStr, level -> acceptTask(id, tagStr, level) }
            dialog20.show()
            dialog20.setTypeStr(type)
        }
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return mViewDataBinding.body.refreshLayout
    }

    override fun checkDialog(id: Long, feedBean: FeedBackBean) {
        dialog23 =
            DialogStyle_23(mActivity, feedBean, object : DialogStyle_23.AddCallBackListener {
                override fun checkCallBack(contentDes: String, status: Int) {
                    checkClosed(id, contentDes, status)
                }
            })
        dialog23!!.show()
    }

    // Each time the fragment becomes visible, the list reloads from page 1.
    override fun fragmentShow() {
        onRefresh3()
    }

    override fun initData() {
        super.initData()
        loadingView = LoadingView(mActivity)
        initRV()
        // Both refresh and load-more indicators are ended on every result, since either one may
        // have triggered the request.
        dealCPViewModel.complaintLD.observe(this) {
            setRefreshEnd()
            setLoadMoreEnd()

            // Page 1 means a refresh: old rows are dropped and the empty view is toggled. Later
            // pages only append.
            if (page == 1){
                adapter.clearList()
                if (!it.isNullOrEmpty() && it.size > 0) {
                    mViewDataBinding.emptyView.visibility = View.GONE
                } else {
                    mViewDataBinding.emptyView.visibility = View.VISIBLE
                }
            }
            adapter.addList(it)



        }
        /**
         * 申请结单反馈
         */
        mViewModel.applyCloseBaseLD.observe(this){
            // After a close application succeeds, the dialogs are closed and the list reloads from
            // page 1 so the rows show the new status.
            loadFinish()
            onRefresh3()
        }
        /**
         * 提交审核结果反馈
         */
        mViewModel.checkCloseBaseLD.observe(this){
            // Same handling as the close application: close the dialogs and reload from page 1.
            loadFinish()
            onRefresh3()
        }


        // Any error also closes the loading view and the dialogs. Code 090007 additionally reloads
        // the list.
        mViewModel.errorLD.observe(this) {
            loadFinish()
            //对结单结果进行刷新
            if (it.code == "090007"){
                onRefresh3()
            }
        }
    }

    override fun onLoadMore3() {
        loadingData()
    }

    override fun onRefresh3() {
        page = 0;
        loadingData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the dialog can receive results from activities it started. Only dialog21
        // receives them.
        dialog21?.onActivityResult(requestCode, resultCode, data);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the row countdowns so that none can call onTimeFinish after the fragment is
        // destroyed.
        adapter.cancelAllTimers()
    }

    // When a row's countdown ends, the list reloads from page 1.
    override fun onTimeFinish() {
        onRefresh3()
    }

    override fun refuseDialog(id: Long) {
        val dialog = DialogStyle_21(
            mActivity,
            2
        ) { status, content, imgs ->
            if (status == 3) {
                applyCloseSubmit(id, content, imgs)
            }
        }
        dialog21 = dialog;
        dialog.show()
    }

    override fun getBindingVariable(): Int {
       return 0
    }

    override fun getLayoutId(): Int {
       return R.layout.frag_deal_complaint_layout
    }

    override fun getViewModel(): ComplaintViewModel {
        // Two ViewModels are used. List loading goes through DealViewModel, and actions go through
        // the returned ComplaintViewModel. dealCPViewModel is assigned here, so this must run
        // before initData observes it.
        dealCPViewModel = ViewModelProvider(this).get(DealViewModel::class.java)
        return ViewModelProvider(this).get(ComplaintViewModel::class.java)
    }

    override fun itemOnClick(item: DealComplaintResponse) {
        var intent = Intent(context,ComplaintDetailActivity::class.java)
        intent.putExtra("complaintId",item.toString())
        startActivity(intent)
    }

    override fun onRegister(): FragLifeListener.ICustomLifeListener = this

}
