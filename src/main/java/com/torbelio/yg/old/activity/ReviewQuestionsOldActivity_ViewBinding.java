package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the views and click handlers of ReviewQuestionsOldActivity; unbind undoes this once.
 */
public class ReviewQuestionsOldActivity_ViewBinding implements Unbinder {
    private ReviewQuestionsOldActivity target;

    private View view7f0806b8;
    private View view7f0804c3;

    @UiThread
    public ReviewQuestionsOldActivity_ViewBinding(ReviewQuestionsOldActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReviewQuestionsOldActivity_ViewBinding(final ReviewQuestionsOldActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, 2131232440, "field 'ret', method 'onViewClicked', and method 'onViewClicked'");
        target.ret = Utils.castView(view, 2131232440, "field 'ret'", ImageView.class);
        view7f0806b8 = view;
        // The debounce stops repeated taps in quick succession; each tap accepted calls both
        // activity handlers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
                target.onViewClicked(p0);
            }
        });
        target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTilte'", TextView.class);
        target.flChange = Utils.findRequiredViewAsType(source, R.id.fl_change, "field 'flChange'", FrameLayout.class);
        target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", CheckBox.class);
        // mClick has only a listener and no field, so it is kept just so it can be cleared in
        // unbind.
        view = Utils.findRequiredView(source, R.id.mClick, "method 'onViewClicked'");
        view7f0804c3 = view;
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
        ReviewQuestionsOldActivity target = this.target;
        // A second unbind throws, so callers must call it exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ret = null;
        target.mTilte = null;
        target.flChange = null;
        target.mfix = null;

        view7f0806b8.setOnClickListener(null);
        view7f0806b8 = null;
        view7f0804c3.setOnClickListener(null);
        view7f0804c3 = null;
    }
}
