package com.torbelio.yg.old.itemlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.AddQualityInspectionBean;

/**
 * Shows the total score row, TYPE 4.
 */
public class AddQualityInspectionItem5 implements RViewItem<AddQualityInspectionBean> {

    @Override
    public int getItemLayout() {
        return R.layout.addqualityinspectionitem5;
    }

    @Override
    public void convert(RViewHolder holder, AddQualityInspectionBean data, int position) {

        TextView score_total=(TextView) holder.getView(R.id.score_total);
        ImageView imageView=(ImageView) holder.getView(R.id.next_image);


        // Concatenating a null score prints "得分:null".
        score_total.setText("得分:"+data.score);
        // The arrow shows only when insertFlag is 1 and submit is below 2. For example, submit 1
        // with insertFlag 1 shows it, and submit 2 hides it.
        if (data.insertFlag==1 && data.submit<2){

            imageView.setVisibility(View.VISIBLE);
        }else {

            imageView.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean openClick() {
        return true;
    }

    @Override
    public boolean isItemView(AddQualityInspectionBean item, int position) {
        return 4 == item.TYPE;
    }
}
