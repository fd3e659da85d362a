package com.torbelio.yg.old.viewholder;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.adapter.DetailsItemAdapter;
import com.torbelio.yg.old.adapter.RecycleViewDivider;
import com.torbelio.yg.old.base.BaseViewHolder;
import com.torbelio.yg.old.bean.DataModle;

 /**
  * Binds the reason text and a nested grid of images built from the model's URL list.
  */
 public class ViewHolderTwo extends BaseViewHolder {
    private TextView details_reson;
    private RecyclerView img_RecyclerView;
    public ViewHolderTwo(View itemView) {
        super(itemView);
        details_reson = itemView.findViewById(R.id.details_reson);
        img_RecyclerView = itemView.findViewById(R.id.img_RecyclerView);
    }

    @Override
    public void bindData(DataModle dataModle,Activity context) {
        details_reson.setText(dataModle.details_reson);
        // The divider is drawn 1 pixel wide in a translucent light grey. The leading "60" in the
        // colour string is the alpha value.
        if (img_RecyclerView.getItemDecorationCount() == 0) img_RecyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL,1, Color.parseColor("#60e5e5e5")));
        // A vertical grid five columns wide, so for example 7 URLs fill one full row of 5 and then
        // a second row of 2.
        img_RecyclerView.setLayoutManager(new GridLayoutManager(context, 5,GridLayoutManager.VERTICAL, false));

        // A new adapter is created on every bind, so the grid always reflects this model's URL
        // list.
        DetailsItemAdapter detailsItemAdapter = new  DetailsItemAdapter(dataModle.urlList,context);
        img_RecyclerView.setAdapter(detailsItemAdapter);
    }

}
