package com.torbelio.yg.business.community.frag;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds and unbinds the ComplaintFrag views by resource id.
 */
public class ComplaintFrag_ViewBinding implements Unbinder {
    private ComplaintFrag target;

    @UiThread
    public ComplaintFrag_ViewBinding(ComplaintFrag target, View source) {
        this.target = target;

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.typeIv = Utils.findRequiredViewAsType(source, R.id.type_iv, "field 'typeIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ComplaintFrag target = this.target;
        // A second unbind() fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first makes any later unbind() hit the check above.
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.typeIv = null;
    }
}
