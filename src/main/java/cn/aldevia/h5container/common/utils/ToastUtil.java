/*
 * A singleton that shows short toasts from any thread, using the application context so no
 * activity has to be kept.
 */
package cn.aldevia.h5container.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.aldevia.h5container.H5App;

public class ToastUtil {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private static class LazyHolder {
        private static final ToastUtil INSTANCE = new ToastUtil();
    }

    private ToastUtil() {
    }

    public static ToastUtil getInstance() {
        return LazyHolder.INSTANCE;
    }

    public void shortToast(final String msg) {
        // On the main thread the toast is shown at once; from other threads it is posted to the
        // main looper, since Toast needs a thread with a Looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(H5App.getInstance(), msg, Toast.LENGTH_SHORT).show();
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(H5App.getInstance(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
