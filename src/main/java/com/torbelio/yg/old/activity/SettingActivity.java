package com.torbelio.yg.old.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.account.activity.ReSettingPwdActivity;
import com.torbelio.yg.business.notification.NotificationMainActivity;
import com.torbelio.yg.business.other.activity.ServicesActivity;
import com.torbelio.yg.business.user.DBHandler;
import com.torbelio.yg.business.user.master.ClearDataMaster;
import com.torbelio.yg.business.user.master.VersionMaster;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.suke.widget.SwitchButton;
import com.torbelio.yg.old.util.AppUtil;
import com.torbelio.yg.old.util.CleanCatchDialog;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper2;
import com.torbelio.yg.rebuilding.utils.CacheUtil;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4;

/**
 * Settings screen: voice toggle, cache size and clearing, logout, and links to password, privacy,
 * version check, notices and service switching.
 */
public class SettingActivity extends BaseOldActivity implements SwitchButton.OnCheckedChangeListener, CleanCatchDialog.DialogCleanCatch{

    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.mSwitchButton)
    SwitchButton mSwitchButton;
    @BindView(R.id.tv_item)
    LinearLayout tv_item;
    @BindView(R.id.tv_exit)
    LinearLayout tvExit;
    @BindView(R.id.tv_yinsi)
    LinearLayout tvYinsi;
    @BindView(R.id.mfix)
    TextView mfix;
    // 服务商名称
    @BindView(R.id.service_name)
    TextView service_name;
    @BindView(R.id.msg_tip_layout)
    RelativeLayout msg_tip_layout;
    // 服务商切换
    @BindView(R.id.switch_services_item_click)
    RelativeLayout switch_services_layout;

    CleanCatchDialog cleanCatchDialog;

    private DBHandler dbHandler;
    private IPreferencesHelper2 iPreferencesHelper;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        mTilte.setText("设置");
        mSwitchButton.setOnCheckedChangeListener(this);
        // The voice switch is on only when the stored value is exactly 1; any other value shows it
        // off.
        if (SpUtil.outputInt("openvoice") == 1) {
            mSwitchButton.setChecked(true);
        } else {
            mSwitchButton.setChecked(false);
        }
        tvVersion.setText("版本" + AppUtil.packageName(this));
        // A failure while measuring the cache leaves the size text unchanged instead of breaking
        // the screen.
        try {
            tvSize.setText(CacheUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        cleanCatchDialog = new CleanCatchDialog(this);

        msg_tip_layout.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // dbHandler is released only if it was set; it is nulled so the release cannot run twice.
        if (dbHandler != null) {
            dbHandler.onDestroy();
            dbHandler = null;
        }
        super.onDestroy();
    }

    public void showDialog() {
        // Cached data is cleared only when the logout dialog is confirmed.
        DialogStyle_4 userNameDialog = new DialogStyle_4(this, "是否退出登录", 0, () -> ClearDataMaster.clearCashData());
        userNameDialog.show();
    }

    @Override
    public void cleanCatch() {
        // Called back by the clean-cache dialog after clearing, so the size shown is reset without
        // measuring again.
        tvSize.setText("0.0M");
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (isChecked) {
            // Stores 1 or 0 under the same key initData reads, so the switch state survives a
            // restart.
            SpUtil.inputString("openvoice", 1);

        } else {
            SpUtil.inputString("openvoice", 0);
        }
    }

    @OnClick({R.id.ret, R.id.pwd_layout, R.id.tv_item, R.id.tv_exit, R.id.tv_yinsi,R.id.update_version_item_click,R.id.msg_tip_layout, R.id.switch_services_item_click})
    public void onViewClicked(View view) {
        // Only the notice and service cases set an intent; the other cases act directly and leave
        // it null.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.pwd_layout:
                 IntentBuilder.build(this, ReSettingPwdActivity.class).start();
                break;
            case R.id.tv_item:
                cleanCatchDialog.show();
                break;
            case R.id.tv_exit:
                showDialog();
                break;
            case R.id.tv_yinsi:
                IntentBuilder.build(this, PrivacyOldActivity.class).start();
                break;
            case R.id.update_version_item_click:
                //检测版本更新
                VersionMaster versionMaster = new VersionMaster(this);
                versionMaster.checkVersion();
                break;
            case R.id.msg_tip_layout:
                intent = new Intent(this, NotificationMainActivity.class);

                break;
            case R.id.switch_services_item_click:
                intent = new Intent(this, ServicesActivity.class);

                break;

        }
        // A single start covers every case that built an intent.
        if (intent != null) startActivity(intent);
    }
}
