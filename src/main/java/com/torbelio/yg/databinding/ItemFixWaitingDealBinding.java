package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;

/**
 * Binding for the item_fix_waiting_deal layout; each field is a view from that layout, fixed once
 * at construction.
 */
public abstract class ItemFixWaitingDealBinding extends ViewDataBinding {

    @NonNull
    public final TextView cmmName;

    @NonNull
    public final TextView fastDealBtn;

    @NonNull
    public final Group fastDealBtnGroup;

    @NonNull
    public final TextView fixLocal;

    @NonNull
    public final TextView fixTime;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final RoundedImageView imgView;

    @NonNull
    public final Group imgViewGroup;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView statusDes;

    @NonNull
    public final Group statusDesGroup;

    @NonNull
    public final TextView titleDesCode;

    @NonNull
    public final TextView titleTag1;

    @NonNull
    public final TextView titleTxt;

    /**
     * Arguments arrive in field order, not layout order; the subclass picks each from its bindings
     * slot, so adding a view means changing both lists together.
     */
    protected ItemFixWaitingDealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cmmName, TextView fastDealBtn, Group fastDealBtnGroup, TextView fixLocal
        , TextView fixTime, ImageView img1, RoundedImageView imgView, Group imgViewGroup
        , LinearLayout root, TextView statusDes, Group statusDesGroup, TextView titleDesCode
        , TextView titleTag1, TextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cmmName = cmmName;
        this.fastDealBtn = fastDealBtn;
        this.fastDealBtnGroup = fastDealBtnGroup;
        this.fixLocal = fixLocal;
        this.fixTime = fixTime;
        this.img1 = img1;
        this.imgView = imgView;
        this.imgViewGroup = imgViewGroup;
        this.root = root;
        this.statusDes = statusDes;
        this.statusDesGroup = statusDesGroup;
        this.titleDesCode = titleDesCode;
        this.titleTag1 = titleTag1;
        this.titleTxt = titleTxt;
    }

    /**
     * Attaching to root follows the usual LayoutInflater rule: with attachToRoot false, root only
     * supplies layout params.
     */
    @NonNull
    public static ItemFixWaitingDealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFixWaitingDealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_fix_waiting_deal yields this binding type; pointing at
        // another layout would fail at runtime here.
        return (ItemFixWaitingDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fix_waiting_deal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFixWaitingDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFixWaitingDealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout params from a container until
        // it is added to one.
        return (ItemFixWaitingDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fix_waiting_deal, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_fix_waiting_deal instead of inflating a new one.
     */
    public static ItemFixWaitingDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFixWaitingDealBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the view's layout, or the cast may fail.
        return (ItemFixWaitingDealBinding) ViewDataBinding.bind(component, view, R.layout.item_fix_waiting_deal);
    }
}
