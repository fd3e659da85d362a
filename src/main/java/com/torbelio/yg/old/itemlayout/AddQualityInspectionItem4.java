package com.torbelio.yg.old.itemlayout;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.AddQualityInspectionBean;

/**
 * Renders one grid option. Its look depends on index (0 to 4) and on whether select is -1.
 */
public class AddQualityInspectionItem4 implements RViewItem<AddQualityInspectionBean>, View.OnClickListener {
    onItemClickListener itemClickListener;
    private Activity activity;

    public AddQualityInspectionItem4(Activity activity, onItemClickListener itemClickListener) {
        this.activity = activity;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemLayout() {
        return R.layout.addqualityinspectionitem4;
    }

    @Override
    public void convert(RViewHolder holder, AddQualityInspectionBean data, int position) {

        ImageView imageView = (ImageView) holder.getView(R.id.image_icon);
        TextView tv_lable = (TextView) holder.getView(R.id.tv_lable);
        LinearLayout item_click = (LinearLayout) holder.getView(R.id.item_click1);

        tv_lable.setText(data.iconlabe);

        // Any select other than -1 counts as chosen, not just 1. Each index pairs a chosen and an
        // unchosen icon; the label colour and background are shared by all indexes.
        switch (data.index) {

            // An index outside 0 to 4 sets no icon, colour or background. A recycled view then
            // keeps the styling of the row it last showed.
            case 0:

                if (data.select != -1) {
                    imageView.setImageResource(R.mipmap.bg_a8);
                    tv_lable.setTextColor(Color.parseColor("#168bd2"));
                    item_click.setBackground(activity.getResources().getDrawable(R.drawable.radiusdetialsthree));

                } else {
                    imageView.setImageResource(R.mipmap.bg_a7);
                    tv_lable.setTextColor(Color.parseColor("#999999"));
                    item_click.setBackground(activity.getResources().getDrawable(R.drawable.radiusdetialstwo));
                }
                break;
            case 1:

                if (data.select != -1) {
                    imageView.setImageResource(R.mipmap.bg_a6);
                    tv_lable.setTextColor(Color.parseColor("#168bd2"));
                    item_click.setBackground(activity.getResources().getDrawable(R.drawable.radiusdetialsthree));

                } else {
                    imageView.setImageResource(R.mipmap.bg_a5);
                    tv_lable.setTextColor(Color.parseColor("#999999"));
                    item_click.setBackground(activity.getResources().getDrawable(R.drawable.radiusdetialstwo));
                }


                break;
            case 2:
                if (data.select != -1) {
                    imageView.setImageResource(R.mipmap.bg_a2);
                    tv_lable.setTextColor(Color.parseColor("#168bd2"));
                    item_click.setBackground(activity.getResources().getDrawable(R.drawable.radiusdetialsthree));

                } else {
                    imageView.setImageResource(R.mipmap.bg_a1);
                    tv_lable.setTextColor(Color.parseColor("#999999"));
                    item_click.setBackground(activity.getResources().getDrawable(R.drawable.radiusdetialstwo));
                }

                break;
            case 3:

                if (data.select != -1) {
                    imageView.setImageResource(R.mipmap.bg_a4);
                    tv_lable.setTextColor(Color.parseColor("#168bd2"));
                    item_click.setBackground(activity.getResources().getDrawable(R.drawable.radiusdetialsthree));
                } else {
                    imageView.setImageResource(R.mipmap.bg_a3);
                    tv_lable.setTextColor(Color.parseColor("#999999"));
                    item_click.setBackground(activity.getResources().getDrawable(R.drawable.radiusdetialstwo));
                }

                break;
            case 4:


                if (data.select != -1) {
                    imageView.setImageResource(R.mipmap.bg_a41);
                    tv_lable.setTextColor(Color.parseColor("#168bd2"));
                    item_click.setBackground(activity.getResources().getDrawable(R.drawable.radiusdetialsthree));
                } else {
                    imageView.setImageResource(R.mipmap.bg_a40);
                    tv_lable.setTextColor(Color.parseColor("#999999"));
                    item_click.setBackground(activity.getResources().getDrawable(R.drawable.radiusdetialstwo));
                }

                break;


        }


        item_click.setOnClickListener(this);
        // The bean is stored as the tag so onClick can hand the exact clicked object to the
        // listener without looking up its position.
        item_click.setTag(data);

    }

    @Override
    public boolean openClick() {
        return true;
    }

    @Override
    public boolean isItemView(AddQualityInspectionBean item, int position) {
        // Matches every bean. It must be the only style registered on the adapter, or it would
        // claim rows meant for other styles.
        return true;
    }

    @Override
    public void onClick(View v) {
        AddQualityInspectionBean data = (AddQualityInspectionBean) v.getTag();
        // itemClickListener comes from the constructor and is never checked for null.
        itemClickListener.onItemClick(data);
    }

    public interface onItemClickListener {
        void onItemClick(AddQualityInspectionBean data);
    }


}
