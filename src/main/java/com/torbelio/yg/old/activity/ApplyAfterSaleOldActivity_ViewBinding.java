package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.old.customview.MyGridView;

/**
 * Binds the activity's views by id and routes the click handlers for return, update, commit and
 * the ret button to target.onViewClicked. unbind() must be called exactly once.
 */
public class ApplyAfterSaleOldActivity_ViewBinding implements Unbinder {
  private ApplyAfterSaleOldActivity target;

  /**
   * The clickable views are kept here so that unbind() can detach their listeners after the
   * target's fields are already null.
   */
  private View viewRet;

  private View viewUpdateOfGoods;

  private View viewReturnOfGoods;

  private View viewCommitdata;

  @UiThread
  public ApplyAfterSaleOldActivity_ViewBinding(ApplyAfterSaleOldActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyAfterSaleOldActivity_ViewBinding(final ApplyAfterSaleOldActivity target, View source) {
    this.target = target;

    View view;
    target.returnOfGoodsTv1 = Utils.findRequiredViewAsType(source, R.id.return_of_goods_tv1, "field 'returnOfGoodsTv1'", TextView.class);
    target.returnOfGoodsTv2 = Utils.findRequiredViewAsType(source, R.id.return_of_goods_tv2, "field 'returnOfGoodsTv2'", TextView.class);
    // The view is looked up once and then used three ways: cast into the field, kept for unbind,
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.return_of_goods, "field 'returnOfGoods' and method 'onViewClicked'");
    target.returnOfGoods = Utils.castView(view, R.id.return_of_goods, "field 'returnOfGoods'", LinearLayout.class);
    viewReturnOfGoods = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, so fast double taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.updateOfGoodsTv1 = Utils.findRequiredViewAsType(source, R.id.update_of_goods_tv1, "field 'updateOfGoodsTv1'", TextView.class);
    target.updateOfGoodsTv2 = Utils.findRequiredViewAsType(source, R.id.update_of_goods_tv2, "field 'updateOfGoodsTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_of_goods, "field 'updateOfGoods' and method 'onViewClicked'");
    target.updateOfGoods = Utils.castView(view, R.id.update_of_goods, "field 'updateOfGoods'", LinearLayout.class);
    viewUpdateOfGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commodityicon = Utils.findRequiredViewAsType(source, R.id.commodityicon, "field 'commodityicon'", ImageView.class);
    target.commodityname = Utils.findRequiredViewAsType(source, R.id.commodityname, "field 'commodityname'", TextView.class);
    target.commodityprice = Utils.findRequiredViewAsType(source, R.id.commodityprice, "field 'commodityprice'", TextView.class);
    target.commoditynorm = Utils.findRequiredViewAsType(source, R.id.commoditynorm, "field 'commoditynorm'", TextView.class);
    target.commodityquantity = Utils.findRequiredViewAsType(source, R.id.commodityquantity, "field 'commodityquantity'", TextView.class);
    target.LinearLayout1 = Utils.findRequiredViewAsType(source, R.id.LinearLayout1, "field 'LinearLayout1'", LinearLayout.class);
    target.applyquantity = Utils.findRequiredViewAsType(source, R.id.applyquantity, "field 'applyquantity'", TextView.class);
    target.LinearLayout2 = Utils.findRequiredViewAsType(source, R.id.LinearLayout2, "field 'LinearLayout2'", LinearLayout.class);
    // The field name differs from the layout id: etContent is bound to R.id.et.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et, "field 'etContent'", EditText.class);
    target.LinearLayout6 = Utils.findRequiredViewAsType(source, R.id.LinearLayout6, "field 'LinearLayout6'", LinearLayout.class);
    // Bound as a plain View with no cast, so any widget type is accepted for this id.
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    view = Utils.findRequiredView(source, R.id.commitdata, "field 'commitdata' and method 'onViewClicked'");
    target.commitdata = Utils.castView(view, R.id.commitdata, "field 'commitdata'", Button.class);
    viewCommitdata = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    viewRet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.LinearLayout3 = Utils.findRequiredViewAsType(source, R.id.LinearLayout3, "field 'LinearLayout3'", LinearLayout.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.LinearLayout4 = Utils.findRequiredViewAsType(source, R.id.LinearLayout4, "field 'LinearLayout4'", LinearLayout.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.LinearLayout5 = Utils.findRequiredViewAsType(source, R.id.LinearLayout5, "field 'LinearLayout5'", LinearLayout.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.RelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.RelativeLayout1, "field 'RelativeLayout1'", RelativeLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
    target.person = Utils.findRequiredViewAsType(source, R.id.person, "field 'person'", TextView.class);
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phonenumber'", TextView.class);
    target.mgvImg = Utils.findRequiredViewAsType(source, R.id.mgv_img, "field 'mgvImg'", MyGridView.class);
    target.minputsize = Utils.findRequiredViewAsType(source, R.id.minputsize, "field 'minputsize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyAfterSaleOldActivity target = this.target;
    // A second call throws, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated call fails at the check above.
    this.target = null;

    target.returnOfGoodsTv1 = null;
    target.returnOfGoodsTv2 = null;
    target.returnOfGoods = null;
    target.updateOfGoodsTv1 = null;
    target.updateOfGoodsTv2 = null;
    target.updateOfGoods = null;
    target.commodityicon = null;
    target.commodityname = null;
    target.commodityprice = null;
    target.commoditynorm = null;
    target.commodityquantity = null;
    target.LinearLayout1 = null;
    target.applyquantity = null;
    target.LinearLayout2 = null;
    target.etContent = null;
    target.LinearLayout6 = null;
    target.view6 = null;
    target.commitdata = null;
    target.ret = null;
    target.view1 = null;
    target.view2 = null;
    target.LinearLayout3 = null;
    target.view3 = null;
    target.LinearLayout4 = null;
    target.view4 = null;
    target.LinearLayout5 = null;
    target.view5 = null;
    target.RelativeLayout1 = null;
    target.mScrollView = null;
    target.person = null;
    target.phonenumber = null;
    target.mgvImg = null;
    target.minputsize = null;

    // Listeners are removed after the fields are cleared. This works because these references are
    // held by the binding and not by the target.
    viewReturnOfGoods.setOnClickListener(null);
    viewReturnOfGoods = null;
    viewUpdateOfGoods.setOnClickListener(null);
    viewUpdateOfGoods = null;
    viewCommitdata.setOnClickListener(null);
    viewCommitdata = null;
    viewRet.setOnClickListener(null);
    viewRet = null;
  }
}
