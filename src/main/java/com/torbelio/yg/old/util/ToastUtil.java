/*
 * Shows short toasts. show builds its own view, with an icon over the text centred on screen, from
 * the application context. The other methods use the standard text toast with whatever context the
 * caller passes.
 */
package com.torbelio.yg.old.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.torbelio.yg.old.appliction.InitSDKApplication;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;

/**
 * Toasts of the old layer: a message with an icon (show), an error (also from an ErrorResponse) or a success message.
 */
public class ToastUtil {

    public static void show(int iconRes, String message) {
        // The application context is taken from InitSDKApplication, so show needs no caller
        // context.
        Context context = InitSDKApplication.applicationContext;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        TextView text = new TextView(context);
        text.setText(message);
        layout.addView(icon);
        layout.addView(text);
        Toast toast = new Toast(context);
        toast.setView(layout);
        // Centred on screen with no offset, instead of the default position near the bottom.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows only the message carried by the error response.
     */
    public static void showToast(Context context, ErrorResponse errorResponse) {
        showError(context, errorResponse.getMessage());
    }

    /**
     * The same standard text toast as showError; only the method name differs.
     */
    public static void showSuccess(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
