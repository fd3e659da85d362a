package com.torbelio.yg.business.qualitySynthesize.ui

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.torbelio.yg.R
import com.torbelio.yg.business.model.request.QualityCheckSubmitRequest
import com.torbelio.yg.business.qualityCheck.data.remote.QualityListModel
import com.torbelio.yg.business.qualityCheck.view.activity.QualityCheckDetailActivity
import com.torbelio.yg.business.qualitySynthesize.adapter.SynthesizeListAdapter
import com.torbelio.yg.business.qualitySynthesize.customView.ICheckMenuOnClickListener
import com.torbelio.yg.business.qualitySynthesize.data.remote.QualitySynthesizeModel
import com.torbelio.yg.business.qualitySynthesize.navi.ListNavi
import com.torbelio.yg.business.qualitySynthesize.viewModel.QualitySynthesizeViewModel
import com.torbelio.yg.databinding.ActivitySynthesizeLaunchBinding
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 *     Name: SynthesizeLaunchActivity
 *     Description: 品质综合检查列表
 */
class SynthesizeLaunchActivity : BaseRefreshActivity<ActivitySynthesizeLaunchBinding, QualitySynthesizeViewModel>(), ICheckMenuOnClickListener, ListNavi {

    private var adapter: SynthesizeListAdapter? = null

    private var entranceType = 1    //1分部进入  2区域会进入
    private var areaId: String? = null
    private var cmmId: String? = null
    private var kind: String? = null
    private var status: String? = null
    private var type = 1
    private var authorType = "1"
    private var page: Int = 0
    private var pagePending = false


    override fun getLayoutId(): Int = R.layout.activity_synthesize_launch

    override fun getBindingVariable(): Int = 0

    override fun buildBackView(): ImageView {
        return binding.title.titleBack
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return binding.body.refreshLayout
    }

    override fun getViewModel(): QualitySynthesizeViewModel {
        return ViewModelProvider(this)[QualitySynthesizeViewModel::class.java]
    }

