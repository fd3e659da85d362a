package com.torbelio.yg.business.other.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.torbelio.yg.R;
import com.torbelio.yg.old.util.WaterMarkView;

/**
 * Binds the views of a PDFViewOldActivity and wires ret, ImageView1 and ImageView2 to its
 * onViewClicked; unbind() undoes both and may run only once.
 */
public class PDFViewOldActivity_ViewBinding implements Unbinder {
    private PDFViewOldActivity target;

    private View viewRet;
    private View viewImageView1;
    private View viewImageView2;

    @UiThread
    public PDFViewOldActivity_ViewBinding(PDFViewOldActivity target) {
        // Uses the window's decor view as the search root, so every id below must exist somewhere
        // in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PDFViewOldActivity_ViewBinding(final PDFViewOldActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout change that drops or retypes one of these ids fails here at bind time.
        target.mSuperFileView = Utils.findRequiredViewAsType(source, R.id.mSuperFileView, "field 'mSuperFileView'", PDFView.class);
        target.waterMarkView = Utils.findRequiredViewAsType(source, R.id.water_mark_view_new, "field 'waterMarkView'", WaterMarkView.class);
        view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
        target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
        // The clickable view is kept separately so unbind() can still detach its listener after
        // the target's field is nulled.
        viewRet = view;
        // The debouncing listener drops a click that follows another too quickly, so a fast double
        // tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTilte'", TextView.class);
        target.pagenumber = Utils.findRequiredViewAsType(source, R.id.pagenumber, "field 'pagenumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ImageView1, "field 'ImageView1' and method 'onViewClicked'");
        target.ImageView1 = Utils.castView(view, R.id.ImageView1, "field 'ImageView1'", ImageView.class);
        viewImageView1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ImageView2, "field 'ImageView2' and method 'onViewClicked'");
        target.ImageView2 = Utils.castView(view, R.id.ImageView2, "field 'ImageView2'", ImageView.class);
        viewImageView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.start = Utils.findRequiredViewAsType(source, R.id.start_question_txt, "field 'start'", TextView.class);
        target.good_img = Utils.findRequiredViewAsType(source, R.id.good_img, "field 'good_img'", ImageView.class);
        target.good_num = Utils.findRequiredViewAsType(source, R.id.good_num, "field 'good_num'", TextView.class);
        target.like_img = Utils.findRequiredViewAsType(source, R.id.like_img, "field 'like_img'", ImageView.class);
        target.like_num = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'like_num'", TextView.class);
        target.page_show_time_end_img = Utils.findRequiredViewAsType(source, R.id.page_show_time_end_img, "field 'page_show_time_end_img'", ImageView.class);
        target.page_show_time_txt = Utils.findRequiredViewAsType(source, R.id.page_show_time_txt, "field 'page_show_time_txt'", TextView.class);
        // empty_view is bound as a plain View, so any view type under that id is accepted.
        target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PDFViewOldActivity target = this.target;
        // A second unbind() fails here instead of silently nulling fields on an activity that is
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSuperFileView = null;
        target.waterMarkView = null;
        target.ret = null;
        target.mTilte = null;
        target.pagenumber = null;
        target.ImageView1 = null;
        target.ImageView2 = null;
        target.start = null;
        target.good_img = null;
        target.good_num = null;
        target.like_img = null;
        target.like_num = null;
        target.page_show_time_end_img = null;
        target.page_show_time_txt = null;
        target.empty_view = null;

        // Listeners are cleared after the target is released so the views no longer point to the
        // activity through these callbacks.
        viewRet.setOnClickListener(null);
        viewRet = null;
        viewImageView1.setOnClickListener(null);
        viewImageView1 = null;
        viewImageView2.setOnClickListener(null);
        viewImageView2 = null;
    }
}
