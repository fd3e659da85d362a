package com.torbelio.yg.business.knowledge.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the four fields of a learner row; each ID must exist in the layout with the declared type
 * or binding throws.
 */
public class KnowledgeFinishAdapter$ViewHolder_type_1_ViewBinding implements Unbinder {
  private KnowledgeFinishAdapter.ViewHolder_type_1 target;

  @UiThread
  public KnowledgeFinishAdapter$ViewHolder_type_1_ViewBinding(
      KnowledgeFinishAdapter.ViewHolder_type_1 target, View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.result_tip = Utils.findRequiredViewAsType(source, R.id.result_tip, "field 'result_tip'", TextView.class);
  }

  /**
   * Releases the view references once; a second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    KnowledgeFinishAdapter.ViewHolder_type_1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.name = null;
    target.time = null;
    target.result_tip = null;
  }
}
