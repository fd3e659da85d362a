// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView): the date/time picker, one wheel per
// field the type shows (year, month, day, hour, minute, second); confirm hands back the chosen Date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheelViews = new WheelView[6];
    private Calendar date = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) date = (Calendar) options.date.clone();
    }

    public void setDate(Calendar date) {
        this.date = date == null ? Calendar.getInstance() : (Calendar) date.clone();
        if (wheels != null) showDate();
    }

    @Override
    protected void initWheels() {
        for (int i = 0; i < 6; i++) {
            if (!mPickerOptions.type[i]) continue;
            wheelViews[i] = addWheel();
            // The label is added to every item here, whatever isCenterLabel says. The library,
            // when isCenterLabel is true, draws the label only beside the selected item.
            wheelViews[i].setLabel(mPickerOptions.labels[i]);
            wheelViews[i].setCyclic(mPickerOptions.cyclic);
            if (i == 0) wheelViews[i].setAdapter(new Numbers(START_YEAR, END_YEAR));
            else if (i == 1) wheelViews[i].setAdapter(new Numbers(1, 12));
            else if (i == 3) wheelViews[i].setAdapter(new Numbers(0, 23));
            else if (i > 3) wheelViews[i].setAdapter(new Numbers(0, 59));
        }
        if (wheelViews[0] != null) wheelViews[0].setOnItemSelectedListener(index -> updateDays());
        if (wheelViews[1] != null) wheelViews[1].setOnItemSelectedListener(index -> updateDays());
        showDate();
    }

    private void showDate() {
        if (wheelViews[0] != null) wheelViews[0].setCurrentItem(date.get(Calendar.YEAR) - START_YEAR);
        if (wheelViews[1] != null) wheelViews[1].setCurrentItem(date.get(Calendar.MONTH));
        updateDays();
        if (wheelViews[2] != null) wheelViews[2].setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        for (int i = 3; i < 6; i++) {
            if (wheelViews[i] != null) wheelViews[i].setCurrentItem(date.get(FIELDS[i]));
        }
    }

    private void updateDays() {
        if (wheelViews[2] == null) return;
        Calendar c = selected();
        c.set(Calendar.DAY_OF_MONTH, 1);
        int day = wheelViews[2].getAdapter() == null ? 0 : wheelViews[2].getCurrentItem();
        wheelViews[2].setAdapter(new Numbers(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        wheelViews[2].setCurrentItem(Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH) - 1));
    }

    /** The date the wheels show; fields without a wheel are the start of their range. */
    private Calendar selected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, wheelViews[0] != null ? START_YEAR + wheelViews[0].getCurrentItem() : date.get(Calendar.YEAR));
        c.set(Calendar.MONTH, wheelViews[1] != null ? wheelViews[1].getCurrentItem() : date.get(Calendar.MONTH));
        if (wheelViews[2] != null && wheelViews[2].getAdapter() != null) {
            c.set(Calendar.DAY_OF_MONTH, 1 + Math.min(wheelViews[2].getCurrentItem(), c.getActualMaximum(Calendar.DAY_OF_MONTH) - 1));
        }
        for (int i = 3; i < 6; i++) {
            if (wheelViews[i] != null) c.set(FIELDS[i], wheelViews[i].getCurrentItem());
        }
        return c;
    }

    @Override
    protected void onSubmit(View v) {
        if (mPickerOptions.timeSelectListener != null) mPickerOptions.timeSelectListener.onTimeSelect(selected().getTime(), v);
    }

    private static final class Numbers implements WheelAdapter<String> {
        private final int min;
        private final int max;

        Numbers(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public String getItem(int index) {
            int n = min + index;
            return n < 10 ? "0" + n : String.valueOf(n);
        }

        @Override
        public int indexOf(String o) {
            return Integer.parseInt(o) - min;
        }
    }
}
