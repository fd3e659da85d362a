package com.torbelio.yg.business.fixThing.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastDataResponse;

import java.util.List;

/**
 * Date strip matching FixThingDataAdapter row for row: position 0 is a header layout and each
 * later row shows the day of month from its entry's dateStr.
 */
public class FixThingDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FixThingFastDataResponse> list;

    @Override
    public int getItemCount() {
        // No null check here, so setList must be called before the adapter is attached or the
        // first layout pass throws.
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Row 0 is the header and shows nothing from the list.
        if (position > 0) {
            if (holder instanceof DateViewHolder_2) {
                DateViewHolder_2 dateHolder = (DateViewHolder_2) holder;
                FixThingFastDataResponse data = list.get(position);
                String dateStr = data.dateStr;
                if (!TextUtils.isEmpty(dateStr)) {
                    // Takes the last two characters as the day, e.g. "2021-03-07" gives "07",
                    // shown as "7日" after parseInt drops the leading zero. A one-character string
                    // makes substring throw, and non-digit endings make parseInt throw.
                    String day = dateStr.substring(dateStr.length() - 2, dateStr.length());
                    if (!TextUtils.isEmpty(day)) {
                        int dayInt = Integer.parseInt(day);
                        dateHolder.dayText.setText(dayInt + "日");
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fix_fast_date_layout_1, parent, false);
            holder = new DateViewHolder_1(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fix_fast_date_layout_2, parent, false);
            holder = new DateViewHolder_2(view);
        }
        return holder;
    }

    class DateViewHolder_1 extends RecyclerView.ViewHolder {

        public DateViewHolder_1(@NonNull View itemView) {
            super(itemView);
        }
    }

    class DateViewHolder_2 extends RecyclerView.ViewHolder {
        TextView dayText;

        public DateViewHolder_2(@NonNull View itemView) {
            super(itemView);
            dayText = (TextView) itemView.findViewById(R.id.date_area_txt);
        }
    }

    public void setList(List<FixThingFastDataResponse> list) {
        // Unlike FixThingDataAdapter, any list is accepted here, including null, which makes
        // getItemCount fail.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }
}
