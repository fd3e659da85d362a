package com.aldevia.device_manage.ui.scan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseActivity;

/**
 * 扫描二维码/条码，结果通过 "data" 返回
 */
@Route(path = "/device_manage/qr_code/scan_qrcode")
public class ScanCodeActivity extends BaseActivity implements CodeUtils.AnalyzeCallback, View.OnClickListener {

    public static final String SCAN_FAILED_COUNT = "SCAN_FAILED_COUNT";
    public static final String SCAN_TIPS = "SCAN_TIPS";
    public static final String SCAN_CODE = "SCAN_CODE";

    private CaptureFragment captureFragment;

    @Autowired(name = "tips")
    public String scanTips;

    /**
     * 是否连续扫描
     */
    private boolean isContinuous = false;

    /**
     * Passes tips under SCAN_TIPS; ARouter callers use "tips" instead, and initView reads both.
     */
    public static Intent buildIntent(Context context, String scanTips) {
        Intent intent = new Intent(context, ScanCodeActivity.class);
        intent.putExtra(SCAN_TIPS, scanTips);
        return intent;
    }

    private void initPermission() {
        // 从 6.0SDK 开始
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Requests only when camera is missing, so storage is never requested on its own if
            // camera is already granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                //请求权限
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }
        }
    }

    @Override
    protected void initData() {

    }

    private TextView tvInfo;

    private TextView tvToMyCode;

    @Override
    protected void initView() {

        // Must run first so scanTips from the "tips" extra is set before the fallback below reads
        // it.
        ARouter.getInstance().inject(this);
        initPermission();
        // Read but not used by the shown result handling, which always finishes after one scan.
        isContinuous = getIntent().getBooleanExtra(SCAN_CODE, false);

        tvInfo = findViewById(R.id.tvInfo);
        tvInfo.setVisibility(View.GONE);

        tvToMyCode = findViewById(R.id.tvToMyCode);

        ImageView ivTitleLeft = findViewById(R.id.iv_title_left);
        ivTitleLeft.setOnClickListener(this);

        // A new fragment is created on every call, and the replace below swaps it in, so rerunning
        // initView after permission grant restarts the camera.
        captureFragment = new CaptureFragment();
        CodeUtils.setFragmentArgs(captureFragment, R.layout.layout_device_manage_camera);
        captureFragment.setAnalyzeCallback(this);

        getSupportFragmentManager().beginTransaction().replace(R.id.lay, captureFragment).commit();

        Button btnFlashLight = findViewById(R.id.btn_flash_light);
        btnFlashLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnFlashLight.setSelected(!btnFlashLight.isSelected());
                CodeUtils.isLightEnable(btnFlashLight.isSelected());
            }
        });

        TextView tvScanTips = findViewById(R.id.tv_scan_tips);
        // ARouter's "tips" wins; SCAN_TIPS is used only when that is empty, then a default prompt.
        if (TextUtils.isEmpty(scanTips)) {
            scanTips = getIntent().getStringExtra(SCAN_TIPS);
        }
        tvScanTips.setText(TextUtils.isEmpty(scanTips) ? "请扫描二维码" : scanTips);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_manage_qrcode_scan;
    }

    @Override
    protected void initListener() {
        tvToMyCode.setOnClickListener(this);
    }

    @Override
    public void onAnalyzeFailed() {
        Toast.makeText(this, "无效的二维码/条码", Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("CommitTransaction")
    @Override
    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
        // Plays the scan sound before returning the decoded text under "data" and closing.
        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.effect);
        mediaPlayer.start();
        Intent intent = new Intent();
        intent.putExtra("data", result);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super, which finishes the activity; the result is still delivered because
        // finish takes effect later.
        setResult(RESULT_CANCELED);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_left) {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Turns the flash off so it does not stay lit after the screen closes.
        CodeUtils.isLightEnable(false);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Rebuilds the scanner once camera permission is granted so the preview can start.
                initView();
            }
        }
    }
}
