// Stand-in for Android-PickerView's wheel (com.contrarywind:wheelview): the selected-item callback.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
