package com.torbelio.yg.business.qualityCheck.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.hjq.toast.ToastUtils
import com.torbelio.yg.R
import com.torbelio.yg.business.fixThing.activity.FixThingReportDetailActivity
import com.torbelio.yg.business.fixThing.newView.FixThingDetailActivity
import com.torbelio.yg.business.qualityCheck.data.bean.ProjectRoteBean
import com.torbelio.yg.business.qualityCheck.view.activity.QualityEmptyRoomDetailActivity
import com.torbelio.yg.business.qualityCheck.view.activity.QualityProjectDetailActivity
import com.torbelio.yg.databinding.ItemQualityCommunityBodyBinding

/**
 * Recycler adapter for inspection records; each row opens a detail screen chosen by the record's
 * category.
 */
class QualityCommunityAdapter(private val context: Context) :
    RecyclerView.Adapter<QualityCommunityAdapter.BodyViewHolder>() {
    /**
     * Owned by the adapter; callers only add through setDate or empty it through clearData.
     */
    private val list: ArrayList<ProjectRoteBean> = ArrayList()

    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Appends rather than replaces, so paging can keep adding; e.g. 10 rows held plus 5 new
     * notifies an insert at 10 of count 5.
     */
    fun setDate(date: ArrayList<ProjectRoteBean>) {
        val start = list.size
        list.addAll(date)
        notifyItemRangeInserted(start, date.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_quality_community_body,
                parent, false)
        return BodyViewHolder(view)
    }

    /**
     * Every branch sets each view it touches again, because recycled holders keep the previous
     * row's visibility, colors and text.
     */
    override fun onBindViewHolder(holder: BodyViewHolder, position: Int) {
        holder.bind?.apply {
            val bean = list[position]
            titleDesCode.text = bean.code
            titleDesBody.text = bean.checkContent
            titleDesTime.text = bean.checkTime
            checkPersonName.text = "巡检人：${bean.checkUserName}"

            // Categories 1 and 2 show the quick-action group; 3 hides it and shows the description
            // only when checkContent is non-empty, with null counted as empty.
            when (bean.category) {
                1 -> {
                    titleTag1.text = "日巡查"
                    fastDealGroup.visibility = View.VISIBLE
                    checkDesLayoutGroup.visibility = View.VISIBLE
                }

                2 -> {
                    titleTag1.text = "周巡查"
                    fastDealGroup.visibility = View.VISIBLE
                    checkDesLayoutGroup.visibility = View.VISIBLE
                }

                3 -> {
                    titleTag1.text = "空置房巡查"
                    fastDealGroup.visibility = View.GONE
                    if (bean.checkContent?.length ?: 0 > 0) {
                        checkDesLayoutGroup.visibility = View.VISIBLE
                    } else {
                        checkDesLayoutGroup.visibility = View.GONE
                    }
                }
            }


            // Both parts are needed; otherwise the text is cleared.
            if (!TextUtils.isEmpty(bean.areaName) && !TextUtils.isEmpty(bean.communityName)) {
                communityName.text = "${bean.areaName} ${bean.communityName}"
            } else {
                communityName.text = ""
            }

            titleTag2.text = bean.typeStr
            // Only checkType 4 makes the code clickable, matching the blue code color below.
            when (bean.checkType) {
                1 -> {
                    titleDesCode.isClickable = false
                }

                2 -> {
                    titleDesCode.isClickable = false
                }

                3 -> {
                    titleDesCode.isClickable = false
                }

                4 -> {
                    titleDesCode.isClickable = true
                }
            }

            // Any state outside 1 to 3, including 0, shows the not-submitted label.
            when (bean.state) {
                1 -> {
                    fastDealBtn.text = "已提交"
                }

                2 -> {
                    fastDealBtn.text = "未完成"
                }

                3 -> {
                    fastDealBtn.text = "已完成"
                }

                else -> {
                    fastDealBtn.text = "未提交"
                }
            }

            // The red style overrides the checkType color, so a red row's code is red even when
            // checkType is 4.
            if (bean.isRed > 0) {
                titleDesCode.setTextColor(Color.parseColor("#FF3A31"))
                fastDealBtn.setTextColor(Color.parseColor("#666666"))
                fastDealBtn.setBackgroundResource(R.drawable.bg_red_r_13)
                img1.setImageResource(R.mipmap.ic_fix_thing_red)
            } else {
                img1.setImageResource(R.drawable.ic_fix_thing_num_svg)
                if (bean.checkType == 4) {
                    titleDesCode.setTextColor(Color.parseColor("#168BD2"))
                } else {
                    titleDesCode.setTextColor(Color.parseColor("#222222"))
                }
                fastDealBtn.setTextColor(Color.parseColor("#666666"))
                fastDealBtn.setBackgroundResource(R.drawable.bg_grey_r_13)
            }
        }
    }

    inner class BodyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Lazy so the binding is made once per item view and reused across binds.
         */
        val bind by lazy { DataBindingUtil.bind<ItemQualityCommunityBodyBinding>(itemView) }

        /**
         * Listeners are set once per holder and read the row through adapterPosition at click
         * time, so they follow whichever record is bound now.
         */
        init {
            bind?.apply {
                titleDesCode.setOnClickListener {
                    // adapterPosition is negative while the row is being removed or laid out; the
                    // size check keeps clicks off a cleared list.
                    if (adapterPosition >= 0 && list.size > 0) {
                        var item = list[adapterPosition]
                        var bundle: Intent? = null
                        // Only category 1 opens a repair detail from the code; isRepair picks the
                        // screen and any other value opens nothing.
                        if (item.category == 1) {
                            when (item.isRepair) {
                                1 -> {
                                    bundle = Intent(context, FixThingDetailActivity::class.java)
                                        .putExtra("codeStr", item.code)
                                        .putExtra("openType", 1)
                                }

                                2 -> {
                                    bundle =
                                        Intent(context, FixThingReportDetailActivity::class.java)
                                            .putExtra("codeStr", item.code)
                                            .putExtra("openType", 1)
                                }

                            }
                            bundle?.apply {
                                context.startActivity(this)
                            }
                        }
                    }
                }

                rootLayout.setOnClickListener {
                    if (adapterPosition >= 0 && list.size > 0) {
                        var item = list[adapterPosition]
                        // Categories 1 and 2 share the project detail screen; 3 uses the
                        // empty-room screen, each keyed by communityCheckId.
                        when (item.category) {
                            1 -> {
                                //日巡检
                                context.startActivity(
                                    Intent(context,
                                        QualityProjectDetailActivity::class.java).putExtra("communityCheckId",
                                        item.communityCheckId))
                            }

                            2 -> {
                                //周巡检
                                context.startActivity(
                                    Intent(context,
                                        QualityProjectDetailActivity::class.java).putExtra("communityCheckId",
                                        item.communityCheckId))
                            }

                            3 -> {
                                //空置房巡查
                                context.startActivity(
                                    Intent(context,
                                        QualityEmptyRoomDetailActivity::class.java).putExtra("communityCheckId",
                                        item.communityCheckId))
                            }

                            else -> {
                                // Unknown categories only show a toast naming the value.
                                ToastUtils.show("无匹配类型item.category=${item.category}")
                            }
                        }
                    }
                }
            }
        }
    }
}
