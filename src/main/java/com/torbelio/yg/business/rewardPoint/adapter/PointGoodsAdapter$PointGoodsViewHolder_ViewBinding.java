package com.torbelio.yg.business.rewardPoint.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;

/**
 * Binds the goods row holder's fields to the views in item_reward_goods_layout.
 */
public class PointGoodsAdapter$PointGoodsViewHolder_ViewBinding implements Unbinder {
  private PointGoodsAdapter.PointGoodsViewHolder target;

  /**
   * Each lookup is required and type-checked. A layout without root_layout, or with it as another
   * view type, fails here.
   */
  @UiThread
  public PointGoodsAdapter$PointGoodsViewHolder_ViewBinding(
      PointGoodsAdapter.PointGoodsViewHolder target, View source) {
    this.target = target;

    target.goods_img = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goods_img'", RoundedImageView.class);
    target.goods_title = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goods_title'", TextView.class);
    target.point_single_count = Utils.findRequiredViewAsType(source, R.id.point_single_count, "field 'point_single_count'", TextView.class);
    target.out_count = Utils.findRequiredViewAsType(source, R.id.out_count, "field 'out_count'", TextView.class);
    target.total_count = Utils.findRequiredViewAsType(source, R.id.total_count, "field 'total_count'", TextView.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", ConstraintLayout.class);
  }

  /**
   * Single use. A second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PointGoodsAdapter.PointGoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references held by the holder.
    target.goods_img = null;
    target.goods_title = null;
    target.point_single_count = null;
    target.out_count = null;
    target.total_count = null;
    target.root_layout = null;
  }
}
