package com.torbelio.yg.business.taskCheck.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.jakewharton.rxbinding4.view.clicks
import com.torbelio.yg.App
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.fixThing.data.remote.FTFastAddRequest
import com.torbelio.yg.business.fixThing.newView.FixRoomActivity
import com.torbelio.yg.business.taskCheck.customView.SubmitFormNavi
import com.torbelio.yg.business.taskCheck.customView.TaskPointDealAddView
import com.torbelio.yg.business.taskCheck.customView.TaskPointDealDetailView
import com.torbelio.yg.business.taskCheck.data.bean.FormDataEntity
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointBean
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointCompareBean
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointDetailResponse
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointForm
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointFormRequest
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointResponse
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointSubmitForm
import com.torbelio.yg.business.taskCheck.viewModel.TaskViewModel
import com.torbelio.yg.databinding.ActivityCheckLocationDetailBinding
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity
import com.torbelio.yg.rebuilding.data.local.dp.model.TaskOfflineModel
import com.torbelio.yg.rebuilding.utils.NetworkUtils
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_28
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4
import com.torbelio.yg.rebuilding.widget.dialog.order.OrderConfirmDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

class CheckLocationDetailActivity : BaseRefreshActivity<ActivityCheckLocationDetailBinding, TaskViewModel>(), SubmitFormNavi, OrderConfirmDialog.OnClickListener {

