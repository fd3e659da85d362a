package com.torbelio.yg.business.knowledge.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the menu row's views to the holder fields by id and type.
 */
public class KnowledgeMenuAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private KnowledgeMenuAdapter.MenuViewHolder target;

  @UiThread
  public KnowledgeMenuAdapter$MenuViewHolder_ViewBinding(KnowledgeMenuAdapter.MenuViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.radio_btn = Utils.findRequiredViewAsType(source, R.id.radio_btn, "field 'radio_btn'", RadioButton.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeMenuAdapter.MenuViewHolder target = this.target;
    // A repeated unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.radio_btn = null;
    target.root_layout = null;
  }
}
