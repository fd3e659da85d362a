/*
 * Gives typed access to three views of frag_door_open_code_layout: a community code name label, a
 * QR code image and a refresh label. The static inflate and bind methods delegate to the Android
 * data binding library. The library builds the concrete subclass and passes the views, found by
 * id, to the protected constructor, and the fields stay fixed for the binding's life.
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

public abstract class FragDoorOpenCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView communityCodeName;

  @NonNull
  public final android.widget.ImageView qrCodeImg;

  @NonNull
  public final android.widget.TextView refreshTxt;


  /**
   * Views arrive in the order of their slots, 1 to 3. The subclass passes 0 observed fields
   * because the layout declares no variables.
   */
  protected FragDoorOpenCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView communityCodeName,
      android.widget.ImageView qrCodeImg,
      android.widget.TextView refreshTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityCodeName = communityCodeName;
    this.qrCodeImg = qrCodeImg;
    this.refreshTxt = refreshTxt;
  }

  @NonNull
  public static FragDoorOpenCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDoorOpenCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDoorOpenCodeLayoutBinding>inflateInternal(inflater, R.layout.frag_door_open_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragDoorOpenCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDoorOpenCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragDoorOpenCodeLayoutBinding>inflateInternal(inflater, R.layout.frag_door_open_code_layout, null, false, component);
  }

  public static FragDoorOpenCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDoorOpenCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragDoorOpenCodeLayoutBinding)bind(component, view, R.layout.frag_door_open_code_layout);
  }
}
