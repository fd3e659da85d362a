/*
 * Binds the fragment's views, found under an inflated root view, into its fields and sends clicks
 * on five of them to the fragment's single onViewClicked handler. The constructor does all the
 * lookups and listener wiring at once, and unbind undoes it. The clickable views are also kept in
 * this object's own fields, so their listeners can be removed later even where the fragment has no
 * field for them. The constructor must run on the UI thread with the fragment's root view, and
 * unbind may be called only once after it.
 */
package com.torbelio.yg.old.frg;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbelio.yg.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class MainOldFragment_ViewBinding implements Unbinder {
  private MainOldFragment target;

  /**
   * Each clickable view is held here only so that unbind can detach its listener; iv2 and rlinfo
   * exist nowhere else because the fragment has no field for them.
   */
  private View viewIv1;

  private View viewTv1;

  private View viewIv2;

  private View viewRlinfo;

  private View viewIv;

  @UiThread
  public MainOldFragment_ViewBinding(final MainOldFragment target, View source) {
    this.target = target;

    View view;
    // The description string is what the library reports if the id is not found under source, so
    // it names both the field and the click method that needed the view.
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'onViewClicked'");
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    viewIv = view;
    // The debouncing listener drops further clicks until a reset posted to the main thread runs,
    // so a fast double tap reaches onViewClicked once; all five views share that handler, which
    // has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
    viewTv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
    viewIv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvMessageNumber = Utils.findRequiredViewAsType(source, R.id.tv_message_number, "field 'tvMessageNumber'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout1, "field 'mRelativeLayout1'", RelativeLayout.class);
    target.LinearLayout1 = Utils.findRequiredViewAsType(source, R.id.LinearLayout1, "field 'LinearLayout1'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.statusBarlayout = Utils.findRequiredViewAsType(source, R.id.statusBarlayout, "field 'statusBarlayout'", LinearLayout.class);
    // iv2 and rlinfo are looked up only for their click listener; no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.iv2, "method 'onViewClicked'");
    viewIv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlinfo, "method 'onViewClicked'");
    viewRlinfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainOldFragment target = this.target;
    // Clearing this.target right after the check makes a second unbind fail with this exception
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view tree be collected; fragment code that touches
    // these fields after unbind sees null.
    target.iv = null;
    target.tv = null;
    target.tv1 = null;
    target.iv3 = null;
    target.iv1 = null;
    target.ll = null;
    target.tvMessageNumber = null;
    target.mSmartRefreshLayout = null;
    target.mRelativeLayout1 = null;
    target.LinearLayout1 = null;
    target.mRecyclerView = null;
    target.statusBarlayout = null;

    // Removing the listeners breaks the reference each anonymous listener holds to the fragment
    // through the captured target.
    viewIv1.setOnClickListener(null);
    viewIv1 = null;
    viewTv1.setOnClickListener(null);
    viewTv1 = null;
    viewIv2.setOnClickListener(null);
    viewIv2 = null;
    viewRlinfo.setOnClickListener(null);
    viewRlinfo = null;
    viewIv.setOnClickListener(null);
    viewIv = null;
  }
}
