package com.torbelio.yg.business.fastLogistics.adapter

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.torbelio.yg.R
import com.torbelio.yg.business.fastLogistics.data.bean.LogisticsDetailBean
import com.torbelio.yg.business.fastLogistics.data.remote.LogisticsDetailResponse
import com.torbelio.yg.databinding.ItemLogisticsDetailType2Binding
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem

class LogisticsDetailType_2(private val context: Context) :
    RViewItem<LogisticsDetailBean> {
    override fun getItemLayout(): Int {
        return R.layout.item_logistics_detail_type_2
    }

    override fun isItemView(entity: LogisticsDetailBean?, position: Int): Boolean {
        return entity?.currentType == LogisticsDetailBean.TYPE_2
    }

    override fun openClick(): Boolean {
        return false
    }

    /**
     * 格式化价格用以格式 00.00 类型
     */
    private fun checkPrice(price: Int): String {
        val moneyStr = StringBuffer()
        if (price >= 100) {
            moneyStr.append(price)
            moneyStr.insert(moneyStr.length - 2, ".")
        } else if (price in 10..99) {
            moneyStr.append(0)
            moneyStr.append(price)
            moneyStr.insert(moneyStr.length - 2, ".")
        } else {
            moneyStr.append(0)
            moneyStr.append(0)
            moneyStr.append(price)
            moneyStr.insert(moneyStr.length - 2, ".")
        }
        return moneyStr.toString()
    }

    override fun convert(holder: RViewHolder, entity: LogisticsDetailBean, position: Int) {
        val binding = DataBindingUtil.bind<ItemLogisticsDetailType2Binding>(holder.rootView)
        if (binding != null) {
            val response: LogisticsDetailResponse = entity.response
            Glide.with(context).load(response.goodPicture).error(R.color.text_gray_c6f)
                .into(binding.goodsImg)
            binding.goodsTitle.text = response.goodName
            // Only a null name hides the size row; an empty name still shows the "规格：" label.
            if (response.specificationName == null) {
                binding.goodsSku.visibility = View.GONE
            } else {
                binding.goodsSku.visibility = View.VISIBLE
                binding.goodsSku.text = "规格：" + response.specificationName
            }

            // Any nonzero after-sale status shows the tag. The text is set below only for 1 to 3,
            // so other values show the layout's default text.
            if (response.afterStatus > 0) {
                binding.backTxtTag.visibility = View.VISIBLE
            } else {
                binding.backTxtTag.visibility = View.GONE
            }
            // goodAmount is in cents, so 1999 shows as "¥19.99".
            binding.goodsPrice.text = "¥" + checkPrice(response.goodAmount)
            // The quantity is shown as "x" followed by the number, e.g. "x2".
            binding.goodsCount.text = "x" + response.number

            //0未售后 1 售后中 2 售后同意 3售后拒绝
            when (response.afterStatus) {
                1 -> {
                    binding.backTxtTag.text = "售后中"
                }
                2 -> {
                    binding.backTxtTag.text = "售后同意"
                }
                3 -> {
                    binding.backTxtTag.text = "售后拒绝"
                }
            }
        }
    }
}
