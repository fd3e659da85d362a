package com.torbelio.yg.business.houseCheck.activity

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.torbelio.yg.R
import com.torbelio.yg.business.houseCheck.adapter.RoteAdapter
import com.torbelio.yg.business.houseCheck.dialog.CheckHomeDialog
import com.torbelio.yg.business.houseCheck.model.remote.QuestionResponse
import com.torbelio.yg.business.houseCheck.viewModel.HouseCheckViewModel
import com.torbelio.yg.databinding.ActivityHouseCheckRoteBinding
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Lists check records for one building (type 1) or one room (type 3) and lets the user filter them
 * by a menu category.
 */
class HouseCheckRoteActivity : BaseRefreshActivity<ActivityHouseCheckRoteBinding, HouseCheckViewModel>(), RoteAdapter.Listener {
    private var page = 0
    /**
     * Any other type leaves the default title and makes loadingData and addRote do nothing.
     */
    private var type = 1//1.承接查验 3.质量检测
    private var buildingId = 0
    private var roomId: Long = 0
    private var menuTypeId: Int = 0 //分类id
    private lateinit var adapter: RoteAdapter
    private var dialog: CheckHomeDialog? = null
    private var questionList: List<QuestionResponse>? = null

    override fun buildBackView(): ImageView {
        return binding.titleView.titleBack
    }

    private fun initRoteRV() {
        val layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.contentView.recyclerview.layoutManager = layoutManager
        adapter = RoteAdapter(this, this)
        binding.contentView.recyclerview.adapter = adapter
    }

    override fun buildRefreshLayout(): SmartRefreshLayout {
        return binding.contentView.refreshLayout
    }

    override fun initData() {
        super.initData()
        type = intent.getIntExtra("type", 1)
        when (type) {
            1 -> {
                binding.titleView.titleName.text = "承接查验"
            }
            3 -> {
                binding.titleView.titleName.text = "质量检测"
            }
        }
        binding.titleView.titleName.typeface = Typeface.DEFAULT_BOLD
        binding.titleView.titleBtn.text = "新增"
        binding.titleView.titleBtn.visibility = View.VISIBLE
        buildingId = intent.getIntExtra("buildingId", 0)
        roomId = intent.getLongExtra("roomId", 0)
        initRoteRV()

        binding.chooseLayout.setOnClickListener {
            // Nothing happens on tap until doQuestionRote has delivered its list, since the dialog
            // cannot be built without it.
            questionList?.let {
                // The dialog is built and bound once and reused after that, so a questionList that
                // arrives later is not passed to it again.
                if (dialog != null) {
                    dialog!!.showDialog(supportFragmentManager, "CheckHomeDialog")
                } else {
                    dialog = CheckHomeDialog()
                    dialog!!.bindData(it)
                    dialog!!.showDialog(supportFragmentManager, "CheckHomeDialog")
                }
            }

        }
        binding.titleView.titleBtn.setOnClickListener {
            addRote()
        }

        viewModel.questionList.observe(this) {
            questionList = it
        }

        viewModel.checkRoteList.observe(this) {
            setRefreshEnd()
            setLoadMoreEnd()
            it?.let {
                // Only the first page decides the empty view; a later empty page means the end of
                // the list, not an empty list.
                if (page == 1) {
                    if (it.size > 0) {
                        binding.emptyView.visibility = View.GONE
                    } else {
                        binding.emptyView.visibility = View.VISIBLE
                    }
                }
                // Each page's rows are passed to the adapter, while onRefresh2 clears it first, so
                // the pages build up into one list that restarts on refresh.
                adapter.setData(it)
            }
        }

        viewModel.errorLD.observe(this) {
            // Both the refresh and load-more spinners are stopped on error, since it is not
            // tracked which one started the request.
            setRefreshEnd()
            setLoadMoreEnd()
            Toast.makeText(this, "${it.message}", Toast.LENGTH_SHORT).show()
        }
        viewModel.doQuestionRote(type)
        loadingData()
    }

    private fun loadingData() { //loading RV List
        // Pages are 1-based: the first call after onRefresh2 resets page to 0 and sends page 1, so
        // the empty-view check in the checkRoteList observer only runs for that first page.
        page++
        when (type) {
            1 -> {
                // A menuTypeId of 0 means no category has been chosen, so null is sent instead of
                // "0" to leave the list unfiltered.
                if (menuTypeId == 0) {
                    viewModel.doRote(buildingId, null, page)
                } else {
                    viewModel.doRote(buildingId, menuTypeId.toString(), page)
                }
            }
            3 -> {
                if (menuTypeId == 0) {
                    viewModel.doQualityRote(roomId, null, page)
                } else {
                    viewModel.doQualityRote(roomId, menuTypeId.toString(), page)
                }
            }
        }
    }

    fun addRote() {
        when (type) {
            1 -> {
                startActivityForResult(Intent(this, HouseCheckAddActivity::class.java).putExtra("buildingId", buildingId).putExtra("type", type), 2000)
            }
            3 -> {
                // Type 3 also passes roomId, and as a String rather than a Long, so the add screen
                // must read it with a String getter.
                startActivityForResult(
                    Intent(this, HouseCheckAddActivity::class.java).putExtra("buildingId", buildingId).putExtra("roomId", roomId.toString()).putExtra("type", type),
                    2000
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return from the add screen reloads from page 1, whatever the resultCode, so a
        // cancelled add still refreshes the list.
        if (requestCode == 2000) {
            onRefresh2()
        }
    }

    override fun onRefresh2() {
        page = 0
        adapter.clearData()
        loadingData()
    }

    override fun onLoadMore2() {
        loadingData()
    }

    /**
     * 点击直接去对应详情
     */
    override fun onClick(id: Int) {
        startActivity(Intent(this, HouseCheckDetailActivity::class.java).putExtra("type", type).putExtra("id", id))
    }

    fun chooseMenuDes(menuDes: String) {
        binding.chooseMenuTxt.text = menuDes
    }

    /**
     * A new category restarts paging from page 1 with an empty adapter.
     */
    fun sureMenuId(menuId: Int) {
        this.menuTypeId = menuId
        onRefresh2()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_house_check_rote
    }

    override fun getViewModel(): HouseCheckViewModel {
        return ViewModelProvider(this)[HouseCheckViewModel::class.java]
    }
}
