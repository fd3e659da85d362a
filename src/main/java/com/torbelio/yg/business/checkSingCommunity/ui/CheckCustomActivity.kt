package com.torbelio.yg.business.checkSingCommunity.ui

import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.torbelio.yg.R
import com.torbelio.yg.business.checkSingCommunity.adapter.CheckRoteAdapter
import com.torbelio.yg.business.checkSingCommunity.data.remote.CheckCustomModel
import com.torbelio.yg.business.checkSingCommunity.data.remote.CheckCustomSignRequest
import com.torbelio.yg.business.checkSingCommunity.viewModel.CheckCustomViewModel
import com.torbelio.yg.databinding.ActivityCheckCustomBinding
import com.torbelio.yg.old.util.ToastUtil
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity
import com.torbelio.yg.rebuilding.utils.DensityUtil
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_12
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CheckCustomActivity :
    BaseRefreshActivity<ActivityCheckCustomBinding, CheckCustomViewModel>() {
    /**
     * Incremented before each request, so the first request after a reset asks for page 1.
     */
    private var page = 0

    private var pageRequesting = false

    private lateinit var adapter: CheckRoteAdapter

    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.activity_check_custom

    override fun getViewModel(): CheckCustomViewModel =
        ViewModelProvider(this).get(CheckCustomViewModel::class.java)

    val model = CheckCustomModel()

    /**
     * 3 means no status filter; 0 and 1 are sent to the server as the verified value.
     */
    private var filterStatus = 3

    private fun initRV() {
        val gridLayoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.bodyView.recyclerview.layoutManager = gridLayoutManager
        val spacingInPixels: Int = DensityUtil.dip2px(12f, this)
        binding.bodyView.recyclerview.addItemDecoration(
            RecyclerViewSpacesItemDecoration(spacingInPixels)
        )

        adapter = CheckRoteAdapter(this)
        binding.bodyView.recyclerview.adapter = adapter
    }

    override fun initData() {
        super.initData()
        binding.titleView.titleName.text = "客户认证"
        binding.titleView.titleName.typeface = Typeface.DEFAULT_BOLD
        initRV()
        binding.menuTitle.setOnClickListener {
            showPopupWindow(it)
        }

        // Both refresh and load-more indicators are stopped on every result, since either may have
        // triggered it.
        viewModel.checkRote.observe(this) { it ->
            pageRequesting = false
            setLoadMoreEnd()
            setRefreshEnd()
            // Page 1 is a fresh load: old rows are dropped and the empty view shown only when this
            // first page has no items.
            if (page == 1) {
                adapter.clearData()
                // The null check below comes after this size read, so a null page-1 result would
                // already have failed here.
                if (it.size == 0) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
            }
            if (it != null && it.size > 0) {
                adapter.setData(it)
            }
        }


        viewModel.errorLD.observe(this) {
            ToastUtil.showError(this@CheckCustomActivity, it.message)
            setLoadMoreEnd()
            setRefreshEnd()
            if (pageRequesting && page > 0) {
                page--
            }
            pageRequesting = false
        }

        // A successful sign reloads from page 1 so the row's new status replaces the pending one.
        viewModel.signStr.observe(this) {
            ToastUtil.showSuccess(this@CheckCustomActivity, it)
            onRefresh2()
        }

        binding.filterEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                onRefresh2()
                true
            } else {
                false
            }
        }

        loadingData()
    }


    override fun buildBackView(): ImageView {
        return binding.titleView.titleBack
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return binding.bodyView.refreshLayout
    }

    override fun onLoadMore2() {
        loadingData()
    }

    /**
     * Resetting to 0 makes loadingData request page 1, which the observer treats as a full reload.
     */
    override fun onRefresh2() {
        page = 0
        loadingData()
    }

    private fun loadingData() {
        page++
        model.keyWord = binding.filterEdit.text.toString()
        // Values 0 and 1 go to the server; any other value sends null to request all statuses.
        if (filterStatus < 3) {
            model.verified = filterStatus.toString()
        } else {
            model.verified = null
        }
        pageRequesting = true
        viewModel.doCheckRote(model, page)
    }

    private fun showPopupWindow(anchorView: View) {
        val popupView = LayoutInflater.from(this)
            .inflate(R.layout.popup_check_custom_layout, null)

        // lateinit because the item click listeners below capture popupWindow before it is
        // constructed; they only run after show.
        lateinit var popupWindow: PopupWindow
        val all_menu_txt = popupView.findViewById<TextView>(R.id.all_menu_txt)
        val wait_check_menu_txt = popupView.findViewById<TextView>(R.id.wait_check_menu_txt)
        val over_menu_txt = popupView.findViewById<TextView>(R.id.over_menu_txt)

        // Highlights the active filter; any status other than 0 or 1, including 3, marks "all".
        when (filterStatus) {
            0 -> {
                all_menu_txt.setTextColor(Color.parseColor("#222222"))
                wait_check_menu_txt.setTextColor(Color.parseColor("#168BD2"))
                over_menu_txt.setTextColor(Color.parseColor("#222222"))
            }
            1 -> {
                all_menu_txt.setTextColor(Color.parseColor("#222222"))
                wait_check_menu_txt.setTextColor(Color.parseColor("#222222"))
                over_menu_txt.setTextColor(Color.parseColor("#168BD2"))
            }
            else -> {
                all_menu_txt.setTextColor(Color.parseColor("#168BD2"))
                wait_check_menu_txt.setTextColor(Color.parseColor("#222222"))
                over_menu_txt.setTextColor(Color.parseColor("#222222"))
            }
        }

        all_menu_txt.setOnClickListener {
            filterStatus = 3
            binding.menuTitle.text = "全部"
            binding.menuIc.setImageResource(R.mipmap.navigation_pulldown_nor)
            onRefresh2()
            popupWindow.dismiss()
        }
        wait_check_menu_txt.setOnClickListener {
            filterStatus = 0
            binding.menuTitle.text = "待审核"
            binding.menuIc.setImageResource(R.mipmap.navigation_pulldown_nor)
            onRefresh2()
            popupWindow.dismiss()
        }
        over_menu_txt.setOnClickListener {
            filterStatus = 1
            binding.menuTitle.text = "已审核"
            binding.menuIc.setImageResource(R.mipmap.navigation_pulldown_nor)
            onRefresh2()
            popupWindow.dismiss()
        }

        // focusable true lets an outside touch or back press dismiss the popup.
        popupWindow = PopupWindow(
            popupView,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            true
        )

        popupWindow.isTouchable = true

        // Returning false lets the touch continue normally; the arrow icon is reset on any touch
        // because no dismiss listener restores it.
        popupWindow.setTouchInterceptor { v, event ->
            Log.e("popupdebug", "onTouch: ")
            binding.menuIc.setImageResource(R.mipmap.navigation_pulldown_nor)
            false
        }

        // 显示窗口
        popupWindow.showAsDropDown(anchorView)
        binding.menuIc.setImageResource(R.mipmap.navigation_pulldown_light)
    }

    fun checkSign(id: Int) {
        // The dialog supplies the chosen verified status and remark text; the captured row id ties
        // them to the request.
        val checkDialogStyle_12 = DialogStyle_12(this, 2, object : DialogStyle_12.OnClickListener {
            override fun sure(verified: Int, value: String) {
                val request = CheckCustomSignRequest()
                request.id = id
                request.remarks = value
                request.verified = verified
                viewModel.doSign(request)
            }
        })
        checkDialogStyle_12.show()
    }

}
