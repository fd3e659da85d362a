package com.torbelio.yg.business.qualitySynthesize.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.hjq.toast.ToastUtils
import com.jakewharton.rxbinding4.view.clicks
import com.torbelio.yg.R
import com.torbelio.yg.business.model.request.NoteDeleteRequest
import com.torbelio.yg.business.model.request.QualityCheckDetailSaveRequest
import com.torbelio.yg.business.model.request.QualityCheckSubmitRequest
import com.torbelio.yg.business.qualityCheck.data.bean.QualityCheckBean
import com.torbelio.yg.business.qualityCheck.view.activity.ChooseProjectPersonActivity
import com.torbelio.yg.business.qualityCheck.view.activity.CommunityChooseActivity
import com.torbelio.yg.business.qualitySynthesize.adapter.NoteBodyItemViewHolder
import com.torbelio.yg.business.qualitySynthesize.adapter.NoteHeadItemViewHolder
import com.torbelio.yg.business.qualitySynthesize.data.bean.CheckAreaBean
import com.torbelio.yg.business.qualitySynthesize.data.bean.DetailAreaListBean
import com.torbelio.yg.business.qualitySynthesize.data.bean.DutyPersonBean
import com.torbelio.yg.business.qualitySynthesize.data.bean.NoteItemBean
import com.torbelio.yg.business.qualitySynthesize.data.remote.QualitySynthesizeDetailResponse
import com.torbelio.yg.business.qualitySynthesize.navi.AddNavigation
import com.torbelio.yg.business.qualitySynthesize.viewModel.QualitySynthesizeViewModel
import com.torbelio.yg.databinding.ActivitySynthesizeAddBinding
import com.torbelio.yg.old.basemvp.BaseRvAdapter
import com.torbelio.yg.old.util.DateUtil
import com.torbelio.yg.old.util.ToastUtil
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

