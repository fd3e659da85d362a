package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText;

/**
 * Base binding for the patrol screen: two checkboxes, a text field, a photo list and a title
 * include.
 */
public abstract class ActivityFMPatrolBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final CheckBox checkImg1;

  @NonNull
  public final CheckBox checkImg2;

  @NonNull
  public final SuperEditText editTxt;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  /**
   * Only the title include is observed, so _localFieldCount is 1 in the Impl.
   */
  protected ActivityFMPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnLayout, CheckBox checkImg1, CheckBox checkImg2, SuperEditText editTxt,
      RecyclerView photoRv, IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.checkImg1 = checkImg1;
    this.checkImg2 = checkImg2;
    this.editTxt = editTxt;
    this.photoRv = photoRv;
    this.title = title;
  }

  @NonNull
  public static ActivityFMPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFMPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFMPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_m_patrol, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFMPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_m_patrol, null, false, component);
  }

  public static ActivityFMPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFMPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_f_m_patrol.
    return (ActivityFMPatrolBinding)ViewDataBinding.bind(component, view, R.layout.activity_f_m_patrol);
  }
}
