// Stand-in for lib_zxing (cn.yipianfengye.android:zxing-library), which no reachable registry
// serves: the scan callback, the fragment's layout argument and the torch switch. There is no
// camera here, so the torch switch only records the wanted state.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

public class CodeUtils {
    public static final String LAYOUT_ID = "layout_id";
    private static boolean sLightEnabled;

    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }

    public static void setFragmentArgs(CaptureFragment captureFragment, int layoutId) {
        if (captureFragment == null || layoutId == -1) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_ID, layoutId);
        captureFragment.setArguments(bundle);
    }

    public static void isLightEnable(boolean isEnable) {
        sLightEnabled = isEnable;
    }

    public static boolean isLightEnabled() {
        return sLightEnabled;
    }
}
