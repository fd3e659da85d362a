/*
 * Opens a page that has only a title bar: the title text is fixed, the back button finishes the
 * activity, and the title_only layout holds nothing else.
 */
package com.torbelio.yg.business.test.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;

/**
 * 数据看板：菜单入口打开的页面，只显示标题与返回（应用中没有它的内容）
 */
public class Test8Activity extends BaseOldActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_only);
        ((TextView) findViewById(R.id.title_name)).setText("数据看板");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
    }
}
