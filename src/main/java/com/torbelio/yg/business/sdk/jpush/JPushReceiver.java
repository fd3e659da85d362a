package com.torbelio.yg.business.sdk.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.torbelio.yg.App;
import com.torbelio.yg.R;
import com.torbelio.yg.business.sdk.jpush.jpushbean.JPushAndroid;
import com.torbelio.yg.business.sdk.jpush.jpushbean.JPushMsgBean;
import com.torbelio.yg.business.shell.activity.AccountInputActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.MP3Util;
import com.torbelio.yg.old.util.SpUtil;

public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Bundle bundle = intent.getExtras();
        // Switching on a String throws NullPointerException if the intent carries no action.
        switch (action) {
            // Only the notification-received broadcast is handled; every other JPush action falls
            // through and is ignored.
            case cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_RECEIVED:
                noticeStateBarInfo(context, bundle);
                break;
        }
    }

    /**
     * Parses the extra JSON in two stages: the outer object yields an android string, which is
     * parsed again as the message bean. A null result at either stage stops processing silently.
     */
    private void noticeStateBarInfo(Context context, Bundle bundle) {
        Log.e("TAG", "noticeStateBarInfo: 有推送到达");

        // The bundle is dereferenced without a null check, so a broadcast with no extras throws
        // here.
        String jsonStr = bundle.getString(JPushInterface.EXTRA_EXTRA);

        JPushAndroid msg = GsonUtil.getInstance().toBean(jsonStr, JPushAndroid.class);
        if (msg != null){
            JPushMsgBean pushMsg = GsonUtil.getInstance().toBean(msg.getAndroid(), JPushMsgBean.class);
            if (pushMsg != null) {
                String pushType = pushMsg.getPushType();
                // Literal comparison keeps a null push type from throwing; unknown types do
                // nothing.
                if ("uaa.offline".equals(pushType)) {
                    AccountException(context, pushMsg.getPushContent());
                }else if ("pms.repair".equals(pushType) ||
                        "pms.incidents".equals(pushType)) {
                    // Repair and incident pushes only play a sound; they do not navigate anywhere.
                    MP3Util.playVoice(context, R.raw.repair);
                }
            }
        }
    }

    /**
     * Forces the user back to the login screen when the server reports the account offline. The
     * push content is passed in but not read.
     */
    private void AccountException(Context context,String pushContent){
        //账号异常，清空SP并返回登录页
        JPushInterface.clearAllNotifications(context);
        // Alias and tags are dropped before the phone check, so the device stops receiving
        // targeted pushes even when no user is stored.
        JPushInterface.deleteAlias(context,0);
        JPushInterface.cleanTags(context,0);
        String id = SpUtil.outputString(Give_Constants.PHONE);
        // Preferences are only cleared and login started when a phone value is stored; otherwise
        // no one is logged in and there is nothing to reset.
        if (!TextUtils.isEmpty(id)){
            App.getInstance().getDataManager().getmPreferencesHelper().clearAll();
            SpUtil.clearAll();
            JPushInterface.deleteAlias(context,0);
            JPushInterface.cleanTags(context,0);
            Intent intent = new Intent(context, AccountInputActivity.class);
            // NEW_TASK is required to start an activity from a receiver context; CLEAR_TASK
            // removes the existing back stack so the user cannot go back into the logged-out
            // session.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
