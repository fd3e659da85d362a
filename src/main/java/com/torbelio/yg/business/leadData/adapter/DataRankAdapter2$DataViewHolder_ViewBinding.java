package com.torbelio.yg.business.leadData.adapter;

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
 * Binds all of the rank row's views, including the value_4 label that DataRankAdapter does not
 * use. Every id must exist in the layout.
 */
public class DataRankAdapter2$DataViewHolder_ViewBinding implements Unbinder {
  private DataRankAdapter2.DataViewHolder target;

  @UiThread
  public DataRankAdapter2$DataViewHolder_ViewBinding(DataRankAdapter2.DataViewHolder target,
      View source) {
    this.target = target;

    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", ConstraintLayout.class);
    target.rank_top_img = Utils.findRequiredViewAsType(source, R.id.rank_top_img, "field 'rank_top_img'", ImageView.class);
    target.rank_top_txt = Utils.findRequiredViewAsType(source, R.id.rank_top_txt, "field 'rank_top_txt'", TextView.class);
    target.community_name = Utils.findRequiredViewAsType(source, R.id.community_name, "field 'community_name'", TextView.class);
    target.value_1 = Utils.findRequiredViewAsType(source, R.id.value_1, "field 'value_1'", TextView.class);
    target.value_2 = Utils.findRequiredViewAsType(source, R.id.value_2, "field 'value_2'", TextView.class);
    target.value_3 = Utils.findRequiredViewAsType(source, R.id.value_3, "field 'value_3'", TextView.class);
    target.value_4 = Utils.findRequiredViewAsType(source, R.id.value_4, "field 'value_4'", TextView.class);
  }

  /**
   * Nulls every bound field; calling it twice throws, because the target has already been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    DataRankAdapter2.DataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_layout = null;
    target.rank_top_img = null;
    target.rank_top_txt = null;
    target.community_name = null;
    target.value_1 = null;
    target.value_2 = null;
    target.value_3 = null;
    target.value_4 = null;
  }
}
