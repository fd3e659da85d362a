package com.torbelio.yg.business.qualityCheck.viewHolder

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.ImgShowAdapter
import com.torbelio.yg.business.qualityCheck.data.bean.ProjectDetailBean
import com.torbelio.yg.business.qualityCheck.data.remote.ProjectChangeBean
import com.torbelio.yg.databinding.ItemQualityProjectDetailType3Binding
import com.torbelio.yg.old.basemvp.RViewHolder
import com.torbelio.yg.old.basemvp.RViewItem

/**
 * 类描述：项目详情 整改 item
 */
class ProjectDetailViewHolder_3(private val context: Context) : RViewItem<ProjectDetailBean?> {

    override fun convert(
        holder: RViewHolder?,
        entity: ProjectDetailBean?,
        position: Int
    ) {
        holder?.rootView?.run {
            val itemQualityProjectDetailType3Binding: ItemQualityProjectDetailType3Binding? =
                DataBindingUtil.bind(this)
            val responseChange: ProjectChangeBean? = entity?.changeBean
            itemQualityProjectDetailType3Binding?.apply {
                // Nothing is set when changeBean or entity is null, so a recycled view keeps its
                // previous state.
                responseChange?.run {
                    if (null != entity) {
                        // positionStatus picks the row's place in the flow: 1 top, 2 bottom, -1 a
                        // row drawn without the flow marker, anything else a middle row.
                        when (this.positionStatus) {
                            1 -> {
                                // The top row hides the connector above it; its line is made
                                // invisible, not gone, so the layout keeps its space.
                                topLine.visibility = View.INVISIBLE
                                emptyView12.visibility = View.GONE
                                flowLayoutGroup.visibility = View.VISIBLE
                                flowStateImg.setImageResource(R.drawable.flow_state_style_img_1)
                                // Half alpha marks a step that is no longer the current one.
                                itemBodyLayout.alpha = 0.5f
                                statusLayout.visibility = View.GONE

                            }
                            2 -> {
                                //最下面
                                emptyView12.visibility = View.VISIBLE
                                bottomLine.visibility = View.GONE
                                flowLayoutGroup.visibility = View.VISIBLE
                                // Status 2 or lower counts as unfinished; for example status 3
                                // dims the last row and shows the done marker.
                                if (entity.status <= 2) {
                                    flowStateImg.setImageResource(R.drawable.flow_state_style_img_5)
                                    itemBodyLayout.alpha = 1.0f
                                } else {
                                    itemBodyLayout.alpha = 0.5f
                                    flowStateImg.setImageResource(R.drawable.flow_state_style_img_1)
                                }
                                // Category 1 shows the status for all roles except 2 while
                                // unfinished, and always shows "已完成" once finished.
                                if (null != entity.response && entity.response?.category == 1){
                                    if (entity.status <= 2) {
                                        statusDes.text = "未完成"
                                        if (entity.role != 2) {
                                            statusLayout.visibility = View.VISIBLE
                                        } else {
                                            statusLayout.visibility = View.GONE
                                        }
                                    } else {
                                        statusLayout.visibility = View.VISIBLE
                                        statusDes.text = "已完成"
                                    }
                                }else{
                                    // Other categories show "未完成" only to role 0 and never show a
                                    // finished status.
                                    if (entity.status <= 2) {
                                        statusDes.text = "未完成"

                                        if (entity.role == 0) {
                                            statusLayout.visibility = View.VISIBLE
                                        } else {
                                            statusLayout.visibility = View.GONE
                                        }
                                    } else {
                                        statusLayout.visibility = View.GONE
                                    }
                                }
                            }
                            -1 -> {
                                // These rows hide the flow marker group, so the alpha and image
                                // are left as the last bind set them.
                                flowLayoutGroup.visibility = View.GONE
                                emptyView12.visibility = View.VISIBLE
                                if (null != entity.response && entity.response?.category == 1){
                                    if (entity.status <= 2) {
                                        statusDes.text = "未完成"
                                        if (entity.role != 2) {
                                            statusLayout.visibility = View.VISIBLE
                                        } else {
                                            statusLayout.visibility = View.GONE
                                        }
                                    } else {
                                        statusDes.text = "已完成"

                                        statusLayout.visibility = View.VISIBLE
                                    }
                                }else{
                                    if (entity.status <= 2) {
                                        statusDes.text = "未完成"
                                        if (entity.role == 0) {
                                            statusLayout.visibility = View.VISIBLE
                                        } else {
                                            statusLayout.visibility = View.GONE
                                        }
                                    } else {
                                        statusLayout.visibility = View.GONE
                                    }
                                }


                            }
                            else -> {
                                emptyView12.visibility = View.GONE
                                // Middle rows reset bottomLine to visible because a recycled
                                // bottom row may have hidden it; topLine is never reset here.
                                bottomLine.visibility = View.VISIBLE
                                flowLayoutGroup.visibility = View.VISIBLE
                                flowStateImg.setImageResource(R.drawable.flow_state_style_img_1)
                                itemBodyLayout.alpha = 0.5f
                                statusLayout.visibility = View.GONE
                            }
                        }
                        contentTxt.text = rectifyContent
                        // A null photo list hides the grid, while an empty list leaves it visible
                        // with no pictures.
                        rectifyPhoto?.let {
                            contentPhotoRv.visibility = View.VISIBLE
                            val gridLayoutManager =
                                GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
                            contentPhotoRv.layoutManager = gridLayoutManager
                            val pictureShowBean = ImgShowAdapter.PictureShowBean().apply {
                                type = 2
                                list = it
                            }
                            val imgShowAdapter = ImgShowAdapter(pictureShowBean, context)
                            contentPhotoRv.adapter = imgShowAdapter
                        } ?: kotlin.run {
                            contentPhotoRv.visibility = View.GONE
                        }
                        dateTxt.text = rectifyTime
                    }
                }
            }
        }
    }

    override fun isItemView(entity: ProjectDetailBean?, position: Int): Boolean {
        return entity?.viewType == ProjectDetailBean.VIEW_TYPE_3
    }

    override fun getItemLayout(): Int {
        return R.layout.item_quality_project_detail_type_3
    }

    override fun openClick(): Boolean {
        return false
    }
}
