/*
 * Typed access to the views of activity_logistics_reback, plus the binding of its included title
 * layout, exposed as title. Each field is final and assigned once by the protected constructor,
 * whose parameter order is fixed by whichever subclass supplies the views. The inflate overloads
 * without a component pass the default one to the overloads that take one, which inflate
 * activity_logistics_reback through ViewDataBinding.inflateInternal. bind works on an already
 * inflated tree the same way.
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

public abstract class ActivityLogisticsRebackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnAdd;

  @NonNull
  public final android.widget.LinearLayout btnLayout;

  @NonNull
  public final android.widget.ImageView btnMove;

  @NonNull
  public final android.widget.TextView changePriceTxt;

  @NonNull
  public final android.widget.TextView checkNumTxt;

  /**
   * A custom edit view from this app's own widget package, held by its concrete type so its own
   * methods can be called.
   */
  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.SuperEditText2 editView;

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
   * The RadioGroup whose checked button is read from here; the buttons themselves have no fields.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.TextView submitBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView submitPhotoRv;

  /**
   * Named title but holds an include binding rather than a TextView; the title's views are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleLayoutBinding title;


  /**
   * Parameters are filled positionally by the subclass, so reordering them would assign views to
   * the wrong fields.
   */
  protected ActivityLogisticsRebackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnAdd,
      android.widget.LinearLayout btnLayout,
      android.widget.ImageView btnMove,
      android.widget.TextView changePriceTxt,
      android.widget.TextView checkNumTxt,
      com.torbelio.yg.rebuilding.widget.view.SuperEditText2 editView,
      android.widget.TextView goodsCount,
      android.widget.ImageView goodsImg,
      android.widget.TextView goodsPrice,
      android.widget.TextView goodsSku,
      android.widget.TextView goodsTitle,
      android.widget.RadioGroup radioGroup,
      android.widget.TextView submitBtn,
      androidx.recyclerview.widget.RecyclerView submitPhotoRv,
      IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnLayout = btnLayout;
    this.btnMove = btnMove;
    this.changePriceTxt = changePriceTxt;
    this.checkNumTxt = checkNumTxt;
    this.editView = editView;
    this.goodsCount = goodsCount;
    this.goodsImg = goodsImg;
    this.goodsPrice = goodsPrice;
    this.goodsSku = goodsSku;
    this.goodsTitle = goodsTitle;
    this.radioGroup = radioGroup;
    this.submitBtn = submitBtn;
    this.submitPhotoRv = submitPhotoRv;
    this.title = title;
  }

  @NonNull
  public static ActivityLogisticsRebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsRebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityLogisticsRebackBinding>inflateInternal(inflater, R.layout.activity_logistics_reback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsRebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsRebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout params are not resolved against anything.
    return ViewDataBinding.<ActivityLogisticsRebackBinding>inflateInternal(inflater, R.layout.activity_logistics_reback, null, false, component);
  }

  public static ActivityLogisticsRebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsRebackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for the view; the cast narrows its return
    // type.
    return (ActivityLogisticsRebackBinding)bind(component, view, R.layout.activity_logistics_reback);
  }
}
