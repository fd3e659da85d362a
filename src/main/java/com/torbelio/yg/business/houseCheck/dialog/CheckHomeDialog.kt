package com.torbelio.yg.business.houseCheck.dialog

import android.text.TextUtils

import androidx.recyclerview.widget.GridLayoutManager

import com.torbelio.yg.R
import com.torbelio.yg.business.houseCheck.activity.HouseCheckRoteActivity
import com.torbelio.yg.business.houseCheck.model.bean.RootMenuBean
import com.torbelio.yg.business.houseCheck.model.remote.QuestionResponse
import com.torbelio.yg.databinding.DialogHouseCheckChooseLayoutBinding
import com.torbelio.yg.old.basemvp.BaseRvAdapter
import com.torbelio.yg.rebuilding.widget.dialog.base.BaseFragmentDialog

/**
 * Two-level menu picker: level 1 rows come from sourceList, and level 2 rows are inserted directly
 * under their parent when it is opened.
 */
class CheckHomeDialog : BaseFragmentDialog<DialogHouseCheckChooseLayoutBinding>() {


    private var sourceList: List<QuestionResponse>? = null// 源数据
    private lateinit var parentView: HouseCheckRoteActivity
    private var menuId = 0               // 抛给上一级的ID
    private var menuDes1 = ""            // 一级
    private var menuDes2 = ""            // 二级
    private lateinit var adapter: BaseRvAdapter<RootMenuBean>
    private var showList = ArrayList<RootMenuBean>() // 需要显示的 Menu

    override fun getLayoutId(): Int {
        return R.layout.dialog_house_check_choose_layout
    }

    override fun getDialogStyle(): Int {
        return 4
    }

    /**
     * Returns null only when no source data was bound. Level 1 clears showList and gives every
     * root a groupId of its index plus 1, so a child can be matched to its parent. Level 2 returns
     * the children of the root whose id equals parentId, or an empty list.
     */
    private fun buildingMenuList(level: Int, parentId: Int): ArrayList<RootMenuBean>? {

        if (sourceList == null) {
            return null
        } else {
            val list = ArrayList<RootMenuBean>()
            if (level == 1) {
                // 组装 1 级数据
                showList.clear()
                run {
                    sourceList?.forEachIndexed { index, content ->
                        val rootMenuBean = RootMenuBean()
                        rootMenuBean.id = content.id
                        rootMenuBean.name = content.name
                        rootMenuBean.isOpen = false
                        rootMenuBean.light = false
                        // Example: the third root gets groupId 3, and its children get groupId 3
                        // too, which lets them be found and removed as a block.
                        rootMenuBean.groupId = (index + 1)
                        rootMenuBean.level = RootMenuBean.LEVEL_1
                        rootMenuBean.haveChild = content.childList != null && content.childList.size > 0
                        list.add(rootMenuBean)
                    }
                }
            } else if (level == 2) {
                // 组装 2 级数据
                run {
                    sourceList?.forEachIndexed { index, content ->
                        if (parentId == content.id) {
                            content.childList?.forEach { child ->
                                val rootMenuBean = RootMenuBean()
                                rootMenuBean.id = child.id
                                rootMenuBean.name = child.name
                                rootMenuBean.light = false
                                rootMenuBean.groupId = (index + 1)
                                rootMenuBean.level = RootMenuBean.LEVEL_2
                                list.add(rootMenuBean)
                            }
                            return list
                        }
                    }
                }
            }
            return list
        }
    }

    // 组装名称
    private fun checkSelectItem(level: Int, item: RootMenuBean?) {
        // A null item clears both names, the text shown and menuId.
        if (item == null) {
            menuDes1 = ""
            menuDes2 = ""
            menuId = 0
            binding.selectDes.setText("")
            return
        }

        // Picking a new level 1 item drops any level 2 name, so the label never joins a child to
        // the wrong parent.
        if (level == 1) {
            menuDes1 = item.name
            // 清空二级数据
            menuDes2 = ""
        }

        if (level == 2) {
            menuDes2 = item.name
        }

        if (TextUtils.isEmpty(menuDes2)) {
            binding.selectDes.setText(menuDes1)
            menuId = item.id
        } else {
            // Example: root "A" with child "B" gives the label "A/B", and menuId is the child's
            // id.
            binding.selectDes.setText(menuDes1 + "/" + menuDes2)
            menuId = item.id
        }

    }

