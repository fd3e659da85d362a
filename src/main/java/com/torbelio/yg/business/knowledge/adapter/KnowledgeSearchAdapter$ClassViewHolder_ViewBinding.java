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
 * Binds the search row views by id; a missing id throws at bind time.
 */
public class KnowledgeSearchAdapter$ClassViewHolder_ViewBinding implements Unbinder {
  private KnowledgeSearchAdapter.ClassViewHolder target;

  @UiThread
  public KnowledgeSearchAdapter$ClassViewHolder_ViewBinding(
      KnowledgeSearchAdapter.ClassViewHolder target, View source) {
    this.target = target;

    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.study_progress_img = Utils.findRequiredViewAsType(source, R.id.study_progress_img, "field 'study_progress_img'", ImageView.class);
    target.study_local_img = Utils.findRequiredViewAsType(source, R.id.study_local_img, "field 'study_local_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeSearchAdapter.ClassViewHolder target = this.target;
    // Guards against a second unbind, which throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_view = null;
    target.title = null;
    target.study_progress_img = null;
    target.study_local_img = null;
  }
}
