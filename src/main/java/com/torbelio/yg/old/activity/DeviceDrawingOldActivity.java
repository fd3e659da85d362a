package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.DeviceDrawingAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.DeviceDrawingBean;
import com.torbelio.yg.old.bean.postbean.DeviceDrawingPostBean;
import com.torbelio.yg.old.controller.DeviceDrawingController;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the drawing URL list for the equipment whose id arrives in the "equipmentId" extra.
 */
public class DeviceDrawingOldActivity extends BaseOldActivity {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.title)
    TextView mTilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * The adapter keeps this same list, so it is refilled in place and never reassigned.
     */
    final List<DeviceDrawingBean.UrlList> urlList = new ArrayList<>();
    DeviceDrawingAdapter deviceDrawingAdapter;


    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_drawing);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        mTilte.setText("设备图纸");
        deviceDrawingAdapter = new DeviceDrawingAdapter(this, urlList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(deviceDrawingAdapter);
        // The dialog shown here is dismissed in both callbacks, before handling the result.
        loading.show();
        DeviceDrawingPostBean bean = new DeviceDrawingPostBean(getIntent().getStringExtra("equipmentId"));
        new DeviceDrawingController(uiDisplayer, bean, this).getDeviceDrawingList();
    }

    private UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            loading.dismiss();
            DeviceDrawingBean.DeviceDrawingPd deviceDrawingPd = (DeviceDrawingBean.DeviceDrawingPd) object;
            // Replaces the list instead of appending, so a repeated load shows each drawing once.
            urlList.clear();
            // Throws if the response's urlList is null.
            urlList.addAll(deviceDrawingPd.urlList);
            deviceDrawingAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(String s) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.zan2,s);
        }
    };
}
