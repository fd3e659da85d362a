package com.torbelio.yg.business.qualitySynthesize.customView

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
import com.torbelio.yg.business.qualityCheck.adapter.MenuProjectAdapter
import com.torbelio.yg.business.qualityCheck.adapter.QualityMenuListener
import com.torbelio.yg.business.qualityCheck.data.bean.QualityProjectMenu
import com.torbelio.yg.business.qualityCheck.data.remote.CommunityDeptResponse
import com.torbelio.yg.business.qualitySynthesize.adapter.CommunityItemStyleA
import com.torbelio.yg.business.qualitySynthesize.adapter.CommunityItemStyleB
import com.torbelio.yg.business.qualitySynthesize.adapter.CommunityItemStyleC
import com.torbelio.yg.old.basemvp.BaseRvAdapter
import com.torbelio.yg.old.basemvp.ItemListener

/**
 * @类功能：头部筛选菜单栏
 */
class CheckMenu4View @JvmOverloads constructor(
    private var mContext: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(mContext, attrs, defStyle), QualityMenuListener<QualityProjectMenu>,
    ItemListener<CommunityDeptResponse> {
    /**
     * The adapter is created lazily with this view as its QualityMenuListener, so picks are routed
     * back to choose().
     */
    private val menuAdapter: MenuProjectAdapter by lazy {
        MenuProjectAdapter(this)
    } //菜单选择数据适配器
    private lateinit var listener: ICheckMenu4OnClickListener
    private lateinit var menuBodyLayout: ViewGroup      //菜单内容布局
    private lateinit var communityBodyLayout: ViewGroup //社区布局
    private lateinit var doubleBodyLayout: ViewGroup      //菜单列表布局
    private lateinit var mBaseRvAdapter: BaseRvAdapter<CommunityDeptResponse>
    private var areaId: String? = null
    private var cmmId: String? = null
    private var currentIndex = 0
    private lateinit var communitySource: List<CommunityDeptResponse>
    private val communityList = ArrayList<CommunityDeptResponse>()

    init {
        val view = RelativeLayout.inflate(mContext, R.layout.quality_top_check_4_menu_layout, this)
        val menu1Layout=view.findViewById<RelativeLayout>(R.id.menu_1_layout)
        val menu2Layout=view.findViewById<RelativeLayout>(R.id.menu_2_layout)
        val menu2_3Layout=view.findViewById<RelativeLayout>(R.id.menu_2_3_layout)
        val menu3Layout=view.findViewById<RelativeLayout>(R.id.menu_3_layout)
        // Menus 2 and 4 share doubleBodyLayout and menuAdapter and differ only by the adapter
        // type. Type 2 is forwarded as a status choice in choose, and type 1 as a task type.
        menu1Layout.setOnClickListener {
            // currentIndex records the open menu, so the backdrop tap and choose() can close that
            // same menu again.
            currentIndex=1
            communityBodyLayout.visibility= View.VISIBLE
            doubleBodyLayout.visibility= View.GONE
            switchMenuStatus(1)
            menuAdapter.setType(1)
            menuAdapter.notifyDataSetChanged()
        }
        menu2Layout.setOnClickListener{
            communityBodyLayout.visibility= View.GONE
            doubleBodyLayout.visibility= View.VISIBLE
            currentIndex=2
            switchMenuStatus(2)
            // The community menu also sets type 1, but it shows communityBodyLayout, so
            // menuAdapter's list is not visible there.
            menuAdapter.setType(1)
            menuAdapter.notifyDataSetChanged()
        }
        menu2_3Layout.setOnClickListener{
            communityBodyLayout.visibility= View.GONE
            doubleBodyLayout.visibility= View.GONE
            currentIndex=3
            switchMenuStatus(3)
            listener.chooseTime()
        }
        menu3Layout.setOnClickListener{
            communityBodyLayout.visibility= View.GONE
            doubleBodyLayout.visibility= View.VISIBLE
            currentIndex=4
            switchMenuStatus(4)
            menuAdapter.setType(2)
            menuAdapter.notifyDataSetChanged()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

    }

    //菜单开关控制
    private var menuFirst = false
    private var menuMid = false
    private var menuLast = false
    private var menuThree = false

    /**
     * 设置顶部筛选菜单
     */
    fun bindMenuLayout(
        listener: ICheckMenu4OnClickListener,
        menuBodyLayout: ViewGroup,
        communityBodyLayout: ViewGroup,
        communityRV: RecyclerView,
        doubleBodyLayout:ViewGroup,
        menuRV:RecyclerView,
    ) {
        this.listener = listener
        this.menuBodyLayout=menuBodyLayout
        this.communityBodyLayout=communityBodyLayout
        this.doubleBodyLayout=doubleBodyLayout
        initMenuRV(mContext,menuRV)
        initCommunityMenuRV(mContext,communityRV)
        menuBodyLayout.setOnClickListener {
            switchMenuStatus(currentIndex)
        }

    }

    private fun initMenuRV(mContext: Context, menuRV: RecyclerView) {
        // A one-column grid behaves as a vertical list.
        menuRV.layoutManager=GridLayoutManager(mContext,1,GridLayoutManager.VERTICAL,false)
        menuRV.adapter=menuAdapter
    }

    private fun initCommunityMenuRV(mContext: Context, mRecyclerView: RecyclerView) {
        // The adapter holds communityList itself, so in-place edits to that list followed by
        // notifyDataSetChanged refresh the rows.
        mBaseRvAdapter = BaseRvAdapter(communityList, mContext)
        val cISA = CommunityItemStyleA()
        val cISB = CommunityItemStyleB()
        val cISC = CommunityItemStyleC()
        mBaseRvAdapter.addItemStyles(cISA)
        mBaseRvAdapter.addItemStyles(cISB)
        mBaseRvAdapter.addItemStyles(cISC)
        mBaseRvAdapter.setmOnItemClickListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mBaseRvAdapter
    }

    /**
     * //相应的菜单开关控制
     */
    private fun switchMenuStatus(index:Int){
        when (index) {
            1 -> {
                menuMid = false
                menuLast = false
                menuThree = false
                findViewById<ImageView>(R.id.type_2_icon)
                    .setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_2_title)
                    .setTextColor(Color.parseColor("#FF222222"))
                findViewById<ImageView>(R.id.type_2_3_icon)
                    .setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_2_3_title)
                    .setTextColor(Color.parseColor("#FF222222"))
                findViewById<ImageView>(R.id.type_3_icon)
                    .setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_3_title)
                    .setTextColor(Color.parseColor("#FF222222"))
                if (menuFirst) {
                    menuFirst = false
                    findViewById<ImageView>(R.id.type_1_icon)
                        .setImageResource(R.mipmap.quality_menu_ic)
                    findViewById<TextView>(R.id.type_1_title)
                        .setTextColor(Color.parseColor("#FF222222"))
                    menuBodyLayout.visibility = GONE
                } else {
                    menuFirst = true
                    findViewById<ImageView>(R.id.type_1_icon)
                        .setImageResource(R.mipmap.quality_menu_ic_1)
                    findViewById<TextView>(R.id.type_1_title)
                        .setTextColor(Color.parseColor("#FF168BD2"))
                    menuBodyLayout.visibility = VISIBLE
                }
            }
            2 -> {
                menuFirst = false
                menuLast = false
                menuThree = false
                findViewById<ImageView>(R.id.type_1_icon)
                    .setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_1_title)
                    .setTextColor(Color.parseColor("#FF222222"))
                findViewById<ImageView>(R.id.type_2_3_icon)
                    .setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_2_3_title)
                    .setTextColor(Color.parseColor("#FF222222"))
                findViewById<ImageView>(R.id.type_3_icon)
                    .setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_3_title)
                    .setTextColor(Color.parseColor("#FF222222"))

                if (menuMid) {
                    menuMid = false
                    findViewById<ImageView>(R.id.type_2_icon)
                        .setImageResource(R.mipmap.quality_menu_ic)
                    findViewById<TextView>(R.id.type_2_title)
                        .setTextColor(Color.parseColor("#FF222222"))
                    menuBodyLayout.visibility = GONE


                } else {
                    menuMid = true
                    findViewById<ImageView>(R.id.type_2_icon)
                        .setImageResource(R.mipmap.quality_menu_ic_1)
                    findViewById<TextView>(R.id.type_2_title)
                        .setTextColor(Color.parseColor("#FF168BD2"))
                    menuBodyLayout.visibility = VISIBLE
                }
            }
            3 -> {
                menuFirst = false
                menuMid = false
                menuLast = false
                menuThree = false
                findViewById<ImageView>(R.id.type_1_icon)
                    .setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_1_title)
                    .setTextColor(Color.parseColor("#FF222222"))
                findViewById<ImageView>(R.id.type_2_icon)
                    .setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_2_title)
                    .setTextColor(Color.parseColor("#FF222222"))
                findViewById<ImageView>(R.id.type_3_icon)
                    .setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_3_title)
                    .setTextColor(Color.parseColor("#FF222222"))
                menuBodyLayout.visibility = GONE
            }
            4 -> {
                menuFirst = false
                menuMid = false
                menuThree = false
                findViewById<ImageView>(R.id.type_1_icon)
                    .setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_1_title)
                    .setTextColor(Color.parseColor("#FF222222"))
                findViewById<ImageView>(R.id.type_2_3_icon)
                    .setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_2_3_title)
                    .setTextColor(Color.parseColor("#FF222222"))
                findViewById<ImageView>(R.id.type_2_icon)
                    .setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_2_title)
                    .setTextColor(Color.parseColor("#FF222222"))

                if (menuLast) {
                    menuLast = false
                    findViewById<ImageView>(R.id.type_3_icon)
                        .setImageResource(R.mipmap.quality_menu_ic)
                    findViewById<TextView>(R.id.type_3_title)
                        .setTextColor(Color.parseColor("#FF222222"))
                    menuBodyLayout.visibility = GONE

                } else {
                    menuLast = true
                    findViewById<ImageView>(R.id.type_3_icon)
                        .setImageResource(R.mipmap.quality_menu_ic_1)
                    findViewById<TextView>(R.id.type_3_title)
                        .setTextColor(Color.parseColor("#FF168BD2"))
                    menuBodyLayout.visibility = VISIBLE
                }
            }
        }
    }



    /**
     * Null or empty input is ignored, which keeps the current list and leaves communitySource
     * unset if no list was ever bound.
     */
    fun bindCommunityData(list:List<CommunityDeptResponse>?){
        if (list.isNullOrEmpty()){
            return
        }
        dealAreaDataList(list)
        communitySource=list
    }
    /**
     * 处理区域数据列表
     */
    private fun dealAreaDataList(listEntity: List<CommunityDeptResponse>) {
        communityList.clear()
        for ( response in listEntity){
            response.TYPE=1
            communityList.add(response)
        }
        mBaseRvAdapter.notifyDataSetChanged()
    }
    /**
     * This does nothing until bindCommunityData has delivered a non-empty list, because
     * communitySource is lateinit. It reports the cleared selection to the listener at once,
     * rather than waiting for areaSure.
     */
    fun areaReset() {
        if (!::communitySource.isInitialized){
            return
        }
        this.areaId=null
        this.cmmId=null
        listener.chooseCommunity(null,null)
        clearAreaState(communitySource)
        dealAreaDataList(communitySource)
    }

    private fun clearAreaState(list: List<CommunityDeptResponse>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        for (response in list) {
            response.light = -1
            response.choose = -1
            clearAreaState(response.children)
        }
    }
    /**
     * switchMenuStatus(1) toggles the panel, so this closes it only while menu 1 is open.
     */
    fun areaSure() {
        listener.chooseCommunity(areaId,cmmId)
        switchMenuStatus(1)
    }

    /**
     * 处理社区数据列表
     */
    private fun dealCommunityDataList(entity: CommunityDeptResponse, position: Int) {
        // Expanding inserts the direct children right after the clicked row; light == -1 marks a
        // collapsed node with children, 1 an expanded one. Children that have children of their
        // own become TYPE 2 and start collapsed, the rest become TYPE 3 leaves.
        val children=entity.children
        if (children!=null&&entity.light==-1){
            for(response in children){
                if (response.children?.size?:0>0){
                    response.TYPE=2
                    response.light=-1
                }else{
                    response.TYPE=3
                }
            }
            // Inserting at position + 1 relies on position being the clicked row's index in
            // communityList, so the children appear directly beneath their parent. Example:
            // clicking row 2 with three children places them at rows 3, 4 and 5.
            communityList.addAll(position+1,entity.children)
            entity.light=1
        }else if (children!=null&&entity.light==1){
            // Collapsing removes the children and, recursively, every expanded descendant, so
            // nested rows don't stay behind in the flat list.
            removeAll(children)
            entity.light=-1
        }
        // Only TYPE 2 and 3 rows can be selected. The clicked row is marked choose = 1 and every
        // other row is set to -1, so at most one row shows as chosen.
        if (entity.TYPE!=1){
            entity.choose=1
            for ((index,response) in communityList.withIndex()){
                if (index!=position){
                    response.choose=-1
                }
            }
        }
        mBaseRvAdapter.notifyDataSetChanged()

    }
    /**
     * Recursion ends at a null or empty child list. The removal matches by element equality, so it
     * depends on how CommunityDeptResponse defines equals.
     */
    private fun removeAll(children:List<CommunityDeptResponse>?){
        if (children.isNullOrEmpty()){
            return
        }
        communityList.removeAll(children)
        for (response in children){
            removeAll(response.children)
        }
    }
    /**
     * dealCommunityDataList runs first, so TYPE has already been assigned before the area and
     * community ids are read. Clicking a TYPE 1 or TYPE 2 row clears cmmId, which keeps a community
     * picked under a different area from being sent along with the new area.
     */
    override fun onItemClick(view: View?, entity: CommunityDeptResponse, position: Int) {
        dealCommunityDataList(entity,position)
        // Ids of zero or below are ignored, so the previous selection is kept.
        if (entity.areaId>0){
            this.areaId= entity.areaId.toString()
        }
        if (entity.TYPE==1||entity.TYPE==2){
            this.cmmId=null
        }
        if (entity.TYPE==3&&entity.communityId>0){
            this.cmmId= entity.communityId.toString()
        }

    }

    override fun onItemLongClick(view: View?, entity: CommunityDeptResponse?, position: Int): Boolean {
        return false
    }

    fun resetTimeMenu() {
        switchMenuStatus(3)
    }

    /**
     * After a pick, switchMenuStatus(currentIndex) toggles the open menu closed. Any type other
     * than 1 or 2 reports nothing but still closes the menu.
     */
    override fun choose(bean: QualityProjectMenu, type: Int) {
        when(type){
            1->listener.chooseTaskType(bean.value)
            2->listener.chooseStatus(bean.value)
        }
        switchMenuStatus(currentIndex)
    }

}
