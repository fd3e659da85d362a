// Stand-in for CocoaDialog (com.berwin:cocoadialog): alert, action sheet and custom-view dialogs built on Android's
// AlertDialog (alert buttons as AlertDialog buttons, sheet actions as a list, custom content sized by its window).
package com.berwin.cocoadialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CocoaDialog extends AlertDialog {

    private final Builder builder;

    CocoaDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        // Dialog.setCanceledOnTouchOutside(true) also makes the dialog cancelable, so setCancelable comes last.
        if (builder.canceledOnTouchOutside != null) setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        setCancelable(builder.cancelable);
        if (builder.title != null) setTitle(builder.title);
        if (builder.message != null) setMessage(builder.message);
        switch (builder.style) {
            case custom:
                if (builder.contentView != null) setView(builder.contentView);
                break;
            case alert:
                if (builder.actions.size() <= 3) {
                    int[] which = {BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL};
                    for (int i = 0; i < builder.actions.size(); i++) {
                        CocoaDialogAction action = builder.actions.get(i);
                        setButton(which[i], action.title, (DialogInterface d, int w) -> {
                            if (action.listener != null) action.listener.onClick(this);
                        });
                    }
                    break;
                }
                // more than three buttons: listed like a sheet
            case actionSheet:
                setView(actionList(builder.context, builder.actions));
                break;
        }
    }

    private View actionList(Context context, List<CocoaDialogAction> actions) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        for (CocoaDialogAction action : actions) {
            TextView item = new TextView(context);
            item.setText(action.title);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> {
                dismiss();
                if (action.listener != null) action.listener.onClick(this);
            });
            list.addView(item);
        }
        return list;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window == null) return;
        WindowManager.LayoutParams lp = window.getAttributes();
        if (builder.style == CocoaDialogStyle.actionSheet) lp.gravity = Gravity.BOTTOM;
        if (builder.style == CocoaDialogStyle.custom) {
            if (builder.customWidth != 0) lp.width = builder.customWidth;
            if (builder.customHeight != 0) lp.height = builder.customHeight;
            if (builder.customGravity != 0) lp.gravity = builder.customGravity;
        }
        if (builder.animStyle != 0) lp.windowAnimations = builder.animStyle;
        window.setAttributes(lp);
    }

    public static class Builder {
        final Context context;
        final CocoaDialogStyle style;
        CharSequence title;
        CharSequence message;
        final List<CocoaDialogAction> actions = new ArrayList<>();
        View contentView;
        int customWidth;
        int customHeight;
        int customGravity;
        int animStyle;
        boolean cancelable = true;
        Boolean canceledOnTouchOutside;

        public Builder(Context context, CocoaDialogStyle style) {
            this.context = context;
            this.style = style;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int titleId) {
            return setTitle(titleId == 0 ? null : context.getString(titleId));
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(messageId == 0 ? null : context.getString(messageId));
        }

        public Builder addAction(CocoaDialogAction action) {
            actions.add(action);
            return this;
        }

        public Builder addAction(String title, CocoaDialogActionStyle style, CocoaDialogAction.OnClickListener listener) {
            return addAction(new CocoaDialogAction(title, style, listener));
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setCustomContentView(View view) {
            this.contentView = view;
            return this;
        }

        public Builder setCustomWidth(int width) {
            this.customWidth = width;
            return this;
        }

        public Builder setCustomHeight(int height) {
            this.customHeight = height;
            return this;
        }

        public Builder setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public Builder setCustomGravity(int gravity) {
            this.customGravity = gravity;
            return this;
        }

        public CocoaDialog build() {
            return new CocoaDialog(this);
        }
    }
}
