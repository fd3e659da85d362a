/*
 * Loads one device's details and shows them as a single row in DevicesInfoAdapter. onCreate sends
 * the stored token and stored community id, along with the two intent extras, through
 * DeviceInfoController; a missing type defaults to 0. uiDisplayer replaces the contents of
 * deviceList with the returned model and refreshes the list.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.DevicesInfoAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.DeviceInfo;
import com.torbelio.yg.old.bean.postbean.DeviceInfoPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.DeviceInfoController;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备信息: the device named by the "deviceId" extra (of the kind in "type") in the current
 * community; its row opens the parameters, records, repairs, drawings and manuals.
 */
public class DeviceInfoOldActivity extends BaseOldActivity {

    /**
     * This list holds at most one entry, and the adapter was built on this same list.
     */
    private final List<DeviceInfo.DeviceModel> deviceList = new ArrayList<>();
    private DevicesInfoAdapter devicesInfoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_drawing);
        ((TextView) findViewById(R.id.title)).setText("设备信息");
        findViewById(R.id.ret).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        devicesInfoAdapter = new DevicesInfoAdapter(this, deviceList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(devicesInfoAdapter);

        // The spinner is shown before the request and dismissed in both callbacks.
        loading.show();
        DeviceInfoPostBean bean = new DeviceInfoPostBean(SpUtil.outputString(Give_Constants.TOKEN),
                getIntent().getStringExtra("deviceId"), SpUtil.outputString(Give_Constants.HOMEID),
                getIntent().getIntExtra("type", 0));
        new DeviceInfoController(uiDisplayer, bean, this).getDevicesInfo();
    }

    private final UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            loading.dismiss();
            DeviceInfo deviceInfo = (DeviceInfo) object;
            // Clearing first keeps a repeated reply from adding a second row, and a reply without
            // pd leaves the list empty.
            deviceList.clear();
            if (deviceInfo.pd != null) {
                deviceList.add(deviceInfo.pd);
            }
            // The list is refreshed even when it ends up empty, so a missing device clears any
            // earlier row.
            devicesInfoAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(String s) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, s);
        }
    };
}
