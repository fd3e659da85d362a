package com.torbelio.yg.business.fixRoom.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.NSearchView;

/**
 * Resolves the search box from the header layout; the layout must hold a search_view of type
 * NSearchView.
 */
public class FMSearchAdapter$SearchHeadVieHolder_ViewBinding implements Unbinder {
    private FMSearchAdapter.SearchHeadVieHolder target;

    @UiThread
    public FMSearchAdapter$SearchHeadVieHolder_ViewBinding(FMSearchAdapter.SearchHeadVieHolder target,
            View source) {
        this.target = target;

        target.search_view = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'search_view'", NSearchView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FMSearchAdapter.SearchHeadVieHolder target = this.target;
        // Calling unbind twice throws here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.search_view = null;
    }
}
