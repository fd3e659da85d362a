package com.aldevia.device_manage.ui.task.check.handle;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityQrCodeInputBinding;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.model.QueryDevParam;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
import com.aldevia.device_manage.ui.scan.DeviceQrCode;

/**
 * Manual entry of a device code; on a match it returns a DeviceQrCode result the same way a scan
 * would.
 */
public class QrCodeInputActivity extends BaseDataBoundActivity<ActivityQrCodeInputBinding>
        implements View.OnClickListener,
        TextWatcher {

    private LedgerViewModel mLedgerViewModel;

    /**
     * Bound to the layout; it only turns true once the input has at least one character.
     */
    private ObservableBoolean mIsButtonEnabled = new ObservableBoolean(false);

    /**
     * Set true when the lookup returns no device, and never reset here, so the tip stays shown
     * after a later edit.
     */
    private ObservableBoolean mIsShowTips = new ObservableBoolean(false);

    public static Intent buildIntent(Context context) {
        return new Intent(context, QrCodeInputActivity.class);
    }

    @Override
    protected void initData() {
        mLedgerViewModel = new ViewModelProvider(this).get(LedgerViewModel.class);
        mLedgerViewModel.getLedgerInfoResult().observe(this, new Observer<ApiResponse<LedgerDevice>>() {
            @Override
            public void onChanged(ApiResponse<LedgerDevice> response) {
                switch (response.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast(response.message);
                        break;
                    case SUCCESS:
                        dismissLoading();
                        // A success with null data or a blank dqId counts as "not found": the tip
                        // shows and the screen stays open.
                        if (response.data == null || TextUtils.isEmpty(response.data.dqId)) {
                            mIsShowTips.set(true);
                        } else {
                            Intent intentResult = new Intent();
                            DeviceQrCode qrCode = new DeviceQrCode();
                            qrCode.getParam().setProjectId(response.data.projectId);
                            qrCode.getParam().setQrcodeId(response.data.dqId);
                            // Repackages the found projectId and dqId as an encoded code string
                            // under "data", so callers can parse it as if it were scanned.
                            intentResult.putExtra("data", qrCode.reparseDeviceQrCode());
                            setResult(RESULT_OK, intentResult);
                            finish();
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void initView(ActivityQrCodeInputBinding binding) {
        binding.titleBar.tvTitle.setText(R.string.task_scan_code);
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.etInputQrCode.addTextChangedListener(this);
        binding.btnSure.setOnClickListener(this);


        binding.setButtonEnable(mIsButtonEnabled);
        binding.setIsShowTips(mIsShowTips);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_sure) {

            QueryDevParam.QueryDevInfo param = new QueryDevParam.QueryDevInfo();
            // Input is upper-cased before lookup, so "ab12" and "AB12" search alike; it uses the
            // default locale.
            param.dqNo = getDataBinding().etInputQrCode.getText().toString().toUpperCase();
            mLedgerViewModel.getLedgerInfo(param);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        mIsButtonEnabled.set(s.length() > 0);
    }
}
