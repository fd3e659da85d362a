package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;

/**
 * Typed view holder for item_logistics_rote_type_2. The fields are final and annotated non-null,
 * so each view id must exist in that layout or the cast in the implementation fails.
 */
public abstract class ItemLogisticsRoteType2Binding extends ViewDataBinding {
  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView btnAccess;

  @NonNull
  public final TextView btnEnd;

  @NonNull
  public final TextView btnPai;

  @NonNull
  public final TextView btnReback;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final RecyclerView goodsImg;

  /**
   * Declared as a plain View because the layout element is not a more specific widget type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView priceDes;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView totalPrice;

  /**
   * The argument order must match the index order the implementation reads from its bindings
   * array, not the field order here.
   */
  protected ItemLogisticsRoteType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTxt, TextView btnAccess, TextView btnEnd, TextView btnPai, TextView btnReback,
      TextView createTime, RecyclerView goodsImg, View line, TextView priceDes,
      RelativeLayout rootLayout, LinearLayout statusLayout, ImageView timeImg,
      LinearLayout timeLayout, TextView timeTxt, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTxt = addressTxt;
    this.btnAccess = btnAccess;
    this.btnEnd = btnEnd;
    this.btnPai = btnPai;
    this.btnReback = btnReback;
    this.createTime = createTime;
    this.goodsImg = goodsImg;
    this.line = line;
    this.priceDes = priceDes;
    this.rootLayout = rootLayout;
    this.statusLayout = statusLayout;
    this.timeImg = timeImg;
    this.timeLayout = timeLayout;
    this.timeTxt = timeTxt;
    this.totalPrice = totalPrice;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static ItemLogisticsRoteType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsRoteType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variants that take an explicit component are deprecated; prefer the overloads that use the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ItemLogisticsRoteType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLogisticsRoteType2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_rote_type_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsRoteType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from root-level attributes are not applied.
    return (ItemLogisticsRoteType2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_rote_type_2, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must come from this same layout.
   */
  public static ItemLogisticsRoteType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsRoteType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding can check that the view belongs to this layout.
    return (ItemLogisticsRoteType2Binding) ViewDataBinding.bind(component, view, R.layout.item_logistics_rote_type_2);
  }
}