    companion object {
        /**
         * Request code for the room picker result handled in onActivityResult.
         */
        const val REQUEST_CHOOSE_ROOM = 1003

        fun launchMe(context: Context, taskId: String, pointId: String?, pointNO: String?, position: Int) {
            val intent = Intent(context, CheckLocationDetailActivity::class.java)
            intent.putExtra("taskId", taskId)
            intent.putExtra("pointId", pointId)
            intent.putExtra("pointNO", pointNO)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }

        fun launchMe(context: Context, taskId: String, pointId: String?, pointNO: String?) {
            val intent = Intent(context, CheckLocationDetailActivity::class.java)
            intent.putExtra("taskId", taskId)
            intent.putExtra("pointId", pointId)
            intent.putExtra("pointNO", pointNO)
            context.startActivity(intent)
        }

        /**
         * 启动详情
         * @param isNeedMatchPoint 是否需要点位id判断
         * */
        fun launchMe(context: Context, taskId: String, pointId: String?, pointNO: String?, isNeedShowAdd: Boolean, isNeedMatchPoint: Boolean) {
            val intent = Intent(context, CheckLocationDetailActivity::class.java)
            intent.putExtra("taskId", taskId)
            intent.putExtra("pointId", pointId)
            intent.putExtra("pointNO", pointNO)
            intent.putExtra("isNeedShowAdd", isNeedShowAdd)
            intent.putExtra("isNeedMatchPoint", isNeedMatchPoint)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_check_location_detail

    override fun getBindingVariable() = 0

    override fun buildBackView(): ImageView = binding.title.titleBack

    override fun buildRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun onLoadMore2() {}

    override fun getViewModel(): TaskViewModel = ViewModelProvider(this)[TaskViewModel::class.java]

    //页面tag
    private var taskId: String = "0"

    private var pointId: String = "0"

    private var pointNO: String = ""

    //参数 照片是否必填
    private var isNeedPhoto = false

    //展示标准信息列表
    private var paramList: ArrayList<TaskPointBean>? = null
    private var adapter: StandardAdapter? = null
    private lateinit var compareDialog: DialogStyle_28

    //顶部信息
    private var spaceType = 2
    private var repairFlag = false
    private var dealFlag = false

    //详情的数据组
    private var mCurPointDetail: TaskPointDetailResponse? = null

    //新增和详情不同情况下 显示不同的布局
    private lateinit var addView: TaskPointDealAddView
    private lateinit var detailView: TaskPointDealDetailView

    private val forms = ArrayList<TaskPointForm>()

    //选中的房间id
    private var roomId = ""

    private var submitContent: String? = ""
    private var standarData = ArrayList<TaskPointBean>()
    private var submitParamIdList = arrayListOf<String>()

    //静态参数
    private var isNeedShowAdd = false
    private var isNeedMatchPoint = false

    private var confirmDialog: OrderConfirmDialog? = null

    //全部页面刷新标识
    private var isNeedRefresh = false

    //点击提交加下单
    private var isClickSubmitAndOrder = false

    //离线仓库model
    private var databaseModel: TaskOfflineModel? = null

    //点位在离线多点位item中的下标
    private var position = 0

    //提交状态下选中的照片
    private var submitPhotoList: MutableList<String>? = null

    //用于跳转下单的实体缓存(先弹窗在跳转)
    private var submitDataEntity: FormDataEntity? = null

    override fun initData() {
        super.initData()
        setViewEnableLoadMore(false)

        binding.title.titleName.text = "巡查点详情"
        taskId = intent.getStringExtra("taskId")
        pointId = intent.getStringExtra("pointId") ?: ""
        pointNO = intent.getStringExtra("pointNO") ?: ""
        isNeedShowAdd = intent.getBooleanExtra("isNeedShowAdd", false)
        isNeedMatchPoint = intent.getBooleanExtra("isNeedMatchPoint", false)
        if (isNeedShowAdd) {
            binding.submitBtn.visibility = View.VISIBLE
            binding.orderBtn.visibility = View.VISIBLE
        } else {
            binding.submitBtn.visibility = View.GONE
            binding.orderBtn.visibility = View.GONE
        }
        position = intent.getIntExtra("position", 0)
        initView()
        loadingDetail()
        viewModel.errorLD.observe(this) {
            setViewEnableRefresh(true)
            finishLoadingView()
            // roomId is cleared on any error, so the next order resolves the room again.
            roomId = ""
            ToastUtils.show(it.message)
        }
        viewModel.successLD.observe(this) {
            isNeedRefresh = true
            // The submit has succeeded. In submit-and-order mode the order request follows, and
            // only then does the page refresh.
            if (isClickSubmitAndOrder) {
                submitOrder()
            } else {
                finishSubmit()
            }
        }
        viewModel.submitOrderSuccess.observe(this) {
            isNeedRefresh = true
            // The success dialog waits 500 ms. Closing it calls finishSubmit, which reloads
            // because isNeedRefresh is set.
            binding.orderBtn.postDelayed(Runnable() {
                DialogStyle_4(this, "新增报修成功",1) { finishSubmit() }.show()
            }, 500)
        }
        viewModel.pointDetailLD.observe(this) {
            //在线接口返回详情数据
            mCurPointDetail = it
            // In scan mode the online detail is held in mCurPointDetail and not shown yet. It is
            // shown only after the task's point list comes back and contains its pointId.
            if (isNeedMatchPoint) {
                //需要点位id判断，先调用点位列表
                queryPointList()
            } else {
                setPointDetail()
            }
        }
        viewModel.pointLD.observe(this) {
            matchPointList(it)
        }
        viewModel.taskOfflineModelMutableLiveData.observe(this) {
            //离线数据返回 按照下标处理数据
            setRefreshEnd()
            finishLoadingView()
            databaseModel = it
            val pointList = it.pointList
            if (isNeedMatchPoint) {
                //按扫描到的二维码在离线点位中查找下标
                var isMatched = false
                if (pointNO.isNotEmpty()) {
                    for ((index, point) in pointList.withIndex()) {
                        if (point.qrCode.equals(pointNO)) {
                            position = index
                            isMatched = true
                            break
                        }
                    }
                }
                if (!isMatched) {
                    ToastUtils.show("请先下载巡查任务，扫描当前任务下的点位二维码")
                    binding.orderBtn.postDelayed({ finish() }, 2000)
                    return@observe
                }
            }
            // position comes from the intent or from the QR match above. If nothing matched, the
            // page renders nothing and the delayed finish runs.
            val bean = pointList[position]
            if (bean != null) {
                val detail = TaskPointDetailResponse()
                detail.dealFlag = bean.dealFlag
                detail.repairFlag = bean.repairFlag
                detail.pointId = bean.pointId.toInt()
                detail.name = bean.name
                detail.areaName = bean.areaName
                detail.communityName = bean.communityName
                detail.pointNo = bean.pointNo
                detail.spaceType = bean.spaceType.toInt()
                detail.spaceTypeStr = bean.spaceTypeStr
                detail.standard = bean.standard
                detail.standardPhotos = bean.standardPhotos
                val offlineParamList = bean.paramList
                if (offlineParamList != null) {
                    // The offline paramList goes through Gson to JSON and back into a typed
                    // ArrayList<TaskPointBean>. This gives the same element type the online detail
                    // carries.
                    val paramStr: String = Gson().toJson(offlineParamList)
                    val type: Type = object : TypeToken<ArrayList<TaskPointBean?>?>() {}.type
                    detail.paramList = Gson().fromJson<ArrayList<TaskPointBean>>(paramStr, type)
                }
                mCurPointDetail = detail
                setPointDetail()
            }
        }
    }

    /**
     * 二维码扫描点位校验点位id
     * */
    private fun matchPointList(it: List<TaskPointResponse>?) {
        val currentBean = mCurPointDetail


        val matched = it?.filter {
            return@filter currentBean != null && currentBean.pointId == it.pointId
        }

        if (matched.isNullOrEmpty()) {
            ToastUtils.show("请扫描当前任务下的点位二维码")
            finish()
        } else {
            // Clearing the flag means later refreshes of this page show the detail directly
            // without checking the point list again.
            isNeedMatchPoint = false
            setPointDetail()
        }
    }

    private fun queryPointList() {
        viewModel.doTaskPointList(taskId)
    }

    private fun initView() {
        // throttleFirst ignores further taps for 1500 ms, so one burst of taps sends one submit.
        binding.submitBtn.clicks().throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe {
            isClickSubmitAndOrder = false
            clickSubmit()
        }

        binding.orderBtn.clicks().throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe {
            //只下单的时候不需要提交
            if (mCurPointDetail?.dealFlag == true && mCurPointDetail?.orderFlag == true) {
                //先提交再下单
                isClickSubmitAndOrder = true
                clickSubmit()
            } else {
                showConfirmDialog(true)
            }
        }


        adapter = StandardAdapter(this, standarData)
        binding.viewpager.adapter = adapter

        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mCurPointDetail?.run {
                    initStandard(this, position)
                    // The line code sets the responsible-party label. An unknown or missing code
                    // shows the project manager label.
                    val line = this.paramList[position].line
                    if (line != null) {
                        when (line) {
                            "1" -> binding.tvLine.text = "客服"
                            "2" -> binding.tvLine.text = "工程"
                            "3" -> binding.tvLine.text = "安全"
                            "4" -> binding.tvLine.text = "环境"
                            else -> binding.tvLine.text = "项目负责人"
                        }
                    } else binding.tvLine.text = "项目负责人"
                }
            }
        })

