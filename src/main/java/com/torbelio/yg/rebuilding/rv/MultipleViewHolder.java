package com.torbelio.yg.rebuilding.rv;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Caches child views by id so findViewById runs once per id for each holder.
 */
public class MultipleViewHolder extends RecyclerView.ViewHolder {

    private View mConvertView;
    private View rootView;
    private SparseArray<View> mViews;

    public MultipleViewHolder(@NonNull View convertView) {
        super(convertView);
        mConvertView = convertView;
        // Both fields point to the same inflated view.
        rootView = convertView;
        mViews = new SparseArray<>();
    }

    public static MultipleViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new MultipleViewHolder(itemView);
    }

    public View getConvertView() {
        return mConvertView;
    }

    public View getRootView() {
        return rootView;
    }


    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            // A missing id caches null, and the lookup then repeats on every call.
            mViews.put(viewId, view);
        }
        // Unchecked cast. The wrong type parameter fails at the call site with a
        // ClassCastException.
        return (T) view;
    }

    /*===========================公共方法===========================*/

    public MultipleViewHolder setImageResource(int viewId, int resId) {
        View view = getView(viewId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        } else {
            //虽然这个View不是一个ImageView类型，但是调用setBackground展示图片
            view.setBackgroundResource(resId);
        }
        return this;
    }

    public MultipleViewHolder setText(int viewId, CharSequence text) {
        View view = getView(viewId);
        // Views that are not TextViews are silently ignored.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public MultipleViewHolder setViewVisibility(int viewId, int visibility) {
        View view = getView(viewId);
        // Throws a NullPointerException if the id is not in this layout.
        view.setVisibility(visibility);
        return this;

    }
}
