package com.torbelio.yg.business.qualityCheck.adapter

/**
 * Like QualityItemListener, but also passes an int type with the chosen item.
 */
interface QualityMenuListener<T> {
    //点击选中监听
    fun choose(t: T, type: Int)

}
