package com.torbelio.yg.business.qualityCheck.view.activity

import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.qualityCheck.adapter.QualityCommunityAdapter
import com.torbelio.yg.business.qualityCheck.data.bean.ProjectRoteBean
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectRoteModel
import com.torbelio.yg.business.qualityCheck.viewModel.QualityCheckViewModel
import com.torbelio.yg.business.qualitySynthesize.customView.ICheckMenu4OnClickListener
import com.torbelio.yg.databinding.ActivityQualityHomeCommunityBinding
import com.torbelio.yg.old.util.ToastUtil
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity
import com.torbelio.yg.rebuilding.widget.PickerView.date.view.DateDialog_1
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class QualityHomeCommunityActivity : BaseRefreshActivity<ActivityQualityHomeCommunityBinding, QualityCheckViewModel>(),
    DateDialog_1.DialogListener, ICheckMenu4OnClickListener {

    override fun getLayoutId(): Int = R.layout.activity_quality_home_community
    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): QualityCheckViewModel =
        ViewModelProvider(this).get(QualityCheckViewModel::class.java)

    override fun initData() {
        super.initData()
        // Only level 3 gets the project title and the add button; other levels keep the default
        // title.
        val level = intent.getIntExtra("level", 0)
        if (level == 3) {
            mViewDataBinding.titleView.titleName.text = "品质检查-项目"
            mViewDataBinding.titleView.titleName.setTypeface(Typeface.DEFAULT_BOLD)
            mViewDataBinding.titleView.titleBtn.text = "新增"
            mViewDataBinding.titleView.titleBtn.visibility = View.VISIBLE

            mViewDataBinding.titleView.titleBtn.setOnClickListener {
                // Request code 200 is matched in onActivityResult, and a result code of 200 from
                // the add screen counts as success.
                startActivityForResult(Intent(this, QualityProjectAddActivity::class.java), 200)
            }
        }
        initDataRV()

        mViewDataBinding.filterEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                // Searching restarts from the first page, so the filter text is applied to fresh
                // results.
                onRefresh2()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mViewDataBinding.typeLayout.bindMenuLayout(
            this, mViewDataBinding.menuBodyLayout, mViewDataBinding.communityLayout,
            mViewDataBinding.communityRv, mViewDataBinding.doubleLayout, mViewDataBinding.menuRv
        )

        viewModel.getCommunityDeptResponse().observe(this) { community ->
            mViewDataBinding.typeLayout.bindCommunityData(community)
        }

        viewModel.projectRoteList.observe(this) {
            setRefreshEnd()
            setLoadMoreEnd()
            finishLoadingView()

            // Only the first page clears the list and decides the empty view. Later pages append
            // to it. This relies on loadingData having already incremented page from 0 to 1.
            if (page == 1) {
                adapter.clearData()
                if (it.size == 0) {
                    mViewDataBinding.emptyLayout.visibility = View.VISIBLE
                } else {
                    mViewDataBinding.emptyLayout.visibility = View.GONE
                }
            }
            // The cast assumes the LiveData holds an ArrayList. Any other List implementation
            // throws ClassCastException.
            adapter.setDate(it as ArrayList<ProjectRoteBean>)
        }

        viewModel.errorLD.observe(this) {
            setLoadMoreEnd()
            setRefreshEnd()
            finishLoadingView()
            ToastUtil.showError(this, it.message)
            // A failed load-more is requested again on the next load-more.
            if (page > 1) page--
            // Any error shows the empty layout, even when earlier pages are still listed.
            mViewDataBinding.emptyLayout.visibility = View.VISIBLE
        }

        mViewDataBinding.btnReset.setOnClickListener {
            mViewDataBinding.typeLayout.areaReset()
        }

        mViewDataBinding.btnSure.setOnClickListener {
            mViewDataBinding.typeLayout.areaSure()
        }

        // The first load runs here, and onResume calls onRefresh2 again, so the first page is
        // requested twice at startup.
        loadingData()

        viewModel.doDeptList()
    }

    override fun buildBackView(): ImageView {
        return mViewDataBinding.titleView.titleBack
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return mViewDataBinding.body.refreshLayout
    }

    private fun initDataRV() {
        val manager = GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        mViewDataBinding.body.recyclerview.layoutManager = manager
        adapter = QualityCommunityAdapter(this)
        mViewDataBinding.body.recyclerview.adapter = adapter
    }

    override fun onLoadMore2() {
        loadingData()
    }

    override fun onRefresh2() {
        // This is reset to 0, not 1, because loadingData increments before requesting, so the
        // first request uses page 1.
        page = 0
        loadingData()
    }

    override fun onResume() {
        super.onResume()
        // The list reloads every time the screen returns to the foreground, which also picks up
        // edits made elsewhere.
        onRefresh2()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && resultCode == 200) {
            ToastUtil.showSuccess(this, "新增成功")
            // onResume also refreshes after this returns, so the list reloads twice on a
            // successful add.
            onRefresh2()
        }
    }

    private lateinit var adapter: QualityCommunityAdapter

    private val model = QualityProjectRoteModel()
    private var page = 0
    private var cmmId: String? = null
    private var areaId: String? = null
    private var type: String? = null
    private var status: String? = null
    private var startDate: String? = null
    private var endDate: String? = null

    private var dateDialog: DateDialog_1? = null

    private fun loadingData() {
        // Increment first: refresh resets to 0, giving 1; each load-more gives 2, 3, and so on.
        page++
        if (TextUtils.isEmpty(mViewDataBinding.filterEdit.text.toString())) {
            model.name = null
        } else {
            model.name = mViewDataBinding.filterEdit.text.toString()
        }

        model.areaId = areaId
        model.commId = cmmId
        // category "0" means all categories
        if (type?.toInt() == 0) {
            model.category = null
        } else {
            model.category = type
        }

        // state "-1" means all states
        if (status?.toInt() == -1) {
            model.state = null
        } else {
            model.state = status
        }

        model.startDate = startDate
        model.endDate = endDate

        showLoadView()
        viewModel.doProjectRote(model, page)
    }

    override fun chooseCommunity(areaId: String?, cmmId: String?) {
        this.areaId = areaId
        this.cmmId = cmmId
        onRefresh2()
    }

    override fun chooseTaskType(kind: String?) {
        // An empty string from the menu is stored as null, so no filter is applied.
        if (kind == "") {
            type = null
        } else {
            type = kind
        }
        onRefresh2()
    }

    override fun chooseStatus(status: String?) {
        if (status == "") {
            this.status = null
        } else {
            this.status = status
        }
        onRefresh2()
    }

    override fun chooseTime() {
        // The dialog is reused between openings and is given the current range each time, so it
        // shows the previous selection.
        if (dateDialog == null) {
            dateDialog = DateDialog_1(this, this)
        }
        dateDialog?.startDate = startDate
        dateDialog?.endDate = endDate
        dateDialog?.show()
    }

    override fun dateSubmit(dateStart: String, dateEnd: String) {
        mViewDataBinding.typeLayout.resetTimeMenu()
        // Empty strings from the dialog become null, which means that end of the range is open.
        startDate = if (TextUtils.isEmpty(dateStart)) null else dateStart
        endDate = if (TextUtils.isEmpty(dateEnd)) null else dateEnd
        onRefresh2()
    }

    override fun dateCancel() {
        mViewDataBinding.typeLayout.resetTimeMenu()
    }

    override fun dateClear() {
        mViewDataBinding.typeLayout.resetTimeMenu()
        startDate = null
        endDate = null
        // The dialog is dropped so the next opening builds a fresh one. Clearing the dates does
        // not reload the list.
        dateDialog = null
    }
}
