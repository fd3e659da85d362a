/*
 * Fetches the parameter lines for one brand and lists them with DevicesParametersAdapter, reusing
 * the device drawing layout under its own title. The request carries the stored token and the
 * brandId extra. uiDisplayer swaps the reply into parameterList, the list the adapter was built
 * on, and then refreshes the view.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.DevicesParametersAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.postbean.DevicesParameterPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.DevicesParameterControll;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备参数: one row per parameter of the brand in the "brandId" extra.
 */
public class DevicesParametersOldActivity extends BaseOldActivity {

    /**
     * This list is filled only from the reply, so it shows nothing until the reply arrives.
     */
    private final List<String> parameterList = new ArrayList<>();
    private DevicesParametersAdapter parametersAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_drawing);
        ((TextView) findViewById(R.id.title)).setText("设备参数");
        findViewById(R.id.ret).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        parametersAdapter = new DevicesParametersAdapter(parameterList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(parametersAdapter);

        loading.show();
        DevicesParameterPostBean bean = new DevicesParameterPostBean(SpUtil.outputString(Give_Constants.TOKEN),
                getIntent().getStringExtra("brandId"));
        new DevicesParameterControll(uiDisplayer, bean, this).getDevicesParameter();
    }

    private final UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(Object object) {
            loading.dismiss();
            parameterList.clear();
            // A null reply counts as no parameters: the list is cleared and left empty instead of
            // failing.
            if (object != null) {
                parameterList.addAll((List<String>) object);
            }
            parametersAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(String s) {
            loading.dismiss();
            // On failure, the list keeps whatever it showed before and only a toast appears.
            ToastUtil.show(R.mipmap.et_delete, s);
        }
    };
}
