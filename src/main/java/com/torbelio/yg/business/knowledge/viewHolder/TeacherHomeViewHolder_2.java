package com.torbelio.yg.business.knowledge.viewHolder;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.model.bean.PicListBean;
import com.torbelio.yg.business.knowledge.model.bean.TeacherHomeBean;
import com.torbelio.yg.business.knowledge.view.ItemOnClickListener;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * Body row of the teacher home list, chosen by view type 1048578; shows one PicListBean with like
 * and collect toggles.
 */
public class TeacherHomeViewHolder_2 implements RViewItem<TeacherHomeBean> {

    /**
     * goodLightTag and collectionLightTag are shared by every row this item type binds, so they
     * hold the state of the row bound last; each row's click handlers keep their own copy.
     */
    private Context context;
    //喜欢状态标志
    private boolean goodLightTag;
    //收藏状态标志
    private boolean collectionLightTag;
    //点击监听
    private ItemOnClickListener itemOnClickListener;

    /**
     * Must be set through setViewModel before any like or collect click, since the click handlers
     * call it without a null check.
     */
    private KnowledgeViewModel viewModel;

    public void setViewModel(KnowledgeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public TeacherHomeViewHolder_2(Context context, ItemOnClickListener itemOnClickListener) {
        this.context = context;
        this.itemOnClickListener = itemOnClickListener;
    }

    @Override
    public boolean isItemView(TeacherHomeBean item, int pos) {
        if (item.getViewType() == 1048578) {
            return true;
        }
        return false;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_teacher_home_view_2;
    }

    @Override
    public void convert(RViewHolder holder, TeacherHomeBean itemBean, int position) {
        PicListBean homeBean = itemBean.bodyBean;
        if (homeBean != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) holder.getView(R.id.root_layout);

            RoundedImageView mainImg = (RoundedImageView) holder.getView(R.id.main_img);
            TextView mainTitle = (TextView) holder.getView(R.id.main_title);

            LinearLayout goodLayout = (LinearLayout) holder.getView(R.id.good_layout);
            ImageView goodImg = (ImageView) holder.getView(R.id.good_img);
            TextView goodNum = (TextView) holder.getView(R.id.good_num);
            // isLike and isCollect are unboxed here, so a null value throws while binding.
            if (homeBean.isLike.intValue() == 1) {
                goodLightTag = true;
                goodImg.setImageResource(R.mipmap.teacher_like_sel);
            } else {
                goodLightTag = false;
                goodImg.setImageResource(R.mipmap.teacher_like_nor);
            }
            final boolean[] goodState = {goodLightTag};
            goodLayout.setOnClickListener(view -> {
                Integer id = homeBean.id;
                Integer manageId = homeBean.manageId;
                // Without both ids no request is sent and the toggle state stays unchanged.
                if (manageId == null || id == null) {
                    return;
                }
                // Sign codes: "1" likes and "2" unlikes; for collections "3" collects and "4"
                // uncollects.
                if (goodState[0]) {
                    goodState[0] = false;
                    viewModel.doSettingSign(manageId + "", id + "", "2");
                } else {
                    goodState[0] = true;
                    viewModel.doSettingSign(manageId + "", id + "", "1");
                }
                // Icons and counts are not changed locally; the row only reflects the new state
                // after the owner reloads through updateData.
                itemOnClickListener.updateData();
            });

            LinearLayout collectionLayout = (LinearLayout) holder.getView(R.id.collection_layout);
            ImageView collectionImg = (ImageView) holder.getView(R.id.collection_img);
            TextView collectionNum = (TextView) holder.getView(R.id.collection_num);
            if (homeBean.isCollect.intValue() == 1) {
                collectionLightTag = true;
                collectionImg.setImageResource(R.mipmap.teacher_collect_sel);
            } else {
                collectionLightTag = false;
                collectionImg.setImageResource(R.mipmap.teacher_collect_nor);
            }
            final boolean[] collectionState = {collectionLightTag};
            collectionLayout.setOnClickListener(view -> {
                Integer id = homeBean.id;
                Integer manageId = homeBean.manageId;
                if (manageId == null || id == null) {
                    return;
                }
                if (collectionState[0]) {
                    collectionState[0] = false;
                    viewModel.doSettingSign(manageId + "", id + "", "4");
                } else {
                    collectionState[0] = true;
                    viewModel.doSettingSign(manageId + "", id + "", "3");
                }
                itemOnClickListener.updateData();
            });

            //显示数据
            Glide.with(context).load(homeBean.banner).error(R.mipmap.head_teacher).into(mainImg);
            // Concatenating with "" shows a null value as the text "null" instead of failing.
            mainTitle.setText(homeBean.name + "");
            goodNum.setText(homeBean.likeCount + "");
            collectionNum.setText(homeBean.collectCount + "");

            rootLayout.setOnClickListener(view -> {
                if (itemOnClickListener != null) {
                    itemOnClickListener.onClickItem(homeBean);
                }
            });
        }
    }

    @Override
    public boolean openClick() {
        return false;
    }
}
