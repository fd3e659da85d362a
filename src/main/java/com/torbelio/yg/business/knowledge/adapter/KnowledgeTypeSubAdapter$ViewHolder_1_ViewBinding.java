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
 * Binds the child cell views by id; missing ids throw at bind time.
 */
public class KnowledgeTypeSubAdapter$ViewHolder_1_ViewBinding implements Unbinder {
  private KnowledgeTypeSubAdapter.ViewHolder_1 target;

  @UiThread
  public KnowledgeTypeSubAdapter$ViewHolder_1_ViewBinding(KnowledgeTypeSubAdapter.ViewHolder_1 target,
      View source) {
    this.target = target;

    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", ConstraintLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeTypeSubAdapter.ViewHolder_1 target = this.target;
    // Guards against a second unbind, which throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping view references lets the holder stop keeping the views alive.
    target.root_layout = null;
    target.imageView = null;
    target.textView = null;
  }
}
