/*
 * Holds typed references to the four views of dialog_txt_pic_layout: two text views, a
 * SuperEditText2 and a RecyclerView. Static factories build the concrete binding. Each inflate
 * overload without a component looks up DataBindingUtil's default component, then calls the
 * deprecated overload, which gives R.layout.dialog_txt_pic_layout to inflateInternal. bind casts
 * the binding that the base class creates for an existing root view. The subclass supplies every
 * field through the protected constructor.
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

public abstract class DialogTxtPicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnSubmit;

  /**
   * Typed as the app's SuperEditText2, so the matching view in the layout must be that class for
   * the cast to succeed.
   */
  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.SuperEditText2 editContent;

  /**
   * A RecyclerView shows nothing until a caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRv;


  /**
   * btnCancel and btnSubmit share a type, so swapping them compiles but wires each field to the
   * other view.
   */
  protected DialogTxtPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnSubmit,
      com.torbelio.yg.rebuilding.widget.view.SuperEditText2 editContent,
      androidx.recyclerview.widget.RecyclerView photoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.editContent = editContent;
    this.photoRv = photoRv;
  }

  @NonNull
  public static DialogTxtPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attachment choices.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTxtPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the single place in these overloads where the parent and attach flag reach the
    // inflater together with the layout id.
    return ViewDataBinding.<DialogTxtPicLayoutBinding>inflateInternal(inflater, R.layout.dialog_txt_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTxtPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTxtPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<DialogTxtPicLayoutBinding>inflateInternal(inflater, R.layout.dialog_txt_pic_layout, null, false, component);
  }

  public static DialogTxtPicLayoutBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTxtPicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from any other layout makes this cast fail.
    return (DialogTxtPicLayoutBinding)bind(component, view, R.layout.dialog_txt_pic_layout);
  }
}
