package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the views of StudyOldActivity and routes clicks on four of them to its
 * onViewClicked(View); unbind() reverses every step and may run only once.
 */
public class StudyOldActivity_ViewBinding implements Unbinder {
    private StudyOldActivity target;

    /**
     * Each clickable view is kept here so unbind() can detach its listener after the target's
     * fields are already null.
     */
    private View viewSource;
    private View viewSource1;
    private View viewSource2;
    private View viewSource3;

    @UiThread
    public StudyOldActivity_ViewBinding(StudyOldActivity target) {
        // The decor view is the root searched, so every id bound below must sit somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudyOldActivity_ViewBinding(final StudyOldActivity target, View view) {
        this.target = target;

        View view1;
        // findRequiredView throws if the id is absent, with this description in the message, so a
        // layout without ret fails at bind time rather than later.
        view1 = Utils.findRequiredView(view, R.id.ret, "field 'ret' and method 'onViewClicked'");
        target.ret = Utils.castView(view1, R.id.ret, "field 'ret'", ImageView.class);
        viewSource = view1;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handled, so a double tap does not run onViewClicked twice.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTilte = Utils.findRequiredViewAsType(view, R.id.mTilte, "field 'mTilte'", TextView.class);
        view1 = Utils.findRequiredView(view, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
        target.mfix = Utils.castView(view1, R.id.mfix, "field 'mfix'", TextView.class);
        viewSource1 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.flChange = Utils.findRequiredViewAsType(view, R.id.fl_change, "field 'flChange'", FrameLayout.class);
        target.tvRight = Utils.findRequiredViewAsType(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvError = Utils.findRequiredViewAsType(view, R.id.tv_error, "field 'tvError'", TextView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(view, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        view1 = Utils.findRequiredView(view, R.id.dati_modle, "field 'datiModle' and method 'onViewClicked'");
        target.datiModle = Utils.castView(view1, R.id.dati_modle, "field 'datiModle'", TextView.class);
        viewSource2 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.beiti_modle, "field 'beitiModle' and method 'onViewClicked'");
        target.beitiModle = Utils.castView(view1, R.id.beiti_modle, "field 'beitiModle'", TextView.class);
        viewSource3 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.animatorView = Utils.findRequiredViewAsType(view, R.id.animatorView, "field 'animatorView'", LinearLayout.class);
        target.mLinearLayout = Utils.findRequiredViewAsType(view, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local and nulling the field first makes a second unbind() throw
        // instead of clearing twice.
        StudyOldActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ret = null;
        target.mTilte = null;
        target.mfix = null;
        target.flChange = null;
        target.tvRight = null;
        target.tvError = null;
        target.tvIntegral = null;
        target.tvTime = null;
        target.datiModle = null;
        target.beitiModle = null;
        target.animatorView = null;
        target.mLinearLayout = null;

        // Listeners hold the activity through their anonymous class; clearing them lets the views
        // outlive the activity without keeping it alive.
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource1.setOnClickListener(null);
        viewSource1 = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
        viewSource3.setOnClickListener(null);
        viewSource3 = null;
    }
}
