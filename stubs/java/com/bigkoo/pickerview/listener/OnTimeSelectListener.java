// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no reachable
// registry serves: the date picked.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
