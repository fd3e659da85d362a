package com.aldevia.device_manage.ui.task.check.sign;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;

import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogAction;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityAddSignBinding;
import com.aldevia.device_manage.utils.FileUtil;
import com.aldevia.device_manage.widgets.CustomDialog;

import java.io.IOException;

/**
 * Screen for drawing a signature. On completion it saves the drawing as a JPEG and returns the
 * file path under the extra "PATH".
 */
public class AddSignActivity extends BaseDataBoundActivity<ActivityAddSignBinding> implements View.OnClickListener {

    @Override
    protected void initData() {
    }

    @Override
    protected void bindViews(ActivityAddSignBinding binding) {
        binding.titleBar.tvTitle.setText(R.string.task_electronic_sign);
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.titleBar.tvRight.setVisibility(View.VISIBLE);
        binding.titleBar.tvRight.setText(R.string.complete);
        binding.titleBar.tvRight.setOnClickListener(this);

        binding.ivEraser.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_right) {
            // Saving is gated on the write-storage permission. It continues in
            // onRequestPermissionsResult on API 23 and above.
            requestCapturePermission();
        } else if (id == R.id.iv_eraser) {
            getDataBinding().viewSign.clear();
        }
    }

    /**
     * 向系统申请访问SD卡的权限
     */
    private void requestCapturePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request code 0x10 must match the one checked in onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x10);
        } else {
            saveBitmap();
        }
    }

    /**
     * 权限被拒绝后，提示用户去打开权限
     */
    private void showPermissionDeniedDialog() {
        new CustomDialog.Builder(this)
                .messageRes(R.string.error_need_file_permission)
                .button1Res(R.string.cancel)
                .button2Res(R.string.go_to_open)
                .button1ClickListener(null)
                .button2ClickListener(new CocoaDialogAction.OnClickListener() {
                    @Override
                    public void onClick(CocoaDialog dialog) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", AddSignActivity.this.getPackageName(), null);
                        intent.setData(uri);
                        // NEW_TASK opens the app settings page in its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AddSignActivity.this.startActivity(intent);
                    }
                }).build().show();
    }

    /**
     * 申请权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 0x10) {
            // An empty result array, which can happen when the request is interrupted, counts as
            // denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveBitmap();
            } else {
                showPermissionDeniedDialog();
            }
        }
    }

    /**
     * 保存文件到本地
     */
    public void saveBitmap() {
        // The millisecond timestamp in the name keeps successive signatures from overwriting each
        // other in the cache directory.
        String outputFilePath = FileUtil.getAppCacheDir(this) + "/" + System.currentTimeMillis() + ".jpg";

        try {
            // If saving throws, the activity stays open with a toast and sets no result.
            getDataBinding().viewSign.save(outputFilePath);
            Intent data = new Intent();
            data.putExtra("PATH", outputFilePath);
            setResult(Activity.RESULT_OK, data);
            finish();
        } catch (IOException e) {
            e.printStackTrace();
            showToast("保存签名失败" + e.getLocalizedMessage());
        }
    }

}
