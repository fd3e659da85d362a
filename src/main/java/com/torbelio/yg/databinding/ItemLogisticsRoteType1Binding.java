/*
 * Collects the nineteen views of the item_logistics_rote_type_1 layout into typed final fields:
 * fourteen TextViews, two ImageViews and three LinearLayouts. One of those LinearLayouts is the
 * root of the layout. The static factories inflate the layout or bind an existing view, and all of
 * them pass R.layout.item_logistics_rote_type_1 to ViewDataBinding. ViewDataBinding then
 * constructs the implementation class that fills these fields. Because every field is final and
 * non-null, code that reads a field can rely on the view existing as long as the layout keeps that
 * id.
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

public abstract class ItemLogisticsRoteType1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressTxt;

  @NonNull
  public final android.widget.TextView backTxtTag;

  @NonNull
  public final android.widget.TextView btnAccess;

  @NonNull
  public final android.widget.TextView btnEnd;

  @NonNull
  public final android.widget.TextView btnPai;

  @NonNull
  public final android.widget.TextView btnReback;

  @NonNull
  public final android.widget.TextView createTime;

  @NonNull
  public final android.widget.TextView goodsCount;

  @NonNull
  public final android.widget.ImageView goodsImg;

  @NonNull
  public final android.widget.TextView goodsNumTxt;

  @NonNull
  public final android.widget.TextView goodsPrice;

  @NonNull
  public final android.widget.TextView goodsSku;

  @NonNull
  public final android.widget.TextView goodsTitle;

  /**
   * This field refers to the root view of the layout, not a child. The subclass fills it from slot
   * 0 of the bindings array.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.LinearLayout statusLayout;

  @NonNull
  public final android.widget.ImageView timeImg;

  @NonNull
  public final android.widget.LinearLayout timeLayout;

  @NonNull
  public final android.widget.TextView timeTxt;

  @NonNull
  public final android.widget.TextView totalPrice;


  /**
   * Parameters follow field-name order, not view-tree order. For example, rootLayout sits between
   * goodsTitle and statusLayout in this list, while the subclass takes it from slot 0 rather than
   * from the numbered slots around it. Any new view must be inserted here, in the field list and
   * in the subclass call at matching positions.
   */
  protected ItemLogisticsRoteType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressTxt,
      android.widget.TextView backTxtTag,
      android.widget.TextView btnAccess,
      android.widget.TextView btnEnd,
      android.widget.TextView btnPai,
      android.widget.TextView btnReback,
      android.widget.TextView createTime,
      android.widget.TextView goodsCount,
      android.widget.ImageView goodsImg,
      android.widget.TextView goodsNumTxt,
      android.widget.TextView goodsPrice,
      android.widget.TextView goodsSku,
      android.widget.TextView goodsTitle,
      android.widget.LinearLayout rootLayout,
      android.widget.LinearLayout statusLayout,
      android.widget.ImageView timeImg,
      android.widget.LinearLayout timeLayout,
      android.widget.TextView timeTxt,
      android.widget.TextView totalPrice) {
    // The superclass is given the root and local field count first, so the view fields below are
    // set on an already registered binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTxt = addressTxt;
    this.backTxtTag = backTxtTag;
    this.btnAccess = btnAccess;
    this.btnEnd = btnEnd;
    this.btnPai = btnPai;
    this.btnReback = btnReback;
    this.createTime = createTime;
    this.goodsCount = goodsCount;
    this.goodsImg = goodsImg;
    this.goodsNumTxt = goodsNumTxt;
    this.goodsPrice = goodsPrice;
    this.goodsSku = goodsSku;
    this.goodsTitle = goodsTitle;
    this.rootLayout = rootLayout;
    this.statusLayout = statusLayout;
    this.timeImg = timeImg;
    this.timeLayout = timeLayout;
    this.timeTxt = timeTxt;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static ItemLogisticsRoteType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsRoteType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsRoteType1Binding>inflateInternal(inflater, R.layout.item_logistics_rote_type_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsRoteType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsRoteType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // into a container.
    return ViewDataBinding.<ItemLogisticsRoteType1Binding>inflateInternal(inflater, R.layout.item_logistics_rote_type_1, null, false, component);
  }

  public static ItemLogisticsRoteType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsRoteType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the lookup is keyed by this layout's id.
    return (ItemLogisticsRoteType1Binding)bind(component, view, R.layout.item_logistics_rote_type_1);
  }
}
