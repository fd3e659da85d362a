package com.torbelio.yg.old.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.other.activity.PhotoViewActivity;
import com.torbelio.yg.business.publicProperty.fixThing.activity.ReportingForRepairsDetialOldActivity;

import java.io.Serializable;
import java.util.List;

/**
 * Shows a grid of image URLs for a repair report; tapping one opens the full-screen viewer at that
 * image.
 */
public class NeiMgvAdapterTwo extends RecyclerView.Adapter<NeiMgvAdapterTwo.NeiMgvAdapterTwoViewHolder> {
    private List<String> list;

    private LayoutInflater inflater;
    private ReportingForRepairsDetialOldActivity mReportingForRepairsDetialActivity;

    public NeiMgvAdapterTwo(List<String> list, ReportingForRepairsDetialOldActivity mReportingForRepairsDetialActivity) {
        this.list = list;
        // The inflater is built from the activity, so rows inherit its theme.
        inflater = LayoutInflater.from(mReportingForRepairsDetialActivity);
        this.mReportingForRepairsDetialActivity = mReportingForRepairsDetialActivity;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull NeiMgvAdapterTwoViewHolder holder, int position) {
        // Glide is tied to the activity, so loads stop when it is destroyed.
        Glide.with(mReportingForRepairsDetialActivity).load(list.get(position)).into(holder.photoImage);
        holder.photoImage.setOnClickListener(v -> {
            Intent intent = new Intent(mReportingForRepairsDetialActivity, PhotoViewActivity.class);
            // The whole list is sent so the viewer can page through every photo; the cast needs a
            // Serializable List such as ArrayList.
            intent.putExtra("urls", (Serializable) list);
            // Uses the bound position, so the index is only right if the list is not reordered
            // without rebinding.
            intent.putExtra("pos", position);
            mReportingForRepairsDetialActivity.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public NeiMgvAdapterTwoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NeiMgvAdapterTwoViewHolder holder = new NeiMgvAdapterTwoViewHolder(inflater.inflate(R.layout.mgv_adapter, parent, false));
        return holder;
    }

    public class NeiMgvAdapterTwoViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView photoImage;

        public NeiMgvAdapterTwoViewHolder(View view) {
            super(view);
            photoImage = (RoundedImageView) view.findViewById(R.id.iv);
        }
    }
}
