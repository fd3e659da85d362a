package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Holds the notice detail screen's submit button, WebView and included title.
 */
public abstract class ActivityNoticeCmmdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  @NonNull
  public final WebView webView;

  protected ActivityNoticeCmmdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView submitBtn, IncludeTitleLayoutBinding title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitBtn = submitBtn;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityNoticeCmmdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeCmmdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeCmmdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding inflated for activity_notice_cmmdetail, cast to this type.
    return (ActivityNoticeCmmdetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_cmmdetail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeCmmdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNoticeCmmdetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_cmmdetail, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must have come from activity_notice_cmmdetail.
   */
  public static ActivityNoticeCmmdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeCmmdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNoticeCmmdetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_notice_cmmdetail);
  }
}
