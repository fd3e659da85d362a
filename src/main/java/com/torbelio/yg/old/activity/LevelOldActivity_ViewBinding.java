package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds LevelOldActivity's views and its finish button click.
 */
public class LevelOldActivity_ViewBinding implements Unbinder {
  private LevelOldActivity target;

  private View finishView;

  @UiThread
  public LevelOldActivity_ViewBinding(LevelOldActivity target) {
    // Uses the window decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LevelOldActivity_ViewBinding(final LevelOldActivity target, View source) {
    this.target = target;

    View view;
    // Every field lookup is required: a layout missing any of these ids fails at bind time.
    target.inputClass = Utils.findRequiredViewAsType(source, R.id.input_class, "field 'inputClass'", TextView.class);
    target.imageHead = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'imageHead'", ImageView.class);
    target.levelName = Utils.findRequiredViewAsType(source, R.id.level_name, "field 'levelName'", TextView.class);
    target.levelCredit = Utils.findRequiredViewAsType(source, R.id.level_credit, "field 'levelCredit'", TextView.class);
    target.levelDate = Utils.findRequiredViewAsType(source, R.id.level_date, "field 'levelDate'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.level_credit2 = Utils.findRequiredViewAsType(source, R.id.level_credit2, "field 'level_credit2'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.mImageView, "field 'mImageView'", ImageView.class);
    // The finish view is bound only for its click; no field holds it.
    view = Utils.findRequiredView(source, R.id.tv_finish_activity, "method 'onViewClicked'");
    finishView = view;
    // The debouncing listener ignores quick repeat taps, so finish runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelOldActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputClass = null;
    target.imageHead = null;
    target.levelName = null;
    target.levelCredit = null;
    target.levelDate = null;
    target.tv_title = null;
    target.level_credit2 = null;
    target.mImageView = null;

    // The listener is detached so the view stops referencing the activity.
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
