/*
 * Shows the after-sale photo grid from two parallel lists kept by the activity: bits holds the
 * bitmaps, and bitsStatus marks the cell at the same index. A tap on a status "1" cell calls the
 * activity's showMenue; a tap on any other cell goes to the listener with the cell's position. The
 * adapter holds the activity's own lists, so the activity changes them and then notifies the
 * adapter.
 */
package com.torbelio.yg.old.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.ApplyAfterSaleOldActivity;

import java.util.ArrayList;

/**
 * The photo grid of the after-sale request: one cell per bitmap; a cell whose status is "1" is the add-picture cell
 * (opens the camera/album menu), a "0" cell a chosen photo (opens its preview).
 */
public class ImgAddReportAdapter2 extends BaseAdapter {
    private final ApplyAfterSaleOldActivity activity;
    private final ArrayList<Bitmap> bits;
    /**
     * Must stay as long as bits, because getCount counts only bits while a click reads bitsStatus
     * at the same index.
     */
    private final ArrayList<String> bitsStatus;
    private final OnItemClickListenet listener;

    public ImgAddReportAdapter2(ApplyAfterSaleOldActivity activity, ArrayList<Bitmap> bits, ArrayList<String> bitsStatus,
                                OnItemClickListenet listener) {
        this.activity = activity;
        this.bits = bits;
        this.bitsStatus = bitsStatus;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return bits.size();
    }

    @Override
    public Object getItem(int position) {
        return bits.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_img_add_report2, parent, false);
        }
        ImageView iv = convertView.findViewById(R.id.iv_img);
        iv.setImageBitmap(bits.get(position));
        // The click listener is replaced on every bind, so a recycled cell captures its current
        // position; a view that showed cell 0 and is rebound to cell 2 reports 2.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(bitsStatus.get(position))) {
                    activity.showMenue();
                } else {
                    listener.onItemClick(position);
                }
            }
        });
        return convertView;
    }

    public interface OnItemClickListenet {
        void onItemClick(int position);
    }
}
