/*
 * Exposes the six views of one type-1 detail row in a quality project: code, duty layout and name,
 * fix type, time and user name. It also supplies static factories for the
 * item_quality_project_detail_type_1 resource. inflate overloads resolve the default component and
 * call inflateInternal; bind overloads wrap a view that is already inflated. Each returns a
 * subclass instance that fills these final fields once.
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

public abstract class ItemQualityProjectDetailType1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView codeNo;

  @NonNull
  public final android.widget.LinearLayout dutyLayout;

  @NonNull
  public final android.widget.TextView dutyName;

  @NonNull
  public final android.widget.TextView fixType;

  @NonNull
  public final android.widget.TextView timeTxt;

  @NonNull
  public final android.widget.TextView userName;


  /**
   * Stores the views in parameter order; dutyLayout is the only container, while the others are
   * texts.
   */
  protected ItemQualityProjectDetailType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView codeNo,
      android.widget.LinearLayout dutyLayout,
      android.widget.TextView dutyName,
      android.widget.TextView fixType,
      android.widget.TextView timeTxt,
      android.widget.TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeNo = codeNo;
    this.dutyLayout = dutyLayout;
    this.dutyName = dutyName;
    this.fixType = fixType;
    this.timeTxt = timeTxt;
    this.userName = userName;
  }

  /**
   * Passes the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemQualityProjectDetailType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityProjectDetailType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityProjectDetailType1Binding>inflateInternal(inflater, R.layout.item_quality_project_detail_type_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityProjectDetailType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  @Deprecated
  public static ItemQualityProjectDetailType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityProjectDetailType1Binding>inflateInternal(inflater, R.layout.item_quality_project_detail_type_1, null, false, component);
  }

  /**
   * Wraps an inflated view of this layout using the default component.
   */
  public static ItemQualityProjectDetailType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityProjectDetailType1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQualityProjectDetailType1Binding)bind(component, view, R.layout.item_quality_project_detail_type_1);
  }
}
