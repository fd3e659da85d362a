package com.torbelio.yg.business.complaint.ui

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.torbelio.yg.App
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.complaint.adapter.ComlaintDetailFlowAdapter
import com.torbelio.yg.business.complaint.data.remote.DetailResponse
import com.torbelio.yg.business.complaint.data.remote.ReplyRequest
import com.torbelio.yg.business.complaint.data.remote.VisitorRequest
import com.torbelio.yg.business.complaint.data.request.DispatchComplaintRequest
import com.torbelio.yg.business.complaint.data.response.ComplaintTypeResponse
import com.torbelio.yg.business.complaint.viewModel.ComplaintViewModel
import com.torbelio.yg.business.model.response.CommonDeliverResponse
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanRequest
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse
import com.torbelio.yg.databinding.ActivityComplaintDetailBinding
import com.torbelio.yg.old.customview.LoadingView
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity
import com.torbelio.yg.rebuilding.base.BaseResult
import com.torbelio.yg.rebuilding.utils.TextViewUtil
import com.torbelio.yg.rebuilding.widget.dialog.order.DeliverRepairOrderDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ComplaintDetailActivity : BaseRefreshActivity<ActivityComplaintDetailBinding, ComplaintViewModel>(),
    DeliverRepairOrderDialog.OnDeliverListener, ComplaintReplyDialog.OnReplyListener {

    private var id = ""
    private val persons = ArrayList<DeptHumanResponse>()
    private var curDetail: DetailResponse? = null
    private var adapter: ComlaintDetailFlowAdapter? = null
    private var loadingView: LoadingView? = null
    private var deliverDialog: DeliverRepairOrderDialog? = null
    private var complaintReplyDialog: ComplaintReplyDialog? = null
    private var isDispatch = true
    private var typeList = arrayListOf<ComplaintTypeResponse>()


    /**
     * Each detail load replaces id with the server's id, so later requests use that value rather
     * than the intent extra.
     */
    private val detailObserver = Observer<DetailResponse> {
        setRefreshEnd()
        loadingView?.dismiss()
        curDetail = it
        id = it.id.toString()
        refreshDetailUI(it)
        btnControl()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_complaint_detail
    }

    override fun buildBackView(): ImageView = binding.title.titleBack

    override fun buildRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun onRefresh2() {
        loadingData()
    }

    override fun onLoadMore2() {}

    override fun getViewModel(): ComplaintViewModel {
        return ViewModelProvider(this)[ComplaintViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        binding.title.titleName.text = "投诉详情"
        binding.refreshLayout.setEnableLoadMore(false)
        intent.getStringExtra("openType")
        // The extra is required; a missing complaintId throws here. id must also parse as a
        // number, because it is later converted with toInt and toLong.
        id = intent.getStringExtra("complaintId")!!

        loadingView = LoadingView(this)
        viewModel.detailResponseMutableLiveData.observe(this, detailObserver)

        initRv()

        viewModel.replyDealBaseLD.observe(this) {
            doSuccess(it)
        }
        viewModel.verifyBaseLD.observe(this) {
            doSuccess(it)
        }
        viewModel.callBackBaseLD.observe(this) {
            doSuccess(it)
        }
        viewModel.errorLD.observe(this) {
            complaintReplyDialog?.dismiss()
            loadingView?.dismiss()
            // These four error codes trigger a reload of the detail; other errors only close the
            // dialog and the loading view.
            if ("090007" == it.code || "090008" == it.code || "090009" == it.code || "090010" == it.code) {
                onRefresh2()
            }
        }

        viewModel.complaintTypeLiveData.observe(this) {
            typeList.clear()
            typeList.addAll(it)
        }
        viewModel.doComplaintType()
        // The person list arriving is what opens the dispatch dialog, so both the "派单" and "转单"
        // buttons reach it through getPersonList; isDispatch must be set before that call.
        viewModel.deptHumanList.observe(this) { dataList ->
            loadingView?.dismiss()
            persons.clear()
            persons.addAll(dataList)
            showDeliverDialog()
        }
        viewModel.dispatchLiveData.observe(this) {
            ToastUtils.showShortToast(this, "操作成功");
            loadingView?.dismiss()
            loadingData()
        }

        loadingData()

        binding.dialogBtn.setOnClickListener {
            handleVisitStatus(true)
        }

        binding.dialogBtn2.setOnClickListener {
            // false marks this as a transfer; onDeliver then sends type 2 instead of 1.
            isDispatch = false
            getPersonList();
        }
    }

    private fun initRv() {
        adapter = ComlaintDetailFlowAdapter(this, arrayListOf())
        binding.rvDeal.layoutManager = LinearLayoutManager(this)
        binding.rvDeal.adapter = adapter
    }

    /**
     * The result is forwarded so the reply dialog can receive results it started, such as picked
     * photos.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        complaintReplyDialog?.let {
            it.onActivityResult(requestCode, resultCode, data);
        }
    }

    override fun onReply(
        isReview: Boolean,
        reviewStatus: Int,
        isNotClose: Boolean,
        isFinish: Boolean,
        content: String?,
        contentCustomer: String?,
        list: List<String>?
    ) {
        loadingView?.show()
        // The order of checks sets priority: a not-close request wins over finish, and finish wins
        // over review, so type "1" is sent only when not-close is false.
        if (isNotClose) {
            replySubmit(content, contentCustomer, list, "", true)
        } else {
            if (isFinish) {
                replySubmit(content, contentCustomer, list, "1", false)
            } else {
                if (isReview) {
                    // A review on a detail whose visitStatus is 3 goes to the visitor evaluation
                    // endpoint; any other review goes to complaint verification.
                    if (curDetail != null && curDetail?.visitStatus == 3) {
                        visitorCheck(content, reviewStatus, list)
                    } else {
                        complaintVerify(content, contentCustomer, reviewStatus, list)
                    }
                } else {
                    replySubmit(content, contentCustomer, list, "", false)
                }
            }
        }
    }


    override fun onDeliver(
        isDispatch: Boolean,
        response: CommonDeliverResponse?,
        orderId: Int,
        userId: Int
    ) {
        val request = DispatchComplaintRequest()
        request.id = orderId
        request.dispatchUserId = userId
        request.complaintType = response?.type
        // 1 means dispatch and 2 means transfer, taken from the flag the dialog was built with.
        request.type = if (isDispatch)1 else 2
        viewModel?.doDispatch(request);

    }

    private fun loadingData() {
        viewModel.doComplaintDetail(id)
    }


    private fun refreshDetailUI(it: DetailResponse) {
        findViewById<TextView>(R.id.tvTag1).text = it.channelStr
        findViewById<TextView>(R.id.tvTag2).visibility =
            if (it.applyStatus > 0) View.VISIBLE else View.GONE
        // A negative time shows the tvTag3 tag.
        findViewById<TextView>(R.id.tvTag3).visibility = if (it.time < 0) View.VISIBLE else View.GONE
        if (it.status == 0) {
            binding.rvDeal.visibility = View.GONE
            binding.tvWaitDeliver.visibility = View.VISIBLE
        } else {
            binding.rvDeal.visibility = View.VISIBLE
            binding.tvWaitDeliver.visibility = View.GONE
        }
        binding.emptyLayout.visibility = View.GONE
        binding.tvCode.text = it.code
        when (it.status) {
            0 -> {
                binding.replyTxt.text = "待派单"
                binding.replyTxt.background = getDrawable(R.drawable.bg_gray_13)
                binding.replyTxt.setTextColor(Color.parseColor("#666666"))
            }
            1, 2, 3 -> {
                binding.replyTxt.text = "处理中"
                binding.replyTxt.background = getDrawable(R.drawable.bg_red_1)
                binding.replyTxt.setTextColor(Color.parseColor("#FF3A31"))
            }
            else -> {
                binding.replyTxt.text = "已关闭"
                binding.replyTxt.background = getDrawable(R.drawable.bg_gray_13)
                binding.replyTxt.setTextColor(Color.parseColor("#666666"))
            }
        }
        binding.roomTxt.text = it.roomName
        if (!TextUtils.isEmpty(it.contactPhone)) {
            val tel = it.contactPhone.trim()
            // mask the middle four digits of the phone number
            val telStr: String = tel.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
            binding.telTxt.text = telStr
            binding.telTxt.setOnClickListener {
                if (!TextUtils.isEmpty(tel)) {
                    // Only an 11-character trimmed number opens the dialer; other lengths do
                    // nothing on tap.
                    if (tel.length == 11) {
                        val callIntent = Intent(Intent.ACTION_DIAL)
                        callIntent.data = Uri.parse("tel:$tel")
                        startActivity(callIntent)
                    }
                }
            }
        }
        if (it.refComplaintCode.isNullOrEmpty()) {
            binding.rlOrder.visibility = View.GONE
        } else {
            binding.rlOrder.visibility = View.VISIBLE
            binding.tvOrder.text = it.refComplaintCode
            // The code is passed as complaintId and reused as the id for the detail request.
            binding.tvOrder.setOnClickListener { _ ->
                val toIntent = Intent(this, ComplaintDetailActivity::class.java)
                    .putExtra("complaintId", it.refComplaintCode)
                startActivity(toIntent)
            }
        }
        Glide.with(this)
            .load(it.userPhoto)
            .error(R.mipmap.head)
            .into(binding.headImg)
        binding.nikeName.text = it.personnelName
        binding.timeTxt.text = it.releaseTime
        // The type plus "·" is coloured as a prefix; e.g. type "噪音" gives the coloured span "噪音·"
        // followed by the description.
        val des = it.complaintType + "·"
        var content = TextViewUtil.setSpanColorStr(
            des + it.descript,
            des,
            Color.parseColor("#168BD2")
        )
        binding.contentDes.text = content

        it.photos?.let {
            // An empty photo list skips binding, so the grid keeps whatever adapter it already
            // had.
            if (it.size>0){
                bindListPhoto(binding.photoRv, it)
            }
        }

        adapter?.updateData(it.replyList)
    }

    private fun bindListPhoto(photo_rv: RecyclerView, photos: List<String>) {
        photo_rv.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        var bean = ImgShowAdapter.PictureShowBean()
        bean.list = photos
        bean.type = 2
        photo_rv.adapter = ImgShowAdapter(bean, this)
    }

    /**
     * All buttons are hidden first so that a refresh never leaves a button from the previous
     * status visible; handleVisitStatus(false) then shows only what the current status allows.
     */
    private fun btnControl() {
        binding.llBtn.visibility = View.GONE
        binding.dialogBtn.visibility = View.GONE
        binding.dialogBtn2.visibility = View.GONE
        handleVisitStatus(false)
    }

    /**
     * With isClick false this only shows the buttons and sets labels by visitStatus; with isClick
     * true it opens the reply dialog for any status but 1, and status 1 goes to the dispatch flow
     * instead.
     */
    private fun handleVisitStatus(isClick: Boolean) {
        if (!isClick) {
            binding.llBtn.visibility = View.VISIBLE
            binding.dialogBtn.visibility = View.VISIBLE
        } else {
            if ((curDetail?.visitStatus ?: 0) != 1) {
                dismissReplyDialog()
                complaintReplyDialog = ComplaintReplyDialog(this, curDetail, this)
                complaintReplyDialog?.show()
            }
        }

        // A null detail or an unlisted visitStatus falls to the else branch, which hides the whole
        // button row, so buttons appear only for statuses 1, 2, 3 and 5 to 8.
        when (curDetail?.visitStatus) {
            1 -> {
                if (!isClick) {
                    binding.dialogBtn.text = "派单"
                } else {
                    isDispatch = true
                    getPersonList()

                }
            }
            2 -> {
                if (!isClick) {
                    binding.dialogBtn.text = "回复"
                    // The transfer button is offered only while transferTimes is below 1; a
                    // missing value counts as 0, so it shows.
                    if ((curDetail?.transferTimes ?: 0) < 1) {
                        binding.dialogBtn2.visibility = View.VISIBLE
                        binding.dialogBtn2.text = "转单"
                    }
                }
            }
            3 -> {
                if (!isClick) {
                    binding.dialogBtn.text = "项目回访"
                }
            }
            5, 6, 7, 8 -> {
                if (!isClick) {
                    binding.dialogBtn.text = "非关审核"
                }
            }
            else -> {

                binding.llBtn.visibility = View.GONE
            }
        }
    }
    private fun dismissReplyDialog(){
        if (complaintReplyDialog != null && complaintReplyDialog?.isShowing == true) {
            complaintReplyDialog?.dismiss()
        }
    }

    /**
     * The detail is reloaded even when the call fails; a message is shown only when the code is
     * not "01".
     */
    private fun doSuccess(it: BaseResult<Any?>) {
        complaintReplyDialog?.dismiss()
        loadingView?.dismiss()
        onRefresh2()
        if ("01" != it.code) {
            Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
        }
    }

    private fun getPersonList() {
        loadingView?.show()
        val request = DeptHumanRequest()
        // The person list is scoped to the current community's officeId and this complaint id.
        request.setCmmid(App.getInstance().dataManager.userStorage.userInfoStory.communityModel.officeId.toString());
        request.id = id.toInt();
        request.type = 1;
        viewModel?.doDeptHumanList(request);
    }

    private fun replySubmit(content: String?, contentCustomer: String?, list: List<String>?, type: String, isNoClose: Boolean) {

        val request = ReplyRequest()
        // id.toLong throws if id is not numeric.
        request.id = id.toLong()
        request.content = content
        request.contentToCustomer = contentCustomer
        request.photos = list
        request.type = type
        request.applyNoCloseStatus = if (isNoClose) 1 else 0
        viewModel.doComplaintReply(request);
    }


    private fun complaintVerify(content: String?, contentCustomer: String?, status: Int, list: List<String>?) {
        viewModel.doComplaintVerify(id.toLong(), status, content, contentCustomer, list);
    }

    private fun visitorCheck(content: String?,
                             status: Int, list: List<String>?) {
        var request = VisitorRequest()
        request.id = id.toLong()
        request.content = content
        request.evaluationStatus = status
        request.photos = list
        viewModel.doComplaintVisitor(request);
    }

    private fun showDeliverDialog() {
        // typeList fills asynchronously from doComplaintType; if the person list comes back
        // first, the dialog gets an empty type list.
        val commonTypeList = arrayListOf<CommonDeliverResponse>()
        typeList.forEach {
            commonTypeList.add(CommonDeliverResponse(it))
        }
        // Any open deliver dialog is closed before a new one is built so two never stack.
        if (deliverDialog != null && deliverDialog?.isShowing == true) {
            deliverDialog?.dismiss()
        }
        deliverDialog =
            DeliverRepairOrderDialog(this, id.toInt(), isDispatch, curDetail?.complaintType, commonTypeList, this)
        deliverDialog?.show()
        // The account list is set after show(), from the persons just loaded.
        deliverDialog?.setAccountList(persons)
    }

    /**
     * Only a "JPush" open re-reads the complaint id and reloads after the user info changes.
     */
    override fun onUserInfoChanged() {
        super.onUserInfoChanged()
        val openType = intent.getStringExtra("openType")
        if (!TextUtils.isEmpty(openType)){
            if ("JPush" == openType ){
                id = intent.getStringExtra("complaintId")!!
                onRefresh2();
                Log.e("TAG", "updateCommunitySuccess: complaintId= $id", )
            }
        }
    }
}
