/*
 * Holds direct references to the eight views with ids in dialog_23_layout: cancel and submit
 * texts, a close image, an editor, fileName, a photo RecyclerView, tileTxt and timTxt. Its static
 * factories either inflate this layout or bind to a tree already inflated from it. All of them end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_23_layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The fields are final
 * and are assigned once in the protected constructor, which a subclass calls with the views it
 * found in the tree.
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

public abstract class Dialog23LayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final android.widget.ImageView closeImg;

  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.SuperEditText2 editView;

  @NonNull
  public final android.widget.TextView fileName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRv;

  @NonNull
  public final android.widget.TextView submitBtn;

  @NonNull
  public final android.widget.TextView tileTxt;

  @NonNull
  public final android.widget.TextView timTxt;


  /**
   * The eight views must come in this exact order, because a subclass casts them from numbered
   * slots that follow it. Swapping two arguments of the same type, such as tileTxt and timTxt,
   * would compile but bind the wrong views.
   */
  protected Dialog23LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelBtn,
      android.widget.ImageView closeImg,
      com.torbelio.yg.rebuilding.widget.view.SuperEditText2 editView,
      android.widget.TextView fileName,
      androidx.recyclerview.widget.RecyclerView photoRv,
      android.widget.TextView submitBtn,
      android.widget.TextView tileTxt,
      android.widget.TextView timTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.closeImg = closeImg;
    this.editView = editView;
    this.fileName = fileName;
    this.photoRv = photoRv;
    this.submitBtn = submitBtn;
    this.tileTxt = tileTxt;
    this.timTxt = timTxt;
  }

  @NonNull
  public static Dialog23LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog23LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<Dialog23LayoutBinding>inflateInternal(inflater, R.layout.dialog_23_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Dialog23LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog23LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays unattached and gets no container layout
    // parameters.
    return ViewDataBinding.<Dialog23LayoutBinding>inflateInternal(inflater, R.layout.dialog_23_layout, null, false, component);
  }

  public static Dialog23LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dialog23LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a dialog_23_layout tree, because the result is cast straight
    // to this type.
    return (Dialog23LayoutBinding)bind(component, view, R.layout.dialog_23_layout);
  }
}
