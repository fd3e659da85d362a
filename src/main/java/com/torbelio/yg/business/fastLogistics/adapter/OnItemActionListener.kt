package com.torbelio.yg.business.fastLogistics.adapter

import com.torbelio.yg.business.fastLogistics.data.bean.GoodsBean

/**
 * Callbacks for the action buttons on a list row; each id is the order id of that row.
 */
interface OnItemActionListener {

    /**
     *  处理
     *  @param type 操作类型，1-派单，2-接单
     */
    fun dealOrder(type: Int, id: Long)

    /**
     *  完结
     */
    fun overOrder(id: Long)

    /**
     *  接单
     */
    fun acceptOrder(id: Long)

    /**
     * 申请售后
     */
    fun backOrder(goods: GoodsBean)
}
