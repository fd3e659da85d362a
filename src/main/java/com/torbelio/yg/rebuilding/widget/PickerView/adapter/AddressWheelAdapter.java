package com.torbelio.yg.rebuilding.widget.PickerView.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lljjcoder.style.citypickerview.widget.wheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddressWheelAdapter<T> extends ArrayWheelAdapter<T> {
    private ArrayList<View> arrayList = new ArrayList<>();
    public AddressWheelAdapter(Context context, List<T> items) {
        super(context, items);
    }

    /**
     * Returns the held list itself, so changes by callers are seen here; nothing in this class
     * adds to it.
     */
    public ArrayList<View> getArrayList() {
        return arrayList;
    }

    /**
     * Only delegates, so item views come from ArrayWheelAdapter unchanged.
     */
    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        return super.getItem(index, convertView, parent);
    }
}
