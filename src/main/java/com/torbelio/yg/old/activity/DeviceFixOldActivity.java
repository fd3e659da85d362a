/*
 * Lets the user describe a fault on one device and attach photos, then hands the report to whoever
 * registered through setmNotifyDataChanged. DeviceFixAdapter renders the form. This activity
 * appends photo paths from camera or album results to pictureList and asks the listener to refresh
 * the grid. commit checks the description, then either reports at once with no URLs or compresses
 * every photo with PicsManager. In that case it uploads the compressed files with ImgController
 * and passes the returned list to UpLoadData. The listener must be set before any photo result or
 * submit arrives, because every path calls it directly.
 */
package com.torbelio.yg.old.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.DeviceFixAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.controller.ImgController;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 设备报修: the fault form of one device (extras number, name, location, equipmentId); photos
 * from the camera (100010) or the album (100011) are compressed and uploaded before the report is
 * sent with their URLs.
 */
public class DeviceFixOldActivity extends BaseOldActivity {

    /**
     * This is set from outside through setmNotifyDataChanged, and it receives both grid refresh
     * requests and the final URL list.
     */
    private NotifyDataChanged mNotifyDataChanged;
    private DeviceFixAdapter deviceFixAdapter;
    /**
     * Shared with the adapter's picture grid.
     */
    private final List<String> pictureList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_fix_old);
        ((TextView) findViewById(R.id.mTilte)).setText("设备报修");
        findViewById(R.id.ret).setOnClickListener(v -> finish());
        TextView mfix = findViewById(R.id.mfix);
        mfix.setText("提交");
        mfix.setOnClickListener(v -> commit());

        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The number, name, location and equipmentId extras go straight into the adapter, which
        // builds the form around them together with pictureList.
        deviceFixAdapter = new DeviceFixAdapter(this, getIntent().getStringExtra("number"),
                getIntent().getStringExtra("name"), getIntent().getStringExtra("location"),
                pictureList, getIntent().getStringExtra("equipmentId"));
        recyclerView.setAdapter(deviceFixAdapter);
    }

    private void commit() {
        // A true result here means the fault description is unusable, so the submit stops before
        // any photo work.
        if (deviceFixAdapter.judgeEdtitextInput()) {
            ToastUtil.show(R.mipmap.et_delete, "请填写故障描述");
            return;
        }
        // With no photos, nothing is compressed or uploaded and the report goes out with an empty
        // URL list.
        if (pictureList.size() == 0) {
            mNotifyDataChanged.UpLoadData(new ArrayList<>());
            return;
        }
        loading.show();
        // Every picked path is compressed in one call, and the upload starts only from its success
        // callback, so the spinner stays up across both steps.
        PicsManager.compressMulti(this, pictureList, new PicsManager.CompressPhotoListener() {
            @Override
            public void compressSuccess(CompressImgBean compressImgBean) {
                List<File> files = compressImgBean.getCompressFiles();
                // A null file list from compression becomes an empty list, so the upload
                // controller always receives a list.
                new ImgController(imgUploadDisplayer, files == null ? new ArrayList<>() : files, DeviceFixOldActivity.this).uploadImg();
            }

            @Override
            public void compressFail(String message) {
                loading.dismiss();
                ToastUtil.show(R.mipmap.et_delete, message);
            }
        });
    }

    private final UIDisplayer imgUploadDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String failResult) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, failResult);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(Object object) {
            loading.dismiss();
            // The upload result is cast to the list that UpLoadData sends with the report.
            mNotifyDataChanged.UpLoadData((List<String>) object);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Camera result: the photo's path is read from the file PicsManager tracks rather than
            // from data, and a cancelled or empty result adds nothing.
            case 100010:
                if (resultCode == Activity.RESULT_OK) {
                    File file = PicsManager.getPhotoFile();
                    if (file != null && !TextUtils.isEmpty(file.getPath())) {
                        pictureList.add(file.getPath());
                        mNotifyDataChanged.deviceFixAdapternotifyDataSetChanged();
                    }
                }
                break;
            // Album result: every path Matisse returns is appended; this branch requires only a
            // non-null data intent.
            case 100011:
                if (data != null) {
                    List<String> paths = Matisse.obtainPathResult(data);
                    if (paths != null) {
                        pictureList.addAll(paths);
                        mNotifyDataChanged.deviceFixAdapternotifyDataSetChanged();
                    }
                }
                break;
        }
    }

    public void setmNotifyDataChanged(NotifyDataChanged mNotifyDataChanged) {
        this.mNotifyDataChanged = mNotifyDataChanged;
    }

    public interface NotifyDataChanged {
        void UpLoadData(List<String> paths);

        void deviceFixAdapternotifyDataSetChanged();
    }
}
