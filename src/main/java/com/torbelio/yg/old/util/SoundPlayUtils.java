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
 * All instances share one static SoundPool and one static context, so each constructor call adds
 * another sample to the same pool.
 */
public class SoundPlayUtils {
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
     * @param type 控制哪种声音 1 加金币声音 2 升级声音
     */
    public SoundPlayUtils(Context context, int type) {
        // Writes the static field, so the most recently constructed instance's context replaces
        // the earlier one for every instance.
        this.appContext = context;
        // Any type other than 1 loads the upgrade sound, not only type 2.
        if (type == 1)
            mSoundPlayer.load(appContext, R.raw.addjinbi, 1);
        else
            mSoundPlayer.load(appContext, R.raw.shengji, 1);

        vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

    }

    public String getTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd    hh:mm:ss");
        Date curDate = new Date();
        return formatter.format(curDate);
    }

    /**
     * The id must be a sample id returned by load, not a raw resource id; play returns a stream
     * id, or 0 on failure.
     */
    public int play(int id) {
        sound = mSoundPlayer.play(id, 1, 1, 0, 0, 1.0f);
        return sound;
    }

    public void stop(int id) {
        Log.i("playSoundplay", "无return停止播放soundID" + id);
    }

    /**
     * Releases the shared static pool, which affects every instance, and later play calls on it no
     * longer produce sound.
     */
    public void release() {
        mSoundPlayer.release();
    }
}
