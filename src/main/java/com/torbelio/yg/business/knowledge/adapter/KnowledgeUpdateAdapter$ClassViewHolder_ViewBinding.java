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
 * Binds the holder fields by view id; every id must exist in the item layout or binding throws at
 * view creation.
 */
public class KnowledgeUpdateAdapter$ClassViewHolder_ViewBinding implements Unbinder {
  private KnowledgeUpdateAdapter.ClassViewHolder target;

  @UiThread
  public KnowledgeUpdateAdapter$ClassViewHolder_ViewBinding(
      KnowledgeUpdateAdapter.ClassViewHolder target, View source) {
    this.target = target;

    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.study_progress_img = Utils.findRequiredViewAsType(source, R.id.study_progress_img, "field 'study_progress_img'", ImageView.class);
    target.study_local_img = Utils.findRequiredViewAsType(source, R.id.study_local_img, "field 'study_local_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once; a second call throws because the target was already cleared, and
    // the fields are nulled so the holder no longer references the views.
    KnowledgeUpdateAdapter.ClassViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_view = null;
    target.title = null;
    target.study_progress_img = null;
    target.study_local_img = null;
  }
}
