package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;

/**
 * Base binding for the community chooser layout; the generated subclass fills in the views.
 */
public abstract class ActivityChooseCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTxl;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView rootRv;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final IncludeTitleLayoutBinding titleView;

  protected ActivityChooseCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTxl, EditText editSearch, RecyclerView rootRv, LinearLayout searchLayout,
      RecyclerView searchRv, IncludeTitleLayoutBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTxl = cancelTxl;
    this.editSearch = editSearch;
    this.rootRv = rootRv;
    this.searchLayout = searchLayout;
    this.searchRv = searchRv;
    this.titleView = titleView;
  }

  /**
   * Uses the default binding component; the variants that take a component are deprecated.
   */
  @NonNull
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout inflated is activity_choose_community, which produces
    // this binding type.
    return (ActivityChooseCommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityChooseCommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_community, null, false, component);
  }

  public static ActivityChooseCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_choose_community layout, or the cast fails.
    return (ActivityChooseCommunityBinding)ViewDataBinding.bind(component, view, R.layout.activity_choose_community);
  }
}
