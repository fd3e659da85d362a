package com.torbelio.yg.old.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base adapter that keeps the host activity and item listener and shares one click listener across
 * all bound views.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
{
    protected OnRecyclerViewItemClickListener itemClickListener;

    protected AppCompatActivity activity;

    protected BaseAdapter<VH>.MyOnClickListener clickListener;

    protected BaseAdapter(AppCompatActivity activity, OnRecyclerViewItemClickListener itemClickListener)
    {
        this.activity = activity;
        this.itemClickListener = itemClickListener;

        // One listener instance is created here so every view can reuse it; subclasses handle
        // clicks by overriding onViewClick.
        clickListener = new MyOnClickListener();
    }

    protected void onViewClick(View view) {}

    public class MyOnClickListener implements View.OnClickListener
    {
        protected MyOnClickListener() {}

        @Override
        public void onClick(View view)
        {
            // Forwards to the outer adapter, so the override in the concrete subclass receives
            // every click.
            onViewClick(view);
        }
    }
}
