/*
 * Wipes the stored preferences and user tables first, then relaunches the app's launcher activity
 * in a fresh task, so the new start finds no stored session.
 */
package com.torbelio.yg.business.user.master;

import android.content.Context;
import android.content.Intent;

import com.torbelio.yg.App;
import com.torbelio.yg.business.user.DBHandler;

/**
 * Ends the session (logout, expired account or token): clears the stored account data and the user and
 * community tables, then starts the app again at its first screen, the login.
 */
public class ClearDataMaster {

    public static void clearCashData() {
        App app = App.getInstance();
        app.getDataManager().getmPreferencesHelper().clearAll();
        new DBHandler().clearData();
        Context context = app.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // NEW_TASK is required when starting an activity from the application context, and
            // CLEAR_TASK removes the current activities. If there is no launch intent, nothing is
            // started.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
