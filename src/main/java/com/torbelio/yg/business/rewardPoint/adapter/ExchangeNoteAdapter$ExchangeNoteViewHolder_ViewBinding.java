package com.torbelio.yg.business.rewardPoint.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;

/**
 * Binds the order row holder's fields to the views in item_exchange_note_layout.
 */
public class ExchangeNoteAdapter$ExchangeNoteViewHolder_ViewBinding implements Unbinder {
  private ExchangeNoteAdapter.ExchangeNoteViewHolder target;

  /**
   * Every view is required. A missing id, or a view of another type such as goods_img not being a
   * RoundedImageView, fails as soon as the holder is created.
   */
  @UiThread
  public ExchangeNoteAdapter$ExchangeNoteViewHolder_ViewBinding(
      ExchangeNoteAdapter.ExchangeNoteViewHolder target, View source) {
    this.target = target;

    target.title_des_code = Utils.findRequiredViewAsType(source, R.id.title_des_code, "field 'title_des_code'", TextView.class);
    target.fast_deal_btn = Utils.findRequiredViewAsType(source, R.id.fast_deal_btn, "field 'fast_deal_btn'", TextView.class);
    target.goods_title = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goods_title'", TextView.class);
    target.sku_des_txt = Utils.findRequiredViewAsType(source, R.id.sku_des_txt, "field 'sku_des_txt'", TextView.class);
    target.single_point = Utils.findRequiredViewAsType(source, R.id.single_point, "field 'single_point'", TextView.class);
    target.total_count = Utils.findRequiredViewAsType(source, R.id.total_count, "field 'total_count'", TextView.class);
    target.time_des = Utils.findRequiredViewAsType(source, R.id.time_des, "field 'time_des'", TextView.class);
    target.total_point = Utils.findRequiredViewAsType(source, R.id.total_point, "field 'total_point'", TextView.class);
    target.goods_img = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goods_img'", RoundedImageView.class);
  }

  /**
   * Releases the view references. Calling it twice throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExchangeNoteAdapter.ExchangeNoteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is set to null first, so a repeated call takes the throwing branch.
    this.target = null;

    // Clears each field so the holder stops referencing the row views.
    target.title_des_code = null;
    target.fast_deal_btn = null;
    target.goods_title = null;
    target.sku_des_txt = null;
    target.single_point = null;
    target.total_count = null;
    target.time_des = null;
    target.total_point = null;
    target.goods_img = null;
  }
}
