package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.torbelio.yg.R;

/**
 * Binds the title bar and tab layout for ReleaseBarActivity. unbind releases them once.
 */
public class ReleaseBarActivity_ViewBinding implements Unbinder {
  private ReleaseBarActivity target;

  private View viewRet;

  private View viewMfix;

  @UiThread
  public ReleaseBarActivity_ViewBinding(ReleaseBarActivity target) {
    // Uses the decor view as the root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseBarActivity_ViewBinding(final ReleaseBarActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the named field and handler if the id is missing.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    // Kept so unbind can clear this listener later.
    viewRet = view;
    // Closely spaced repeat clicks are dropped before onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
    target.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
    viewMfix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'mCommonTabLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseBarActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.mCommonTabLayout = null;

    // The target's fields are already null, so listeners are cleared through the kept views.
    viewRet.setOnClickListener(null);
    viewRet = null;
    viewMfix.setOnClickListener(null);
    viewMfix = null;
  }
}
