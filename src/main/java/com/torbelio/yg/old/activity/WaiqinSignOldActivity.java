/*
 * Collects four inputs for a field-work check-in and submits them. The listener, registered on the
 * application-wide location client, fills latitude, longitude and the address, and tapping the
 * address asks for a fresh fix. A list dialog sets the type code. Tapping the approver first loads
 * the staff list, then a second dialog picks the approver id. Submitting checks each input in turn
 * and sends one WaiqinSignPostBean with the device id. onDestroy stops the shared client and
 * detaches the listener.
 */
package com.torbelio.yg.old.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.appliction.InitSDKApplication;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.WaiqinPerBean;
import com.torbelio.yg.old.bean.postbean.WaiqinPerPostBean;
import com.torbelio.yg.old.bean.postbean.WaiqinSignPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.WaiqinPerController;
import com.torbelio.yg.old.controller.WaiqinSignController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.DeviceIdUtils;

import java.util.List;

/**
 * Field-work check-in (外勤打卡): the current location (Baidu location client), the kind of field work (1 外出,
 * 2 出差), the approving leader and the reason go to the server as one check-in.
 */
public class WaiqinSignOldActivity extends BaseOldActivity implements View.OnClickListener {
    /**
     * The chosen index plus one is the type code that is sent: 0 becomes 1 for 外出, 1 becomes 2 for
     * 出差.
     */
    private static final String[] TYPES = {"外出", "出差"};
    /**
     * The state below is empty until filled: location stays null until a GPS or network fix
     * arrives, type 0 means no type chosen, and approverId stays null until someone is picked.
     */
    private TextView tvAddress, tvType, tvApprover;
    private EditText et;
    private LoadingView loadingView;
    /**
     * Read from preferences and parsed to an int where it is used. A missing or non-numeric value
     * makes Integer.parseInt throw.
     */
    private String userid;
    private String location;
    private double latitude, longitude;
    private int type;
    private String approverId;

    /**
     * Only GPS and network fixes are taken. Any other result just shows the failure text and keeps
     * the previous coordinates, so an earlier good fix still allows submitting.
     */
    private final BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            int locType = bdLocation.getLocType();
            if (locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation) {
                latitude = bdLocation.getLatitude();
                longitude = bdLocation.getLongitude();
                location = bdLocation.getAddrStr();
                tvAddress.setText(location);
            } else {
                tvAddress.setText("定位失败");
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waiqin_sign);
        ((TextView) findViewById(R.id.mTilte)).setText("外勤打卡");
        findViewById(R.id.ret).setOnClickListener(this);
        findViewById(R.id.tj).setOnClickListener(this);
        tvAddress = findViewById(R.id.tv_address);
        tvAddress.setOnClickListener(this);
        tvType = findViewById(R.id.tv_type);
        tvType.setOnClickListener(this);
        tvApprover = findViewById(R.id.tv_approver);
        tvApprover.setOnClickListener(this);
        et = findViewById(R.id.et);
        userid = SpUtil.outputString(Give_Constants.USERID);
        loadingView = new LoadingView(this);
        // The listener is registered before locating starts, so the first fix is not missed.
        InitSDKApplication.mLocationClient.registerLocationListener(locationListener);
        callLocationTask();
    }

    /**
     * Base hook that starts the shared client. Its fixes reach the listener registered in
     * onCreate.
     */
    @Override
    protected void startLocating() {
        InitSDKApplication.mLocationClient.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.tv_address:
                // Asks the client for a new fix. The result comes through the same listener and
                // replaces the shown address.
                InitSDKApplication.mLocationClient.requestLocation();
                break;
            case R.id.tv_type:
                new AlertDialog.Builder(this).setItems(TYPES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        type = which + 1;
                        tvType.setText(TYPES[which]);
                    }
                }).show();
                break;
            case R.id.tv_approver:
                loadingView.show();
                // The staff for this user are fetched on every tap. The dialog only opens once
                // staffDisplayer succeeds.
                new WaiqinPerController(staffDisplayer, new WaiqinPerPostBean(Integer.parseInt(userid)), this).getWaiqinPerList();
                break;
            case R.id.tj:
                // The checks run in order (location, type, approver, reason). The first missing
                // input shows a toast and stops, so nothing is sent.
                if (TextUtils.isEmpty(location)) {
                    ToastUtil.show(R.mipmap.et_delete, "定位失败");
                    return;
                }
                if (type == 0) {
                    ToastUtil.show(R.mipmap.et_delete, "请选择外勤类型");
                    return;
                }
                if (TextUtils.isEmpty(approverId)) {
                    ToastUtil.show(R.mipmap.et_delete, "请选择审批领导");
                    return;
                }
                String memo = et.getText().toString().trim();
                if (TextUtils.isEmpty(memo)) {
                    ToastUtil.show(R.mipmap.et_delete, "请输入外勤事由");
                    return;
                }
                // Besides the form values, the bean carries the device id from DeviceIdUtils.
                WaiqinSignPostBean bean = new WaiqinSignPostBean(Integer.parseInt(userid), location, latitude, longitude,
                        approverId, memo, type, DeviceIdUtils.getDeviceId(this));
                loadingView.show();
                new WaiqinSignController(signDisplayer, bean, this).waiqinSign();
                break;
        }
    }

    private final UIDisplayer staffDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            loadingView.dismiss();
            // names is filled in the same order as staff, so the dialog's index picks the matching
            // StaffListBean. An empty list opens a dialog with no choices.
            final List<WaiqinPerBean.PdBean.StaffListBean> staff = (List<WaiqinPerBean.PdBean.StaffListBean>) o;
            String[] names = new String[staff.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = staff.get(i).getName();
            }
            new AlertDialog.Builder(WaiqinSignOldActivity.this).setItems(names, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The id is what gets submitted; the name is only shown.
                    approverId = staff.get(which).getStaffId();
                    tvApprover.setText(staff.get(which).getName());
                }
            }).show();
        }

        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };

    private final UIDisplayer signDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            loadingView.dismiss();
            // After a successful check-in the screen closes, so the same check-in cannot be sent
            // again from it.
            ToastUtil.show(R.mipmap.et_delete, "打卡成功");
            finish();
        }

        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };

    @Override
    protected void onDestroy() {
        // mLocationClient is static and outlives this screen. Without stopping it and
        // unregistering, it would keep calling a listener that touches this destroyed activity's
        // views.
        super.onDestroy();
        InitSDKApplication.mLocationClient.stop();
        InitSDKApplication.mLocationClient.unRegisterLocationListener(locationListener);
    }
}
