/*
 * Shows a non-cancelable dialog that downloads an APK from the given URL with InstallUtils. While
 * bytes arrive, it animates a wave progress view and a percent label. When the download finishes,
 * progress is forced to 100, and after 1.5 s the wave is reset, installation is launched and the
 * dialog closes. A failed download shows a toast and closes the dialog. The download starts only
 * for URLs beginning with http, and the context must be an Activity for the install step.
 */
package com.torbelio.yg.rebuilding.widget.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.maning.updatelibrary.InstallUtils;
import com.torbelio.yg.R;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.widget.view.progress.WaterWaveProView2;

public class DialogStyle_9 extends BaseDialog {

    @BindView(R.id.progress_bar)
    WaterWaveProView2 lottieAnimationView;

    @BindView(R.id.progress_txt)
    TextView progress_txt;
    /**
     * Last value drawn by the progress animation, from 0 to 100. It is the start point of the next
     * animation and the floor below which new progress is ignored.
     */
    private float animatedValue;

    public DialogStyle_9(@NonNull Context context,String url) {
        super(context, R.style.FinanceGuideDialog);
        // The back key cannot close the dialog mid-download; only completion or failure dismisses
        // it.
        setCancelable(false);
        boolean isHttps = url.startsWith("https");
        boolean isHttp = url.startsWith("http");
        // Any URL starting with "http", including "https", starts the download; any other string
        // starts nothing.
        if (isHttps||isHttp){
            InstallUtils.with(context)
                    .setApkUrl(url)
                    .setCallBack(new InstallUtils.DownloadCallBack() {
                        @Override
                        public void onStart() {
                        }
                        @Override
                        public void onComplete(String path) {
                            // Jumps to full so the wave shows completion even if the last
                            // onLoading value was below 100.
                            lottieAnimationView.setProgress(100.0);
                            // The 1500 ms delay keeps the full wave visible before installation
                            // begins and the dialog closes.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    lottieAnimationView.replace();
                                    // The cast requires the constructor's context to be an
                                    // Activity; any other Context throws ClassCastException here.
                                    InstallUtils.installAPK((Activity) context, path, new InstallUtils.InstallCallBack() {
                                        @Override
                                        public void onSuccess() {
                                            ToastUtil.showSuccess(context, "正在安装");
                                        }

                                        @Override
                                        public void onFail(Exception e) {
                                            ToastUtil.show(R.mipmap.et_delete,"安装失败");
                                        }
                                    });
                                    dismiss();
                                }
                            },1500);

                        }
                        @Override
                        public void onLoading(long total, long current) {
                            // Multiplies in long before dividing so large byte counts cannot
                            // overflow, e.g. current 500,000 of total 2,000,000 gives 50,000,000 /
                            // 2,000,000 = 25.
                            int progress = (int) (current * 100 / total);
                            progress_txt.setText(progress+"%");
                            startAnim(progress);
                        }
                        @Override
                        public void onFail(Exception e) {
                            ToastUtil.show(R.mipmap.et_delete,"下载失败");
                            dismiss();
                        }
                        @Override
                        public void cancle() {
                        }
                    })
                    .startDownload();
        }
    }

    private void startAnim(int progress) {
        // Drops updates below what is already shown, e.g. animatedValue 40.0 and progress 38
        // returns at once; an equal value still runs a zero-length animation.
        if (progress< animatedValue){
            return;
        }
        // Each update animates linearly from the shown value to the new percentage over 400 ms. If
        // updates come faster than that, several animators run at once and all write
        // animatedValue.
        ValueAnimator animator = ValueAnimator.ofFloat(animatedValue, progress);
        animator.setDuration(400);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedValue = (float) animation.getAnimatedValue();
                lottieAnimationView.setProgress((double) animatedValue);
            }
        });
        animator.start();
    }


    @Override
    public void dismiss() {
        // Every close path passes through here, including the completion and failure callbacks, so
        // the wave is always reset before the window goes away.
        lottieAnimationView.replace();
        super.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_9_layout;
    }

    /**
     * Left empty without calling super, so the superclass's onStart behaviour does not run for
     * this dialog.
     */
    @Override
    public void onStart() {
    }
}
