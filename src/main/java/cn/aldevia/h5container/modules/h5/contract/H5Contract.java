/*
 * Lists the operations the JS bridge calls on the screen that hosts it: reach the activity and
 * WebView, set the title, finish, and show or hide loading.
 */
package cn.aldevia.h5container.modules.h5.contract;

import android.app.Activity;

import wendu.dsbridge.DWebView;

/**
 * What the JS bridge needs from the web screen.
 */
public interface H5Contract {

    interface View {
        Activity getActivity();

        DWebView getWebView();

        void setTitle(String title);

        void finishActivity();

        void screenLoadingDialog();

        void hideLoadingDialog();
    }
}
