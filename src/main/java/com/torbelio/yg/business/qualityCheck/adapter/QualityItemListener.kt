package com.torbelio.yg.business.qualityCheck.adapter

/**
 * Callback that receives the item a user tapped to choose.
 */
interface QualityItemListener<T> {
    //点击选中监听
    fun choose(t: T)
}
