/*
 * Receives JPush callbacks for notifications that arrive or are opened, and decodes each message's
 * extras into a JPushMsgBean through parserPush. When a notification arrives, the bean's pushType
 * picks one bundled voice clip for MP3Util to play. When one is opened, the bean is handed to
 * JPushSkipActivity, except for offline notices. Both callbacks call the superclass first, then
 * stop silently if the extras cannot be decoded.
 */
package com.torbelio.yg.business.sdk.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.torbelio.yg.R;
import com.torbelio.yg.business.other.activity.JPushSkipActivity;
import com.torbelio.yg.business.sdk.jpush.jpushbean.JPushAndroid;
import com.torbelio.yg.business.sdk.jpush.jpushbean.JPushMsgBean;
import com.torbelio.yg.old.util.MP3Util;

public class PushReceiver extends JPushMessageReceiver {

    /**
     * Decodes two levels of JSON: notificationExtras becomes a JPushAndroid wrapper, and the
     * wrapper's android string holds the actual message. It returns null when the wrapper comes
     * back null or either level is malformed, so callers must null-check the result.
     */
    private JPushMsgBean parserPush(NotificationMessage message) {
        try {
            String notificationExtras = message.notificationExtras;
            Gson gsonAndroid = new Gson();
            JPushAndroid jPushAndroid = gsonAndroid.fromJson(notificationExtras, JPushAndroid.class);
            if (null == jPushAndroid) {
                return null;
            }
            // The second parse reads the string stored inside the wrapper, not the raw extras, so
            // the payload is JSON nested inside a JSON string field.
            JPushMsgBean JPushMsgBean = gsonAndroid.fromJson(jPushAndroid.getAndroid(), JPushMsgBean.class);

            return JPushMsgBean;

        } catch (JsonSyntaxException e) {

            // A malformed payload is only logged, and the notification still shows without a sound
            // or a target screen.
            e.printStackTrace();

            return null;
        }
    }

    @Override
    public void onInAppMessageArrived(Context context, NotificationMessage message) {

        // In-app messages get only the default handling and play no voice clip.
        super.onInAppMessageArrived(context, message);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        JPushMsgBean JPushMsgBean = parserPush(message);

        if (null == JPushMsgBean) {
            return;
        }

        String pushType = JPushMsgBean.getPushType();

        // The guard is required because a switch on a null String throws a NullPointerException.
        if (null == pushType) {
            return;
        }

        // Each known type maps to exactly one raw clip; any other type, such as "uaa.offline",
        // plays nothing.
        switch (pushType) {
            case "voice.complaint.verify.pass.group":
                MP3Util.playVoice(context, R.raw.complaint_gourp_verify);
                break;
            case "voice.complaint.process.soon.timeout":
                MP3Util.playVoice(context, R.raw.complaint_process_timeout);
                break;
            case "voice.repair.verify.wait":
                MP3Util.playVoice(context, R.raw.repair_wait_check);
                break;
            case "voice.complaint.verify.wait":
                MP3Util.playVoice(context, R.raw.complaint_wait_verify);
                break;
            case "voice.complaint.verify.timeout":
                MP3Util.playVoice(context, R.raw.complaint_verify_timeout);
                break;
            case "voice.complaint.process.wait":
                MP3Util.playVoice(context, R.raw.complaint_wait_process);
                break;
            case "voice.repair.process.wait":
                MP3Util.playVoice(context, R.raw.repair_wait_process);
                break;
            case "voice.complaint.dispatch.wait":
                MP3Util.playVoice(context, R.raw.complaint_wait_dispatch);
                break;
            case "voice.repair.score.wait":
                MP3Util.playVoice(context, R.raw.repair_wait_score);
                break;
            case "voice.repair.dispatch.wait":
                MP3Util.playVoice(context, R.raw.repair_wait_deliver);
                break;
            case "voice.repair.verify.not.pass":
                MP3Util.playVoice(context, R.raw.repair_check_refuse);
                break;
            case "voice.complaint.visit.wait":
                MP3Util.playVoice(context, R.raw.complaint_wait_visit);
                break;
            case "voice.complaint.verify.not.pass":
                MP3Util.playVoice(context, R.raw.complaint_verify_refuse);
                break;
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        // The offline type is excluded here, so tapping that notice only runs the default
        // handling.
        JPushMsgBean JPushMsgBean = parserPush(message);
        if (null == JPushMsgBean) {
            return;
        }
        if ("uaa.offline".equals(JPushMsgBean.getPushType())) {
            // 下线通知不跳转
        } else {
            Intent intent = new Intent(context, JPushSkipActivity.class);
            // The bean travels as a Parcelable, so its parcel read and write order must stay in
            // step for JPushSkipActivity to read it back.
            intent.putExtra("jPushMsgBean", JPushMsgBean);
            // NEW_TASK is needed to start an activity from a receiver context. CLEAR_TOP reuses an
            // open JPushSkipActivity instance and clears what sits above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }
}
