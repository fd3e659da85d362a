package com.torbelio.yg.old.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown that writes the remaining payment time into a TextView on every tick and calls
 * RefishData when the time runs out.
 */
public class CustomerCountDownTimer extends CountDownTimer {

    private TextView textView;

    private RefishData mRefishData;
    /**
     * @param millisInFuture 总时长,毫秒
     * @param countDownInterval 计时间隔,毫秒
     */
    public CustomerCountDownTimer(long millisInFuture, long countDownInterval,
                                  TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    /**
     * 转换时间  毫秒数转换为 分:秒
     */
    public  String formatTime(long ms) {

        // Remainder milliseconds are dropped, so 59999 ms shows as 00:59.
        long totalSeconds = ms / 1000;
        // Minutes are not capped at 60; 3725000 ms gives "62:05", and three-digit minutes get no
        // padding.
        int minute = (int) (totalSeconds / 60);
        int second = (int) (totalSeconds % 60);

        String min  = String.valueOf(minute);
        if (minute < 10 ) {
            min =  "0" + min;
        }
        String sec  = String.valueOf(second);
        if (second < 10 ) {
            sec =  "0" + sec;
        }

        String strMin = min + ":";
        String strSec = sec + "";
        return  strMin + strSec ;

    }

    @Override
    public void onFinish() {
        // Throws a NullPointerException if setmRefishData was never called before the timer
        // finishes.
        mRefishData.refirshdata();

    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setText("剩余付款时间"+formatTime(millisUntilFinished)+",超过时效订单自动取消");
    }

    public void timerStart(){
        this.start();
    }
    public void timerCancel(){
        this.cancel();
    }
    public void setmRefishData(RefishData mRefishData){
        this.mRefishData=mRefishData;
    };
    public interface RefishData{
        void refirshdata();
    }


}
