package com.torbelio.yg.business.qualityCheck.view.activity

import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding4.view.clicks
import com.torbelio.yg.R
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel
import com.torbelio.yg.business.qualityCheck.data.bean.ProjectDetailBean
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectAddRequest
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectSubmitRequest
import com.torbelio.yg.business.qualityCheck.viewHolder.ProjectDetailViewHolder_0
import com.torbelio.yg.business.qualityCheck.viewHolder.ProjectDetailViewHolder_1
import com.torbelio.yg.business.qualityCheck.viewHolder.ProjectDetailViewHolder_2
import com.torbelio.yg.business.qualityCheck.viewHolder.ProjectDetailViewHolder_3
import com.torbelio.yg.business.qualityCheck.viewHolder.ProjectDetailViewHolder_4
import com.torbelio.yg.business.qualityCheck.viewHolder.ProjectDetailViewHolder_5
import com.torbelio.yg.business.qualityCheck.viewHolder.ProjectDetailViewHolder_6
import com.torbelio.yg.business.qualityCheck.viewModel.QualityCheckViewModel
import com.torbelio.yg.databinding.ActivityQualityProjectDetailBinding
import com.torbelio.yg.old.basemvp.BaseRvAdapter
import com.torbelio.yg.old.customview.LoadingView
import com.torbelio.yg.old.util.ToastUtil
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.io.File
import java.util.concurrent.TimeUnit

class QualityProjectDetailActivity : BaseRefreshActivity<ActivityQualityProjectDetailBinding, QualityCheckViewModel>() {

    private lateinit var loadingView: LoadingView
    private var id: Long = 0
    private val list = ArrayList<ProjectDetailBean>()
    private lateinit var adapter: BaseRvAdapter<ProjectDetailBean>
    private lateinit var viewHolder_0: ProjectDetailViewHolder_0
    private lateinit var viewHolder_4: ProjectDetailViewHolder_4 // 整改
    private lateinit var viewHolder_6: ProjectDetailViewHolder_6 // 验证
    private var role = 0
    private var status = 0
    var verifyStatus = 0 //验证状态 通过或不通过
    private lateinit var upLoadFileViewModel: UpLoadFileViewModel
    private var submitRequest = QualityProjectSubmitRequest()
    private lateinit var questionRequest: QualityProjectAddRequest

