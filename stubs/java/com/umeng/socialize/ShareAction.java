// Stand-in for Umeng Share (com.umeng.umsdk:share-core, not served): a share request. No share platform is installed with the stand-in, so a share
// starts and then fails with that reason, through the listener.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        // With no listener the stub returns at once, while Umeng's ShareAction still carries out
        // the share without a callback.
        if (listener == null) return;
        listener.onStart(platform);
        listener.onError(platform, new Throwable("没有安装应用: " + platform));
    }
}
