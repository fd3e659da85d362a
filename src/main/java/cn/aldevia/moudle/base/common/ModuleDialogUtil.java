package cn.aldevia.moudle.base.common;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import cn.aldevia.moudle.index.R;

import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogAction;
import com.berwin.cocoadialog.CocoaDialogActionStyle;
import com.berwin.cocoadialog.CocoaDialogStyle;

public class ModuleDialogUtil {
    /**
     * Returns null for a null context; callers must check before show.
     */
    public static CocoaDialog loading(Context context) {
        return context == null ? null : loading(context, true);
    }

    public static CocoaDialog loading(@NonNull Context context, boolean canCancel) {
        CocoaDialog dialog = new CocoaDialog.Builder(context, CocoaDialogStyle.custom)
                .setCustomContentView(LayoutInflater.from(context).inflate(R.layout.dialog_loading, null))
                .setCancelable(canCancel)
                .build();
        // Zero dim keeps the screen behind the loading indicator undarkened.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setDimAmount(0);
        }
        return dialog;
    }



    /**
     * Each button is added only when its string resource is non-zero; cancel is added first, so it
     * comes first.
     */
    public static CocoaDialog actionSheet(@NonNull Context context, @StringRes int title, @StringRes int message, @StringRes int cancelButton, @StringRes int normalButton1, @StringRes int normalButton2, CocoaDialogAction.OnClickListener cancelButtonListener, CocoaDialogAction.OnClickListener normalButton1Listener, CocoaDialogAction.OnClickListener normalButton2Listener){
        CocoaDialog.Builder builder = new CocoaDialog.Builder(context, CocoaDialogStyle.actionSheet);
        builder.setTitle(title);
        builder.setMessage(message);
        // Resource id 0 marks a button that should be left out.
        if (cancelButton != 0) {
            builder.addAction(new CocoaDialogAction(context.getString(cancelButton), CocoaDialogActionStyle.cancel, cancelButtonListener));
        }

        if (normalButton1 != 0) {
            builder.addAction(new CocoaDialogAction(context.getString(normalButton1), CocoaDialogActionStyle.normal, normalButton1Listener));
        }

        if (normalButton2 != 0) {
            builder.addAction(new CocoaDialogAction(context.getString(normalButton2), CocoaDialogActionStyle.normal, normalButton2Listener));
        }
        return builder.build();
    }

    public static CocoaDialog alert(@NonNull Context context, @StringRes int title, @StringRes int message, @StringRes int normalButton) {
        // Passes 0 for the cancel button so only one button is added.
        return alert(context, title, message, normalButton, 0, null, null);
    }

    public static CocoaDialog alert(@NonNull Context context, @StringRes int title, @StringRes int message, @StringRes int normalButton, CocoaDialogAction.OnClickListener normalButtonListener) {
        return alert(context, title, message, normalButton, 0, normalButtonListener, null);
    }

    /**
     * Both buttons use normal style; the cancel button is added after the normal one.
     */
    public static CocoaDialog alert(@NonNull Context context, @StringRes int title, @StringRes int message, @StringRes int normalButton, @StringRes int cancelButton, CocoaDialogAction.OnClickListener normalButtonListener, CocoaDialogAction.OnClickListener cancelButtonListener) {
        CocoaDialog.Builder builder = new CocoaDialog.Builder(context, CocoaDialogStyle.alert);
        builder.setTitle(title);
        builder.setMessage(message);
        if (normalButton != 0) {
            builder.addAction(new CocoaDialogAction(context.getString(normalButton), CocoaDialogActionStyle.normal, normalButtonListener));
        }
        if (cancelButton != 0) {
            builder.addAction(new CocoaDialogAction(context.getString(cancelButton), CocoaDialogActionStyle.normal, cancelButtonListener));
        }
        return builder.build();
    }

    /**
     * Same as the resource-based alert but lets the caller decide if the dialog can be cancelled.
     */
    public static CocoaDialog alert(@NonNull Context context, @StringRes int title, @StringRes int message, boolean cancelable,
                                    @StringRes int normalButton, CocoaDialogAction.OnClickListener normalButtonListener) {
        return alert(context, title, message, cancelable, normalButton, 0, normalButtonListener, null);
    }

    public static CocoaDialog alert(@NonNull Context context, @StringRes int title, @StringRes int message, boolean cancelable,
                                    @StringRes int normalButton, @StringRes int cancelButton, CocoaDialogAction.OnClickListener normalButtonListener, CocoaDialogAction.OnClickListener cancelButtonListener) {
        CocoaDialog.Builder builder = new CocoaDialog.Builder(context, CocoaDialogStyle.alert);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(cancelable);
        if (normalButton != 0) {
            builder.addAction(new CocoaDialogAction(context.getString(normalButton), CocoaDialogActionStyle.normal, normalButtonListener));
        }
        if (cancelButton != 0) {
            builder.addAction(new CocoaDialogAction(context.getString(cancelButton), CocoaDialogActionStyle.normal, cancelButtonListener));
        }
        return builder.build();
    }

    /**
     * String variant; both buttons are always added, with no check for missing text.
     */
    public static CocoaDialog alert(@NonNull Context context, String title, String message, String normalButton, String cancelButton,
                                    CocoaDialogAction.OnClickListener normalButtonListener, CocoaDialogAction.OnClickListener cancelButtonListener) {
        CocoaDialog.Builder builder = new CocoaDialog.Builder(context, CocoaDialogStyle.alert);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.addAction(new CocoaDialogAction(normalButton, CocoaDialogActionStyle.normal, normalButtonListener));
        builder.addAction(new CocoaDialogAction(cancelButton, CocoaDialogActionStyle.normal, cancelButtonListener));
        return builder.build();
    }

    /**
     * Chained form of the string variant that also sets whether the dialog can be cancelled.
     */
    public static CocoaDialog alert(@NonNull Context context, String title, String message, boolean cancelable,
                                    String normalButton, String cancelButton, CocoaDialogAction.OnClickListener normalButtonListener, CocoaDialogAction.OnClickListener cancelButtonListener) {
        CocoaDialog.Builder builder = new CocoaDialog.Builder(context, CocoaDialogStyle.alert);
        builder.setTitle(title).setMessage(message).setCancelable(cancelable)
                .addAction(new CocoaDialogAction(normalButton, CocoaDialogActionStyle.normal, normalButtonListener))
                .addAction(new CocoaDialogAction(cancelButton, CocoaDialogActionStyle.normal, cancelButtonListener));
        return builder.build();
    }


}
