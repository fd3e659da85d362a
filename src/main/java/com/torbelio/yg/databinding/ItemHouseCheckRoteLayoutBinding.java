package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;

/**
 * Binding for item_house_check_rote_layout: six title and value rows, a photo, two groups and a
 * spacer view.
 */
public abstract class ItemHouseCheckRoteLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View emptyView;

    @NonNull
    public final Group introduceGroup;

    @NonNull
    public final Group photoGroup;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView title4;

    @NonNull
    public final TextView title5;

    @NonNull
    public final TextView title6;

    @NonNull
    public final TextView value1;

    @NonNull
    public final TextView value2;

    @NonNull
    public final TextView value3;

    @NonNull
    public final TextView value4;

    @NonNull
    public final RoundedImageView value5Photo;

    @NonNull
    public final TextView value6;

    /**
     * Fields are ordered by name, while the subclass passes slots out of numeric order; for
     * example introduceGroup is slot 15 and photoGroup is slot 14.
     */
    protected ItemHouseCheckRoteLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View emptyView, Group introduceGroup, Group photoGroup,
        ConstraintLayout rootLayout, TextView title1, TextView title2, TextView title3,
        TextView title4, TextView title5, TextView title6, TextView value1, TextView value2,
        TextView value3, TextView value4, RoundedImageView value5Photo, TextView value6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.introduceGroup = introduceGroup;
        this.photoGroup = photoGroup;
        this.rootLayout = rootLayout;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.title6 = title6;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5Photo = value5Photo;
        this.value6 = value6;
    }

    /**
     * Default-component inflate; with attachToRoot false, root only provides layout params.
     */
    @NonNull
    public static ItemHouseCheckRoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHouseCheckRoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Valid only while the layout resource maps to this binding type.
        return (ItemHouseCheckRoteLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_house_check_rote_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseCheckRoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHouseCheckRoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent; the caller must attach the root view itself.
        return (ItemHouseCheckRoteLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_house_check_rote_layout, null, false, component);
    }

    public static ItemHouseCheckRoteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseCheckRoteLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from item_house_check_rote_layout, or the cast may fail.
        return (ItemHouseCheckRoteLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_house_check_rote_layout);
    }
}
