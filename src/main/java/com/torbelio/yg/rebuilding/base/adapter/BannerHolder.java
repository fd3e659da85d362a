package com.torbelio.yg.rebuilding.base.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BannerHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public BannerHolder(@NonNull View itemView) {
        super(itemView);
        // The item view itself must be an ImageView, since it is cast directly; any other root
        // layout throws ClassCastException.
        imageView = (ImageView) itemView;
    }
}
