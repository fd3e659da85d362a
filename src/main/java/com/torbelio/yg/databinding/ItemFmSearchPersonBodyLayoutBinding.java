package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_fm_search_person_body_layout, holding the avatar, name, role text and root
 * layout views.
 */
public abstract class ItemFmSearchPersonBodyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView headImg;

    @NonNull
    public final TextView name;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView workOrderRole;

    /**
     * Parameter order is fixed by the subclass, which passes each view from its matching bindings
     * slot.
     */
    protected ItemFmSearchPersonBodyLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleImageView headImg, TextView name, ConstraintLayout rootLayout,
        TextView workOrderRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.name = name;
        this.rootLayout = rootLayout;
        this.workOrderRole = workOrderRole;
    }

    /**
     * Three-argument form uses the default component; attachToRoot follows LayoutInflater
     * semantics.
     */
    @NonNull
    public static ItemFmSearchPersonBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFmSearchPersonBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout resource produces this binding class.
        return (ItemFmSearchPersonBodyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fm_search_person_body_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFmSearchPersonBodyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFmSearchPersonBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the root view's layout params are not resolved until it is attached.
        return (ItemFmSearchPersonBodyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fm_search_person_body_layout, null, false, component);
    }

    public static ItemFmSearchPersonBodyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFmSearchPersonBodyLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to an existing view, which must come from this same layout or the cast may fail.
        return (ItemFmSearchPersonBodyLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_fm_search_person_body_layout);
    }
}
