package com.torbelio.yg.old.frg;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the three annotated views on construction and clears them on unbind.
 */
public class StudyOldFragmentOne_ViewBinding implements Unbinder {
  private StudyOldFragmentOne target;

  @UiThread
  public StudyOldFragmentOne_ViewBinding(StudyOldFragmentOne target, View source) {
    this.target = target;

    target.tvLable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'tvLable'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyOldFragmentOne target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes every later unbind call fail fast.
    this.target = null;

    target.tvLable = null;
    target.mRecyclerView = null;
    target.mRelativeLayout = null;
  }
}
