package com.torbelio.yg.business.knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the category row views; field names differ from ids for imageView and linearLayout.
 */
public class KnowledgeTypeAdapter$ViewHolder_1_ViewBinding implements Unbinder {
  private KnowledgeTypeAdapter.ViewHolder_1 target;

  @UiThread
  public KnowledgeTypeAdapter$ViewHolder_1_ViewBinding(KnowledgeTypeAdapter.ViewHolder_1 target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.switch_icon, "field 'imageView'", ImageView.class);
    target.switch_show = Utils.findRequiredViewAsType(source, R.id.switch_show, "field 'switch_show'", TextView.class);
    target.switch_hide = Utils.findRequiredViewAsType(source, R.id.switch_hide, "field 'switch_hide'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.switch_layout, "field 'linearLayout'", LinearLayout.class);
    target.rv_sub = Utils.findRequiredViewAsType(source, R.id.rv_sub, "field 'rv_sub'", RecyclerView.class);
    target.team_name = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'team_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeTypeAdapter.ViewHolder_1 target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.switch_show = null;
    target.switch_hide = null;
    target.linearLayout = null;
    target.rv_sub = null;
    target.team_name = null;
  }
}
