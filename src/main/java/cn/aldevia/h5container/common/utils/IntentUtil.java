/*
 * Starts an activity by class from any Context, adding FLAG_ACTIVITY_NEW_TASK when the context is
 * not an Activity, as Android requires in that case.
 */
package cn.aldevia.h5container.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IntentUtil {
    public static void startActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
