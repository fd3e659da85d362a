/*
 * Exposes the eleven views of a picker layout: cancel and submit text views, start-time and
 * end-time rows that each hold a container, an icon and a text view, and three WheelView columns.
 * Static inflate and bind overloads all reach ViewDataBinding with this layout's id. Those without
 * a component argument use DataBindingUtil's default. The protected constructor only stores the
 * views a subclass found, so the fields never change after construction.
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

public abstract class PickerviewDate1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.ImageView endTimeIcon;

  @NonNull
  public final android.widget.LinearLayout endTimeLayout;

  @NonNull
  public final android.widget.TextView endTimeTxt;

  @NonNull
  public final android.widget.ImageView startTimeIcon;

  @NonNull
  public final android.widget.LinearLayout startTimeLayout;

  @NonNull
  public final android.widget.TextView startTimeTxt;

  @NonNull
  public final com.contrarywind.view.WheelView wheelView1;

  @NonNull
  public final com.contrarywind.view.WheelView wheelView2;

  @NonNull
  public final com.contrarywind.view.WheelView wheelView3;


  /**
   * The argument order must match the subclass call. Several parameters share a type (three
   * TextViews, two ImageViews, two LinearLayouts, three WheelViews), so a reordering would swap
   * views without any cast error.
   */
  protected PickerviewDate1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnSubmit,
      android.widget.ImageView endTimeIcon,
      android.widget.LinearLayout endTimeLayout,
      android.widget.TextView endTimeTxt,
      android.widget.ImageView startTimeIcon,
      android.widget.LinearLayout startTimeLayout,
      android.widget.TextView startTimeTxt,
      com.contrarywind.view.WheelView wheelView1,
      com.contrarywind.view.WheelView wheelView2,
      com.contrarywind.view.WheelView wheelView3) {
    // The local field count comes straight from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.endTimeIcon = endTimeIcon;
    this.endTimeLayout = endTimeLayout;
    this.endTimeTxt = endTimeTxt;
    this.startTimeIcon = startTimeIcon;
    this.startTimeLayout = startTimeLayout;
    this.startTimeTxt = startTimeTxt;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
    this.wheelView3 = wheelView3;
  }

  @NonNull
  public static PickerviewDate1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerviewDate1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added under root. When it is false, root only
    // provides layout parameters and may be null.
    return ViewDataBinding.<PickerviewDate1Binding>inflateInternal(inflater, R.layout.pickerview_date_1, root, attachToRoot, component);
  }

  @NonNull
  public static PickerviewDate1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parented form, but without a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerviewDate1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the root's layout parameters come from the layout
    // alone.
    return ViewDataBinding.<PickerviewDate1Binding>inflateInternal(inflater, R.layout.pickerview_date_1, null, false, component);
  }

  public static PickerviewDate1Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerviewDate1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view must be the root of this picker layout.
    return (PickerviewDate1Binding)bind(component, view, R.layout.pickerview_date_1);
  }
}
