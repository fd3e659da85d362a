package com.torbelio.yg.business.account.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.hjq.toast.ToastUtils;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityTicketDetailActivity;
import com.torbelio.yg.business.community.data.remote.GoTicketQRScanResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.business.taskCheck.ui.CheckLocationDetailActivity;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ScanSginFailurePrompt;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.widget.ScanAdapter;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫码
 */

public class ScanActivity extends BaseMvpActivity implements QRCodeView.Delegate {

    @BindView(R.id.zxingview)
    ScanAdapter mQRCodeView;

    @BindView(R.id.switch_message)
    TextView switchMessage;
    @BindView(R.id.mode_view)
    TextView mode;

    private boolean isLightSwitch, isModeSwitch;

    private String launchType = "";
    private String midId = "";
    private CommunityViewModel communityViewModel;
    ScanSginFailurePrompt failurePrompt;

    /**
     * The extra keys "launchType" and "midID" must match the ones read back in initViews.
     */
    public static void launchMe(Context context, String launchType, String midId) {
        Intent intent = new Intent(context, ScanActivity.class);
        intent.putExtra("launchType", launchType);
        intent.putExtra("midID", midId);
        context.startActivity(intent);
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; server calls go through CommunityViewModel instead.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    private ScheduledExecutorService scheduledExecutorService;

    private boolean message;//是否扫描成功的标志
    private boolean scanPass;//是否扫描成功的标志

    /**
     * 震动
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * Runs on the executor thread, first after 2 s and then every 20 s. It toasts only while
     * message is false, and posts the toast to the UI thread. A successful scan or onStop sets
     * message to true, which silences it.
     */
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            if (!message)
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ScanActivity.this, "扫不出来切换扫描模式试试！", Toast.LENGTH_LONG).show();
                    }
                });
        }
    };

    /**
     * Shown when the scanned ticket belongs to a different community. Both buttons only dismiss
     * the dialog.
     */
    public void getContentView() {
        //创建Dialog并设置样式主题
        Dialog dialog = new Dialog(ScanActivity.this, R.style.FinanceGuideDialog);
        View view = View.inflate(ScanActivity.this, R.layout.qualityinspectiondilaog, null);
        //获得Dialog布局中的控件
        TextView btn_cancle = view.findViewById(R.id.btn_cancle);
        view.findViewById(R.id.v1);
        TextView message_token = view.findViewById(R.id.message_token);
        TextView btn_ok = view.findViewById(R.id.btn_ok);
        message_token.setText("二维码于社区不匹配");
        btn_ok.setText("确定");
        btn_cancle.setText("取消");
        //点击确定按钮事件
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //点击取消按钮事件
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        //将布局设置给Dialog
        dialog.setContentView(view);
        // Back presses do not close the dialog; only the two buttons do.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> scanPass = false);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The executor is created in onStart, so this assumes onStart has run.
        scheduledExecutorService.shutdown();
        mQRCodeView.onDestroy();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtil.show(R.mipmap.et_delete, "无相机权限,打开相机出错");
        finish();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.e("TAG", "onScanQRCodeSuccess: " + result);
        message = true;
        vibrate();
        // scanPass lets only one result be handled at a time. Later decodes are ignored until
        // the flag is reset by onStart or after a failed ticket scan.
        if (!scanPass) {
            scanPass = true;
            switch (launchType) {
                case "TASK-SCAN":
                    CheckLocationDetailActivity.Companion.launchMe(this, midId, "", result, true, true);
                    finish();
                    break;

                case "SHOPPING-SCAN":
                    Intent intent = new Intent();
                    intent.putExtra("SCAN_CODE", result);
                    // Callers in shopping mode read result code 200 and the "SCAN_CODE" extra.
                    setResult(200, intent);
                    finish();
                    break;
                default:
                    // The default case expects JSON with a "qrCode" key. Invalid JSON or a missing
                    // key shows an error toast, and the screen stays open.
                    ToastUtils.show("" + result);
                    /*
                     * json格式进行传递
                     */
                    openDeviceInfo(result);
                    break;

            }
        }
        // Restarts detection after 200 ms so the camera keeps decoding when the activity does not
        // finish.
        mQRCodeView.startSpotDelay(200);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //申请相机权限后开始扫码
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        mQRCodeView.startCamera();
                        mQRCodeView.startSpotDelay(200);
                        mQRCodeView.showScanRect();
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                finish();
            }
        }).start();
        //定时提示切换扫描模式
        if (scheduledExecutorService == null) {
            scheduledExecutorService = new ScheduledThreadPoolExecutor(1,
                    new BasicThreadFactory.Builder().
                            namingPattern("Scan-activity-schedule-pool-%d")
                            .daemon(true).build());
            scheduledExecutorService.scheduleAtFixedRate(timerTask, 2000, 20000L, TimeUnit.MILLISECONDS);
        }

        // Resetting the flags on every start re-enables the reminder toast and result handling.
        message = false;//标志位恢复初始值
        scanPass = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        mQRCodeView.stopCamera();
        // Stops the reminder toast while the screen is in the background.
        message = true;
    }

    @OnClick({R.id.light_switch_layout, R.id.finish_view, R.id.mode_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mode_view://模式转换
                // isModeSwitch starts false, so the first tap selects ZXING and the next one
                // selects ZBAR. The label and toast change with each tap.
                if (isModeSwitch) {
                    mQRCodeView.setMode(ScanAdapter.Mode.ZBAR);
                    mode.setText("兼容模式");
                    Toast.makeText(this, "已切换到兼容性扫描模式！", Toast.LENGTH_LONG).show();
                } else {
                    mQRCodeView.setMode(ScanAdapter.Mode.ZXING);
                    mode.setText("极速模式");
                    Toast.makeText(this, "已切换到极速扫描模式！", Toast.LENGTH_LONG).show();
                }
                isModeSwitch = !isModeSwitch;
                break;

            case R.id.light_switch_layout://手电筒
                // The flag is changed together with the label, so the text always describes the
                // next action.
                if (isLightSwitch) {
                    isLightSwitch = false;
                    switchMessage.setText("打开手电筒");
                    mQRCodeView.closeFlashlight();
                } else {
                    isLightSwitch = true;
                    switchMessage.setText("关闭手电筒");
                    mQRCodeView.openFlashlight();
                }
                break;

            case R.id.finish_view://退出
                finish();
                break;
        }
    }

    public void openDeviceInfo(String result) {
        try {
            // Throws JSONException when the result is not a JSON object or has no "qrCode" string.
            JSONObject json = new JSONObject(result);
            String qrCode = json.getString("qrCode");
            communityViewModel.doTicketQRScan(qrCode);
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showError(this, "二维码无效");
            scanPass = false;
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mQRCodeView.setDelegate(this);
        launchType = getIntent().getStringExtra("launchType");
        // Started without a type (home scan button, menu "scan"): the ticket QR case.
        if (launchType == null) launchType = "";
        midId = getIntent().getStringExtra("midID");
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        // Opens the ticket detail only when the ticket's community id equals the office id of the
        // user's current community. Otherwise it shows the mismatch dialog.
        communityViewModel.getGoTicketQRScan().observe(this, (GoTicketQRScanResponse goTicketQRScanResponse) -> {
            int communityId = goTicketQRScanResponse.getCommunityId();
            if (userInfoStory.getCommunityModel().getOfficeId() == communityId) {
                IntentBuilder.build(this, CommunityTicketDetailActivity.class)
                        .put("postion", goTicketQRScanResponse.getId())
                        .put("view", "ScanActivity")
                        .start();
            } else {
                this.getContentView();
            }
        });
        // Server errors from the view model are shown as a toast, and result handling is re-enabled.
        communityViewModel.getErrorMsg().observe(this, (ErrorResponse errorResponse) -> {
            ToastUtil.showError(this, errorResponse.getMessage());
            scanPass = false;
        });
        failurePrompt = new ScanSginFailurePrompt(ScanActivity.this, "二维码信息与当前节点不匹配！");
    }
}
