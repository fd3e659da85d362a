package com.torbelio.yg.business.common.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds R.id.img of the holder view into imageView; unbind may run only once.
 */
public class ImgShowAdapter$PictureViewHolder_1_ViewBinding implements Unbinder {
  private ImgShowAdapter.PictureViewHolder_1 target;

  @UiThread
  public ImgShowAdapter$PictureViewHolder_1_ViewBinding(ImgShowAdapter.PictureViewHolder_1 target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgShowAdapter.PictureViewHolder_1 target = this.target;
    // Second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
