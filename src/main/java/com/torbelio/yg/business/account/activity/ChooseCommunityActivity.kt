package com.torbelio.yg.business.account.activity

import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torbelio.yg.App
import com.torbelio.yg.R
import com.torbelio.yg.business.account.adapter.MenuLevelViewHolder_1
import com.torbelio.yg.business.account.adapter.MenuLevelViewHolder_2
import com.torbelio.yg.business.account.adapter.RootListOnClickListener
import com.torbelio.yg.business.account.data.bean.RootMenuCommunityBean
import com.torbelio.yg.business.account.viewModel.AccountViewModel
import com.torbelio.yg.business.houseCheck.model.bean.RootMenuBean
import com.torbelio.yg.business.user.DBHandler
import com.torbelio.yg.databinding.ActivityChooseCommunityBinding
import com.torbelio.yg.old.adapter.SelectCommunityAdapter
import com.torbelio.yg.old.basemvp.BaseRvAdapter
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel

import java.util.regex.Pattern

class ChooseCommunityActivity : BaseActivity<ActivityChooseCommunityBinding, AccountViewModel>(),
                                                                                                RootListOnClickListener,
                                                                                                SelectCommunityAdapter.IOnItemClickListener {

    private var isFirst = true
    private var currentAreaId = 0 //当前一级菜单
    private var currentCmmId = 0//当前二级菜单
    private val searchList = ArrayList<OfficeModel>()

    private val initList = ArrayList<RootMenuCommunityBean>()
    private val rootList = ArrayList<RootMenuCommunityBean>()

    private lateinit var rootAdapter: BaseRvAdapter<RootMenuCommunityBean>
    private lateinit var searchAdapter: SelectCommunityAdapter
    private lateinit var manager: GridLayoutManager

    /**
     * 选择社区后 是否退到主页
     */
    private var switchTag: Boolean = false

    /**
     * Opening inserts this group's level-2 rows straight after the parent row at position; closing
     * keeps every row except level-2 rows carrying the same groupId, so the parent itself stays.
     */
    private fun chooseParent(position: Int, groupId: Int, isOpen: Boolean) {
        val list = ArrayList<RootMenuCommunityBean>()
        if (isOpen) {
            for (bean in initList) {
                //原始数据找到 level_2
                if (bean.level == RootMenuCommunityBean.LEVEL_2 && bean.groupId == groupId) {
                    list.add(bean)
                }
            }
            // Children come from initList, in the order initRootList wrote them, so a reopened
            // group shows its rows as first built.
            rootList.addAll(position + 1, list)
        } else {
            for (i in rootList.indices) {
                val root = rootList[i]
                //被收起的groupId
                if (root.groupId != groupId) {//正常数据
                    list.add(root)
                } else {//找到被收起的二级菜单
                    if (root.level != RootMenuBean.LEVEL_2) {
                        list.add(root)
                    }
                }
            }
            rootList.clear()
            rootList.addAll(list)
        }
        rootAdapter.notifyDataSetChanged()
    }

    /**
     * Builds the flat menu: each area row is followed by its office rows. Area order follows
     * HashMap key iteration, not input order. A repeated areaId keeps the last areaName seen.
     */
    private fun initRootList(dataBaseList : List<OfficeModel>){

        val maps: MutableMap<Int, String> = HashMap()
        for (dataBaseModel in dataBaseList) {
            if (dataBaseModel.areaName != null) {
                maps[dataBaseModel.areaId] = dataBaseModel.areaName
            } else {
                maps[dataBaseModel.areaId] = "未知社区(异常数据 areaId：)" + dataBaseModel.areaId
            }
        }

        var i = 0
        for (groupID in maps.keys) {
            val root = RootMenuCommunityBean()
            root.level = RootMenuCommunityBean.LEVEL_1
            // groupId is a running index, not the areaId. For example, areas 5 and 9 become groups
            // 0 and 1.
            root.groupId = i
            root.isOpen = true
            root.id = groupID
            root.name = maps[groupID]
            //焦点样式
            if (groupID == currentAreaId) {
                root.light = true
            }
            initList.add(root)
            i++
            for (dataBaseModel in dataBaseList) {
                if (dataBaseModel.areaId == groupID) {
                    root.haveChild = true
                    val child = RootMenuCommunityBean()
                    child.level = RootMenuCommunityBean.LEVEL_2
                    // i was already advanced above, so i - 1 is the groupId just given to the
                    // parent.
                    child.groupId = i - 1//与最新的父菜单groupsID一致
                    // Kept so a tap can turn this back into the stored community position (id -
                    // 1).
                    child.positionId = dataBaseModel.id //全部数据中的position
                    child.id = dataBaseModel.officeId
                    child.name = dataBaseModel.officeName
                    initList.add(child)
                }
            }

        }
    }

    private fun initRootRV(recyclerView: RecyclerView, cmmBean: OfficeModel?) {
        rootAdapter = BaseRvAdapter(rootList, this)
        rootAdapter.addItemStyles(MenuLevelViewHolder_1(this))
        rootAdapter.addItemStyles(MenuLevelViewHolder_2(this).apply {
            cmmBean?.let {
                setCommunityId(cmmBean.officeId)
            }
        })
        manager = GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        recyclerView.setLayoutManager(manager)
        recyclerView.setAdapter(rootAdapter)
    }

    private fun initSearchRV(recyclerView: RecyclerView, cmmBean: OfficeModel?) {
        recyclerView.setLayoutManager(GridLayoutManager(this, 1, RecyclerView.VERTICAL, false))
        searchAdapter = SelectCommunityAdapter(this,this)
        searchAdapter.setCurrentCommunityModel(cmmBean)
        recyclerView.setAdapter(searchAdapter)
    }

    /**
     * A row above the first visible one, or below the last, goes through scrollToPosition. A
     * visible row is scrolled up by its own top offset, so it lands at the top edge.
     */
    private fun moveToPosition(manager: GridLayoutManager, recyclerview: RecyclerView , position: Int) {
        val firstItem = manager.findFirstVisibleItemPosition()
        val lastItem = manager.findLastVisibleItemPosition()
        if (position <= firstItem) {
            recyclerview.scrollToPosition(position)
        } else if (position <= lastItem) {
            // getChildAt counts from the first visible child, so the adapter position is made
            // relative to it.
            val movePosition = position - firstItem
            val top = recyclerview.getChildAt(movePosition).top
            recyclerview.scrollBy(0, top)
        } else {
            recyclerview.scrollToPosition(position)
        }
    }

    /**
     * The index is taken from initList. That matches rootList only while every group is open, as
     * it is right after loading. If no row matches, the list scrolls to 0.
     */
    private fun scrollFocusItem() {
        //获取当前社区 坐标索引值
        var position = 0
        for (i in initList.indices) {
            if (initList[i].id == currentCmmId) {
                position = i
                break
            }
        }
        // Delayed so the list has laid out before the visible positions are read.
        Handler().postDelayed({
            moveToPosition(manager, binding.rootRv,position)
        }, 800)
    }

    private fun searchListener() {
        //取消
        findViewById<TextView>(R.id.cancel_txl).setOnClickListener {
            findViewById<EditText>(R.id.edit_search).setText("")
            findViewById<TextView>(R.id.cancel_txl).visibility = View.GONE
            binding.rootRv.visibility = View.VISIBLE
            binding.searchRv.visibility = View.GONE
            searchAdapter.setOfficeModels(searchList)
            hideKeyboard()
        }
        findViewById<EditText>(R.id.edit_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // An empty box restores the grouped list and resets the search adapter to the full
            // list.
            override fun afterTextChanged(editable: Editable) {
                val key = editable.toString()
                if (!TextUtils.isEmpty(key)) {
                    findViewById<TextView>(R.id.cancel_txl).visibility = View.VISIBLE
                    binding.rootRv.visibility = View.GONE
                    binding.searchRv.visibility = View.VISIBLE
                    val mCommunityModels = search(key)
                    searchAdapter.setOfficeModels(mCommunityModels)
                } else {
                    hideKeyboard()
                    findViewById<TextView>(R.id.cancel_txl).visibility = View.GONE
                    binding.rootRv.visibility = View.VISIBLE
                    binding.searchRv.visibility = View.GONE
                    searchAdapter.setOfficeModels(searchList)
                }
            }
        })
    }

    /**
     * Matches by substring anywhere in the office name. Rows with an empty name never match.
     */
    fun search(searchKey: String?): List<OfficeModel> {
        val list = ArrayList<OfficeModel>()
        // 输入按普通文字匹配，不当作正则
        val pattern = Pattern.compile(Pattern.quote(searchKey))
        if (searchList.size > 0) {
            for (search in searchList) {
                val officeName = search.getOfficeName()
                if (!TextUtils.isEmpty(officeName) && pattern.matcher(officeName).find()) {
                    list.add(search)
                }
            }
        }
        return list
    }

    override fun onSearchClick(community: OfficeModel) {
        // Stored position is id - 1. For example, a model with id 3 is saved as position 2.
        App.getInstance().dataManager.getmPreferencesHelper().setCurrentCommunityPosition(community.getId().toInt() - 1)
        // Marks that this screen should close once the reloaded user info arrives.
        switchTag = true
        App.getInstance().dataManager.userStorage.initData()
    }

    override fun onClickItemLevel_1(position: Int, bean: RootMenuCommunityBean) {
        // RootMenuCommunityBean.LEVEL_1	一级菜单
        chooseParent(position, bean.groupId, bean.isOpen)
    }
    /**
     * Same effect as onSearchClick, using positionId set from the model id.
     */
    override fun onClickItemLevel_2(bean: RootMenuCommunityBean) {
        // RootMenuCommunityBean.LEVEL_2	二级菜单
        App.getInstance().dataManager.getmPreferencesHelper().setCurrentCommunityPosition(bean.positionId.toInt() - 1)
        switchTag = true
        App.getInstance().dataManager.userStorage.initData()
    }

    override fun initData() {
        super.initData()
        binding.titleView.titleName.text = "选择社区"

        //初始化数据
        val handler = DBHandler()
        // Adapters are built only on the first loadingEnd. Every emission still asks DBHandler for
        // the community list.
        viewModel.loadingEnd.observe(this) {
            if (isFirst) {
                isFirst = false

                val mCommunityModel = userInfoStory.getCommunityModel()

                //标记选中tab
                val areaId = mCommunityModel.areaId
                // areaId is only used when it is numeric. Otherwise currentAreaId stays 0 and no
                // area is highlighted.
                if (areaId is Number) {
                    currentAreaId = areaId.toInt()
                }
                currentCmmId = mCommunityModel.officeId

                initRootRV(binding.rootRv, mCommunityModel)

                initSearchRV(binding.searchRv,mCommunityModel)
            }
            handler.getCommunityModel()
        }
        // An empty or null result leaves the lists untouched. A later result replaces the lists,
        // and the search box keeps the one watcher added on the first result.
        handler.communityLiveData.observe(this) { dataBaseList ->
            if (!dataBaseList.isNullOrEmpty()) {
                val firstResult = searchList.isEmpty()
                //记录搜索所需全部数据
                searchList.clear()
                searchList.addAll(dataBaseList)

                //全部数据整理
                initList.clear()
                initRootList(dataBaseList)

                //初始化引导列表
                rootList.clear()
                rootList.addAll(initList)
                // rootList starts as a copy of initList, with all groups open, so
                // scrollFocusItem's index lines up.
                rootAdapter.notifyDataSetChanged()

                //搜索列表
                if (firstResult) searchListener()

                //选中列表自动滚到焦点
                scrollFocusItem()
            }
        }
        viewModel.doRootCommunityList()

    }

    override fun onUserInfoChanged() {
        super.onUserInfoChanged()
        // Only closes after a community choice made here, not on other user-info updates.
        if (switchTag){
            switchTag = false
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_community
    }

    /**
     * Returning 0 means no data-binding variable is bound.
     */
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): AccountViewModel {
        return ViewModelProvider(this).get(AccountViewModel::class.java)
    }

    override fun buildBackView(): ImageView {
        return binding.titleView.titleBack
    }

}
