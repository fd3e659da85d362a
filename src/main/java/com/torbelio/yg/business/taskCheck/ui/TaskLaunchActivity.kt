package com.torbelio.yg.business.taskCheck.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.ToastUtils
import com.jakewharton.rxbinding4.view.clicks
import com.torbelio.yg.App
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ViewPagerFragmentAdapter
import com.torbelio.yg.business.taskCheck.data.bean.MenuBean
import com.torbelio.yg.business.taskCheck.data.remote.TaskCommunityResponse
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointSubmitForm
import com.torbelio.yg.business.taskCheck.data.remote.TaskTypeResponse
import com.torbelio.yg.business.taskCheck.viewHolder.IMenuItem
import com.torbelio.yg.business.taskCheck.viewHolder.ISearchItem
import com.torbelio.yg.business.taskCheck.viewHolder.MenuViewHolder_1
import com.torbelio.yg.business.taskCheck.viewHolder.MenuViewHolder_2
import com.torbelio.yg.business.taskCheck.viewHolder.MenuViewHolder_3
import com.torbelio.yg.business.taskCheck.viewHolder.MenuViewHolder_4
import com.torbelio.yg.business.taskCheck.viewModel.TaskDataBaseViewModel
import com.torbelio.yg.business.taskCheck.viewModel.TaskViewModel
import com.torbelio.yg.databinding.ActivityTaskLaunchBinding
import com.torbelio.yg.old.basemvp.BaseRvAdapter
import com.torbelio.yg.old.util.ToastUtil
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.base.BaseFragment
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel
import com.torbelio.yg.rebuilding.utils.AppUtils
import com.torbelio.yg.rebuilding.utils.NetworkUtils
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_30
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

