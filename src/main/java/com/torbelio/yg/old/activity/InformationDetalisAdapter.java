package com.torbelio.yg.old.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.ThingSubResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds two lists: allItems is the full set used as the filter source, and displayedItems is the list
 * passed to the constructor, which is what gets bound and counted.
 */
public class InformationDetalisAdapter extends RecyclerView.Adapter<InformationDetalisAdapter.InformationDetalisViewHolder> implements View.OnClickListener {
    private MyFilter mFilter;
    private List<ThingSubResponse> allItems = new ArrayList<>();
    List<ThingSubResponse> displayedItems;
    Activity subListActivity;
    LayoutInflater inflater;
    private InformationDetalisItemClickListen mInformationDetalisItemClickListen;

    /**
     * Clears only the filter source, so rows already shown stay on screen until the next filter
     * pass.
     */
    public void clean() {
        allItems.clear();
    }

    public MyFilter getFilter() {
        if (mFilter == null) {
            mFilter = new MyFilter();
        }
        return mFilter;
    }

    public class MyFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (constraint == null || constraint.length() == 0) {
                // An empty or null constraint publishes the source list itself, not a copy, so a
                // later clean() also empties these results.
                results.values = allItems;
                results.count = allItems.size();
            } else {
                String filterText = constraint.toString();
                final List<ThingSubResponse> newValues = new ArrayList<ThingSubResponse>();
                for (int i = 0; i < allItems.size(); i++) {
                    ThingSubResponse value = allItems.get(i);
                    String listTitle = value.getTitle();
                    // Plain case-sensitive substring match; a null title throws here.
                    if (listTitle.indexOf(filterText) != -1) {         //如果listTitle包含字符串filterText，则indexOf返回指定子字符串第一次出现的字符串内的索引
                        newValues.add(value);
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clears the caller's list in place, so the activity that passed it in sees the
            // filtered content too; if results.values is the same list as displayedItems, this
            // clear empties both before addAll.
            displayedItems.clear();
            displayedItems.addAll( (List<ThingSubResponse>)results.values);
            notifyDataSetChanged();
        }
    }

    /**
     * The activity must implement InformationDetalisItemClickListen, or the cast throws
     * ClassCastException at construction.
     */
    public InformationDetalisAdapter(List<ThingSubResponse> displayedItems, Activity subListActivity) {
        this.displayedItems = displayedItems;
        this.subListActivity = subListActivity;
        mInformationDetalisItemClickListen = (InformationDetalisItemClickListen) subListActivity;
        inflater = LayoutInflater.from(subListActivity);
    }

    @NonNull
    @Override
    public InformationDetalisViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.informationdetalisadapter, parent, false);
        return new InformationDetalisViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InformationDetalisViewHolder holder, int position) {
        holder.titleView.setText(displayedItems.get(position).getTitle());
        // The adapter position is stored as the tag so onClick can read it back; it refers to
        // displayedItems, not to the full list.
        holder.clickView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return displayedItems.size();
    }

    @Override
    public void onClick(View v) {
        // Unboxes the Integer tag set in onBindViewHolder; a view without that tag would throw
        // here.
        int position = (int) v.getTag();
        mInformationDetalisItemClickListen.onitemclick(position);
    }

    public class InformationDetalisViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        LinearLayout clickView;

        public InformationDetalisViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_label);
            clickView = view.findViewById(R.id.item_click);
            // One listener, the adapter itself, is shared by every row; rows are told apart by the
            // tag.
            clickView.setOnClickListener(InformationDetalisAdapter.this);

        }
    }

    public interface InformationDetalisItemClickListen {
        void onitemclick(int position);
    }

    public void setItem(List<ThingSubResponse> list) {
        // Appends and never replaces, so calling it twice without clean() duplicates entries in
        // the filter source.
        allItems.addAll(list);
    }
}
