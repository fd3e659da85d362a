package com.torbelio.yg.old.commonadilog;

import android.view.View;

/**
 * 用于封装不同布局的view
 */
public interface CommonDialogInterFace {
    /**
     * Called once from onCreate with the inflated root view of the dialog layout.
     */
    void getContentView(View layoutview);

}
