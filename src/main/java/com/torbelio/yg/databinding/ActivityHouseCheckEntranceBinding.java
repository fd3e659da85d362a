package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Holds the three root container views and the title include of activity_house_check_entrance; no
 * views beyond these ids are exposed.
 */
public abstract class ActivityHouseCheckEntranceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout1;

  @NonNull
  public final ConstraintLayout rootLayout2;

  @NonNull
  public final ConstraintLayout rootLayout3;

  @NonNull
  public final IncludeTitleLayoutBinding titleView;

  protected ActivityHouseCheckEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout1, ConstraintLayout rootLayout2,
      ConstraintLayout rootLayout3, IncludeTitleLayoutBinding titleView) {
    // The field count given here sizes observer slots used by the generated subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout1 = rootLayout1;
    this.rootLayout2 = rootLayout2;
    this.rootLayout3 = rootLayout3;
    this.titleView = titleView;
  }

  /**
   * Binds an existing view using the default component; the view must be inflated from
   * activity_house_check_entrance.
   */
  public static ActivityHouseCheckEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseCheckEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseCheckEntranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id maps to this binding class.
    return (ActivityHouseCheckEntranceBinding)bind(component, view, R.layout.activity_house_check_entrance);
  }

  @Deprecated
  @NonNull
  public static ActivityHouseCheckEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHouseCheckEntranceBinding)inflateInternal(inflater, R.layout.activity_house_check_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseCheckEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseCheckEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so layout params depending on a parent are not
    // applied.
    return (ActivityHouseCheckEntranceBinding)inflateInternal(inflater, R.layout.activity_house_check_entrance, null, false, component);
  }
}
