/*
 * Exposes typed references to the four views of the dialog_photo_layout layout: three text views
 * and a LinearLayout. It also offers static ways to obtain the concrete binding. Two-argument and
 * three-argument inflate calls fall through to the deprecated overloads with DataBindingUtil's
 * default component, and those hand R.layout.dialog_photo_layout to inflateInternal. bind attaches
 * a binding to an existing root view instead of inflating one. A subclass fills the fields through
 * the protected constructor.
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

public abstract class DialogPhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView creamButton;

  /**
   * This is the only field that is a LinearLayout rather than a TextView. A subclass must pass the
   * matching slot here.
   */
  @NonNull
  public final android.widget.LinearLayout lineView;

  @NonNull
  public final android.widget.TextView photoButton;


  /**
   * All four views arrive non-null and already cast. Three share the TextView type, so passing
   * them in the wrong order still compiles but points fields at the wrong views.
   */
  protected DialogPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelButton,
      android.widget.TextView creamButton,
      android.widget.LinearLayout lineView,
      android.widget.TextView photoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.creamButton = creamButton;
    this.lineView = lineView;
    this.photoButton = photoButton;
  }

  @NonNull
  public static DialogPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's choices of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is where the layout id is supplied. Every other inflate path ends either here or in the
    // deprecated overload below.
    return ViewDataBinding.<DialogPhotoLayoutBinding>inflateInternal(inflater, R.layout.dialog_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<DialogPhotoLayoutBinding>inflateInternal(inflater, R.layout.dialog_photo_layout, null, false, component);
  }

  public static DialogPhotoLayoutBinding bind(@NonNull View view) {
    // Looks up the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast of the base bind result to succeed.
    return (DialogPhotoLayoutBinding)bind(component, view, R.layout.dialog_photo_layout);
  }
}
