// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): a one-column option
// picker, shown as an Android list dialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final List<T> mOptions = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setPicker(List<T> options) {
        mOptions.clear();
        if (options != null) {
            mOptions.addAll(options);
        }
    }

    public void show() {
        CharSequence[] items = new CharSequence[mOptions.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(mOptions.get(i));
        }
        new AlertDialog.Builder(mContext)
                .setItems(items, (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onOptionsSelect(which, 0, 0, null);
                    }
                })
                .show();
    }
}
