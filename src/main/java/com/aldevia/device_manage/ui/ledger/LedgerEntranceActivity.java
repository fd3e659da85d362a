package com.aldevia.device_manage.ui.ledger;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityLedgerEntranceBinding;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.model.QueryDevParam;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
import com.aldevia.device_manage.ui.scan.DeviceQrCode;
import com.aldevia.device_manage.ui.scan.ScanCodeActivity;
import com.aldevia.device_manage.ui.task.model.Project;
import com.aldevia.device_manage.utils.LedgerInputCheckUtil;
import com.aldevia.device_manage.vm.project.ProjectViewModel;

import java.util.List;

/**
 * 设备二维码扫描入口
 */
@Route(path = "/device_manage/ledger_manage/scan_qrcode")
public class LedgerEntranceActivity extends BaseDataBoundActivity<ActivityLedgerEntranceBinding>
        implements View.OnClickListener {

    /**
     * Request code for the scan screen; only a RESULT_OK with this code is parsed as a QR payload.
     */
    public static final int REQUEST_CODE_QR_CODE = 1;
    private LedgerViewModel mLegerDeviceViewModel;
    private ProjectViewModel mProjectViewModel;
    private QueryDevParam mQrCodeInfo;
    private List<Project> mAllProjects;
    /**
     * 标识是否已经获取过项目了
     */
    private boolean mHasGetProjects = false;

    @Override
    protected void initData() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        mLegerDeviceViewModel = viewModelProvider.get(LedgerViewModel.class);
        mProjectViewModel = viewModelProvider.get(ProjectViewModel.class);
        mLegerDeviceViewModel.getLedgerInfoResult().observe(this, new Observer<ApiResponse<LedgerDevice>>() {
            @Override
            public void onChanged(ApiResponse<LedgerDevice> listApiResponse) {
                switch (listApiResponse.state) {
                    case FAILED:
                        dismissLoading();
                        showToast(listApiResponse.message);
                        // Every failure path finishes this activity, because its window is a 1x1
                        // pixel and the user cannot interact with it.
                        finish();
                        break;
                    case LOADING:
                        showLoading();
                        break;
                    case SUCCESS:
                        dismissLoading();
                        // 根据服务器返回的数据识别自动跳转不同界面,如果查询不存在则跳转关联或新建界面
                        if (listApiResponse.data == null || TextUtils.isEmpty(listApiResponse.data.id)) {
                            startActivity(LedgerMainActivity.buildIntent(LedgerEntranceActivity.this,
                                    LedgerMainActivity.TAG_ASSOCIATE_DEV, listApiResponse.data, mQrCodeInfo));
                            finish();
                            return;
                        }
                        openDeviceInfo(listApiResponse.data);
                        break;
                }
            }
        });
        mProjectViewModel.getProjectsResult().observe(this, new Observer<ApiResponse<List<Project>>>() {
            @Override
            public void onChanged(ApiResponse<List<Project>> listApiResponse) {
                switch (listApiResponse.state) {
                    case SUCCESS:
                        dismissLoading();
                        // The projects LiveData can deliver SUCCESS again, for example after
                        // re-observing on recreation; the flag keeps the scanner from being
                        // launched twice.
                        if (!mHasGetProjects) {
                            mHasGetProjects = true;
                            Log.d("dev", "onChanged: 扫码");
                            // Kept for the permission check after scanning; the scanner opens only
                            // after this list has arrived.
                            mAllProjects = listApiResponse.data;
                            startActivityForResult(new Intent(LedgerEntranceActivity.this,
                                    ScanCodeActivity.class), REQUEST_CODE_QR_CODE);
                        }
                        break;
                    case LOADING:
                        showLoading();
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast("获取项目列表失败");
                        finish();
                        break;
                }
            }
        });
        // Starts the flow: projects first, then scan, then device lookup.
        mProjectViewModel.getProjects();
    }

    /**
     * No permission is checked here; it always opens the device info screen and closes this one.
     */
    private void openDeviceInfo(LedgerDevice device) {
        startActivity(LedgerMainActivity.buildIntent(this, LedgerMainActivity.TAG_CHECK_DEV_INFO,
                device, mQrCodeInfo));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancel, whatever the request code, ends the flow, since nothing else is shown.
        switch (resultCode) {
            case Activity.RESULT_CANCELED:
                finish();
                break;
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case REQUEST_CODE_QR_CODE:
                        delResultData(data);
                        break;
                }
                break;
        }
    }

    private void delResultData(Intent data) {
        if (data != null && data.getStringExtra("data") != null) {
            DeviceQrCode deviceQrCode = DeviceQrCode.parseDeviceQrCode(data.getStringExtra("data"));
            // Accepts the code when at least one of the qrcode id or the project id is present, so
            // either may still be empty further down.
            if (deviceQrCode != null && (!TextUtils.isEmpty(deviceQrCode.getParam().getQrcodeId())
                    || !TextUtils.isEmpty(deviceQrCode.getParam().getProjectId()))) {
                mQrCodeInfo = new QueryDevParam();
                mQrCodeInfo.projectId = deviceQrCode.getParam().getProjectId();
                mQrCodeInfo.qrCode = deviceQrCode.getParam().getQrcodeId();
                mQrCodeInfo.qrCodeNo = deviceQrCode.getParam().getQrCodeNo();

                // Runs against the list fetched before scanning; mAllProjects is set before the
                // scanner opens.
                if (!LedgerInputCheckUtil.hasProjectPermission(mQrCodeInfo.projectId, mAllProjects)) {
                    showToast(getString(R.string.project_denied));
                    finish();
                    return;
                }

                QueryDevParam.QueryDevInfo queryDevInfo = new QueryDevParam.QueryDevInfo();
                // The lookup goes by the qrcode id only; the project id is used only for the
                // permission check.
                queryDevInfo.dqId = mQrCodeInfo.qrCode;
                mLegerDeviceViewModel.getLedgerInfo(queryDevInfo);
            } else {
                showToast("二维码信息有误");
                finish();
            }
        } else {
            showToast("二维码信息有误");
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void configureWindow(ActivityLedgerEntranceBinding binding) {
        Window window = getWindow();
        // Pinned to the top-left at 1x1 pixel so the activity is practically invisible while it
        // only routes between screens.
        window.setGravity(Gravity.LEFT | Gravity.TOP);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 以下这些设置可以自定义
        lp.x = 0;  // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.height = 1; // 高度
        lp.width = 1; // 宽度
        window.setAttributes(lp);
    }
}
