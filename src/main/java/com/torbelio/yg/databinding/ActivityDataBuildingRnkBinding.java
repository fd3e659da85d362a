/*
 * Exposes the views of the activity_data_building_rnk layout as final typed fields and offers
 * static entry points that create or look up a binding for it. The inflate overloads without a
 * component fill in DataBindingUtil's default component and then inflate the layout. bind attaches
 * to a view tree that is already inflated. A concrete subclass does the view lookup and passes the
 * views to the protected constructor.
 */
package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public abstract class ActivityDataBuildingRnkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bodyRv;

  @NonNull
  public final android.widget.TextView communityName;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.widget.LinearLayout statueTopView;


  /**
   * Each view argument is stored as given, and the subclass supplies them in the order declared
   * here, so reordering these parameters breaks that call.
   */
  protected ActivityDataBuildingRnkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backImg,
      androidx.recyclerview.widget.RecyclerView bodyRv,
      android.widget.TextView communityName,
      android.widget.LinearLayout emptyView,
      android.widget.LinearLayout statueTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.bodyRv = bodyRv;
    this.communityName = communityName;
    this.emptyView = emptyView;
    this.statueTopView = statueTopView;
  }

  @NonNull
  public static ActivityDataBuildingRnkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataBuildingRnkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityDataBuildingRnkBinding>inflateInternal(inflater, R.layout.activity_data_building_rnk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataBuildingRnkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataBuildingRnkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataBuildingRnkBinding>inflateInternal(inflater, R.layout.activity_data_building_rnk, null, false, component);
  }

  public static ActivityDataBuildingRnkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataBuildingRnkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; the layout id tells the
    // library which binding class to build.
    return (ActivityDataBuildingRnkBinding)bind(component, view, R.layout.activity_data_building_rnk);
  }
}
