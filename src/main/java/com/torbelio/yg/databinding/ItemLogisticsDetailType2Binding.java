/*
 * Exposes the views of the item_logistics_detail_type_2 layout as typed final fields. It also
 * offers static factories that build the binding, either by inflating that layout or by wrapping a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_logistics_detail_type_2, and that call constructs the
 * concrete subclass. The six view fields are assigned once, in the constructor, and are final, so
 * they always point at the same views for the life of the binding.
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

public abstract class ItemLogisticsDetailType2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView backTxtTag;

  @NonNull
  public final android.widget.TextView goodsCount;

  @NonNull
  public final android.widget.ImageView goodsImg;

  @NonNull
  public final android.widget.TextView goodsPrice;

  @NonNull
  public final android.widget.TextView goodsSku;

  @NonNull
  public final android.widget.TextView goodsTitle;


  /**
   * Only a subclass can call this constructor. It must pass the views in exactly this parameter
   * order. Swapping two arguments of the same type, such as goodsSku and goodsTitle, compiles and
   * runs but leaves each field pointing at the other view.
   */
  protected ItemLogisticsDetailType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView backTxtTag,
      android.widget.TextView goodsCount,
      android.widget.ImageView goodsImg,
      android.widget.TextView goodsPrice,
      android.widget.TextView goodsSku,
      android.widget.TextView goodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTxtTag = backTxtTag;
    this.goodsCount = goodsCount;
    this.goodsImg = goodsImg;
    this.goodsPrice = goodsPrice;
    this.goodsSku = goodsSku;
    this.goodsTitle = goodsTitle;
  }

  @NonNull
  public static ItemLogisticsDetailType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so callers need not supply a component;
    // if none was ever set, that value may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsDetailType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is used to build layout parameters for the new root, and attachToRoot decides
    // whether the root is added to that parent immediately.
    return ViewDataBinding.<ItemLogisticsDetailType2Binding>inflateInternal(inflater, R.layout.item_logistics_detail_type_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsDetailType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsDetailType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // parent-derived layout parameters until the caller adds it to a container.
    return ViewDataBinding.<ItemLogisticsDetailType2Binding>inflateInternal(inflater, R.layout.item_logistics_detail_type_2, null, false, component);
  }

  public static ItemLogisticsDetailType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsDetailType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id. The cast holds because the layout id picks this
    // binding class.
    return (ItemLogisticsDetailType2Binding)bind(component, view, R.layout.item_logistics_detail_type_2);
  }
}
