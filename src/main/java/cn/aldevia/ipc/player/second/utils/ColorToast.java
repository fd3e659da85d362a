package cn.aldevia.ipc.player.second.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import cn.aldevia.ipc.player.second.R;

/**
 * Toast with a custom inflated layout, built through Maker so colours and gravity can be set
 * before showing.
 */
public class ColorToast extends Toast {

    private ColorToast(Context context) {
        super(context);
    }

    public static class Maker {
        private TextView mTextMessage;
        private View mToastView;
        private ColorToast mToast;
        private Context mContext;

        /**
         * Each Maker owns one toast and one view, so makeToast called twice returns the same toast
         * with its text replaced.
         */
        public Maker(Context context) {
            mContext = context;
            mToast = new ColorToast(context);
            mToastView = LayoutInflater.from(context).inflate(R.layout.xlink_ipc_layout_toast, null);
            mTextMessage = mToastView.findViewById(R.id.toast_message);
        }


        public ColorToast makeToast(@StringRes int message, int duration) {
            mTextMessage.setText(message);
            mToast.setView(mToastView);
            mToast.setDuration(duration);
            return mToast;
        }

        public ColorToast makeToast(@NonNull String message, int duration) {
            mTextMessage.setText(message);
            mToast.setView(mToastView);
            mToast.setDuration(duration);
            return mToast;
        }

        /**
         * 设置颜色
         *
         * @param textColor   字体颜色
         * @param bgColor     背景颜色
         */
        public Maker setColor(@ColorRes int textColor, @ColorRes int bgColor) {

            //背景颜色（设置一个圆角矩形）
            GradientDrawable gradientDrawable = new GradientDrawable();
            //设置颜色
            gradientDrawable.setColor(mContext.getResources().getColor(bgColor));
            //设置圆角弧度
            gradientDrawable.setCornerRadius(mTextMessage.getLayoutParams().height / 2f);
            // The corner radius is half the layout height of the message view, giving pill-shaped
            // ends; a wrap_content or match_parent height is negative, so this only works with a
            // fixed height.
            mToastView.setBackground(gradientDrawable);
            mTextMessage.setTextColor(mContext.getResources().getColor(textColor));
            return this;
        }

        /**
         * 设置颜色
         *
         * @param textColor   字体颜色
         */
        public Maker setColor(@ColorRes int textColor) {
            // Uses the fixed 16-radius drawable as background and changes only the text colour.
            mToastView.setBackground(mContext.getResources().getDrawable(R.drawable.xlink_ipc_shape_dialog_radius_16));
            mTextMessage.setTextColor(mContext.getResources().getColor(textColor));
            return this;
        }

        /**
         * 设置颜色
         *
         * @param textColor    字体颜色
         * @param backgroundId background
         */
        public Maker setColorS(@ColorRes int textColor, @DrawableRes int backgroundId) {
            mToastView.setBackground(mContext.getResources().getDrawable(backgroundId));
            mTextMessage.setTextColor(mContext.getResources().getColor(textColor));
            return this;
        }

        public Maker setGravity(int gravity, int xOffset, int yOffset) {
            mToast.setGravity(gravity, xOffset, yOffset);
            return this;
        }
    }

}
