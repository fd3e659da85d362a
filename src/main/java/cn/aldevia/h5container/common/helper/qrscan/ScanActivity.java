package cn.aldevia.h5container.common.helper.qrscan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.aldevia.h5container.R;
import cn.aldevia.h5container.common.eventbus.PayEvent;
import cn.aldevia.h5container.common.eventbus.ScanQrcodeResultEvent;
import cn.aldevia.h5container.common.utils.IntentUtil;
import cn.aldevia.h5container.common.utils.LightStatusBarUtils;
import cn.aldevia.h5container.common.utils.LogUtil;
import cn.aldevia.h5container.common.widgets.CustomerToolBar;

import com.aldevia.ext.CaptureBaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能说明：扫描二维码
 */

public class ScanActivity extends CaptureBaseActivity implements View.OnClickListener {
    /**
     * Scan screen with two tabs, scanning and pay code; results go out through EventBus and the
     * screen then closes.
     */
    TextView scanButton;
    TextView payButton;
    private TranslateAnimation mAnimation;
    View scanTab;
    SurfaceView previewSurface;
    ImageView scanLine;
    RelativeLayout cropLayout;
    RelativeLayout containerLayout;
    TextView payChannelText;
    CustomerToolBar toolBar;
    RelativeLayout payCodeLayout;
    ImageView payCodeImage;
    TextView lightButton;
    LinearLayout payChannelLayout;
    TextView bottomBg;


    /**
     * 0 means the scan tab is selected, 1 the pay-code tab; setSelectTypeUi styles the tabs from
     * it.
     */
    private int selectType = 0;
    /**
     * True while the pay-code tab is shown, so tapping it again does nothing until the scan tab is
     * chosen.
     */
    private boolean isClick;
    private boolean isTurnOnLight;
    private String channelType;
    public static final String IS_FROM_H5 = "IS_FROM_H5";
    /**
     * Read from the launching intent in onCreate and passed along with each scan result.
     */
    private boolean isFromH5 = false;

    private void initView() {
        scanButton = findViewById(R.id.iv_scan);
        payButton = findViewById(R.id.iv_pay);
        scanTab = findViewById(R.id.tab_scan);
        previewSurface = findViewById(R.id.capture_preview);
        scanLine = findViewById(R.id.capture_scan_line);
        cropLayout = findViewById(R.id.capture_crop_layout);
        containerLayout = findViewById(R.id.capture_containter);
        payChannelText = findViewById(R.id.tv_pay_channel);
        toolBar = findViewById(R.id.top_toolbar);
        payCodeLayout = findViewById(R.id.ly_paycode);
        payCodeImage = findViewById(R.id.iv_paycode);
        lightButton = findViewById(R.id.tv_light);
        payChannelLayout = findViewById(R.id.ll_pay_channel);
        bottomBg = findViewById(R.id.tv_bottom_bg);

        payButton.setOnClickListener(this);
        scanButton.setOnClickListener(this);
        lightButton.setOnClickListener(this);
        payChannelLayout.setOnClickListener(this);


        //初始化 选择
        selectType = 0;

        // Must run after the views are found, since it sets drawables on the tab buttons.
        setSelectTypeUi();
        //动画效果
        mAnimation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.9f);

