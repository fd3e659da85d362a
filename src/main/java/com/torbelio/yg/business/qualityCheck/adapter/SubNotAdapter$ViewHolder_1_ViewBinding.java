package com.torbelio.yg.business.qualityCheck.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds six required views by id; a missing id stops the holder from being built.
 */
public class SubNotAdapter$ViewHolder_1_ViewBinding implements Unbinder {
  private SubNotAdapter.ViewHolder_1 target;

  @UiThread
  public SubNotAdapter$ViewHolder_1_ViewBinding(SubNotAdapter.ViewHolder_1 target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.click_item, "field 'root'", LinearLayout.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.tv_lable_number, "field 'number'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_lable_content, "field 'content'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.tv_lable_instruct, "field 'score'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_lable_status, "field 'status'", TextView.class);
    target.image_delete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'image_delete'", ImageView.class);
  }

  /**
   * Clears all six fields and throws when called a second time.
   */
  @Override
  @CallSuper
  public void unbind() {
    SubNotAdapter.ViewHolder_1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.number = null;
    target.content = null;
    target.score = null;
    target.status = null;
    target.image_delete = null;
  }
}
