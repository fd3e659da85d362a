package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter for a list that may end with one footer row; subclasses bind both the item rows and
 * the footer.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter {
    protected Context context;
    protected List<T> items = new ArrayList<>();
    protected int position = -1;
    protected boolean hasFooter = false;

    public BaseRecycleAdapter(Context context, List<T> mDatas) {
        this.context = context;
        if (mDatas != null)
            items = mDatas;
    }


    protected boolean isLastPosition(int position) {
        return getItemCount() - 1 == position;
    }

    public int getItemCount() {
        // An empty or null list reports zero rows even when hasFooter is set, so the footer never
        // shows alone; otherwise the footer adds one row after the items.
        return items == null || items.size() == 0 ? 0 : (hasFooter ? items.size() + 1 : items.size());
    }

    public int getItemViewType(int position) {
        // View type 1 marks the footer row and 0 an ordinary item, but only while hasFooter is
        // true.
        if (hasFooter && isLastPosition(position)) return 1;
        else
            return 0;
    }

    public void hideFooter() {
        hasFooter = false;
        // Runs after the flag is cleared, so getItemCount() is already one lower and equals the
        // index the footer held.
        notifyItemRemoved(getItemCount());
    }

    public void showFooter() {
        // The count is read before the flag is set, so it equals the index the new footer takes.
        int footerIndex = getItemCount();
        hasFooter = true;
        notifyItemInserted(footerIndex);
    }

    protected class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
    public interface ItemClickListener {
        void onClick(int position);
    }
    public void updateListView(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
