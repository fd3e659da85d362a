/*
 * Exposes the maintenance history footer's title text view and three photo image views, plus two
 * bindable variables, title and image count. Setters are abstract: the subclass stores the value,
 * marks it dirty and requests a rebind, while the getters here just read the protected fields.
 * Static inflate and bind methods create the binding for R.layout.footer_maintain_history_detail,
 * using DataBindingUtil's default component when none is passed.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class FooterMaintainHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  /**
   * Holds the last value given to setTitle; it stays null until then, and the subclass writes it
   * into tvTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * A primitive int, so it is 0 until setImageCount is called.
   */
  @Bindable
  protected int mImageCount;

  /**
   * Only stores the views the subclass found; the variables keep their defaults.
   */
  protected FooterMaintainHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, ImageView ivPhoto1, ImageView ivPhoto2, ImageView ivPhoto3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
  }

  /**
   * Implementations must store the value and schedule a rebind; setVariable with BR.title is sent
   * here.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations store the count and schedule a rebind; setVariable with BR.imageCount is sent
   * here.
   */
  public abstract void setImageCount(@Nullable int imageCount);

  @Nullable
  public int getImageCount() {
    return mImageCount;
  }

  @NonNull
  public static FooterMaintainHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterMaintainHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class, and the generic argument fixes the return type.
    return ViewDataBinding.<FooterMaintainHistoryDetailBinding>inflateInternal(inflater, R.layout.footer_maintain_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FooterMaintainHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the footer view is created detached, for a caller such as a list
    // adapter to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterMaintainHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FooterMaintainHistoryDetailBinding>inflateInternal(inflater, R.layout.footer_maintain_history_detail, null, false, component);
  }

  /**
   * The view should be the root of a footer_maintain_history_detail layout.
   */
  public static FooterMaintainHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterMaintainHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterMaintainHistoryDetailBinding)bind(component, view, R.layout.footer_maintain_history_detail);
  }
}
