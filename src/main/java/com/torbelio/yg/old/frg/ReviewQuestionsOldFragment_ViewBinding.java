package com.torbelio.yg.old.frg;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.old.customlayout.CustomRv;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

/**
 * Binds the empty view, the list and the horizontal refresh layout, and fails if any id is missing
 * or has the wrong type.
 */
public class ReviewQuestionsOldFragment_ViewBinding implements Unbinder {
    private ReviewQuestionsOldFragment target;

    @UiThread
    public ReviewQuestionsOldFragment_ViewBinding(ReviewQuestionsOldFragment target, View source) {
        this.target = target;

        target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", CustomRv.class);
        target.mSmartRefreshHorizontal = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshHorizontal, "field 'mSmartRefreshHorizontal'", SmartRefreshHorizontal.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReviewQuestionsOldFragment target = this.target;
        // A second unbind throws, because the target was already cleared to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All three view fields are nulled, so the fragment keeps no references to views once
        // unbinding is done.
        target.mRelativeLayout = null;
        target.mRecyclerView = null;
        target.mSmartRefreshHorizontal = null;
    }
}
