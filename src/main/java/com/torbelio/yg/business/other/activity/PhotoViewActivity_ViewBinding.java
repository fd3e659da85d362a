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

/**
 * Binds the like, collect, sign layout and timer views of PhotoViewActivity; the other views there
 * are looked up by hand in initView().
 */
public class PhotoViewActivity_ViewBinding implements Unbinder {
    private PhotoViewActivity target;

    @UiThread
    public PhotoViewActivity_ViewBinding(PhotoViewActivity target) {
        // Searches from the decor view, so the ids must be in the content set by setContentView
        // before ButterKnife.bind runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhotoViewActivity_ViewBinding(PhotoViewActivity target, View source) {
        this.target = target;

        // Throws at bind time if any id is missing or of another type, so it must run after
        // setContentView.
        target.good_img = Utils.findRequiredViewAsType(source, R.id.good_img, "field 'good_img'", ImageView.class);
        target.good_num = Utils.findRequiredViewAsType(source, R.id.good_num, "field 'good_num'", TextView.class);
        target.like_img = Utils.findRequiredViewAsType(source, R.id.like_img, "field 'like_img'", ImageView.class);
        target.like_num = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'like_num'", TextView.class);
        target.bottom_sign_layout = Utils.findRequiredViewAsType(source, R.id.bottom_sign_layout, "field 'bottom_sign_layout'", RelativeLayout.class);
        target.page_show_time_end_img = Utils.findRequiredViewAsType(source, R.id.page_show_time_end_img, "field 'page_show_time_end_img'", ImageView.class);
        target.page_show_time_txt = Utils.findRequiredViewAsType(source, R.id.page_show_time_txt, "field 'page_show_time_txt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoViewActivity target = this.target;
        // unbind() may run only once; a repeated call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.good_img = null;
        target.good_num = null;
        target.like_img = null;
        target.like_num = null;
        target.bottom_sign_layout = null;
        target.page_show_time_end_img = null;
        target.page_show_time_txt = null;
    }
}
