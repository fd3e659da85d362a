/*
 * Creates, edits, submits and confirms one special quality check, and lists its check records
 * grouped by line. Without an id extra it opens a blank editable form with the current user as
 * inspector. With an id, the view model fetches the detail, and its LiveData results set role and
 * submitStatus, which decide the buttons shown. submitStatus moves from -1 through a save to 0,
 * then through a submit to 1, and any edit to a saved form sends it back to -1.
 */
package com.torbelio.yg.business.qualitySpecial.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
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
import com.torbelio.yg.business.qualitySpecial.adapter.NoteSpecialBodyItemViewHolder
import com.torbelio.yg.business.qualitySpecial.adapter.NoteSpecialHeadItemViewHolder
import com.torbelio.yg.business.qualitySpecial.data.bean.SpecialCheckType
import com.torbelio.yg.business.qualitySpecial.viewModel.QualitySpecialViewModel
import com.torbelio.yg.business.qualitySynthesize.data.bean.CheckAreaBean
import com.torbelio.yg.business.qualitySynthesize.data.bean.DetailAreaListBean
import com.torbelio.yg.business.qualitySynthesize.data.bean.DutyPersonBean
import com.torbelio.yg.business.qualitySynthesize.data.bean.NoteItemBean
import com.torbelio.yg.business.qualitySynthesize.navi.AddNavigation
import com.torbelio.yg.business.qualitySynthesize.ui.SynthesizeNoteActivity
import com.torbelio.yg.databinding.ActivityQualitySpecialAddBinding
import com.torbelio.yg.old.basemvp.BaseRvAdapter
import com.torbelio.yg.old.util.DateUtil
import com.torbelio.yg.old.util.ToastUtil
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * 专项检查详情（新增/查看/提交）：检查对象、检查类型、检查级别（集团总部/区域公司）、责任人、检查时间，
 * 以及其下的检查记录；巡检人保存后提交，责任人确认。
 */
