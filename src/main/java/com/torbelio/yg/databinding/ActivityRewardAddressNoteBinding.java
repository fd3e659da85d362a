package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * This is the base binding for the reward address list layout: a title, a refreshable list body,
 * an empty placeholder and an add button at the bottom.
 */
public abstract class ActivityRewardAddressNoteBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshListLayoutBinding bodyView;

  @NonNull
  public final RelativeLayout bottomLayoutAdd;

  @NonNull
  public final LinearLayout emptyBodyView;

  @NonNull
  public final IncludeTitleLayoutBinding titleView;

  /**
   * The two include bindings, bodyView and titleView, are passed in as bindings; the others are
   * plain views. The argument order must match the Impl's casts.
   */
  protected ActivityRewardAddressNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRefreshListLayoutBinding bodyView,
      RelativeLayout bottomLayoutAdd, LinearLayout emptyBodyView,
      IncludeTitleLayoutBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.bottomLayoutAdd = bottomLayoutAdd;
    this.emptyBodyView = emptyBodyView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityRewardAddressNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardAddressNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so layout params from a container are not applied.
    return (ActivityRewardAddressNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward_address_note, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRewardAddressNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardAddressNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot set to false, root supplies the layout params, but the
    // view is not added to it.
    return (ActivityRewardAddressNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward_address_note, root, attachToRoot, bindingComponent);
  }

  public static ActivityRewardAddressNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardAddressNoteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This only binds a view whose layout is activity_reward_address_note.
    return (ActivityRewardAddressNoteBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_reward_address_note);
  }
}
