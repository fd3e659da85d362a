package com.torbelio.yg.old.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.torbelio.yg.R;
import com.torbelio.yg.business.shell.activity.AccountInputActivity;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.bean.jpushbean.JpushBean1;
import com.torbelio.yg.old.bean.jpushbean.JpushBean2;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.MP3Util;
import com.torbelio.yg.old.util.SpUtil;

/**
 * 处理极光推送的广播
 */

public class MyReceiver extends BroadcastReceiver
{

    /**
     * Forced-offline handling: clears notifications, alias and tags, then wipes the stored session
     * and opens the login screen. The string argument is never read. Nothing beyond the push
     * cleanup happens when no phone is stored, so a repeated offline push after logout does not
     * restart the login screen.
     */
    private void tanDia(Context context, String string) {

        JPushInterface.clearAllNotifications(context);
        JPushInterface.deleteAlias(context,0);
        JPushInterface.cleanTags(context,0);

        // A stored phone number is taken as the sign of a logged-in user; every session key is
        // overwritten with an empty string rather than removed.
        if (!TextUtils.isEmpty(SpUtil.outputString(Give_Constants.PHONE))){
            SpUtil.inputString(Give_Constants.TOKEN,"");
            SpUtil.inputString(Give_Constants.PHONE,"");
            SpUtil.inputString(Give_Constants.SEX,"");
            SpUtil.inputString(Give_Constants.NAME,"");
            SpUtil.inputString(Give_Constants.NICKNAME,"");
            SpUtil.inputString(Give_Constants.PHOTO,"");
            SpUtil.inputString(Give_Constants.USERID,"");
            SpUtil.inputString(Give_Constants.SIG,"");
            SpUtil.inputString(Give_Constants.HOME,"");
            SpUtil.inputString(Give_Constants.HOMEID,"");
            SpUtil.inputString(Give_Constants.HOMENAME,"");

            JPushInterface.deleteAlias(context,0);
            JPushInterface.cleanTags(context,0);

            Intent intent = new Intent(context, AccountInputActivity.class);
            // Started from a receiver context, so NEW_TASK is required; CLEAR_TASK drops the
            // existing back stack so the user cannot navigate back into logged-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Every exception is swallowed, so a missing extra, bad JSON or a failed activity start
        // ends the broadcast silently.
        try {
            Bundle bundle;
            bundle = intent.getExtras();
            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction()))
            {

            }
            else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction()))
            {

            }
            else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction()))
            {
                // The extra JSON is parsed twice: the outer bean's android field holds a second
                // JSON string carrying pushType and pushContent. A null result at either stage
                // ends handling.
                String string = bundle.getString(JPushInterface.EXTRA_EXTRA);
                JpushBean1 jpushBean1 = GsonUtil.getInstance().toBean(string, JpushBean1.class);
                if (jpushBean1 != null){
                    JpushBean2 jpushBean2 = GsonUtil.getInstance().toBean(jpushBean1.getAndroid(), JpushBean2.class);
                    if (jpushBean2 != null){

                        String jg = jpushBean2.getPushType();
                        // Only "uaa.offline" and "pms.incidents" trigger actions on arrival; other
                        // push types are shown by the system notification alone.
                        if ("uaa.offline".equals(jg)){
                            tanDia(context,jpushBean2.getPushContent());
                        }else if ("pms.incidents".equals(jg)){
                            MP3Util.playVoice(context, R.raw.repair);
                        }
                    }
                }

            }
            else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction()))
            {
                String string = bundle.getString(JPushInterface.EXTRA_EXTRA);
                // Log.d throws on a null message, so a notification without EXTRA_EXTRA ends here
                // inside the catch.
                Log.d("onReceiveGsonUtil",string);
                JpushBean1 jpushBean1 = GsonUtil.getInstance().toBean(string,JpushBean1.class);
                if (jpushBean1 != null){

                    JpushBean2 jpushBean2 = GsonUtil.getInstance().toBean(jpushBean1.getAndroid(), JpushBean2.class);
                    if (jpushBean2 != null) {


                        Intent intent1 = new Intent(context, MainAActivity.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent1.putExtra("jpush", 1);
                        // The push type and the raw JSON are stored before the activity starts, so
                        // MainAActivity can read them when it sees the "jpush" extra set to 1.
                        SpUtil.inputString("jg",jpushBean2.getPushType());
                        SpUtil.inputString("jpushjson",string);
                        context.startActivity(intent1);


                    }
                }

            }
            else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction()))
            {

            }
            else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction()))
            {

            }
            else
            {

            }
        }
        catch (Exception e)
        {

        }

    }

}
