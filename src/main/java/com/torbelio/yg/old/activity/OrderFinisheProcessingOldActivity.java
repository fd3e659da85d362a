/*
 * Lets the user submit a completion report for one work order, or view the one already submitted.
 * onCreate picks the mode from the intent. Review mode hides the commit button and loads the saved
 * result through resultDisplayer. Edit mode validates through the adapter, compresses and uploads
 * any photos, then passes the uploaded list and the order id to mNotifyDataChanged.UpLoadData.
 * Camera and gallery results add to photoPaths, which the adapter shares, and are refreshed
 * through the same listener. That listener must be registered before any commit or photo result
 * arrives.
 */
package com.torbelio.yg.old.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.OrderFinisheProcessingAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.OrderFinishResultBean;
import com.torbelio.yg.old.bean.inspectionobjectdatamode.OrderFinishMode;
import com.torbelio.yg.old.bean.postbean.OrderCheckPostBean;
import com.torbelio.yg.old.controller.ImgController;
import com.torbelio.yg.old.controller.OrderFinishResultControll;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 工单完成处理："mReView" 为 2 时查看已提交的完成结果（handleResult），否则填写完成情况、备注和图片后提交（dealOrderfinsh）。
 * 取 "workorderid"，填写时显示 "routeName"。
 */
public class OrderFinisheProcessingOldActivity extends BaseOldActivity {

    /**
     * 由适配器实现：提交完成结果、图片变化后刷新图片列表
     */
    public interface NotifyDataChanged {
        /**
         * Receives the uploaded photo list (empty when no photo was added) together with the order
         * id.
         */
        void UpLoadData(List<String> photoPathss, String orderID);

        void deviceFixAdapternotifyDataSetChanged();
    }

    /**
     * Set through setmNotifyDataChanged; commit, imgUploadDisplayer and onActivityResult all call
     * it directly, so it must be set before any of them runs.
     */
    private NotifyDataChanged mNotifyDataChanged;
    /**
     * Backs the adapter's rows; in review mode it holds at most one entry built from the server
     * result.
     */
    private final List<OrderFinishMode> mAdapterList = new ArrayList<>();
    /**
     * Local paths of the chosen photos; the same list is handed to the adapter, so adding here and
     * then notifying is what puts a new picture on screen.
     */
    private final List<String> photoPaths = new ArrayList<>();
    private OrderFinisheProcessingAdapter adapter;
    private String workOrderId;

    public void setmNotifyDataChanged(NotifyDataChanged mNotifyDataChanged) {
        this.mNotifyDataChanged = mNotifyDataChanged;
    }

    /**
     * Review-mode callback: turns the result's pd into one OrderFinishMode row, or leaves the list
     * empty when pd is null.
     */
    private final UIDisplayer resultDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            loading.dismiss();
            OrderFinishResultBean.OrderFinishResultBeanPd pd = (OrderFinishResultBean.OrderFinishResultBeanPd) object;
            // Cleared first so a repeated load replaces the row instead of adding a second one.
            mAdapterList.clear();
            if (pd != null) {
                OrderFinishMode mode = new OrderFinishMode();
                mode.tv_message = pd.routeName;
                mode.completionStatus = pd.completionStatus;
                mode.statusStr = pd.statusStr;
                mode.finallyValue = pd.remark;
                mode.photos = pd.photos;
                mAdapterList.add(mode);
            }
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };

    /**
     * Upload callback: the success object is cast to the list of uploaded picture references and
     * submitted with the order id.
     */
    private final UIDisplayer imgUploadDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            loading.dismiss();
            mNotifyDataChanged.UpLoadData((List<String>) object, workOrderId);
        }

        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_finishe_processing);
        workOrderId = getIntent().getStringExtra("workorderid");
        // Only 2 means review; a missing extra reads as 0 and opens the edit form.
        boolean review = getIntent().getIntExtra("mReView", 0) == 2;
        ((TextView) findViewById(R.id.mTilte)).setText(review ? "完成结果" : "完成处理");
        findViewById(R.id.ret).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets mode 2 for review and 1 for edit, plus the shared photo list and the
        // route name it displays.
        adapter = new OrderFinisheProcessingAdapter(this, mAdapterList, photoPaths, review ? 2 : 1, getIntent().getStringExtra("routeName"));
        recyclerView.setAdapter(adapter);
        View commitBtn = findViewById(R.id.commit_btn);
        if (review) {
            commitBtn.setVisibility(View.GONE);
            loading.show();
            new OrderFinishResultControll(resultDisplayer, new OrderCheckPostBean(workOrderId), this).handleResult();
        } else {
            commitBtn.setOnClickListener(v -> commit());
        }
    }

    private void commit() {
        // The adapter reports 1 for a missing remark and 2 for a missing picture; any other value
        // lets the submit go on.
        switch (adapter.judgeEdtitextInput()) {
            case 1:
                ToastUtil.show(R.mipmap.et_delete, "请填写备注信息");
                return;
            case 2:
                ToastUtil.show(R.mipmap.et_delete, "请添加图片");
                return;
        }
        // With no photos the report is submitted at once with an empty list, skipping compression,
        // upload and the loading dialog.
        if (photoPaths.isEmpty()) {
            mNotifyDataChanged.UpLoadData(new ArrayList<>(), workOrderId);
            return;
        }
        loading.show();
        // Compression and upload are chained: the compressed files go to ImgController, and its
        // result arrives in imgUploadDisplayer, which dismisses the loading view shown just above.
        PicsManager.compressMulti(this, photoPaths, new PicsManager.CompressPhotoListener() {
            @Override
            public void compressSuccess(CompressImgBean compressImgBean) {
                List<File> files = compressImgBean.getCompressFiles();
                new ImgController(imgUploadDisplayer, files, OrderFinisheProcessingOldActivity.this).uploadImg();
            }

            @Override
            public void compressFail(String errorMsg) {
                loading.dismiss();
                ToastUtil.show(R.mipmap.et_delete, errorMsg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code for a camera capture; the picture's file comes from PicsManager, not
            // from the result intent.
            case 100010:
                // 拍照：图片文件由 PicsManager 保存
                if (resultCode == Activity.RESULT_OK) {
                    File file = PicsManager.getPhotoFile();
                    if (file != null && !TextUtils.isEmpty(file.getPath())) {
                        photoPaths.add(file.getPath());
                        mNotifyDataChanged.deviceFixAdapternotifyDataSetChanged();
                    }
                }
                break;
            // Request code for a gallery pick; the selected paths are read from the result intent,
            // so a null intent (for example a cancelled pick) adds nothing.
            case 100011:
                // 相册
                if (data != null) {
                    List<String> paths = Matisse.obtainPathResult(data);
                    if (paths != null) {
                        photoPaths.addAll(paths);
                        mNotifyDataChanged.deviceFixAdapternotifyDataSetChanged();
                    }
                }
                break;
        }
    }
}
