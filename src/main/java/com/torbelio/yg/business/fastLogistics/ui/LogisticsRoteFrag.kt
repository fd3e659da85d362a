package com.torbelio.yg.business.fastLogistics.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.torbelio.yg.R
import com.torbelio.yg.business.common.vieModel.SendToFragmentViewModel
import com.torbelio.yg.business.complaint.adapter.TimeListener
import com.torbelio.yg.business.fastLogistics.adapter.LogisticsListAdapter
import com.torbelio.yg.business.fastLogistics.adapter.OnItemActionListener
import com.torbelio.yg.business.fastLogistics.data.bean.GoodsBean
import com.torbelio.yg.business.fastLogistics.data.remote.OrderDealRequest
import com.torbelio.yg.business.fastLogistics.data.remote.OrderOverRequest
import com.torbelio.yg.business.fastLogistics.viewModel.LogisticsViewModel
import com.torbelio.yg.databinding.FragLogisticsLayoutBinding
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment
import com.torbelio.yg.rebuilding.base.FragLifeListener
import com.torbelio.yg.rebuilding.utils.DensityUtil
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_17
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_18
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class LogisticsRoteFrag : BaseRefreshFragment<FragLogisticsLayoutBinding, LogisticsViewModel>(),
    OnItemActionListener, TimeListener, FragLifeListener.ICustomLifeListener {
    var role = 0
    private lateinit var adapter: LogisticsListAdapter
    private lateinit var logisticsMainActivity: LogisticsLaunchActivity
    private var page = 0
    private var status = 0
    private var timeFlag = false
    private lateinit var dialog: DialogStyle_17
    private var itemId:Long=0
    private var roteLoading = false
    override fun onRegister(): FragLifeListener.ICustomLifeListener {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_logistics_layout
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): LogisticsViewModel {
        return ViewModelProvider(this)[LogisticsViewModel::class.java]
    }

    companion object {
        fun newInstance(role: Int, index: Int): LogisticsRoteFrag {
            val fragment = LogisticsRoteFrag()
            val bundle = Bundle()
            bundle.putInt("role", role)
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val index = requireArguments().getInt("index")
            role = requireArguments().getInt("role")
            //角色4特殊处理
            if (role == 4) {
                when(index){
                    0-> {
                        timeFlag = true
                        status = 2
                    }
                    1->{
                        status = 3
                    }
                    2->{
                        status = 5
                    }
                }
            }else{
                // For other roles the status is index + 1, e.g. index 0 gives status 1, and the
                // countdown timer runs on the first two tabs only.
                status=index+1
                if (index == 0 || index == 1)
                    timeFlag = true
            }
        }
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return mViewDataBinding.body.refreshLayout
    }

    override fun initData() {
        super.initData()
        initRV()
        mViewModel.errorLD.observe(this) {
            setRefreshEnd()
            setLoadMoreEnd()
            Toast.makeText(mActivity, it.message, Toast.LENGTH_SHORT).show()
            if (roteLoading) {
                roteLoading = false
                if (page > 0) page--
            }

        }
        mViewModel.roteLD.observe(this) { goodsBeans ->
            roteLoading = false
            setRefreshEnd()
            setLoadMoreEnd()
            // Only the first page clears the adapter and decides the empty view; later pages are
            // appended, so an empty later page leaves the current list and empty-view state
            // unchanged.
            if (page == 1) {
                adapter.clearList()
                if (goodsBeans != null && goodsBeans.size > 0)
                    mViewDataBinding.emptyView.visibility=View.GONE
                else
                    mViewDataBinding.emptyView.visibility=View.VISIBLE
                adapter.notifyDataSetChanged()
            }
            adapter.setData(goodsBeans)
            adapter.notifyDataSetChanged()
        }
        mViewModel.employLD.observe(this) { goodsBeans ->
            DialogStyle_18(
                mActivity,
                goodsBeans
            ) { userId ->
                val orderDealRequest=OrderDealRequest()
                // itemId is the value stored by the last type 1 dealOrder call, so a second
                // assignment started before this dialog is answered would reuse the newer id.
                orderDealRequest.id=itemId
                orderDealRequest.acceptUserId=userId.toString()
                val userModel= userInfoStory?.userModel
                if (userModel != null) {
                    orderDealRequest.assignUserId=userModel.userId.toString()
                    mViewModel.doOrderDeal(orderDealRequest)
                }
            }.show()
        }
        mViewModel.dealLD.observe(this) { result ->
            Toast.makeText(mActivity, result.msg, Toast.LENGTH_SHORT).show()
            // After a successful deal the list reloads from page 1 and the host activity recounts
            // its tabs.
            onRefresh3()
            logisticsMainActivity.refreshNum()
        }
        mViewModel.orderEndLD.observe(this) { baseResult ->
            Toast.makeText(mActivity, baseResult.msg, Toast.LENGTH_SHORT).show()
            onRefresh3()
            logisticsMainActivity.refreshNum()
        }
        ViewModelProvider(this)[SendToFragmentViewModel::class.java].infoDataMutableLiveData
            .observe(this) { iInfoData -> onRefresh3() }
    }

    override fun fragmentShow() {
        onRefresh3()
    }

    private fun initRV() {
        val context = context
        if (context != null) {
            // The adapter is built only when a context is present; if it is not, adapter stays
            // uninitialised and later uses of it would throw.
            adapter = LogisticsListAdapter(
                timeFlag,
                this, context,
                userInfoStory.userModel.userId, status
            )
            val gridLayoutManager =
                GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false)
            val bRoundMargin = DensityUtil.dip2px(12f, activity)
            mViewDataBinding.body.recyclerview.addItemDecoration(
                RecyclerViewSpacesItemDecoration(
                    bRoundMargin
                )
            )
            mViewDataBinding.body.recyclerview.layoutManager = gridLayoutManager
            mViewDataBinding.body.recyclerview.adapter = adapter
            // The time listener is only set on tabs with timeFlag, so onTimeFinish refreshes the
            // list only there.
            if (timeFlag) {
                adapter.setTimeListener(this)
            }
        }
    }

    override fun acceptOrder(id: Long) {
    }
    private fun chooseOrder() {
        val orderDealRequest=OrderDealRequest()
        mViewModel.doOrderDeal(orderDealRequest)
    }
    override fun dealOrder(type: Int, id: Long) {
        // Type 1 first fetches the candidate list through doEmployRote and stores the item id; the
        // employLD observer then sends the deal for that id with the chosen user.
        if (type==1){
            mViewModel.doEmployRote(id)
            itemId=id
        }else{
            // Any other type handles the order for the current user, who is both the assigner and
            // the acceptor.
            val orderDealRequest=OrderDealRequest()
            orderDealRequest.id=id
            val userModel= userInfoStory?.userModel
            if (userModel != null) {
                orderDealRequest.assignUserId=userModel.userId.toString()
                orderDealRequest.acceptUserId= userModel.userId.toString()
                mViewModel.doOrderDeal(orderDealRequest)
            }
        }
    }
    private fun loadingData() {
        // The host activity is cast here, before the first request, so this fragment only works
        // inside LogisticsLaunchActivity; the deal and order-end observers use this field to
        // refresh the tab counts.
        logisticsMainActivity = mActivity as LogisticsLaunchActivity
        // The page is pre-incremented, so a refresh (page reset to 0) requests page 1 and each
        // load-more requests the next page; the roteLD observer relies on page == 1 to tell a
        // fresh list from an appended one.
        roteLoading = true
        mViewModel.doRote(logisticsMainActivity.kind,status,++page)
    }

    override fun onRefresh3() {
        page = 0
        loadingData()
    }

    override fun onLoadMore3() {
        loadingData()
    }

    override fun onTimeFinish() {
        onRefresh3()
    }

    override fun overOrder(id: Long) {
        //弹出框上传图片
        dialog=DialogStyle_17(mActivity) { content, images ->
            val orderOverRequest=OrderOverRequest()
            orderOverRequest.id=id
            orderOverRequest.content=content
            orderOverRequest.photos=images
            mViewModel.doOrderOver(orderOverRequest)
        }
        dialog.show()
    }

    override fun backOrder(goodsBean: GoodsBean) {
        val intent=Intent(context, LogisticsRebackActivity::class.java)
        intent.putExtra("GoodsBean", goodsBean)
        startActivity(intent)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Timers in the adapter are cancelled when the fragment is destroyed so that countdowns do
        // not keep calling onTimeFinish afterwards.
        adapter.cancelAllTimers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The dialog only exists after overOrder has run; its image picker result is forwarded to
        // it here.
        if (::dialog.isInitialized) {
            dialog.onActivityResult(requestCode, resultCode, data)
        }
    }
}
