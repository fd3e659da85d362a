/*
 * Shows one inspection note in three stacked sections (check content, rectification,
 * verification), choosing an editable form or a read-only view for each from the note status, the
 * caller's role and the approve flag. launchMe passes the role, ids and level as extras. initData
 * reads them and either adds an empty check form for a new note or loads the detail, then wires
 * the save, pass and reject buttons. Each form collects its input and calls back through
 * SynthesizeNoteNavigation, which builds an add or fix request. ViewModel LiveData then closes the
 * screen with result 200 or reloads it, and a rectification save can chain a verification save
 * through saveVerifyAfterRedo.
 */
package com.torbelio.yg.business.qualitySynthesize.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.hjq.toast.ToastUtils
import com.jakewharton.rxbinding4.view.clicks
import com.torbelio.yg.R
import com.torbelio.yg.business.model.request.NoteApproveVerifyRequest
import com.torbelio.yg.business.model.request.NoteDetailRequest
import com.torbelio.yg.business.model.request.QualityCheckDetailNoteFixCheckerRequest
import com.torbelio.yg.business.model.request.QualityCheckDetailNoteRequest
import com.torbelio.yg.business.model.request.RedoNoteAddRequest
import com.torbelio.yg.business.model.request.RedoNoteFixRequest
import com.torbelio.yg.business.model.request.VerifyNoteAddRequest
import com.torbelio.yg.business.model.request.VerifyNoteFixRequest
import com.torbelio.yg.business.qualitySynthesize.customView.CheckNoteAddView
import com.torbelio.yg.business.qualitySynthesize.customView.CheckNoteDetailView
import com.torbelio.yg.business.qualitySynthesize.customView.RedoNoteAddView
import com.torbelio.yg.business.qualitySynthesize.customView.RedoNoteDetailView
import com.torbelio.yg.business.qualitySynthesize.customView.VerifyNoteAddView
import com.torbelio.yg.business.qualitySynthesize.customView.VerifyNoteDetailView
import com.torbelio.yg.business.qualitySynthesize.data.bean.CheckNoteBean
import com.torbelio.yg.business.qualitySynthesize.data.bean.RedoNoteBean
import com.torbelio.yg.business.qualitySynthesize.data.bean.VerifyNoteBean
import com.torbelio.yg.business.qualitySynthesize.data.remote.NoteInfoResponse
import com.torbelio.yg.business.qualitySynthesize.navi.SynthesizeNoteNavigation
import com.torbelio.yg.business.qualitySynthesize.viewModel.QualitySynthesizeViewModel
import com.torbelio.yg.databinding.ActivitySynthesizeNoteBinding
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_12
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.concurrent.TimeUnit

/**
 * 检查记录（新增/详情）：检查内容、整改、验证三段；巡检人填写或修改检查内容，责任人填写整改与验证，
 * 审批人（approve 2）通过或驳回。综合检查与专项检查的记录共用此页。
 */
