/*
 * Provides the static inflate and bind entry points for
 * R.layout.synthesize_verify_note_detail_layout. Its binding exposes no view fields, so the
 * protected constructor only passes its arguments to ViewDataBinding. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and the rest call
 * ViewDataBinding.inflateInternal or bind with this layout's id and cast the result to this type.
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

public abstract class SynthesizeVerifyNoteDetailLayoutBinding extends ViewDataBinding {

  /**
   * _localFieldCount is passed through unchanged, and the concrete subclass gives 0.
   */
  protected SynthesizeVerifyNoteDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SynthesizeVerifyNoteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SynthesizeVerifyNoteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SynthesizeVerifyNoteDetailLayoutBinding>inflateInternal(inflater, R.layout.synthesize_verify_note_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a parent.
   */
  @NonNull
  public static SynthesizeVerifyNoteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SynthesizeVerifyNoteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SynthesizeVerifyNoteDetailLayoutBinding>inflateInternal(inflater, R.layout.synthesize_verify_note_detail_layout, null, false, component);
  }

  public static SynthesizeVerifyNoteDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is accepted as Object and handed to ViewDataBinding.bind unchanged.
   */
  @Deprecated
  public static SynthesizeVerifyNoteDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SynthesizeVerifyNoteDetailLayoutBinding)bind(component, view, R.layout.synthesize_verify_note_detail_layout);
  }
}
