/*
 * Binding adapters for visibility that take a boolean in layouts, e.g. app:visibleGone="@{flag}".
 * One collapses the view when false, the other only hides it.
 */
package com.aldevia.device_manage.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Data binding adapters of the module's layouts.
 */
public class ViewBindingAdapter {

    /**
     * Shown or GONE.
     */
    @BindingAdapter("visibleGone")
    public static void setVisibleGone(View view, boolean visible) {
        // GONE frees the view's space, so surrounding views move into it.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shown or INVISIBLE (keeps its space).
     */
    @BindingAdapter("viewVisible")
    public static void setViewVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
