// Stand-in for Android-PickerView 3.x (com.bigkoo:pickerview): the 3.x options picker API on the 4.x stand-in.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

public class OptionsPickerView<T> extends com.bigkoo.pickerview.view.OptionsPickerView<T> {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public static class Builder {
        private final PickerOptions options;

        public Builder(Context context, OnOptionsSelectListener listener) {
            options = new PickerOptions(context);
            options.optionsSelectListener = listener::onOptionsSelect;
        }

        public Builder setContentTextSize(int textSize) {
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

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(options);
        }
    }
}
