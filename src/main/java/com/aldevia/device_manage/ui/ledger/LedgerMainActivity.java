package com.aldevia.device_manage.ui.ledger;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.aldevia.device_manage.base.FragmentContainerActivity;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.model.QueryDevParam;
import com.aldevia.device_manage.ui.ledger.offline.LedgerDevInfoOfflineFragment;

/**
 * 台账操作界面
 * 根据传入参数跳转不同页面
 */

public class LedgerMainActivity extends FragmentContainerActivity {
    public static final String TAG_QR_CODE_INFO = "qr_code_info";
    public static final String TAG_ACTION = "tag_action";
    public static final String TAG_OFFLINE = "offline";
    public static final String TAG_LEDGER_DEV = "ledger_dev";
    /**
     * Also the default for a missing action extra, so an intent without an action opens the
     * associate or create screen.
     */
    public static final int TAG_ASSOCIATE_DEV = 0;
    public static final int TAG_CHECK_DEV_INFO = 1;

    public static Intent buildIntent(Context context, int action, @Nullable LedgerDevice ledgerDevice, QueryDevParam queryDevInfo) {
        Intent intent = new Intent();
        intent.setClass(context, LedgerMainActivity.class);
        intent.putExtra(TAG_ACTION, action);
        intent.putExtra(TAG_LEDGER_DEV, ledgerDevice);
        intent.putExtra(TAG_QR_CODE_INFO, queryDevInfo);
        return intent;
    }

    public static Intent buildIntent(Context context, int action, @Nullable LedgerDevice ledgerDevice, QueryDevParam queryDevInfo, boolean offline) {
        Intent intent = new Intent();
        intent.setClass(context, LedgerMainActivity.class);
        intent.putExtra(TAG_ACTION, action);
        intent.putExtra(TAG_LEDGER_DEV, ledgerDevice);
        intent.putExtra(TAG_QR_CODE_INFO, queryDevInfo);
        intent.putExtra(TAG_OFFLINE, offline);
        return intent;
    }

    @Override
    protected Fragment createFragment() {
        int action = getIntent().getIntExtra(TAG_ACTION, TAG_ASSOCIATE_DEV);
        LedgerDevice ledgerDevice = (LedgerDevice) getIntent().getSerializableExtra(TAG_LEDGER_DEV);
        QueryDevParam devInfo = (QueryDevParam) getIntent().getSerializableExtra(TAG_QR_CODE_INFO);
        boolean offline = getIntent().getBooleanExtra(TAG_OFFLINE, false);
        // The scanned QR values overwrite the device's own dqId, dqNo and projectId so the detail
        // screen shows the code just scanned.
        if (ledgerDevice != null && devInfo != null) {
            ledgerDevice.dqId = devInfo.qrCode;
            ledgerDevice.dqNo = devInfo.qrCodeNo;
            ledgerDevice.projectId = devInfo.projectId;
        }
        switch (action) {
            case TAG_ASSOCIATE_DEV:
                return LinkOrAddDeviceFragment.newInstance(devInfo, offline);
            default:
                // EDIT_DEV_INFO is the info view; LinkOrAddDeviceFragment uses ADD_NEW_DEV for a new
                // device.
                return offline ? LedgerDevInfoOfflineFragment.newInstance(LedgerDevInfoOfflineFragment.EDIT_DEV_INFO, ledgerDevice) : LedgerDevInfoFragment.newInstance(LedgerDevInfoFragment.EDIT_DEV_INFO, ledgerDevice);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
