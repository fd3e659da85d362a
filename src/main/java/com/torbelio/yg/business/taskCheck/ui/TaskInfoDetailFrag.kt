package com.torbelio.yg.business.taskCheck.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.google.zxing.integration.android.IntentIntegrator
import com.hjq.toast.ToastUtils
import com.torbelio.yg.App
import com.torbelio.yg.R
import com.torbelio.yg.business.account.activity.Scan1Activity
import com.torbelio.yg.business.account.activity.ScanActivity
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse
import com.torbelio.yg.business.taskCheck.data.remote.TaskDealRequest
import com.torbelio.yg.business.taskCheck.data.remote.TaskDetailResponse
import com.torbelio.yg.business.taskCheck.viewModel.TaskViewModel
import com.torbelio.yg.databinding.FragTaskCheckInfoLayoutBinding
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment
import com.torbelio.yg.rebuilding.base.BaseResult
import com.torbelio.yg.rebuilding.base.FragLifeListener
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse
import com.torbelio.yg.rebuilding.utils.NetworkUtils
import com.torbelio.yg.rebuilding.utils.TextViewUtil
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_29
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.ArrayList

// 任务详情页
class TaskInfoDetailFrag : BaseRefreshFragment<FragTaskCheckInfoLayoutBinding, TaskViewModel>(),
    FragLifeListener.ICustomLifeListener ,ITaskCheckNavigation{

    private var userModel: UserModel? = null
    private var taskId: String = "0"
    private val employeeList = ArrayList<DeptHumanResponse>()

    companion object {

        fun newInstance( id: String): TaskInfoDetailFrag {
            val frag = TaskInfoDetailFrag()
            val bundle = Bundle()
            bundle.putString("id", id)
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Returning 0 here means no data-binding variable is set for the layout.
     */
    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.frag_task_check_info_layout

    override fun getViewModel(): TaskViewModel {
         return ViewModelProvider(this)[TaskViewModel::class.java]
    }

    override fun fragmentShow() {
        loadingData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the "id" argument is absent, getString returns null and toString() yields "null",
            // which later toInt() calls reject with NumberFormatException; the default "0" only
            // holds when no arguments bundle was set.
            taskId = it.getString("id").toString()
        }
    }

    override fun initData() {
        super.initData()
        setViewEnableLoadMore(false)

        // 观察数据变化
        viewModel?.successLD?.observe(this) { resp: BaseResult<Any>?->
            ToastUtils.show(resp?.msg)
            // A successful accept, send, turn or help reloads the detail so the action buttons
            // reflect the new server-side flags.
            onRefresh3()
            closeLoadingView()
        }

        viewModel?.errorLD?.observe(this) { errorResponse: ErrorResponse? ->
            setRefreshEnd()
            closeLoadingView()
            ToastUtils.show(errorResponse?.message)
        }

        // Every result, error or data, ends the refresh animation and the loading view so neither
        // stays stuck.
        viewModel?.taskDetail?.observe(this){
            setRefreshEnd()
            closeLoadingView()
            bindDetail(it)
        }

        viewModel?.taskOfflineModelMutableLiveData?.observe(this){
            setRefreshEnd()
            closeLoadingView()
            // 从数据库转成 TaskDetailResponse
            val response = TaskDetailResponse().apply {
                isOffline = true
                planName = it.planName
                areaName = it.areaName
                communityName = it.communityName
                taskNo = it.taskNo
                startTime = it.startTime
                endTime = it.endTime
                userName = it.userName
                status = it.status
                userId = it.userId.toString()
                assistUserId = it.assistUserId
                assistUserName = it.assistUserName
                pointNumber = it.pointNumber
                finishNumber = it.finishNumber
            }
            // 离线返回的数据，重新绑定视图。
            bindDetail(response)
        }


        binding.acceptBtn.setOnClickListener {
            val idPostRequestBody = TaskDealRequest()
            idPostRequestBody.id  = taskId
            viewModel?.doTaskAccept(idPostRequestBody)
            showLoadView()
        }

        binding.sendBtn.setOnClickListener {
            // Dialog id 2 is send, 3 turn and 4 help; the same id comes back as status in
            // checkCallBack, selecting the matching request.
            showDialog(2,taskId.toInt())

        }

        binding.turnBtn.setOnClickListener {
            showDialog(3,taskId.toInt())
        }

        binding.helpBtn.setOnClickListener {
            showDialog(4,taskId.toInt())
        }

        binding.scanBtn.setOnClickListener {
            // The preference picks the capture path: the zxing integrator with Scan1Activity,
            // whose result is delivered to the activity, or ScanActivity launched directly with
            // the task id.
            if (App.getInstance().dataManager.getmPreferencesHelper2().getNewScan()){
                val scanIntegrator = IntentIntegrator(activity)
                scanIntegrator.setBeepEnabled(true)
                scanIntegrator.setCaptureActivity(Scan1Activity::class.java)
                scanIntegrator.initiateScan()
            }else{
                ScanActivity.launchMe(context,"TASK-SCAN", taskId)
            }
        }

        viewModel?.deptHumanList?.observe(this) {
            // Entries are appended, never cleared, so each emission of deptHumanList grows the
            // list; the dialogs receive this same accumulated list.
            employeeList.addAll(it)

        }

        loadingEmployeeData()

        userModel = userInfoStory.userModel

    }

    private fun bindDetail(detail : TaskDetailResponse?){
        detail?.let {
            binding.locationName.text = it.planName
            binding.objectValue.text = it.areaName + "·" + it.communityName
            binding.taskCodeValue.text = it.taskNo
            binding.timeEndValue.text = it.endTime
            binding.doUserValue.text = it.userName

            // A line of 0 or less hides the tag; any value above 4 falls through to the
            // project-lead label.
            if (it.line > 0){
                binding.lineTag.visibility = View.VISIBLE
                binding.tvLineValue.visibility = View.VISIBLE
                binding.tvLineValue.text = when(it.line){
                    1 ->"客服"
                    2 ->"工程"
                    3 ->"安全"
                    4 ->"环境"
                    else ->"项目负责人"
                }
            }else{
                binding.lineTag.visibility = View.GONE
                binding.tvLineValue.visibility = View.GONE
            }

            // Only null shows "无"; an empty name is shown as empty text.
            if (it.assistUserName == null){
                binding.helpUserValue.text = "无"
            }else{
                binding.helpUserValue.text = it.assistUserName
            }


            // Builds, for example, "12个" with the "12" part coloured.
            val alreadyCheckPoint= it.pointNumber.toString() + "个"
            val colorZu = TextViewUtil.setSpanColorStr(alreadyCheckPoint, it.pointNumber.toString(), Color.parseColor("#168BD2"))
            binding.locationCountValue.text = colorZu

            val locationCount= it.finishNumber.toString()+"个"
            val colorZu2 = TextViewUtil.setSpanColorStr(locationCount, it.finishNumber.toString(), Color.parseColor("#168BD2"))
            binding.alreadyCheckPointValue.text = colorZu2

            if (it.receiveFlag){
                binding.acceptBtn.visibility = View.VISIBLE
            }else{
                binding.acceptBtn.visibility = View.GONE
            }

            if (it.sendFlag){
                binding.sendBtn.visibility = View.VISIBLE
            }else{
                binding.sendBtn.visibility = View.GONE
            }

            if (it.addUserFlag){
                binding.helpBtn.visibility = View.VISIBLE
            }else{
                binding.helpBtn.visibility = View.GONE
            }

            if (it.transmitFlag){
                binding.turnBtn.visibility = View.VISIBLE
            }else{
                binding.turnBtn.visibility = View.GONE
            }

            when(it.status){
                // Status 1 always shows the scan button regardless of who is viewing.
                1 -> binding.scanBtn.visibility = View.VISIBLE
                // In status 2 scanning is offered only to the assigned user or the assisting user;
                // ids are compared as strings, and a null userModel gives "null", which matches
                // neither.
                2 -> if (it.userId== userModel?.userId.toString() || it.assistUserId == userModel?.userId.toString()) {
                    binding.scanBtn.visibility = View.VISIBLE
                }else{
                    binding.scanBtn.visibility = View.GONE
                }
                else -> binding.scanBtn.visibility = View.GONE
            }


        }
    }

    override fun scanQR(id: Int) {

    }

    override fun onRegister(): FragLifeListener.ICustomLifeListener {
        return this
    }

    private fun loadingData(){
        // Online, the detail comes from the server via taskDetail; offline, it is read from the
        // local store and arrives through taskOfflineModelMutableLiveData instead.
        if (NetworkUtils.isConnected(App.getInstance())) {
            viewModel?.doTaskDetail(taskId)
            showLoadView()
        }else{
            // 加载本地数据
            viewModel?.doGetOfflineSingle(taskId.toInt())
        }
    }

    // 展示对话框
    private fun showDialog(id : Int,taskId:Int){
        context?.let{
            when(id){
                1 ->{
                    // Every dialog receives this fragment as its callback target, so its choice
                    // ends in checkCallBack.
                    val dialog = DialogStyle_29(it,id,this,taskId,userModel?.name,userModel?.phone)
                    dialog.show()
                }
                2 ->{
                    val dialog = DialogStyle_29(it,id,this,taskId,userModel?.name,userModel?.phone)
                    dialog.setAccountList(employeeList)
                    dialog.show()
                }
                3 ->{
                    val dialog = DialogStyle_29(it,id,this,taskId,userModel?.name,userModel?.phone)
                    dialog.setAccountList(employeeList)
                    dialog.show()
                }
                4 ->{
                    val dialog = DialogStyle_29(it,id,this,taskId,userModel?.name,userModel?.phone)
                    dialog.setAccountList(employeeList)
                    dialog.show()
                }
            }
        }

    }

    override fun onLoadMore3() {

    }

    override fun onRefresh3() {
        loadingData()
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    // 任务操作回调
    override fun checkCallBack(contentDes:String?,id:Int,acceptUserId:Int,status: Int) {
        when(status){
            1->{
                // 接单
                val idPostRequestBody = TaskDealRequest()
                idPostRequestBody.id = id.toString()
                idPostRequestBody.content = contentDes
                viewModel?.doTaskAccept(idPostRequestBody)
                showLoadView()
            }
            2->{
                // 指派
                val acceptName = userInfoStory.userModel
                val idPostRequestBody = TaskDealRequest()
                idPostRequestBody.id = id.toString()
                idPostRequestBody.content = contentDes
                idPostRequestBody.acceptUserId = acceptUserId.toString()
                viewModel?.doTaskSend(idPostRequestBody)
                showLoadView()
            }
            3->{
                // 转单
                val idPostRequestBody = TaskDealRequest()
                idPostRequestBody.id = id.toString()
                idPostRequestBody.content = contentDes
                idPostRequestBody.acceptUserId = acceptUserId.toString()
                viewModel?.doTaskTurn(idPostRequestBody)
                showLoadView()
            }
            4->{
                // 协助
                val idPostRequestBody = TaskDealRequest()
                idPostRequestBody.id = id.toString()
                idPostRequestBody.content = contentDes
                idPostRequestBody.acceptUserId = acceptUserId.toString()
                viewModel?.doTaskHelp(idPostRequestBody)
                showLoadView()
            }
        }
    }

    private fun loadingEmployeeData(){
        val communityModel = userInfoStory.communityModel
        // Without a community model no employee list is requested, and the send, turn and help
        // dialogs get an empty list.
        communityModel?.let {
            viewModel?.doDeptHumanList(it.officeId.toString())
        }
    }






}
