package com.torbelio.yg.business.shell.viewHolder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;

/**
 * Row holder for a banner image; the view must contain a RoundedImageView with id img, which
 * ButterKnife binds in the constructor.
 */
public class BannerViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.img)
    public RoundedImageView img;

    public BannerViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
