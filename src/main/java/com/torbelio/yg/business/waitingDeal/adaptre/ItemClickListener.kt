package com.torbelio.yg.business.waitingDeal.adaptre

import com.torbelio.yg.business.complaint.data.bean.FeedBackBean

/**
 * Callbacks from a list row to its host; every action except itemOnClick is keyed by the item id.
 */
interface ItemClickListener<T>{
    fun itemOnClick(item: T)
    fun acceptDialog(id:Long,type:String)
    fun refuseDialog(id:Long)
    fun checkDialog(id:Long,feedBean: FeedBackBean)
}
