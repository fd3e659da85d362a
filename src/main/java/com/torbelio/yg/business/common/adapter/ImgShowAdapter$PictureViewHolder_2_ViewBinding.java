package com.torbelio.yg.business.common.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;

/**
 * Binds R.id.img as a RoundedImageView into img_2; unbind may run only once.
 */
public class ImgShowAdapter$PictureViewHolder_2_ViewBinding implements Unbinder {
  private ImgShowAdapter.PictureViewHolder_2 target;

  @UiThread
  public ImgShowAdapter$PictureViewHolder_2_ViewBinding(ImgShowAdapter.PictureViewHolder_2 target,
      View source) {
    this.target = target;

    target.img_2 = Utils.findRequiredViewAsType(source, R.id.img, "field 'img_2'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgShowAdapter.PictureViewHolder_2 target = this.target;
    // Second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_2 = null;
  }
}
