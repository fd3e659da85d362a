package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the ranking screen's views into RankingListActivity fields and routes the four clickable
 * views to onViewClicked(View); unbind must run once, after which the target fields are null.
 */
public class RankingListActivity_ViewBinding implements Unbinder {
  private RankingListActivity target;

  private View retView;

  private View tabOneView;

  private View tabTwoView;

  private View tab3View;

  @UiThread
  public RankingListActivity_ViewBinding(RankingListActivity target) {
    // Binding against the decor view lets every id in the activity's window be looked up; call
    // after setContentView or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingListActivity_ViewBinding(final RankingListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so the layout must contain every id bound here;
    // the message string names the field in that error.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    // The raw view is kept so unbind can detach its listener even after the target's field is
    // nulled.
    retView = view;
    // DebouncingOnClickListener drops clicks arriving while a previous click is still being
    // handled, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views share one handler, which must tell them apart by the view
        // passed in.
        target.onViewClicked(v);
      }
    });
    target.projectRanking = Utils.findRequiredViewAsType(source, R.id.project_ranking, "field 'projectRanking'", TextView.class);
    target.tabOneview = Utils.findRequiredView(source, R.id.tab_oneview, "field 'tabOneview'");
    view = Utils.findRequiredView(source, R.id.tab_one, "field 'tabOne' and method 'onViewClicked'");
    target.tabOne = Utils.castView(view, R.id.tab_one, "field 'tabOne'", LinearLayout.class);
    tabOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.allRanking = Utils.findRequiredViewAsType(source, R.id.all_ranking, "field 'allRanking'", TextView.class);
    target.tabTwoview = Utils.findRequiredView(source, R.id.tab_twoview, "field 'tabTwoview'");
    view = Utils.findRequiredView(source, R.id.tab_two, "field 'tabTwo' and method 'onViewClicked'");
    target.tabTwo = Utils.castView(view, R.id.tab_two, "field 'tabTwo'", LinearLayout.class);
    tabTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tab_threeView = Utils.findRequiredView(source, R.id.tab_threeView, "field 'tab_threeView'");
    view = Utils.findRequiredView(source, R.id.tab_3, "field 'tab_3' and method 'onViewClicked'");
    target.tab_3 = Utils.castView(view, R.id.tab_3, "field 'tab_3'", LinearLayout.class);
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.imageHead = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'imageHead'", ImageView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingListActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.projectRanking = null;
    target.tabOneview = null;
    target.tabOne = null;
    target.allRanking = null;
    target.tabTwoview = null;
    target.tabTwo = null;
    target.tab_threeView = null;
    target.tab_3 = null;
    target.tvRanking = null;
    target.imageHead = null;
    target.tvCredit = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    // Listeners hold the target through the anonymous class, so clearing them lets the activity be
    // collected.
    retView.setOnClickListener(null);
    retView = null;
    tabOneView.setOnClickListener(null);
    tabOneView = null;
    tabTwoView.setOnClickListener(null);
    tabTwoView = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
  }
}
