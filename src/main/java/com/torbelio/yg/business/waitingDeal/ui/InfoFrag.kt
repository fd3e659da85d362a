package com.torbelio.yg.business.waitingDeal.ui

import androidx.databinding.ViewDataBinding

import com.google.android.material.tabs.TabLayout
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment
import com.torbelio.yg.rebuilding.base.BaseViewModel

abstract class InfoFrag<T: ViewDataBinding, V: BaseViewModel> : BaseRefreshFragment<T, V>(){
    private var tabView: TabLayout? = null

    fun getTabView(): TabLayout? {
        return tabView
    }

    fun setTabView(tabView:TabLayout){
        this.tabView = tabView
    }

    /**
     * By default a status tab change just triggers onRefresh3; subclasses can override this.
     */
    open fun switchTab(){
        onRefresh3()
    }

    /**
     * Converts the status tab to a 1-based index. Without a tab view it falls back to 1, meaning
     * pending.
     */
    fun getIndex():Int {
        if(tabView != null){
            return tabView!!.selectedTabPosition + 1
        }
        return 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
