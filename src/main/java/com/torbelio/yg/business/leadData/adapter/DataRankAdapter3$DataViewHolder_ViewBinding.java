package com.torbelio.yg.business.leadData.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Fills the holder's view fields from its row view, and clears them again on unbind.
 */
public class DataRankAdapter3$DataViewHolder_ViewBinding implements Unbinder {
  private DataRankAdapter3.DataViewHolder target;

  @UiThread
  public DataRankAdapter3$DataViewHolder_ViewBinding(DataRankAdapter3.DataViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.rank_top_img = Utils.findRequiredViewAsType(source, R.id.rank_top_img, "field 'rank_top_img'", ImageView.class);
    target.rank_top_txt = Utils.findRequiredViewAsType(source, R.id.rank_top_txt, "field 'rank_top_txt'", TextView.class);
    target.community_name = Utils.findRequiredViewAsType(source, R.id.community_name, "field 'community_name'", TextView.class);
    target.value_1 = Utils.findRequiredViewAsType(source, R.id.value_1, "field 'value_1'", TextView.class);
    target.value_2 = Utils.findRequiredViewAsType(source, R.id.value_2, "field 'value_2'", TextView.class);
    target.value_3 = Utils.findRequiredViewAsType(source, R.id.value_3, "field 'value_3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works once. A second call throws IllegalStateException because target was set to null
    // by the first.
    DataRankAdapter3.DataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rank_top_img = null;
    target.rank_top_txt = null;
    target.community_name = null;
    target.value_1 = null;
    target.value_2 = null;
    target.value_3 = null;
  }
}