    override fun getViewModel(): QualityCheckViewModel {
        return ViewModelProvider(this).get(QualityCheckViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quality_project_detail
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return mViewDataBinding.body.refreshLayout
    }

    override fun initData() {
        super.initData()
        loadingView = LoadingView(this)
        upLoadFileViewModel = ViewModelProvider(this).get(UpLoadFileViewModel::class.java)

        setViewEnableLoadMore(false)
        initRV()
        // With no extra the id is 0, and that 0 is what gets sent in the detail request.
        id = intent.getLongExtra("communityCheckId", 0L)

        // Upload results are routed by the role from the last detail load. Roles 1 and 2 fill the
        // rectify photos and role 3 the verification photos, then the form is sent. Any other role
        // uploads but never submits.
        upLoadFileViewModel.photoPathListListener.observe(this, { pathList ->
            loadingView.dismiss()
            when (role) {
                1, 2 -> {
                    submitRequest.rectifyPhoto = pathList
                    submitFormData()
                }
                3 -> {
                    submitRequest.verificationPhoto = pathList
                    submitFormData()
                }
            }
        })
        upLoadFileViewModel.photoLoadError.observe(this, {
            ToastUtil.showError(this, it.message)
            loadingView.dismiss()
        })
        viewModel.projectDetail.observe(this, { projectEntity ->
            setRefreshEnd()
            setLoadMoreEnd()
            list.clear()
            val bodyList = projectEntity.bodyList
            // role and status are refreshed on every load. Submit, upload and activity-result
            // routing all read the latest values.
            role = projectEntity.role
            status = projectEntity.status
            // Category 1 is shown as the daily title; every other value gets the weekly one.
            if (projectEntity.category == 1) mViewDataBinding.title.titleName.text = "日巡检详情"
            else mViewDataBinding.title.titleName.text = "周巡检详情"

            mViewDataBinding.title.titleName.typeface = Typeface.DEFAULT_BOLD
            list.addAll(bodyList)
            adapter.notifyDataSetChanged()
            if (projectEntity.isShowSubmitBtn) {
                mViewDataBinding.submitBtn.visibility = View.VISIBLE
            } else {
                mViewDataBinding.submitBtn.visibility = View.GONE
            }
        })
        // After an add succeeds, the detail is reloaded so the list shows the new entry.
        viewModel.projectAdd.observe(this, {
            loadingView.dismiss()
            onRefresh2()
        })

        viewModel.errorLD.observe(this, {
            ToastUtil.showError(this, it.message)
            loadingView.dismiss()
        })
        loadingData()

        add3CompositeDisposable(
                mViewDataBinding.submitBtn.clicks()
                        .throttleFirst(2, TimeUnit.SECONDS).subscribe {
                            // submitRequest is created anew for each submit, so no field set by an
                            // earlier submit is carried over.
                            submitRequest = QualityProjectSubmitRequest()
                            submitRequest.communityCheckId = id.toString()
                            loadingView.show()
                            when (role) {
                                1, 2 -> {
                                    // Empty rectify text just hides the loader; no request is
                                    // sent.
                                    if (TextUtils.isEmpty(viewHolder_4.getSubmitContent())) {
                                        loadingView.dismiss()
                                    } else {
                                        submitRequest.rectifyContent = viewHolder_4.getSubmitContent()
                                        submitRequest.rectifyUser = userInfoStory.userModel.userId.toString()
                                        // The state is only set for category 1: 3 when the box is
                                        // checked, 2 when not. For other categories it keeps
                                        // the request's default.
                                        if (viewHolder_4.category == 1 && viewHolder_4.getCheckBoxStatus()) {
                                            submitRequest.state = 3.toString()
                                        } else if (viewHolder_4.category == 1 && !viewHolder_4.getCheckBoxStatus()) {
                                            submitRequest.state = 2.toString()
                                        }
                                        // With photos, compressImg leads through
                                        // compressImg(files) and the upload observer to
                                        // submitFormData. Without photos the form goes out at
                                        // once.
                                        if (viewHolder_4.photoAdapter2?.getList()!=null && viewHolder_4.photoAdapter2?.getList()?.size!! > 0) {
                                            viewHolder_4.photoAdapter2?.compressImg()
                                        } else {
                                            submitFormData()
                                        }
                                        // The text is cleared before any upload finishes. That is
                                        // fine because rectifyContent was already copied into the
                                        // request.
                                        viewHolder_4.clearSubmitContent()
                                    }

                                }
                                3 -> {
                                    // 0 means no pass or fail has been chosen yet.
                                    if (verifyStatus == 0) {
                                        loadingView.dismiss()
                                        ToastUtil.showError(this, "请选择完成状态")
                                    } else {
                                        if (TextUtils.isEmpty(viewHolder_6.getSubmitContent())) {
                                            loadingView.dismiss()
                                            ToastUtil.showError(this, "请输入完成内容")
                                        } else {
                                            submitRequest.checkRectifyId = viewHolder_6.getCheckId()
                                            submitRequest.rectifyContent = viewHolder_6.getCheckContent()
                                            // The existing check photos are copied in first. If
                                            // new photos are picked, the upload observer
                                            // overwrites rectifyPhoto only for roles 1 and 2, so
                                            // for role 3 these stay and the new ones go to
                                            // verificationPhoto.
                                            submitRequest.rectifyPhoto = viewHolder_6.getCheckPhoto()
                                            submitRequest.verificationRemark = viewHolder_6.getSubmitContent()
                                            submitRequest.state = verifyStatus.toString()
                                            if (viewHolder_6.photoAdapter2?.getList()!=null && viewHolder_6.photoAdapter2?.getList()?.size!! > 0) {
                                                viewHolder_6.photoAdapter2?.compressImg()
                                            } else {
                                                submitFormData()
                                            }
                                            viewHolder_6.clearSubmitContent()
                                        }
                                    }
                                }
                            }

                        }
        )

    }

    /**
     * Item styles are registered in this order. The holders for 0, 4 and 6 are kept because submit
     * and result routing read their state directly.
     */
    private fun initRV() {
        adapter = BaseRvAdapter(list, this)
        viewHolder_0 = ProjectDetailViewHolder_0(this)
        adapter.addItemStyles(viewHolder_0)
        adapter.addItemStyles(ProjectDetailViewHolder_1())
        adapter.addItemStyles(ProjectDetailViewHolder_2(this))
        adapter.addItemStyles(ProjectDetailViewHolder_3(this))
        viewHolder_4 = ProjectDetailViewHolder_4(this)
        adapter.addItemStyles(viewHolder_4)
        adapter.addItemStyles(ProjectDetailViewHolder_5(this))
        viewHolder_6 = ProjectDetailViewHolder_6(this)
        adapter.addItemStyles(viewHolder_6)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mViewDataBinding.body.recyclerview.layoutManager = layoutManager
        mViewDataBinding.body.recyclerview.adapter = adapter

    }

    /**
     * Called with the compressed files. The loader stays up until the upload observer or its error
     * handler dismisses it.
     */
    fun compressImg(compressFiles: List<File>) {
        upLoadFileViewModel.uploadImg(compressFiles)
        loadingView.show()
    }

    private fun submitFormData() {
        viewModel.doProjectSubmit(submitRequest)
    }

    override fun buildBackView(): ImageView {
        return mViewDataBinding.title.titleBack
    }

    override fun onRefresh2() {
        loadingData()
    }

    fun loadingData() {
        // No request is made while userModel is null, so the list stays empty until a later
        // refresh.
        userInfoStory.userModel?.let { viewModel.doProjectDetail(id, it.userId.toString()) }
    }

    override fun onLoadMore2() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results go to the holder that owns the photo list for the current role. Roles
        // outside 1 to 3 ignore them.
        when (role) {
            1 -> {
                // an open edit dialog takes the result, otherwise it goes to the rectify photos
                if (viewHolder_0.editDialog?.dialog?.isShowing == true) {
                    viewHolder_0.onActivityResult(requestCode, resultCode, data)
                    return
                }
                viewHolder_4.photoAdapter2?.onActivityResult(requestCode, resultCode, data)
            }
            2 -> viewHolder_4.photoAdapter2?.onActivityResult(requestCode, resultCode, data)
            3 -> viewHolder_6.photoAdapter2?.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * Only role 1 sends the add request with the already uploaded image paths, for the check as
     * last loaded. Other roles do nothing here.
     */
    fun useOldImg(oldImg: List<String>) {
        when (role) {
            1 -> {
                loadingView.dismiss()
                val response = list.first { it.response != null }.response
                questionRequest = QualityProjectAddRequest()
                questionRequest.communityCheckId = response.communityCheckId.toString()
                questionRequest.verificationUser = response.verificationUser.toString()
                questionRequest.checkContent = response.checkContent
                questionRequest.checkPhoto = oldImg
                viewModel.doProjectAdd(questionRequest)
            }
        }

    }
}
