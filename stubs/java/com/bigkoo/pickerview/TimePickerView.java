// Stand-in for Android-PickerView 3.x (com.bigkoo:pickerview): the 3.x time picker API on the 4.x stand-in.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Date;

public class TimePickerView extends com.bigkoo.pickerview.view.TimePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    TimePickerView(PickerOptions options) {
        super(options);
    }

    public static class Builder {
        private final PickerOptions options;

        public Builder(Context context, OnTimeSelectListener listener) {
            options = new PickerOptions(context);
            options.timeSelectListener = listener::onTimeSelect;
        }

        public Builder setType(boolean[] type) {
            options.type = type;
            return this;
        }

        public Builder setContentSize(int textSize) {
            options.textSizeContent = textSize;
            return this;
        }

        public Builder setSubmitColor(int color) {
            options.textColorConfirm = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            options.textColorCancel = color;
            return this;
        }

        public Builder isCenterLabel(boolean isCenterLabel) {
            options.isCenterLabel = isCenterLabel;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(options);
        }
    }
}
