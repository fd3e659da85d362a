package com.torbelio.yg.business.other.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class WebView2Activity_ViewBinding implements Unbinder {
  private WebView2Activity target;

  /**
   * Binds against the window's decor view, so it must run after setContentView or the required
   * views will not be found.
   */
  @UiThread
  public WebView2Activity_ViewBinding(WebView2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebView2Activity_ViewBinding(WebView2Activity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has a different type, so the layout
    // must contain all eight views.
    target.good_img = Utils.findRequiredViewAsType(source, R.id.good_img, "field 'good_img'", ImageView.class);
    target.good_num = Utils.findRequiredViewAsType(source, R.id.good_num, "field 'good_num'", TextView.class);
    target.like_img = Utils.findRequiredViewAsType(source, R.id.like_img, "field 'like_img'", ImageView.class);
    target.like_num = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'like_num'", TextView.class);
    target.page_show_time_end_img = Utils.findRequiredViewAsType(source, R.id.page_show_time_end_img, "field 'page_show_time_end_img'", ImageView.class);
    target.page_show_time_txt = Utils.findRequiredViewAsType(source, R.id.page_show_time_txt, "field 'page_show_time_txt'", TextView.class);
    target.bottom_sign_layout = Utils.findRequiredViewAsType(source, R.id.bottom_sign_layout, "field 'bottom_sign_layout'", RelativeLayout.class);
    // The field name "start" differs from the id start_question_txt; the description string names
    // the field.
    target.start = Utils.findRequiredViewAsType(source, R.id.start_question_txt, "field 'start'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebView2Activity target = this.target;
    // Unbinding twice throws; the target is cleared first so a second call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.good_img = null;
    target.good_num = null;
    target.like_img = null;
    target.like_num = null;
    target.page_show_time_end_img = null;
    target.page_show_time_txt = null;
    target.bottom_sign_layout = null;
    target.start = null;
  }
}
