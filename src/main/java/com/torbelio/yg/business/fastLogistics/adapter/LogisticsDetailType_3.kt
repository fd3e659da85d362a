package com.torbelio.yg.business.fastLogistics.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.torbelio.yg.R
import com.torbelio.yg.business.fastLogistics.data.bean.LogisticsDetailBean
import com.torbelio.yg.databinding.ItemLogisticsDetailType3Binding
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem

/**
 *Note:     type_3：订单支付信息
 */
class LogisticsDetailType_3(private val context: Context) : RViewItem<LogisticsDetailBean> {

    /**
     * Formats an amount in cents as yuan with two decimals, e.g. 12345 -> "123.45", 50 -> "0.50",
     * 7 -> "0.07". Padding with leading zeros keeps at least three digits so the point always has
     * a digit before it.
     */
    private fun checkPrice(price: Int): String {
        val buffer = StringBuffer()
        when {
            price >= 100 -> {
                buffer.append(price)
                buffer.insert(buffer.length - 2, ".")
            }

            // Two-digit amounts get one leading zero, e.g. 50 -> "050" -> "0.50".
            10 <= price && price < 100 -> {
                buffer.append(0)
                buffer.append(price)
                buffer.insert(buffer.length - 2, ".")
            }

            else -> {
                // Single-digit amounts get two leading zeros, e.g. 7 -> "007" -> "0.07"; a
                // negative value also lands here and is not handled as a sign.
                buffer.append(0)
                buffer.append(0)
                buffer.append(price)
                buffer.insert(buffer.length - 2, ".")
            }
        }
        return buffer.toString()
    }

    override fun convert(holder: RViewHolder, entity: LogisticsDetailBean, position: Int) {
        val bind : ItemLogisticsDetailType3Binding? = DataBindingUtil.bind(holder.rootView)
        // If the row view cannot be bound, the row is left unfilled rather than crashing.
        if (bind == null) {
            return
        }
        val bean = entity.response
        bind.payPriceTxt.text = "¥" + checkPrice(bean.amount)
        bind.beiZhuTxt.text = bean.memo
        bind.noTxt.text = bean.orderNo
        bind.createTime.text = bean.createDate
    }

    /**
     * This item type only claims rows whose currentType is TYPE_3, the order payment info.
     */
    override fun isItemView(entity: LogisticsDetailBean?, position: Int): Boolean {
        return entity != null && entity.currentType == LogisticsDetailBean.TYPE_3
    }

    override fun getItemLayout(): Int {
        return R.layout.item_logistics_detail_type_3
    }

    override fun openClick(): Boolean {
        return false
    }
}
