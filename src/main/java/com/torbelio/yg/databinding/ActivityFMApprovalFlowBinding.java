package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText;

/**
 * Generated holder for activity_f_m_approval_flow. The included title is exposed as a child
 * binding, not as a view.
 */
public abstract class ActivityFMApprovalFlowBinding extends ViewDataBinding {

    @NonNull
    public final SuperEditText contentDes;

    @NonNull
    public final RecyclerView dutyRv;

    @NonNull
    public final RelativeLayout submitLayout;

    @NonNull
    public final IncludeTitleLayoutBinding title;

    /**
     * The subclass passes 1 for _localFieldCount, which watches the title include.
     */
    protected ActivityFMApprovalFlowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SuperEditText contentDes, RecyclerView dutyRv,
        RelativeLayout submitLayout, IncludeTitleLayoutBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentDes = contentDes;
        this.dutyRv = dutyRv;
        this.submitLayout = submitLayout;
        this.title = title;
    }

    public static ActivityFMApprovalFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFMApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFMApprovalFlowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already-inflated view, and the cast throws for a different layout.
        return (ActivityFMApprovalFlowBinding)ViewDataBinding.bind(component, view, R.layout.activity_f_m_approval_flow);
    }

    @Deprecated
    @NonNull
    public static ActivityFMApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFMApprovalFlowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_m_approval_flow, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFMApprovalFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFMApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root itself.
        return (ActivityFMApprovalFlowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_m_approval_flow, null, false, component);
    }
}
