/*
 * Base of knowledge list screens that play videos in an outside player and report the watching
 * time. A subclass calls playCallBack.findRemoteDetail(id), and the view model's answer arrives on
 * getTeachVideoInfoLD, which initData observes. playVideo starts the player and records the video
 * and the start time. When the screen comes back, onRestart sends the elapsed seconds with the
 * video's ids and clears the record.
 */
package com.torbelio.yg.business.other.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.business.knowledge.model.remote.VideoInfoResponse;
import com.torbelio.yg.business.knowledge.model.remote.VideoProgressSaveRequest;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;

/**
 * Knowledge list screens that open items: a video is looked up by id ({@link PlayCallBack#findRemoteDetail}),
 * played in the phone's video player and its watching time saved on return (documents go through the storage
 * permission of PermissionsActivity: writerReadTask, then notifyReadSDSuccess).
 */
public abstract class VideoPlayActivity<B extends ViewDataBinding, VM extends KnowledgeViewModel> extends BaseRefreshActivity<B, VM> {

    /**
     * An inner class, so its calls reach this screen's view model.
     */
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
            // Set only after startActivity succeeds, so a missing player app never leads to a save
            // on return.
            playingVideo = info;
            playStartTime = SystemClock.elapsedRealtime();
        } catch (ActivityNotFoundException e) {
            ToastUtil.showError(this, "没有可以播放视频的应用");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs whenever this screen comes back from being stopped, so the time counted
        // is everything that passed between starting the player and returning here.
        if (playingVideo != null) {
            VideoProgressSaveRequest request = new VideoProgressSaveRequest();
            request.managePicId = playingVideo.managePicId == null ? 0 : playingVideo.managePicId;
            request.manageId = playingVideo.manageId == null ? 0 : playingVideo.manageId;
            // elapsedRealtime is in milliseconds and keeps counting through sleep; 95500 ms
            // becomes 95 s, because integer division drops the rest.
            request.totalTime = (SystemClock.elapsedRealtime() - playStartTime) / 1000;
            viewModel.doTeacherVideoSave(request);
            playingVideo = null;
        }
    }
}