class TaskLaunchActivity : BaseActivity<ActivityTaskLaunchBinding, TaskViewModel>(),
    IMenuItem, ISearchItem, TaskLaunchFrag.OnSwitchTabListener {

    private val fragments = ArrayList<BaseFragment<*, *>>()
    private val menuList = ArrayList<MenuBean>()
    private lateinit var menuAdapter: BaseRvAdapter<MenuBean>
    private var baseViewModel: TaskDataBaseViewModel? = null
    private val typeList = ArrayList<MenuBean>()
    private val countList = ArrayList<MenuBean>()
    private val communityList = ArrayList<MenuBean>()
    private val lineList = ArrayList<MenuBean>()
    private val statusList = ArrayList<MenuBean>()

    private var areaId: String? = null
    private var communityIds: String? = null
    private var typeId: String? = null
    private var frequency: String? = null
    private var line: Int = 0
    private var status: Int = 0

    private var keyWord: String? = null

    private lateinit var editViewHolder: MenuViewHolder_2

    override fun getLayoutId(): Int {
        return R.layout.activity_task_launch
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    private var mCurCommunity: OfficeModel? = null

    /**
     * 筛选按钮刷新状态
     * 1：类型筛选
     * 2：周期筛选
     * 3：对象筛选
     * 4：线别筛选
     * 5：状态筛选
     * */
    private var curSeletPosition = 3

    val levelOneList = ArrayList<MenuBean>()

    /*标记查询离线提交完后调用接口请求*/
    private var querySubmitFlag = false

    /*标记更新离线数据*/
    private var isUpdateOfflineData = false

    var inputFilter2: InputFilter = object : InputFilter {
        // Any character outside the allowed set (digits, CJK ideographs, dashes, plus, dot) makes
        // the whole inserted chunk be dropped by returning an empty string; the second alternative
        // requires a literal closing bracket after the character.
        var pattern = Pattern.compile("[^0-9\\u4E00-\\u9FA5\\\u2014\u2014\\-\\+\\.]|[\\uB020\\uD020]]")

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val matcher = pattern.matcher(source)
            // Returning null keeps the source unchanged; the chunk is only rejected on a pattern
            // match, and the length check alone never rejects input.
            return if (matcher.find()) {
                ""
            } else if (source.toString().length > 10) {
                ToastUtils.show("最多输入10字")
                null
            } else {
                null
            }
        }
    }

    override fun getViewModel(): TaskViewModel {
        return ViewModelProvider(this).get(TaskViewModel::class.java)
    }

    override fun buildBackView(): ImageView {
        return binding.includeTitle.titleBack
    }

    override fun initData() {
        super.initData()
        // This must be read before the community list arrives, because its areaId and officeId
        // decide which entries start highlighted.
        mCurCommunity = App.getInstance().dataManager.userStorage.userInfoStory.communityModel
        initTitle()
        initViewPager()
        initMenuRV()
        addOnClickListener()
        defaultMenu()
        // The database view model is created after the menu setup but before taskOfflineInit,
        // which observes its LiveData; with a null view model, all offline submit handling is
        // silently skipped.
        baseViewModel = TaskDataBaseViewModel()

        mViewModel.deptHumanList.observe(this) {
            // Every page is assumed to be a TaskLaunchFrag; any other fragment type here would
            // throw ClassCastException.
            for (fragment: BaseFragment<*, *> in fragments) {
                (fragment as TaskLaunchFrag).setEmployeeList(it)
            }
        }

        mViewModel.chooseTypeLD.observe(this) { list: List<TaskTypeResponse?>? ->
            if (list != null && list.size > 0) {
                // The "全部" entry is added at index 0; the level-2 branch of dealTypeTreeList
                // relies on menuList[0] being this entry when it clears its highlight.
                typeList.add(MenuBean(MenuBean.TYPE_1, 1, 0, "全部", true))
                for (bean: TaskTypeResponse? in list) {
                    val menuBean: MenuBean = MenuBean(MenuBean.TYPE_3)
                    menuBean.sourceType = bean
                    menuBean.level = 1
                    menuBean.menuType = 1
                    typeList.add(menuBean)
                }
                menuList.clear()
                menuList.addAll(typeList)
                menuAdapter!!.notifyDataSetChanged()
            }
        }

        mViewModel.chooseCommunityLD.observe(this) { list: List<TaskCommunityResponse>? ->
            if (list != null && list.size > 0) {
                // levelOneList holds every level-1 community followed by all of its children and
                // is only used for search, so search can find children of collapsed groups.
                for (bean: TaskCommunityResponse? in list) {
                    val menuBean: MenuBean = MenuBean(MenuBean.TYPE_3)
                    menuBean.sourceCommunity = bean
                    menuBean.level = 1
                    menuBean.menuType = 3
                    levelOneList.add(menuBean)
                    if (null != bean?.childList && bean.childList!!.size > 0) {
                        for (childBean: TaskCommunityResponse in bean.childList!!) {
                            val childMenuBean: MenuBean = MenuBean(MenuBean.TYPE_3)
                            childMenuBean.sourceCommunity = childBean
                            childMenuBean.level = 2
                            childMenuBean.menuType = 3
                            levelOneList.add(childMenuBean)
                        }

                    }

                }
                // The search box entry must stay at index 0, because onItemSearch reuses
                // communityList[0] and dealAreaTreeList clears menuList[0].
                communityList.add(MenuBean(MenuBean.TYPE_2, "搜索", true))
                for (bean: TaskCommunityResponse in list) {
                    val menuBean: MenuBean = MenuBean(MenuBean.TYPE_3)
                    menuBean.sourceCommunity = bean
                    menuBean.level = 1
                    menuBean.menuType = 3
                    communityList.add(menuBean)

                    /*默认选中当前小区 以及该公司下面的其他子小区*/
                    val get = mCurCommunity?.areaId == bean.id
                    if (get) {
                        menuBean.isLight = true
                        for (childBean: TaskCommunityResponse in bean.childList.orEmpty()) {
                            val childMenuBean: MenuBean = MenuBean(MenuBean.TYPE_3)
                            childMenuBean.sourceCommunity = childBean
                            childMenuBean.level = 2
                            childMenuBean.groupId = menuBean.sourceCommunity.id
                            childMenuBean.menuType = 3
                            if (mCurCommunity?.officeId == childBean.id) {
                                childMenuBean.isLight = true
                            } else {
                                childMenuBean.isLight = false
                            }
                            communityList.add(childMenuBean)
                        }
                    } else {
                        menuBean.isLight = false
                    }
                }
                menuList.clear()
                menuList.addAll(communityList)
                menuAdapter.notifyDataSetChanged()
                // The drawer opens on the object filter tab (3) once communities have loaded.
                updateBtnUi(3)
            }
        }

        loadingEmployeeData()
        loadingType()
        loadingCommunity()
        taskOfflineInit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val pos: Int = binding.tabLayout.selectedTabPosition
        // Results are forwarded only to the fragment of the currently selected tab.
        fragments[pos].onActivityResult(requestCode, resultCode, data)
    }

    override fun onItemClickForMenu(position: Int, bean: MenuBean, type: Int) {
        // Types 1, 2, 4 and 5 share the flat/type handling; every other type, in practice 3
        // (community), goes to the area tree.
        if (type == 1 || type == 2 || type == 4 || type == 5) {
            dealTypeTreeList(position, bean, type)
        } else {
            dealAreaTreeList(position, bean, type)
        }
    }

    private fun dealTypeTreeList(position: Int, bean: MenuBean, type: Int) {
        val sourceType: TaskTypeResponse? = bean.sourceType
        if (sourceType != null) {
            // Level-1 type rows act as expand/collapse toggles; isLight records whether the group
            // is currently expanded.
            if (bean.level == 1) {
                if (!bean.isLight) {
                    val childList: List<TaskTypeResponse>? = sourceType.children
                    if (childList != null && childList.size > 0) {
                        val datas: MutableList<MenuBean> = ArrayList()
                        for (bean1: TaskTypeResponse? in childList) {
                            val menuBean: MenuBean = MenuBean(MenuBean.TYPE_3)
                            menuBean.sourceType = bean1
                            menuBean.level = 2
                            menuBean.menuType = 1
                            menuBean.groupId = sourceType.id
                            datas.add(menuBean)
                        }
                        // Children are inserted right after the tapped row, so position must index
                        // typeList; this holds only while menuList mirrors typeList.
                        typeList.addAll(position + 1, datas)
                        menuList.clear()
                        menuList.addAll(typeList)
                    } else {
                        Log.e("TAG", "没子项")
                    }
                } else {
                    if (menuList.size > 0) {
                        // Collapsing removes only the level-2 rows whose groupId equals this
                        // group's id, and keeps other expanded groups intact.
                        val reserved: MutableList<MenuBean> = ArrayList()
                        for (bean2: MenuBean in menuList) {
                            if (bean2.level == 2) {
                                if (bean2.groupId != sourceType.id) {
                                    reserved.add(bean2)
                                }
                            } else {
                                reserved.add(bean2)
                            }
                        }
                        typeList.clear()
                        typeList.addAll(reserved)
                        menuList.clear()
                        menuList.addAll(reserved)
                    }
                }
                bean.isLight = !bean.isLight
            } else {
                // Picking a child unselects the "全部" entry at index 0; this index is read before
                // the size check below, so an empty menuList would throw here.
                menuList[0].isLight = false
                if (menuList.size > 0) {
                    for ((i, menuBean) in menuList.withIndex()) {
                        if (menuBean.level == 2) {
                            // Only one type child can be selected at a time, and tapping a
                            // selected child again deselects it and clears typeId.
                            if (i == position) {
                                if (!menuBean.isLight) {
                                    typeId = menuBean.sourceType.id.toString()
                                } else {
                                    typeId = null
                                }
                                menuBean.isLight = !menuBean.isLight
                            } else {
                                menuBean.isLight = false
                            }
                        }
                    }
                }
            }
        } else {
            when (type) {
                1 -> {
                    // Tapping "全部" (level 0) toggles it and clears every child selection, so no
                    // type filter is applied.
                    if (bean.level == 0) {
                        bean.isLight = !bean.isLight
                        typeId = null
                        for (bean1: MenuBean in menuList) {
                            if (bean1.level == 2) {
                                bean1.isLight = false
                            }
                        }
                    }

                }
                2 -> {
                    for ((i, bean1) in menuList.withIndex()) {
                        if (i == position) {
                            bean1.isLight = true
                            // Index 0 is "全部", so frequency stays null; other rows send their id,
                            // for example 周 sends "3".
                            if (i == 0) {
                                frequency = null
                            } else {
                                frequency = bean1.id.toString()
                            }
                        } else {
                            bean1.isLight = false
                        }
                    }
                }
                4 -> {
                    for ((i, bean1) in menuList.withIndex()) {
                        if (i == position) {
                            bean1.isLight = true
                            // For the line and status lists, the id is stored directly, and "全部"
                            // has id 0, which means no filter.
                            line = bean1.id
                        } else {
                            bean1.isLight = false
                        }
                    }
                }
                5 -> {
                    for ((i, bean1) in menuList.withIndex()) {
                        if (i == position) {
                            bean1.isLight = true
                            status = bean1.id
                        } else {
                            bean1.isLight = false
                        }
                    }
                }
            }
        }
        menuAdapter.notifyDataSetChanged()
    }

    private fun dealAreaTreeList(position: Int, bean: MenuBean, type: Int) {
        val sourceCommunity: TaskCommunityResponse? = bean.sourceCommunity
        if (sourceCommunity != null) {
            if (bean.level == 1) {
                // Expanding a group makes it the area filter; it takes the group highlight for
                // itself and clears every child selection, since areaId and communityIds are
                // mutually exclusive.
                if (!bean.isLight) {
                    areaId = sourceCommunity.id.toString()
                    for (bean1: MenuBean in communityList) {
                        if (bean1.level == 1) {
                            bean1.isGroupLight =
                                    bean1.sourceCommunity.id == bean.sourceCommunity.id
                        } else if (bean1.level == 2) {
                            bean1.isLight = false
                            communityIds = null
                        }
                    }
                    val childList: List<TaskCommunityResponse?>? = sourceCommunity.childList
                    if (null != childList && childList.size > 0) {
                        val datas: MutableList<MenuBean> = ArrayList()
                        for (bean1: TaskCommunityResponse? in childList) {
                            val menuBean: MenuBean = MenuBean(MenuBean.TYPE_3)
                            menuBean.sourceCommunity = bean1
                            menuBean.level = 2
                            menuBean.menuType = 3
                            menuBean.groupId = sourceCommunity.id
                            datas.add(menuBean)
                        }
                        // As with types, position must index communityList, which holds while the
                        // search view is not showing.
                        communityList.addAll(position + 1, datas)
                        menuList.clear()
                        menuList.addAll(communityList)
                    } else {
                        Log.e("TAG", "没子项")
                    }
                } else {
                    bean.isGroupLight = false
                    // areaId is cleared only if it belongs to the group being collapsed, so
                    // collapsing another group keeps the current area filter.
                    if (sourceCommunity.id.toString() == areaId) {
                        areaId = null
                    }
                    if (menuList.size > 0) {
                        val reserved: MutableList<MenuBean> = ArrayList()
                        for (bean1: MenuBean in menuList) {
                            if (bean1.level == 2) {
                                if (bean1.groupId != sourceCommunity.id) {
                                    reserved.add(bean1)
                                }
                            } else {
                                reserved.add(bean1)
                            }
                        }
                        communityList.clear()
                        communityList.addAll(reserved)
                        menuList.clear()
                        menuList.addAll(reserved)
                    }
                }
                bean.isLight = !bean.isLight
            } else {
                // Index 0 is the search box row here, and its highlight is cleared.
                menuList[0].isLight = false
                if (menuList.size > 0) {
                    for ((i, menuBean) in menuList.withIndex()) {
                        if (menuBean.level == 2) {
                            if (i == position) {
                                if (!menuBean.isLight) {
                                    communityIds = menuBean.sourceCommunity.id.toString()
                                } else {
                                    communityIds = null
                                }
                                menuBean.isLight = !menuBean.isLight
                            } else {
                                menuBean.isLight = false
                            }
                        } else {
                            // Picking a single community drops any group-level filter, so
                            // noticeFragUpdate sends the community id with mode 2 instead of the
                            // area id with mode 1.
                            menuBean.isGroupLight = false
                            areaId = null
                        }
                    }
                }
            }
        }
        menuAdapter.notifyDataSetChanged()
    }

    private fun readDataBaseSubmitForms() {
        // The query result comes back through submitFormListMutableLiveData; querySubmitFlag
        // decides whether that observer acts on it.
        if (baseViewModel != null) {
            baseViewModel!!.doPushOfflineTaskSubmits(querySubmitFlag)
        }
        showLoadView()
    }

    private fun pushSubmitForms(formModelList: List<TaskPointSubmitForm>?) {
        if (NetworkUtils.isConnected(App.getInstance())) {
            mViewModel.syncTask(this, formModelList)
            showLoadView()
        } else {
            ToastUtils.show("请检查网络环境")
        }
    }

    private fun pullRemoteTask(formModelList: List<TaskPointSubmitForm>?) {
        if (NetworkUtils.isConnected(AppUtils.getAppContext())) {
            mViewModel.doPullOfflineData(formModelList)
            // During the silent refresh after a successful push, no loading view or network toast
            // is shown.
            if (!isUpdateOfflineData) {
                showLoadView()
            }
        } else {
            if (!isUpdateOfflineData) {
                ToastUtils.show("请检查网路环境")
            }
        }
    }

    private fun loadingEmployeeData() {
        val communityStory: OfficeModel? = userInfoStory.communityModel
        if (communityStory != null) {
            mViewModel.doDeptHumanList(communityStory.officeId.toString())
        }
    }

    private fun loadingType() {
        mViewModel.doChooseType()
    }

    private fun loadingCommunity() {
        mViewModel.doChooseCommunity()
    }

    private fun initTitle() {
        binding.includeTitle.titleName.text = "综合巡检"
        binding.includeTitle.titleName.setTypeface(null, Typeface.BOLD)
        binding.includeTitle.titleBtn.setTextColor(Color.parseColor("#ffffff"))
        binding.includeTitle.titleBtn.text = "筛选"
        binding.includeTitle.titleBtn.visibility = View.VISIBLE
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        if (NetworkUtils.isConnected(App.getInstance())) {
            binding.includeTitle.titleBtn.setOnClickListener { v: View? ->
                binding.drawerLayout.openDrawer(Gravity.RIGHT)
            }
        } else {
            //禁止编辑
            binding.filterEdit.isFocusable = false
            //禁止获取焦点；
            binding.filterEdit.isFocusableInTouchMode = false
        }
        // The filters run in array order, so characters are screened here before LengthFilter(10)
        // cuts the text to at most 10 characters.
        binding.filterEdit.filters = arrayOf(inputFilter2, InputFilter.LengthFilter(10))
        binding.filterEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Spaces are stripped before the emptiness check, so a query of only spaces is
                    // rejected and never reaches the fragments.
                    if (TextUtils.isEmpty(binding.filterEdit.text.toString().replace(" ", "").trim())) {
                        ToastUtil.showError(this@TaskLaunchActivity, "请输入有效的搜索关键字")
                        return true
                    }
                    hideKeyboard()
                    noticeFragUpdate()
                    return true
                }
                return false
            }

        })
        binding.filterEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                keyWord = s.toString()
                // Clearing the box, whether by typing or by the delete icon, reloads the fragments
                // with an empty keyword, while a non-empty keyword is only applied on the IME
                // search action or the drawer's submit button.
                if (s.isEmpty()) {
                    noticeFragUpdate()
                    binding.ivDelete.visibility = View.GONE
                } else {
                    binding.ivDelete.visibility = View.VISIBLE
                }
            }
        })

        binding.ivDelete.setOnClickListener { binding.filterEdit.setText("") }
    }

    /**
     * Only the fragment at index 1 (处理中) is reloaded, whatever position is selected.
     */
    override fun switchTab(position: Int) {
        binding.viewPager.currentItem = position
        val fragment = fragments[1] as? TaskLaunchFrag
        if (fragment != null) {
            fragment.reloadingData()
        }
    }

    private fun initViewPager() {
        var title = ""
        // The five pages map to TaskLaunchFrag type 1 through 5; page 4 ("全部") is the only one
        // that shows the status filter.
        for (i in 0..4) {
            when (i) {
                0 -> {
                    val fragment: TaskLaunchFrag = TaskLaunchFrag.newInstance(1)
                    // Only the first page (待办) gets the switch-tab callback.
                    fragment.setSwitchTabListener(this)
                    fragments.add(fragment)
                    title = "待办"
                }
                1 -> {
                    val fragment: TaskLaunchFrag = TaskLaunchFrag.newInstance(2)
                    fragments.add(fragment)
                    title = "处理中"
                }
                2 -> {
                    val fragment: TaskLaunchFrag = TaskLaunchFrag.newInstance(3)
                    fragments.add(fragment)
                    title = "已过期"
                }
                3 -> {
                    val fragment: TaskLaunchFrag = TaskLaunchFrag.newInstance(4)
                    fragments.add(fragment)
                    title = "已完成"
                }
                4 -> {
                    val fragment = TaskLaunchFrag.newInstance(5)
                    fragments.add(fragment)
                    title = "全部"
                }
            }
            val tab: TabLayout.Tab = binding.tabLayout.newTab()
            tab.setCustomView(R.layout.custom_tab_sub_view_layout_4)
            val customView: View? = tab.customView
            val tvTitle: TextView = customView!!.findViewById(R.id.tv_tab_title)
            tvTitle.text = title
            binding.tabLayout.addTab(tab)
        }
        val adapter = ViewPagerFragmentAdapter(supportFragmentManager, 1, fragments)
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
                if (binding.viewPager.currentItem == 4) {
                    binding.statusBtn.visibility = View.VISIBLE
                    binding.statusDivider.visibility = View.VISIBLE
                    // initStatusData appends to statusList, so it runs only while the list is
                    // still empty.
                    if (statusList.isEmpty()) {
                        initStatusData()
                    }
                } else {
                    binding.statusBtn.visibility = View.GONE
                    binding.statusDivider.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        tabViewListener()
    }

    private fun noticeFragUpdate() {
        for (fragment: BaseFragment<*, *> in fragments) {
            // A group selection (mode 1 with areaId) takes precedence; otherwise mode 2 sends
            // communityIds, which may be null.
            if (areaId != null) {
                (fragment as TaskLaunchFrag).setModel(
                    keyWord,
                    typeId,
                    frequency,
                    1,
                    line,
                    status,
                    areaId
                )
            } else {
                (fragment as TaskLaunchFrag).setModel(
                    keyWord,
                    typeId,
                    frequency,
                    2,
                    line,
                    status,
                    communityIds
                )
            }

        }
        (fragments[binding.viewPager.currentItem] as TaskLaunchFrag).reloadingData()
    }

    /**
     * 提交的控制
     */
    private fun taskOfflineInit() {
        // A change in the count of pending offline submits triggers the sync button automatically
        // while online.
        baseViewModel?.submitSizeLD?.observe(this) {
            if (NetworkUtils.isConnected(this)) {
                binding.catchBtn.performClick()
            }
        }
        baseViewModel?.doPushOfflineTaskSubmits(false)
        baseViewModel?.submitFormListMutableLiveData?.observe(this) { formModelList ->
            finishLoadingView()
            // The flag separates a user-started sync from the startup query on the line above,
            // which sets no flag, so the startup query's result is ignored.
            if (querySubmitFlag) {
                querySubmitFlag = false
                // With nothing pending, the sync goes straight to a pull; otherwise the user
                // chooses between uploading first or pulling without uploading.
                if (formModelList.isEmpty()) {  //表空
                    pullRemoteTask(null)
                } else {
                    val dialogStyle4: DialogStyle_4 = DialogStyle_4(
                        this@TaskLaunchActivity,
                        "已有点位完成处理，是否立即上传",
                        2,
                        object : DialogStyle_4.OnClickListener2 {
                            override fun cancel() {
                                pullRemoteTask(formModelList)
                            }

                            override fun sure() {
                                pushSubmitForms(formModelList)
                            }
                        })
                    dialogStyle4.show()
                }
            } else {
                Log.e("TAG", "空空如也！不用管我。  ")
            }
        }
        // throttleFirst ignores repeated taps within one second, so a double tap cannot start two
        // sync queries.
        binding.catchBtn.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                querySubmitFlag = true
                readDataBaseSubmitForms()
            }.also { add3CompositeDisposable(it) }
        mViewModel.pullOfflineLD.observe(this) { integer: Int ->
            if (!isUpdateOfflineData) {
                finishLoadingView()
                val dialogStyle30: DialogStyle_30 = DialogStyle_30("恭喜您，同步完成！", "已经下载${integer}个巡查任务", 1)
                dialogStyle30.show()
            }
            // The flag is reset after each pull result, so only the pull right after a successful
            // push is silent.
            isUpdateOfflineData = false
        }

        mViewModel.errorLD.observe(this) {
            finishLoadingView()
            val dialogStyle30: DialogStyle_30 = DialogStyle_30("糟糕，同步出现异常", "请重新同步", 2)
            dialogStyle30.show()
        }
        mViewModel.pushOfflineLD.observe(this) { integer: Int ->
            finishLoadingView()
            // A count of zero or less is treated as a failed upload.
            if (integer > 0) {
                val dialogStyle30 =
                    DialogStyle_30("恭喜您，提交成功！", "离线提交已经清空，点击清理缓存可清理离线任务。", 3)
                dialogStyle30.show()
                isUpdateOfflineData = true
                pullRemoteTask(null)
            } else {
                val dialogStyle30: DialogStyle_30 =
                    DialogStyle_30("糟糕，提交出现异常", "请选择畅通网络环境重新尝试", 4)
                dialogStyle30.show()
            }
        }
    }

    private fun tabViewListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                val customView: View? = tab.customView
                val textView: TextView? = customView?.findViewById(R.id.tv_tab_title)
                textView?.setTextColor(Color.parseColor("#168BD2"))
                textView?.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.setCurrentItem(tab.position, true)
                val customView: View? = tab.customView
                var textView: TextView? = customView?.findViewById(R.id.tv_tab_title)
                textView?.setTextColor(Color.parseColor("#168BD2"))
                textView?.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView: View? = tab.customView
                val textView: TextView? = customView?.findViewById(R.id.tv_tab_title)
                textView?.setTextColor(Color.parseColor("#222222"))
                textView?.typeface = Typeface.DEFAULT
            }
        })
        // The first tab is selected after 700 ms, presumably so the listener above styles it;
        // selecting it earlier would not fire onTabSelected.
        Handler().postDelayed({
            val tabAt: TabLayout.Tab? = binding.tabLayout.getTabAt(0)
            tabAt?.select()
        }, 700)
    }

    private fun addOnClickListener() {
        binding.typeBtn.setOnClickListener { v: View? ->
            if (curSeletPosition != 1) {
                menuList.clear()
                menuList.addAll(typeList)
                menuAdapter.notifyDataSetChanged()
                updateBtnUi(1)
            }
        }
        binding.countBtn.setOnClickListener { v: View? ->
            if (curSeletPosition != 2) {
                menuList.clear()
                menuList.addAll(countList)
                menuAdapter.notifyDataSetChanged()
                updateBtnUi(2)
            }
        }
        binding.objectBtn.setOnClickListener { v: View? ->
            if (curSeletPosition != 3) {
                menuList.clear()
                menuList.addAll(communityList)
                menuAdapter.notifyDataSetChanged()
                updateBtnUi(3)
            }
        }
        binding.lineBtn.setOnClickListener { v: View? ->
            if (curSeletPosition != 4) {
                menuList.clear()
                menuList.addAll(lineList)
                menuAdapter.notifyDataSetChanged()
                updateBtnUi(4)
            }
        }
        binding.statusBtn.setOnClickListener {
            if (curSeletPosition != 5) {
                menuList.clear()
                menuList.addAll(statusList)
                menuAdapter.notifyDataSetChanged()
                updateBtnUi(5)
            }
        }
        binding.bottomReview.setOnClickListener { v: View? ->
            for (bean: MenuBean in typeList) {
                if (bean.level == 2) {
                    bean.isLight = false
                }
            }
            for (bean: MenuBean in countList) {
                bean.isLight = false
            }
            for (bean: MenuBean in communityList) {
                if (bean.level == 2) {
                    // On reset, the child matching the user's officeId is highlighted again,
                    // returning to the default selection.
                    bean.isLight = (mCurCommunity != null && bean.id == mCurCommunity!!.officeId)
                } else if (bean.level == 1) {
                    bean.isGroupLight = false
                }
            }
            keyWord = null
            typeId = null
            frequency = null
            line = 0
            status = 0
            areaId = null
            communityIds = null
            menuAdapter!!.notifyDataSetChanged()

            //搜索文本和删除按钮恢复
            if (this::editViewHolder.isInitialized) {
                // The search text inside the drawer list is cleared along with the main search
                // box; clearing the box also triggers a reload through the text watcher.
                editViewHolder.editView?.setText("")
            }
            binding.filterEdit.setText("")

            binding.drawerLayout.closeDrawers()
        }
        binding.bottomSubmit.setOnClickListener { v: View? ->
            noticeFragUpdate()
            binding.drawerLayout.closeDrawers()
        }
    }

    private fun updateBtnUi(position: Int) {
        curSeletPosition = position
        when (position) {
            1 -> {
                binding.typeBtn.setTextColor(Color.parseColor("#168BD2"))
                binding.countBtn.setTextColor(Color.parseColor("#222222"))
                binding.objectBtn.setTextColor(Color.parseColor("#222222"))
                binding.lineBtn.setTextColor(Color.parseColor("#222222"))
            }
            2 -> {
                binding.typeBtn.setTextColor(Color.parseColor("#222222"))
                binding.countBtn.setTextColor(Color.parseColor("#168BD2"))
                binding.objectBtn.setTextColor(Color.parseColor("#222222"))
                binding.lineBtn.setTextColor(Color.parseColor("#222222"))
            }
            3 -> {
                binding.typeBtn.setTextColor(Color.parseColor("#222222"))
                binding.countBtn.setTextColor(Color.parseColor("#222222"))
                binding.objectBtn.setTextColor(Color.parseColor("#168BD2"))
                binding.lineBtn.setTextColor(Color.parseColor("#222222"))
            }
            4 -> {
                binding.typeBtn.setTextColor(Color.parseColor("#222222"))
                binding.countBtn.setTextColor(Color.parseColor("#222222"))
                binding.objectBtn.setTextColor(Color.parseColor("#222222"))
                binding.lineBtn.setTextColor(Color.parseColor("#168BD2"))
            }
        }
    }

    private fun defaultMenu() {
        // typeList is still empty at this point, since types load asynchronously, so the menu
        // starts out empty.
        menuList.addAll(typeList)
        menuAdapter.notifyDataSetChanged()
        updateBtnUi(3)
    }

    private fun initMenuRV() {
        menuAdapter = BaseRvAdapter(menuList, this)
        menuAdapter.addItemStyles(MenuViewHolder_1(this))
        editViewHolder = MenuViewHolder_2(this, this)
        menuAdapter.addItemStyles(editViewHolder)
        menuAdapter.addItemStyles(MenuViewHolder_3(this))
        menuAdapter.addItemStyles(MenuViewHolder_4(this))
        val layoutManager: GridLayoutManager = GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        binding.menuRv.layoutManager = layoutManager
        binding.menuRv.adapter = menuAdapter
        initCountData()
        initLineData()
        // The view pager has not been moved yet at this point, so this normally takes the GONE
        // branch.
        if (binding.viewPager.currentItem != 4) {
            binding.statusBtn.visibility = View.GONE
            binding.statusDivider.visibility = View.GONE
        } else {
            binding.statusBtn.visibility = View.VISIBLE
            binding.statusDivider.visibility = View.VISIBLE
            initStatusData()
        }
    }

    private fun initCountData() {
        // The ids 2 to 6 are the frequency values that are sent; "全部" uses 0 and is sent as null.
        val bean: MenuBean = MenuBean(MenuBean.TYPE_1, 2, 0, "全部", true)
        countList.add(bean)
        countList.add(MenuBean(MenuBean.TYPE_1, 2, 2, "天", false))
        countList.add(MenuBean(MenuBean.TYPE_1, 2, 3, "周", false))
        countList.add(MenuBean(MenuBean.TYPE_1, 2, 4, "月", false))
        countList.add(MenuBean(MenuBean.TYPE_1, 2, 5, "季度", false))
        countList.add(MenuBean(MenuBean.TYPE_1, 2, 6, "年", false))
    }

    private fun initLineData() {
        val bean: MenuBean = MenuBean(MenuBean.TYPE_4, 4, 0, "全部", true)
        lineList.add(bean)
        lineList.add(MenuBean(MenuBean.TYPE_4, 4, 1, "客服", false))
        lineList.add(MenuBean(MenuBean.TYPE_4, 4, 2, "工程", false))
        lineList.add(MenuBean(MenuBean.TYPE_4, 4, 3, "安全", false))
        lineList.add(MenuBean(MenuBean.TYPE_4, 4, 4, "环境", false))
    }

    private fun initStatusData() {
        statusList.add(MenuBean(MenuBean.TYPE_5, 5, 0, "全部", true))
        statusList.add(MenuBean(MenuBean.TYPE_5, 5, 1, "待接单", false))
        statusList.add(MenuBean(MenuBean.TYPE_5, 5, 2, "处理中", false))
        statusList.add(MenuBean(MenuBean.TYPE_5, 5, 3, "已过期", false))
        statusList.add(MenuBean(MenuBean.TYPE_5, 5, 4, "已完成", false))
    }


    override fun onItemSearch(content: String?) {
        val isEmpty: Boolean = TextUtils.isEmpty(content)
        if (!isEmpty) {
            val list:List<MenuBean> = search(content)
            (list as ArrayList<MenuBean>).add(0, communityList[0])
            menuList.clear()
            menuList.addAll(list)
            menuAdapter.notifyDataSetChanged()
        } else {
            hideKeyboard()
            menuList.clear()
            menuList.addAll(communityList) //恢复原来的列表
            menuAdapter.notifyDataSetChanged()
        }
    }

    fun search(searchKey: String?): List<MenuBean> {
        val sources: MutableList<MenuBean> = ArrayList()
        // the search text is matched literally, not as a regular expression
        val pattern: Pattern = Pattern.compile(Pattern.quote(searchKey))
        if (levelOneList.size > 0) {
            for (menuBean: MenuBean in levelOneList) {
                if (menuBean.level == 1) {
                    continue
                }
                // Level-1 communities are skipped, so search matches only child communities,
                // including those under collapsed groups.
                val name: String? = menuBean.sourceCommunity.name
                if (!TextUtils.isEmpty(name)) {
                    val matcher: Matcher = pattern.matcher(name)
                    if (matcher.find()) {
                        sources.add(menuBean)
                    }
                }
            }
        }
        return sources
    }
}
