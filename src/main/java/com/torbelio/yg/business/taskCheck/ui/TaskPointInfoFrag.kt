package com.torbelio.yg.business.taskCheck.ui

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.torbelio.yg.App
import com.torbelio.yg.R
import com.torbelio.yg.business.taskCheck.adapter.LocationListAdapter
import com.torbelio.yg.business.taskCheck.adapter.OnTaskItemClickListener
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointResponse
import com.torbelio.yg.business.taskCheck.viewModel.TaskViewModel
import com.torbelio.yg.databinding.FragTaskCheckPointLayoutBinding
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment
import com.torbelio.yg.rebuilding.base.FragLifeListener
import com.torbelio.yg.rebuilding.utils.NetworkUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 品质管理——品质任务——检查点列表界面
 */
class TaskPointInfoFrag : BaseRefreshFragment<FragTaskCheckPointLayoutBinding, TaskViewModel>(),
    FragLifeListener.ICustomLifeListener, OnTaskItemClickListener<TaskPointResponse> {
    /**
     * Fragment listing the check points of one task, identified by the "id" argument.
     */
    private lateinit var adapter: LocationListAdapter
    private var id = ""

    /**
     * onCreate中获取参数
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A missing argument becomes the string "null", which makes id.toInt() throw on the
            // offline path.
            id = requireArguments().getString("id").toString()
        }
    }

    /**
     * 初始化 RecyclerView
     */
    fun initRV() {
        if (context != null) {
            val layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
            mViewDataBinding.recyclerview.layoutManager = layoutManager
            adapter = LocationListAdapter(requireContext(), this)
            mViewDataBinding.recyclerview.adapter = adapter
        }
    }

    override fun fragmentShow() {
        // Reloads on every show, so the points stay current after the detail screen returns.
        loadingData()
    }

    /**
     * 获取List数据
     */
    private fun loadingData() {
        val status = NetworkUtils.isConnected(App.getInstance())
        if (status) {
            viewModel.doTaskPointList(id)
            showLoadView()
        } else {
            // The offline cache is keyed by an integer, so id must hold a numeric string here.
            viewModel.doGetOfflineSingle(id.toInt())
        }
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return mViewDataBinding.refreshLayout
    }

    override fun initData() {
        super.initData()
        // The whole list arrives in one response, so there is no paging.
        setViewEnableLoadMore(false)
        initRV()
        viewModel.errorLD.observe(this) {
            setRefreshEnd()
            closeLoadingView()
            ToastUtils.show(it.message)
        }
        viewModel.pointLD.observe(this) {
            setRefreshEnd()
            closeLoadingView()
            // Data may arrive before initRV has built the adapter; in that case it is dropped.
            if (this::adapter.isInitialized) {
                if (it != null && it.size > 0) {
                    adapter.setData(it as ArrayList<TaskPointResponse>)
                } else {
                    // An empty or null result clears the list.
                    adapter.setData(null)
                }
            }
        }
        viewModel.taskOfflineModelMutableLiveData.observe(this) {
            setRefreshEnd()
            closeLoadingView()
            val detailModelStr = it.pointListStr
            if (detailModelStr != null) {
                // The offline point list is stored as JSON and turned back into TaskPointResponse
                // objects here.
                val type = object : TypeToken<ArrayList<TaskPointResponse?>?>() {}.type
                val detailModel: ArrayList<TaskPointResponse> =
                    Gson().fromJson(detailModelStr, type)
                // Unlike the pointLD observer, this path does not check that the adapter has been
                // initialized.
                adapter.setData(detailModel)
            }
        }
    }

    override fun onRefresh3() {
        loadingData()
    }

    override fun onLoadMore3() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_task_check_point_layout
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

    companion object {
        fun newInstance(id: String): TaskPointInfoFrag {
            val fragment = TaskPointInfoFrag()
            val args = Bundle()
            args.putString("id", id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClickItem(t: TaskPointResponse?, position: Int) {
        CheckLocationDetailActivity.launchMe(
            mActivity,
            t?.taskId.toString(),
            t?.pointId.toString(),
            "",
            position
        )
    }
}
