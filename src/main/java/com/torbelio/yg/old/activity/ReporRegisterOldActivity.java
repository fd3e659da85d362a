package com.torbelio.yg.old.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.DataHandle;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.ReporRegisterAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.UIData;
import com.torbelio.yg.old.controller.ImgController;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;

/**
 * 项目报修
 */

public class ReporRegisterOldActivity extends BaseOldActivity {
    /**
     * Set by the adapter through setmCommitDataImp; it must be set before the adapter's photo
     * refresh or submit callbacks can run.
     */
    CommitDataImp commitDataImp;
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private ReporRegisterAdapter mReporRegisterAdapter;
    private final List<UIData> mAdapterList = new ArrayList<>();
    /**
     * Shared with the adapter: it holds local paths and http(s) URLs of the photos attached to the
     * report.
     */
    private final List<String> mUrl = new ArrayList<>();
    private CheckPhotoHandle checkPhotoHandle;
    private boolean isDealingPic;


    /**
     * With no photos the report is sent at once with an empty list; otherwise photos are
     * compressed and uploaded first, and the upload result is passed to commitData.
     */
    private void commitReport() {
        if (mUrl != null && mUrl.size() > 0) {
            startDealPic();
        } else {
            commitDataImp.commitData(new ArrayList<String>());
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mTilte.setText("项目报修");
        mfix.setText("提交");
        mfix.setVisibility(View.VISIBLE);
        // Row order fixes the form layout: type 1, then two type-2 picker rows (repair type, visit
        // time), then type 3.
        mAdapterList.add(new UIData(1));
        mAdapterList.add(new UIData(2, "请选择报修类型", "报修类型:"));
        mAdapterList.add(new UIData(2, "请选择上门时间", "预约时间:"));
        mAdapterList.add(new UIData(3));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mReporRegisterAdapter = new ReporRegisterAdapter(mAdapterList, this, mUrl);
        mRecyclerView.setAdapter(mReporRegisterAdapter);


    }

    /**
     * The handler is created here on the UI thread so that results sent from the worker thread are
     * handled on the main looper.
     */
    private void startDealPic() {
        if (isDealingPic) {
            return;
        }
        isDealingPic = true;
        checkPhotoHandle = new CheckPhotoHandle(this);

        HttpFileThread httpFileThread = new HttpFileThread(mUrl);
        new Thread(httpFileThread).start();
    }

    /**
     * Runs on a worker thread: Glide's blocking get() must not be called on the main thread.
     */
    public void compressImg(List<String> urls) {
        if (null != urls && urls.size() > 0) {
            final List<File> files = new ArrayList<>();
            List<String> localURL = new ArrayList<>();
            for (String url : urls) {
                // Remote images are downloaded at original size; a failed download is skipped, so
                // it is silently missing from the upload.
                if (url.startsWith("https:") || url.startsWith("http:")) {
                    File file = null;
                    try {
                        file = Glide.with(this)
                                .load(url)
                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (file != null) {
                        files.add(file);
                    }
                } else {
                    localURL.add(url);
                }
            }

            // Local files are compressed; remote files are sent as they are.
            if (localURL.size() > 0) {
                PicsManager.compressMulti(this, localURL, new PicsManager.CompressPhotoListener() {
                    @Override
                    public void compressSuccess(CompressImgBean compressImgBean) {
                        List<File> compressFiles = compressImgBean.getCompressFiles();
                        if (compressFiles != null && compressFiles.size() > 0) {
                            files.addAll(compressFiles);
                        }

                        // Success and failure both post the collected list, so a compression
                        // failure still uploads any downloaded remote files.
                        if (checkPhotoHandle != null) {
                            Message msg = checkPhotoHandle.obtainMessage(1, files);
                            // Message what 1 carries the file list to CheckPhotoHandle.
                            msg.sendToTarget();
                        }
                    }

                    @Override
                    public void compressFail(String message) {
                        if (checkPhotoHandle != null) {
                            Message msg = checkPhotoHandle.obtainMessage(1, files);
                            msg.sendToTarget();
                        }
                    }
                });
            } else {
                if (checkPhotoHandle != null) {
                    Message msg = checkPhotoHandle.obtainMessage(1, files);
                    msg.sendToTarget();
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Camera result: the photo file comes from PicsManager, not from the intent, so only
            // RESULT_OK is checked.
            case 100010:
                if (resultCode == Activity.RESULT_OK) {
                    File file = PicsManager.getPhotoFile();
                    if (file != null && !TextUtils.isEmpty(file.getPath())) {
                        List<String> list = new ArrayList<>();
                        list.add(file.getPath());
                        mUrl.addAll(list);
                        commitDataImp.deviceFixAdapternotifyDataSetChanged();
                    }
                }
                break;
            case 100011:
                // Gallery picker result: the paths are read from the intent, so a cancelled picker
                // with no data adds nothing.
                if (data != null) {
                    List<String> paths = Matisse.obtainPathResult(data);
                    if (paths != null) {
                        mUrl.addAll(paths);
                        commitDataImp.deviceFixAdapternotifyDataSetChanged();
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repor_register);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, whether or not a report was submitted.
        EventBus.getDefault().post(new MessageEvent(22));
    }


    @OnClick({R.id.ret, R.id.mfix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.mfix:
                // Submission only goes ahead when the adapter reports the required fields are
                // filled.
                if (mReporRegisterAdapter.judgeTextisEmpty()) {
                    commitReport();
                }
                break;
            default:
        }
    }

    public void setmCommitDataImp(CommitDataImp commitDataImp) {
        this.commitDataImp = commitDataImp;
    }

    public interface CommitDataImp {
        void commitData(List<String> url);

        void deviceFixAdapternotifyDataSetChanged();
    }

    class CheckPhotoHandle extends DataHandle {

        public CheckPhotoHandle(Activity aty) {
            super(aty);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    List<File> files = (ArrayList) msg.obj;
                    // An empty file list means nothing is uploaded and commitData is never called,
                    // so the report is not sent.
                    if (files != null && files.size() > 0) {
                        ImgController imgController = new ImgController(imgUploadDisplayer, files, ReporRegisterOldActivity.this);
                        loading.show();
                        imgController.uploadImg();
                    } else {
                        isDealingPic = false;
                        ToastUtil.show(R.mipmap.et_delete, "图片处理失败，请重试");
                    }
                    break;
            }
        }
    }

    UIDisplayer imgUploadDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String failResult) {
            isDealingPic = false;
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, failResult);
        }

        @Override
        public void onSuccess(Object object) {
            isDealingPic = false;
            loading.dismiss();
            ArrayList<String> list = (ArrayList<String>) object;
            // Passes the URLs returned by the upload to the adapter's commit.
            commitDataImp.commitData(list);
        }
    };

    class HttpFileThread implements Runnable {
        List<String> picUrls;

        public HttpFileThread(List<String> picUrls) {
            this.picUrls = picUrls;
        }

        @Override
        public void run() {
            compressImg(picUrls);
        }
    }
}
