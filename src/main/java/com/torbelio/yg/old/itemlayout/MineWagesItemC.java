package com.torbelio.yg.old.itemlayout;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.MineWagesBean;

/**
 * Expandable wages group header for type 3. It is clickable, and its position is stored as the
 * view tag.
 */
public class MineWagesItemC implements RViewItem<MineWagesBean> {

    @Override
    public void convert(RViewHolder rViewHolder, MineWagesBean itemBean, int position) {
        TextView tv_lable = rViewHolder.getView(R.id.tv_lable);
        TextView tv_content = rViewHolder.getView(R.id.tv_content);
        ImageView image_icon = rViewHolder.getView(R.id.image_icon);
        LinearLayout item_click = rViewHolder.getView(R.id.item_click);
        // The tag lets a click handler find which item this row belongs to.
        item_click.setTag(position);
        if(itemBean.isOpen){
            // The cast assumes the row sits directly in a RecyclerView.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams)item_click.getLayoutParams();
            // When open, the bottom margin is 0, so the child rows sit flush beneath the header.
            layoutParams.bottomMargin = 0;
            item_click.setLayoutParams(layoutParams);
            image_icon.setImageResource(R.mipmap.zhankai_icon);
        }else {
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams)item_click.getLayoutParams();
            // When closed, the bottom margin is 20 px, which separates it from the next group.
            layoutParams.bottomMargin = 20;
            item_click.setLayoutParams(layoutParams);
            image_icon.setImageResource(R.mipmap.shouqi_icon);
        }

        tv_lable.setText(itemBean.tv_lable);
        tv_content.setText(itemBean.tv_content);
    }

    @Override
    public boolean isItemView(MineWagesBean itemBean, int position) {
        return 3==itemBean.type;
    }

    @Override
    public int getItemLayout() {
        return R.layout.minewagesitemc;
    }

    @Override
    public boolean openClick() {
        return true;
    }
}
