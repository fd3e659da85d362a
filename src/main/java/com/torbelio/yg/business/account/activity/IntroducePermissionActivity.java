/*
 * Shows a fixed permission explanation screen: onCreate inflates its layout, sets the title and
 * makes the back view finish the activity, keeping no state of its own.
 */
package com.torbelio.yg.business.account.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;

/**
 * 权限说明：列出应用使用的系统权限及用途
 */
public class IntroducePermissionActivity extends BaseOldActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduce_permission);
        ((TextView) findViewById(R.id.title_name)).setText("权限说明");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
    }
}