class SynthesizeAddActivity :
    BaseRefreshActivity<ActivitySynthesizeAddBinding, QualitySynthesizeViewModel>(),
    AddNavigation {

    private var role = 0 // 1巡检人 2责任人 3同社区 4其他
    private var checkAreaBean: CheckAreaBean? = null
    private var dutyPersonBean: DutyPersonBean? = null
    private var submitStatus = -1 //-1新增或修改 0提交 1已提交
    private var checkId: String? = null
    private var checkNoteAdapter: BaseRvAdapter<NoteItemBean>? = null
    private var checkNoteList: ArrayList<NoteItemBean>? = null
    private var checkLevel: Int? = null
    private var oldCheckInfoBean: QualityCheckBean? = null

    // 跳转
    companion object {
        fun launchMe(mContext: Context, id: String?, level: Int) {
            val intent = Intent(mContext, SynthesizeAddActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("level", level)
            mContext.startActivity(intent)
        }
    }

    override fun buildBackView(): ImageView {
        return binding.title.titleBack
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initData() {
        super.initData()
        binding.title.titleName.text = "综合检查详情"
        setViewEnableLoadMore(false)
        checkId = intent.getStringExtra("id")
        checkLevel = intent.getIntExtra("level", 0)
        // A push-opened screen skips this set-up and loads in onUserInfoChanged from the push
        // extras; its id extra is not read there.
        if ("JPush" != intent.getStringExtra("openType")) {
            // A null id means a new record: the current user becomes the inspector, the time is
            // set to now, and refresh stays off until the first save returns an id.
            if (checkId == null) {
                setViewEnableRefresh(false)
                role = 1
                userInfoStory?.userModel?.let {
                    binding.checkName.text = it.name
                }
                binding.timeValue.text = DateUtil.getCurrentTime()
                showCheckBtnView(0)
                initOnClickListener()
            } else {
                loadingDetail()
            }
        }
        addDataListener()
    }

    // 加载详情
    private fun loadingDetail() {
        // With no user model nothing loads and no loading view is shown.
        userInfoStory.userModel?.let {
            viewModel.doDetail(checkId, it.name)
            showLoadView()
        }
    }

    override fun getViewModel(): QualitySynthesizeViewModel =
        ViewModelProvider(this)[QualitySynthesizeViewModel::class.java]

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_synthesize_add

    // 数据监听
    private fun addDataListener() {
        viewModel.errorLD.observe(this) {
            ToastUtils.show(it.message)
            finishLoadingView()
            setRefreshEnd()
        }
        viewModel.errorResponse.observe(this) {
            setRefreshEnd()
            finishLoadingView()
            DialogStyle_4(this, it.message, 1) { }.show()
        }
        viewModel.submitListener.observe(this) {
            // Only the code "01" counts as success; other codes leave the state as it was.
            if ("01" == it.code) {
                submitStatus = 1
                onRefresh2()
                DialogStyle_4(this, "提交成功", 1) { }.show()
            }
        }
        viewModel.qualityCheckDetailSaveResponseMutableLiveData.observe(this) {
            setViewEnableRefresh(true)
            // The save response gives the new id, so later clicks update the record and refreshes
            // load it.
            checkId = it.qualityId.toString()
            submitStatus = 0
            binding.saveBtn.text = "提交"
            ToastUtils.show("巡检信息保存成功")
        }
        viewModel.quality_fix.observe(this) {
            setViewEnableRefresh(true)
            if (it) {
                submitStatus = 0
                binding.saveBtn.text = "提交"
                ToastUtils.show("巡检信息修改成功")
            } else {
                ToastUtils.show("巡检信息修改失败")
            }
        }

        viewModel.noteDeleteListener.observe(this) {
            ToastUtils.show(it.msg)
            onRefresh2()
        }
        viewModel.areaDetailLd.observe(this) {
            setRefreshEnd()
            finishLoadingView()
            it.let {
                it.qualityCheck?.let { qualityCheck ->
                    this.oldCheckInfoBean = qualityCheck
                    collectDetailInfo(qualityCheck)
                    // The role is worked out only once, so later refreshes after save, submit or
                    // delete keep the first result.
                    if (role == 0) {
                        readRole(qualityCheck)
                    }
                    copyDetailInfo(it)
                    val noteList = it.detailList
                    if (!noteList.isNullOrEmpty()) {
                        showNoteList(noteList, it.qualityCheck.authorType)
                    }
                }
            }
        }

        viewModel.quantityDetailSure.observe(this) {
            ToastUtils.show("确认成功")
            hideAllBtnView()
        }
    }

    // --------------------------------------------------------------------------------------角色分配处理
    // 读取角色
    private fun readRole(qualityCheck: QualityCheckBean) {
        val userModel = userInfoStory.userModel ?: return
        val curPhone = userModel.phone
        val authorPhone = qualityCheck.checkUserPhone
        val leaderPhone = qualityCheck.leaderUserPhone
        if (curPhone == authorPhone) {
            role = 1
        } else if (curPhone == leaderPhone) {
            role = 2
        } else {
            val allCommunity = userInfoStory.allCommunity
            // Role 3 is set as soon as any community of the user matches and the loop stops there.
            // If none match, the last pass leaves role 4, and with no communities the role stays
            // 0.
            if (!allCommunity.isNullOrEmpty() && allCommunity.size > 0) {
                allCommunity.forEach { it ->
                    if (qualityCheck.cmmid == it.officeId.toString()) {
                        role = 3
                        return
                    } else {
                        role = 4
                    }
                }
            }
        }
    }

    // 角色对应显示
    private fun roleShowView() {
        when (role) {
            // Only the inspector on an unsubmitted record, state 0, gets the edit listeners.
            // States 1 and other values show a read-only view, and the responsible person can
            // confirm only when the state is 1.
            1 -> if (submitStatus == 0) {
                initOnClickListener()
                binding.saveBtn.text = "提交"
                showCheckBtnView(0)
            } else if (submitStatus == 1) {
                showCheckBtnView(1)
            } else {
                hideAllBtnView()
            }
            2 -> if (submitStatus == 1) {
                showDutyBtnView()
            } else {
                hideAllBtnView()
            }
            3, 4 -> hideAllBtnView()
            else -> hideAllBtnView()
        }
    }

    // 隐藏所有操作按钮
    private fun hideAllBtnView() {
        binding.saveBtn.visibility = View.GONE
        binding.addNoteImage.visibility = View.INVISIBLE
        binding.acceptBtn.visibility = View.GONE
    }

    // 展示巡检阶段各种按钮
    private fun showCheckBtnView(showSave: Int) {
        if (showSave == 0) {
            binding.saveBtn.visibility = View.VISIBLE
        } else if (showSave == 1) {
            binding.saveBtn.visibility = View.GONE
        }
        binding.addNoteImage.visibility = View.VISIBLE
        // The listener is set again on every call, so only the last one is kept.
        binding.addNoteImage.setOnClickListener {
            // 跳转到添加页面
            if (submitStatus < 0) {
                // 巡检信息未保存时不能添加记录
                if (checkId != null) {
                    ToastUtils.show("先保存修改后的巡检信息")
                } else {
                    ToastUtils.show("先添加巡检信息")
                }
            } else {
                if (checkId == null) {
                    ToastUtils.show("先添加巡检信息")
                } else {
                    SynthesizeNoteActivity.launchMe(this, role,
                        checkId!!, checkLevel, -1, -1, null)
                }
            }
            // This runs after the branch above, so with no checkId a second toast follows the
            // first.
            if (checkId == null) {
                ToastUtils.show("请先保存巡检信息")
            }
        }
    }

    // 显示责任人相关
    private fun showDutyBtnView() {
        binding.acceptBtn.visibility = View.VISIBLE
        // 责任人确认巡检
        compositeDisposable.add(binding.acceptBtn.clicks().throttleFirst(3, TimeUnit.SECONDS)
            .subscribe { dutyAcceptFormal() })
    }

    // 设置细节信息
    private fun copyDetailInfo(checkInfo: QualitySynthesizeDetailResponse?) {
        checkInfo?.let { it ->
            it.qualityCheck.let {
                findViewById<TextView>(R.id.community_value).text = "${it.areaName} ${it.communityName}"
                findViewById<TextView>(R.id.check_name).text = it.checkUserName
                findViewById<TextView>(R.id.duty_name).text = it.leaderUserName
                findViewById<TextView>(R.id.time_value).text = it.checkTime
                findViewById<TextView>(R.id.score_total).text = "得分${checkInfo.score}"
                submitStatus = it.submit
                roleShowView()
            }
        }
    }

    // 展示合格和不合格巡检记录
    private fun showNoteList(noteList: List<DetailAreaListBean>, authorType: Int) {
        checkNoteList = ArrayList()
        val lineNames = ArrayList<String>()
        val lineScores = ArrayList<Double>()
        for (item in noteList) {
            val lineName = item.line
            // Lines are kept in first-seen order and each line's score is taken from its first
            // entry only; later entries with the same line name keep their records but do not
            // change the head score.
            if (!lineNames.contains(lineName)) {
                lineNames.add(lineName)
                val lineScore = item.lineScore
                lineScores.add(lineScore)
            }
        }

        // lineNames and lineScores grow together in the loop above, so index i in one always
        // matches index i in the other.
        for (i in lineNames.indices) {
            val lineName = lineNames[i]
            val headBean = NoteItemBean()
            // 类别头
            headBean.currentType = NoteItemBean.Head_Type
            headBean.typeName = lineName
            headBean.lineScore = lineScores[i]
            checkNoteList!!.add(headBean)

            for (bean1 in noteList) {
                if (lineName == bean1.line) {
                    val qualityNoteList = bean1.qualityCheckDetailList
                    if (!qualityNoteList.isNullOrEmpty()) {
                        for (noteBean in qualityNoteList) {
                            val bean = NoteItemBean()
                            // 巡检记录
                            bean.currentType = NoteItemBean.Item_Type
                            bean.typeName = lineName
                            bean.note = noteBean
                            bean.role = role
                            checkNoteList!!.add(bean)
                        }
                    }
                }
            }

            var noteIndex = 0
            for (item in checkNoteList!!) {
                if (item.typeName == lineName && item.currentType == NoteItemBean.Item_Type) {
                    // Numbering restarts at 1 for each line, so the first record under every head
                    // shows index 1; items of earlier lines are skipped by the typeName match.
                    item!!.index = ++noteIndex
                }
            }
        }

        // When authorType is 5 the first head row is dropped, so the list then starts with a
        // record row; an empty noteList never reaches here because the caller checks for it.
        if (authorType == 5) checkNoteList!!.removeAt(0)
        addNoteList(checkNoteList!!)
    }

    // 初始化底部的巡检记录列表
    private fun addNoteList(datas: List<NoteItemBean>) {
        checkNoteAdapter = BaseRvAdapter(datas, this)
        checkNoteAdapter!!.addItemStyles(NoteHeadItemViewHolder())
        checkNoteAdapter!!.addItemStyles(NoteBodyItemViewHolder(this))
        val gridLayoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.noteRv.layoutManager = gridLayoutManager
        binding.noteRv.adapter = checkNoteAdapter
    }

    // 删除巡检记录
    override fun onNoteDelete(position: Int, id: String) {
        checkNoteAdapter?.let {
            // Only the list size is checked; a negative position is not rejected here.
            if (position < checkNoteList!!.size) {
                try {
                    deleteCheckerFormalNote(id, position)
                } catch (e: Exception) {
                    ToastUtils.show("删除失败")
                }
            }
        }
    }

    // 巡检记录点击后跳转记录详情页面
    override fun onNoteDetail(noteId: String, noteState: Int) {
        SynthesizeNoteActivity.launchMe(this, role, checkId, checkLevel, noteId.toInt(),
            noteState, oldCheckInfoBean?.cmmid)
    }

    // 删除当前的巡检记录
    private fun deleteCheckerFormalNote(noteId: String, position: Int) {
        DialogStyle_4(this, "确认删除这条检查记录吗？", 0) {
            // The type name is read before the row is removed, because after removeAt this
            // position holds the next row.
            val typeName = checkNoteList!![position].typeName
            checkNoteList!!.removeAt(position)
            checkNoteAdapter!!.notifyItemRemoved(position)
            // This is sent once the row is gone, so the rows from the deleted position to the end
            // of the list are redrawn.
            checkNoteAdapter!!.notifyItemRangeChanged(position, checkNoteList!!.size - position)
            oldCheckInfoBean?.let {
                if (it.authorType == 4) {
                    var lineNoteCount = 0
                    for (item in checkNoteList!!) {
                        if (item.currentType == NoteItemBean.Item_Type && item.typeName == typeName) {
                            lineNoteCount++
                        }
                    }
                    // 无列表数据即删除类别
                    if (lineNoteCount == 0) {
                        // With no records left under the line, the row at position - 1 is taken to
                        // be its head, which holds when the deleted record was the only one
                        // directly after it.
                        checkNoteList!!.removeAt(position - 1)
                        checkNoteAdapter!!.notifyItemRemoved(position - 1)
                        checkNoteAdapter!!.notifyItemRangeChanged(position - 1, checkNoteList!!.size - position + 1)
                    }
                }
            }

            // The server delete is sent after the local rows are removed; the noteDeleteListener
            // observer then reloads the detail, which rebuilds the list from the server result.
            val noteDeleteRequest = NoteDeleteRequest()
            // noteId must be a decimal integer string, or toInt throws inside the dialog callback,
            // where the try in onNoteDelete does not catch it.
            noteDeleteRequest.setDetailId(noteId.toInt())
            viewModel.doNoteDelete(noteDeleteRequest)
        }.show()
    }
    // --------------------------------------------------------------------------------------角色分配处理

    // 按钮监听
    private fun initOnClickListener() {
        // 点击选择具体的社区
        binding.communityChooseLayout.setOnClickListener {
            if (submitStatus < 1) {
                chooseCommunity()
            }
        }
        // 社区内容被动态修改
        binding.communityValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Before a detail has loaded there are no old values to compare with, so any edit
                // counts as a change.
                if (oldCheckInfoBean == null) {
                    updateSaveState(false, 0)
                    return
                }
                val oldCheckCommunity = "${oldCheckInfoBean!!.areaId}${oldCheckInfoBean!!.communityId}"
                // IDs are compared as joined strings, so for example area "12" with community "3"
                // equals area "1" with community "23".
                val newCheckCommunity = "${checkAreaBean!!.areaId}${checkAreaBean!!.cmmid}"
                if (oldCheckCommunity == newCheckCommunity) {
                    updateSaveState(true, 0)
                } else {
                    updateSaveState(false, 0)
                }
            }
        })
        // 选择责任人
        binding.dutyLayout.setOnClickListener {
            if (submitStatus < 1) {
                chooseDutyPerson()
            }
        }
        // 责任人被动态修改
        binding.dutyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (oldCheckInfoBean == null) {
                    updateSaveState(false, 1)
                    return
                }
                // dutyPersonBean is only set by collectDutyInfoData, and onActivityResult calls
                // that before setText, so when this watcher fires it compares against the newly
                // chosen person.
                if (oldCheckInfoBean!!.leaderUserPhone == dutyPersonBean!!.leaderUserPhone) {
                    updateSaveState(true, 1)
                } else {
                    updateSaveState(false, 1)
                }
            }
        })
        // 选择巡检的开始时间
        binding.chooseTimeLayout.setOnClickListener {
            if (submitStatus < 1) {
                pickTimeDialog()
            }
        }
        // 巡检的开始时间被动态修改
        binding.timeValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (oldCheckInfoBean == null) {
                    updateSaveState(false, 2)
                    return
                }
                if (oldCheckInfoBean!!.checkTime == s.toString()) {
                    updateSaveState(true, 2)
                } else {
                    updateSaveState(false, 2)
                }
            }
        })
        // 是刚开始创建和保存的状态
        compositeDisposable.add(binding.saveBtn.clicks().throttleFirst(3, TimeUnit.SECONDS)
            .subscribe {
                // State 1 matches no branch, so clicks after submission do nothing; the 3-second
                // throttle stops a double tap from sending two requests.
                when (submitStatus) {
                    0 -> commitCheckerFormal()
                    -1 -> {
                        // With no checkId the record has never been saved, so it is created; with
                        // a checkId, the existing record is updated.
                        if (checkId == null) {
                            addCheckerFormal()
                        } else {
                            fixCheckerFormal()
                        }
                    }
                }
            })
    }

    // 提交按钮动态判断
    private var formChangeArray = booleanArrayOf(false, false, false, false)
    private fun updateSaveState(isNotFix: Boolean, index: Int) {
        // Each of the first three slots tracks one field: 0 for community, 1 for the responsible
        // person, 2 for the time. A slot is true while that field differs from the loaded detail,
        // and the fourth slot is never written here.
        formChangeArray[index] = !isNotFix
        // Any changed field turns the button back to save, state -1. Once every field matches the
        // loaded values again, it returns to submit, state 0. A submitted record, state 1, is
        // never changed by this.
        val isFix = formChangeArray.any { it }
        if (isFix) {
            if (submitStatus == 0) {
                submitStatus = -1 //点击保存
                binding.saveBtn.text = "保存"
            }
        } else {
            if (submitStatus == -1) {
                submitStatus = 0 //点击提交
                binding.saveBtn.text = "提交"
            }
        }
    }

    // --------------------------------------------------------------------------------------选择处理
    // 选择社区
    private fun chooseCommunity() {
        val intent = Intent(this, CommunityChooseActivity::class.java)
        intent.putExtra("index", 1)
        intent.putExtra("type", 0)
        startActivityForResult(intent, 10001)
    }

    // 选择负责人
    private fun chooseDutyPerson() {
        // A responsible person can be chosen only within a community that has already been picked,
        // because the community ID is passed as deptId.
        checkAreaBean?.let {
            val intent = Intent(this, ChooseProjectPersonActivity::class.java)
            intent.putExtra("deptId", it.cmmid)
            startActivityForResult(intent, 10002)
            return
        }
        ToastUtil.show(R.mipmap.et_delete, "请选择检查对象")
    }

    // 收集选择的责任人数据
    private fun collectDutyInfoData(dutyName: String, dutyTel: String) {
        dutyPersonBean = DutyPersonBean()
        dutyPersonBean!!.leaderUserName = dutyName
        dutyPersonBean!!.leaderUserPhone = dutyTel
    }

    // 选择时间
    private fun pickTimeDialog() {
        TimePickerBuilder(this) { date, _ ->
            val dataString = DateUtil.getDataString(date)
            binding.timeValue!!.text = dataString
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setContentTextSize(22)
            .setSubmitColor(Color.parseColor("#168bd2"))
            .setCancelColor(Color.parseColor("#333333"))
            .isCenterLabel(false)
            .setDate(Calendar.getInstance())
            .build().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            10001 -> if (null != data) {
                val areName = data.getStringExtra("areName")
                val areID = data.getStringExtra("areID")
                val communityName = data.getStringExtra("communityName")
                val communityId = data.getStringExtra("communityId")
                // The chooser must return all four extras; any missing one throws here.
                collectAreaData(areID!!, areName!!, communityId!!, communityName!!)
                binding.communityValue.text = "$areName $communityName"
            }
            10002 -> if (null != data) {
                val dutyName = data.getStringExtra("dutyName")
                val dutyTel = data.getStringExtra("dutyTel")
                // Name and phone must both be present; a missing one throws before the text
                // changes.
                collectDutyInfoData(dutyName!!, dutyTel!!)
                binding.dutyName.setText(dutyName)
            }
            // 20001 is never started from here, and only result code 200 reloads the detail.
            20001 -> if (resultCode == 200) {
                loadingDetail()
            }
        }
    }
    // --------------------------------------------------------------------------------------选择处理


    // 责任人接受巡检
    private fun dutyAcceptFormal() {
        checkId?.let {
            val requestBean = QualityCheckSubmitRequest()
            requestBean.setQualityId(it)
            viewModel.doSureQualityCheckDetail(requestBean)
        }
    }

    // 收集表单信息
    private fun collectFormInfo(): QualityCheckDetailSaveRequest {
        val requestBean = QualityCheckDetailSaveRequest()
        requestBean.qualityId = checkId
        // Callers check first that community and person are set, since these non-null reads would
        // throw without them. The inspector is always the current user, not the one on the loaded
        // record.
        requestBean.areaId = checkAreaBean!!.areaId
        requestBean.areaName = checkAreaBean!!.areaName
        requestBean.cmmid = checkAreaBean!!.cmmid
        requestBean.communityName = checkAreaBean!!.communityName
        userInfoStory?.userModel?.let {
            requestBean.checkUserName = it.name
            requestBean.checkUserPhone = it.phone
        }
        requestBean.leaderUserName = dutyPersonBean!!.leaderUserName
        requestBean.leaderUserPhone = dutyPersonBean!!.leaderUserPhone
        requestBean.checkTime = binding.timeValue.text.toString()
        checkLevel?.let {
            requestBean.type = it
        }
        return requestBean
    }

    // 增加巡检表单
    private fun addCheckerFormal() {
        if (checkAreaBean == null) {
            ToastUtils.show("请选择巡检对象")
            return
        }
        if (dutyPersonBean == null) {
            ToastUtils.show("请选择责任负责人")
            return
        }
        val requestBean: QualityCheckDetailSaveRequest = collectFormInfo()
        viewModel.doAddDetail(requestBean, 0)
    }

    // 从详情中收集社区和责任人数据
    private fun collectDetailInfo(info: QualityCheckBean) {
        collectAreaData(info.areaId, info.areaName, info.communityId, info.communityName)
        collectDutyInfoData(info.leaderUserName, info.leaderUserPhone)
    }
    // 收集社区数据
    private fun collectAreaData(areaId: String, areaName: String, cmmId: String, cmmName: String) {
        checkAreaBean = CheckAreaBean()
        checkAreaBean!!.areaId = areaId
        checkAreaBean!!.areaName = areaName
        checkAreaBean!!.cmmid = cmmId
        checkAreaBean!!.communityName = cmmName
    }

    // 修改巡检表单
    private fun fixCheckerFormal() {
        if (checkAreaBean == null) {
            ToastUtils.show("请选择巡检对象")
            return
        }
        if (dutyPersonBean == null) {
            ToastUtils.show("请选择责任负责人")
            return
        }
        val requestBean: QualityCheckDetailSaveRequest = collectFormInfo()
        viewModel.doFixDetail(requestBean)
    }

    // 尝试提交巡检表单
    private fun commitCheckerFormal() {
        DialogStyle_4(this, "是否提交", 0) {
            val requestBean = QualityCheckSubmitRequest()
            requestBean.setQualityId(checkId)
            viewModel.doSubmitQualityCheckDetail(requestBean, false)
        }.show()
    }

    override fun onUserInfoChanged() {
        super.onUserInfoChanged()
        val openType = intent.getStringExtra("openType")
        if (!TextUtils.isEmpty(openType)) {
            if ("JPush" == openType) {
                checkLevel = intent.getIntExtra("checkLevel", 4)
                // A missing checkId extra gives the string "0", which is still loaded as a real
                // id.
                checkId = intent.getIntExtra("checkId", 0).toString()
                onRefresh2()
            }
        }
    }

    override fun onLoadMore2() {}
    override fun onRefresh2() {
        loadingDetail()
    }
}
