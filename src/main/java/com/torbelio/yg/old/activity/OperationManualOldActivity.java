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
import com.torbelio.yg.old.OperationManualAdapter;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.OperationManualBean;
import com.torbelio.yg.old.bean.postbean.OperationManualPostBean;
import com.torbelio.yg.old.controller.OperationManualController;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Lists operation manuals for the brand passed in through the intent and opens the tapped file
 * once storage permission is granted.
 */
public class OperationManualOldActivity extends BaseOldActivity implements OperationManualAdapter.OnItemClickListener {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mtilte)
    TextView mTilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    OperationManualAdapter adapter;
    final List<OperationManualBean.Datalist> datalist = new ArrayList<>();

    private void initData() {
        // The adapter holds the same datalist instance, so onSuccess refills that list in place
        // rather than replacing it.
        adapter = new OperationManualAdapter(this, datalist,this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // The loading dialog is dismissed on both success and failure, so it never stays up once
        // the request ends.
        loading.show();
        // A missing "brandId" extra passes null into the post bean.
        OperationManualPostBean bean = new OperationManualPostBean(getIntent().getStringExtra("brandId"));
        new OperationManualController(uiDisplayer, bean, this).getOperationManual();
    }

    private UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object domain) {
            OperationManualBean.DeviceDrawinPd drawinPd = (OperationManualBean.DeviceDrawinPd) domain;
            // Clearing the list before addAll replaces the old rows instead of adding to them.
            datalist.clear();
            datalist.addAll(drawinPd.datalist);
            adapter.notifyDataSetChanged();
            loading.dismiss();
        }

        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.zan2, msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_manual);
        ButterKnife.bind(this);
        initData();
    }

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(int position) {
        // The storage permissions are checked on every tap; without them the file is not opened.
        String[] perms = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        if (EasyPermissions.hasPermissions(this, perms)) {
            FileDisplayActivity.show(this,datalist.get(position).pathUrl);
        } else {
            // After a denial the tap only requests the permissions, so the user has to tap again
            // once they are granted.
            EasyPermissions.requestPermissions(this, "需要访问手机存储权限！", 10086, perms);
        }
    }
}