        // The line moves from the top to 0.9 of the parent height over 1500 ms, then back,
        // forever.
        mAnimation.setDuration(1500);
        mAnimation.setRepeatCount(-1);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setInterpolator(new LinearInterpolator());
        scanLine.setAnimation(mAnimation);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Camera permission is asked for at runtime only on API 23 and above; request code 2
            // is not handled in this class.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                //申请CAMERA权限
                String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                requestPermissions(permissions, 2);
            }
        }

        //隐藏扫码入口
        scanTab.setVisibility(View.GONE);
        toolBar.setLeftItemImage(R.drawable.dsbridge_icon_return_white);
        toolBar.setLeftItemVisibility(true);
        toolBar.setLeftItemEnable(true);
        toolBar.setVisibility(View.VISIBLE);
    }

    /**
     * Opens without the extra, so isFromH5 stays false.
     */
    public static void open(Context context) {
        IntentUtil.startActivity(context, ScanActivity.class);
    }

    public static void open(Context context, boolean isFromH5) {
        Intent intent = new Intent(context, ScanActivity.class);
        intent.putExtra(IS_FROM_H5, isFromH5);
        context.startActivity(intent);
    }

    /**
     * 设置选中的类型UI
     */
    private void setSelectTypeUi() {
        // Drawables need bounds set before setCompoundDrawables, or they are not drawn.
        if (selectType == 0) {
            //选择的扫码，让扫码的点亮，未选中的灰显
            Drawable topScan = getResources().getDrawable(R.drawable.icon_scan_on_scan);
            topScan.setBounds(0, 0, topScan.getMinimumWidth(), topScan.getMinimumHeight());
            scanButton.setCompoundDrawables(null, topScan, null, null);

            Drawable topPay = getResources().getDrawable(R.drawable.icon_pay_off);
            topPay.setBounds(0, 0, topPay.getMinimumWidth(), topPay.getMinimumHeight());
            payButton.setCompoundDrawables(null, topPay, null, null);
            scanButton.setTextColor(getResources().getColor(R.color.color_82B935));
            payButton.setTextColor(getResources().getColor(R.color.color_999999));

        } else {
            //选择的付款码，让付款码点亮，扫码灰显
            Drawable topScan = getResources().getDrawable(R.drawable.icon_scan_off_scan);
            topScan.setBounds(0, 0, topScan.getMinimumWidth(), topScan.getMinimumHeight());
            scanButton.setCompoundDrawables(null, topScan, null, null);

            Drawable topPay = getResources().getDrawable(R.drawable.icon_pay_on);
            topPay.setBounds(0, 0, topPay.getMinimumWidth(), topPay.getMinimumHeight());
            payButton.setCompoundDrawables(null, topPay, null, null);

            scanButton.setTextColor(getResources().getColor(R.color.color_999999));
            payButton.setTextColor(getResources().getColor(R.color.color_white));

        }


    }

    @Override
    protected SurfaceView getSurfaceView() {
        return previewSurface;
    }

    /**
     * Each result is posted once and the screen closes, so only the first result of a session is
     * delivered.
     */
    @Override
    protected void onScanResult(int type, String result) {
        LogUtil.d(result);
        EventBus.getDefault().post(new ScanQrcodeResultEvent(result, isFromH5));
        finish();
    }

    /**
     * Container and crop sizes are read from layout, so they are 0 until the views have been
     * measured.
     */
    @Override
    public int getContainerHeight() {
        return containerLayout.getHeight();
    }

    @Override
    public int getContainerWidth() {
        return containerLayout.getWidth();
    }

    @Override
    public int getScanAreaHeight() {
        return cropLayout.getHeight();
    }

    @Override
    public int getScanAreaPointX() {
        return cropLayout.getLeft();
    }

    @Override
    public int getScanAreaPointY() {
        return cropLayout.getTop();
    }

    @Override
    public int getScanAreaWidth() {
        return cropLayout.getWidth();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void showNormalDialog(final String result) {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(ScanActivity.this);
        normalDialog.setIcon(R.drawable.ic_launcher_foreground);
        normalDialog.setTitle("识别结果");
        normalDialog.setMessage(result);
        normalDialog.setCancelable(false);
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The scan is restarted before the dialog is dismissed, so scanning
                        // resumes once the result is acknowledged.
                        restartScan();
                        dialog.dismiss();
                    }
                });

        // 显示
        normalDialog.show();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_scan) {
            isClick = false;
            toolBar.setCenterText("扫码使用");
            toolBar.setBackgroundColor(getResources().getColor(R.color.color_black));
            bottomBg.setBackgroundColor(getResources().getColor(R.color.color_black));

            // Restarts the scan line animation when going back to the scan tab.
            mAnimation.start();
            payCodeLayout.setVisibility(View.GONE);
            containerLayout.setVisibility(View.VISIBLE);
            selectType = 0;
        } else if (id == R.id.iv_pay) {
            // Ignores repeat taps on the pay tab while it is already showing.
            if (isClick) {
                return;
            }

            toolBar.setTitle("付款码");
            toolBar.setBackgroundColor(getResources().getColor(R.color.actionsheet_blue));
            bottomBg.setBackgroundColor(getResources().getColor(R.color.actionsheet_blue));
            isClick = true;

            payCodeLayout.setVisibility(View.VISIBLE);
            containerLayout.setVisibility(View.GONE);

            selectType = 1;
        } else if (id == R.id.tv_light) {
            toggleLight();
            // The flag follows each toggleLight call, so both must always change together to keep
            // the icon in step with the light.
            isTurnOnLight = !isTurnOnLight;
            Drawable lightTop = isTurnOnLight ? getResources().getDrawable(R.drawable.icon_light_on) : getResources().getDrawable(R.drawable.icon_light_off);
            lightTop.setBounds(0, 0, lightTop.getMinimumWidth(), lightTop.getMinimumHeight());
            lightButton.setCompoundDrawables(null, lightTop, null, null);
            // The light button returns early so the tab styling is not redone.
            return;
        } else {
            return;
        }
        // Only the two tab branches reach here, after selectType has been set.
        setSelectTypeUi();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before results can be posted, as onScanResult passes it on.
        isFromH5 = getIntent().getBooleanExtra(IS_FROM_H5, false);
        LightStatusBarUtils.setLightStatusBar(this, false);
        // The layout must be set before initView looks up its views.
        setContentView(R.layout.dsbrige_activity_scan);
        initView();
    }

    /**
     * Sticky, so a PayEvent posted before registration in onStart is still delivered; only type 0
     * is removed, so other types stay sticky.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPayEvent(PayEvent payEvent) {
        //通知回调
        if (payEvent.type == 0) {
            EventBus.getDefault().removeStickyEvent(payEvent);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is tied to onStart and onStop, so events reach the screen only while it is
        // visible.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
