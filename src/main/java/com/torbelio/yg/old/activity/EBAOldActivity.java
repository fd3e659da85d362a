/*
 * Shows a title-only screen labelled EBA whose back button finishes it; nothing is loaded or
 * displayed beyond that.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;

/**
 * EBA, the page its menu entry opens: it shows only its title and a back button (the app holds no content for it).
 */
public class EBAOldActivity extends BaseOldActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_only);
        ((TextView) findViewById(R.id.title_name)).setText("EBA");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
    }
}
