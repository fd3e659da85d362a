/*
 * Two static helpers for the app's push notices: one broadcasts a zero badge count to the
 * launcher, and the other clears the status bar notices through JPush. The badge broadcast names
 * this package and its launch activity, which launcherClassName reads from the package manager.
 */
package com.torbelio.yg.business.notification;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

/**
 * Push notices of the app: the launcher badge and the notices in the status bar.
 */
public class PushUtils {

    /**
     * Resets the launcher's badge count to 0 (the launchers' badge broadcast).
     */
    public static void setBadgeNumber(Context context) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", 0);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClassName(context));
        context.sendBroadcast(intent);
    }

    /**
     * Clears every notice the app shows in the status bar.
     */
    public static void clearAllNotice(Context context) {
        if (context == null) {
            return;
        }
        JPushInterface.clearAllNotifications(context);
    }

    private static String launcherClassName(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // An app with no launch activity sends an empty class name instead of a null extra.
        if (launch == null || launch.getComponent() == null) {
            return "";
        }
        return launch.getComponent().getClassName();
    }
}
