/*
 * Gives typed access to the twelve views of one community entry in a quality list, among them
 * name, tag, code, time and body texts, an image and a quick-handling button group. The class also
 * supplies static factories for the item_quality_community_body resource. The inflate overloads
 * fill in the default component and route to inflateInternal; the bind overloads attach to a view
 * that is already inflated. Every path yields a subclass instance that fills all twelve final
 * fields once in its constructor.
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

public abstract class ItemQualityCommunityBodyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout checkDesLayoutGroup;

  @NonNull
  public final android.widget.TextView checkPersonName;

  @NonNull
  public final android.widget.TextView communityName;

  @NonNull
  public final android.widget.TextView fastDealBtn;

  @NonNull
  public final android.widget.LinearLayout fastDealGroup;

  @NonNull
  public final android.widget.ImageView img1;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView titleDesBody;

  @NonNull
  public final android.widget.TextView titleDesCode;

  @NonNull
  public final android.widget.TextView titleDesTime;

  @NonNull
  public final android.widget.TextView titleTag1;

  @NonNull
  public final android.widget.TextView titleTag2;


  /**
   * Assigns the views in parameter order; a subclass passing views in another order would put the
   * wrong view behind each field name.
   */
  protected ItemQualityCommunityBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout checkDesLayoutGroup,
      android.widget.TextView checkPersonName,
      android.widget.TextView communityName,
      android.widget.TextView fastDealBtn,
      android.widget.LinearLayout fastDealGroup,
      android.widget.ImageView img1,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView titleDesBody,
      android.widget.TextView titleDesCode,
      android.widget.TextView titleDesTime,
      android.widget.TextView titleTag1,
      android.widget.TextView titleTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDesLayoutGroup = checkDesLayoutGroup;
    this.checkPersonName = checkPersonName;
    this.communityName = communityName;
    this.fastDealBtn = fastDealBtn;
    this.fastDealGroup = fastDealGroup;
    this.img1 = img1;
    this.rootLayout = rootLayout;
    this.titleDesBody = titleDesBody;
    this.titleDesCode = titleDesCode;
    this.titleDesTime = titleDesTime;
    this.titleTag1 = titleTag1;
    this.titleTag2 = titleTag2;
  }

  /**
   * Delegates with the default component. If attachToRoot is false, root only shapes layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static ItemQualityCommunityBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityCommunityBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityCommunityBodyBinding>inflateInternal(inflater, R.layout.item_quality_community_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityCommunityBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the view is returned detached.
   */
  @NonNull
  @Deprecated
  public static ItemQualityCommunityBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityCommunityBodyBinding>inflateInternal(inflater, R.layout.item_quality_community_body, null, false, component);
  }

  /**
   * Uses the default component on a view already inflated from this layout.
   */
  public static ItemQualityCommunityBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type; the layout id passed with it is this class's
   * own layout.
   */
  @Deprecated
  public static ItemQualityCommunityBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQualityCommunityBodyBinding)bind(component, view, R.layout.item_quality_community_body);
  }
}
