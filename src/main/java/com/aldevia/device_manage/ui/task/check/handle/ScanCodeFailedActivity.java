package com.aldevia.device_manage.ui.task.check.handle;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityScanCodeFailedBinding;
import com.aldevia.device_manage.ui.scan.ScanCodeActivity;

public class ScanCodeFailedActivity extends BaseDataBoundActivity<ActivityScanCodeFailedBinding>
        implements View.OnClickListener {


    private String mSpaceName;

    /**
     * scanCodeFailedCount sets whether the manual-entry link is shown, at 3 or more failures.
     */
    public static Intent buildIntent(Context context, String spaceName, int scanCodeFailedCount) {
        Intent intent = new Intent(context, ScanCodeFailedActivity.class);
        intent.putExtra("SPACE_NAME", spaceName);
        intent.putExtra("SCAN_CODE_FAILED_COUNT", scanCodeFailedCount);
        return intent;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(ActivityScanCodeFailedBinding binding) {
        mSpaceName = getIntent().getStringExtra("SPACE_NAME");
        int scanCodeFailedCount = getIntent().getIntExtra("SCAN_CODE_FAILED_COUNT", 0);

        binding.titleBar.ivBack.setOnClickListener(this);
        binding.titleBar.tvTitle.setText(R.string.task_scan_code);
        binding.tvFailedTips.setText(getString(R.string.task_scan_failed_tips, mSpaceName));
        binding.btnRescan.setOnClickListener(this);
        //拼接两段字符串成一段
        String originalStr = getString(R.string.task_can_not_identify_code);
        String tempStr = "<font color='#FFBA46'>" + "点此进行确认" + "</font>";
        binding.tvCannotIdentifyCode.setText(Html.fromHtml(originalStr + tempStr));
        // The manual-entry fallback appears only from the third failed scan on; a missing extra
        // counts as 0.
        binding.tvCannotIdentifyCode.setVisibility(scanCodeFailedCount >=3 ? View.VISIBLE : View.GONE);
        binding.tvCannotIdentifyCode.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever either child returns, including cancel, is forwarded unchanged and this screen
        // closes, so the caller sees the child's result directly.
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        Intent intent;
        int requestCode;
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_rescan) {
            intent = ScanCodeActivity.buildIntent(this, getString(R.string.task_scan_to_start_task));
            requestCode = 1001;
            startActivityForResult(intent, requestCode);
        } else if (id == R.id.tv_cannot_identify_code) {
            intent = QrCodeInputActivity.buildIntent(this);
            requestCode = 1002;
            startActivityForResult(intent, requestCode);
        }
    }

}
