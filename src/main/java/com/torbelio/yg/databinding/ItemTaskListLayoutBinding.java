/*
 * Gives typed access to twenty-one views of item_task_list_layout: fifteen TextViews and six
 * LinearLayouts, including the root. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap a view that
 * already exists. The shorter forms only add DataBindingUtil's default component. All view fields
 * are final and public. They are set once by the protected constructor, so callers read them
 * directly and never replace them.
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

public abstract class ItemTaskListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView acceptBtn;

  @NonNull
  public final android.widget.LinearLayout btnLayout;

  @NonNull
  public final android.widget.TextView frequency;

  @NonNull
  public final android.widget.TextView lineTag;

  @NonNull
  public final android.widget.LinearLayout llAcceptUser;

  @NonNull
  public final android.widget.LinearLayout llAssitUser;

  @NonNull
  public final android.widget.LinearLayout llPointNum;

  @NonNull
  public final android.widget.LinearLayout llPointRate;

  @NonNull
  public final android.widget.TextView objectValue;

  /**
   * Unlike the other rows, the root is exposed to callers as a field.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView scanQrBtn;

  @NonNull
  public final android.widget.TextView sendBtn;

  @NonNull
  public final android.widget.TextView statusDesTxt;

  @NonNull
  public final android.widget.TextView timeEndValue;

  @NonNull
  public final android.widget.TextView titleTxt;

  @NonNull
  public final android.widget.TextView turnBtn;

  @NonNull
  public final android.widget.TextView tvAcceptUser;

  @NonNull
  public final android.widget.TextView tvAssitUser;

  @NonNull
  public final android.widget.TextView tvLine;

  @NonNull
  public final android.widget.TextView tvPointNum;

  @NonNull
  public final android.widget.TextView tvPointRate;


  /**
   * Twenty-one parameters in a fixed order. Fifteen are TextViews and six are LinearLayouts, so a
   * subclass that passes two of them swapped still compiles but wires the wrong views. Order must
   * match exactly.
   */
  protected ItemTaskListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView acceptBtn,
      android.widget.LinearLayout btnLayout,
      android.widget.TextView frequency,
      android.widget.TextView lineTag,
      android.widget.LinearLayout llAcceptUser,
      android.widget.LinearLayout llAssitUser,
      android.widget.LinearLayout llPointNum,
      android.widget.LinearLayout llPointRate,
      android.widget.TextView objectValue,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView scanQrBtn,
      android.widget.TextView sendBtn,
      android.widget.TextView statusDesTxt,
      android.widget.TextView timeEndValue,
      android.widget.TextView titleTxt,
      android.widget.TextView turnBtn,
      android.widget.TextView tvAcceptUser,
      android.widget.TextView tvAssitUser,
      android.widget.TextView tvLine,
      android.widget.TextView tvPointNum,
      android.widget.TextView tvPointRate) {
    // _localFieldCount sizes the superclass's list of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.btnLayout = btnLayout;
    this.frequency = frequency;
    this.lineTag = lineTag;
    this.llAcceptUser = llAcceptUser;
    this.llAssitUser = llAssitUser;
    this.llPointNum = llPointNum;
    this.llPointRate = llPointRate;
    this.objectValue = objectValue;
    this.rootLayout = rootLayout;
    this.scanQrBtn = scanQrBtn;
    this.sendBtn = sendBtn;
    this.statusDesTxt = statusDesTxt;
    this.timeEndValue = timeEndValue;
    this.titleTxt = titleTxt;
    this.turnBtn = turnBtn;
    this.tvAcceptUser = tvAcceptUser;
    this.tvAssitUser = tvAssitUser;
    this.tvLine = tvLine;
    this.tvPointNum = tvPointNum;
    // After this point every field is fixed, because all are final.
    this.tvPointRate = tvPointRate;
  }

  @NonNull
  public static ItemTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root contributes only layout parameters. When it is
    // true, the inflated view is added as root's child.
    return ViewDataBinding.<ItemTaskListLayoutBinding>inflateInternal(inflater, R.layout.item_task_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false creates the row detached, with no parent layout parameters.
    return ViewDataBinding.<ItemTaskListLayoutBinding>inflateInternal(inflater, R.layout.item_task_list_layout, null, false, component);
  }

  public static ItemTaskListLayoutBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id with ViewDataBinding.bind and casts the returned binding to this type.
    return (ItemTaskListLayoutBinding)bind(component, view, R.layout.item_task_list_layout);
  }
}
