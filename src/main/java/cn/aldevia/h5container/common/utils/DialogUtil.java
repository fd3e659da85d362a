package cn.aldevia.h5container.common.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import cn.aldevia.h5container.H5App;
import cn.aldevia.h5container.R;

import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogAction;
import com.berwin.cocoadialog.CocoaDialogActionStyle;
import com.berwin.cocoadialog.CocoaDialogStyle;

public class DialogUtil {

    /**
     * Builds an action sheet with up to three buttons. The first button uses the cancel style and
     * the other two use the normal style. A resource id of 0 omits that button, so its listener is
     * never attached.
     */
    public static CocoaDialog actionSheet(@NonNull Context context,
                                          @StringRes int title,
                                          @StringRes int message,
                                          @StringRes int resId1, @StringRes int resId2, @StringRes int resId3,
                                          CocoaDialogAction.OnClickListener listener1,
                                          CocoaDialogAction.OnClickListener listener2,
                                          CocoaDialogAction.OnClickListener listener3) {
        CocoaDialog.Builder builder = new CocoaDialog.Builder(context, CocoaDialogStyle.actionSheet);
        builder.setTitle(title);
        builder.setMessage(message);
        if (resId1 != 0)
            builder.addAction(new CocoaDialogAction(context.getString(resId1), CocoaDialogActionStyle.cancel, listener1));
        if (resId2 != 0)
            builder.addAction(new CocoaDialogAction(context.getString(resId2), CocoaDialogActionStyle.normal, listener2));
        if (resId3 != 0)
            builder.addAction(new CocoaDialogAction(context.getString(resId3), CocoaDialogActionStyle.normal, listener3));

        return builder.build();
    }

    /**
     * Single-button alert. Passing 0 as resId2 means only one action is added.
     */
    public static CocoaDialog alert(@NonNull Context context,
                                    @StringRes int title,
                                    @StringRes int message,
                                    @StringRes int resId) {
        return alert(context, title, message, resId, 0, null, null);
    }

    /**
     * Single-button alert that lets the caller set whether the dialog can be dismissed by
     * cancelling.
     */
    public static CocoaDialog alert(@NonNull Context context,
                                    @StringRes int title,
                                    @StringRes int message,
                                    @StringRes int resId,
                                    boolean cancelable) {
        return alert(context, title, message, cancelable, resId, 0, null, null);
    }

    /**
     * Returns null for a null context instead of throwing. The dialog it returns cannot be
     * cancelled.
     */
    public static CocoaDialog loading(Context context) {
        if (context == null)
            return null;
        return loading(context, false);
    }

    /**
     * The spinner is tinted with the app theme colour, so H5App.getThemeColor() must return a
     * valid colour before this is called. The layout must contain a view with the id pb_loading,
     * or findViewById returns null and the tint call fails.
     */
    public static CocoaDialog loading(@NonNull Context context, boolean cancelable) {
        Context activity = context;
        View loadingView = LayoutInflater.from(activity).inflate(R.layout.dsbrige_dialog_loading, null);
        ProgressBar loadingBar = loadingView.findViewById(R.id.pb_loading);
        ColorStateList progressTint = ColorStateList.valueOf(H5App.getThemeColor());
        loadingBar.setIndeterminateTintList(progressTint);

        CocoaDialog.Builder builder = new CocoaDialog.Builder(context, CocoaDialogStyle.custom)
                .setCustomContentView(loadingView)
                .setCancelable(cancelable);
        return builder.build();
    }

    public static CocoaDialog alert(@NonNull Context context,
                                    @StringRes int title,
                                    @StringRes int message,
                                    @StringRes int resId,
                                    CocoaDialogAction.OnClickListener listener) {
        return alert(context, title, message, resId, 0, listener, null);
    }

    public static CocoaDialog alert(@NonNull Context context,
                                    @StringRes int title,
                                    @StringRes int message,
                                    boolean cancelable,
                                    @StringRes int resId,
                                    CocoaDialogAction.OnClickListener listener) {
        return alert(context, title, message, cancelable, resId, 0, listener, null);
    }

    /**
     * Two-button alert built from string resources. This overload never calls setCancelable, so
     * cancelability keeps the builder's default. A resource id of 0 skips that button.
     */
    public static CocoaDialog alert(@NonNull Context context,
                                    @StringRes int title,
                                    @StringRes int message,
                                    @StringRes int resId1,
                                    @StringRes int resId2,
                                    CocoaDialogAction.OnClickListener listener1,
                                    CocoaDialogAction.OnClickListener listener2) {
        CocoaDialog.Builder builder = new CocoaDialog.Builder(context, CocoaDialogStyle.alert);
        builder.setTitle(title);
        builder.setMessage(message);
        if (resId1 != 0)
            builder.addAction(new CocoaDialogAction(context.getString(resId1), CocoaDialogActionStyle.normal, listener1));
        if (resId2 != 0)
            builder.addAction(new CocoaDialogAction(context.getString(resId2), CocoaDialogActionStyle.normal, listener2));

        return builder.build();
    }

    /**
     * Same as the overload above, but cancelability is set explicitly.
     */
    public static CocoaDialog alert(@NonNull Context context,
                                    @StringRes int title,
                                    @StringRes int message,
                                    boolean cancelable,
                                    @StringRes int resId1,
                                    @StringRes int resId2,
                                    CocoaDialogAction.OnClickListener listener1,
                                    CocoaDialogAction.OnClickListener listener2) {
        CocoaDialog.Builder builder = new CocoaDialog.Builder(context, CocoaDialogStyle.alert);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(cancelable);
        if (resId1 != 0)
            builder.addAction(new CocoaDialogAction(context.getString(resId1), CocoaDialogActionStyle.normal, listener1));
        if (resId2 != 0)
            builder.addAction(new CocoaDialogAction(context.getString(resId2), CocoaDialogActionStyle.normal, listener2));

        return builder.build();
    }

    /**
     * String-based alert that is always cancelable.
     */
    public static CocoaDialog alert(@NonNull Context context,
                                    String title,
                                    String message,
                                    String string1, String string2,
                                    CocoaDialogAction.OnClickListener listener1,
                                    CocoaDialogAction.OnClickListener listener2) {
        return alert(context, title, message, true, string1, string2, listener1, listener2);
    }

    /**
     * Unlike the resource-id overloads, buttons here are skipped when their label is null or empty
     * rather than when an id is 0. Button order follows the order they are added.
     */
    public static CocoaDialog alert(@NonNull Context context,
                                    String title,
                                    String message,
                                    boolean cancelable,
                                    String string1, String string2,
                                    CocoaDialogAction.OnClickListener listener1,
                                    CocoaDialogAction.OnClickListener listener2) {
        CocoaDialog.Builder builder = new CocoaDialog.Builder(context, CocoaDialogStyle.alert);
        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable);
        if (!TextUtils.isEmpty(string1))
            builder.addAction(new CocoaDialogAction(string1,
                    CocoaDialogActionStyle.normal, listener1));
        if (!TextUtils.isEmpty(string2))
            builder.addAction(new CocoaDialogAction(string2,
                    CocoaDialogActionStyle.normal, listener2));

        return builder.build();
    }

}