        binding.ivLeft.setOnClickListener {
            // The arrows move the pager only within 0 to paramList.size - 1.
            if (binding.viewpager.currentItem > 0)
                binding.viewpager.currentItem = binding.viewpager.currentItem - 1
        }

        binding.ivRight.setOnClickListener {
            mCurPointDetail?.run {
                if (binding.viewpager.currentItem < this.paramList.size - 1) {
                    binding.viewpager.currentItem = binding.viewpager.currentItem + 1
                }
            }
        }
    }

    private fun clickSubmit() {
        // addView exists only for points with dealFlag. For other points the submit tap does
        // nothing.
        if (::addView.isInitialized)
            addView.collectionData(0)
    }

    @SuppressLint("ShowToast")
    private fun initStandard(detail: TaskPointDetailResponse, position: Int) {
        binding.dotview.setDotNum(detail.paramList.size)
        // With zero or one parameter there is nothing to page, so the arrows and dots are hidden.
        if (detail.paramList.size <= 1) {
            binding.ivLeft.visibility = View.GONE
            binding.ivRight.visibility = View.GONE
            binding.dotview.visibility = View.GONE
        } else {
            //按钮控制
            if (position == 0) {
                binding.ivLeft.visibility = View.GONE
                binding.ivRight.visibility = View.VISIBLE
            } else if (position == detail.paramList.size - 1) {
                binding.ivLeft.visibility = View.VISIBLE
                binding.ivRight.visibility = View.GONE
            } else {
                binding.ivLeft.visibility = View.VISIBLE
                binding.ivRight.visibility = View.VISIBLE
            }
            binding.dotview.setCurrentDot(position)
        }
    }

    /**
     * 底部按钮初始化后赋值
     * */
    private fun bindTopInfo() {
        // Old content is removed before adding again. addView is created once and reused on
        // refresh, while detailView is rebuilt every time.
        binding.contentLayout.removeAllViews()

        updateBtnStatus()

        mCurPointDetail?.run {
            this@CheckLocationDetailActivity.dealFlag = this.dealFlag
            this@CheckLocationDetailActivity.repairFlag = this.repairFlag
            this@CheckLocationDetailActivity.spaceType = this.spaceType
            binding.locationName.text = this.name + ""
            binding.communityValue.text = this.areaName + "·" + this.communityName
            binding.codeValue.text = this.pointNo + ""
            binding.spaceDes.text = this.spaceTypeStr + ""
            adapter?.update(this.paramList)

            //标准信息初始化
            initStandard(this, 0)

            //标准照片显示
            val photoList = this.standardPhotos
            if (photoList != null && photoList.size > 0) {
                binding.imgRv.visibility = View.VISIBLE
                bindListPhotoReverse(binding.imgRv, photoList)
            } else {
                binding.imgRv.visibility = View.GONE
            }

            if (this.paramList != null) {
                this@CheckLocationDetailActivity.paramList = this.paramList as ArrayList<TaskPointBean>
            }

            // Whether a photo is required is read from the first parameter only.
            isNeedPhoto = this@CheckLocationDetailActivity.paramList?.firstOrNull()?.photoFlag == 1

            //新增和更新输入 具体内容根据viewPager的下标展示
            if (dealFlag) { //可以提交

                //更新输入
                if (!::addView.isInitialized) {
                    addView = TaskPointDealAddView(this@CheckLocationDetailActivity,
                            isNeedShowAdd = isNeedShowAdd).apply {
                        setNaviCallBack(this@CheckLocationDetailActivity)
                    }
                }

                addView.apply {
                    this.setTaskResponse(this@run)
                    this.setParamList(this@run.paramList as ArrayList<TaskPointBean>?)
                    this.initEditContent(0)
                }
                binding.contentLayout.addView(addView)

            } else {
                detailView = TaskPointDealDetailView(this@CheckLocationDetailActivity)
                detailView.apply {
                    setNavi(this@CheckLocationDetailActivity)
                    this.setTaskResponse(this@run)
                    this.setParamList(this@run.paramList as ArrayList<TaskPointBean>?)
                    this.switchCheckParam(0)
                }
                binding.contentLayout.addView(detailView)
            }
        }
    }

    private fun updateBtnStatus() {
        if (!isNeedShowAdd) {
            return
        }
        if (mCurPointDetail?.dealFlag == true) {
            binding.submitBtn.visibility = View.VISIBLE
            if (mCurPointDetail?.orderFlag == true) {
                binding.orderBtn.visibility = View.VISIBLE
                binding.orderBtn.text = "提交并生成工单"
            } else
                binding.orderBtn.visibility = View.GONE
        } else {
            binding.submitBtn.visibility = View.GONE
            if (mCurPointDetail?.orderFlag == true) {
                binding.orderBtn.visibility = View.VISIBLE
                binding.orderBtn.text = "下单"
            } else
                binding.orderBtn.visibility = View.GONE
        }
    }

    /**
     * Returns true when the order can go ahead without asking for a room. Returning false has
     * already opened the room picker, so the caller stops, and the order resumes from
     * onActivityResult.
     */
    private fun checkRoomId(): Boolean {
        if (roomId.isNotEmpty()) return true

        // spaceType 2 is a public area, so any stored room path is ignored.
        if (mCurPointDetail?.spaceType == 2) {
            //公区不需要选房间
            return true
        }
        //房间id作业跳转选房间
        val spaceId: List<String>? = mCurPointDetail?.roomId?.let { it.split(",") }

        if (spaceId?.isNotEmpty() == true && spaceId.size == 3) {
            //从第三个拿id
            roomId = spaceId[2]
            return true
        }

        // The first part is passed to the picker as the building. The second part is passed as the
        // unit only when there are exactly two parts; otherwise an empty string is passed.
        val buildId = if (spaceId == null || spaceId.isEmpty()) {
            ""
        } else {
            spaceId[0]
        }
        val unitId = if (spaceId != null && spaceId.size == 2) {
            spaceId[1]
        } else {
            ""
        }

        ToastUtils.show("房间为空，请选择要下单的房间")
        FixRoomActivity.launch(this, buildId, unitId, "")
        return false
    }

    private fun dismissConfirmDialog() {
        if (confirmDialog?.isShowing == true) {
            confirmDialog?.dismiss()
        }
    }

    /**
     * 页面返回result
     * */
    @SuppressLint("ShowToast")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //图片分别用了1001/1002 在调用前的数据select中已经设置了
        if (requestCode == 1001 || requestCode == 1002) {
            if (::addView.isInitialized)
                addView.onActivityResult(requestCode, resultCode, data)
        }

        if (requestCode == REQUEST_CHOOSE_ROOM) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful result without a roomId cancels the order instead of sending it
                // with an empty room.
                roomId = data?.getStringExtra("roomId") ?: ""
                if (roomId.isEmpty()) {
                    ToastUtils.show("无法获取到房间id，取消下单")
                    finishSubmit()
                } else {
                    submitOrder()
                }
            } else {
                ToastUtils.show("取消下单")
                finishSubmit()
            }
        }
    }

    /** ############## 选择对比 ############# */

    override fun showCompare() {

        if (::compareDialog.isInitialized)
            compareDialog.show()
    }

    /**
     * The compare dialog is rebuilt for each new comparison list. showCompare does nothing until a
     * list has been set.
     */
    override fun switchCompareBean(compares: List<TaskPointCompareBean>?) {
        compareDialog = DialogStyle_28(this)
        compareDialog.setData(compares)
    }

    /** ############## 点击提交 ############# */

    override fun collectionFormData(dataEntity: FormDataEntity, paramIdList: MutableList<String>) {

        submitParamIdList.clear()
        submitParamIdList.addAll(paramIdList)

        // For submit-and-order, the form is not sent yet. It is cached here and sent only after
        // the user confirms in the dialog, see onClick.
        if (isClickSubmitAndOrder) {
            //提交并下单 通过弹窗进行跳转确认  弹窗后再跳转
            submitPhotoList = dataEntity.photos
            submitContent = dataEntity.content
            submitDataEntity = dataEntity
            showConfirmDialog(false)
        } else {
            doSubmit(dataEntity)
        }
    }

    private fun doSubmit(form: FormDataEntity) {
        forms.clear()
        // One form is built per selected param id. Every form shares the same status, content and
        // photos.
        submitParamIdList.forEach {
            val submitForm = TaskPointForm()
            submitForm.paramId = it
            submitForm.status = form.status
            submitForm.content = form.content
            submitForm.photos = form.photos
            forms.add(submitForm)
        }
        // The loading view is closed here. The online path in submitForm opens it again, and the
        // offline path does not.
        finishLoadingView()

        submitForm()
    }

    /**
     * 显示二次下单确认弹窗
     * @isOnlyOrder 仅仅显示下单
     * */
    private fun showConfirmDialog(isOnlyOrder: Boolean) {
        dismissConfirmDialog()
        showConfirmDialog@ run {
            confirmDialog = OrderConfirmDialog(this@CheckLocationDetailActivity, isOnlyOrder, this@CheckLocationDetailActivity)
            confirmDialog?.show()
        }
    }

    override fun onClick(isOnlyOrder: Boolean) {
        if (isOnlyOrder) {
            showLoadView()
            //只下单
            isClickSubmitAndOrder = false
            // Plain ordering clears the combined flag, so submitOrder uses the record photos
            // instead of the form photos.
            submitOrder()
        } else {
            //同时下单 二次确认后，直接跳过loading
            doSubmit(submitDataEntity!!)
        }
    }

    private fun finishSubmit() {
        setViewEnableRefresh(true)
        finishLoadingView()
        // roomId is reset after every submit or order, so each order chooses or derives its room
        // anew.
        roomId = ""
        // The page reloads only after a request actually succeeded. Cancelling or failing leaves
        // the current data in place.
        if (isNeedRefresh) {
            onRefresh2()
            isNeedRefresh = false
        }
    }

    /**
     *  提交巡查数据
     * */
    private fun submitForm() {
        //根据网络状态判断  只是提交操作在线
        if (NetworkUtils.isConnected(App.getInstance())) {
            val formRequest = TaskPointFormRequest()
            formRequest.taskId = taskId
            formRequest.pointId = pointId
            formRequest.pointNo = pointNO
            formRequest.paramRequestDtoList = forms
            viewModel.doTaskDealSubmit(formRequest)
            showLoadView()
        } else {
            //进入离线存储阶段
            val request = TaskPointSubmitForm()
            request.taskId = taskId
            request.pointId = pointId
            request.pointNo = pointNO
            request.paramRequestDtoList = forms
            //处理离线数据保存
            viewModel.doSaveSubmit(request, databaseModel, position)
        }
    }

    /**
     * 巡查下单
     * */
    @SuppressLint("ShowToast")
    private fun submitOrder() {
        //判断是不是必须要选择房间
        if (!checkRoomId()) {
            finishSubmit()
            return
        }

        // The order always refers to the first standard parameter.
        if (paramList == null || paramList!!.size <= 0) {
            finishSubmit()
            return
        }

        val bean = paramList!![0]
        val paramId = bean.id.toString()
        //根据网络状态判断
        if (NetworkUtils.isConnected(App.getInstance())) {
            val body = FTFastAddRequest()
            //上传照片
            val photoList = ArrayList<String>()
            //点击时传过来的照片
            if (isClickSubmitAndOrder) {
                if (submitPhotoList != null) {
                    //当前选择过的照片，直接使用 其他情况直接跳过
                    photoList.addAll(submitPhotoList!!)
                    realSubmitOrder(photoList, body, paramId)
                    return
                }
            }
            //单纯下单的情况下缓存的照片 jpg压缩后base64
            if (!bean.checkRecord.photoList.isNullOrEmpty()) {
                // Cached record photos may be restored as base64 JPEG data. In that case they are
                // uploaded first, and the order is sent from the upload callback with the returned
                // names.
                val clearBase64 = bean.checkRecord.photoList.any {
                    it.startsWith("data:image/jpeg;base64")
                }

                if (clearBase64) {
                    //还原的base64照片  需要上传后再走接口
                    viewModel.singlePhotosLD.removeObservers(this)
                    var awaitingUpload = false
                    viewModel.singlePhotosLD.observe(this) {
                        if (awaitingUpload && it != null && it.size > 0) {
                            awaitingUpload = false
                            val names = ArrayList<String>()

                            it.forEach {
                                names.add("https://oss-images.example/$it")
                            }

                            // The uploaded names replace the base64 entries on the record, so a
                            // later order sees no base64 and skips the upload.
                            bean.checkRecord.photoList = names
                            photoList.addAll(names)
                            realSubmitOrder(photoList, body, paramId)
                        }
                    }
                    awaitingUpload = true
                    viewModel.singleUploadImg(this@CheckLocationDetailActivity, bean.checkRecord.photoList)
                } else {
                    //非base64的照片问题不大，也直接使用
                    photoList.addAll(bean.checkRecord.photoList)
                    realSubmitOrder(photoList, body, paramId)
                }
            } else {
                //无照片无需请求
                realSubmitOrder(photoList, body, paramId)
            }

        } else {
            ToastUtils.show("暂无网络，无法下单！")
            finishSubmit()
        }
    }

    /**
     * 组装最终的接口数据  用来下单
     * */
    private fun realSubmitOrder(photoList: ArrayList<String>, body: FTFastAddRequest, paramId: String) {
        // Only the last path segment of each photo is sent; for example "a/b/c.jpg" becomes
        // "c.jpg".
        val result = arrayListOf<String>()
        photoList.forEach {
            val item = it.split("/")
            result.add(item[item.size - 1])
        }
        //选中的组装
        body.setPhotos(result)

        //判断是否使用房间id
        if (mCurPointDetail?.spaceType == 1) {
            body.setRepairArea(2)
            body.setRoomId(roomId)
            body.setAddress(mCurPointDetail?.address)
        } else {
            body.setRepairArea(1)
            body.setRoomId(null)
            body.setAddress(mCurPointDetail?.address)
        }
        body.setRepairKind(2)

        userInfoStory.userModel?.let {
            val userName = it.name
            val userPhone = it.phone
            if (!TextUtils.isEmpty(userName))
                body.setContact(userName)
            if (!TextUtils.isEmpty(userPhone))
                body.setContactPhone(userPhone)
        }
        body.setRepairSource(7)
        // The appointment is set one day after the current time, formatted as yyyy-MM-dd HH:mm:ss.
        val calendar: Calendar = Calendar.getInstance()
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        calendar.add(Calendar.DATE, 1)

        body.setAppointmentTime(df.format(calendar.time))

        // Plain ordering has no form content, so the description falls back to the first
        // parameter's recorded content.
        if (submitContent.isNullOrEmpty()) {
            submitContent = mCurPointDetail?.paramList?.get(0)?.checkRecord?.content
        }

        body.setDescript(submitContent)
        //标记下单是提交动作
        body.taskId = taskId
        body.pointId = pointId
        body.paramId = paramId

        viewModel.submitOrder(body)
    }

    /** ############## 组件数据请求 ############# */

    override fun checkCallError() {
        finishLoadingView()
    }

    override fun checkCallStart() {
    }

    private fun bindListPhotoReverse(photo_rv: RecyclerView, photos: MutableList<String>) {
        // The reversed layout fills each row of the 3-column grid from right to left.
        photo_rv.setLayoutManager(object : GridLayoutManager(this@CheckLocationDetailActivity, 3, RecyclerView.VERTICAL, false) {
            override fun isLayoutRTL(): Boolean {
                //设置-->false 从左往右；true-->[反转]从右往左
                return true
            }
        })
        val showBean = ImgShowAdapter.PictureShowBean()
        showBean.setList(photos)
        showBean.setType(2)
        photo_rv.adapter = ImgShowAdapter(showBean, this)
    }

    /**
     * 刷新加载详情
     * */
    override fun onRefresh2() {
        forms.clear()
        binding.contentLayout.removeAllViews()
        loadingDetail()
    }

    private fun loadingDetail() {
        //根据网络状态判断
        if (NetworkUtils.isConnected(App.getInstance())) {
            viewModel.doTaskPointDetail(taskId, pointId, pointNO)
            showLoadView()
        } else {
            // Offline, the whole task is read from local storage by numeric id. The observer above
            // then picks the point by position.
            viewModel.doGetOfflineSingle(taskId.toInt())
        }
    }

    @SuppressLint("ShowToast")
    private fun setPointDetail() {
        // pointId is taken from the loaded detail, and the submit and order requests use this
        // value. A null pointId becomes the text "null".
        pointId = mCurPointDetail?.pointId.toString()
        setRefreshEnd()
        finishLoadingView()
        bindTopInfo()
    }
}
