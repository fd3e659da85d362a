// Stand-in for lib_zxing (cn.yipianfengye.android:zxing-library), which no reachable registry
// serves: the scanner fragment shows the layout it is given; with no camera it decodes nothing by
// itself, and a code read elsewhere is handed in through onCodeRead.
package com.uuzuche.lib_zxing.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback mAnalyzeCallback;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        mAnalyzeCallback = analyzeCallback;
    }

    public CodeUtils.AnalyzeCallback getAnalyzeCallback() {
        return mAnalyzeCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        int layoutId = args == null ? -1 : args.getInt(CodeUtils.LAYOUT_ID, -1);
        if (layoutId != -1) {
            return inflater.inflate(layoutId, container, false);
        }
        return new FrameLayout(inflater.getContext());
    }

    /**
     * Reports a decoded code (null or empty: a failed read) to the callback.
     */
    public void onCodeRead(String result) {
        if (mAnalyzeCallback == null) {
            return;
        }
        if (result == null || result.isEmpty()) {
            mAnalyzeCallback.onAnalyzeFailed();
        } else {
            mAnalyzeCallback.onAnalyzeSuccess(null, result);
        }
    }
}