class SynthesizeNoteActivity :
    BaseRefreshActivity<ActivitySynthesizeNoteBinding, QualitySynthesizeViewModel>(),
    SynthesizeNoteNavigation {

    private var role = 0 // 1巡检人 2责任人 3同社区 4其他
    private var checkId: String? = null
    private var checkLevel = 0 // 综合：4区域公司 5专业公司；专项：6集团总部 7区域公司
    private var noteId = -1 // -1新增
    private var cmmid: String? = null
    /**
     * Last loaded detail. Its mend and verify ids decide between add and fix, and the fix requests
     * send those ids.
     */
    private var noteInfo: NoteInfoResponse? = null
    /**
     * The editable forms now on screen. showNote resets them to null before rebuilding, so a
     * non-null value means that section can be saved.
     */
    private var checkAddView: CheckNoteAddView? = null
    private var redoAddView: RedoNoteAddView? = null
    private var verifyAddView: VerifyNoteAddView? = null
    /**
     * Kept so a sign-history result that arrives later can be pushed into the read-only
     * verification view.
     */
    private var verifyDetailView: VerifyNoteDetailView? = null
    /**
     * Set by save when a verification must follow a rectification save; read and cleared in
     * redoSaved.
     */
    private var saveVerifyAfterRedo = false

    // 跳转；打开它的页面以 20001 收到 200 后刷新
    companion object {
        /**
         * A null checkLevel is sent as 0, which typeStyle maps to no category. From an Activity
         * the result comes back through onActivityResult; from any other context no result is
         * delivered.
         */
        fun launchMe(mContext: Context, role: Int, checkId: String?, checkLevel: Int?,
                     noteId: Int, noteState: Int, cmmid: String?) {
            val intent = Intent(mContext, SynthesizeNoteActivity::class.java)
            intent.putExtra("role", role)
            intent.putExtra("checkId", checkId)
            intent.putExtra("checkLevel", checkLevel ?: 0)
            intent.putExtra("noteId", noteId)
            intent.putExtra("noteState", noteState)
            intent.putExtra("cmmid", cmmid)
            if (mContext is Activity) {
                mContext.startActivityForResult(intent, 20001)
            } else {
                mContext.startActivity(intent)
            }
        }
    }

    override fun getViewModel(): QualitySynthesizeViewModel =
        ViewModelProvider(this)[QualitySynthesizeViewModel::class.java]

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_synthesize_note

    override fun buildBackView(): ImageView = binding.title.titleBack

    override fun buildRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    /**
     * Reads the extras under the same keys that launchMe writes. A missing noteId becomes -1 and
     * opens the new-note form. addDataListener runs before any request is sent.
     */
    override fun initData() {
        super.initData()
        setViewEnableLoadMore(false)
        role = intent.getIntExtra("role", 0)
        checkId = intent.getStringExtra("checkId")
        checkLevel = intent.getIntExtra("checkLevel", 0)
        noteId = intent.getIntExtra("noteId", -1)
        cmmid = intent.getStringExtra("cmmid")
        // The approval bar stays hidden until showNote finds an open note with approve 2.
        binding.signLayout.visibility = View.GONE
        addDataListener()
        if (noteId < 0) {
            binding.title.titleName.text = "新增检查记录"
            // A new note has nothing to reload, so pull-to-refresh is switched off.
            setViewEnableRefresh(false)
            val view = CheckNoteAddView(this)
            binding.rootLayout.addView(view)
            view.setTypeStyle(typeStyle())
            checkAddView = view
            showSaveBtn(true)
        } else {
            binding.title.titleName.text = "检查记录详情"
            showSaveBtn(false)
            loadingDetail()
        }
        // throttleFirst drops further taps within 3 seconds of one that went through, so a double
        // tap sends one request.
        compositeDisposable.add(binding.saveBtn.clicks().throttleFirst(3, TimeUnit.SECONDS)
            .subscribe { save() })
        compositeDisposable.add(binding.passBtn.clicks().throttleFirst(3, TimeUnit.SECONDS)
            .subscribe { approve(7, null) })
        compositeDisposable.add(binding.failBtn.clicks().throttleFirst(3, TimeUnit.SECONDS)
            .subscribe {
                // The reject dialog returns a type and the entered remark. Only type 1 sends the
                // rejection, as status 6, with that remark.
                DialogStyle_12(this, 1) { type, content ->
                    if (type == 1) approve(6, content)
                }.show()
            })
    }

    // 记录类别：综合检查区域公司用综合类别，专项检查用专项类别，其余无类别
    private fun typeStyle(): Int = when (checkLevel) {
        // Example: checkLevel 4 gives 1, and 6 or 7 gives 2. Level 5, or an unset 0, gives 0.
        4 -> 1
        6, 7 -> 2
        else -> 0
    }

    /**
     * Author slot shown by both check views: 2 for the special-inspection category, 1 otherwise.
     */
    private fun authorIndex(): Int = if (typeStyle() == 2) 2 else 1

    /**
     * Requests the detail for noteId, adding the user name when a user is signed in. The answer
     * arrives on noteInfoDetail and is drawn by showNote.
     */
    private fun loadingDetail() {
        val request = NoteDetailRequest()
        request.setDetailId(noteId)
        userInfoStory?.userModel?.let { request.setUserName(it.name) }
        viewModel.doNoteDetail2(request)
        showLoadView()
    }

    /**
     * Every result path hides the loader. The error paths also end a pull-to-refresh so the header
     * stops spinning.
     */
    private fun addDataListener() {
        viewModel.errorLD.observe(this) {
            finishLoadingView()
            setRefreshEnd()
            ToastUtils.show(it.message)
        }
        viewModel.errorResponse.observe(this) {
            finishLoadingView()
            setRefreshEnd()
            // Here the error is shown in a dialog instead of a toast, and the dialog callback does
            // nothing.
            DialogStyle_4(this, it.message, 1) { }.show()
        }
        viewModel.noteInfoDetail.observe(this) {
            finishLoadingView()
            setRefreshEnd()
            showNote(it)
        }
        // A null or empty history list leaves both verification views untouched.
        viewModel.signCheckHistory.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                verifyAddView?.haveSignHistory(list)
                verifyDetailView?.haveSignHistory(list)
            }
        }
        // Check-note and verification saves close the screen. Rectification saves go through
        // redoSaved, which may first save the verification.
        viewModel.saveNoteListener.observe(this) { saved() }
        viewModel.note_quality_fix.observe(this) { saved() }
        viewModel.note_redo_add.observe(this) { redoSaved() }
        viewModel.note_reDo_fix.observe(this) { redoSaved() }
        viewModel.note_verify_add.observe(this) { saved() }
        viewModel.note_verify_fix.observe(this) { saved() }
        // After approval the screen stays open: result 200 is set for the caller and the detail is
        // reloaded to show the new status.
        viewModel.submitResult.observe(this) {
            finishLoadingView()
            setResult(200, Intent())
            onRefresh2()
        }
    }

    /**
     * The bottom bar and the save button are always shown or hidden together.
     */
    private fun showSaveBtn(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.bottomBtnLayout.visibility = visibility
        binding.saveBtn.visibility = visibility
    }

    // 按状态与角色摆放三段：状态3起可整改，4起可验证，7及以上已结束
    private fun showNote(info: NoteInfoResponse) {
        noteInfo = info
        // Every load rebuilds all sections from scratch. Clearing the form references keeps save
        // from reaching a view that is no longer on screen.
        binding.rootLayout.removeAllViews()
        checkAddView = null
        redoAddView = null
        verifyAddView = null
        verifyDetailView = null
        // Without detailInfo the page stays empty and all form references stay null.
        val detail = info.detailInfo ?: return
        binding.statusTxt.text = detail.statusDesc
        val status = detail.status
        // Status 7 or above locks every form, whatever the role.
        val open = status < 7
        val userName = userInfoStory?.userModel?.name ?: ""

        // The inspector (role 1) can edit the check content only while the note is open and
        // approve is at most 1. Every other case gets the read-only view.
        if (role == 1 && open && info.approve <= 1) {
            val view = CheckNoteAddView(this)
            binding.rootLayout.addView(view)
            view.bindData(detail, authorIndex())
            checkAddView = view
        } else {
            val view = CheckNoteDetailView(this)
            binding.rootLayout.addView(view)
            view.bindData(detail, authorIndex())
        }

        val mend = info.mendInfo
        // An id of 0 counts as no saved rectification. This decides between fix and add, and
        // whether a read-only view appears.
        val hasMend = mend != null && mend.id != 0
        // Example: role 2 at status 3 gets an editable rectification form but no verification
        // form, since verification needs status 4.
        if (role == 2 && open && status >= 3) {
            val view = RedoNoteAddView(this)
            binding.rootLayout.addView(view)
            // Without an existing rectification, the form is only prefilled with the current
            // user's name.
            if (hasMend) view.bindData(mend!!) else view.bindRedoUserName(userName)
            redoAddView = view
        } else if (hasMend) {
            val view = RedoNoteDetailView(this)
            binding.rootLayout.addView(view)
            view.bindData(mend!!)
        }

        val verify = info.verifyInfo
        val hasVerify = verify != null && verify.id != 0
        if (role == 2 && open && status >= 4) {
            val view = VerifyNoteAddView(this)
            binding.rootLayout.addView(view)
            if (hasVerify) view.bindData(verify!!) else view.bindVerifyUserName(userName)
            verifyAddView = view
        } else if (hasVerify) {
            val view = VerifyNoteDetailView(this)
            binding.rootLayout.addView(view)
            view.bindData(verify!!)
            verifyDetailView = view
        }
        // 有验证记录才有签核历史
        if (hasVerify) viewModel.doSignCheckHistory(noteId)

        // The save button appears when at least one editable form was created.
        showSaveBtn(checkAddView != null || redoAddView != null || verifyAddView != null)
        binding.signLayout.visibility = if (open && info.approve == 2) View.VISIBLE else View.GONE
    }

    /**
     * Uses the same id-0 rule as showNote, read from the stored noteInfo, so save and the
     * callbacks agree with what was drawn.
     */
    private fun hasMend(): Boolean = (noteInfo?.mendInfo?.id ?: 0) != 0

    private fun hasVerify(): Boolean = (noteInfo?.verifyInfo?.id ?: 0) != 0

    // 保存：检查内容；或整改（需要时接着保存验证）
    private fun save() {
        // The check form and the rectification/verification forms belong to different roles. When
        // the check form is present it is the only thing saved, and noteId >= 0 marks the save as
        // a fix.
        checkAddView?.let {
            it.collectionData(this, noteId >= 0)
            return
        }
        // Verification is needed when its form exists and either no verification is saved yet or
        // the form changed. Example: an unchanged form over an existing verification gives false;
        // with no verification yet it gives true even if untouched.
        val verifyNeeded = verifyAddView?.let { if (hasVerify()) it.isChangeForm() else true } ?: false
        val redo = redoAddView
        // A rectification is saved when none exists yet or its form changed. A needed verification
        // is then remembered and sent only after the rectification succeeds, so the two requests
        // go one at a time.
        if (redo != null && (!hasMend() || redo.isChangeForm())) {
            saveVerifyAfterRedo = verifyNeeded
            redo.collectionData(this, hasMend())
        } else if (verifyNeeded) {
            // verifyNeeded is true only when verifyAddView is set, so the !! holds here.
            verifyAddView!!.collectionData(this, hasVerify())
        } else {
            ToastUtils.show("没有修改")
        }
    }

    /**
     * Runs when a rectification add or fix succeeds. If a verification was queued, the flag is
     * cleared first so the verification result takes the plain saved path. Otherwise the screen
     * closes.
     */
    private fun redoSaved() {
        if (saveVerifyAfterRedo) {
            saveVerifyAfterRedo = false
            // The loader is hidden here; the verification callback shows it again.
            finishLoadingView()
            verifyAddView?.collectionData(this, hasVerify())
        } else {
            saved()
        }
    }

    /**
     * Result 200 tells the page that opened this one to refresh.
     */
    private fun saved() {
        finishLoadingView()
        setResult(200, Intent())
        finish()
    }

    // 审批：7通过 6驳回
    private fun approve(status: Int, remark: String?) {
        // Pass and reject send the same request and differ only in status and the optional remark.
        // The answer arrives on submitResult.
        showLoadView()
        val request = NoteApproveVerifyRequest()
        request.setDetailId(noteId)
        request.setStatus(status)
        request.setRemark(remark)
        viewModel.doQualityCheckResult(request)
    }

    /*******************************SynthesizeNoteNavigation*****************************/
    override fun collectionCheckDataSuccess(data: CheckNoteBean, isFix: Boolean) {
        showLoadView()
        // A missing or non-numeric type is sent as 0.
        val type = data.type?.toIntOrNull() ?: 0
        if (isFix) {
            val request = QualityCheckDetailNoteFixCheckerRequest()
            request.setDetailId(noteId)
            // The quality id comes from the checkId extra when it is numeric, otherwise from the
            // loaded detail, otherwise 0.
            request.setQualityId(checkId?.toIntOrNull() ?: (noteInfo?.detailInfo?.qualityId ?: 0))
            request.setContent(data.content)
            request.setScore(data.score)
            request.setExpireTime(data.time)
            request.setPhotoUrl(data.photosStr ?: "")
            request.setType(type)
            viewModel.doFixDetailCheckerNote(request)
        } else {
            val request = QualityCheckDetailNoteRequest()
            // A new note is attached to checkId exactly as passed in.
            request.setQualityId(checkId)
            request.setContent(data.content)
            request.setScore(data.score)
            request.setExpireTime(data.time)
            request.setPhotoUrl(data.photosStr ?: "")
            request.setType(type)
            viewModel.doAddDetailNote(request)
        }
    }

    /**
     * Both variants carry noteId and cmmid, with cmmid empty when absent. The fix variant also
     * sends the existing mend id.
     */
    override fun collectionRedoDataSuccess(data: RedoNoteBean, isFix: Boolean) {
        showLoadView()
        if (isFix) {
            val request = RedoNoteFixRequest()
            request.setDetailId(noteId)
            request.setMendId("" + noteInfo?.mendInfo?.id)
            request.setCmmid(cmmid ?: "")
            request.setContent(data.content)
            request.setOptTime(data.time)
            request.setUserName(data.dutyName)
            request.photos = data.photos
            viewModel.doFixNoteReDo(request)
        } else {
            val request = RedoNoteAddRequest()
            request.setDetailId(noteId)
            request.setCmmid(cmmid ?: "")
            request.setContent(data.content)
            request.setOptTime(data.time)
            request.setUserName(data.dutyName)
            request.photos = data.photos
            viewModel.doAddNoteReDo(request)
        }
    }

    /**
     * Verification is always sent with the loaded mend id (0 when there is none) and the signed-in
     * user's phone, empty when unknown. The fix variant also names the existing verification id.
     */
    override fun collectionVerifyDataSuccess(data: VerifyNoteBean, isFix: Boolean) {
        showLoadView()
        val phone = userInfoStory?.userModel?.phone ?: ""
        val mendId = noteInfo?.mendInfo?.id ?: 0
        if (isFix) {
            val request = VerifyNoteFixRequest()
            request.setDetailId(noteId)
            request.setMendId(mendId)
            request.setVerifyId("" + noteInfo?.verifyInfo?.id)
            request.setCmmid(cmmid ?: "")
            request.setContent(data.content)
            request.setPhotoUrl(data.photoUrl ?: "")
            request.setOptTime(data.time)
            request.setUserName(data.verifyName)
            request.setUserPhone(phone)
            viewModel.doFixNoteVerify(request)
        } else {
            val request = VerifyNoteAddRequest()
            request.setDetailId(noteId)
            request.setMendId(mendId)
            request.setCmmid(cmmid ?: "")
            request.setContent(data.content)
            request.setPhotoUrl(data.photoUrl ?: "")
            request.setOptTime(data.time)
            request.setUserName(data.verifyName)
            request.setUserPhone(phone)
            viewModel.doAddNoteVerify(request)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 选图结果交给正在编辑的表单
        checkAddView?.onActivityResult(requestCode, resultCode, data)
        redoAddView?.onActivityResult(requestCode, resultCode, data)
        verifyAddView?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Load-more is switched off in initData, so this does nothing.
     */
    override fun onLoadMore2() {}

    /**
     * A new note has no detail to load, so a refresh only ends the header.
     */
    override fun onRefresh2() {
        if (noteId >= 0) loadingDetail() else setRefreshEnd()
    }
}
