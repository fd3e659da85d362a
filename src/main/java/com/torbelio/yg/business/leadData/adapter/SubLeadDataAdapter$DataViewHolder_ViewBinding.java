package com.torbelio.yg.business.leadData.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Fills the lead row's fields from its view, and clears them on unbind.
 */
public class SubLeadDataAdapter$DataViewHolder_ViewBinding implements Unbinder {
  private SubLeadDataAdapter.DataViewHolder target;

  @UiThread
  public SubLeadDataAdapter$DataViewHolder_ViewBinding(SubLeadDataAdapter.DataViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. root_layout must be a
    // LinearLayout.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.value_1 = Utils.findRequiredViewAsType(source, R.id.value_1, "field 'value_1'", TextView.class);
    target.value_2 = Utils.findRequiredViewAsType(source, R.id.value_2, "field 'value_2'", TextView.class);
    target.value_3 = Utils.findRequiredViewAsType(source, R.id.value_3, "field 'value_3'", TextView.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works once. A second call throws IllegalStateException since target is already null.
    SubLeadDataAdapter.DataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.value_1 = null;
    target.value_2 = null;
    target.value_3 = null;
    target.root_layout = null;
  }
}
