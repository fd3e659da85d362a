package com.aldevia.device_manage.ui.ledger;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityLedgerEntranceBinding;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.network.utils.GsonUtils;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.model.QueryDevParam;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
import com.aldevia.device_manage.ui.task.model.Project;
import com.aldevia.device_manage.utils.LedgerInputCheckUtil;
import com.aldevia.device_manage.vm.project.ProjectViewModel;

import java.util.List;

/**
 * 设备二维码解析入口
 */
@Route(path = "/device_manage/ledger_manage/qrcode_parse")
public class LedgerEntranceRevisionActivity extends BaseDataBoundActivity<ActivityLedgerEntranceBinding>
        implements View.OnClickListener {
    private LedgerViewModel mLegerDeviceViewModel;
    private ProjectViewModel mProjectViewModel;
    private QueryDevParam mQrCodeInfo;
    /**
     * Filled by ARouter injection in configureWindow from the "params" extra; it is null if the
     * activity is started without a route.
     */
    @Autowired
    String params;
    /**
     * 标识是否已经获取过项目了
     */
    private boolean mHasGetProjects = false;

    /**
     * The params string must be JSON that maps onto QueryDevParam, with qrCode and projectId both
     * non-empty.
     */
    public static Intent buildIntent(Context context, String params) {
        Intent intent = new Intent();
        intent.setClass(context, LedgerEntranceRevisionActivity.class);
        intent.putExtra("params", params);
        return intent;
    }

    @Override
    protected void initData() {
        // Read directly as a fallback for when the injected field is empty.
        String paramsExtra = getIntent().getStringExtra("params");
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
                        finish();
                        break;
                    case LOADING:
                        showLoading();
                        break;
                    case SUCCESS:
                        dismissLoading();
                        // 根据服务器返回的数据识别自动跳转不同界面,如果查询不存在则跳转关联或新建界面
                        if (listApiResponse.data == null || TextUtils.isEmpty(listApiResponse.data.id)) {
                            startActivity(LedgerMainActivity.buildIntent(LedgerEntranceRevisionActivity.this,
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
                        // Guards against a repeated SUCCESS delivery so the QR payload is parsed
                        // and queried only once.
                        if (!mHasGetProjects) {
                            mHasGetProjects = true;
                            // The injected value takes precedence; the raw extra is used only when
                            // the injected one is empty.
                            delResultData(TextUtils.isEmpty(params) ? paramsExtra : params, listApiResponse.data);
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
        mProjectViewModel.getProjects();
    }

    private void openDeviceInfo(LedgerDevice device) {
        startActivity(LedgerMainActivity.buildIntent(this, LedgerMainActivity.TAG_CHECK_DEV_INFO,
                device, mQrCodeInfo));
        finish();
    }

    private void delResultData(String data, List<Project> list) {
        if (TextUtils.isEmpty(data)) {
            showToast("二维码信息有误");
            finish();
            return;
        }
        // A parse result of null, or one missing either field, falls through to the error toast
        // below.
        mQrCodeInfo = GsonUtils.fromJson(data, QueryDevParam.class);
        // Stricter than the scan entrance: both the qrCode and the projectId are required here.
        if (mQrCodeInfo != null && !TextUtils.isEmpty(mQrCodeInfo.qrCode)
                && !TextUtils.isEmpty(mQrCodeInfo.projectId)) {
            if (!LedgerInputCheckUtil.hasProjectPermission(mQrCodeInfo.projectId, list)) {
                showToast(getString(R.string.project_denied));
                finish();
                return;
            }

            QueryDevParam.QueryDevInfo queryDevInfo = new QueryDevParam.QueryDevInfo();
            queryDevInfo.dqId = mQrCodeInfo.qrCode;
            mLegerDeviceViewModel.getLedgerInfo(queryDevInfo);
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
        // Injection happens here, before initData reads params, so the call must stay ahead of any
        // use of the field.
        ARouter.getInstance().inject(this);
        Window window = getWindow();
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
