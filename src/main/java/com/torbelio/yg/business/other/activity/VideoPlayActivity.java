package com.torbelio.yg.business.other.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.business.knowledge.model.remote.VideoInfoResponse;
import com.torbelio.yg.business.knowledge.model.remote.VideoProgressSaveRequest;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;

/**
 * Knowledge list screens that open items: a video is looked up by id ({@link PlayCallBack#findRemoteDetail}),
 * played in the phone's video player and its watching time saved on return; a document waits for the storage
 * permission ({@link #writerReadTask()}) before {@link #notifyReadSDSuccess()} opens it.
 */
public abstract class VideoPlayActivity<B extends ViewDataBinding, VM extends KnowledgeViewModel> extends BaseRefreshActivity<B, VM> {

    private static final int REQUEST_READ_SD = 0x301;

    protected final PlayCallBack playCallBack = new PlayCallBack();

    /** The video being watched and when it was opened. */
    private VideoInfoResponse playingVideo;
    private long playStartTime;

    @Override
    protected void initData() {
        super.initData();
        viewModel.getTeachVideoInfoLD().observe(this, this::playVideo);
    }

    public class PlayCallBack {
        /** Looks the video up; it plays when the detail arrives. */
        public void findRemoteDetail(int id) {
            viewModel.doTeacherClassDetail(id);
        }
    }

    private void playVideo(VideoInfoResponse info) {
        if (info == null || TextUtils.isEmpty(info.pathUrl)) {
            ToastUtil.showError(this, "视频地址为空");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(info.pathUrl), "video/*");
        try {
            startActivity(intent);
            playingVideo = info;
            playStartTime = SystemClock.elapsedRealtime();
        } catch (ActivityNotFoundException e) {
            ToastUtil.showError(this, "没有可以播放视频的应用");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (playingVideo != null) {
            VideoProgressSaveRequest request = new VideoProgressSaveRequest();
            request.managePicId = playingVideo.managePicId == null ? 0 : playingVideo.managePicId;
            request.manageId = playingVideo.manageId == null ? 0 : playingVideo.manageId;
            request.totalTime = (SystemClock.elapsedRealtime() - playStartTime) / 1000;
            viewModel.doTeacherVideoSave(request);
            playingVideo = null;
        }
    }

    /**
     * Asks for the storage permission a document needs, then calls {@link #notifyReadSDSuccess()}.
     */
    protected void writerReadTask() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            notifyReadSDSuccess();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_SD);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_READ_SD) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                notifyReadSDSuccess();
            } else {
                ToastUtil.showError(this, "需要存储权限才能查看文档");
            }
        }
    }

    /** The storage permission is there: the subclass opens its document. */
    protected void notifyReadSDSuccess() {
    }
}
