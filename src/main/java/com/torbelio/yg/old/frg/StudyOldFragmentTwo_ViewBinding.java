package com.torbelio.yg.old.frg;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.old.customlayout.CustomRv;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public class StudyOldFragmentTwo_ViewBinding implements Unbinder {
  private StudyOldFragmentTwo target;

  @UiThread
  public StudyOldFragmentTwo_ViewBinding(StudyOldFragmentTwo target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the view or its type differs, so layout
    // ids must match these fields.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", CustomRv.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mSmartRefreshHorizontal = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshHorizontal, "field 'mSmartRefreshHorizontal'", SmartRefreshHorizontal.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyOldFragmentTwo target = this.target;
    // A second unbind is rejected, so the fragment must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRelativeLayout = null;
    target.mSmartRefreshHorizontal = null;
  }
}
