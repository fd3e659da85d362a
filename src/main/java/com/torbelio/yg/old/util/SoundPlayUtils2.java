package com.torbelio.yg.old.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.util.Log;

import com.torbelio.yg.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shares the same layout as SoundPlayUtils but has its own static pool, so releasing one does not
 * affect the other.
 */
public class SoundPlayUtils2 {
    static Context appContext;
    // 1.创建一个SuondPool对象
    public static SoundPool mSoundPlayer = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
    public boolean playControl = false;
    private long[] pattern = {100, 400, 100, 400};
    private int sound;//列表句柄
    private Vibrator vibrator;


    /**
     * 初始化函数
     *
     */
    public SoundPlayUtils2(Context context, int type) {
        this.appContext = context;

            // The type argument is ignored, and this always loads the upgrade sound.
            mSoundPlayer.load(appContext, R.raw.shengji, 1);

        vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

    }

    public String getTime() {
        // hh is a 12-hour clock with no AM/PM marker, so 13:05 and 01:05 both format as 01:05.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd    hh:mm:ss");
        Date curDate = new Date();
        return formatter.format(curDate);
    }

    public int play(int id) {
        sound = mSoundPlayer.play(id, 1, 1, 0, 0, 1.0f);
        return sound;
    }

    public void stop(int id) {
        Log.i("playSoundplay", "无return停止播放soundID" + id);
    }
}
