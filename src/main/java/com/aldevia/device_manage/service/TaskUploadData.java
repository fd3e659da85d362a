/*
 * Runs the periodic task upload on a java.util.Timer without a Service. initTask starts a schedule
 * that fires after one second and then every 30 minutes, each time posting
 * TaskHandleViewModel.uploadTasks to the main thread through AppExecutors. dispTask cancels the
 * timer. offListTaskUpload restarts the schedule if one is running, then hands the queued offline
 * power tasks from PowerTaskThreadLocal to EnergyCollectionViewModel.
 */
package com.aldevia.device_manage.service;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.ui.power.model.PowerTaskThreadLocal;
import com.aldevia.device_manage.ui.power.model.UpdatePowerTask;
import com.aldevia.device_manage.ui.power.vm.EnergyCollectionViewModel;
import com.aldevia.device_manage.vm.task.TaskHandleViewModel;

import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @description: 任务后台处理service管理类
 */
public class TaskUploadData {
    private Timer mTimer;

    private void doJob() {
        // A TimerTask runs on the Timer's own background thread, so the upload is posted to the
        // main thread before the ViewModel is created.
        AppExecutors.getInstance().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                /*处理任务上传的内容*/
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
        // 30 * 60 * 1000 is 1,800,000 ms, which is 30 minutes, and the int product fits with no
        // overflow. schedule uses a fixed delay, so a late run shifts the later ones.
        mTimer.schedule(timerTask,1000L,30 * 60 * 1000);
    }

    public void dispTask() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public void initTask() {
        startTimerSchedule();
    }


    public void offListTaskUpload() {
        if (mTimer != null) {
            mTimer.cancel();
            // A cancelled Timer cannot take new tasks, so a new one is created. This also moves
            // the next upload to one second from now.
            startTimerSchedule();
        }
        Queue<UpdatePowerTask> queue = PowerTaskThreadLocal.getTaskQueue();
        if (queue != null) {
            EnergyCollectionViewModel energyCollectionViewModel = new EnergyCollectionViewModel();
            energyCollectionViewModel.uploadOfflineTasks(queue);
        }
    }
}
