package com.torbelio.yg.business.fastLogistics.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.fastLogistics.data.bean.LogisticsDetailBean
import com.torbelio.yg.business.fastLogistics.data.remote.LogisticsDetailResponse
import com.torbelio.yg.databinding.ItemLogisticsDetailType1Binding
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem

class LogisticsDetailType_1(private val context: Context) :
    RViewItem<LogisticsDetailBean> {
    override fun getItemLayout(): Int {
        return R.layout.item_logistics_detail_type_1
    }

    override fun isItemView(entity: LogisticsDetailBean?, position: Int): Boolean {
        return entity?.currentType == LogisticsDetailBean.TYPE_1
    }

    override fun openClick(): Boolean {
        return false
    }

    /**
     * Shows the photos in a three-column grid; each call replaces the adapter on the given list.
     */
    private fun bindListPhoto(
        photo_rv: RecyclerView,
        photos: List<String>
    ) {
        photo_rv.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        val pictureShowBean: ImgShowAdapter.PictureShowBean = ImgShowAdapter.PictureShowBean()
        pictureShowBean.list = photos
        pictureShowBean.type = 2
        val imgShowAdapter = ImgShowAdapter(pictureShowBean, context)
        photo_rv.adapter = imgShowAdapter
        imgShowAdapter.notifyDataSetChanged()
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
        val binding = DataBindingUtil.bind<ItemLogisticsDetailType1Binding>(holder.rootView)
        if (binding != null) {
            //物流信息
            val response: LogisticsDetailResponse = entity.response
            // The dial action only fills in the number, so no call permission is needed. An empty
            // phone makes the tap do nothing.
            binding.chooseTelTxt.setOnClickListener {
                if (response.assignPhone.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data: Uri = Uri.parse("tel:" + response.assignPhone)
                    intent.data = data
                    context.startActivity(intent)
                }
            }
            binding.telTxt.setOnClickListener {
                if (response.acceptPhone.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data: Uri = Uri.parse("tel:" + response.acceptPhone)
                    intent.data = data
                    context.startActivity(intent)
                }
            }
            //根据物流状态进行显示
            when (response.status) {
                2 -> {
                    binding.sendInfoLayout.visibility = View.VISIBLE
                    binding.sendTimeLayout.visibility = View.GONE
                    //其他情况全部隐藏
                    binding.backInfoLayout.visibility = View.GONE
                    binding.checkInfoLayout.visibility = View.GONE
                    binding.chooseName.text = response.assignName
                    binding.chooseTelTxt.text = response.assignPhone
                    binding.acceptTimeTxt.text = response.acceptDate
                    binding.name.text = response.acceptName
                    binding.telTxt.text = response.acceptPhone
                }
                3 -> {
                    binding.sendInfoLayout.visibility = View.VISIBLE
                    binding.sendTimeLayout.visibility = View.VISIBLE
                    //其他情况全部隐藏
                    binding.backInfoLayout.visibility = View.GONE
                    binding.checkInfoLayout.visibility = View.GONE
                    binding.chooseName.text = response.assignName
                    binding.chooseTelTxt.text = response.assignPhone
                    binding.acceptTimeTxt.text = response.acceptDate
                    binding.name.text = response.acceptName
                    binding.telTxt.text = response.acceptPhone
                    binding.timeTxt.text = response.finishDate
                }
                5 -> {
                    // Unlike statuses 2 and 3, this branch does not hide the back and check panels
                    // up front; their visibility depends on the after-sale data below.
                    binding.sendInfoLayout.visibility = View.VISIBLE
                    binding.sendTimeLayout.visibility = View.VISIBLE
                    binding.chooseName.text = response.assignName
                    binding.chooseTelTxt.text = response.assignPhone
                    binding.acceptTimeTxt.text = response.acceptDate
                    binding.name.text = response.acceptName
                    binding.telTxt.text = response.acceptPhone
                    binding.timeTxt.text = response.finishDate



                    val mallAfterOrder = response.mallAfterOrder
                    // Without an after-sale record the back panel keeps its layout default.
                    if (mallAfterOrder!=null){
                        binding.backInfoLayout.visibility=View.VISIBLE
                        binding.backReasonTxt.text = mallAfterOrder.afterMemo
                        //申请售后时 客户传入的图片
                        val applyFile = mallAfterOrder.applyFile
                        if (applyFile != null && applyFile.size > 0) {
                            binding.applyBackImgLayout.visibility = View.VISIBLE
                            bindListPhoto(binding.backPhotoRv, applyFile)
                        } else {
                            binding.applyBackImgLayout.visibility = View.GONE
                        }
                    }

                    //0未售后 1 售后中 2 售后同意 3售后拒绝
                    when (response.afterStatus) {
                        1 -> { //售后中,隐藏审核结果
                            binding.checkInfoLayout.visibility = View.GONE
                        }
                        2 -> { //售后同意
                            binding.backNumLayout.visibility = View.VISIBLE
                            binding.backMoneyLayout.visibility = View.VISIBLE
                            binding.checkInfoLayout.visibility = View.VISIBLE
                            // The empty-string prefix turns a null text into "null" rather than
                            // blank.
                            binding.backSuggestionValue.text = "" + mallAfterOrder.afterStatusStr
                            binding.backNumValue.text = mallAfterOrder.resultNumber.toString()
                            // resultAmount is in cents, like the other prices, so it goes through
                            // checkPrice.
                            binding.backMoneyValue.text = "¥" + checkPrice(mallAfterOrder.resultAmount)
                            binding.checkReason.text = mallAfterOrder.resultMemo
                            val resultFile = mallAfterOrder.resultFile
                            if (resultFile != null && resultFile.size > 0) {
                                bindListPhoto(binding.checkPhotoRv, resultFile)
                            } else {
                                // When photos exist, this layout's visibility is not set here, so
                                // it keeps whatever it already had.
                                binding.checkBackImgLayout.visibility = View.GONE
                            }

                        }
                        3 -> { //售后拒绝
                            binding.backNumLayout.visibility = View.GONE
                            binding.backMoneyLayout.visibility = View.GONE
                            binding.checkInfoLayout.visibility = View.VISIBLE
                            binding.backSuggestionValue.text = mallAfterOrder.afterStatusStr
                            binding.checkReason.text = mallAfterOrder.resultMemo
                            val resultFile = mallAfterOrder.resultFile
                            if (resultFile != null && resultFile.size > 0) {
                                bindListPhoto(binding.checkPhotoRv, resultFile)
                            } else {
                                binding.checkBackImgLayout.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

}
