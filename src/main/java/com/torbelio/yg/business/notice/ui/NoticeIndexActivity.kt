package com.torbelio.yg.business.notice.ui

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.torbelio.yg.R
import com.torbelio.yg.business.notice.data.bean.MenuBean
import com.torbelio.yg.business.notice.viewHolder.IMenuItem
import com.torbelio.yg.business.taskCheck.viewHolder.ISearchItem
import com.torbelio.yg.business.notice.viewModel.NoticeIndexViewModel
import com.torbelio.yg.business.taskCheck.viewHolder.NoticeMenuViewHolder_1
import com.torbelio.yg.business.taskCheck.viewHolder.NoticeMenuViewHolder_2
import com.torbelio.yg.business.taskCheck.viewHolder.NoticeMenuViewHolder_3
import com.torbelio.yg.databinding.ActivityNoticeIndexBinding
import com.torbelio.yg.old.basemvp.BaseRvAdapter
import com.torbelio.yg.rebuilding.base.BaseActivity
import java.util.regex.Pattern

class NoticeIndexActivity : BaseActivity<ActivityNoticeIndexBinding, NoticeIndexViewModel>(), IMenuItem, ISearchItem {
    //筛选数据
    private val menuList = ArrayList<MenuBean>()
    private val communityList = ArrayList<MenuBean>()
    private lateinit var menuAdapter: BaseRvAdapter<MenuBean>
    private var editViewHolder: NoticeMenuViewHolder_2? = null
    //存放TYPE为3(社区)的数据
    private val searchCommunityList = ArrayList<MenuBean>()
    //选中的社区 ->拼接上传
    private var communityIds : String? = null

    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.activity_notice_index

    override fun getViewModel() = ViewModelProvider(this).get(NoticeIndexViewModel::class.java)

    override fun buildBackView(): ImageView = binding.title.titleBack

    override fun initData() {
        super.initData()
        binding.title.titleName.text = "社区公告"
        initMenuRV()
        viewModel.roleLD.observe(this){ bindFrag(it.role) }
        loadingData()
    }

    private fun bindFrag(role: Int) {
        // The filter drawer is never opened by swipe; for admins it opens only from the title
        // button.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Role 1 gets the admin tabs and the community filter; any other role gets the plain
        // notice page with no filter button.
        if (role == 1){
            val frag = NoticeAdminTabFrag()
            supportFragmentManager.beginTransaction().add(R.id.body_frag,frag).show(frag).commit()
            //管理员
            binding.title.titleBtn.text = "筛选"
            binding.title.titleBtn.visibility = View.VISIBLE
            binding.title.titleBtn.setOnClickListener { binding.drawerLayout.openDrawer(Gravity.RIGHT) }
            binding.bottomReview.setOnClickListener {
                // Reset clears only the level-2 highlights and the search text; expanded parents
                // and their children stay in the list.
                communityIds = null
                communityList.forEach {
                    if (it.level == 2) it.isLight = false
                }
                menuAdapter.notifyDataSetChanged()
                editViewHolder?.editView?.setText("")
                updateFrag(frag)
            }
            binding.bottomSubmit.setOnClickListener {
                hideKeyboard()
                updateFrag(frag)
            }

            viewModel.chooseCommunityLD.observe(this){
                if (it != null && it.size > 0){
                    it.forEach { response ->
                        val bean = MenuBean(MenuBean.TYPE_3)
                        bean.sourceCommunity = response
                        bean.level = 1
                        bean.menuType = 3
                        // searchCommunityList holds parents and all children flattened, so search
                        // can match at either level, while the visible list starts with parents
                        // only.
                        searchCommunityList.add(bean)

                        val childList = response.childList
                        if (childList != null && childList.isNotEmpty()){
                            //添加子级
                            response.childList.forEach { response1 ->
                                val bean1 = MenuBean(MenuBean.TYPE_3)
                                bean1.sourceCommunity = response1
                                bean1.level = 2
                                bean1.menuType = 3
                                searchCommunityList.add(bean1)
                            }
                        }
                    }

                    // The third argument of this search row is true, and choosing a child later
                    // sets its isLight back to false.
                    communityList.add(MenuBean(MenuBean.TYPE_2,"搜索",true))
                    it.forEach { response ->
                        val bean = MenuBean(MenuBean.TYPE_3)
                        bean.sourceCommunity = response
                        bean.level = 1
                        bean.menuType = 3
                        communityList.add(bean)
                    }
                }
                // Entries are appended without clearing, so a second emission of chooseCommunityLD
                // would add the rows again.
                menuList.addAll(communityList)
                menuAdapter.notifyDataSetChanged()
            }
            viewModel.doChooseCommunity()
        }else{
            val frag = NoticeCustomFrag()
            supportFragmentManager.beginTransaction().add(R.id.body_frag,frag).show(frag).commit()
        }
    }


    private fun updateFrag(frag: NoticeAdminTabFrag){
        // Every tab gets the new communityIds, but only the tab now shown reloads at once.
        frag.frags.forEach {
            val roteFrag = it as NoticeAdminRoteFrag
            roteFrag.chooseCommunityUpdate(communityIds,true)
        }
        frag.getCurrentShowFrag().reloadingData()
        binding.drawerLayout.closeDrawers()
    }

