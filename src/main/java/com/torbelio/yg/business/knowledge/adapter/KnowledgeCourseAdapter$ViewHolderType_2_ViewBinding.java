package com.torbelio.yg.business.knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the five fields of a course-row holder; a missing or wrongly typed view fails at bind time
 * instead of on first use.
 */
public class KnowledgeCourseAdapter$ViewHolderType_2_ViewBinding implements Unbinder {
  private KnowledgeCourseAdapter.ViewHolderType_2 target;

  @UiThread
  public KnowledgeCourseAdapter$ViewHolderType_2_ViewBinding(
      KnowledgeCourseAdapter.ViewHolderType_2 target, View source) {
    this.target = target;

    target.txt_1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt_1'", TextView.class);
    target.txt_2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt_2'", TextView.class);
    target.txt_3 = Utils.findRequiredViewAsType(source, R.id.txt_3, "field 'txt_3'", TextView.class);
    target.img_1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img_1'", ImageView.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", ConstraintLayout.class);
  }

  /**
   * Nulls the holder's view references; calling it twice throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    KnowledgeCourseAdapter.ViewHolderType_2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_1 = null;
    target.txt_2 = null;
    target.txt_3 = null;
    target.img_1 = null;
    target.root_layout = null;
  }
}
