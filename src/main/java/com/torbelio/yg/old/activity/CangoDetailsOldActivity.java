/*
 * Shows one pass handed in by the list screen. The state text comes from the type extra, followed
 * by the bean's fields, its validity and a photo grid. Everything except the state depends on the
 * bean.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.adapter.DetailsItemAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.CangoListBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import java.util.ArrayList;

/**
 * 放行条详情: the pass handed over as "bean" by the list, with its state ("type": 使用中 or
 * 已归档), room and quantity, content, time, validity and photos.
 */
public class CangoDetailsOldActivity extends BaseOldActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cango_details_old);
        ((TextView) findViewById(R.id.mTilte)).setText("放行条详情");
        findViewById(R.id.ret).setOnClickListener(v -> finish());

        // The state text below is set before the null check, so it shows even when the bean extra
        // is missing.
        CangoListBean.PdBean.BusinessBean bean = (CangoListBean.PdBean.BusinessBean) getIntent().getSerializableExtra("bean");
        ((TextView) findViewById(R.id.tv_status)).setText(getIntent().getStringExtra("type"));
        // Without a bean, the other views keep their layout text. Otherwise tv_num joins the
        // stored home name, the room and the count: for example, home Park, room 101 and quantity
        // 3 give Park101(3件).
        if (bean == null) {
            return;
        }
        ((TextView) findViewById(R.id.tv_num)).setText(SpUtil.outputString(Give_Constants.HOMENAME)
                + bean.getRoomName() + "(" + bean.getQuantity() + "件)");
        ((TextView) findViewById(R.id.tv_content)).setText(bean.getContent());
        ((TextView) findViewById(R.id.tv_time1)).setText(bean.getCreateTime());
        TextView validTime = findViewById(R.id.tv_time2);
        // 1 means one day and 0 means half a day; any other value leaves tv_time2 with its layout
        // text.
        if (1 == bean.getValidDateTime()) {
            validTime.setText("时效期:一天");
        } else if (0 == bean.getValidDateTime()) {
            validTime.setText("时效期:半天");
        }
        ArrayList<String> photos = bean.getPhotos();
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // A null photo list becomes an empty one, so the adapter always gets a list; the grid
        // shows four photos per row.
        recyclerView.setAdapter(new DetailsItemAdapter(photos == null ? new ArrayList<>() : photos, this));
    }
}
