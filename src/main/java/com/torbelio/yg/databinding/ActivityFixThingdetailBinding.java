package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for activity_fix_thingdetail. Every view field is final and set once in the
 * constructor.
 */
public abstract class ActivityFixThingdetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout callbackLayout;
  @NonNull
  public final RelativeLayout emptyLayout;
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  @NonNull
  public final View line3;
  @NonNull
  public final View line4;
  @NonNull
  public final View line5;
  @NonNull
  public final LinearLayout llButton;
  @NonNull
  public final View moneyMidLine;
  @NonNull
  public final RecyclerView payObjectRv;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RelativeLayout rlFee;
  @NonNull
  public final Group time4Group;
  /**
   * title holds the binding of the included layout, not a View. Reach its views through it.
   */
  @NonNull
  public final IncludeTitleLayoutBinding title;
  @NonNull
  public final TextView tvCheck;
  @NonNull
  public final TextView tvPaid;
  @NonNull
  public final TextView tvReply;
  @NonNull
  public final TextView tvRight;
  @NonNull
  public final TextView tvUnpaid;
  @NonNull
  public final TextView type1Key1;
  @NonNull
  public final TextView type1Key2;
  @NonNull
  public final TextView type1Key3;
  @NonNull
  public final TextView type1Key4;
  @NonNull
  public final TextView type1Key5;
  @NonNull
  public final TextView type1Key6;
  @NonNull
  public final TextView type1Value1;
  @NonNull
  public final TextView type1Value2;
  @NonNull
  public final TextView type1Value3;
  @NonNull
  public final TextView type1Value4;
  @NonNull
  public final TextView type1Value5;
  @NonNull
  public final TextView type1Value6;
  /**
   * type2 has two key views but three value views, so keys and values do not pair up by number in
   * this group.
   */
  @NonNull
  public final Group type2Group1;
  @NonNull
  public final TextView type2Key1;
  @NonNull
  public final TextView type2Key2;
  @NonNull
  public final TextView type2Value1;
  @NonNull
  public final TextView type2Value2;
  @NonNull
  public final TextView type2Value3;
  @NonNull
  public final RecyclerView type3DealList;
  @NonNull
  public final TextView type4FixContent;
  @NonNull
  public final RecyclerView type4FixContentImg;
  @NonNull
  public final Group type5Group1;
  @NonNull
  public final TextView type5Key1;
  @NonNull
  public final TextView type5Key2;
  @NonNull
  public final TextView type5Key3;
  @NonNull
  public final TextView type5Value1;
  @NonNull
  public final TextView type5Value2;
  @NonNull
  public final TextView type5Value3;
  /**
   * Parameters are positional and many share the type TextView. Swapping two in a subclass call
   * still compiles but binds the wrong views, so the order must match the field order above.
   */
  protected ActivityFixThingdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout callbackLayout, RelativeLayout emptyLayout, View line1,
      View line2, View line3, View line4, View line5, LinearLayout llButton, View moneyMidLine,
      RecyclerView payObjectRv, SmartRefreshLayout refreshLayout, RelativeLayout rlFee,
      Group time4Group, IncludeTitleLayoutBinding title, TextView tvCheck, TextView tvPaid,
      TextView tvReply, TextView tvRight, TextView tvUnpaid, TextView type1Key1,
      TextView type1Key2, TextView type1Key3, TextView type1Key4, TextView type1Key5,
      TextView type1Key6, TextView type1Value1, TextView type1Value2, TextView type1Value3,
      TextView type1Value4, TextView type1Value5, TextView type1Value6, Group type2Group1,
      TextView type2Key1, TextView type2Key2, TextView type2Value1, TextView type2Value2,
      TextView type2Value3, RecyclerView type3DealList, TextView type4FixContent,
      RecyclerView type4FixContentImg, Group type5Group1, TextView type5Key1, TextView type5Key2,
      TextView type5Key3, TextView type5Value1, TextView type5Value2, TextView type5Value3) {
    // _localFieldCount comes from the subclass and counts the observed local fields, such as the
    // included title.
    super(_bindingComponent, _root, _localFieldCount);
    this.callbackLayout = callbackLayout;
    this.emptyLayout = emptyLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llButton = llButton;
    this.moneyMidLine = moneyMidLine;
    this.payObjectRv = payObjectRv;
    this.refreshLayout = refreshLayout;
    this.rlFee = rlFee;
    this.time4Group = time4Group;
    this.title = title;
    this.tvCheck = tvCheck;
    this.tvPaid = tvPaid;
    this.tvReply = tvReply;
    this.tvRight = tvRight;
    this.tvUnpaid = tvUnpaid;
    this.type1Key1 = type1Key1;
    this.type1Key2 = type1Key2;
    this.type1Key3 = type1Key3;
    this.type1Key4 = type1Key4;
    this.type1Key5 = type1Key5;
    this.type1Key6 = type1Key6;
    this.type1Value1 = type1Value1;
    this.type1Value2 = type1Value2;
    this.type1Value3 = type1Value3;
    this.type1Value4 = type1Value4;
    this.type1Value5 = type1Value5;
    this.type1Value6 = type1Value6;
    this.type2Group1 = type2Group1;
    this.type2Key1 = type2Key1;
    this.type2Key2 = type2Key2;
    this.type2Value1 = type2Value1;
    this.type2Value2 = type2Value2;
    this.type2Value3 = type2Value3;
    this.type3DealList = type3DealList;
    this.type4FixContent = type4FixContent;
    this.type4FixContentImg = type4FixContentImg;
    this.type5Group1 = type5Group1;
    this.type5Key1 = type5Key1;
    this.type5Key2 = type5Key2;
    this.type5Key3 = type5Key3;
    this.type5Value1 = type5Value1;
    this.type5Value2 = type5Value2;
    this.type5Value3 = type5Value3;
  }

  @NonNull
  public static ActivityFixThingdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFixThingdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a plain Object. A layout bound to another binding type fails the cast with
   * ClassCastException.
   */
  @Deprecated
  @NonNull
  public static ActivityFixThingdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFixThingdetailBinding)ViewDataBinding.inflateInternal(inflater, com.torbelio.yg.R.layout.activity_fix_thingdetail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFixThingdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent.
    return (ActivityFixThingdetailBinding)ViewDataBinding.inflateInternal(inflater, com.torbelio.yg.R.layout.activity_fix_thingdetail, null, false, component);
  }

  public static ActivityFixThingdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixThingdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this view to activity_fix_thingdetail. A view from another layout fails
    // the cast.
    return (ActivityFixThingdetailBinding)ViewDataBinding.bind(component, view, com.torbelio.yg.R.layout.activity_fix_thingdetail);
  }
}
