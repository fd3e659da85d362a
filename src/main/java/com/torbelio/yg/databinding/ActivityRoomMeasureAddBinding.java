/*
 * Holds public references to the views of the activity_room_measure_add layout, including five
 * EditText fields and a nested title binding, and offers static inflate and bind entry points.
 * Every entry point ends at inflateInternal or bind with that layout id. The concrete subclass for
 * the layout passes every view to the protected constructor, which stores each in a final field.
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

public abstract class ActivityRoomMeasureAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView compareValue;

  @NonNull
  public final android.widget.TextView contentName;

  @NonNull
  public final android.widget.LinearLayout directionChooseLayout;

  @NonNull
  public final android.widget.TextView directionValue;

  @NonNull
  public final android.widget.EditText editValue1;

  @NonNull
  public final android.widget.EditText editValue2;

  @NonNull
  public final android.widget.EditText editValue3;

  @NonNull
  public final android.widget.EditText editValue4;

  @NonNull
  public final android.widget.EditText editValue5;

  @NonNull
  public final android.widget.TextView partName;

  @NonNull
  public final android.widget.TextView submitBtn;

  /**
   * This is a nested binding for the included title layout rather than a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final IncludeTitleLayoutBinding title;


  /**
   * Parameters must come in exactly this order because each one is stored by position; the
   * subclass passes the title include last even though it sits in slot 1.
   */
  protected ActivityRoomMeasureAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView compareValue,
      android.widget.TextView contentName,
      android.widget.LinearLayout directionChooseLayout,
      android.widget.TextView directionValue,
      android.widget.EditText editValue1,
      android.widget.EditText editValue2,
      android.widget.EditText editValue3,
      android.widget.EditText editValue4,
      android.widget.EditText editValue5,
      android.widget.TextView partName,
      android.widget.TextView submitBtn,
      IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareValue = compareValue;
    this.contentName = contentName;
    this.directionChooseLayout = directionChooseLayout;
    this.directionValue = directionValue;
    this.editValue1 = editValue1;
    this.editValue2 = editValue2;
    this.editValue3 = editValue3;
    this.editValue4 = editValue4;
    this.editValue5 = editValue5;
    this.partName = partName;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @NonNull
  public static ActivityRoomMeasureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomMeasureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; in both cases the binding for
    // the inflated layout is returned.
    return ViewDataBinding.<ActivityRoomMeasureAddBinding>inflateInternal(inflater, R.layout.activity_room_measure_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomMeasureAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and no parent layout parameters
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomMeasureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomMeasureAddBinding>inflateInternal(inflater, R.layout.activity_room_measure_add, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_room_measure_add.
   */
  public static ActivityRoomMeasureAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomMeasureAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (ActivityRoomMeasureAddBinding)bind(component, view, R.layout.activity_room_measure_add);
  }
}