    // 绑定数据
    fun bindData(list: List<QuestionResponse>) {
        sourceList = list
        buildingMenuList(1, 0)?.let {
            showList.addAll(it)
        }
    }

    // 回传选择事件
    fun chooseMenu(level: Int, item: RootMenuBean, position: Int) {
        // Level 2 handles a click on a root row, and level 3 handles a click on a child row.
        when (level) {
            2 -> {
                showList.forEachIndexed { index, rootMenuBean ->
                    // 先判断当前点被点击的 如果是1级 让其选中
                    if (rootMenuBean.level == RootMenuBean.LEVEL_1) {
                        // 如果选中状态
                        if (index == position) {
                            // 如果当前已经选中
                            if (rootMenuBean.light) {
                                // 取消选中
                                rootMenuBean.light = false
                                // 回传数据
                                checkSelectItem(1, null)
                            } else {
                                // 选中
                                rootMenuBean.light = true
                                // 回传数据
                                checkSelectItem(1, rootMenuBean)
                            }
                        } else {
                            rootMenuBean.light = false
                        }
                    } else {
                        rootMenuBean.light = false
                    }
                }

                // 然后判断是否产生2级目录
                val chilList: ArrayList<RootMenuBean>? = buildingMenuList(level, item.id)

                // The open flag is read here and never set in this class; when it is true the
                // children are inserted after the clicked row, otherwise every level 2 row in this
                // group is removed.
                if (item.isOpen) {
                    if (chilList != null) {
                        showList.addAll(position + 1, chilList)
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    val tempList = ArrayList<RootMenuBean>()
                    // 删除子集内容
                    for (i in showList) {
                        if (i.groupId != item.groupId) {
                            tempList.add(i)
                        } else {
                            if (i.level != RootMenuBean.LEVEL_2) {
                                tempList.add(i)
                            }
                        }
                    }
                    showList.clear()
                    showList.addAll(tempList)
                    adapter.notifyDataSetChanged()
                }
            }
            3 -> {
                showList.forEachIndexed { index, i ->
                    when (i.level) {
                        RootMenuBean.LEVEL_1 -> {
                            // A click on a child first sets the label to its parent's name, so
                            // selecting the child then gives "parent/child", and unselecting it
                            // leaves only the parent.
                            if (i.groupId == item.groupId) {
                                checkSelectItem(1, i)
                            }
                            i.light = false
                        }
                        RootMenuBean.LEVEL_2 -> {
                            if (i.groupId == item.groupId) {
                                if (index == position) {
                                    if (i.light) {
                                        i.light = false
                                        checkSelectItem(2, null)
                                    } else {
                                        i.light = true
                                        checkSelectItem(2, i)
                                    }
                                } else {
                                    i.light = false
                                }
                            } else {
                                i.light = false
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }


    override fun initData() {
        super.initData()
        initRV()
        // parentView is set only when the host is HouseCheckRoteActivity; otherwise the button
        // handlers below would read an uninitialised lateinit field.
        if (activity is HouseCheckRoteActivity) {
            parentView = (activity as HouseCheckRoteActivity?)!!
        }
        // 设置关闭
        binding.titleBack.setOnClickListener {
            parentView.finish()
        }
        // 添加问题点
        binding.titleBtn.setOnClickListener {
            parentView.addRote()
        }
        // 重置
        binding.btnReset.setOnClickListener {
            binding.selectDes.text = ""
            menuId = 0
            // 重置数据list
            buildingMenuList(1, 0)?.let {
                showList.addAll(it)
                adapter.notifyDataSetChanged()
            }
            // Reset sends an empty label and id 0 to the host activity, meaning nothing is
            // selected.
            parentView.chooseMenuDes("")
            parentView.sureMenuId(0)
            dismissAllowingStateLoss()
        }
        // 确定
        binding.btnSure.setOnClickListener {
            parentView.chooseMenuDes(binding.selectDes.text.toString())
            parentView.sureMenuId(menuId)
            dismissAllowingStateLoss()
        }
    }

    private fun initRV() {
        adapter = BaseRvAdapter<RootMenuBean>(showList, context as HouseCheckRoteActivity)
        adapter.addItemStyles(MenuLevelViewHolder_1(this))
        adapter.addItemStyles(MenuLevelViewHolder_2(this))
        val gridLayoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
        binding.rv.setLayoutManager(gridLayoutManager)
        binding.rv.setAdapter(adapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
