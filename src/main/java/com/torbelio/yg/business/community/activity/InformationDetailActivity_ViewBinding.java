/*
 * Connects an InformationDetailActivity to its WebView, back button and title view. The
 * constructor finds each by id under a root view and stores it in the activity's fields, and it
 * routes clicks on ret to the no-argument onViewClicked. unbind clears those fields and the
 * listener and throws if called again.
 */
package com.torbelio.yg.business.community.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class InformationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null here to reject a repeat call.
   */
  private InformationDetailActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's ret field is nulled.
   */
  private View retView;

  @UiThread
  public InformationDetailActivity_ViewBinding(InformationDetailActivity target) {
    // Looks up views from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationDetailActivity_ViewBinding(final InformationDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks mWebView, which NativeAndJs needs before it
    // can render anything.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // The debounced listener drops a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationDetailActivity target = this.target;
    // Fails on a second unbind, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.ret = null;
    target.mTilte = null;

    retView.setOnClickListener(null);
    retView = null;
  }
}
