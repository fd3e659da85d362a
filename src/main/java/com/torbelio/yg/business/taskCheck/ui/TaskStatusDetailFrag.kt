package com.torbelio.yg.business.taskCheck.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.ToastUtils
import com.torbelio.yg.App
import com.torbelio.yg.R
import com.torbelio.yg.business.taskCheck.data.bean.TaskStateBean
import com.torbelio.yg.business.taskCheck.data.remote.TaskLogsResponse
import com.torbelio.yg.business.taskCheck.viewHolder.TaskStateViewHolder_1
import com.torbelio.yg.business.taskCheck.viewHolder.TaskStateViewHolder_2
import com.torbelio.yg.business.taskCheck.viewModel.TaskViewModel
import com.torbelio.yg.databinding.FragTaskCheckStatusLayoutBinding
import com.torbelio.yg.old.basemvp.BaseRvAdapter
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment
import com.torbelio.yg.rebuilding.base.FragLifeListener
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse
import com.torbelio.yg.rebuilding.utils.NetworkUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 描述：状态详情页
 */
class TaskStatusDetailFrag : BaseRefreshFragment<FragTaskCheckStatusLayoutBinding, TaskViewModel>(), FragLifeListener.ICustomLifeListener {
    private lateinit var adapter: BaseRvAdapter<TaskStateBean>
    /**
     * Backs the adapter; it is cleared and refilled on every status response, so the adapter
     * always shows the latest response only.
     */
    private val list: ArrayList<TaskStateBean> = ArrayList()
    /**
     * Stays empty when no "id" argument was passed; it is then sent to the request as is.
     */
    private var id: String = ""

    /** 初始化RV**/
    private fun initStateRV() {
        context?.let {
            // The adapter is only created when the fragment has a context; otherwise the later
            // notifyDataSetChanged would hit an uninitialized lateinit.
            adapter = BaseRvAdapter<TaskStateBean>(list, context)
            adapter.addItemStyles(TaskStateViewHolder_1(it))
            adapter.addItemStyles(TaskStateViewHolder_2(it))
            // A one-column grid, so rows stack vertically like a plain list.
            val layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
            mViewDataBinding.recyclerview.layoutManager = layoutManager
            mViewDataBinding.recyclerview.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** 请求网络数据**/
    private fun loadingData() {
        // Offline, no request is made and pull-to-refresh is disabled instead of showing an error.
        if (NetworkUtils.isConnected(App.getInstance())) {
            setViewEnableRefresh(true)
            mViewModel.doTaskStatusList(id)
            showLoadView()
        } else {
            setRefreshEnd()
            setViewEnableRefresh(false)
        }
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return mViewDataBinding.refreshLayout
    }


    /**
     * Data is fetched each time the fragment becomes visible, not once at creation.
     */
    override fun fragmentShow() {
        loadingData()
    }

    override fun initData() {
        super.initData()
        // The status log is a single page, so load-more stays off.
        setViewEnableLoadMore(false)
        initStateRV()
        // Errors end the refresh and loading states too, so the spinner never stays up after a
        // failed request.
        mViewModel.errorLD.observe(this, { response: ErrorResponse ->
            setRefreshEnd()
            ToastUtils.show(response.message)
            closeLoadingView()
        })
        mViewModel.statusLD.observe(this, { response: TaskLogsResponse? ->
            setRefreshEnd()
            closeLoadingView()
            list.clear()
            // Every log first becomes a TYPE_2 row; only the ends are switched to TYPE_1 below.
            if (response?.logs!=null&&response.logs!!.size>0){
                mViewDataBinding.emptyInclude.visibility=View.GONE
                for (entity in response.logs!!) {
                    val bean=TaskStateBean(TaskStateBean.TYPE_2,entity)
                    list.add(bean)
                }
                //处理上下图标
                if(list.size>1){
                    val firstBean=list[0]
                    firstBean.isTop=true
                    firstBean.isBottom=false
                    firstBean.uiType=TaskStateBean.TYPE_1
                    // The top row is marked finished only for statuses 3, 6 or 7. With three logs,
                    // row 0 is top, row 2 bottom, row 1 stays TYPE_2.
                    firstBean.response.isFinish=(response.status==3||response.status==6||response.status==7)

                    val lastBean=list[list.size-1]
                    lastBean.isBottom=true
                    lastBean.isTop=false
                    lastBean.uiType=TaskStateBean.TYPE_1
                }else{//单条
                    // A single log is both top and bottom and never shown as finished, whatever
                    // the status.
                    val firstBean=list[0]
                    firstBean.isTop=true
                    firstBean.isBottom=true
                    firstBean.uiType=TaskStateBean.TYPE_1
                    firstBean.response.isFinish=false
                }
            }else{
                // The list was already cleared, so an empty response shows only the empty view.
                mViewDataBinding.emptyInclude.visibility=View.VISIBLE
            }
            adapter.notifyDataSetChanged()

        })
    }

    override fun onLoadMore3() {
    }

    override fun onRefresh3() {
        loadingData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val id = arguments?.getString("id")
            // A missing "id" turns into the text "null" here through toString().
            this.id = id.toString()
        }
    }

    override fun getViewModel(): TaskViewModel {
        return ViewModelProvider(this).get(TaskViewModel::class.java)
    }

    override fun onRegister(): FragLifeListener.ICustomLifeListener {
        return this
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_task_check_status_layout
    }

    companion object {
        /**
         * The id travels in the arguments bundle so it survives the fragment being recreated.
         */
        fun newInstance(id: String): TaskStatusDetailFrag {
            val args = Bundle()
            val frag = TaskStatusDetailFrag()
            args.putString("id", id)
            frag.arguments = args
            return frag
        }
    }
}
