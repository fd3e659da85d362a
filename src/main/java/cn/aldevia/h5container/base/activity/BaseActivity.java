/*
 * Gives every screen one loading dialog, built on the first showLoading and reused after that,
 * which subclasses show and hide around their work.
 */
package cn.aldevia.h5container.base.activity;

import androidx.appcompat.app.AppCompatActivity;

import cn.aldevia.h5container.common.utils.DialogUtil;

import com.berwin.cocoadialog.CocoaDialog;

/**
 * Base of the container's screens: a loading dialog shown while work runs.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private CocoaDialog loadDialog;

    /**
     * 加载中
     */
    public void showLoading() {
        // Reusing the one instance keeps repeated calls from stacking dialogs.
        if (loadDialog == null) {
            loadDialog = DialogUtil.loading(this);
        }
        loadDialog.show();
    }

    /**
     * 加载结束
     */
    public void dismissLoading() {
        // Does nothing if no dialog was built yet or it is already hidden.
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }
}
