/*
 * Abstract binding for the activity_quality_empty_room_detail layout. It exposes a RecyclerView
 * and a title include as final fields set once in the constructor. The inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_quality_empty_room_detail. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the two views and calls this
 * constructor.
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

public abstract class ActivityQualityEmptyRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentPhotoRv;

  @NonNull
  public final IncludeTitleLayoutBinding title;


  /**
   * _localFieldCount is forwarded to the parent as the number of observed fields; both views must
   * already be located.
   */
  protected ActivityQualityEmptyRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView contentPhotoRv,
      IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPhotoRv = contentPhotoRv;
    this.title = title;
  }

  @NonNull
  public static ActivityQualityEmptyRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityEmptyRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters.
    return ViewDataBinding.<ActivityQualityEmptyRoomDetailBinding>inflateInternal(inflater, R.layout.activity_quality_empty_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualityEmptyRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityEmptyRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityQualityEmptyRoomDetailBinding>inflateInternal(inflater, R.layout.activity_quality_empty_room_detail, null, false, component);
  }

  public static ActivityQualityEmptyRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityEmptyRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only a view inflated from activity_quality_empty_room_detail.
    return (ActivityQualityEmptyRoomDetailBinding)bind(component, view, R.layout.activity_quality_empty_room_detail);
  }
}