class QualitySpecialAddActivity :
    BaseRefreshActivity<ActivityQualitySpecialAddBinding, QualitySpecialViewModel>(),
    AddNavigation {

    /**
     * Stays 0 until readRole runs on the first loaded detail; roleShowView gives buttons only to
     * roles 1 and 2.
     */
    private var role = 0 // 1巡检人 2责任人 3同社区 4其他
    private var checkAreaBean: CheckAreaBean? = null
    private var dutyPersonBean: DutyPersonBean? = null
    /**
     * Also overwritten from the server's submit field on every detail load; the save button
     * dispatches on it.
     */
    private var submitStatus = -1 //-1新增或修改 0提交 1已提交
    private var checkId: String? = null
    /**
     * Null until picked or loaded; saveCheckerFormal refuses to send without it.
     */
    private var checkType: Int? = null // 21..27
    /**
     * Sent as the request type and passed to the record screen; it follows the two radio buttons.
     */
    private var level = 6 // 6集团总部 7区域公司
    private var checkNoteAdapter: BaseRvAdapter<NoteItemBean>? = null
    /**
     * Holds the same list the current adapter shows.
     */
    private var checkNoteList: ArrayList<NoteItemBean>? = null
    /**
     * Last loaded check; its community id is passed when an existing record is opened.
     */
    private var oldCheckInfoBean: QualityCheckBean? = null
    /**
     * Guards initOnClickListener, which roleShowView may call again on each refresh.
     */
    private var listenerAdded = false

    // 检查类型，与列表筛选的取值一致
    private val typeList = arrayListOf(
        SpecialCheckType("窗口化业务检查", "21"),
        SpecialCheckType("停车场检查", "22"),
        SpecialCheckType("品牌检查", "23"),
        SpecialCheckType("供应链检查", "24"),
        SpecialCheckType("安全夜查", "25"),
        SpecialCheckType("神秘访客", "26"),
        SpecialCheckType("员工宿舍", "27")
    )

    // 跳转
    companion object {
        // A null id opens the blank form for a new check.
        fun launchMe(mContext: Context, id: String?) {
            val intent = Intent(mContext, QualitySpecialAddActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }

    override fun getViewModel(): QualitySpecialViewModel =
        ViewModelProvider(this)[QualitySpecialViewModel::class.java]

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_quality_special_add

    override fun buildBackView(): ImageView = binding.title.titleBack

    override fun buildRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    /**
     * When openType equals the value tested in onUserInfoChanged, neither branch runs and the
     * detail is loaded from there instead.
     */
    override fun initData() {
        super.initData()
        binding.title.titleName.text = "专项检查详情"
        setViewEnableLoadMore(false)
        binding.radioAreaLeftName.text = "集团总部"
        binding.radioAreaRightName.text = "区域公司"
        checkId = intent.getStringExtra("id")
        if ("JPush" != intent.getStringExtra("openType")) {
            if (checkId == null) {
                // A new form has nothing to reload until it is saved and gets an id.
                setViewEnableRefresh(false)
                role = 1
                userInfoStory?.userModel?.let {
                    binding.checkName.text = it.name
                }
                // Defaults the time to now and level to 6, matching the left radio.
                binding.timeValue.text = DateUtil.getCurrentTime()
                binding.radioAreaLeft.isChecked = true
                showCheckBtnView(0)
                initOnClickListener()
            } else {
                loadingDetail()
            }
        }
        // Observers are added once and stay bound to this activity's lifecycle.
        addDataListener()
    }

    // 加载详情
    private fun loadingDetail() {
        // Does nothing while checkId is null, so refreshes before the first save are no-ops.
        checkId?.let {
            viewModel.doDetail(it)
            showLoadView()
        }
    }

    private fun addDataListener() {
        // Both error streams end the loading view and the refresh so the screen is not left
        // spinning.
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
            // Only code "01" counts as success; reloading afterwards lets the buttons follow the
            // new submitted state.
            if ("01" == it.code) {
                submitStatus = 1
                onRefresh2()
                DialogStyle_4(this, "提交成功", 1) { }.show()
            }
        }
        viewModel.qualityCheckDetailSaveResponseMutableLiveData.observe(this) {
            setViewEnableRefresh(true)
            // The server assigns the id here, which allows refresh, adding records and the later
            // submit.
            checkId = it.qualityId.toString()
            submitStatus = 0
            binding.saveBtn.text = "提交"
            ToastUtils.show("检查信息保存成功")
        }
        viewModel.quality_fix.observe(this) {
            setViewEnableRefresh(true)
            // On failure submitStatus stays -1, so the next tap on the button saves again.
            if (it) {
                submitStatus = 0
                binding.saveBtn.text = "提交"
                ToastUtils.show("检查信息修改成功")
            } else {
                ToastUtils.show("检查信息修改失败")
            }
        }
        viewModel.noteDeleteListener.observe(this) {
            ToastUtils.show(it.msg)
            // Rows carry no position, so the whole detail is reloaded after a delete.
            onRefresh2()
        }
        viewModel.areaDetailLd.observe(this) {
            setRefreshEnd()
            finishLoadingView()
            it.qualityCheck?.let { qualityCheck ->
                oldCheckInfoBean = qualityCheck
                // Fills checkAreaBean and dutyPersonBean first, so the duty chooser and a later
                // save work without re-picking.
                collectDetailInfo(qualityCheck)
                // Role is read only once; a new form already has role 1.
                if (role == 0) {
                    readRole(qualityCheck)
                }
                copyDetailInfo(qualityCheck, it.score)
                val noteList = it.detailList
                if (!noteList.isNullOrEmpty()) {
                    showNoteList(noteList)
                } else {
                    // An empty list still installs an adapter so old rows are cleared.
                    addNoteList(ArrayList())
                }
            }
        }
        viewModel.quantityDetailSure.observe(this) {
            ToastUtils.show("确认成功")
            // After confirmation no action is left, so all buttons are hidden.
            hideAllBtnView()
        }
    }

    // 读取角色
    private fun readRole(qualityCheck: QualityCheckBean) {
        // Matches by phone in this order, so a user who is both inspector and duty person gets
        // role 1.
        val userModel = userInfoStory.userModel ?: return
        val curPhone = userModel.phone
        if (curPhone == qualityCheck.checkUserPhone) {
            role = 1
        } else if (curPhone == qualityCheck.leaderUserPhone) {
            role = 2
        } else {
            val allCommunity = userInfoStory.allCommunity
            // Role becomes 3 if any of the user's communities has an officeId that, as a string,
            // equals the check's cmmid, else 4; with no communities role stays 0 and roleShowView
            // hides everything.
            if (!allCommunity.isNullOrEmpty()) {
                role = 4
                for (it in allCommunity) {
                    if (qualityCheck.cmmid == it.officeId.toString()) {
                        role = 3
                        break
                    }
                }
            }
        }
    }

    // 角色对应显示
    private fun roleShowView() {
        // Inspector at status 0 gets edit listeners and a submit button; at status 1 only the
        // add-record button; otherwise nothing. The duty person gets the accept button only after
        // submit.
        when (role) {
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
            else -> hideAllBtnView()
        }
    }

    private fun hideAllBtnView() {
        binding.saveBtn.visibility = View.GONE
        // INVISIBLE keeps the icon's layout space, unlike the two GONE buttons.
        binding.addNoteImage.visibility = View.INVISIBLE
        binding.acceptBtn.visibility = View.GONE
    }

    private fun showCheckBtnView(showSave: Int) {
        // showSave 0 shows the save/submit button; any other value shows only the add-record icon.
        binding.saveBtn.visibility = if (showSave == 0) View.VISIBLE else View.GONE
        binding.addNoteImage.visibility = View.VISIBLE
        binding.addNoteImage.setOnClickListener {
            // A record needs a saved check: no id yet, or unsaved edits (-1), blocks opening the
            // record screen.
            if (checkId == null) {
                ToastUtils.show("先添加检查信息")
            } else if (submitStatus < 0) {
                ToastUtils.show("先保存修改后的检查信息")
            } else {
                // The two -1 arguments open the record screen for a new record rather than an
                // existing one.
                SynthesizeNoteActivity.launchMe(this, role, checkId, level, -1, -1,
                    checkAreaBean?.cmmid)
            }
        }
    }

    // 责任人确认
    private fun showDutyBtnView() {
        binding.acceptBtn.visibility = View.VISIBLE
        // throttleFirst keeps the first tap and drops the others within 3 seconds; the
        // subscription is held in compositeDisposable.
        compositeDisposable.add(binding.acceptBtn.clicks().throttleFirst(3, TimeUnit.SECONDS)
            .subscribe {
                // Confirms the check by id; nothing is sent while checkId is null.
                checkId?.let {
                    val requestBean = QualityCheckSubmitRequest()
                    requestBean.setQualityId(it)
                    viewModel.doSureQualityCheckDetail(requestBean)
                }
            })
    }

    private fun copyDetailInfo(it: QualityCheckBean, score: Double) {
        binding.communityValue.text = "${it.areaName} ${it.communityName}"
        binding.checkName.text = it.checkUserName
        binding.dutyName.text = it.leaderUserName
        binding.timeValue.text = it.checkTime
        // An unknown checkType shows empty text but is still kept in checkType.
        binding.typeValue.text = typeList.firstOrNull { t -> t.value == "${it.checkType}" }?.name ?: ""
        checkType = it.checkType
        // authorType 7 means region (level 7); any other value falls back to head office (level
        // 6).
        if (it.authorType == 7) {
            level = 7
            binding.radioAreaRight.isChecked = true
        } else {
            level = 6
            binding.radioAreaLeft.isChecked = true
        }
        binding.scoreTotal.text = "得分${score}"
        // Set after the radio is checked, so a formChanged fired by the radio listener during a
        // reload is overwritten by the server value.
        submitStatus = it.submit
        roleShowView()
    }

    // 按分类展示检查记录
    private fun showNoteList(noteList: List<DetailAreaListBean>) {
        // Lines keep first-seen order; each line gets one head row followed by its records,
        // numbered from 1 across all groups sharing that line. Example: groups A, B, A give head
        // A, A's records 1 to n from both groups, then head B.
        val list = ArrayList<NoteItemBean>()
        val lines = ArrayList<String>()
        for (item in noteList) {
            if (!lines.contains(item.line)) lines.add(item.line)
        }
        for (lineName in lines) {
            val headBean = NoteItemBean()
            headBean.currentType = NoteItemBean.Head_Type
            headBean.typeName = lineName
            list.add(headBean)
            var index = 0
            for (bean1 in noteList) {
                if (lineName == bean1.line) {
                    bean1.qualityCheckDetailList?.forEach { noteBean ->
                        val bean = NoteItemBean()
                        bean.currentType = NoteItemBean.Item_Type
                        bean.typeName = lineName
                        bean.note = noteBean
                        bean.role = role
                        bean.index = ++index
                        list.add(bean)
                    }
                }
            }
        }
        addNoteList(list)
    }

    private fun addNoteList(datas: ArrayList<NoteItemBean>) {
        checkNoteList = datas
        // A new adapter is built each time; this activity is passed for the rows' callbacks
        // (onNoteDelete, onNoteDetail).
        checkNoteAdapter = BaseRvAdapter(datas, this)
        checkNoteAdapter!!.addItemStyles(NoteSpecialHeadItemViewHolder())
        checkNoteAdapter!!.addItemStyles(NoteSpecialBodyItemViewHolder(this))
        binding.noteRv.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.noteRv.adapter = checkNoteAdapter
    }

    // 删除检查记录（行里不带位置，删除后按服务端结果刷新）
    override fun onNoteDelete(position: Int, id: String) {
        DialogStyle_4(this, "确认删除这条检查记录吗？", 0) {
            val noteDeleteRequest = NoteDeleteRequest()
            // The id string is parsed to Int for the request.
            noteDeleteRequest.setDetailId(id.toInt())
            viewModel.doNoteDelete(noteDeleteRequest)
        }.show()
    }

    override fun onNoteDetail(noteId: String, noteState: Int) {
        // Opens an existing record with its id and state; cmmid comes from the last loaded check.
        SynthesizeNoteActivity.launchMe(this, role, checkId, level, noteId.toInt(), noteState,
            oldCheckInfoBean?.cmmid)
    }

    // 按钮监听
    private fun initOnClickListener() {
        // 刷新后再次进入时不重复订阅保存按钮
        if (listenerAdded) return
        listenerAdded = true
        binding.communityChooseLayout.setOnClickListener {
            // Edits are allowed while submitStatus is -1 or 0 and ignored after submit.
            if (submitStatus < 1) chooseCommunity()
        }
        binding.typeChooseLayout.setOnClickListener {
            if (submitStatus < 1) chooseType()
        }
        binding.areaRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (submitStatus < 1) {
                // Only the right radio means level 7; any other checked id gives 6.
                level = if (checkedId == R.id.radioAreaRight) 7 else 6
                formChanged()
            }
        }
        binding.dutyLayout.setOnClickListener {
            if (submitStatus < 1) chooseDutyPerson()
        }
        binding.chooseTimeLayout.setOnClickListener {
            if (submitStatus < 1) pickTimeDialog()
        }
        compositeDisposable.add(binding.saveBtn.clicks().throttleFirst(3, TimeUnit.SECONDS)
            .subscribe {
                // Status 0 submits and -1 saves; status 1 does nothing.
                when (submitStatus) {
                    0 -> commitCheckerFormal()
                    -1 -> saveCheckerFormal()
                }
            })
    }

    // 已保存的检查信息被改动后，按钮回到“保存”
    private fun formChanged() {
        // Only a saved, unsubmitted check drops back to -1; a new form is already -1.
        if (checkId != null && submitStatus == 0) {
            submitStatus = -1
            binding.saveBtn.text = "保存"
        }
    }

    private fun chooseCommunity() {
        val intent = Intent(this, CommunityChooseActivity::class.java)
        intent.putExtra("index", 1)
        intent.putExtra("type", 0)
        // Request codes 10001 and 10002 are matched in onActivityResult.
        startActivityForResult(intent, 10001)
    }

    private fun chooseDutyPerson() {
        // The duty person list is scoped to the chosen community's cmmid, so a community must be
        // chosen first.
        checkAreaBean?.let {
            val intent = Intent(this, ChooseProjectPersonActivity::class.java)
            intent.putExtra("deptId", it.cmmid)
            startActivityForResult(intent, 10002)
            return
        }
        ToastUtil.show(R.mipmap.et_delete, "请选择检查对象")
    }

    private fun chooseType() {
        val names = typeList.map { it.name }
        val picker = OptionsPickerBuilder(this) { options1, _, _, _ ->
            checkType = typeList[options1].value.toInt()
            binding.typeValue.text = typeList[options1].name
            formChanged()
        }.setContentTextSize(20)
            .setSubmitColor(Color.parseColor("#168bd2"))
            .setCancelColor(Color.parseColor("#333333"))
            .build<String>()
        picker.setPicker(names)
        picker.show()
    }

    private fun pickTimeDialog() {
        TimePickerBuilder(this) { date, _ ->
            binding.timeValue.text = DateUtil.getDataString(date)
            formChanged()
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
            // Any non-null result data is applied and marks a saved form as changed.
            10001 -> if (null != data) {
                val areName = data.getStringExtra("areName")
                val communityName = data.getStringExtra("communityName")
                collectAreaData(data.getStringExtra("areID"), areName,
                    data.getStringExtra("communityId"), communityName)
                binding.communityValue.text = "$areName $communityName"
                formChanged()
            }
            10002 -> if (null != data) {
                val dutyName = data.getStringExtra("dutyName")
                binding.dutyName.text = dutyName
                dutyPersonBean = DutyPersonBean()
                dutyPersonBean!!.leaderUserName = dutyName
                dutyPersonBean!!.leaderUserPhone = data.getStringExtra("dutyTel")
                formChanged()
            }
            // 检查记录页保存后刷新
            20001 -> if (resultCode == 200) {
                // Reloads only when the record screen returns result code 200.
                loadingDetail()
            }
        }
    }

    /**
     * Keeps loaded values so a save without re-picking sends them back unchanged.
     */
    private fun collectDetailInfo(info: QualityCheckBean) {
        collectAreaData(info.areaId, info.areaName, info.cmmid, info.communityName)
        dutyPersonBean = DutyPersonBean()
        dutyPersonBean!!.leaderUserName = info.leaderUserName
        dutyPersonBean!!.leaderUserPhone = info.leaderUserPhone
    }

    private fun collectAreaData(areaId: String?, areaName: String?, cmmId: String?, cmmName: String?) {
        checkAreaBean = CheckAreaBean()
        checkAreaBean!!.areaId = areaId
        checkAreaBean!!.areaName = areaName
        checkAreaBean!!.cmmid = cmmId
        checkAreaBean!!.communityName = cmmName
    }

    // 保存（新增或修改）检查信息
    private fun saveCheckerFormal() {
        // Checks run in order: community, type, then duty person; the first one missing shows its
        // toast and stops.
        if (checkAreaBean == null) {
            ToastUtils.show("请选择检查对象")
            return
        }
        if (checkType == null) {
            ToastUtils.show("请选择检查类型")
            return
        }
        if (dutyPersonBean == null) {
            ToastUtils.show("请选择责任负责人")
            return
        }
        val requestBean = QualityCheckDetailSaveRequest()
        requestBean.setQualityId(checkId)
        requestBean.areaId = checkAreaBean!!.areaId
        requestBean.areaName = checkAreaBean!!.areaName
        requestBean.cmmid = checkAreaBean!!.cmmid
        requestBean.communityName = checkAreaBean!!.communityName
        // The inspector on the request is always the current user, not the loaded checkUserName.
        userInfoStory?.userModel?.let {
            requestBean.checkUserName = it.name
            requestBean.checkUserPhone = it.phone
        }
        requestBean.leaderUserName = dutyPersonBean!!.leaderUserName
        requestBean.leaderUserPhone = dutyPersonBean!!.leaderUserPhone
        // Sends the time text exactly as displayed.
        requestBean.checkTime = binding.timeValue.text.toString()
        requestBean.checkType = checkType!!
        requestBean.type = level
        // No id means add; otherwise the existing check is updated.
        if (checkId == null) {
            viewModel.doAddDetail(requestBean, 0)
        } else {
            viewModel.doFixDetail(requestBean)
        }
    }

    private fun commitCheckerFormal() {
        DialogStyle_4(this, "是否提交", 0) {
            val requestBean = QualityCheckSubmitRequest()
            requestBean.setQualityId(checkId)
            // Confirmed in a dialog; the result arrives through submitListener.
            viewModel.doSubmitQualityCheckDetail(requestBean, false)
        }.show()
    }

    override fun onUserInfoChanged() {
        super.onUserInfoChanged()
        val openType = intent.getStringExtra("openType")
        if (!TextUtils.isEmpty(openType) && "JPush" == openType) {
            // The id comes from an int extra, so a missing extra gives "0".
            checkId = intent.getIntExtra("checkId", 0).toString()
            onRefresh2()
        }
    }

    /**
     * The detail is a single page, so load-more does nothing.
     */
    override fun onLoadMore2() {}

    override fun onRefresh2() {
        // Refresh refetches the whole detail; it is a no-op until checkId exists.
        loadingDetail()
    }
}
