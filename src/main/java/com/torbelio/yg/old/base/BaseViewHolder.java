package com.torbelio.yg.old.base;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.old.bean.DataModle;

/**
 * Holder that fills its views from one data item and the host activity.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder
{
    public BaseViewHolder(View itemView)
    {
        super(itemView);
    }

    public abstract void bindData(DataModle modle, Activity activity);
}
