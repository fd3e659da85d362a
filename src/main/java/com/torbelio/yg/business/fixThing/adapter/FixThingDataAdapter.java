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
 * Shows one row of seven counters per FixThingFastDataResponse; row 0 uses a separate layout with
 * no bound data, and every later row reports taps with a type code 1 to 7 plus that row's dateStr.
 */
public class FixThingDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private FixDataListener listener;
    private List<FixThingFastDataResponse> list;

    public interface FixDataListener {
        /**
         * type is the counter tapped, 1 for accept through 7 for out-finish, matching the order
         * the click listeners are attached; date is the row's dateStr, never empty when called.
         */
        public void onClick(int type, String date);
    }

    public FixThingDataAdapter(FixDataListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Before setList has been given a non-empty list, the adapter reports zero rows, so
        // binding and click handling never see a null list.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item is fetched before the holder type is checked, so row 0 still needs a valid
        // entry in the list even though its holder shows nothing from it.
        FixThingFastDataResponse data = list.get(position);
        if (holder instanceof DataViewHolder_2) {
            DataViewHolder_2 dataHolder = (DataViewHolder_2) holder;
            if (dataHolder != null) {
                // Appending an empty string turns the count into text; passing the bare number to
                // setText would be taken as a string resource id.
                dataHolder.acceptCountText.setText(data.acceptCount + "");
                dataHolder.achiveCountText.setText(data.achiveCount + "");
                dataHolder.goodCountText.setText(data.goodCount + "");
                dataHolder.waitScoreCountText.setText(data.waitScoreCount + "");
                dataHolder.outAcceptCountText.setText(data.outAcceptCount + "");
                dataHolder.outAssignCountText.setText(data.outAssignCount + "");
                dataHolder.outFinshCountText.setText(data.outFinshCount + "");

            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // viewType 1 comes only from position 0 in getItemViewType; every other value builds the
        // counter row.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fix_thing_data_1_layout, parent, false);
            holder = new DataViewHolder_1(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fix_thing_data_2_layout, parent, false);
            holder = new DataViewHolder_2(view);
        }
        return holder;
    }

    class DataViewHolder_1 extends RecyclerView.ViewHolder {

        public DataViewHolder_1(@NonNull View itemView) {
            super(itemView);
        }
    }

    class DataViewHolder_2 extends RecyclerView.ViewHolder {
        TextView acceptCountText, achiveCountText, goodCountText, waitScoreCountText, outAcceptCountText, outAssignCountText, outFinshCountText;

        public DataViewHolder_2(@NonNull View itemView) {
            super(itemView);

            acceptCountText = (TextView) itemView.findViewById(R.id.menu_txt_1);
            achiveCountText = (TextView) itemView.findViewById(R.id.menu_txt_2);
            goodCountText = (TextView) itemView.findViewById(R.id.menu_txt_3);
            waitScoreCountText = (TextView) itemView.findViewById(R.id.menu_txt_4);
            outAcceptCountText = (TextView) itemView.findViewById(R.id.menu_txt_5);
            outAssignCountText = (TextView) itemView.findViewById(R.id.menu_txt_6);
            outFinshCountText = (TextView) itemView.findViewById(R.id.menu_txt_7);


            acceptCountText.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // getAdapterPosition returns -1 while the row is being removed or rebound, and the
                // list may have been replaced with a shorter one, so both bounds are checked
                // before reading.
                if (position >= 0 && position < list.size()) {
                    FixThingFastDataResponse response = list.get(position);
                    // A row without a date string is shown but not clickable, since the listener
                    // needs a date to act on.
                    if (listener != null && !TextUtils.isEmpty(response.dateStr)) {
                        listener.onClick(1, response.dateStr);
                    }
                }
            });
            achiveCountText.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position >= 0 && position < list.size()) {
                    FixThingFastDataResponse response = list.get(position);
                    if (listener != null && !TextUtils.isEmpty(response.dateStr)) {
                        listener.onClick(2, response.dateStr);
                    }
                }
            });
            goodCountText.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position >= 0 && position < list.size()) {
                    FixThingFastDataResponse response = list.get(position);
                    if (listener != null && !TextUtils.isEmpty(response.dateStr)) {
                        listener.onClick(3, response.dateStr);
                    }
                }
            });
            waitScoreCountText.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position >= 0 && position < list.size()) {
                    FixThingFastDataResponse response = list.get(position);
                    if (listener != null && !TextUtils.isEmpty(response.dateStr)) {
                        listener.onClick(4, response.dateStr);
                    }
                }
            });
            outAcceptCountText.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position >= 0 && position < list.size()) {
                    FixThingFastDataResponse response = list.get(position);
                    if (listener != null && !TextUtils.isEmpty(response.dateStr)) {
                        listener.onClick(5, response.dateStr);
                    }
                }
            });
            outAssignCountText.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position >= 0 && position < list.size()) {
                    FixThingFastDataResponse response = list.get(position);
                    if (listener != null && !TextUtils.isEmpty(response.dateStr)) {
                        listener.onClick(6, response.dateStr);
                    }
                }
            });
            outFinshCountText.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position >= 0 && position < list.size()) {
                    FixThingFastDataResponse response = list.get(position);
                    if (listener != null && !TextUtils.isEmpty(response.dateStr)) {
                        listener.onClick(7, response.dateStr);
                    }
                }
            });
        }
    }

    public void setList(List<FixThingFastDataResponse> list) {
        // A null or empty list is ignored and the previous rows stay on screen; the adapter can
        // never be cleared back to zero rows this way.
        if (list != null && list.size() > 0) {
            this.list = list;
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Only the first row uses layout 1, so the first list entry acts as a header and its
        // counters are never displayed.
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }
}
