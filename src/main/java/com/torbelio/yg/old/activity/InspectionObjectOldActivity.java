/*
 * Shows the check items of one inspection route node, collects answers and photos, and submits
 * them. requestHttpData loads the node. objectDisplayer maps each server item to an adapter row
 * through toDataModle, appends one result row and builds a new InspectionObjectAdapter over the
 * shared photoList and mAdapterList. Photos return in onActivityResult and go to photoList or
 * itemPhotos depending on the request code. commit validates through the adapter, uploads both
 * photo lists in turn and hands the URLs to the NotifyDataChanged callback. That callback and
 * BitMapPreView must be registered through their setters before a submit or a photo result,
 * because both paths call them.
 */
package com.torbelio.yg.old.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.activity.FixThingReportDetailActivity;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.InspectionObjectAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.InspectionObjectBean;
import com.torbelio.yg.old.bean.inspectionobjectdatamode.InspectionObjectDataModle;
import com.torbelio.yg.old.bean.postbean.InspectionObjectPostBean;
import com.torbelio.yg.old.controller.ImgController;
import com.torbelio.yg.old.controller.InspectionObjectControll;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 巡检对象: the check items of one route node (extras "detailId" and "type": 1 check, 2 patrol,
 * 3 maintenance). Items are filled in the adapter; on submit the result photos (camera 100010,
 * album 100011) and the item photo (200010, 200011) are uploaded, then the adapter sends the result.
 */
