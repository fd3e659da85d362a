/*
 * Exposes five id-bearing views of R.layout.synthesize_redo_note_detail_layout as public final
 * fields and supplies the static inflate and bind entry points. Every overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent(). As a result, the four inflate variants
 * reduce to two calls of ViewDataBinding.inflateInternal that differ only in how they handle the
 * parent. Instances come from the concrete subclass, which collects the views and calls the
 * protected constructor.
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

public abstract class SynthesizeRedoNoteDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nothingImgTxt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView questionImg;

  @NonNull
  public final android.widget.TextView redoDes;

  @NonNull
  public final android.widget.TextView redoUser;

  @NonNull
  public final android.widget.TextView timeDes;


  /**
   * Arguments arrive in the order the concrete subclass reads them from its bindings array,
   * indices 1 to 5. Four of them are TextViews, so a mix-up among those would still compile.
   */
  protected SynthesizeRedoNoteDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nothingImgTxt,
      androidx.recyclerview.widget.RecyclerView questionImg,
      android.widget.TextView redoDes,
      android.widget.TextView redoUser,
      android.widget.TextView timeDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nothingImgTxt = nothingImgTxt;
    this.questionImg = questionImg;
    this.redoDes = redoDes;
    this.redoUser = redoUser;
    this.timeDes = timeDes;
  }

  @NonNull
  public static SynthesizeRedoNoteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the inflated tree and, when attachToRoot is true,
   * also becomes its parent.
   */
  @NonNull
  @Deprecated
  public static SynthesizeRedoNoteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SynthesizeRedoNoteDetailLayoutBinding>inflateInternal(inflater, R.layout.synthesize_redo_note_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SynthesizeRedoNoteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SynthesizeRedoNoteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SynthesizeRedoNoteDetailLayoutBinding>inflateInternal(inflater, R.layout.synthesize_redo_note_detail_layout, null, false, component);
  }

  public static SynthesizeRedoNoteDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed unchanged to ViewDataBinding.bind together with
   * this layout's id. The result is cast to this binding type.
   */
  @Deprecated
  public static SynthesizeRedoNoteDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SynthesizeRedoNoteDetailLayoutBinding)bind(component, view, R.layout.synthesize_redo_note_detail_layout);
  }
}
