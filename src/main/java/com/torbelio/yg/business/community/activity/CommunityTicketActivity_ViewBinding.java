package com.torbelio.yg.business.community.activity;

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
 * Binds the back button and the second title-bar view to one click handler, which tells them apart
 * by view id.
 */
public class CommunityTicketActivity_ViewBinding implements Unbinder {
  private CommunityTicketActivity target;

  private View backButtonView;

  private View mfixView;

  @UiThread
  public CommunityTicketActivity_ViewBinding(CommunityTicketActivity target) {
    // The content view must be set before this runs, since the views are looked up under the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityTicketActivity_ViewBinding(final CommunityTicketActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw at once if the layout lacks the id, naming the field that expected
    // it.
    view = Utils.findRequiredView(source, R.id.backButton, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.backButton, "field 'ret'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
    target.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
    mfixView = view;
    // Both click listeners call the same method with the clicked view; the handler switches on its
    // id.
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
    CommunityTicketActivity target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.mCommonTabLayout = null;

    // Listeners are removed before the view references are dropped, so the views no longer point
    // back to the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    mfixView.setOnClickListener(null);
    mfixView = null;
  }
}
