package com.torbelio.yg.business.complaint.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.torbelio.yg.App
import com.torbelio.yg.R
import com.torbelio.yg.business.common.vieModel.SendToActivityViewModel
import com.torbelio.yg.business.complaint.adapter.ComplainBodyAdapter
import com.torbelio.yg.business.complaint.adapter.ItemClickListener
import com.torbelio.yg.business.complaint.adapter.TimeListener
import com.torbelio.yg.business.complaint.data.remote.ComplaintRoteResponse
import com.torbelio.yg.business.complaint.data.remote.DetailResponse
import com.torbelio.yg.business.complaint.data.remote.ReplyRequest
import com.torbelio.yg.business.complaint.data.remote.VisitorRequest
import com.torbelio.yg.business.complaint.data.request.DispatchComplaintRequest
import com.torbelio.yg.business.complaint.data.response.ComplaintTypeResponse
import com.torbelio.yg.business.complaint.viewModel.ComplaintViewModel
import com.torbelio.yg.business.model.response.CommonDeliverResponse
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanRequest
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse
import com.torbelio.yg.business.waitingDeal.ui.InfoFrag
import com.torbelio.yg.databinding.FragComplaintFragBinding
import com.torbelio.yg.old.customview.LoadingView
import com.torbelio.yg.rebuilding.base.BaseResult
import com.torbelio.yg.rebuilding.base.FragLifeListener
import com.torbelio.yg.rebuilding.utils.DensityUtil
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration
import com.torbelio.yg.rebuilding.widget.dialog.order.DeliverRepairOrderDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ComplaintFrag : InfoFrag<FragComplaintFragBinding, ComplaintViewModel>(),
     ItemClickListener<ComplaintRoteResponse>,
    TimeListener, FragLifeListener.ICustomLifeListener,
    DeliverRepairOrderDialog.OnDeliverListener, ComplaintReplyDialog.OnReplyListener {
    private var status = 0
    private lateinit var adapter: ComplainBodyAdapter
    private var loadingView: LoadingView? = null
    private var isWaitList = false
    private var page = 0
    private var checkStatus = 0
    private var sendInfoActivityViewModel: SendToActivityViewModel? = null
    private var typeList: ArrayList<ComplaintTypeResponse> = arrayListOf()

    private val persons = ArrayList<DeptHumanResponse>()
    private var complaintReplyDialog : ComplaintReplyDialog? = null

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return binding.body.refreshLayout
    }

    /**
     * 添加点击事件
     */
    override fun itemOnClick(it: ComplaintRoteResponse) {
        val intent = Intent(context, ComplaintDetailActivity::class.java)
        intent.putExtra("complaintId", it.id.toString())
        startActivity(intent)
    }

    override fun initData() {
        super.initData()
        isWaitList = arguments?.getBoolean("isWaitList", false) ?: false
        loadingView = LoadingView(mActivity)
        initRV()
        loadingData()
        sendInfoActivityViewModel = ViewModelProvider(requireActivity())[SendToActivityViewModel::class.java]
        mViewModel.roteLD.observe(this) {
            setRefreshEnd()
            setLoadMoreEnd()
            loadingView?.dismiss()
            // page is 1 only for the first page of a fresh load (refresh, fragmentShow, dispatch
            // success or refreshData), so the old rows are cleared and the empty view is decided
            // only then; later pages are appended.
            if (page == 1) {
                adapter.clearList()
                if (it != null && it.isNotEmpty()) {
                    binding.emptyView.visibility = View.GONE
                } else {
                    binding.emptyView.visibility = View.VISIBLE
                }
            }
            adapter.addList(it)
        }
        mViewModel.errorLD.observe(this) {
            complaintReplyDialog?.dismiss()
            loadingView?.dismiss()
            // Only these four error codes reload the list from page 1; any other error only closes
            // the reply dialog and the loading view.
            if (it.code == "090007" || it.code == "090008" || it.code == "090009" || it.code == "090010") {
                onRefresh3()
            }
        }
        mViewModel.replyDealBaseLD.observe(this){ doSuccess(it)}
        mViewModel.verifyBaseLD.observe(this){ doSuccess(it)}
        mViewModel.callBackBaseLD.observe(this){ doSuccess(it)}
        mViewModel.deptHumanList.observe(this) {
            loadingView?.dismiss()
            // Persons is replaced, not appended, so a second dispatch does not list people twice.
            persons.clear()
            // The dialog is opened from this observer, so it only appears once the person list has
            // arrived.
            persons.addAll(it)
            showDeliverDialog()
        }
        mViewModel.complaintTypeLiveData.observe(this) {
            typeList.clear()
            typeList.addAll(it)
        }
        mViewModel.doComplaintType()
        mViewModel.dispatchLiveData.observe(this) {
            // After a dispatch succeeds, the list reloads from page 1 so the dispatched item shows
            // its new state.
            ToastUtils.showShortToast(activity, "操作成功")
            page = 0
            loadingData()
        }
        mViewModel.detailResponseMutableLiveData.observe(this){
            curDetail = it
            // The visit status picks the next step. 1 opens the dispatch dialog, 2 opens it as a
            // redispatch (sent as type 2 in onDeliver), and any other value opens the reply
            // dialog. For 1 and 2 the person list is loaded first, and its observer shows the
            // dialog.
            when (it.visitStatus) {
                1 -> {
                    isDispatch = true
                    getPersonList(it.id.toInt())

                }
                2 -> {
                    isDispatch = false
                    getPersonList(it.id.toInt())
                }
                else -> {
                    loadingView?.dismiss()
                    // A reply dialog that is still showing is closed before a new one replaces the
                    // reference, so two are never open at once.
                    dismissReplyDialog()
                    complaintReplyDialog = ComplaintReplyDialog(requireActivity(), it, this)
                    complaintReplyDialog?.show()
                }
            }
        }
    }

    private var isDispatch = true
    private var curDetail: DetailResponse? = null
    private fun doSuccess(it: BaseResult<Any>){
        complaintReplyDialog?.dismiss()
        loadingView?.dismiss()
        onRefresh3()
        // "01" counts as success. Any other code shows the server message, but the list is
        // reloaded either way, because onRefresh3 runs first.
        if (it.code != "01") {
            Toast.makeText(activity, it.msg, Toast.LENGTH_SHORT).show()
        }
    }
    override fun onLoadMore3() {
        loadingData()
    }

    override fun onRefresh3() {
        page = 0
        loadingData()
    }

    private fun loadingData() {
        // page is advanced before the request, so resetting it to 0 makes the next request ask for
        // page 1, and each load-more asks for the following page.
        page++
        if (isWaitList) {
            // The waiting list uses its own request, keyed by index. It ignores status and
            // checkStatus.
            mViewModel.doComplainRote(page, getIndex())
        } else {
            mViewModel.doComplaintList(status, page, checkStatus)
        }
    }

    private fun initRV() {
        context?.let {
            val space = DensityUtil.dip2px(2f, activity)
            binding.body.recyclerview.addItemDecoration(
                RecyclerViewSpacesItemDecoration(
                    space
                )
            )
            val layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
            // The adapter is created only when a context exists. It must be created before the
            // data observers run, because they call it without checking.
            adapter = ComplainBodyAdapter(it, status, this)
            adapter.setWaitList(isWaitList)
            binding.body.recyclerview.layoutManager = layoutManager
            binding.body.recyclerview.adapter = adapter
            // Only status 1 lists use countdown timers. When a timer ends, the list reloads.
            if (status == 1)
                adapter.setTimeListener(this)
        }

    }

    override fun onTimeFinish() {
        onRefresh3()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the adapter's countdowns so they do not fire refreshes after the fragment is gone.
        adapter.cancelAllTimers()
    }

    fun refreshData(checkStatus: Int) {
        loadingView?.show()
        // This sets page to 1 directly instead of going through loadingData, which would advance
        // it to 2 and skip the first page.
        page = 1
        this.checkStatus = checkStatus
        if (isWaitList) {
            mViewModel.doComplainRote(page, getIndex())
        } else {
            mViewModel.doComplaintList(status, page, checkStatus)
        }
    }

    companion object {
        fun newInstance(type: Int): ComplaintFrag {
            val frag = ComplaintFrag()
            val bundle = Bundle()
            bundle.putInt("type", type)
            frag.arguments = bundle
            return frag

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The list status comes from the "type" argument set in newInstance, and it defaults
            // to 0 when missing.
            status = it.getInt("type")
        }
    }

    override fun getViewModel(): ComplaintViewModel = ViewModelProvider(this).get(ComplaintViewModel::class.java)

    override fun onRegister(): FragLifeListener.ICustomLifeListener? {
        return this
    }

    /**
     * Each time the fragment is shown again, the list reloads from page 1.
     */
    override fun fragmentShow() {
        page = 0
        loadingData()
    }

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.frag_complaint_frag

    override fun clickListBtn(response: ComplaintRoteResponse) {
        getDetail(response.id)
    }

    private fun getDetail(id: Long) {
        // The id is kept here because the reply, verify and visitor requests read it later. If it
        // is null, they send 0.
        curOrderId = id
        loadingView?.show()
        mViewModel.doComplaintDetail(id.toString())
    }

    //获取投诉派单人员列表
    private fun getPersonList(complaintId: Int) {
        val request = DeptHumanRequest()
        request.setCmmid(App.getInstance().dataManager.userStorage.userInfoStory.communityModel.officeId.toString())
        request.id = complaintId
        request.type = 1
        mViewModel.doDeptHumanList(request)
    }
    private var deliverDialog: DeliverRepairOrderDialog? = null

    //展示投诉派单界面
    private fun showDeliverDialog() {
        context?.let {
            val list = arrayListOf<CommonDeliverResponse>()
            typeList.forEach {response->
                list.add(CommonDeliverResponse(response))
            }
            // With no detail loaded, the order id falls back to 0. Every complaint type is wrapped
            // as a deliver option.
            deliverDialog = DeliverRepairOrderDialog(activity, curDetail?.id?.toInt() ?: 0, isDispatch, curDetail?.complaintType, list, this)
            deliverDialog?.show()
            // The account list is set after show().
            deliverDialog?.setAccountList(persons)
        }
    }
    //投诉回复
    private var curOrderId: Long? = 0L

    private fun replySubmit(
        content: String?,
        contentCustomer: String?,
        photos: List<String>?,
        type: String,
        applyNoCloseStatus: Boolean
    ) {
        val response = ReplyRequest()
        response.id = curOrderId ?: 0L
        response.content = content
        response.contentToCustomer = contentCustomer
        response.photos = photos
        response.type = type
        // The server takes this flag as 1 or 0, not as a boolean.
        response.applyNoCloseStatus = if(applyNoCloseStatus){ 1 }else{ 0 }
        mViewModel.doComplaintReply(response)
    }

    //回访
    private fun complaintVerify(
        content: String?,
        contentCustomer: String?,
        status: Int,
        photos: List<String>?
    ) {
        mViewModel.doComplaintVerify(curOrderId ?: 0L, status, content, contentCustomer, photos)
    }

    private fun visitorCheck(
        content: String?,
        status: Int,
        photos: List<String>?
    ) {
        val request = VisitorRequest()
        request.id = curOrderId ?: 0L
        request.content = content
        request.evaluationStatus = status
        request.photos = photos
        mViewModel.doComplaintVisitor(request)
    }

    override fun onDeliver(
        isDispatch: Boolean,
        response: CommonDeliverResponse?,
        orderId: Int,
        userId: Int
    ) {
        val deliveryRequest = DispatchComplaintRequest()
        deliveryRequest.id = orderId
        deliveryRequest.dispatchUserId = userId
        deliveryRequest.complaintType = response?.type
        deliveryRequest.type = if (isDispatch) 1 else 2
        mViewModel.doDispatch(deliveryRequest)
    }

    private fun dismissReplyDialog() {
        if(complaintReplyDialog != null && complaintReplyDialog!!.isShowing){
            complaintReplyDialog?.dismiss()
        }
    }

    override fun onReply(
        isReview: Boolean,
        reviewStatus: Int,
        isNotClose: Boolean,
        isFinish : Boolean,
        content: String?,
        contentCustomer: String?,
        list: List<String>?
    ) {
        loadingView?.show()
        // The checks run in a fixed order: not-close first, then finish (type "1"), then review,
        // then a plain reply. When several flags are set, the first match wins.
        if (isNotClose) {
            replySubmit(content, contentCustomer, list, "", true)
        } else if (isFinish) {
            replySubmit(content, contentCustomer, list, "1", false)
        } else if (isReview) {
            // Status 3 sends a visitor evaluation. Every other review goes through the verify
            // call.
            if(curDetail != null && curDetail?.visitStatus == 3){
                visitorCheck(content, reviewStatus, list)
            }else{
                complaintVerify(content, contentCustomer, reviewStatus, list)
            }
        } else {
            replySubmit(content, contentCustomer, list, "", false)
        }
    }

    /**
     * 添加fragment的传递数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (complaintReplyDialog != null) {
            // Forwards results to the reply dialog, which cannot receive them itself.
            complaintReplyDialog?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
