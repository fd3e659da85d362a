package com.torbelio.yg.old.frg;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the two views by id and fails if either is missing from the layout.
 */
public class MyWorkOrderOldFragment_ViewBinding implements Unbinder {
    private MyWorkOrderOldFragment target;

    @UiThread
    public MyWorkOrderOldFragment_ViewBinding(MyWorkOrderOldFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWorkOrderOldFragment target = this.target;
        // Unbinding twice throws. The target is cleared first, so a second call lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The view fields are nulled so the fragment holds no views after its view is destroyed.
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