public class InspectionObjectOldActivity extends BaseOldActivity implements OnRefreshListener {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.commit_data)
    Button commitData;
    @BindView(R.id.mLinearLayout)
    LinearLayout mLinearLayout;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.add_imageView)
    ImageView addImageView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Set through setmNotifyDataChanged; commit sends the result through it, and onActivityResult
     * refreshes the photo grid through it.
     */
    private NotifyDataChanged mNotifyDataChanged;
    /**
     * Set through setmBitMapPreView; receives the item photo paths after a 200010 or 200011
     * result.
     */
    private BitMapPreView mBitMapPreView;
    private InspectionObjectAdapter adapter;
    /**
     * The last node loaded; it is null before the first reply, and the repair and incident buttons
     * read it.
     */
    private InspectionObjectBean.InspectionObjectBeanPd objectPd;
    /**
     * Node id from the intent, sent both to load the items and with the submitted result.
     */
    private String detailId;
    /**
     * Defaults to 2 (patrol) when absent; it picks the title and is passed to the adapter.
     */
    private int workType;
    /**
     * Result photos, shared with the adapter's picture grid.
     */
    private final List<String> photoList = new ArrayList<>();
    /**
     * The photo of the picture item (one at most).
     */
    private final List<String> itemPhotos = new ArrayList<>();
    /**
     * Rows for the adapter, one per supported server item followed by the result row, rebuilt in
     * place on each load.
     */
    private final List<InspectionObjectDataModle> mAdapterList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_object);
        ButterKnife.bind(this);
        detailId = getIntent().getStringExtra("detailId");
        workType = getIntent().getIntExtra("type", 2);
        mTilte.setText(workType == 1 ? "检查" : workType == 3 ? "保养" : "巡检");
        mfix.setText("报修");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setEnableLoadMore(false);
        requestHttpData();
    }

    private void requestHttpData() {
        loading.show();
        new InspectionObjectControll(objectDisplayer, new InspectionObjectPostBean(detailId), this).getPatrolList();
    }

    private final UIDisplayer objectDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            loading.dismiss();
            // The refresh animation is ended here and in onFailure, because onRefresh reuses
            // requestHttpData.
            mSmartRefreshLayout.finishRefresh(0);
            objectPd = (InspectionObjectBean.InspectionObjectBeanPd) object;
            // A null reply ends the refresh but leaves the previous rows, photos and adapter
            // untouched, since clearing happens only after this check.
            if (objectPd == null) {
                return;
            }
            // All three lists are cleared together, so a reload drops photos picked since the last
            // load; the adapter is then rebuilt over the same list objects.
            mAdapterList.clear();
            photoList.clear();
            itemPhotos.clear();
            if (objectPd.datalist != null) {
                for (InspectionObjectBean.Datalist data : objectPd.datalist) {
                    InspectionObjectDataModle modle = toDataModle(data);
                    // Items that toDataModle does not map, such as video, get no row.
                    if (modle != null) {
                        mAdapterList.add(modle);
                    }
                }
            }
            // The last row is the overall result with its remark and photos.
            InspectionObjectDataModle result = new InspectionObjectDataModle();
            // The result row is always required, and it carries the node's completion status,
            // photos and explanation as its value.
            result.type = InspectionObjectDataModle.DETAILSLAYOUTREMARKFIVE;
            result.required = 1;
            result.completionStatus = objectPd.completionStatus;
            result.photos = objectPd.photos;
            result.finallyValue = objectPd.completionExplain;
            mAdapterList.add(result);

            // Submit shows only while completionStatus is 0; any other status hides it.
            commitData.setVisibility(objectPd.completionStatus == 0 ? View.VISIBLE : View.GONE);
            // The incident row appears only when the node has a non-empty incidentId.
            mLinearLayout.setVisibility(TextUtils.isEmpty(objectPd.incidentId) ? View.GONE : View.VISIBLE);
            // Status 0 reads 未受理 and 3 reads 处理中; every other value, including unknown ones, reads
            // 已受理.
            tvStatus.setText(objectPd.incidentStatus == 0 ? "未受理" : objectPd.incidentStatus == 3 ? "处理中" : "已受理");
            // A new adapter is built on every load and receives the shared photoList, so photos
            // added later appear after deviceFixAdapternotifyDataSetChanged.
            adapter = new InspectionObjectAdapter(InspectionObjectOldActivity.this, photoList, mAdapterList,
                    objectPd.completionStatus, workType, mRecyclerView);
            mRecyclerView.setAdapter(adapter);
        }

        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };

    /**
     * Server item types: 1 text, 2 text box, 3 multiple and 4 single choice, 5 judgement, 6 photo
     * (7 video has no row here).
     */
    private InspectionObjectDataModle toDataModle(InspectionObjectBean.Datalist data) {
        InspectionObjectDataModle modle = new InspectionObjectDataModle();
        // optionKeys is split on commas, so "OK,Bad" gives two keys, while null or an empty string
        // gives none.
        List<String> keys = TextUtils.isEmpty(data.optionKeys) ? new ArrayList<>()
                : new ArrayList<>(Arrays.asList(data.optionKeys.split(",")));
        switch (data.type) {
            case 5:
                modle.type = InspectionObjectDataModle.DETAILSLAYOUTREMARKONE;
                // A judgement row takes its two labels from the first two keys and falls back to
                // the defaults; with only one key, the second label is the default.
                modle.radiomessageone = keys.size() > 0 ? keys.get(0) : "正常";
                modle.radiomessagetwo = keys.size() > 1 ? keys.get(1) : "异常";
                break;
            case 1:
            case 2:
                modle.type = InspectionObjectDataModle.DETAILSLAYOUTREMARKTWO;
                break;
            case 3:
            case 4:
                modle.type = InspectionObjectDataModle.DETAILSLAYOUTREMARKTHREE;
                // Choice rows prefer the server's valueArr and fall back to the keys parsed from
                // optionKeys.
                modle.valueArr = data.valueArr != null ? data.valueArr : keys;
                break;
            case 6:
                modle.type = InspectionObjectDataModle.DETAILSLAYOUTREMARKFOUR;
                break;
            default:
                // Any other type, 7 included, returns null, and the caller skips it.
                return null;
        }
        // Both tv_message and option hold the item's text.
        modle.tv_message = data.option;
        modle.option = data.option;
        modle.required = data.required;
        modle.detailOptionId = data.detailOptionId;
        modle.value = data.value;
        modle.finallyValue = data.finallyValue;
        return modle;
    }

    @OnClick({R.id.ret, R.id.commit_data, R.id.mLinearLayout, R.id.mfix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.commit_data:
                commit();
                break;
            case R.id.mLinearLayout:
                if (objectPd == null) {
                    break;
                }
                try {
                    // incidentId is a String, so it is parsed to an int; a non-numeric value shows
                    // a toast instead of opening the detail page.
                    IntentBuilder.build(this, FixThingReportDetailActivity.class).put("id", Integer.parseInt(objectPd.incidentId)).start();
                } catch (NumberFormatException e) {
                    ToastUtil.show(R.mipmap.et_delete, "无法查看详情");
                }
                break;
            case R.id.mfix:
                if (objectPd != null) {
                    // Repair opens with the node's device id; before the first reply nothing
                    // happens.
                    IntentBuilder.build(this, DeviceFixOldActivity.class).put("equipmentId", objectPd.deviceId).start();
                }
                break;
        }
    }

    private void commit() {
        // There is no adapter until the first successful load, so submitting earlier does nothing.
        if (adapter == null) {
            return;
        }
        // The adapter returns 1 to 4 for the first missing input. Any other value passes
        // validation, and the uploads go ahead.
        switch (adapter.judgeEdtitextInput()) {
            case 1:
                ToastUtil.show(R.mipmap.et_delete, "请选择检查结果");
                return;
            case 2:
                ToastUtil.show(R.mipmap.et_delete, "请输入数值");
                return;
            case 3:
                ToastUtil.show(R.mipmap.et_delete, "请选择");
                return;
            case 4:
                ToastUtil.show(R.mipmap.et_delete, "请输入异常说明");
                return;
        }
        // The result photos go up first, then the item photo; the adapter sends both lists.
        upload(photoList, photoUrls -> upload(itemPhotos, itemUrls -> mNotifyDataChanged.UpLoadData(photoUrls, detailId, itemUrls)));
    }

    private interface Uploaded {
        void urls(List<String> urls);
    }

    /**
     * Compresses the paths, uploads the files and passes the returned URLs on. Empty input skips
     * both steps and passes an empty list at once. On a compression or upload failure the callback
     * never runs, so a chained commit stops there and nothing is sent.
     */
    private void upload(List<String> paths, Uploaded uploaded) {
        if (paths.isEmpty()) {
            uploaded.urls(new ArrayList<>());
            return;
        }
        loading.show();
        // The loading view stays up across both compression and upload, and whichever callback
        // ends the step dismisses it.
        PicsManager.compressMulti(this, paths, new PicsManager.CompressPhotoListener() {
            @Override
            public void compressSuccess(CompressImgBean compressImgBean) {
                List<File> files = compressImgBean.getCompressFiles();
                // A null file list from compression is sent to the upload as an empty list.
                new ImgController(new UIDisplayer() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess(Object object) {
                        loading.dismiss();
                        // The cast assumes ImgController delivers a List<String> of uploaded URLs.
                        uploaded.urls((List<String>) object);
                    }

                    @Override
                    public void onFailure(String msg) {
                        loading.dismiss();
                        ToastUtil.show(R.mipmap.et_delete, msg);
                    }
                }, files == null ? new ArrayList<>() : files, InspectionObjectOldActivity.this).uploadImg();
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
        List<String> paths = new ArrayList<>();
        // 100010 and 200010 are camera results: the photo is read from PicsManager.getPhotoFile(),
        // not from data.
        if (requestCode == 100010 || requestCode == 200010) {
            File file = PicsManager.getPhotoFile();
            // Only RESULT_OK counts, so a cancelled camera leaves paths empty and nothing changes.
            if (resultCode == Activity.RESULT_OK && file != null && !TextUtils.isEmpty(file.getPath())) {
                paths.add(file.getPath());
            }
        } else if ((requestCode == 100011 || requestCode == 200011) && data != null) {
            // Album results carry their paths in data through Matisse; a null list adds nothing.
            List<String> picked = Matisse.obtainPathResult(data);
            if (picked != null) {
                paths.addAll(picked);
            }
        }
        // An empty pick or any other request code leaves both lists unchanged.
        if (paths.isEmpty()) {
            return;
        }
        if (requestCode == 100010 || requestCode == 100011) {
            // Result photos accumulate across picks until the next reload clears them.
            photoList.addAll(paths);
            mNotifyDataChanged.deviceFixAdapternotifyDataSetChanged();
        } else if (requestCode == 200010 || requestCode == 200011) {
            // The item photo list is replaced on each pick, so it holds only the latest pick's
            // paths.
            itemPhotos.clear();
            itemPhotos.addAll(paths);
            mBitMapPreView.setBitMap(itemPhotos);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull reloads the node and rebuilds the adapter, which also clears photos picked since
        // the last load.
        requestHttpData();
    }

    public void setmNotifyDataChanged(NotifyDataChanged mNotifyDataChanged) {
        this.mNotifyDataChanged = mNotifyDataChanged;
    }

    public void setmBitMapPreView(BitMapPreView mBitMapPreView) {
        this.mBitMapPreView = mBitMapPreView;
    }

    /**
     * By position, UpLoadData receives the result photo URLs, the node id and the item photo URLs,
     * in that order, as commit passes them.
     */
    public interface NotifyDataChanged {
        void UpLoadData(List<String> photoPaths, String ObjectId, List<String> textValue);

        void deviceFixAdapternotifyDataSetChanged();
    }

    public interface BitMapPreView {
        void setBitMap(List<String> paths);
    }
}
