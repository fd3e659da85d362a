/*
 * Gives typed access to five views of frag_empty_room_check_layout: a name label, two LinearLayout
 * containers and two more labels. The static inflate and bind methods delegate to the Android data
 * binding library, which builds the concrete subclass. That subclass locates each view by id and
 * passes them in slot order to the protected constructor, after which the fields never change.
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

public abstract class FragEmptyRoomCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView checkName;

  @NonNull
  public final android.widget.LinearLayout checkTypeChooseLayout;

  @NonNull
  public final android.widget.TextView checkTypeTxt;

  @NonNull
  public final android.widget.LinearLayout roomCodeChooseLayout;

  @NonNull
  public final android.widget.TextView roomCodeTxt;


  /**
   * Parameter order matches slots 1 to 5. The subclass passes 0 observed fields since the layout
   * has no variables.
   */
  protected FragEmptyRoomCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView checkName,
      android.widget.LinearLayout checkTypeChooseLayout,
      android.widget.TextView checkTypeTxt,
      android.widget.LinearLayout roomCodeChooseLayout,
      android.widget.TextView roomCodeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkName = checkName;
    this.checkTypeChooseLayout = checkTypeChooseLayout;
    this.checkTypeTxt = checkTypeTxt;
    this.roomCodeChooseLayout = roomCodeChooseLayout;
    this.roomCodeTxt = roomCodeTxt;
  }

  @NonNull
  public static FragEmptyRoomCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEmptyRoomCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragEmptyRoomCheckLayoutBinding>inflateInternal(inflater, R.layout.frag_empty_room_check_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragEmptyRoomCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEmptyRoomCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is returned detached, and no parent supplies its layout params.
    return ViewDataBinding.<FragEmptyRoomCheckLayoutBinding>inflateInternal(inflater, R.layout.frag_empty_room_check_layout, null, false, component);
  }

  public static FragEmptyRoomCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEmptyRoomCheckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this type's subclass in the library, which is what makes the cast
    // hold.
    return (FragEmptyRoomCheckLayoutBinding)bind(component, view, R.layout.frag_empty_room_check_layout);
  }
}
