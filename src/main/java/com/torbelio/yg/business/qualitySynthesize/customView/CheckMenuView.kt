package com.torbelio.yg.business.qualitySynthesize.customView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torbelio.yg.R
import com.torbelio.yg.business.qualityCheck.adapter.QualityMenuListener
import com.torbelio.yg.business.qualityCheck.data.bean.QualityProjectMenu
import com.torbelio.yg.business.qualityCheck.data.remote.CommunityDeptResponse
import com.torbelio.yg.business.qualitySynthesize.adapter.CommunityItemStyleA
import com.torbelio.yg.business.qualitySynthesize.adapter.CommunityItemStyleB
import com.torbelio.yg.business.qualitySynthesize.adapter.CommunityItemStyleC
import com.torbelio.yg.business.qualitySynthesize.adapter.MenuSynthesizeAdapter
import com.torbelio.yg.old.basemvp.BaseRvAdapter
import com.torbelio.yg.old.basemvp.ItemListener

import kotlin.jvm.JvmOverloads

class CheckMenuView @JvmOverloads constructor(
    private val mContext: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(mContext, attr, defStyleAttr), QualityMenuListener<QualityProjectMenu>,
    ItemListener<CommunityDeptResponse> {
    private lateinit var listener: ICheckMenuOnClickListener
    private lateinit var menuBodyLayout: ViewGroup
    private lateinit var communityBodyLayout: ViewGroup
    private lateinit var doubleBodyLayout: ViewGroup

    private var menuFirst = false
    private var menuMid = false
    private var menuLast = false
    private var currentIndex = 0
    private var areaId: String? = null
    private var cmmId: String? = null
    private var communitySource: List<CommunityDeptResponse>? = null


    init {
        inflate(mContext, R.layout.quality_top_check_menu_layout, this)
        val type_1_layout = findViewById<RelativeLayout>(R.id.menu_1_layout)
        val type_2_layout = findViewById<RelativeLayout>(R.id.menu_2_layout)
        val type_3_layout = findViewById<RelativeLayout>(R.id.menu_3_layout)
        // The click handlers use lateinit layouts, so bindMenuLayout must run before any tab is
        // tapped or they throw.
        type_1_layout.setOnClickListener {
            currentIndex = 1
            communityBodyLayout.visibility = View.VISIBLE
            doubleBodyLayout.visibility = View.GONE
            switchMenuStatus(1)
            // The shared menu list is reused for tabs 2 and 3; type tells the adapter which
            // entries to show and is echoed back in choose.
            menuAdapter.type = 1
            menuAdapter.notifyDataSetChanged()
        }

        type_2_layout.setOnClickListener {
            communityBodyLayout.visibility = View.GONE
            doubleBodyLayout.visibility = View.VISIBLE
            currentIndex = 2
            switchMenuStatus(2)
            menuAdapter.type = 2
            menuAdapter.notifyDataSetChanged()
        }

        type_3_layout.setOnClickListener {
            communityBodyLayout.visibility = View.GONE
            doubleBodyLayout.visibility = View.VISIBLE
            currentIndex = 3
            switchMenuStatus(3)
            menuAdapter.type = 3
            menuAdapter.notifyDataSetChanged()
        }


    }

    private val menuAdapter by lazy { MenuSynthesizeAdapter(this) }

    private lateinit var mBaseRvAdapter: BaseRvAdapter<CommunityDeptResponse>
    private val communityList: MutableList<CommunityDeptResponse> = ArrayList()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthModeSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightModeSize = MeasureSpec.getSize(heightMeasureSpec)
    }

    /**
     * Must be called once before use; it sets the listener and layouts that every click path
     * depends on.
     */
    fun bindMenuLayout(
        listener: ICheckMenuOnClickListener, menuBodyLayout: ViewGroup,
        communityBodyLayout: ViewGroup,
        communityRV: RecyclerView,
        doubleBodyLayout: ViewGroup,
        menuRV: RecyclerView
    ) {
        this.listener = listener
        this.menuBodyLayout = menuBodyLayout
        this.communityBodyLayout = communityBodyLayout
        this.doubleBodyLayout = doubleBodyLayout


        initMenuRV(mContext, menuRV)
        initCommunityMenuRV(mContext, communityRV)


        //点击空白区域
        menuBodyLayout.setOnClickListener {
            // Tapping outside the lists re-toggles the current tab, which closes the open menu.
            switchMenuStatus(currentIndex)
        }
    }

    /**
     * Resets the flat list to top-level rows only, marking each TYPE 1; any expanded children are
     * dropped.
     */
    private fun AssemblyData(list: List<CommunityDeptResponse>) {
        communityList.clear()
        for (bean in list) {
            bean.TYPE = 1
            communityList.add(bean)
        }
        mBaseRvAdapter.notifyDataSetChanged()
    }

    private fun initCommunityMenuRV(mContext: Context, menuRV: RecyclerView) {
        mBaseRvAdapter = BaseRvAdapter(communityList, mContext)
        val styleA = CommunityItemStyleA()
        val styleB = CommunityItemStyleB()
        val styleC = CommunityItemStyleC()
        mBaseRvAdapter.addItemStyles(styleA)
        mBaseRvAdapter.addItemStyles(styleB)
        mBaseRvAdapter.addItemStyles(styleC)
        mBaseRvAdapter.setmOnItemClickListener(this)
        menuRV.layoutManager = LinearLayoutManager(mContext)
        menuRV.adapter = mBaseRvAdapter
    }

    private fun initMenuRV(mContext: Context, menuRV: RecyclerView) {
        menuRV.layoutManager = GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false)
        menuRV.adapter = menuAdapter
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun choose(bean: QualityProjectMenu, type: Int) {
        when (type) {
            2 -> {
                listener.chooseTaskType(bean.value)
            }

            3 -> {
                //状态
                listener.chooseStatus(bean.value)
            }
        }
        // After a task-type or status pick the current tab is toggled again, closing the menu.
        switchMenuStatus(currentIndex)
    }

    /**
     * 重置
     */
    @SuppressLint("NotifyDataSetChanged")
    fun areaReset() {
        // Does nothing until bindCommunityData has stored a non-empty source; then ids are
        // cleared, the listener is told, and the tree shows collapsed again.
        communitySource?.let {
            areaId = null
            cmmId = null
            listener.chooseCommunity(areaId, cmmId)
            clearAreaState(it)
            AssemblyData(it)
        }

    }

    private fun clearAreaState(list: List<CommunityDeptResponse>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        for (bean in list) {
            bean.light = -1
            bean.choose = -1
            clearAreaState(bean.children)
        }
    }

    /**
     * Selection made in the tree is only reported here; index 1 toggles the area menu, so this
     * closes it when it is open.
     */
    fun areaSure() {
        listener.chooseCommunity(areaId, cmmId)
        switchMenuStatus(1)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(view: View?, entity: CommunityDeptResponse?, position: Int) {
        // The list is rebuilt before the ids are read, so expansion and selection state are
        // updated even when no id changes. entity must not be null here.
        AssemblyData(entity!!, position)
        // areaId only changes for a positive id, so tapping a node without one keeps the previous
        // area.
        if (entity.areaId > 0) {
            areaId = entity.areaId.toString()
        }
        // Tapping a TYPE 1 or TYPE 2 node drops any community picked earlier, so the choice narrows
        // to the area; only a TYPE 3 leaf with a positive communityId sets cmmId.
        if (entity.TYPE == 1 || entity.TYPE == 2) {
            cmmId = null
        }
        if (entity.TYPE == 3 && entity.communityId > 0) {
            cmmId = entity.communityId.toString()
        }

    }

    override fun onItemLongClick(
        view: View?,
        entity: CommunityDeptResponse?,
        position: Int
    ): Boolean {
        return false
    }

    /**
     * 1:打开 -1:关闭
     */
    private fun AssemblyData(entity: CommunityDeptResponse, position: Int) {
        if (entity.children != null && entity.light == -1) {
            for (bean in entity.children) {
                if (bean.children != null && bean.children.size > 0) {
                    bean.TYPE = 2
                    bean.light = -1
                } else {
                    bean.TYPE = 3
                }
            }
            // Children are inserted right after the tapped row, so the flat list keeps
            // parent-before-children order; position must be the index of entity in communityList.
            communityList.addAll(position + 1, entity.children)
            entity.light = 1
        } else if (entity.children != null && entity.light == 1) {
            // Collapsing removes the whole subtree, not just direct children, so nested expanded
            // rows do not stay behind as orphans.
            removeAll(entity.children)
            entity.light = -1
        }
        // Top-level rows (TYPE 1) never become the selected row; for others, every row except the
        // tapped position is cleared, leaving one chosen entry.
        if (entity.TYPE != 1) {
            entity.choose = 1
            // The cast lets the loop see nullable entries; the !! still throws if a null was ever
            // inserted.
            for ((index, bean) in (communityList as MutableList<CommunityDeptResponse?>).withIndex()) {
                if (index != position) {
                    bean!!.choose = -1
                }
            }
        }
        mBaseRvAdapter.notifyDataSetChanged()
    }

    /**
     * Recurses into each removed node's children, so a subtree expanded several levels deep is
     * removed completely. Null or empty lists end the recursion.
     */
    private fun removeAll(list: List<CommunityDeptResponse>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        communityList.removeAll(list)
        for (bean in list) {
            removeAll(bean.children)
        }
    }

    /**
     * Hiding the middle tab while a menu is open re-toggles the current tab so the open menu is
     * closed.
     */
    fun switchMidMenu(visibility: Boolean) {
        if (visibility) {
            findViewById<RelativeLayout>(R.id.menu_2_layout).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.menu_2_layout).visibility = View.GONE
            //当前 区域/社区
            if (menuBodyLayout.visibility == View.VISIBLE) {
                switchMenuStatus(currentIndex)
            }
        }
    }

    /**
     * Null or empty input is ignored and keeps any earlier data, so areaReset still restores the
     * last non-empty list.
     */
    fun bindCommunityData(list: List<CommunityDeptResponse>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        AssemblyData(list)
        communitySource = list
    }


    /**
     * Each index toggles its own tab: a second call with the same index closes menuBodyLayout, a
     * call with another index opens it. The other two tabs are always reset to the unselected
     * look.
     */
    private fun switchMenuStatus(index: Int) {
        when (index) {
            1 -> {
                menuMid = false
                menuLast = false
                findViewById<ImageView>(R.id.type_2_icon).setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_2_title)
                    .setTextColor(Color.parseColor("#FF222222"))

                findViewById<ImageView>(R.id.type_3_icon).setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_3_title)
                    .setTextColor(Color.parseColor("#FF222222"))

                //区域
                if (menuFirst) {
                    menuFirst = false
                    findViewById<ImageView>(R.id.type_1_icon)
                        .setImageResource(R.mipmap.quality_menu_ic)
                    findViewById<TextView>(R.id.type_1_title)
                        .setTextColor(Color.parseColor("#FF222222"))
                    menuBodyLayout.visibility = View.GONE
                } else {
                    menuFirst = true
                    findViewById<ImageView>(R.id.type_1_icon)
                        .setImageResource(R.mipmap.quality_menu_ic_1)
                    findViewById<TextView>(R.id.type_1_title)
                        .setTextColor(Color.parseColor("#FF168BD2"))
                    menuBodyLayout.visibility = View.VISIBLE
                }
            }

            2 -> {
                menuFirst = false
                menuLast = false
                findViewById<ImageView>(R.id.type_1_icon).setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_1_title)
                    .setTextColor(Color.parseColor("#FF222222"))

                findViewById<ImageView>(R.id.type_3_icon).setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_3_title)
                    .setTextColor(Color.parseColor("#FF222222"))

                if (menuMid) {
                    menuMid = false
                    findViewById<ImageView>(R.id.type_2_icon)
                        .setImageResource(R.mipmap.quality_menu_ic)
                    findViewById<TextView>(R.id.type_2_title)
                        .setTextColor(Color.parseColor("#FF222222"))
                    menuBodyLayout.visibility = View.GONE
                } else {
                    menuMid = true
                    findViewById<ImageView>(R.id.type_2_icon)
                        .setImageResource(R.mipmap.quality_menu_ic_1)
                    findViewById<TextView>(R.id.type_2_title)
                        .setTextColor(Color.parseColor("#FF168BD2"))
                    menuBodyLayout.visibility = View.VISIBLE
                }
            }

            3 -> {
                menuFirst = false
                menuMid = false
                findViewById<ImageView>(R.id.type_1_icon).setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_1_title)
                    .setTextColor(Color.parseColor("#FF222222"))

                findViewById<ImageView>(R.id.type_2_icon).setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_2_title)
                    .setTextColor(Color.parseColor("#FF222222"))

                if (menuLast) {
                    menuLast = false
                    findViewById<ImageView>(R.id.type_3_icon)
                        .setImageResource(R.mipmap.quality_menu_ic)
                    findViewById<TextView>(R.id.type_3_title)
                        .setTextColor(Color.parseColor("#FF222222"))
                    menuBodyLayout.visibility = View.GONE
                } else {
                    menuLast = true
                    findViewById<ImageView>(R.id.type_3_icon)
                        .setImageResource(R.mipmap.quality_menu_ic_1)
                    findViewById<TextView>(R.id.type_3_title)
                        .setTextColor(Color.parseColor("#FF168BD2"))
                    menuBodyLayout.visibility = View.VISIBLE
                }
            }
        }

    }

}