    override fun initData() {
        super.initData()
        binding.title.titleBtn.text = "新增"

        // Defaults to 1 when no extra is passed. The value 2 also hides the tab row, so only tab 0
        // is used.
        entranceType = intent.getIntExtra("entranceType", 1)
        authorType = "$entranceType"
        if (entranceType == 2) {
            binding.title.titleName.text = "品质检查-区域"
            findViewById<TabLayout>(R.id.tab_layout).visibility = View.GONE
        } else {
            binding.title.titleName.text = "综合检查"
        }
        // Tabs must exist before the list loads, because loadingListData reads the selected tab
        // position.
        initTab()
        initRV()

        binding.title.titleBtn.setOnClickListener {
            when (binding.tabLayout.selectedTabPosition) {
                0 -> {
                    val intent = Intent(this@SynthesizeLaunchActivity, QualityCheckDetailActivity::class.java)
                        .putExtra("level", entranceType)
                    startActivity(intent)
                }

                1 -> {
                    SynthesizeAddActivity.launchMe(this@SynthesizeLaunchActivity, null, 4)
                }

                2 -> {
                    SynthesizeAddActivity.launchMe(this@SynthesizeLaunchActivity, null, 5)
                }
            }
        }
        binding.btnReset.setOnClickListener { binding.typeLayout.areaReset() }
        binding.btnSure.setOnClickListener { binding.typeLayout.areaSure() }

        //菜单
        binding.typeLayout.bindMenuLayout(
            this@SynthesizeLaunchActivity,
            binding.menuBodyLayout,
            binding.communityLayout,
            binding.communityRv,
            binding.doubleLayout,
            binding.menuRv
        )

        // Observers are attached before the department list and first page are requested, so these
        // responses are handled here.
        addRemoteDataListener()
        viewModel.doDeptList()

        loadingListData()
        binding.filterEdit.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener when (actionId) {
                // The search key hides the keyboard and reloads from page 1 with the typed name.
                EditorInfo.IME_ACTION_SEARCH -> {
                    hideKeyboard()
                    onRefresh2()
                    true
                }

                else -> {
                    false
                }
            }
        }
    }

    /** Navigation **/
    override fun onDetail(id: String, level: Int) {
        SynthesizeAddActivity.launchMe(this@SynthesizeLaunchActivity, id, level)
    }

    override fun chooseTaskType(kind: String?) {
        // An empty choice means "all" and is sent as null, so no filter is applied.
        if (kind == "") this.kind = null else this.kind = kind
        onRefresh2()
    }

    override fun chooseStatus(status: String?) {
        if (status == "") this.status = null else this.status = status
        onRefresh2()
    }

    override fun chooseCommunity(areaId: String?, cmmId: String?) {
        val areaNull = areaId.isNullOrEmpty()
        val cmmNull = cmmId.isNullOrEmpty()

        // Both empty gives 1, an area alone gives 2, and an area with a community gives 3. A
        // community without an area matches no branch, so the previous type is kept.
        when {
            areaNull && cmmNull -> {
                type = 1
            }

            !areaNull && cmmNull -> {
                type = 2
            }

            !areaNull && !cmmNull -> {
                type = 3
            }
        }

        this.areaId = areaId
        this.cmmId = cmmId
        onRefresh2()
    }

    override fun onLoadMore2() {
        loadingListData()
    }

    /**
     * Clearing here and resetting page to 0 makes the next request fetch page 1.
     */
    override fun onRefresh2() {
        adapter?.clearData()
        page = 0
        loadingListData()
    }

    override fun onCommit(id: String) {
        // Submission happens only after the user confirms in the dialog.
        DialogStyle_4(this@SynthesizeLaunchActivity, "是否提交", 0) {
            val request = QualityCheckSubmitRequest()
            request.setQualityId(id)
            viewModel.doSubmitQualityCheckDetail(request, false)
        }.show()
    }


    private fun initTab() {
        for (i in 0..2) {
            val text = when (i) {
                0 -> {
                    "下属项目"
                }

                1 -> {
                    "区域公司"
                }

                2 -> {
                    "专业公司"
                }

                else -> {
                    ""
                }
            }

            val tab = binding.tabLayout.newTab().apply {
                this.text = text
            }
            binding.tabLayout.addTab(tab)
        }

        // The listener is added after the tabs, so selecting the first tab on creation fires no
        // callback. initData loads the first page itself instead.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        // authorType follows the tab: the entrance value ("1" or "2") on tab 0,
                        // "4" on tab 1 and "5" on tab 2. The title button passes the same 4 and 5
                        // as levels to SynthesizeAddActivity.
                        authorType = "$entranceType"
                        // The name search is hidden on tab 0, and requestListData never sends
                        // checkUserName for that tab.
                        findViewById<LinearLayout>(R.id.search_layout).visibility = View.GONE
                        binding.typeLayout.switchMidMenu(true)
                    }

                    1 -> {
                        authorType = "4"
                        findViewById<LinearLayout>(R.id.search_layout).visibility = View.VISIBLE
                        binding.typeLayout.switchMidMenu(false)
                    }

                    2 -> {
                        authorType = "5"
                        findViewById<LinearLayout>(R.id.search_layout).visibility = View.VISIBLE
                        binding.typeLayout.switchMidMenu(false)
                    }
                }
                // Every tab switch restarts paging from page 1 with the new authorType.
                onRefresh2()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun initRV() {
        // The adapter is created only when a user model exists. Otherwise every adapter call in
        // this class is skipped.
        userInfoStory.userModel?.run {
            // A one-column vertical grid lays rows out like a plain list.
            val gridLayoutManager = GridLayoutManager(this@SynthesizeLaunchActivity, 1, GridLayoutManager.VERTICAL, false)
            binding.body.recyclerview.layoutManager = gridLayoutManager
            val adapter = SynthesizeListAdapter(this@SynthesizeLaunchActivity, this@SynthesizeLaunchActivity, phone)
            this@SynthesizeLaunchActivity.adapter = adapter
            binding.body.recyclerview.adapter = adapter
        }
    }

    private fun loadingListData() {
        // Tab 0 uses the older list request, keyed by entranceType and the community-derived type.
        // Tabs 1 and 2 use the synthesize request, keyed by authorType.
        if (binding.tabLayout.selectedTabPosition == 0) {
            requestOldListData()
        } else {
            requestListData()
        }
        pagePending = true
        showLoadView()
    }

    private fun requestListData() {
        // The page is bumped before each request, so after onRefresh2 resets it to 0 the first
        // request goes out as page 1, and each load-more asks for the next page.
        page++
        val model = QualitySynthesizeModel()
        model.type = authorType
        model.areaId = areaId
        model.communityId = cmmId
        model.checkType = kind
        model.status = status
        val userName = findViewById<EditText>(R.id.filter_edit).text.toString()
        if (userName.isNotEmpty()) {
            if (binding.tabLayout.selectedTabPosition == 0) {
                model.checkUserName = null
            } else {
                model.checkUserName = userName
            }
        } else {
            model.checkUserName = null
        }
        viewModel.doSynthesizeList(model, page)
    }

    private fun requestOldListData() {
        page++
        val model = QualityListModel()
        model.entrance = entranceType
        model.type = type
        model.areaId = areaId
        model.cmmid = cmmId
        model.checkType = kind
        model.status = status
        viewModel.doSynthesizeOldList(model, page)
    }


    private fun addRemoteDataListener() {
        // Both error streams end the refresh, load-more and loading states before showing the
        // message, so the list is not left spinning.
        viewModel.errorLD.observe(this@SynthesizeLaunchActivity) {
            if (pagePending) { page--; pagePending = false }
            finishLoadingView()
            setRefreshEnd()
            setLoadMoreEnd()
            DialogStyle_4(this@SynthesizeLaunchActivity, it.message, 3) {}.show()
        }
        viewModel.errorResponse.observe(this@SynthesizeLaunchActivity) {
            if (pagePending) { page--; pagePending = false }
            finishLoadingView()
            setRefreshEnd()
            setLoadMoreEnd()
            DialogStyle_4(this@SynthesizeLaunchActivity, it.message, 3) {}.show()
        }

        viewModel.submitListener.observe(this@SynthesizeLaunchActivity) {
            // Only code "01" counts as success. It reloads the list from page 1 so the submitted
            // item shows its new state.
            if ("01" == it.code) {
                onRefresh2()
                DialogStyle_4(this@SynthesizeLaunchActivity, "提交成功", 1){

                }.show()
            }
        }

        viewModel.communityDeptResponse.observe(this@SynthesizeLaunchActivity) {
            binding.typeLayout.bindCommunityData(it)
        }

        viewModel.listLD.observe(this@SynthesizeLaunchActivity) {
            pagePending = false
            finishLoadingView()
            setRefreshEnd()
            setLoadMoreEnd()

            // The "新增" button is shown only when the server's expertType matches how this screen
            // was entered (1 or 2).
            if (it.expertType == entranceType) {
                binding.title.titleBtn.visibility = View.VISIBLE
            } else {
                binding.title.titleBtn.visibility = View.GONE
            }

            val list = it.qualityCheckList
            adapter?.run {
                // Page 1 means this response answers a refresh or the first load, so the list is
                // replaced rather than appended, and the empty view is shown only when that first
                // page has no rows.
                if (this@SynthesizeLaunchActivity.page == 1) {
                    clearData()
                    if (list != null && list.size > 0) {
                        findViewById<View>(R.id.empty_layout).visibility = View.GONE
                    } else {
                        findViewById<View>(R.id.empty_layout).visibility = View.VISIBLE
                    }
                }
                addList(list)
            }
        }
    }
}
