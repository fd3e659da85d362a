package com.torbelio.yg.rebuilding.widget.dialog.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds PayOrderDialog's view fields by id; every lookup is optional, so a view missing from the
 * layout leaves its field null instead of throwing.
 */
public final class PayOrderDialog_ViewBinding implements Unbinder {
    private PayOrderDialog target;

    @UiThread
    public PayOrderDialog_ViewBinding(PayOrderDialog target) {
        // Searches the dialog window's decor view, so the dialog must have its content set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayOrderDialog_ViewBinding(PayOrderDialog target, View source) {
        this.target = target;

        target.mTvRefresh = Utils.findOptionalViewAsType(source, R.id.tv_refresh, "field 'mTvRefresh'", TextView.class);
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.mTvWeixin = Utils.findOptionalViewAsType(source, R.id.tv_weixin, "field 'mTvWeixin'", TextView.class);
        target.mTvAlipay = Utils.findOptionalViewAsType(source, R.id.tv_alipay, "field 'mTvAlipay'", TextView.class);
        target.mTvCancelPay = Utils.findOptionalViewAsType(source, R.id.tv_cancel_pay, "field 'mTvCancelPay'", TextView.class);
        target.mLlType = Utils.findOptionalViewAsType(source, R.id.ll_type, "field 'mLlType'", LinearLayout.class);
        target.mTvSuccess = Utils.findOptionalViewAsType(source, R.id.tv_success, "field 'mTvSuccess'", TextView.class);
        target.mFlProgress = Utils.findOptionalViewAsType(source, R.id.fl_progress, "field 'mFlProgress'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        PayOrderDialog target = this.target;
        // A second unbind throws, so each instance can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the dialog's references to the views after unbinding.
        target.mTvRefresh = null;
        target.mViewPager = null;
        target.mTvWeixin = null;
        target.mTvAlipay = null;
        target.mTvCancelPay = null;
        target.mLlType = null;
        target.mTvSuccess = null;
        target.mFlProgress = null;
    }
}
