package com.torbelio.yg.old.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * ButterKnife binding: it looks up each view by id and wires the back button, and it fails quickly
 * if a required view is missing from the layout.
 */
public class InformationDetalisTwoOldActivity_ViewBinding implements Unbinder {
  private InformationDetalisTwoOldActivity target;

  private View retView;

  @UiThread
  public InformationDetalisTwoOldActivity_ViewBinding(InformationDetalisTwoOldActivity target) {
    // With no source view given, it binds against the window's decor view, which needs
    // setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationDetalisTwoOldActivity_ViewBinding(final InformationDetalisTwoOldActivity target,
      View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // The debouncing listener drops repeat taps that arrive in the same frame, so finish is not
    // triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
    target.mrelativelayout = Utils.findRequiredViewAsType(source, R.id.mrelativelayout, "field 'mrelativelayout'", RelativeLayout.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.animatorView = Utils.findRequiredViewAsType(source, R.id.animatorView, "field 'animatorView'", LinearLayout.class);
  }

  /**
   * The second call throws, because target is cleared on the first one.
   */
  @Override
  @CallSuper
  public void unbind() {
    InformationDetalisTwoOldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.mrelativelayout = null;
    target.tvIntegral = null;
    target.animatorView = null;

    // The listener is removed so the old view no longer points back at the activity.
    retView.setOnClickListener(null);
    retView = null;
  }
}
