/*
 * Fills Dialog_1's view fields from a source view and routes clicks on the next button and on the
 * detail label to onViewClicked. The one-argument constructor searches the window's decor view, so
 * the content view must be set first. The two clickable views are kept in fields so unbind can
 * detach their listeners.
 */
package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class Dialog_1_ViewBinding implements Unbinder {
  private Dialog_1 target;

  private View tvNextView;

  private View tvLable3View;

  @UiThread
  public Dialog_1_ViewBinding(Dialog_1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Dialog_1_ViewBinding(final Dialog_1 target, View source) {
    this.target = target;

    target.tvTitleMessage = Utils.findRequiredViewAsType(source, R.id.tv_title_message, "field 'tvTitleMessage'", TextView.class);
    View view;
    // The lookup and the cast are separate steps because the same view also needs a click
    // listener; the description names both field and method so a missing id produces a clear
    // error.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.mImageView, "field 'mImageView'", ImageView.class);
    target.tvLable1 = Utils.findRequiredViewAsType(source, R.id.tv_lable1, "field 'tvLable1'", TextView.class);
    target.tvLable2 = Utils.findRequiredViewAsType(source, R.id.tv_lable2, "field 'tvLable2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lable3, "field 'tvLable3' and method 'onViewClicked'");
    target.tvLable3 = Utils.castView(view, R.id.tv_lable3, "field 'tvLable3'", TextView.class);
    tvLable3View = view;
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
    Dialog_1 target = this.target;
    // The nulled target makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMessage = null;
    target.tvNext = null;
    target.mImageView = null;
    target.tvLable1 = null;
    target.tvLable2 = null;
    target.tvLable3 = null;

    // Removing the listeners means the views stop holding the anonymous listeners, which hold a
    // reference to the dialog.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvLable3View.setOnClickListener(null);
    tvLable3View = null;
  }
}
