package com.torbelio.yg.business.knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * bottom_line is bound as a plain View, so any view type may use that id in the layout.
 */
public class UpdateAdapter$UpdateViewHolder_ViewBinding implements Unbinder {
  private UpdateAdapter.UpdateViewHolder target;

  @UiThread
  public UpdateAdapter$UpdateViewHolder_ViewBinding(UpdateAdapter.UpdateViewHolder target,
      View source) {
    this.target = target;

    target.title_img = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'title_img'", ImageView.class);
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.title_count_txt = Utils.findRequiredViewAsType(source, R.id.title_count_txt, "field 'title_count_txt'", TextView.class);
    target.bottom_line = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottom_line'");
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind clears the bindings once; calling it a second time throws IllegalStateException.
    UpdateAdapter.UpdateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_img = null;
    target.title_txt = null;
    target.title_count_txt = null;
    target.bottom_line = null;
    target.root_layout = null;
  }
}
