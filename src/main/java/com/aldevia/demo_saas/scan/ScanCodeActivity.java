/*
 * Hosts a zxing CaptureFragment in R.id.lay and handles its decode callbacks. initView reads the
 * launch extras, builds the fragment with the camera layout and registers this activity as its
 * analyze callback. On a successful decode a sound plays. In continuous mode the fragment is
 * removed, the info text is shown, and after 2000 ms a new fragment replaces it so scanning
 * resumes. Otherwise the decoded text goes back to the caller and the activity finishes.
 */
package com.aldevia.demo_saas.scan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.aldevia.demo_saas.R;
import com.aldevia.demo_saas.base.BaseActivity;

/**
 * 文件描述：扫描二维码
 */
public class ScanCodeActivity extends BaseActivity implements CodeUtils.AnalyzeCallback, View.OnClickListener {
    /**
     * Boolean extra key: true turns on continuous scanning, and a missing extra defaults to false,
     * which means a single scan that returns its result.
     */
    public static final String SCAN_CODE = "SCAN_CODE";
    private CaptureFragment captureFragment;
    private boolean isContinuous = false;
    private TextView tvInfo;
    private TextView tvToMyCode;
    public int type;

    @Override
    protected void initView() {
        isContinuous = getIntent().getBooleanExtra(SCAN_CODE, false);
        type = getIntent().getIntExtra("type", 0);
        tvInfo = findViewById(R.id.tvInfo);
        tvInfo.setVisibility(View.GONE);
        tvToMyCode = findViewById(R.id.tvToMyCode);
        ImageView iv_title_left = findViewById(R.id.iv_title_left);
        iv_title_left.setOnClickListener(this);
        /**
         * 执行扫面Fragment的初始化操作
         */
        captureFragment = new CaptureFragment();
        CodeUtils.setFragmentArgs(captureFragment, R.layout.layout_camera);
        // Registering this activity sends each decode to onAnalyzeSuccess or onAnalyzeFailed.
        captureFragment.setAnalyzeCallback(this);
        /**
         * 替换我们的扫描控件
         */
        getSupportFragmentManager().beginTransaction().replace(R.id.lay, captureFragment).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrcode_scan;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        tvToMyCode.setOnClickListener(this);
    }

    @Override
    @SuppressLint("CommitTransaction")
    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
        //扫码成功的提示音
        MediaPlayer.create(this, R.raw.effect).start();
        if (isContinuous) {
            if (result.contains("inviterCode")) {
                String setStr[] = result.split("&");
                String inviterCode = "";
                for (int i = 0; i < setStr.length; i++) {
                    if (setStr[i].contains("inviterCode")) {
                        String codeSet[] = setStr[i].split("=");
                        if (codeSet.length > 1) {
                            inviterCode = codeSet[1] + "_FRIEND";
                        }
                    }
                }
            }
            // The fragment is dropped rather than reused, and the delayed task below rebuilds it
            // with the same layout args and callback as initView.
            getSupportFragmentManager().beginTransaction().remove(captureFragment).commit();
            tvInfo.setVisibility(View.VISIBLE);
            tvInfo.postDelayed(new Runnable() {
                @Override
                public void run() {
                    captureFragment = new CaptureFragment();
                    CodeUtils.setFragmentArgs(captureFragment, R.layout.layout_camera);
                    captureFragment.setAnalyzeCallback(ScanCodeActivity.this);
                    // commitAllowingStateLoss is used because this runnable can fire after the
                    // activity has saved its state, where a plain commit would throw
                    // IllegalStateException.
                    getSupportFragmentManager().beginTransaction().replace(R.id.lay, captureFragment).commitAllowingStateLoss();
                    tvInfo.setVisibility(View.GONE);
                }
            }, 2000);
        } else {
            // Single-scan mode: the caller receives the raw decoded string under the "data" extra
            // with RESULT_OK.
            Intent intent = new Intent();
            intent.putExtra("data", result);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onAnalyzeFailed() {
        // Only a toast is shown; nothing here removes the fragment or finishes the activity.
        Toast.makeText(this, "无效的二维码/条码", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Finishing without setResult leaves the caller with the default RESULT_CANCELED.
            case R.id.iv_title_left:
                finish();
                break;
        }
    }
}
