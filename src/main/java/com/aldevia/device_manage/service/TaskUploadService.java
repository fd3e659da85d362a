/*
 * Foreground Service that uploads pending tasks every 30 minutes and reacts to EventBus events.
 * onCreate registers for events and starts the timer, and onStartCommand posts the foreground
 * notification. A NetworkChangeEvent reporting a connection, or any AddTaskUploadEvent, restarts
 * the timer so an upload runs one second later. The network event also sends the queued offline
 * power tasks. onDestroy unregisters from EventBus and cancels the timer.
 */
package com.aldevia.device_manage.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.event.AddTaskUploadEvent;
import com.aldevia.device_manage.event.NetworkChangeEvent;
import com.aldevia.device_manage.ui.power.model.PowerTaskThreadLocal;
import com.aldevia.device_manage.ui.power.model.UpdatePowerTask;
import com.aldevia.device_manage.ui.power.vm.EnergyCollectionViewModel;
import com.aldevia.device_manage.vm.task.TaskHandleViewModel;

import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 定时上传任务的前台服务
 */
public class TaskUploadService extends Service {

    /**
     * Holds the current Timer. Every restart replaces it, because a cancelled Timer cannot be
     * given new tasks.
     */
    private Timer mTimer;

    private void doJob(){
        Log.d("zbj", "TaskUploadService: 开始上传任务");
        //在此处处理数据的上报
        AppExecutors.getInstance().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                new TaskHandleViewModel().uploadTasks();
            }
        });
    }

    private void startTimerSchedule() {
        mTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                doJob();
            }
        };
        // The first run comes after 1 second, then one every 1,800,000 ms (30 minutes). schedule
        // works with a fixed delay, so a late run pushes the later runs back instead of bunching
        // them up.
        mTimer.schedule(timerTask,1000L,30 * 60 * 1000);
    }


    /**
     * 订阅网络状态变化事件，网络连接后重启定时上传并上传离线保存的能耗任务
     */
    @Subscribe(threadMode = ThreadMode.MAIN )
    public void networkChangedEnable(NetworkChangeEvent networkChangeEvent) {
        // Disconnect events are ignored. Only a connected state triggers the restart and the
        // offline upload.
        if (networkChangeEvent.isNetworkConnected) {
            if (mTimer != null) {
                // Restarting rather than waiting out the current period makes the next upload
                // happen one second after the network comes back.
                mTimer.cancel();
                startTimerSchedule();
            }
            Queue<UpdatePowerTask> queue = PowerTaskThreadLocal.getTaskQueue();
            EnergyCollectionViewModel energyCollectionViewModel = new EnergyCollectionViewModel();
            energyCollectionViewModel.uploadOfflineTasks(queue);
        }

    }

    /**
     * No threadMode is given, so EventBus calls this on the posting thread. Restarting the timer
     * moves the next upload to one second from now, so newly added tasks go out quickly.
     */
    @Subscribe
    public void onAddTaskUploadEvent(AddTaskUploadEvent addTaskUploadEvent) {
        if (mTimer != null) {
            mTimer.cancel();
            startTimerSchedule();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service: returning null means clients cannot bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration has to come before any event is posted, or network and add-task events sent
        // in the meantime are missed. onDestroy undoes it.
        EventBus.getDefault().register(this);
        // The timer starts once per service instance here. onStartCommand may run many times and
        // never restarts it.
        startTimerSchedule();
    }

    @Override
    public void onDestroy() {
        Log.d("zbj", "onDestroy: 上传任务的服务关闭");
        EventBus.getDefault().unregister(this);
        mTimer.cancel();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // From API 26 a notification needs a channel. Creating a channel whose id already exists
        // does not make a second one, so repeated onStartCommand calls leave a single channel.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel1 = new NotificationChannel(
                    "device_manage_channel_id",
                    "device_manage_channel_name",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel1.setShowBadge(true);
            // VISIBILITY_SECRET keeps this notification off the lock screen.
            channel1.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            manager.createNotificationChannel(channel1);
        }
        Notification.Builder builder = new Notification.Builder(this)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_housekeeper);
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setChannelId("device_manage_channel_id");
        }
        Notification notification = builder.build();
        // startForeground needs a non-zero id. Calling it again with the same Integer.MAX_VALUE id
        // updates the same notification.
        startForeground(Integer.MAX_VALUE, notification);

        return super.onStartCommand(intent, flags, startId);
    }
}
