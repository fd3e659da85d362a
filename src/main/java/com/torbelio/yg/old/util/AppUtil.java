/*
 * Static helpers: showing a view only in debuggable builds, the app's version name, a SIM presence
 * check, a check for an 11-digit mobile number, and decoding a bitmap from a file. Each method
 * works on its own and they share no state except the compiled phone pattern.
 */
package com.torbelio.yg.old.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import com.torbelio.yg.old.appliction.InitSDKApplication;

import java.util.regex.Pattern;

/**
 * App helpers of the old layer: version name, SIM check, phone-number check, bitmap from a file, and whether the
 * server picker is shown.
 */
public class AppUtil {
    /**
     * A '1' followed by exactly ten digits, eleven digits in all, with nothing else allowed.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /** Shows the server picker only in a debuggable build. */
    public static void isShowView(View view) {
        ApplicationInfo info = view.getContext().getApplicationInfo();
        // The flag comes from the installed application's info, so it reflects how the build was
        // made, not a runtime setting.
        boolean debuggable = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        view.setVisibility(debuggable ? View.VISIBLE : View.GONE);
    }

    /** The app's version name. */
    public static String packageName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package yields an empty string instead of an exception.
            return "";
        }
    }

    public static String packageName() {
        // Uses the static context on InitSDKApplication, so it gives a usable result only after
        // that field is set.
        return packageName(InitSDKApplication.applicationContext);
    }

    /** Whether a usable SIM card is in the phone. */
    public static boolean ishasSimCard(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return false;
        }
        int state = manager.getSimState();
        // Any state other than absent or unknown counts as a SIM, including locked ones such as
        // PIN required.
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    /** Whether the text is a mainland mobile number (11 digits starting with 1). */
    public static boolean chekPhoneNumber(String phone) {
        // The text is trimmed before matching, so a number with spaces around it passes, while
        // text of only spaces fails at the pattern.
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone.trim()).matches();
    }

    public static Bitmap getBitmapFromPath(String path) {
        // BitmapFactory returns null when the file is missing or can't be decoded, and callers
        // receive that null.
        return BitmapFactory.decodeFile(path);
    }
}
