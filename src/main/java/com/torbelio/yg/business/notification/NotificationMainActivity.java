/*
 * Shows whether the system lets the app post notices and opens the system's notice settings when
 * the settings row is tapped. onCreate wires the back button and that row, and onResume reads the
 * permission again each time the screen comes back, so a change made in the settings screen shows
 * when the user returns.
 */
package com.torbelio.yg.business.notification;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;

/**
 * 消息推送：显示系统是否允许本应用通知，并可打开系统的通知设置
 */
public class NotificationMainActivity extends BaseOldActivity {

    private TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_main);
        ((TextView) findViewById(R.id.title_name)).setText("消息推送");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        statusView = findViewById(R.id.notice_status);
        findViewById(R.id.notice_setting_layout).setOnClickListener(v -> openNotificationSetting());
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        statusView.setText(enabled ? "已开启" : "未开启");
    }

    private void openNotificationSetting() {
        Intent intent;
        // From Android 8.0 (API 26) the app has its own notice settings page, which takes the
        // package as an extra; older releases fall back to the app details page, addressed by a
        // package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        }
        startActivity(intent);
    }
}
