package com.torbelio.yg.business.knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the ranking row views by id; each id must exist in the layout or binding throws.
 */
public class KnowledgeRankAdapter$RankViewHolder_ViewBinding implements Unbinder {
  private KnowledgeRankAdapter.RankViewHolder target;

  @UiThread
  public KnowledgeRankAdapter$RankViewHolder_ViewBinding(KnowledgeRankAdapter.RankViewHolder target,
      View source) {
    this.target = target;

    target.rank_id_txt = Utils.findRequiredViewAsType(source, R.id.rank_id_txt, "field 'rank_id_txt'", TextView.class);
    target.rank_id_img = Utils.findRequiredViewAsType(source, R.id.rank_id_img, "field 'rank_id_img'", ImageView.class);
    target.head_img = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'head_img'", ImageView.class);
    target.rank_name = Utils.findRequiredViewAsType(source, R.id.rank_name, "field 'rank_name'", TextView.class);
    target.rank_value = Utils.findRequiredViewAsType(source, R.id.rank_value, "field 'rank_value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeRankAdapter.RankViewHolder target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast.
    this.target = null;

    target.rank_id_txt = null;
    target.rank_id_img = null;
    target.head_img = null;
    target.rank_name = null;
    target.rank_value = null;
  }
}
