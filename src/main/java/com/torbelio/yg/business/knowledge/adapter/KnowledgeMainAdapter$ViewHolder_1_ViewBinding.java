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
 * Binds the category row's views to the holder fields by id and type.
 */
public class KnowledgeMainAdapter$ViewHolder_1_ViewBinding implements Unbinder {
  private KnowledgeMainAdapter.ViewHolder_1 target;

  @UiThread
  public KnowledgeMainAdapter$ViewHolder_1_ViewBinding(KnowledgeMainAdapter.ViewHolder_1 target,
      View source) {
    this.target = target;

    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", ConstraintLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeMainAdapter.ViewHolder_1 target = this.target;
    // A repeated unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_layout = null;
    target.icon = null;
    target.title = null;
  }
}
