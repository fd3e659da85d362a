/*
 * Gives typed access to the four TextViews of the item_logistics_detail_type_3 layout and supplies
 * factories that either inflate that layout or attach to a view tree already built from it. Each
 * factory funnels into ViewDataBinding with R.layout.item_logistics_detail_type_3, which creates
 * the concrete implementation class. The fields are final and set only by the constructor.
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

public abstract class ItemLogisticsDetailType3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView beiZhuTxt;

  @NonNull
  public final android.widget.TextView createTime;

  @NonNull
  public final android.widget.TextView noTxt;

  @NonNull
  public final android.widget.TextView payPriceTxt;


  /**
   * The subclass supplies beiZhuTxt, createTime, noTxt and payPriceTxt in this exact order.
   * Because all four are TextViews, any reordering still compiles but mislabels the views.
   */
  protected ItemLogisticsDetailType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView beiZhuTxt,
      android.widget.TextView createTime,
      android.widget.TextView noTxt,
      android.widget.TextView payPriceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beiZhuTxt = beiZhuTxt;
    this.createTime = createTime;
    this.noTxt = noTxt;
    this.payPriceTxt = payPriceTxt;
  }

  @NonNull
  public static ItemLogisticsDetailType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so plain callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsDetailType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through unchanged to inflateInternal together with this
    // layout id.
    return ViewDataBinding.<ItemLogisticsDetailType3Binding>inflateInternal(inflater, R.layout.item_logistics_detail_type_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsDetailType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsDetailType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the new root stays detached, and the caller must add
    // it to a container itself.
    return ViewDataBinding.<ItemLogisticsDetailType3Binding>inflateInternal(inflater, R.layout.item_logistics_detail_type_3, null, false, component);
  }

  public static ItemLogisticsDetailType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsDetailType3Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view built from this layout id and casts it to this type.
    return (ItemLogisticsDetailType3Binding)bind(component, view, R.layout.item_logistics_detail_type_3);
  }
}
