// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView): the options picker, one wheel of the
// given items; confirm hands back the chosen index.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items = new ArrayList<>();
    private WheelView wheel1;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /**
     * Only one list is taken here, and onSubmit always reports 0 for options2 and options3. The
     * library also takes linked second and third lists.
     */
    public void setPicker(List<T> optionsItems) {
        this.options1Items = optionsItems == null ? new ArrayList<>() : optionsItems;
        if (wheel1 != null) wheel1.setAdapter(new Items<>(options1Items));
    }

    @Override
    protected void initWheels() {
        wheel1 = addWheel();
        wheel1.setAdapter(new Items<>(options1Items));
    }

    @Override
    protected void onSubmit(View v) {
        if (mPickerOptions.optionsSelectListener != null && !options1Items.isEmpty()) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), 0, 0, v);
        }
    }

    private static final class Items<T> implements WheelAdapter<T> {
        private final List<T> items;

        Items(List<T> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public T getItem(int index) {
            return items.get(index);
        }

        @Override
        public int indexOf(T o) {
            return items.indexOf(o);
        }
    }
}
