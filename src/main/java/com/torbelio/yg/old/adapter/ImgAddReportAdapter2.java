package com.torbelio.yg.old.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.ApplyAfterSaleOldActivity;

import java.util.ArrayList;

/**
 * Photo grid of the after-sale form. bits and bitsStatus are the activity's parallel lists:
 * "0" is a photo (tap previews it, the corner icon deletes it), "1" the trailing add cell (tap
 * opens the photo source menu).
 */
public class ImgAddReportAdapter2 extends BaseAdapter {
    private final ApplyAfterSaleOldActivity activity;
    private final ArrayList<Bitmap> bits;
    private final ArrayList<String> bitsStatus;
    private final OnItemClickListenet onItemClickListenet;

    public ImgAddReportAdapter2(ApplyAfterSaleOldActivity activity, ArrayList<Bitmap> bits, ArrayList<String> bitsStatus, OnItemClickListenet onItemClickListenet) {
        this.activity = activity;
        this.bits = bits;
        this.bitsStatus = bitsStatus;
        this.onItemClickListenet = onItemClickListenet;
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
            convertView = View.inflate(activity, R.layout.add_img_item_vote, null);
        }
        ImageView imageView = convertView.findViewById(R.id.iv1);
        ImageView deleteImageView = convertView.findViewById(R.id.iv2);
        imageView.setImageBitmap(bits.get(position));
        final boolean addCell = "1".equals(bitsStatus.get(position));
        deleteImageView.setVisibility(addCell ? View.INVISIBLE : View.VISIBLE);
        imageView.setOnClickListener(v -> {
            if (addCell) {
                activity.showMenue();
            } else {
                onItemClickListenet.onItemClick(position);
            }
        });
        deleteImageView.setOnClickListener(v -> {
            bits.remove(position);
            bitsStatus.remove(position);
            // A full grid has no add cell; taking a photo away brings it back at the end.
            if (!bitsStatus.contains("1")) {
                bits.add(activity.bitmap);
                bitsStatus.add("1");
            }
            notifyDataSetChanged();
        });
        return convertView;
    }

    public interface OnItemClickListenet {
        void onItemClick(int position);
    }
}
