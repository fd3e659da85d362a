package com.torbelio.yg.old.customview;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.torbelio.yg.R;

import java.util.List;

/**
 * Non-cancelable loading dialog that plays a frame animation while shown.
 */
public class LoadingView extends AlertDialog {

    private Context context;
    private ImageView loadiv;
    private AnimationDrawable loadload;

    public LoadingView(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
    }

    private void init() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.loading1);
        loadiv = (ImageView) findViewById(R.id.iv_load);
        // The animation is set up in onCreate, so it exists only once the dialog has been created.
        loadiv.setImageDrawable(context.getResources().getDrawable(
                R.drawable.sample_animlist));
        loadload = (AnimationDrawable) loadiv.getDrawable();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    @Override
    public void show() {
        super.show();
        try {
            // A start failure is only logged, so the dialog stays visible even without animation.
            loadload.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // dismiss() may come before onCreate has set the animation, hence the null check.
        if (loadload != null) {
            loadload.stop();
        }
    }

    @SuppressWarnings("deprecation")
    public boolean isActivityRunning(Context context, String className) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskList = activityManager
                .getRunningTasks(1);
        if (((runningTaskList != null) && (runningTaskList.size() > 0))) {
            if (className.equals(runningTaskList.get(0).topActivity
                    .getClassName()))
                return true;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

}
