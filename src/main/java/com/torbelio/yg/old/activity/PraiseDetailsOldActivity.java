package com.torbelio.yg.old.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.adapter.PraiseImgLvAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.PraiseListBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customview.HeightListView;
import com.torbelio.yg.old.util.SpUtil;

import java.util.ArrayList;

/**
 * 类描述： 表扬详情页面
 */
public class PraiseDetailsOldActivity extends BaseOldActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_praise_details);
        Intent intent = getIntent();
        // The "bean" extra is put by the praise list screen; if it is absent, b is null and
        // initView fails on its first access.
        PraiseListBean.PdBean.BusinessBean b = (PraiseListBean.PdBean.BusinessBean) intent.getSerializableExtra("bean");
        initView(b);
    }

    @SuppressLint("SetTextI18n")
    private void initView(PraiseListBean.PdBean.BusinessBean b) {
        ImageView titleBack = findViewById(R.id.ret);
        titleBack.setOnClickListener(this);
        TextView tvContent = findViewById(R.id.tv_content);
        // Body text is shown as is, in a fixed dark grey.
        tvContent.setText(b.getBody());
        tvContent.setTextColor(Color.parseColor("#333333"));
        HeightListView lv = findViewById(R.id.lv);
        ArrayList<String> list = b.getPhotos();
        // The adapter is only set when there are photos; with a null or empty list the list view
        // stays without an adapter.
        if(list!=null&&list.size()>0){
            lv.setAdapter(new PraiseImgLvAdapter(this,list));
        }
        TextView tvAddress = findViewById(R.id.tv_address);
        // The returned value is not used; the address field shows the user's nickname instead.
        SpUtil.outputString(Give_Constants.HOMENAME);
        tvAddress.setText(b.getUserNickName());
        TextView tvTime = findViewById(R.id.tv_time);
        tvTime.setText(b.getCreateDate());
        ImageView downIv = findViewById(R.id.iv_down);
        ImageView upIv = findViewById(R.id.iv_up);
        if(!TextUtils.isEmpty(b.getSubject())){
            // Subject "0", "1" and "2" pick the matching background pair; any other value leaves
            // the layout's default images in place.
            switch (b.getSubject()){
                case "0":
                    downIv.setImageResource(R.mipmap.bg1down);
                    upIv.setImageResource(R.mipmap.bg1up);
                    break;
                case "1":
                    downIv.setImageResource(R.mipmap.bg2down);
                    upIv.setImageResource(R.mipmap.bg2up);
                    break;
                case "2":
                    downIv.setImageResource(R.mipmap.bg3down);
                    upIv.setImageResource(R.mipmap.bg3up);
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
       if(view.getId()==R.id.ret) onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish follows super.onBackPressed so the screen closes even if the default back
        // handling does not finish it.
        finish();
    }
}
