package com.aldevia.device_manage.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.aldevia.device_manage.R;

/**
 * Toast with a custom inflated view, built through Maker.
 */
public class ColorToast extends Toast {
    private ColorToast(Context context) {
        super(context);
    }

    /**
     * Each Maker holds one toast and one view, so later makeToast calls change and return that
     * same toast.
     */
    public static class Maker {
        private Context mContext;
        private View mToastView;
        private TextView mTextMessage;
        private ColorToast mToast;

        public Maker(Context context) {
            mContext = context;
            mToast = new ColorToast(context);
            mToastView = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
            mTextMessage = mToastView.findViewById(R.id.toast_message);
        }


        /**
         * The view is set on each call so the returned toast always shows the text just set.
         */
        public ColorToast makeToast(@StringRes int resId, int duration) {
            mTextMessage.setText(resId);
            mToast.setView(mToastView);
            mToast.setDuration(duration);
            return mToast;
        }

        public ColorToast makeToast(@NonNull String msg, int duration) {
            mTextMessage.setText(msg);
            mToast.setView(mToastView);
            mToast.setDuration(duration);
            return mToast;
        }

        public Maker setGravity(int gravity, int xOffset, int yOffset) {
            mToast.setGravity(gravity, xOffset, yOffset);
            return this;
        }

        /**
         * Uses the fixed rounded background drawable; only the text colour comes from the
         * argument.
         */
        public Maker setColor(@ColorRes int textColor) {
            mToastView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_dialog_radius_16));
            mTextMessage.setTextColor(mContext.getResources().getColor(textColor));
            return this;
        }

        public Maker setColor(@ColorRes int textColor, @ColorRes int bgColor) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(mContext.getResources().getColor(bgColor));
            // Using half the message's layout height as the radius gives pill-shaped ends. This
            // only works if the layout gives the message a fixed height, because wrap-content (-2)
            // gives a negative radius.
            gradientDrawable.setCornerRadius(mTextMessage.getLayoutParams().height / 2F);
            mToastView.setBackground(gradientDrawable);
            mTextMessage.setTextColor(mContext.getResources().getColor(textColor));
            return this;
        }
    }

}
