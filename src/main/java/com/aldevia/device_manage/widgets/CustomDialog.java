package com.aldevia.device_manage.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogAction;
import com.berwin.cocoadialog.CocoaDialogStyle;
import com.aldevia.device_manage.R;

/**
 * Wraps a CocoaDialog with a fixed layout of title, message and two buttons; all content is fixed
 * at build time.
 */
public class CustomDialog {

    private CocoaDialog dialog;

    private CustomDialog(Builder builder) {
        init(builder);
    }

    private void init(final Builder builder) {
        DisplayMetrics dm = builder.context.getResources().getDisplayMetrics();
        View view = LayoutInflater.from(builder.context).inflate(R.layout.dialog_common_option, null);
        // Width is 80% of the shorter screen side, so it stays the same in portrait and landscape;
        // e.g. 1080x2340 gives round(1080 * 0.8) = 864 px.
        dialog = new CocoaDialog.Builder(builder.context, CocoaDialogStyle.custom)
                .setCustomWidth(Math.round(Math.min(dm.widthPixels, dm.heightPixels) * 0.8f))
                .setCustomHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(builder.cancelable)
                .setCustomContentView(view)
                .build();

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMessage = view.findViewById(R.id.message);
        TextView tvButton1 = view.findViewById(R.id.tv_cancel);
        TextView tvButton2 = view.findViewById(R.id.tv_confirm);
        // A nonzero resource id wins over the plain text for each label; 0 means "no resource", so
        // the text, "" by default, is used.
        if (builder.titleRes != 0) {
            tvTitle.setText(builder.titleRes);
        } else {
            tvTitle.setText(builder.titleText);
        }
        if (builder.messageRes != 0) {
            tvMessage.setText(builder.messageRes);
        } else {
            tvMessage.setText(builder.messageText);
        }
        if (builder.button1Res != 0) {
            tvButton1.setText(builder.button1Res);
        } else {
            tvButton1.setText(builder.button1Text);
        }
        if (builder.button2Res != 0) {
            tvButton2.setText(builder.button2Res);
        } else {
            tvButton2.setText(builder.button2Text);
        }

        // The title and left button are hidden when neither a resource nor non-empty text was
        // given; the message and right button always stay visible, even if empty.
        tvTitle.setVisibility((builder.titleRes != 0 || !TextUtils.isEmpty(builder.titleText)) ? View.VISIBLE : View.GONE);
        tvButton1.setVisibility((builder.button1Res != 0 || !TextUtils.isEmpty(builder.button1Text)) ? View.VISIBLE : View.GONE);

        // The left button always dismisses after its listener runs, so a listener may read dialog
        // state but need not close it.
        tvButton1.setOnClickListener(v -> {
            if (builder.button1ClickListener != null) {
                builder.button1ClickListener.onClick(dialog);
            }
            dialog.dismiss();
        });

        // Unlike the left button, the right button never dismisses on its own; its listener must
        // call dismiss, or the dialog stays open, and with no listener the click does nothing.
        tvButton2.setOnClickListener(v -> {
            if (builder.button2ClickListener != null) {
                builder.button2ClickListener.onClick(dialog);
            }
        });
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    /**
     * Collects labels, listeners and cancelability; each setter returns this for chaining, and
     * build inflates a new dialog every time it is called.
     */
    public static final class Builder {

        private Context context;
        @StringRes
        private int titleRes;
        @StringRes
        private int messageRes;
        @StringRes
        private int button1Res;
        @StringRes
        private int button2Res;

        private String titleText = "";
        private String messageText = "";
        private String button1Text = "";
        private String button2Text = "";
        private CocoaDialogAction.OnClickListener button1ClickListener;
        private CocoaDialogAction.OnClickListener button2ClickListener;
        /**
         * Defaults to true, so back or outside taps close the dialog unless cancelable(false) is
         * set.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public CustomDialog build() {
            return new CustomDialog(this);
        }

        public Builder button1ClickListener(CocoaDialogAction.OnClickListener button1ClickListener) {
            this.button1ClickListener = button1ClickListener;
            return this;
        }

        public Builder button1Res(int button1Res) {
            this.button1Res = button1Res;
            return this;
        }

        public Builder button1Text(String button1Text) {
            this.button1Text = button1Text;
            return this;
        }

        public Builder button2ClickListener(CocoaDialogAction.OnClickListener button2ClickListener) {
            this.button2ClickListener = button2ClickListener;
            return this;
        }

        public Builder button2Res(int button2Res) {
            this.button2Res = button2Res;
            return this;
        }

        public Builder button2Text(String button2Text) {
            this.button2Text = button2Text;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder messageRes(int messageRes) {
            this.messageRes = messageRes;
            return this;
        }

        public Builder messageText(String messageText) {
            this.messageText = messageText;
            return this;
        }

        public Builder titleRes(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder titleText(String titleText) {
            this.titleText = titleText;
            return this;
        }
    }

}
