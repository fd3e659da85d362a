package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Base binding for activity_house_check_rote. It holds four id'd views and two included layout
 * bindings, all final and assigned once in the constructor.
 */
public abstract class ActivityHouseCheckRoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final TextView chooseMenuTxt;

  @NonNull
  public final IncludeRefreshListLayoutBinding contentView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView moreIc;

  @NonNull
  public final IncludeTitleLayoutBinding titleView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The implementation
   * passes 2, one each for titleView and contentView.
   */
  protected ActivityHouseCheckRoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chooseLayout, TextView chooseMenuTxt, IncludeRefreshListLayoutBinding contentView,
      View emptyView, ImageView moreIc, IncludeTitleLayoutBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLayout = chooseLayout;
    this.chooseMenuTxt = chooseMenuTxt;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.moreIc = moreIc;
    this.titleView = titleView;
  }

  /**
   * The overloads without a component fall back to the default DataBindingUtil component.
   */
  @NonNull
  public static ActivityHouseCheckRoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseCheckRoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseCheckRoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout resource yields a binding of this type.
    return (ActivityHouseCheckRoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_check_rote, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHouseCheckRoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHouseCheckRoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_check_rote, null, false, component);
  }

  /**
   * This wraps a view already inflated from activity_house_check_rote instead of inflating a new
   * one.
   */
  public static ActivityHouseCheckRoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseCheckRoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHouseCheckRoteBinding)ViewDataBinding.bind(component, view, R.layout.activity_house_check_rote);
  }
}