    override fun onItemClickForMenu(position: Int, bean: MenuBean, type: Int) {
        if (type == 3){
            dealAreaTreeList(position,bean,type)
        }
    }

    private fun dealAreaTreeList(position: Int, bean: MenuBean, type: Int) {
        // A row with no community data only refreshes the list and changes nothing.
        val sourceCommunity = bean.sourceCommunity ?: run {
            menuAdapter.notifyDataSetChanged()
            return
        }
        if (bean.level == 1){
            //一级
            if (!bean.isLight){
                //添加子级
                val childList = sourceCommunity.childList
                if (childList != null && childList.size > 0) {
                    val list = ArrayList<MenuBean>()
                    childList.forEach { response ->
                        val bean1 = MenuBean(MenuBean.TYPE_3)
                        bean1.sourceCommunity = response
                        bean1.level = 2
                        bean1.menuType = 3
                        bean1.groupId = sourceCommunity.id
                        list.add(bean1)
                    }
                    // Children are inserted right after the clicked level-1 row, so they show
                    // directly beneath their parent; groupId lets the collapse branch find them
                    // again.
                    val parentIndex = communityList.indexOfFirst { it.level == 1 && it.sourceCommunity == sourceCommunity }
                    communityList.addAll(parentIndex+1,list)
                    menuList.clear()
                    menuList.addAll(communityList)
                }
            }else{
                //删除子级
                if (menuList.size > 0) {
                    val list = ArrayList<MenuBean>()
                    // Collapsing rebuilds from menuList, not communityList, and keeps every row
                    // except level-2 rows whose groupId is this parent's id; both lists are then
                    // reset to the result.
                    menuList.forEach {
                        if (it.level == 2) {
                            if (it.groupId != sourceCommunity.id){
                                list.add(it)
                            }
                        }else{
                            list.add(it)
                        }
                    }
                    communityList.clear()
                    communityList.addAll(list)
                    menuList.clear()
                    menuList.addAll(list)
                }
            }
            val isLight = bean.isLight
            // The flag flips only after the expand or collapse branch ran, since that branch reads
            // the old value to decide which way to go.
            bean.isLight = !isLight
        }else{
            //二级
            menuList[0].isLight = false
            if (menuList.size > 0) {
                var count = 0
                menuList.forEach {
                    if (it.level == 2) {
                        // The position counts every row of menuList, including the search row and
                        // level-1 rows, so it matches the adapter position; only the clicked
                        // level-2 row toggles and every other level-2 row is cleared, making the
                        // choice single-select.
                        if (count == position){
                            // Tapping the already lit child clears the selection, so communityIds
                            // goes back to null and the filter is dropped.
                            communityIds =  if (it.isLight) null else it.sourceCommunity.id.toString()  ////有null风险
                            it.isLight = !it.isLight
                        }else{
                            it.isLight = false
                        }
                    }
                    count++
                }
            }
        }
        menuAdapter.notifyDataSetChanged()
    }

    private fun initMenuRV() {
        menuAdapter = BaseRvAdapter(menuList,this)
        menuAdapter.addItemStyles(NoticeMenuViewHolder_1(this))
        editViewHolder = NoticeMenuViewHolder_2(this,this)
        menuAdapter.addItemStyles(editViewHolder!!)
        menuAdapter.addItemStyles(NoticeMenuViewHolder_3(this))
        val manager = GridLayoutManager(this,1, GridLayoutManager.VERTICAL,false)
        binding.menuRv.layoutManager = manager
        binding.menuRv.adapter = menuAdapter
    }

    private fun loadingData(){ viewModel.doRole(1,null) }

    override fun onItemSearch(content: String?) {
        val empty = TextUtils.isEmpty(content)
        // A non-empty query replaces the visible list with matches; an empty one restores the full
        // community list.
        if (!empty){
            val search = search(content!!)
            // The search row from communityList is put back on top so the input box stays visible
            // while results are listed.
            search.add(0,communityList[0])
            menuList.clear()
            menuList.addAll(search)
            menuAdapter.notifyDataSetChanged()
        }else{
            //当输入内容为空时,关闭键盘并回到默认显示界面
            hideKeyboard()
            menuList.clear()
            menuList.addAll(communityList)
            menuAdapter.notifyDataSetChanged()
        }
    }

    private fun search(searchKey: String): ArrayList<MenuBean> {
        val list = ArrayList<MenuBean>()
        // the search text is matched literally, not as a regular expression
        val pattern = Pattern.compile(Pattern.quote(searchKey))
        if (searchCommunityList.size > 0){
            //此处比较的是名字
            searchCommunityList.forEach {
                val name = it.sourceCommunity.name
                if (!TextUtils.isEmpty(name)){
                    // find() matches the text anywhere in the name, not only the whole name.
                    if (pattern.matcher(name).find()) {
                        list.add(it)
                    }
                }
            }
        }
        return list
    }

    fun getSearchCommunityList() = searchCommunityList
}
