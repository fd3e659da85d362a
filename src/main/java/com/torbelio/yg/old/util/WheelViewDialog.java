/*
 * Shows a dialog with a number-picker wheel over a list of texts and passes the chosen text to the
 * TextData listener on confirm. The listener is set separately with setmTextData and may change
 * between calls.
 */
package com.torbelio.yg.old.util;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A wheel of texts to choose one from; the chosen text goes to the TextData listener on confirm.
 */
public class WheelViewDialog {
    private final Context context;
    private TextData mTextData;

    public WheelViewDialog(Context context) {
        this.context = context;
    }

    public void setmTextData(TextData mTextData) {
        this.mTextData = mTextData;
    }

    public void showWheelView(List<String> texts) {
        // A null or empty list shows no dialog, because a picker with max value -1 cannot be
        // built.
        if (texts == null || texts.isEmpty()) {
            return;
        }
        final String[] values = texts.toArray(new String[0]);
        final NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        // Wheel values are indexes 0..n-1, and setDisplayedValues shows values[i] for index i.
        // Three texts give the range 0..2.
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        // The wheel stops at the first and last entries instead of looping around.
        picker.setWrapSelectorWheel(false);
        new AlertDialog.Builder(context)
                .setView(picker)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The listener is read when the button is pressed, not when the dialog opens.
                    // Without a listener the choice is dropped.
                    if (mTextData != null) {
                        mTextData.setTextData(values[picker.getValue()]);
                    }
                })
                .show();
    }

    public interface TextData {
        void setTextData(String text);
    }
}
