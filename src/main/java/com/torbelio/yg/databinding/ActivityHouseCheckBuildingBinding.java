package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.RoomDrawLayout;

/**
 * Holds one final reference per view with an id in activity_house_check_building; instances come
 * only from the static bind and inflate factories.
 */
public abstract class ActivityHouseCheckBuildingBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaName;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final View line12View;

  @NonNull
  public final RoomDrawLayout roomDrawLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * The included title layout is exposed as its own binding rather than as a view, so callers
   * reach its views through titleView.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleView;

  protected ActivityHouseCheckBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaName, ImageView banner, ConstraintLayout bannerLayout, TextView communityName,
      View emptyLayout, View line12View, RoomDrawLayout roomDrawLayout, RecyclerView rv,
      IncludeTitleLayoutBinding titleView) {
    // The local field count passed up sizes the observer slots; the implementation passes 1, the
    // single slot used for titleView.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaName = areaName;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.communityName = communityName;
    this.emptyLayout = emptyLayout;
    this.line12View = line12View;
    this.roomDrawLayout = roomDrawLayout;
    this.rv = rv;
    this.titleView = titleView;
  }

  /**
   * Binds an already inflated view using the default component; the view must come from
   * activity_house_check_building for the cast to hold.
   */
  public static ActivityHouseCheckBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseCheckBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseCheckBuildingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding class; a view from another layout
    // fails here.
    return (ActivityHouseCheckBuildingBinding)bind(component, view, R.layout.activity_house_check_building);
  }

  @Deprecated
  @NonNull
  public static ActivityHouseCheckBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHouseCheckBuildingBinding)inflateInternal(inflater, R.layout.activity_house_check_building, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseCheckBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseCheckBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and layout params
    // from the file are not applied against a parent.
    return (ActivityHouseCheckBuildingBinding)inflateInternal(inflater, R.layout.activity_house_check_building, null, false, component);
  }
}
