package cn.aldevia.ipc.player.second.widgets;

import android.os.Handler;
import android.view.View;

public class DoubleClickListener implements View.OnClickListener {
    private int clickCount = 0;
    private Handler handler;
    private DoubleClickCallBack myClickCallBack;

    public DoubleClickListener(DoubleClickCallBack callBack) {
        myClickCallBack = callBack;
        handler = new Handler();
    }

    @Override
    public void onClick(final View v) {
        clickCount++;
        // Clicks within 200 ms are counted together; each click posts a runnable, and the first to
        // run decides and clears the rest.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Three or more clicks in the window trigger neither callback.
                if (clickCount == 1) {
                    myClickCallBack.oneClick(v);
                } else if (clickCount == 2) {
                    myClickCallBack.doubleClick(v);
                }
                // Drops the other pending runnables so one burst yields at most one callback.
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
            }
        }, 200);
    }

    public interface DoubleClickCallBack {
        void oneClick(View v);

        void doubleClick(View v);
    }
}
