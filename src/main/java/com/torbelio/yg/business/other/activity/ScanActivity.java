package com.torbelio.yg.business.other.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityTicketDetailActivity;
import com.torbelio.yg.business.community.data.remote.GoTicketQRScanResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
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
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * QR scanner that reads a JSON payload, asks the server for the ticket and opens its detail only
 * when the ticket belongs to the current community.
 */
public class ScanActivity extends BaseMvpActivity implements QRCodeView.Delegate {
    boolean flashlightOn;
    @BindView(R.id.switch_image)
    ImageView switchImage;
    @BindView(R.id.switch_message)
    TextView switchMessage;
    @BindView(R.id.inputmessage)
    EditText inputmessage;
    @BindView(R.id.select_button)
    Button selectButton;
    @BindView(R.id.linearlayoutbottom)
    LinearLayout linearlayoutbottom;
    @BindView(R.id.zxingview)
    ScanAdapter mQRCodeView;
    @BindView(R.id.mImageView)
    ImageView mImageView;
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mode)
    TextView mode;
    @BindView(R.id.mrelativelayout)
    RelativeLayout mrelativelayout;
    ScanSginFailurePrompt signFailurePrompt;
    /**
     * Set on any successful scan or on stop; it silences the periodic mode-switch hint.
     */
    boolean scanFinished;
    /**
     * Guards openDeviceInfo() so only the first scan after onStart() sends a request; repeated
     * frames from the still-running scanner are ignored.
     */
    boolean scanHandled;
    private ScheduledExecutorService scheduledExecutorService;
    /**
     * Runs on the scheduler thread, so the toast is posted to the UI thread.
     */
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            if (!scanFinished) {
                ScanActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ScanActivity.this, "扫不出来切换扫描模式试试！", Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    };
    boolean compatibleMode;
    String detailId;
    int photograph, scanType;
    String nodeId;

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//震动服务
        // Vibrates for 200 ms as feedback on a successful scan.
        vibrator.vibrate(200);
    }
    /**
     * Shows a non-cancelable dialog saying the QR code does not match the community; both buttons
     * only dismiss it.
     */
    public void getContentView() {
        Dialog dialog = new Dialog(this, R.style.FinanceGuideDialog);
        View contentView = View.inflate(this, R.layout.qualityinspectiondilaog, null);
        TextView btn_cancle = contentView.findViewById(R.id.btn_cancle);
        contentView.findViewById(R.id.v1);
        TextView message_token = contentView.findViewById(R.id.message_token);
        TextView btn_ok = contentView.findViewById(R.id.btn_ok);
        message_token.setText("二维码于社区不匹配");
        btn_ok.setText("确定");

        btn_cancle.setText("取消");
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> scanHandled = false);
        dialog.show();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mQRCodeView.setDelegate(this);
        detailId = getIntent().getStringExtra("detailId");
        photograph = getIntent().getIntExtra("photograph", 0);
        scanType = getIntent().getIntExtra("type", 0);
        nodeId = getIntent().getStringExtra("nodeId");
        //状态栏高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            Log.e("TAG", "initView: "+getResources().getDimensionPixelSize(resourceId));
        }
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        communityViewModel.getGoTicketQRScan().observe(this,data -> {
            int id = data.getCommunityId();
            // Opens the ticket only when its community id equals the current community's office
            // id; otherwise shows the mismatch dialog.
            if(userInfoStory.getCommunityModel().getOfficeId() == id){
                IntentBuilder
                        .build(this, CommunityTicketDetailActivity.class)
                        .put("postion", data.getId())
                        .put("view", "ScanActivity")
                        .start();
            }else{
                getContentView();
            }

        });
        communityViewModel.getErrorMsg().observe(this,data -> {
            ToastUtil.showError(this, data.getMessage());
            scanHandled = false;
        });
        signFailurePrompt = new ScanSginFailurePrompt(this, "二维码信息与当前节点不匹配！");
    }
    private CommunityViewModel communityViewModel;


    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The executor is created in onStart(), so this assumes onStart() ran before destruction.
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
        // Marking the scan finished before the guard stops the hint toast even for ignored repeat
        // scans.
        scanFinished = true;
        vibrate();
        if (!scanHandled) {
            scanHandled = true;
            openDeviceInfo(result);
        }
        // Restarts spotting after 200 ms so the preview keeps scanning; repeats are dropped by
        // scanHandled.
        mQRCodeView.startSpotDelay(200);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //开始扫描的时候调用AndPermission
        AndPermission.with(this).runtime().permission(Permission.Group.CAMERA).onGranted(new Action<List<String>>() {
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
        // Created once per activity instance; later onStart() calls reuse the same repeating task
        // instead of stacking new ones.
        if (scheduledExecutorService == null) {
            int corePoolSize = 1;
            // Daemon threads so the hint pool cannot keep the process alive.
            ThreadFactory threadFactory = new BasicThreadFactory.Builder().namingPattern("Scan-activity-schedule-pool-%d").daemon(true).build();
            scheduledExecutorService = new ScheduledThreadPoolExecutor(corePoolSize, threadFactory);
            // First hint after 2 s, then every 20 s while scanFinished stays false.
            scheduledExecutorService.scheduleAtFixedRate(timerTask, 2000, 20000, TimeUnit.MILLISECONDS);
        }
        // Each start begins a fresh attempt: hints resume and the next scan is handled again.
        scanFinished = false;
        scanHandled = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 停止识别
        mQRCodeView.stopCamera();
        // Stopping the camera also counts as finished so no hint appears while stopped.
        scanFinished = true;
    }

    @OnClick({R.id.switch_image, R.id.select_button, R.id.ret, R.id.mode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.switch_image:
                if (flashlightOn) {
                    flashlightOn = false;
                    switchMessage.setText("打开手电筒");
                    mQRCodeView.closeFlashlight();
                } else {
                    flashlightOn = true;
                    switchMessage.setText("关闭手电筒");
                    mQRCodeView.openFlashlight();
                }
                break;
            case R.id.select_button:
                // Manual input goes through the same JSON parse as a scanned code, without the
                // scanHandled guard.
                if (!TextUtils.isEmpty(inputmessage.getText().toString())) {
                    openDeviceInfo(inputmessage.getText().toString());
                }
                break;
            case R.id.ret:
                ScanActivity.this.finish();
                break;
            case R.id.mode:
                String text;

                // compatibleMode records the mode set by the previous tap; the first tap switches
                // to ZBar and each tap alternates.
                if (compatibleMode) {

                    mQRCodeView.setMode(ScanAdapter.Mode.ZBAR);
                    mode.setText("兼容模式");
                    text = "已切换到兼容性扫描模式！";
                } else {
                    mQRCodeView.setMode(ScanAdapter.Mode.ZXING);
                    mode.setText("极速模式");
                    text = "已切换到极速扫描模式！";
                }
                Toast.makeText(ScanActivity.this, text, Toast.LENGTH_LONG).show();
                compatibleMode = !compatibleMode;
                break;
        }

    }

    /**
     * Expects a JSON object with a string "qrCode" field; text that is not JSON or lacks the field
     * shows an error toast and sends no request.
     */
    public void openDeviceInfo(String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            String qrCode = jsonObject.getString("qrCode");
            communityViewModel.doTicketQRScan(qrCode);
        }catch(JSONException e){
            e.printStackTrace();
            ToastUtil.showError(this, "二维码无效");
            scanHandled = false;
        }
    }
}
