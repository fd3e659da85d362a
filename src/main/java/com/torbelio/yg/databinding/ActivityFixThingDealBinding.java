package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

/**
 * Base type for the activity_fix_thing_deal layout. Every public field is a non-null view from
 * that layout and is fixed once constructed.
 */
public abstract class ActivityFixThingDealBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView costRv;

  /**
   * divider and searchTop are typed as plain View, so callers get no widget-specific API without a
   * cast.
   */
  @NonNull
  public final View divider;

  /**
   * The layout includes a DrawerLayout, so drawer open and close calls go through this field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SuperEditText2 editContent;

  @NonNull
  public final LinearLayout isPayLayout;

  @NonNull
  public final TextView itemAdd;

  @NonNull
  public final RecyclerView payItemRv;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupNotClose;

  @NonNull
  public final RadioButton radioLeft;

  @NonNull
  public final TextView radioLeftName;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioRight;

  @NonNull
  public final TextView radioRightName;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RelativeLayout rlNotClose;

  @NonNull
  public final RelativeLayout rlPayOrder;

  @NonNull
  public final View searchTop;

  @NonNull
  public final Button submitBtn;

  /**
   * This is the binding of the included title layout, not a view. Its views are reached through
   * it.
   */
  @NonNull
  public final IncludeTitleLayoutBinding title;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView totalDes;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Arguments are matched by position only. costRv, payItemRv, photoRv and typeRv are all
   * RecyclerView, and several TextViews and RadioButtons also share types, so a reorder swaps them
   * silently.
   */
  protected ActivityFixThingDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView costRv, View divider, DrawerLayout drawerLayout, SuperEditText2 editContent,
      LinearLayout isPayLayout, TextView itemAdd, RecyclerView payItemRv, RecyclerView photoRv,
      RadioGroup radioGroup, RadioGroup radioGroupNotClose, RadioButton radioLeft,
      TextView radioLeftName, RadioButton radioNo, RadioButton radioRight, TextView radioRightName,
      RadioButton radioYes, RelativeLayout rlNotClose, RelativeLayout rlPayOrder, View searchTop,
      Button submitBtn, IncludeTitleLayoutBinding title, TextView title3, TextView totalDes,
      LinearLayout totalLayout, RecyclerView typeRv) {
    // _localFieldCount is how many observed fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.costRv = costRv;
    this.divider = divider;
    this.drawerLayout = drawerLayout;
    this.editContent = editContent;
    this.isPayLayout = isPayLayout;
    this.itemAdd = itemAdd;
    this.payItemRv = payItemRv;
    this.photoRv = photoRv;
    this.radioGroup = radioGroup;
    this.radioGroupNotClose = radioGroupNotClose;
    this.radioLeft = radioLeft;
    this.radioLeftName = radioLeftName;
    this.radioNo = radioNo;
    this.radioRight = radioRight;
    this.radioRightName = radioRightName;
    this.radioYes = radioYes;
    this.rlNotClose = rlNotClose;
    this.rlPayOrder = rlPayOrder;
    this.searchTop = searchTop;
    this.submitBtn = submitBtn;
    this.title = title;
    this.title3 = title3;
    this.totalDes = totalDes;
    this.totalLayout = totalLayout;
    this.typeRv = typeRv;
  }

  public static ActivityFixThingDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFixThingDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as a plain Object. The cast throws ClassCastException if the returned
   * binding is of another type.
   */
  @Deprecated
  public static ActivityFixThingDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFixThingDealBinding)ViewDataBinding.bind(component, view, R.layout.activity_fix_thing_deal);
  }

  @Deprecated
  @NonNull
  public static ActivityFixThingDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFixThingDealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fix_thing_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFixThingDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFixThingDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent here.
    return (ActivityFixThingDealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fix_thing_deal, null, false, component);
  }
}
