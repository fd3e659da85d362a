/*
 * Shows a title bar only: the title is the activityId string extra, and the back view finishes the
 * screen. If that extra is missing or not a string, getStringExtra gives null and the title is
 * blank.
 */
package com.torbelio.yg.business.community.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;

/**
 * 社区活动详情：列表按 activityId 打开，只显示标题与返回（应用中没有它的接口与内容）
 */
public class CommunityActivityDetalActivity extends BaseOldActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_only);
        ((TextView) findViewById(R.id.title_name)).setText(getIntent().getStringExtra("activityId"));
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
    }
}
