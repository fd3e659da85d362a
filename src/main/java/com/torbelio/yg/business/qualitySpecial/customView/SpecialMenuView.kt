package com.torbelio.yg.business.qualitySpecial.customView

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.toast.ToastUtils
import com.torbelio.yg.R
import com.torbelio.yg.business.qualityCheck.adapter.QualityMenuListener
import com.torbelio.yg.business.qualityCheck.data.bean.QualityProjectMenu
import com.torbelio.yg.business.qualitySpecial.adapter.MenuSpecialAdapter

class SpecialMenuView @JvmOverloads constructor(mContext: Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0)
    : RelativeLayout(mContext, attrs, defStyleAttr),
    QualityMenuListener<QualityProjectMenu> {

    /**
     * Created on first use. The view passes itself as the listener, so row picks come back to
     * choose().
     */
    private val menuAdapter : MenuSpecialAdapter by lazy { MenuSpecialAdapter(this) }
    private var mContext : Context = mContext
    /**
     * Stays 0 until a header is tapped. Item clicks and body taps toggle this index.
     */
    private var currentIndex = 0//当前菜单下标
    private lateinit var menuNavigation: SpecialMenuOnClickListener//接口
    private lateinit var menuBodyLayout : ViewGroup//菜单主体部分
    private var typeMenu = false//菜单1是否展开
    private var timeMenu = false//菜单2是否展开
    private var statusMenu = false//菜单3是否展开

    init {
        this.mContext = context

        var menuViewLayout = inflate(mContext, R.layout.quality_special_check_menu_layout,this)

        var menuLayout1 = menuViewLayout.findViewById<RelativeLayout>(R.id.menu_1_layout)
        var menuLayout2 = menuViewLayout.findViewById<RelativeLayout>(R.id.menu_2_layout)
        var menuLayout3 = menuViewLayout.findViewById<RelativeLayout>(R.id.menu_3_layout)
        // Each header records its index before toggling. The adapter type must be set to the same
        // index so choose() routes the pick to the matching callback.
        menuLayout1.setOnClickListener {
            currentIndex = 1
            switchMenuStatus(currentIndex)
            menuAdapter.type = currentIndex
            menuAdapter.notifyDataSetChanged()
        }

        menuLayout2.setOnClickListener {
            currentIndex = 2
            switchMenuStatus(currentIndex)
            menuAdapter.type = currentIndex
            menuAdapter.notifyDataSetChanged()
        }

        menuLayout3.setOnClickListener {
            currentIndex = 3
            switchMenuStatus(currentIndex)
            menuAdapter.type = currentIndex
            menuAdapter.notifyDataSetChanged()
        }

    }


    private fun initMenuRV(mContext: Context, menuRV : RecyclerView){
        // A grid with a span count of 1 lays the rows out as a single vertical list.
        menuRV.layoutManager = GridLayoutManager(mContext,1,GridLayoutManager.VERTICAL,false)
        menuRV.adapter = menuAdapter
    }

    /**
     * Toggles menu status (1..3) and resets the other two. At most one of typeMenu, timeMenu and
     * statusMenu is true afterwards, and the body is visible only when one is. Any other value
     * changes nothing.
     */
    private fun switchMenuStatus(status : Int){
        // menuBodyLayout is lateinit, so calling this before bindMenuLayout throws
        // UninitializedPropertyAccessException.
        when(status){
            1 -> {
                timeMenu = false
                statusMenu = false
                findViewById<ImageView>(R.id.type_2_icon).setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_2_title).setTextColor(Color.parseColor("#FF222222"))
                findViewById<ImageView>(R.id.type_3_icon).setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_3_title).setTextColor(Color.parseColor("#FF222222"))
                // A second tap on the open header closes it. Tapping another header reopens the
                // body, because the other flags were cleared above.
                if (typeMenu){//关闭
                    typeMenu = false
                    findViewById<ImageView>(R.id.type_1_icon).setImageResource(R.mipmap.quality_menu_ic)
                    findViewById<TextView>(R.id.type_1_title).setTextColor(Color.parseColor("#FF222222"))
                    menuBodyLayout.visibility = GONE
                }else{//打开
                    typeMenu = true
                    findViewById<ImageView>(R.id.type_1_icon).setImageResource(R.mipmap.quality_menu_ic_1)
                    findViewById<TextView>(R.id.type_1_title).setTextColor(Color.parseColor("#FF168BD2"))
                    menuBodyLayout.visibility = VISIBLE
                }
            }
            2 -> {
                typeMenu = false
                statusMenu = false
                // Hiding the body first is overwritten by the branch below. It only matters if the
                // body was open for another menu.
                menuBodyLayout.visibility = GONE
                findViewById<ImageView>(R.id.type_1_icon).setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_1_title).setTextColor(Color.parseColor("#FF222222"))
                findViewById<ImageView>(R.id.type_3_icon).setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_3_title).setTextColor(Color.parseColor("#FF222222"))
                if (timeMenu){//关闭
                    timeMenu = false
                    findViewById<ImageView>(R.id.type_2_icon).setImageResource(R.mipmap.quality_menu_ic)
                    findViewById<TextView>(R.id.type_2_title).setTextColor(Color.parseColor("#FF222222"))
                    menuBodyLayout.visibility = GONE
                }else{//打开
                    timeMenu = true
                    findViewById<ImageView>(R.id.type_2_icon).setImageResource(R.mipmap.quality_menu_ic_1)
                    findViewById<TextView>(R.id.type_2_title).setTextColor(Color.parseColor("#FF168BD2"))
                    menuBodyLayout.visibility = VISIBLE
                }
            }
            3 -> {
                typeMenu = false
                timeMenu = false
                findViewById<ImageView>(R.id.type_1_icon).setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_1_title).setTextColor(Color.parseColor("#FF222222"))
                findViewById<ImageView>(R.id.type_2_icon).setImageResource(R.mipmap.quality_menu_ic)
                findViewById<TextView>(R.id.type_2_title).setTextColor(Color.parseColor("#FF222222"))

                if (statusMenu){//关闭
                    statusMenu = false
                    findViewById<ImageView>(R.id.type_3_icon).setImageResource(R.mipmap.quality_menu_ic)
                    findViewById<TextView>(R.id.type_3_title).setTextColor(Color.parseColor("#FF222222"))
                    menuBodyLayout.visibility = GONE
                }else{//打开
                    statusMenu = true
                    findViewById<ImageView>(R.id.type_3_icon).setImageResource(R.mipmap.quality_menu_ic_1)
                    findViewById<TextView>(R.id.type_3_title).setTextColor(Color.parseColor("#FF168BD2"))
                    menuBodyLayout.visibility = VISIBLE
                }
            }
        }
    }


    /**  * 绑定菜单  * [listener] 选择回调  * [menuBodyLayout] 菜单主体部分  * [menuRV] 菜单列表  */
    fun bindMenuLayout(listener: SpecialMenuOnClickListener, menuBodyLayout: ViewGroup, menuRV : RecyclerView){
        this.menuNavigation = listener
        this.menuBodyLayout = menuBodyLayout
        initMenuRV(mContext,menuRV)
        // A tap on the menu body also re-toggles currentIndex, which closes the open menu. It runs
        // only while the body is visible, so currentIndex is already 1, 2 or 3 here.
        menuBodyLayout.setOnClickListener {
            ToastUtils.show("取消")
            switchMenuStatus(currentIndex)
        }
    }

    /**
     * Receives a row picked in the list. type is the adapter's type, set from currentIndex on each
     * header tap; 1 goes to chooseLevel, 2 to chooseType, 3 to chooseStatus, and any other value
     * notifies nobody.
     */
    override fun choose(t: QualityProjectMenu, type: Int) {
        when(type){
            1 -> {
                menuNavigation.chooseLevel(t.value)
            }
            2 -> {
                menuNavigation.chooseType(t.value)
            }
            3 -> {
                menuNavigation.chooseStatus(t.value)
            }
        }
        // Calling switchMenuStatus with the same index toggles that menu, so after a pick the open
        // menu closes and its header goes back to the default icon and colour.
        switchMenuStatus(currentIndex)
    }
}
