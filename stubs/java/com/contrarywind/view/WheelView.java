// Stand-in for Android-PickerView's wheel (com.contrarywind:wheelview, WheelView): a wheel of items on Android's
// NumberPicker, showing each item's text (plus the label), reporting the selected index.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {
    private WheelAdapter adapter;
    private String label = "";
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(newVal);
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        refresh();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        refresh();
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setCurrentItem(int currentItem) {
        if (currentItem >= getMinValue() && currentItem <= getMaxValue()) setValue(currentItem);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private void refresh() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        int current = Math.min(getValue(), Math.max(count - 1, 0));
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        // Each item shows its toString() plus the label. The library's wheel shows
        // getPickerViewText() for items that implement its IPickerViewData.
        for (int i = 0; i < count; i++) texts[i] = adapter.getItem(i) + label;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(current);
    }
}
