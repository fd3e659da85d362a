package com.torbelio.yg.business.taskCheck.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.hjq.toast.ToastUtils
import com.torbelio.yg.App
import com.torbelio.yg.R
import com.torbelio.yg.business.account.activity.Scan1Activity
import com.torbelio.yg.business.account.activity.ScanActivity
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse
import com.torbelio.yg.business.taskCheck.adapter.OnTaskItemClickListener
import com.torbelio.yg.business.taskCheck.adapter.TaskListAdapter
import com.torbelio.yg.business.taskCheck.data.remote.TaskDealRequest
import com.torbelio.yg.business.taskCheck.data.remote.TaskListModel
import com.torbelio.yg.business.taskCheck.data.remote.TaskListResponse
import com.torbelio.yg.business.taskCheck.viewModel.TaskViewModel
import com.torbelio.yg.databinding.FragTaskCheckLayoutBinding
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment
import com.torbelio.yg.rebuilding.base.FragLifeListener
import com.torbelio.yg.rebuilding.utils.NetworkUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 品质管理——品质任务——发起界面
 */
class TaskLaunchFrag :
    BaseRefreshFragment<FragTaskCheckLayoutBinding, TaskViewModel>(),
    ITaskCheckNavigation, FragLifeListener.ICustomLifeListener,
    OnTaskItemClickListener<TaskListResponse> {
    /**
     * Task list fragment for one status tab; each instance is created by newInstance with a fixed
     * status, and status 5 lists every status.
     */
    private lateinit var adapter: TaskListAdapter
    private var status = 0
    private var line = 0
    /**
     * Last page requested; loadingData increments it before each network request, so 0 means the
     * next request fetches page 1.
     */
    private var page = 0
    private val employeeList = ArrayList<DeptHumanResponse>()
    private var keyWord: String? = null
    private var typeId: String? = null
    private var frequency: String? = null
    private lateinit var userId: String
    private var chooseType = 0
    private var communityIds: String? = null
    private var mSwitchTabListener: OnSwitchTabListener? = null
    private var isFirst = true
    private var selectStatus = 0
    /**
     * Set by setModel so that the next fragmentShow after the first one refreshes with the new
     * filters.
     */
    private var isParamChange = false
    /**
     * Task id of the most recent scanQR call, read when the zxing scan result returns.
     */
    private var scanId = ""

    /**
     * onCreate中获取参数
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            status = requireArguments().getInt("status")
        }
    }

    /**
     * 初始化 RecyclerView
     */
    fun initRV() {
        val layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
        mViewDataBinding.recyclerview.layoutManager = layoutManager
        if (context != null) {
            // The adapter is only built when the fragment is attached, yet it is assigned below in
            // every case, so calling this before attach throws on the uninitialized lateinit.
            adapter = TaskListAdapter(requireContext(), this, mActivity, this, status)
        }
        mViewDataBinding.recyclerview.adapter = adapter
        if (userInfoStory.userModel != null) {
            adapter.setUserInfo(userInfoStory.userModel.name, userInfoStory.userModel.phone)
        }
    }

    override fun fragmentShow() {
        // The first show loads page 1, and later shows reload only when filters changed; isFirst
        // is cleared after both checks so they never run on the same call.
        if (isFirst) {
            loadingData()
            if (!NetworkUtils.isConnected(App.getInstance())) {
                // Offline data comes from a single cached list, so load-more is turned off.
                setViewEnableLoadMore(false)
            }
        }
        if (!isFirst && isParamChange) {
            onRefresh3()
        }
        isFirst = false
    }

    /**
     * 获取列表数据
     */
    private fun loadingData() {
        val status = NetworkUtils.isConnected(App.getInstance())
        if (status) {
            // Page goes 0 to 1 on refresh, then 2, 3 and so on for each load-more.
            page++
            if (page == 1) setViewEnableLoadMore(true)
            val taskListModel = TaskListModel()
            // status 5 sends no status filter
            taskListModel.status = if (this.status == 5) null else this.status.toString()
            taskListModel.keyWord = keyWord
            taskListModel.typeId = typeId
            taskListModel.frequency = frequency
            // With no community filter set, this falls back to the user's officeId, and the value
            // stays stored for later requests.
            if (communityIds.isNullOrEmpty()) communityIds =
                App.getInstance().dataManager.userStorage?.userInfoStory?.communityModel?.officeId?.toString()
            if (communityIds == null) {
                // The type filter is sent only together with communityIds.
                taskListModel.type = null
            } else {
                taskListModel.communityIds = communityIds
                taskListModel.type = chooseType.toString()
            }
            if (line > 0) taskListModel.line = line
            // The sub-status filter only applies on the status-5 tab, which has no status of its
            // own.
            if (selectStatus > 0 && this.status == 5) taskListModel.taskStatus = selectStatus
            viewModel.doTaskList(taskListModel, page)
            showLoadView()
        } else {
            // Offline, the whole cache counts as page 1, so the list is replaced rather than
            // appended.
            page = 1
            viewModel.doOfflineCatch(this.status)
        }
    }

    override fun initData() {
        super.initData()
        initRV()
        viewModel.catchData.observe(this) {
            setRefreshEnd()
            closeLoadingView()
        }
        viewModel.successLD.observe(this) {
            ToastUtils.show(it.msg)
            // After accept, send or turn succeeds, the list reloads from page 1; an accept from
            // the status-1 tab then also moves to tab 1.
            onRefresh3()
            closeLoadingView()
            if (status == 1) mSwitchTabListener?.switchTab(1)
        }
        viewModel.errorLD.observe(this) {
            if (page > 0) page--
            setLoadMoreEnd()
            setRefreshEnd()
            closeLoadingView()
        }
        viewModel.taskListLD.observe(this) {
            setLoadMoreEnd()
            setRefreshEnd()
            closeLoadingView()
            // The new data matches the current filters, so a later show does not need another
            // refresh.
            isParamChange = false
            // userId is read from the profile only once, the first time a list arrives.
            if (!::userId.isInitialized || userId.isEmpty()) userId = userInfoStory.userModel.userId.toString()
            if (it != null && it.size > 0) {
                // forwarding is only kept for statuses below 3
                for (model in it) {
                    model.transmitFlag = model.transmitFlag && status < 3
                }
                // Page 1 replaces the list and any later page appends; an empty page 1 shows the
                // empty view, while an empty later page leaves the list unchanged.
                if (page == 1) {
                    adapter.clearAll()
                    mViewDataBinding.emptyInclude.visibility = View.GONE
                }
                adapter.setData(it)
                adapter.setEmployeeList(employeeList)
            } else {
                if (page == 1) {
                    adapter.clearAll()
                    mViewDataBinding.emptyInclude.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return mViewDataBinding.refreshLayout
    }

    override fun onRefresh3() {
        page = 0
        loadingData()
    }

    override fun onLoadMore3(){
        loadingData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result: IntentResult? = IntentIntegrator.parseActivityResult(
            requestCode, resultCode,
            data
        )
        // A non-null result means zxing handled this request code; any other result is passed to
        // the adapter.
        if (result != null) {
            // Null contents means the scan was cancelled.
            if (result.contents == null) {
                Toast.makeText(context, "取消扫描", Toast.LENGTH_LONG).show()
            } else {
                activity?.let {
                    CheckLocationDetailActivity.launchMe(
                        it,
                        scanId,
                        "",
                        result.contents,
                        isNeedShowAdd = true,
                        isNeedMatchPoint = true
                    )
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
            adapter.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_task_check_layout
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): TaskViewModel {
        return ViewModelProvider(this).get(TaskViewModel::class.java)
    }

    override fun onRegister(): FragLifeListener.ICustomLifeListener {
        return this
    }

    interface OnSwitchTabListener {
        fun switchTab(position: Int)
    }

    companion object {
        fun newInstance(status: Int): TaskLaunchFrag {
            val fragment = TaskLaunchFrag()
            val args = Bundle()
            args.putInt("status", status)
            fragment.arguments = args
            return fragment
        }
    }

    override fun scanQR(id: Int) {
        val preferencesHelper =
            App.getInstance().dataManager.getmPreferencesHelper2()
        // Stores the task id so the scan result can be paired with it in onActivityResult.
        if (id.toString() != scanId) scanId = id.toString()
        // The preference chooses between the zxing capture screen and ScanActivity; only the zxing
        // path returns through onActivityResult.
        if (preferencesHelper.newScan) {
            val integrator = IntentIntegrator(activity)
            integrator.setBeepEnabled(true) //扫描成功的「哔哔」声
            integrator.setCaptureActivity(Scan1Activity::class.java) //设置扫描界面
            integrator.initiateScan()
        } else {
            ScanActivity.launchMe(context, "TASK-SCAN", id.toString())
        }
    }

    fun reloadingData() {
        onRefresh3()
    }

    override fun onClickItem(t: TaskListResponse?, taskId: Int) {
        CheckTaskDetailActivity.launchMe(mActivity, taskId.toString())
    }

    /**
     * Status 1 accepts the task, 2 sends it to acceptUserId with contentDes, and 3 turns it over
     * to acceptUserId; any other value does nothing.
     */
    override fun checkCallBack(contentDes: String, id: Int, acceptUserId: Int, status: Int) {
        when (status) {
            1 -> {
                val taskDealRequest = TaskDealRequest()
                taskDealRequest.id = id.toString()
                viewModel.doTaskAccept(taskDealRequest)
                showLoadView()
            }

            2 -> {
                userInfoStory.userModel
                val taskDealRequest = TaskDealRequest()
                taskDealRequest.id = id.toString()
                taskDealRequest.content = contentDes
                taskDealRequest.acceptUserId = acceptUserId.toString()
                viewModel.doTaskSend(taskDealRequest)
                showLoadView()

            }

            3 -> {
                val taskDealRequest = TaskDealRequest()
                taskDealRequest.id = id.toString()
                taskDealRequest.content = contentDes
                taskDealRequest.acceptUserId = acceptUserId.toString()
                viewModel.doTaskTurn(taskDealRequest)
                showLoadView()
            }
        }
    }

    fun setEmployeeList(employees: List<DeptHumanResponse>) {
        // This appends rather than replaces, so repeated calls accumulate duplicates.
        employeeList.addAll(employees)
    }

    /**
     * Only stores the filters; the reload happens on the next fragmentShow or refresh.
     */
    fun setModel(
        keyWord: String?,
        typeId: String?,
        frequency: String?,
        chooseType: Int,
        line: Int,
        taskStatus: Int,
        communityIds: String?
    ) {
        this.keyWord = keyWord
        this.typeId = typeId
        this.frequency = frequency
        this.chooseType = chooseType
        this.line = line
        this.selectStatus = taskStatus
        this.communityIds = communityIds
        isParamChange = true
    }

    fun setSwitchTabListener(switchTabListener: OnSwitchTabListener) {
        this.mSwitchTabListener = switchTabListener
    }
}
