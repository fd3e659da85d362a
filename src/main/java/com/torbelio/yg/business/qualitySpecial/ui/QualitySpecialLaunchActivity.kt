package com.torbelio.yg.business.qualitySpecial.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.torbelio.yg.R
import com.torbelio.yg.business.model.request.QualityCheckSubmitRequest
import com.torbelio.yg.business.qualityCheck.view.activity.CommunityChooseActivity
import com.torbelio.yg.business.qualitySpecial.adapter.SpecialListAdapter
import com.torbelio.yg.business.qualitySpecial.customView.SpecialMenuOnClickListener
import com.torbelio.yg.business.qualitySpecial.data.remote.QualitySpecialModel
import com.torbelio.yg.business.qualitySpecial.navigation.ListNavi
import com.torbelio.yg.business.qualitySpecial.viewModel.QualitySpecialViewModel
import com.torbelio.yg.databinding.ActivityQualitySpecialLaunchBinding
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class QualitySpecialLaunchActivity : BaseRefreshActivity<ActivityQualitySpecialLaunchBinding, QualitySpecialViewModel>(), SpecialMenuOnClickListener, ListNavi {
    private var areaId: String? = null
    private var cmmId: String? = null
    private var level: String? = null
    private var status: String? = null
    private var kind: String? = null
    private var page: Int = 0
    private var pagePending = false
    private lateinit var adapter: SpecialListAdapter

    override fun getViewModel(): QualitySpecialViewModel {
        return ViewModelProvider(this).get(QualitySpecialViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quality_special_launch
    }

    override fun buildBackView(): ImageView {
        return binding.title.titleBack
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return binding.body.refreshLayout
    }

    override fun initData() {
        super.initData()
        binding.title.titleName.text = "专项检查"
        binding.title.titleBtn.text = "新增"

        binding.menuCustomLayout.bindMenuLayout(this, binding.menuBodyLayout, binding.menuRv)

        binding.title.titleBtn.setOnClickListener {
            QualitySpecialAddActivity.launchMe(this, null)
        }

        findViewById<LinearLayout>(R.id.search_layout).setOnClickListener {
            chooseCommunity()
        }

        initRV()
        loadingListData()
        addRemoteDataListener()
    }

    private fun addRemoteDataListener() {
        viewModel.listLD.observe(this) {
            pagePending = false
            finishLoadingView()
            setRefreshEnd()
            setLoadMoreEnd()
            if (it.expertType == 1) { //专家
                binding.title.titleBtn.visibility = View.VISIBLE
            } else {
                binding.title.titleBtn.visibility = View.GONE
            }
            val list = it.qualityCheckList
            // The empty view is decided only on the first page; an empty later page just ends
            // paging and leaves the already shown rows visible.
            if (page == 1) {
                if (list != null && list.size > 0) {
                    findViewById<View>(R.id.empty_layout).visibility = View.GONE
                } else{
                    findViewById<View>(R.id.empty_layout).visibility = View.VISIBLE
                }
            }
            // Appends rather than replaces; onRefresh2 clears the adapter first so a refresh does
            // not duplicate rows.
            adapter.addList(list)
        }
        viewModel.errorLD.observe(this) {
            if (pagePending) { page--; pagePending = false }
            finishLoadingView()
            setRefreshEnd()
            setLoadMoreEnd()
            DialogStyle_4(this, it.message, 3) {}.show()
        }
        viewModel.errorResponse.observe(this) {
            if (pagePending) { page--; pagePending = false }
            finishLoadingView()
            setRefreshEnd()
            setLoadMoreEnd()
            DialogStyle_4(this, it.message, 3) {}.show()
        }
        viewModel.submitListener.observe(this) {
            // Only code "01" counts as success; any other code leaves the list as it is and shows
            // nothing.
            if ("01" == it.getCode()) {
                // Reloads from page 1 so the submitted item shows its new status.
                onRefresh2()
                DialogStyle_4(this, "提交成功", 1) {}.show()
            }
        }
    }

    override fun onRefresh2() {
        // Reset to 0 because loadingListData increments before requesting, so the first request
        // always asks for page 1.
        page = 0
        // Guards against calls before initRV has run, and also the case where initRV returned
        // early because no user model was stored.
        if (this::adapter.isInitialized) {
            adapter.clearData()
        }
        loadingListData()
    }

    override fun onLoadMore2() {
        loadingListData()
    }

    private fun loadingListData() {
        // Each call advances one page; a failed request rolls the counter back, so the next
        // load-more asks for the same page again.
        page++
        pagePending = true
        val model = QualitySpecialModel()
        model.areaId = areaId
        model.communityId = cmmId
        model.type = level
        model.checkType = kind
        model.status = status
        viewModel.doSpecialList(model, page)
        showLoadView()
    }

    private fun initRV() {
        // Without a stored user the adapter is never created, and later list results would fail on
        // the uninitialized adapter.
        val userModel = userInfoStory.getUserModel() ?: return
        val layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.body.recyclerview.layoutManager = layoutManager
        adapter = SpecialListAdapter(this, this, userModel.phone)
        binding.body.recyclerview.adapter = adapter
    }

    override fun onDetail(id: String, level: Int) {
        QualitySpecialAddActivity.launchMe(this, id)
    }

    override fun onCommit(id: String) {
        // The submit request is only sent once the user confirms in the dialog; the result comes
        // back through submitListener.
        DialogStyle_4(this, "是否提交", 0) {
            val request = QualityCheckSubmitRequest()
            request.setQualityId(id)
            viewModel.doSubmitQualityCheckDetail(request, false)
        }.show()
    }

    private fun chooseCommunity() {
        val intent = Intent(this, CommunityChooseActivity::class.java)
        intent.putExtra("index", 2)
        intent.putExtra("type", 1)
        startActivityForResult(intent, 1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 matches the request code in chooseCommunity; the picker reports success with result
        // code 200, not RESULT_OK.
        if (requestCode == 1001 && resultCode == 200) {
            // Defaults to 1 when the extra is absent, so a result without "tree_storey" is handled
            // as an area choice.
            val treeStorey = data?.getIntExtra("tree_storey", 1)
            // Choosing an area clears any earlier cmmId, so no previous community filter is sent
            // with the new area.
            if (treeStorey != null && treeStorey == 1) { //区域
                var areaName = data?.getStringExtra("areName")
                areaId = data?.getStringExtra("areID")
                cmmId = null
                findViewById<TextView>(R.id.filter_edit).text = areaName
                onRefresh2()
            } else if (treeStorey != null && treeStorey == 3) {
                //小区
                areaId = data?.getStringExtra("areID")
                // A tree_storey of 3 sets both ids; other values (for example 2) change no filter
                // and trigger no reload.
                cmmId = data?.getStringExtra("communityId")
                var areaName = data?.getStringExtra("areName")
                var communityName = data?.getStringExtra("communityName")
                findViewById<TextView>(R.id.filter_edit).text = "$areaName $communityName"
                onRefresh2()
            }
        }
    }

    override fun chooseLevel(level: String?) {
        // An empty string from the menu means "no filter" and is stored as null so the field is
        // left unset in the request.
        if (level != null && level.isNotEmpty()) {
            this.level = level
        } else {
            this.level = null
        }
        onRefresh2()
    }

    override fun chooseStatus(status: String?) {
        if (status != null && status.isNotEmpty()) {
            this.status = status
        } else {
            this.status = null
        }
        onRefresh2()
    }

    override fun chooseType(type: String?) {
        if (type != null && type.isNotEmpty()) {
            this.kind = type
        } else {
            this.kind = null
        }
        onRefresh2()
    }
}
