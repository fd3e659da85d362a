// Stand-in for the CocoaDialog library (com.berwin:cocoadialog), which no reachable registry
// serves: an iOS-like alert / action sheet (title, message, a row of action buttons) or a dialog
// around a custom view, built on android.app.Dialog.
package com.berwin.cocoadialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CocoaDialog extends Dialog {

    private CocoaDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context context;
        private final CocoaDialogStyle style;
        private CharSequence title;
        private CharSequence message;
        private final List<CocoaDialogAction> actions = new ArrayList<>();
        private View customView;
        private int customWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int customHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int customGravity = Gravity.CENTER;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private int animStyle;

        public Builder(Context context, CocoaDialogStyle style) {
            this.context = context;
            this.style = style;
        }

        public Builder setTitle(int titleId) {
            this.title = titleId == 0 ? null : context.getString(titleId);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(int messageId) {
            this.message = messageId == 0 ? null : context.getString(messageId);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder addAction(CocoaDialogAction action) {
            actions.add(action);
            return this;
        }

        public Builder setCustomContentView(View view) {
            this.customView = view;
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

        public Builder setCustomGravity(int gravity) {
            this.customGravity = gravity;
            return this;
        }

        public Builder setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public CocoaDialog build() {
            final CocoaDialog dialog = new CocoaDialog(context);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            Window window = dialog.getWindow();
            if (window != null && animStyle != 0) {
                window.setWindowAnimations(animStyle);
            }
            if (style == CocoaDialogStyle.custom && customView != null) {
                if (customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) customView.getParent()).removeView(customView);
                }
                dialog.setContentView(customView);
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.setLayout(customWidth, customHeight);
                    window.setGravity(customGravity);
                }
                return dialog;
            }
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            int padding = dp(16);
            root.setPadding(padding, padding, padding, padding);
            if (!TextUtils.isEmpty(title)) {
                root.addView(text(title, 17, Color.BLACK));
            }
            if (!TextUtils.isEmpty(message)) {
                root.addView(text(message, 14, Color.DKGRAY));
            }
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(style == CocoaDialogStyle.actionSheet ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            for (final CocoaDialogAction action : actions) {
                TextView button = text(action.getTitle(), 16,
                        action.getStyle() == CocoaDialogActionStyle.destructive ? Color.RED : Color.rgb(0x2F, 0x80, 0xED));
                button.setPadding(padding, padding / 2, padding, padding / 2);
                button.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (action.getOnClickListener() != null) {
                        action.getOnClickListener().onClick(dialog);
                    }
                });
                LinearLayout.LayoutParams lp = style == CocoaDialogStyle.actionSheet
                        ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                buttons.addView(button, lp);
            }
            root.addView(buttons);
            dialog.setContentView(root);
            if (window != null && style == CocoaDialogStyle.actionSheet) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
            return dialog;
        }

        private TextView text(CharSequence value, int sp, int color) {
            TextView view = new TextView(context);
            view.setText(value);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            view.setTextColor(color);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, dp(6), 0, dp(6));
            return view;
        }

        private int dp(int value) {
            return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
